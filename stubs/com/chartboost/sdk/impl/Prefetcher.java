/* Local stand-in for the Chartboost SDK's background prefetcher: a running flag, nothing is fetched. */
package com.chartboost.sdk.impl;

import com.chartboost.sdk.Libraries.SessionState;
import com.chartboost.sdk.Model.RemoteConfig;
import com.chartboost.sdk.Tracking.ImpressionTracker;

import java.util.concurrent.atomic.AtomicReference;

public class Prefetcher {

    public volatile boolean running;

    public Prefetcher(AssetDownloader assets, SessionState state, RequestQueue requestQueue, ConfigManager configManager,
             ImpressionTracker tracker, AtomicReference<RemoteConfig> config) {
    }

    public void start() {
        running = true;
    }

    public void stop() {
        running = false;
    }
}
