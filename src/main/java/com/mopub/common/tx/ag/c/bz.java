package com.mopub.common.tx.ag.c;

import com.mopub.common.strings.AdNetworkKeys;
import com.mopub.common.strings.InterstitialFailureHandler;

/**
 * The event texts of j, the AdMob native listener of the interstitial flow.
 */
public class bz {

    public static String b() {
        return InterstitialFailureHandler.adMobNativeName();
    }

    public static String c() {
        return InterstitialFailureHandler.adMobNativeName();
    }

    public static String d() {
        return InterstitialFailureHandler.adMobNativeName();
    }

    public static String e() {
        return AdNetworkKeys.buildKeyThree();
    }

    public static String f() {
        return InterstitialFailureHandler.adMobNativeName();
    }
}
