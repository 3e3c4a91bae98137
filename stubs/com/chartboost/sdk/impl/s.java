/* Local stand-in for the Chartboost SDK's device environment: main-thread handler and system version. */
package com.chartboost.sdk.impl;

import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public class s {

    private static s instance;
    public final Handler a = new Handler(Looper.getMainLooper());

    public static synchronized s a() {
        if (instance == null) {
            instance = new s();
        }
        return instance;
    }

    public static s getInstance() {
        return a();
    }

    public boolean a(int sdkInt) {
        return Build.VERSION.SDK_INT >= sdkInt;
    }

    public boolean isSupported(int sdkInt) {
        return a(sdkInt);
    }

    /** True on the main thread. */
    public boolean e() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public boolean isRejected(String uri) {
        return uri == null || uri.isEmpty() || Uri.parse(uri).getScheme() == null;
    }
}
