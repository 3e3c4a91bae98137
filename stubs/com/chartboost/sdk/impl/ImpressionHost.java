/* Local stand-in for the Chartboost SDK's impression manager of one ad type: shows, dismisses, reports errors. */
package com.chartboost.sdk.impl;

import com.chartboost.sdk.Libraries.LocalStorage;
import android.content.SharedPreferences;
import android.os.Handler;

import com.chartboost.sdk.ActivityTracker;
import com.chartboost.sdk.AdHost;
import com.chartboost.sdk.Libraries.SessionState;
import com.chartboost.sdk.Model.CBError;
import com.chartboost.sdk.Model.Impression;
import com.chartboost.sdk.Model.RemoteConfig;
import com.chartboost.sdk.Tracking.ImpressionTracker;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public class ImpressionHost {

    private final ComponentFactory componentFactory;
    private final Handler handler;
    private final AdHost adHost;
    /** Set by the warm-up once the config has answered. */
    public volatile boolean ready;

    public ImpressionHost(ComponentFactory componentFactory, ScheduledExecutorService executor, AssetDownloader assets, SessionState state,
             RequestQueue requestQueue, ContextHolder holder, ConfigManager configManager, AtomicReference<RemoteConfig> config,
             SharedPreferences prefs, LocalStorage storage, ImpressionTracker tracker,
             Handler handler, ActivityTracker activityTracker, EventTracker eventTracker, AdHost adHost,
             ReportSender reportSender) {
        this.componentFactory = componentFactory;
        this.handler = handler;
        this.adHost = adHost;
    }

    public void onRegister(Impression impression) {
    }

    public void show(final Impression impression) {
        if (!impression.createAdView()) {
            onImpressionError(impression, CBError.CBImpressionError.ERROR_CREATING_VIEW);
            return;
        }
        impression.state = 1;
        handler.post(new Runnable() {
            @Override
            public void run() {
                adHost.showImpressionIfAllowed(impression);
            }
        });
    }

    public void dismiss(Impression impression) {
        impression.destroy();
    }

    public void onImpressionError(Impression impression, CBError.CBImpressionError error) {
        handler.post(componentFactory.new CallbackRunnable(4, impression.location, error));
    }

    /** Code 0 is the warm-up after the config answer. */
    public class Task implements Runnable {
        private final int code;

        public Task(int code, Impression impression, String location, CBError.CBImpressionError error) {
            this.code = code;
        }

        @Override
        public void run() {
            if (code == 0) {
                ready = true;
            }
        }
    }
}
