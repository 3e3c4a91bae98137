/* Local stand-in for the Chartboost SDK's asset downloader: nothing to fetch without network. */
package com.chartboost.sdk.impl;

import com.chartboost.sdk.Libraries.LocalStorage;
import com.chartboost.sdk.Libraries.SessionState;
import com.chartboost.sdk.Model.RemoteConfig;
import com.chartboost.sdk.Tracking.ImpressionTracker;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public class AssetDownloader {

    public boolean started;
    /** Downloads pause while an impression shows. */
    public boolean paused;

    public AssetDownloader(ScheduledExecutorService executor, SessionState state, RequestQueue requestQueue, ContextHolder holder,
                         AtomicReference<RemoteConfig> config, LocalStorage storage,
                         ImpressionTracker tracker) {
    }

    public void start() {
        started = true;
    }

    public void onImpressionShown() {
        paused = true;
    }

    public void onImpressionClosed() {
        paused = false;
    }
}
