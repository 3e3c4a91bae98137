/* Local stand-in for the Chartboost SDK's native ad view: a plain placeholder view. */
package com.chartboost.sdk.impl;

import android.os.Handler;

import com.chartboost.sdk.ActivityTracker;
import com.chartboost.sdk.AdViewController;
import com.chartboost.sdk.Libraries.SessionState;
import com.chartboost.sdk.Model.Impression;

public class NativeImpressionView extends AdViewController {

    public NativeImpressionView(Impression impression, SessionState state, Handler handler, ActivityTracker activityTracker) {
        super(impression, handler, activityTracker);
    }
}
