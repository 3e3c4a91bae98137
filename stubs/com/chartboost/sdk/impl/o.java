/* Local stand-in for the Chartboost SDK's privacy flags. */
package com.chartboost.sdk.impl;

import android.app.Application;

public class o {

    public static boolean ccpaOptOut;
    public static boolean noPersonalizedAds;
    public static boolean noBehavioralAds;

    public static void a() {
    }

    public static void a(Application application, boolean ccpaOptOut, boolean noPersonalizedAds, boolean noBehavioralAds) {
        o.ccpaOptOut = ccpaOptOut;
        o.noPersonalizedAds = noPersonalizedAds;
        o.noBehavioralAds = noBehavioralAds;
    }
}
