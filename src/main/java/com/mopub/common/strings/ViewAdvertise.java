/*
 * Shows a ready-made View as an ad. It first clears the ad that AdActivityManager currently shows
 * and the layout's children, then adds the view and logs a show event. It has nothing to release
 * on destroy.
 */
package com.mopub.common.strings;

import com.mopub.common.tx.ads.session.AdSession;

import android.view.View;
import android.view.ViewGroup;

import unnamed.AdPresenter;
import com.mopub.common.tx.ag.c.EventLogger;

public class ViewAdvertise extends AdPresenter {
    public AdSession content;
    public View view;

    public ViewAdvertise(AdSession content, View view) {
        this.content = content;
        this.view = view;
    }

    @Override
    public String getAcvertiseType() {
        return content.getCurrentAdUrl();
    }

    @Override
    public void showAdvertise(ViewGroup snarlLayout) {
        if (snarlLayout != null) {
            // Runs before the layout is cleared, so the manager's current ad is dropped even when
            // view is null.
            AdActivityManager.getInstance().removeCurrentAd();
            snarlLayout.removeAllViews();
            if (view != null) {
                snarlLayout.addView(view);
                // Logged only after the view was actually added. BannerAdvertise logs even when
                // the layout was null.
                EventLogger.logShowEvent(content.getAdUnitId(), content.getCurrentAdUrl());
            }
        }
    }

    /**
     * Left empty because the View's lifecycle belongs to the layout that holds it.
     */
    @Override
    public void destroy() {
    }
}
