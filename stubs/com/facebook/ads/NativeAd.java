/* Stand-in for the Facebook Audience Network SDK (5.x API): a native ad with placeholder text assets. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeAd implements Ad {
    private NativeAdListener listener;
    private View registeredView;

    public NativeAd(Context context, String placementId) {
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void loadAd() {
        AdError.answer(this, listener, () -> {
            if (listener != null) listener.onAdLoaded(this);
        });
    }

    public String getAdvertiserName() {
        return "Audience Network native ad";
    }

    public String getAdBodyText() {
        return "Placeholder";
    }

    public String getAdCallToAction() {
        return "Open";
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    public String getAdChoicesLinkUrl() {
        return "";
    }

    public void registerViewForInteraction(View view, List<View> clickableViews) {
        registeredView = view;
        for (View clickable : clickableViews) {
            // Each clickable view gets its own click listener, which replaces any listener it had,
            // and a click reports onAdClicked; the view passed first is only stored.
            clickable.setOnClickListener(v -> {
                if (listener != null) listener.onAdClicked(this);
            });
        }
    }

    public void unregisterView() {
        registeredView = null;
    }

    @Override
    public void destroy() {
        unregisterView();
        listener = null;
    }
}
