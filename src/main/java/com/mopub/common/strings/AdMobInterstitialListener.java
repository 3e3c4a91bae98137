/*
 * Receives the Google Mobile Ads interstitial callbacks, logs each one through EventLogger under
 * the session's ad unit id, and forwards it to the AdvertiseCallback. A failed load is not
 * forwarded; instead the session's InterstitialAdLoader is asked to try its next network.
 * onAdLoaded wraps whatever ad is stored at that moment, so setInterstitialAd must run before
 * loading starts, as AdRequestHandler does for its GMS kind.
 */
package com.mopub.common.strings;

import com.mopub.common.tx.ads.session.AdSession;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import unnamed.AdvertiseCallback;
import com.mopub.common.tx.ag.c.EventLogger;

/**
 * Relays AdMob interstitial events to the session's logger and to the callback.
 */
public class AdMobInterstitialListener extends AdListener {
    // <editor-fold defaultstate="collapsed" desc="fields">
    public AdSession adapter;
    /**
     * These fields are public and are read when each event fires, so reassigning adapter or
     * callback redirects every later event.
     */
    public AdvertiseCallback callback;
    public InterstitialAd interstitialAd;

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="constructors">
    public AdMobInterstitialListener(AdSession adapter, AdvertiseCallback callback) {
        // The constructor leaves interstitialAd null; only setInterstitialAd fills it.
        this.adapter = adapter;
        this.callback = callback;
    }

    /**
     * Sets the interstitial ad that is reported once it has loaded.
     */
    public void setInterstitialAd(InterstitialAd interstitialAd) {
        // Must be set before onAdLoaded fires; otherwise the InterstitialAdvertise gets a null ad.
        this.interstitialAd = interstitialAd;

    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="overrides">

    /**
     * Called when the ad is closed by the user.
     */
    @Override
    public void onAdClosed() {
        // The close is logged before the callback runs, so the log entry exists even if the
        // callback throws.
        EventLogger.logCloseEvent(adapter.getAdUnitId(), AdMobInterstitialTexts.closedText());
        callback.onAdvertiseClosed();
    }

    /**
     * Called if an interstitial ad fails to load with the error code provided by errorCode.
     *
     * @param errorCode Failure code reported by the ad SDK.
     */
    @Override
    public void onAdFailedToLoad(int errorCode) {
        // The session's target must be an InterstitialAdLoader, or the cast below throws
        // ClassCastException. The error code is appended to the message.
        EventLogger.logErrorEvent(adapter.getAdUnitId(), AdMobInterstitialTexts.failedText(), AdMobInterstitialTexts.errorCodePrefix() + errorCode);
        ((InterstitialAdLoader) adapter.getTarget()).loadNext();
    }

    /**
     * Called when the user leaves the application after clicking on an ad.
     */
    @Override
    public void onAdLeftApplication() {
        // Leaving the app after a tap is reported to the callback as a click.
        EventLogger.logClickEvent(adapter.getAdUnitId(), AdMobInterstitialTexts.clickedText());
        callback.onAdvertiseClicked();
    }

    /**
     * Called when an interstitial ad is loaded.
     */
    @Override
    public void onAdLoaded() {
        // The load is logged first; the wrapper then pairs this listener's session with the ad
        // stored at this moment.
        EventLogger.logLoadEvent(adapter.getAdUnitId(), AdMobInterstitialTexts.loadedText());
        // A new InterstitialAdvertise is created for every load event.
        callback.onAdvertiseLoaded(new InterstitialAdvertise(adapter, interstitialAd));
    }
    // </editor-fold>
}
