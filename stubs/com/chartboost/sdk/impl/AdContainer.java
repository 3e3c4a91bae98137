/* Local stand-in for the Chartboost SDK's full-screen ad container. */
package com.chartboost.sdk.impl;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.chartboost.sdk.AdViewController;
import com.chartboost.sdk.Model.Impression;

public class AdContainer extends FrameLayout {

    private final Impression impression;

    public AdContainer(Activity activity, Impression impression) {
        super(activity);
        this.impression = impression;
    }

    public Impression getImpression() {
        return impression;
    }

    /** The impression's content view. */
    public AdViewController.ContentView getInnerView() {
        return impression.getContainer();
    }

    public void show() {
        View content = impression.getContainer();
        if (content != null && content.getParent() == null) {
            addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        setVisibility(VISIBLE);
    }

    public void release() {
        setVisibility(GONE);
    }
}
