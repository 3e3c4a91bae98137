/* Local stand-in for the Unity Ads SDK's UnityAds: the debug flag, kept in memory. */
package com.unity3d.ads;

public class UnityAds {

    private static boolean debugMode;

    public static void setDebugMode(boolean value) {
        debugMode = value;
    }
}
