/* Local stand-in for the Chartboost SDK's process-wide settings, kept in static fields. */
package com.chartboost.sdk;

import android.content.Context;

public class SdkSettings {
    public static String a;
    public static ChartboostDelegate delegate;
    public static Chartboost.CBFramework framework;
    public static String frameworkVersion;
    public static String frameworkInfo;
    public static String mediationInfo;
    public static Chartboost.CBMediation mediation;
    public static String mediationVersion;
    public static String appId;
    public static String appSignature;
    public static Context context;
    public static boolean t;
    public static boolean autoCacheAds;
    public static boolean prefetchEnabled;
    public static String userAgent;
    public static Chartboost.CBPIDataUseConsent dataUseConsent = Chartboost.CBPIDataUseConsent.UNKNOWN;
}
