/* Local stand-in for an ad SDK's ad description. */
package unnamed;

import android.content.Context;

public class AdData {
    public final Context context;
    private final String adUnitId;
    public final String displayInfo;
    public final String adSize;
    private final AdConfig config;

    public AdData(Context context, String adUnitId, String displayInfo, String adSize, AdConfig config) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.displayInfo = displayInfo;
        this.adSize = adSize;
        this.config = config;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public AdConfig getConfig() {
        return config;
    }
}
