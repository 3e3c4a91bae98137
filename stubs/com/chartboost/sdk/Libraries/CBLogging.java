/* Local stand-in for the Chartboost SDK's CBLogging: the level gates output to android.util.Log. */
package com.chartboost.sdk.Libraries;

import android.util.Log;

public class CBLogging {

    public enum Level {
        NONE, ALL
    }

    public static Level level = Level.NONE;

    private static boolean on() {
        return level == Level.ALL;
    }

    public static void error(String tag, String message) {
        if (on()) Log.e(tag, message);
    }

    public static void errorWithException(String tag, String message, Throwable t) {
        if (on()) Log.e(tag, message, t);
    }

    public static void info(String tag, String message) {
        if (on()) Log.i(tag, message);
    }

    public static void debug(String tag, String message) {
        if (on()) Log.d(tag, message);
    }

    public static void verbose(String tag, String message) {
        if (on()) Log.v(tag, message);
    }
}
