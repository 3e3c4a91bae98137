/* Local stand-in for the Chartboost SDK's request settings holder. */
package com.chartboost.sdk.impl;

import com.chartboost.sdk.Libraries.DeviceStorage;
import com.chartboost.sdk.Libraries.LocalStorage;
import android.content.Context;
import android.content.SharedPreferences;

import com.chartboost.sdk.Model.RemoteConfig;

import java.util.concurrent.atomic.AtomicReference;

public class ConfigManager {

    public final String appId;

    public ConfigManager(Context context, String appId, DeviceStorage device, ContextHolder holder,
                         AtomicReference<RemoteConfig> config, SharedPreferences prefs,
                         LocalStorage storage) {
        this.appId = appId;
    }
}
