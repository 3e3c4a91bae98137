/* Local stand-in for Audience Network's AdSettings: the debug and test flags, kept in memory. */
package com.facebook.ads;

public class AdSettings {

    private static boolean debugBuild;
    private static boolean testMode;

    public static void setDebugBuild(boolean value) {
        debugBuild = value;
    }

    public static void setTestMode(boolean value) {
        testMode = value;
    }
}
