/* Local stand-in for the Chartboost SDK's web ad view: a plain placeholder view. */
package com.chartboost.sdk.impl;

import android.content.SharedPreferences;
import android.os.Handler;

import com.chartboost.sdk.ActivityTracker;
import com.chartboost.sdk.AdHost;
import com.chartboost.sdk.AdViewController;
import com.chartboost.sdk.Libraries.SessionState;
import com.chartboost.sdk.Model.Impression;
import com.chartboost.sdk.Tracking.ImpressionTracker;

public class WebImpressionView extends AdViewController {

    public WebImpressionView(Impression impression, SessionState state, RequestQueue requestQueue, SharedPreferences prefs,
                             ImpressionTracker tracker, Handler handler, ActivityTracker activityTracker, AdHost adHost) {
        super(impression, handler, activityTracker);
    }
}
