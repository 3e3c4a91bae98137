/* Local stand-in for an ad SDK's ad fetcher: keeps the last response or error code it was handed. */
package unnamed;

import org.json.JSONObject;

public class AdFetcher {
    public JSONObject response;
    public int errorCode;

    public static void handleError(AdFetcher fetcher, int code) {
        fetcher.errorCode = code;
    }

    public static void handleResponse(AdFetcher fetcher, JSONObject response) {
        fetcher.response = response;
    }
}
