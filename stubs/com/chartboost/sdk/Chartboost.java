/* Local stand-in for the Chartboost SDK's Chartboost facade: no network, state kept in memory. */
package com.chartboost.sdk;

import com.chartboost.sdk.Libraries.CBLogging;

public class Chartboost {

    public static void setLoggingLevel(CBLogging.Level level) {
        CBLogging.a = level;
    }

    public static void setAutoCacheAds(boolean autoCacheAds) {
    }
}
