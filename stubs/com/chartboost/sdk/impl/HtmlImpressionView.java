/* Local stand-in for the Chartboost SDK's HTML ad view: a plain placeholder view. */
package com.chartboost.sdk.impl;

import android.os.Handler;

import com.chartboost.sdk.ActivityTracker;
import com.chartboost.sdk.AdViewController;
import com.chartboost.sdk.Model.Impression;

public class HtmlImpressionView extends AdViewController {

    public HtmlImpressionView(Impression impression, Handler handler, ActivityTracker activityTracker) {
        super(impression, handler, activityTracker);
    }
}
