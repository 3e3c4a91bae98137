/*
 * Relays Google Mobile Ads events for one native ad session to EventLogger and an
 * AdvertiseCallback, taking the log labels from AdNetworkKeys. Close becomes a close notification
 * and leaving the application becomes a click. A load failure is logged with its numeric code and
 * sent to the session's NativeAdLoader target for a reload.
 */
package com.mopub.common.tx.ag.c;

import com.mopub.common.strings.AdNetworkKeys;
import com.mopub.common.tx.ads.session.AdSession;
import com.mopub.common.strings.NativeAdLoader;

import com.google.android.gms.ads.AdListener;

import unnamed.AdvertiseCallback;

/**
 * Forwards ad events to the callback and to EventLogger logging.
 */
public class InlineNativeAdEventListener extends AdListener {

    public AdSession session;
    /**
     * Told of close and click only. Failures skip it.
     */
    public AdvertiseCallback callback;


    public InlineNativeAdEventListener(AdSession host, AdvertiseCallback listener){
        this.session = host;
        this.callback = listener;
    }

    /**
     * The close is logged before the callback runs.
     */
    @Override
    public void onAdClosed() {
        EventLogger.logCloseEvent(session.getAdUnitId(), AdNetworkKeys.closedText());
        callback.onAdvertiseClosed();
    }

    /**
     * The error code is only logged, never branched on, so every failure leads to the same reload.
     */
    @Override
    public void onAdFailedToLoad(int errorCode) {
        // The error code is appended to the AdNetworkKeys.errorCodePrefix() text. The host's target must be a
        // NativeAdLoader, or the cast throws ClassCastException.
        EventLogger.logErrorEvent(session.getAdUnitId(), AdNetworkKeys.failedText(), AdNetworkKeys.errorCodePrefix() + errorCode);
        ((NativeAdLoader) session.getTarget()).reload();
    }

    @Override
    public void onAdLeftApplication() {
        // Leaving the application is reported as a click. Here the callback runs before the log
        // call.
        callback.onAdvertiseClicked();
        EventLogger.logClickEvent(session.getAdUnitId(), AdNetworkKeys.clickedText());
    }
}
