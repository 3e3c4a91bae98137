/* Local stand-in for the Chartboost SDK's process-wide settings, kept in static fields. */
package com.chartboost.sdk;

import android.content.Context;

public class i {
    public static String a;
    public static ChartboostDelegate c;
    public static Chartboost.CBFramework d;
    public static String e;
    public static String f;
    public static String h;
    public static Chartboost.CBMediation i;
    public static String j;
    /** App id and app signature given at start. */
    public static String k;
    public static String l;
    public static Context m;
    public static boolean t;
    public static boolean u;
    public static boolean v;
    /** User agent. */
    public static String w;
    public static Chartboost.CBPIDataUseConsent x = Chartboost.CBPIDataUseConsent.UNKNOWN;
}
