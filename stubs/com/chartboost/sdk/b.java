/* Local stand-in for the Chartboost SDK's checks and config installer. */
package com.chartboost.sdk;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.chartboost.sdk.Model.RemoteConfig;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public class b {

    private static String setting;

    /** True when the app may use the network. */
    public static boolean a(Context context) {
        return context.checkCallingOrSelfPermission(Manifest.permission.INTERNET) == PackageManager.PERMISSION_GRANTED;
    }

    /** True when the app declares the activity that hosts impressions. */
    public static boolean b(Activity activity) {
        try {
            activity.getPackageManager().getActivityInfo(new ComponentName(activity, CBImpressionActivity.class), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Builds a config from the JSON and installs it; false when it cannot be built. */
    public static boolean a(AtomicReference<RemoteConfig> ref, JSONObject json, SharedPreferences prefs) {
        try {
            ref.set(new RemoteConfig(json));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static void a(String value) {
        setting = value;
    }

    /** Whether the log level may be changed. */
    public static boolean b() {
        return true;
    }
}
