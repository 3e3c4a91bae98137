/* Local stand-in for the Chartboost SDK's activity tracker: holds the host activity and runs the AdHost tasks. */
package com.chartboost.sdk;

import android.app.Activity;
import android.os.Handler;

import com.chartboost.sdk.Model.Impression;
import com.chartboost.sdk.Tracking.ImpressionTracker;
import com.chartboost.sdk.impl.ContextHolder;

public class ActivityTracker {

    private Activity activity;
    private final AdHost adHost;

    public ActivityTracker(Activity activity, ContextHolder holder, Sdk sdkCore, ImpressionTracker tracker, Handler handler, AdHost adHost) {
        this.activity = activity;
        this.adHost = adHost;
    }

    public Activity getImpressionActivity() {
        return activity;
    }

    public void clearImpressionActivity() {
        activity = null;
    }

    public AdHost getCurrentHost() {
        return adHost;
    }

    public void onRegister(Impression impression) {
    }

    /** True while the host shows a container. */
    public boolean isShowing() {
        return adHost.getImpressionView() != null;
    }

    /** 12: the show has settled; 13: take the view down and dismiss; 14: take the view down. */
    public class DelayedTask implements Runnable {
        private final int code;
        public Impression impression;
        public Activity activity;

        public DelayedTask(int code) {
            this.code = code;
        }

        @Override
        public void run() {
            if (code == 12) {
                impression.runPendingCallback();
            } else if (code == 13) {
                adHost.removeImpressionView(impression);
                adHost.dismissImpression(impression);
            } else if (code == 14) {
                adHost.removeImpressionView(impression);
            }
        }
    }
}
