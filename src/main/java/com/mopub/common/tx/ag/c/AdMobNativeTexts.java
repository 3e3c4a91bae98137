/*
 * Supplies the texts for the AdMob native listener's events. The clicked, closed, failed and
 * loaded texts all return the same network name from InterstitialAdLoader. Only errorCodePrefix
 * comes from AdNetworkKeys.
 */
package com.mopub.common.tx.ag.c;

import com.mopub.common.strings.AdNetworkKeys;
import com.mopub.common.strings.InterstitialAdLoader;

/**
 * The event texts of NativeAdEventListener, the AdMob native listener of the interstitial flow.
 */
public class AdMobNativeTexts {

    /**
     * Nothing is stored in this class. Each call asks InterstitialAdLoader again, so the four
     * event texts can't differ from one another.
     */
    public static String clickedText() {
        return InterstitialAdLoader.adMobNativeName();
    }

    public static String closedText() {
        return InterstitialAdLoader.adMobNativeName();
    }

    public static String failedText() {
        return InterstitialAdLoader.adMobNativeName();
    }

    public static String errorCodePrefix() {
        return AdNetworkKeys.errorCodePrefix();
    }

    public static String loadedText() {
        return InterstitialAdLoader.adMobNativeName();
    }
}
