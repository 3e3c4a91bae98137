/* Local stand-in for the Chartboost SDK's request settings holder. */
package com.chartboost.sdk.impl;

import android.content.Context;
import android.content.SharedPreferences;

import com.chartboost.sdk.Model.RemoteConfig;

import java.util.concurrent.atomic.AtomicReference;

public class ConfigManager {

    public final String appId;

    public ConfigManager(Context context, String appId, com.chartboost.sdk.Libraries.d device, ai holder,
                         AtomicReference<RemoteConfig> config, SharedPreferences prefs,
                         com.chartboost.sdk.Libraries.i storage) {
        this.appId = appId;
    }
}
