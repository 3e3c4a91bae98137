/* Local stand-in for the MoPub SDK's MoPubLog: keeps the log level in memory. */
package com.mopub.common.logging;

public class MoPubLog {

    public enum LogLevel {
        /**
         * Only two levels exist here, fewer than the real MoPubLog.LogLevel offers.
         */
        DEBUG, NONE
    }

    private static LogLevel logLevel = LogLevel.NONE;

    public static void setLogLevel(LogLevel level) {
        logLevel = level;
    }
}
