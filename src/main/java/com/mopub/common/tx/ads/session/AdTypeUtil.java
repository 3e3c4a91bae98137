/*
 * Returns true when the platform string equals one of three native network names supplied by
 * InterstitialAdLoader, and false for anything else.
 */
package com.mopub.common.tx.ads.session;

import com.mopub.common.strings.InterstitialAdLoader;

/**
 * Tells the native networks of the interstitial waterfall apart.
 */
public class AdTypeUtil {

    public static boolean isNativeAd(String placementId, String platform) {
        // The equals call is made on each network name rather than on platform, so a null platform
        // yields false instead of throwing, as long as those name methods return non-null strings.
        return InterstitialAdLoader.adMobNativeName().equals(platform)
                || InterstitialAdLoader.facebookNativeName().equals(platform)
                || InterstitialAdLoader.moPubNativeName().equals(platform);
    }
}
