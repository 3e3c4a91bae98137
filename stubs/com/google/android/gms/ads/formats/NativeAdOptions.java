/* Stand-in for the AdMob SDK (pre-20 API): native ad options. */
package com.google.android.gms.ads.formats;

public class NativeAdOptions {

    public static class Builder {
        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
