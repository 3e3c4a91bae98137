package com.mopub.common.tx.ads.session;

import com.mopub.common.strings.InterstitialFailureHandler;

/**
 * Tells the native networks of the interstitial waterfall apart.
 */
public class AdTypeUtil {

    public static boolean isNativeAd(String placementId, String platform) {
        return InterstitialFailureHandler.adMobNativeName().equals(platform)
                || InterstitialFailureHandler.facebookNativeName().equals(platform)
                || InterstitialFailureHandler.moPubNativeName().equals(platform);
    }
}
