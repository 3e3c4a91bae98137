/*
 * Places a loaded banner object, which can come from several networks, into a container layout and
 * records a show event. It then destroys the object through whichever network type it turns out to
 * be.
 */
package com.mopub.common.strings;

import com.mopub.common.tx.ads.session.AdSession;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.mopub.mobileads.MoPubView;

import unnamed.AdPresenter;
import com.mopub.common.tx.ag.c.EventLogger;

public class BannerAdvertise extends AdPresenter {
    /**
     * The session supplies the ad unit id and current ad URL used for the type and for show
     * logging.
     */
    public AdSession content;
    /**
     * Untyped on purpose. showAdvertise and destroy find its real class with instanceof checks in
     * a fixed order.
     */
    public Object adObject;
    public AdView adView;
    public com.facebook.ads.AdView facebookAdView;
    public MoPubView moPubView;
    public UnifiedNativeAdView unifiedAdView;

    public BannerAdvertise(AdSession content, Object adObject) {
        this.content = content;
        this.adObject = adObject;
    }

    @Override
    public String getAcvertiseType() {
        // The "type" reported is the session's current ad URL.
        return content.getCurrentAdUrl();
    }

    @Override
    public void showAdvertise(ViewGroup snarlLayout) {
        if (snarlLayout != null) {
            // Clears whatever the layout held before, so at most this banner is shown in it.
            snarlLayout.removeAllViews();
            if (adObject instanceof AdView) {
                adView = (AdView) adObject;
                snarlLayout.addView(adView);
            } else if (adObject instanceof com.facebook.ads.AdView) {
                facebookAdView = (com.facebook.ads.AdView) adObject;
                snarlLayout.addView(facebookAdView);
            } else if (adObject instanceof MoPubView) {
                moPubView = (MoPubView) adObject;
                snarlLayout.addView(moPubView);
            } else if (adObject instanceof UnifiedNativeAdView) {
                unifiedAdView = (UnifiedNativeAdView) adObject;
                snarlLayout.addView(unifiedAdView);
            } else if (adObject instanceof View) {
                View view = (View) adObject;
                snarlLayout.addView(view);
            }
        }

        // Runs even when the layout was null and nothing was added, as long as an ad object
        // exists.
        if (adObject != null) EventLogger.logShowEvent(content.getAdUnitId(), content.getCurrentAdUrl());
    }

    @Override
    public void destroy() {
        // Only the four network types are destroyed. A plain View is left as is.
        if (adObject instanceof AdView) {
            adView = (AdView) adObject;
            adView.destroy();
        } else if (adObject instanceof com.facebook.ads.AdView) {
            facebookAdView = (com.facebook.ads.AdView) adObject;
            facebookAdView.destroy();
        } else if (adObject instanceof MoPubView) {
            moPubView = (MoPubView) adObject;
            moPubView.destroy();
        } else if (adObject instanceof UnifiedNativeAdView) {
            unifiedAdView = (UnifiedNativeAdView) adObject;
            unifiedAdView.destroy();
        }
    }
}
