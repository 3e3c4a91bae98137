package com.mopub.common.strings;

/**
 * The AdMob interstitial listener's event texts: the platform name and the error-code prefix.
 */
public class StringPoolThree {

    public static String decodeFirst() {
        return InterstitialFailureHandler.adMobInterstitialName();
    }

    public static String decodeSecond() {
        return InterstitialFailureHandler.adMobInterstitialName();
    }

    public static String decodeThird() {
        return AdNetworkKeys.buildKeyThree();
    }

    public static String decodeFourth() {
        return InterstitialFailureHandler.adMobInterstitialName();
    }

    public static String decodeFifth() {
        return InterstitialFailureHandler.adMobInterstitialName();
    }
}
