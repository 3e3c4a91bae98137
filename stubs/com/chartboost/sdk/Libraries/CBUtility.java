/* Local stand-in for the Chartboost SDK's activity helpers: lock and unlock the orientation. */
package com.chartboost.sdk.Libraries;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.chartboost.sdk.Model.RemoteConfig;

public class CBUtility {

    public static void prepareActivity(Activity activity, int version, RemoteConfig config) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
    }

    public static void restoreActivity(Activity activity, int version, RemoteConfig config) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }
}
