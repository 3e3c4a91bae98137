package unnamed;

import java.net.HttpURLConnection;

import org.json.JSONObject;

/**
 * The callback invoked when an ad fetch request gets a response.
 */
public class AdFetchCallback extends BaseRequest<JSONObject> {

    public final AdFetcher owner;

    /**
     * Creates a new instance of a {@link AdFetchCallback}
     *
     * @param owner       The {@link AdFetcher} that create this call back
     * @param config      The {@link RequestConfig} for this callback
     * @param errListener The {@link ErrorListener} for this callback
     */
    public AdFetchCallback(AdFetcher owner, RequestConfig config, ErrorListener errListener) {
        super(config, errListener);
        this.owner = owner;
    }

    @Override
    public void onError(int code) {
        // Transport failures and non-200 responses both end in handleError with the code.
        AdFetcher.handleError(owner, code);
    }

    @Override
    public void onResponse(JSONObject data, int code) {
        // Only 200 counts as success; other 2xx codes take the error path.
        if (code == HttpURLConnection.HTTP_OK) {
            // Latency and size stats are written into the response before handleResponse, so it
            // sees them.
            JsonUtil.putStat(data, "ad_fetch_latency_millis", ResponseStats.getLatencyMillis(), errorListener);
            JsonUtil.putStat(data, "ad_fetch_response_size", ResponseStats.getResponseSize(), errorListener);
            AdFetcher.handleResponse(owner, data);
        } else {
            AdFetcher.handleError(owner, code);
        }
    }

}
