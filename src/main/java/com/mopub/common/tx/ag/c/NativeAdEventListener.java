/*
 * Receives Google Mobile Ads lifecycle events for one native ad, logs each through EventLogger
 * under the session's ad unit id with a text from AdMobNativeTexts, then forwards it to the
 * AdvertiseCallback. A successful load registers a NativeAdWrapper with the AdActivityManager and
 * hands the callback an InterstitialAdvertise over the same session and manager. A failed load
 * reaches no callback; instead it asks the session's target to load the next ad.
 */
package com.mopub.common.tx.ag.c;

import com.mopub.common.strings.AdActivityManager;
import com.mopub.common.tx.ads.session.AdSession;
import com.mopub.common.strings.InterstitialAdvertise;
import com.mopub.common.strings.InterstitialAdLoader;
import com.mopub.common.strings.NativeAdWrapper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import unnamed.AdvertiseCallback;

/**
 * Forwards native ad events to EventLogger logging and to the supplied callback. The view must be set
 * through setAdView(...) before onAdLoaded runs.
 */
public class NativeAdEventListener extends AdListener {

   public AdSession session;
   public UnifiedNativeAdView adView;
   public AdActivityManager activityManager;
   public AdvertiseCallback callback;

   /**
    * The manager is fetched once here and reused by every later onAdLoaded call.
    */
   public NativeAdEventListener(AdSession host, AdvertiseCallback listener) {
      this.activityManager = AdActivityManager.getInstance();
      this.session = host;
      this.callback = listener;
   }

    public void setAdView(UnifiedNativeAdView adView) {
        this.adView = adView;
    }

    @Override
    public void onAdClicked() {
        // Logging runs before the callback, so the event is recorded even if the callback throws.
        EventLogger.logClickEvent(session.getAdUnitId(), AdMobNativeTexts.clickedText());
        callback.onAdvertiseClicked();
    }

    @Override
    public void onAdClosed() {
        EventLogger.logCloseEvent(session.getAdUnitId(), AdMobNativeTexts.closedText());
        callback.onAdvertiseClosed();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {

        // The error code is appended as text to the string from AdMobNativeTexts.errorCodePrefix(). The host's target must be
        // an InterstitialAdLoader, or the cast throws ClassCastException.
        EventLogger.logErrorEvent(session.getAdUnitId(), AdMobNativeTexts.failedText(), AdMobNativeTexts.errorCodePrefix() + errorCode);
        ((InterstitialAdLoader) session.getTarget()).loadNext();
    }

    @Override
   public void onAdLoaded() {
      EventLogger.logLoadEvent(session.getAdUnitId(), AdMobNativeTexts.loadedText());
      // The wrapper captures the view set at this moment, which is null if setAdView(...) was never
      // called. Keep setTestMode after this call.
      activityManager.addAd(new NativeAdWrapper(session, adView));
      activityManager.setTestMode(true);
      // Built after addAd, so the manager passed here already holds this load's wrapper.
      callback.onAdvertiseLoaded(new InterstitialAdvertise(session, activityManager));
   }
}
