/*
 * Starts Flurry once per process, guarded by flurryStarted under the instance lock. The single
 * instance is created on the first getInstance() call, through the holder class.
 */
package com.mopub.common.strings;

import com.flurry.android.FlurryAgent;
import com.mopub.common.tx.ag.c.DebugLog;

/**
 * Starts Flurry, which EventLogger's events go to, with the key of the app's config.
 */
public class SdkInitializer {
    private boolean flurryStarted;

    static class InstanceHolder {
        public static final SdkInitializer INSTANCE = new SdkInitializer();
    }

    public static SdkInitializer getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Runs once per process; needs AppState to hold a config. Flurry logs only when DebugLog's logging
     * marker was present at start.
     */
    public synchronized void initFlurry() {
        // Because the method is synchronized, concurrent callers start Flurry only once. If the
        // builder throws, the flag stays false and the next call tries again.
        if (this.flurryStarted) return;
        new FlurryAgent.Builder()
                .withLogEnabled(DebugLog.enabled)
                .build(AdManager.getInstance().getContext(), AppState.getInstance().getConfig().getKey());
        this.flurryStarted = true;
    }
}
