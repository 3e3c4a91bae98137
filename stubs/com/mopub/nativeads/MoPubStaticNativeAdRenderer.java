/* Stand-in for the MoPub SDK: renders native ads into the ViewBinder's layout. */
package com.mopub.nativeads;

public class MoPubStaticNativeAdRenderer {
    final ViewBinder viewBinder;

    public MoPubStaticNativeAdRenderer(ViewBinder viewBinder) {
        this.viewBinder = viewBinder;
    }
}
