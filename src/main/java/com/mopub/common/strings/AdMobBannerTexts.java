/*
 * Supplies the AdMob banner listener's log texts by delegating to InterstitialAdLoader and
 * AdNetworkKeys, so the failed, clicked and loaded events all log one network-name string.
 */
package com.mopub.common.strings;

/**
 * The AdMob banner listener's event texts: the platform name and the error-code prefix.
 */
public class AdMobBannerTexts {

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
