/* Local stand-in for the Chartboost SDK's ad view controller: the content is a plain placeholder view. */
package com.chartboost.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.widget.FrameLayout;

import com.chartboost.sdk.Model.CBError;
import com.chartboost.sdk.Model.Impression;
import com.chartboost.sdk.Model.ResponseModel;
import com.chartboost.sdk.impl.ImpressionScheduler;

import org.json.JSONObject;

public class AdViewController {

    public final Impression impression;
    public final Handler handler;
    public final ActivityTracker activityTracker;
    public JSONObject json;
    public ContentView view;
    public boolean paused;

    public AdViewController(Impression impression, Handler handler, ActivityTracker activityTracker) {
        this.impression = impression;
        this.handler = handler;
        this.activityTracker = activityTracker;
    }

    public boolean prepare(JSONObject json) {
        this.json = json;
        return json != null;
    }

    public void buildView() {
        Activity activity = activityTracker.getImpressionActivity();
        if (view == null && activity != null) {
            view = new ContentView(activity);
        }
    }

    public ContentView getView() {
        return view;
    }

    public void destroy() {
        view = null;
    }

    public void release() {
    }

    public CBError.CBImpressionError getViewError() {
        return view != null ? null : CBError.CBImpressionError.ERROR_CREATING_VIEW;
    }

    public boolean isFullscreen() {
        return true;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public float getWidth() {
        return view != null ? view.getWidth() : 0;
    }

    public float getHeight() {
        return view != null ? view.getHeight() : 0;
    }

    public static class ContentView extends FrameLayout {
        public ImpressionScheduler scheduler;

        public ContentView(Context context) {
            super(context);
        }

        public void attach(ImpressionScheduler scheduler, ResponseModel response) {
            this.scheduler = scheduler;
        }
    }
}
