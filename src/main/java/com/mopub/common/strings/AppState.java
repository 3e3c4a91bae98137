/*
 * Lazily created singleton that stores the AppConfig and sends a start event at most once per
 * process. setTracking only stores the config. startTracking must come after it, because
 * startTracking reads the config's key.
 */
package com.mopub.common.strings;

import com.mopub.common.tx.ag.c.EventLogger;

import unnamed.AppConfig;

/**
 * Process-wide holder of the app's configuration, set by AdManager.initWithContext, and the
 * switch that starts the app's analytics.
 */
public class AppState {
    private AppConfig config;
    private boolean tracking;

    /**
     * The holder class is loaded on the first getInstance call, which gives lazy, thread-safe
     * creation without locking.
     */
    static class InstanceHolder {
        public static final AppState INSTANCE = new AppState();
    }

    public static AppState getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void setTracking(AppConfig config) {
        this.config = config;
    }

    public AppConfig getConfig() {
        return this.config;
    }

    /**
     * Sends the start-up event once per process, with the package name as action and the config
     * key as label; EventLogger adds the first-time and once-a-day markers to it.
     */
    public synchronized void startTracking() {
        if (this.tracking) return;
        // The flag is set before logging, so if logging throws, later calls still return early and
        // the event is not sent again.
        this.tracking = true;
        EventLogger.logStartEvent(AdManager.getInstance().getContext().getPackageName(), this.config.getKey());
    }
}
