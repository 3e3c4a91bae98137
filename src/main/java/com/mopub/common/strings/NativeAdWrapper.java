package com.mopub.common.strings;

import com.mopub.common.tx.ads.session.AdSession;

import android.view.ViewGroup;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import unnamed.AdPresenter;
import com.mopub.common.tx.ag.c.EventLogger;

/**
 * Presents an AdMob unified native ad view that has already been loaded.
 */
public class NativeAdWrapper extends AdPresenter {
    // <editor-fold defaultstate="collapsed" desc="fields">
    public UnifiedNativeAdView adView;
    public AdSession adapter;

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="constructors">
    public NativeAdWrapper(AdSession adapter, UnifiedNativeAdView adView) {
        this.adView = adView;
        this.adapter = adapter;
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="methods">
    @Override
    public String getAcvertiseType() {
        return adapter.getCurrentAdUrl();
    }

    @Override
    public void destroy() {

    }

    /**
     * Shows the advertise in the given container, replacing its current views.
     *
     * @param adContainer Parent view of the advertise; nothing happens if it is null
     */
    @Override
    public void showAdvertise(ViewGroup adContainer) {
        if (adContainer != null) {
            // The current ad is removed before the container is cleared and the new view is added.
            AdActivityManager.getInstance().removeCurrentAd();
            adContainer.removeAllViews();
            // A view is added and its display logged only when there is one; a null container
            // does nothing at all.
            if (adView != null) {
                adContainer.addView(adView);
                EventLogger.logShowEvent(adapter.getAdUnitId(), adapter.getCurrentAdUrl());
            }
        }
    }
    // </editor-fold>
}
