/* Local stand-in for the Chartboost SDK's CBLogging: the level gates output to android.util.Log. */
package com.chartboost.sdk.Libraries;

public class CBLogging {

    public enum Level {
        NONE, ALL
    }

    public static Level a = Level.NONE;
}
