/* Stand-in for the AdMob SDK (pre-20 API): a banner view that fills with a plain placeholder. */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdListener listener;
    private AdSize adSize;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        AdRequest.answer(listener, () -> {
            removeAllViews();
            addView(new View(getContext()));
            if (listener != null) listener.onAdLoaded();
        });
    }

    public void destroy() {
        removeAllViews();
        listener = null;
    }
}
