/* Stand-in for the MoPub SDK: an interstitial shown as a plain full-screen dialog that is dismissed after a few seconds. */
package com.mopub.mobileads;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class MoPubInterstitial {
    /** How long a shown interstitial stays up before it reports dismissed. */
    public static final long SHOW_MILLIS = 3000;

    private final Activity activity;
    private InterstitialAdListener listener;
    private String keywords;
    private boolean ready;

    /**
     * The ad unit id is ignored, so no load reaches an ad server.
     */
    public MoPubInterstitial(Activity activity, String adUnitId) {
        this.activity = activity;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setInterstitialAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        MoPubErrorCode.answer(() -> {
            ready = true;
            if (listener != null) listener.onInterstitialLoaded(this);
        }, () -> {
            if (listener != null) listener.onInterstitialFailed(this, MoPubErrorCode.NO_FILL);
        });
    }

    public boolean isReady() {
        return ready;
    }

    public boolean show() {
        if (!ready) return false;
        ready = false;
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(new View(activity));
        dialog.show();
        if (listener != null) listener.onInterstitialShown(this);
        // Closes itself after SHOW_MILLIS, where a real interstitial stays up until the user
        // closes it.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            dialog.dismiss();
            if (listener != null) listener.onInterstitialDismissed(this);
        }, SHOW_MILLIS);
        return true;
    }

    public void destroy() {
        listener = null;
    }

    public interface InterstitialAdListener {
        void onInterstitialLoaded(MoPubInterstitial interstitial);

        void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode);

        void onInterstitialShown(MoPubInterstitial interstitial);

        void onInterstitialClicked(MoPubInterstitial interstitial);

        void onInterstitialDismissed(MoPubInterstitial interstitial);
    }
}
