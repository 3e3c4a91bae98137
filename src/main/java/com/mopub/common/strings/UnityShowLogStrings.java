/*
 * Hands out the text pieces for show and skip log lines by delegating every call to one of
 * UnityAdsManager's decode methods. Nothing is cached here, so each call goes back to
 * UnityAdsManager.
 */
package com.mopub.common.strings;

/**
 * The texts of the Unity show and skip log lines, taken from UnityAdsManager's log texts.
 */
public class UnityShowLogStrings {

    public static String showTag() {
        return UnityAdsManager.decodeStringJ();
    }

    public static String showLabel() {
        return UnityAdsManager.decodeStringK();
    }

    public static String showUnitPrefix() {
        return UnityAdsManager.decodeStringL();
    }

    public static String showUrlPrefix() {
        return UnityAdsManager.decodeStringM();
    }

    public static String showActivityPrefix() {
        return UnityAdsManager.decodeStringN();
    }

    /**
     * Skip lines share the tag, label and activity prefix with show lines; only the unit and URL
     * prefixes come from different decode methods.
     */
    public static String skipTag() {
        return UnityAdsManager.decodeStringJ();
    }

    public static String skipLabel() {
        return UnityAdsManager.decodeStringK();
    }

    public static String skipUnitPrefix() {
        return UnityAdsManager.decodeStringD();
    }

    public static String skipUrlPrefix() {
        return UnityAdsManager.decodeStringE();
    }

    public static String skipActivityPrefix() {
        return UnityAdsManager.decodeStringN();
    }
}
