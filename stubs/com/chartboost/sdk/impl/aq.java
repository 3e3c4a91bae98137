/* Local stand-in for the Chartboost SDK's delegate registration: logs the call. */
package com.chartboost.sdk.impl;

import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.Libraries.CBLogging;

public class aq {

    public static void a(String name, ChartboostDelegate delegate) {
        CBLogging.info(name, String.valueOf(delegate));
    }
}
