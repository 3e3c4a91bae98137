/* Local stand-in for the Chartboost SDK's asset downloader: nothing to fetch without network. */
package com.chartboost.sdk.impl;

import com.chartboost.sdk.Libraries.SessionState;
import com.chartboost.sdk.Model.RemoteConfig;
import com.chartboost.sdk.Tracking.ImpressionTracker;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public class AssetManager2 {

    public boolean started;
    /** Downloads pause while an impression shows. */
    public boolean paused;

    public AssetManager2(ScheduledExecutorService executor, SessionState state, Prefetcher prefetcher, ai holder,
                         AtomicReference<RemoteConfig> config, com.chartboost.sdk.Libraries.i storage,
                         ImpressionTracker tracker) {
    }

    public void c() {
        started = true;
    }

    public void onImpressionShown() {
        paused = true;
    }

    public void onImpressionClosed() {
        paused = false;
    }
}
