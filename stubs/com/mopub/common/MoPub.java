/* Local stand-in for the MoPub SDK's start-up: initializeSdk keeps the configuration and posts the finish, no network. */
package com.mopub.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class MoPub {

    private static SdkConfiguration configuration;

    public static void initializeSdk(Context context, SdkConfiguration sdkConfiguration, final SdkInitializationListener listener) {
        synchronized (MoPub.class) {
            configuration = sdkConfiguration;
        }
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(listener::onInitializationFinished);
        }
    }

    /**
     * True as soon as initializeSdk has run, before the posted onInitializationFinished call
     * arrives.
     */
    public static synchronized boolean isSdkInitialized() {
        return configuration != null;
    }
}
