/* Stand-in for the Facebook Audience Network SDK (5.x API): an interstitial shown as a plain full-screen dialog that dismisses itself after a few seconds. */
package com.facebook.ads;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class InterstitialAd implements Ad {
    /** How long a shown interstitial stays up before it reports dismissed. */
    public static final long SHOW_MILLIS = 3000;

    private final Context context;
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void loadAd() {
        AdError.answer(this, listener, () -> {
            loaded = true;
            if (listener != null) listener.onAdLoaded(this);
        });
    }

    public boolean show() {
        if (!loaded) return false;
        loaded = false;
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(new View(context));
        dialog.show();
        // Unlike the real SDK, this stub never calls onLoggingImpression when the interstitial is
        // shown.
        if (listener != null) listener.onInterstitialDisplayed(this);
        AdError.MAIN.postDelayed(() -> {
            dialog.dismiss();
            if (listener != null) listener.onInterstitialDismissed(this);
        }, SHOW_MILLIS);
        return true;
    }

    @Override
    public void destroy() {
        // Only the listener is dropped: loaded stays as it was, so show() after destroy still
        // opens the dialog.
        listener = null;
    }
}
