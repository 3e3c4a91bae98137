/* Local stand-in for the Unity Ads SDK's UnityAds: the debug flag, a local initialise, and show as a plain full-screen dialog that finishes after a few seconds. */
package com.unity3d.ads;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class UnityAds {
    /** How long a shown ad stays up before it reports finished. */
    public static final long SHOW_MILLIS = 3000;
    /** Test switch: no placement is ready while set. */
    public static boolean noFill;

    private static boolean debugMode;
    private static IUnityAdsListener listener;

    public enum FinishState {
        ERROR, SKIPPED, COMPLETED
    }

    public enum UnityAdsError {
        NOT_INITIALIZED, SHOW_ERROR
    }

    public static void setDebugMode(boolean value) {
        debugMode = value;
    }

    public static void initialize(Activity activity, String gameId, IUnityAdsListener adsListener) {
        initialize(activity, gameId, adsListener, false);
    }

    /**
     * The game id and test mode are ignored; nothing starts up, the listener is only kept.
     */
    public static void initialize(Activity activity, String gameId, IUnityAdsListener adsListener, boolean testMode) {
        listener = adsListener;
    }

    public static boolean isInitialized() {
        return listener != null;
    }

    /**
     * Ignores the placement id: every placement is ready once initialised unless noFill is set.
     */
    public static boolean isReady(String placementId) {
        return isInitialized() && !noFill;
    }

    public static void show(Activity activity, String placementId) {
        if (!isReady(placementId)) {
            listener.onUnityAdsError(UnityAdsError.SHOW_ERROR, placementId);
            return;
        }
        IUnityAdsListener shownListener = listener;
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(new View(activity));
        dialog.show();
        shownListener.onUnityAdsStart(placementId);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            dialog.dismiss();
            shownListener.onUnityAdsFinish(placementId, FinishState.COMPLETED);
        }, SHOW_MILLIS);
    }
}
