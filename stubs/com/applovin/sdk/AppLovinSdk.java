/* Local stand-in for the AppLovin SDK's AppLovinSdk: one instance holding its settings, no network. */
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {

    private static AppLovinSdk instance;
    private final AppLovinSdkSettings settings = new AppLovinSdkSettings();

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (context == null) throw new IllegalArgumentException("No context specified");
        if (instance == null) instance = new AppLovinSdk();
        return instance;
    }

    public AppLovinSdkSettings getSettings() {
        return settings;
    }
}
