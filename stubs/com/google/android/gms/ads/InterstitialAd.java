/* Stand-in for the AdMob SDK (pre-20 API): an interstitial shown as a plain full-screen dialog that closes itself after a few seconds. */
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class InterstitialAd {
    /** How long a shown interstitial stays up before it reports closed. */
    public static final long SHOW_MILLIS = 3000;

    private final Context context;
    private AdListener listener;
    private String adUnitId;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * The real InterstitialAd throws IllegalStateException when no ad unit id was set before
     * loadAd; this stub loads regardless.
     */
    public void loadAd(AdRequest request) {
        AdRequest.answer(listener, () -> {
            loaded = true;
            if (listener != null) listener.onAdLoaded();
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        // Calling show before a load finishes does nothing here, and a successful show never calls
        // onAdOpened, which the real AdListener receives.
        if (!loaded) return;
        loaded = false;
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(new View(context));
        dialog.show();
        AdRequest.MAIN.postDelayed(() -> {
            dialog.dismiss();
            if (listener != null) listener.onAdClosed();
        }, SHOW_MILLIS);
    }
}
