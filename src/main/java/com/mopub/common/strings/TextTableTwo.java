package com.mopub.common.strings;

/**
 * The AdMob banner listener's event texts: the platform name and the error-code prefix.
 */
public class TextTableTwo {

    public static String getText17() {
        return InterstitialFailureHandler.adMobInterstitialName();
    }

    public static String getText18() {
        return AdNetworkKeys.buildKeyThree();
    }

    public static String getText19() {
        return InterstitialFailureHandler.adMobInterstitialName();
    }

    public static String getText20() {
        return InterstitialFailureHandler.adMobInterstitialName();
    }
}
