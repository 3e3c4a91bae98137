/* Stand-in for the AdMob SDK (pre-20 API): a loaded native ad with placeholder assets. */
package com.google.android.gms.ads.formats;

import android.content.Context;

public class UnifiedNativeAd {
    private final Context context;

    public UnifiedNativeAd(Context context) {
        this.context = context;
    }

    public String getHeadline() {
        return "AdMob native ad";
    }

    public String getBody() {
        return "Placeholder";
    }

    public String getCallToAction() {
        return "Open";
    }

    /**
     * Empty here; the real destroy releases the loaded ad.
     */
    public void destroy() {
    }

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
