/* Stand-in for the AdMob SDK (pre-20 API): the view that holds a native ad's asset views. */
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class UnifiedNativeAdView extends FrameLayout {
    private UnifiedNativeAd nativeAd;
    private View headlineView;
    private View bodyView;
    private View callToActionView;

    public UnifiedNativeAdView(Context context) {
        super(context);
    }

    public void setNativeAd(UnifiedNativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    public void setHeadlineView(View view) {
        headlineView = view;
    }

    public void setBodyView(View view) {
        bodyView = view;
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public void destroy() {
        nativeAd = null;
        removeAllViews();
    }
}
