/* Stand-in for the Facebook Audience Network SDK (5.x API): a banner view that fills with a plain placeholder. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class AdView extends FrameLayout implements Ad {
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    @Override
    public void loadAd() {
        AdError.answer(this, listener, () -> {
            removeAllViews();
            addView(new View(getContext()));
            if (listener != null) listener.onAdLoaded(this);
        });
    }

    @Override
    public void destroy() {
        removeAllViews();
        listener = null;
    }
}
