/* Local stand-in for the Chartboost SDK's session state. */
package com.chartboost.sdk.Libraries;

import android.content.Context;

import com.chartboost.sdk.Model.RemoteConfig;
import com.chartboost.sdk.impl.ConfigStore;

import java.util.concurrent.atomic.AtomicReference;

public class SessionState {

    public SessionState(ConfigStore environment, Context context, AtomicReference<RemoteConfig> config) {
    }
}
