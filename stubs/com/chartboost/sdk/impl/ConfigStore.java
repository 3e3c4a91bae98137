/* Local stand-in for the Chartboost SDK's device environment: main-thread handler and system version. */
package com.chartboost.sdk.impl;

import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public class ConfigStore {

    private static ConfigStore instance;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized ConfigStore getInstance() {
        if (instance == null) {
            instance = new ConfigStore();
        }
        return instance;
    }

    public boolean isSupported(int sdkInt) {
        return Build.VERSION.SDK_INT >= sdkInt;
    }

    public boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public boolean isRejected(String uri) {
        return uri == null || uri.isEmpty() || Uri.parse(uri).getScheme() == null;
    }
}
