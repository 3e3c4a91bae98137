package com.mopub.common.tx.ag.c;

import com.mopub.common.strings.AdActivityManager;
import com.mopub.common.tx.ads.session.AdSession;
import com.mopub.common.strings.InterstitialAdvertise;
import com.mopub.common.strings.InterstitialFailureHandler;
import com.mopub.common.strings.NativeAdWrapper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import unnamed.AdvertiseCallback;

/**
 * Forwards native ad events to EventLogger logging and to the supplied callback. The view must be set
 * through a(...) before onAdLoaded runs.
 */
public class NativeAdEventListener extends AdListener {

   public AdSession c;
   public UnifiedNativeAdView a;
   public AdActivityManager b;
   public AdvertiseCallback d;

   public NativeAdEventListener(AdSession host, AdvertiseCallback listener) {
      this.b = AdActivityManager.getInstance();
      this.c = host;
      this.d = listener;
   }

    public void a(UnifiedNativeAdView adView) {
        this.a = adView;
    }

    @Override
    public void onAdClicked() {
        EventLogger.h(c.getAdUnitId(), AdMobNativeTexts.clickedText());
        d.onAdvertiseClicked();
    }

    @Override
    public void onAdClosed() {
        EventLogger.i(c.getAdUnitId(), AdMobNativeTexts.closedText());
        d.onAdvertiseClosed();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {

        // The error code is appended as text to the string from AdMobNativeTexts.errorCodePrefix(). The host's target must be
        // an InterstitialFailureHandler, or the cast throws ClassCastException.
        EventLogger.b(c.getAdUnitId(), AdMobNativeTexts.failedText(), AdMobNativeTexts.errorCodePrefix() + errorCode);
        ((InterstitialFailureHandler) c.getTarget()).loadNext();
    }

    @Override
   public void onAdLoaded() {
      EventLogger.g(c.getAdUnitId(), AdMobNativeTexts.loadedText());
      // The wrapper captures the view set at this moment, which is null if a(...) was never
      // called. Keep setTestMode after this call.
      b.addAd(new NativeAdWrapper(c, a));
      b.setTestMode(true);
      d.onAdvertiseLoaded(new InterstitialAdvertise(c, b));
   }
}
