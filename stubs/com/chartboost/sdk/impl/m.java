/* Local stand-in for the Chartboost SDK's background prefetcher: a running flag, nothing is fetched. */
package com.chartboost.sdk.impl;

import com.chartboost.sdk.Libraries.SessionState;
import com.chartboost.sdk.Model.RemoteConfig;
import com.chartboost.sdk.Tracking.ImpressionTracker;

import java.util.concurrent.atomic.AtomicReference;

public class m {

    public volatile boolean running;

    public m(AssetManager2 assets, SessionState state, Prefetcher prefetcher, ConfigManager configManager,
             ImpressionTracker tracker, AtomicReference<RemoteConfig> config) {
    }

    public void a() {
        running = true;
    }

    public void b() {
        running = false;
    }
}
