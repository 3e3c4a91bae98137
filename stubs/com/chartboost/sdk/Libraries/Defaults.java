/* Local stand-in for the Chartboost SDK's config defaults. */
package com.chartboost.sdk.Libraries;

import java.util.concurrent.TimeUnit;

public class Defaults {
    public static final long CACHE_TTL = TimeUnit.DAYS.toSeconds(1);
    public static final int CACHE_EXPIRY_SECONDS = (int) TimeUnit.DAYS.toSeconds(7);
}
