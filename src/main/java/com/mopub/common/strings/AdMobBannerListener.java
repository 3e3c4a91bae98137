package com.mopub.common.strings;

import com.mopub.common.tx.ads.session.AdSession;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

import unnamed.AdvertiseCallback;
import com.mopub.common.tx.ag.c.EventLogger;

/**
 * Relays AdMob banner events to the session's logger and to the callback.
 */
public class AdMobBannerListener extends AdListener {
    // <editor-fold defaultstate="collapsed" desc="properties">
    public AdSession adapter;
    public AdView bannerView;
    public AdvertiseCallback callback;

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="constructors">
    public AdMobBannerListener(AdSession adapter, AdvertiseCallback callback) {
        this.adapter = adapter;
        this.callback = callback;
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="public methods">
    public void setBannerView(AdView bannerView) {
        // Must be set before onAdLoaded fires; otherwise the BannerAdvertise gets a null view.
        this.bannerView = bannerView;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="overrides">

    /**
     * Called if a banner ad fails to load with the error code provided by errorCode.
     *
     * @param errorCode Failure code reported by the ad SDK.
     */
    @Override
    public void onAdFailedToLoad(int errorCode) {
        // The session's target must be a BannerAdLoader, or the cast below throws
        // ClassCastException. The error code is appended to the message text.
        EventLogger.logErrorEvent(adapter.getAdUnitId(), AdMobBannerTexts.failedText(), AdMobBannerTexts.errorCodePrefix() + errorCode);
        ((BannerAdLoader) adapter.getTarget()).loadNext();
    }

    /**
     * Called when the user leaves the application after clicking on an ad.
     */
    @Override
    public void onAdLeftApplication() {
        // Leaving the app after a tap is reported to the callback as a click.
        EventLogger.logClickEvent(adapter.getAdUnitId(), AdMobBannerTexts.clickedText());
        callback.onAdvertiseClicked();
    }

    /**
     * Called when a banner ad is loaded.
     */
    @Override
    public void onAdLoaded() {
        EventLogger.logLoadEvent(adapter.getAdUnitId(), AdMobBannerTexts.loadedText());
        // A new BannerAdvertise is created for every load event.
        callback.onAdvertiseLoaded((new BannerAdvertise(adapter, bannerView)));
    }
    // </editor-fold>

}
