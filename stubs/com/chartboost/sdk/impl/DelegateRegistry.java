/* Local stand-in for the Chartboost SDK's delegate registration: logs the call. */
package com.chartboost.sdk.impl;

import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.Libraries.CBLogging;

public class DelegateRegistry {

    public static void register(String name, ChartboostDelegate delegate) {
        CBLogging.info(name, String.valueOf(delegate));
    }
}
