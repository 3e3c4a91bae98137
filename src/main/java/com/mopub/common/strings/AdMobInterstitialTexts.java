/*
 * Supplies the AdMob interstitial listener's log texts: the closed, failed, clicked and loaded
 * texts all return the same network name from InterstitialAdLoader, and errorCodePrefix delegates
 * to AdNetworkKeys and is followed by the numeric code.
 */
package com.mopub.common.strings;

/**
 * The AdMob interstitial listener's event texts: the platform name and the error-code prefix.
 */
public class AdMobInterstitialTexts {

    public static String closedText() {
        return InterstitialAdLoader.adMobInterstitialName();
    }

    public static String failedText() {
        return InterstitialAdLoader.adMobInterstitialName();
    }

    public static String errorCodePrefix() {
        return AdNetworkKeys.errorCodePrefix();
    }

    public static String clickedText() {
        return InterstitialAdLoader.adMobInterstitialName();
    }

    public static String loadedText() {
        return InterstitialAdLoader.adMobInterstitialName();
    }
}
