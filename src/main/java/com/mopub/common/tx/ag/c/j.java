package com.mopub.common.tx.ag.c;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import unnamed.AdvertiseCallback;

/**
 * Forwards native ad events to bg logging and to the supplied callback. The view must be set
 * through a(...) before onAdLoaded runs.
 */
public class j extends AdListener {

   public t c;
   public UnifiedNativeAdView a;
   public y b;
   public AdvertiseCallback d;

   public j(t host, AdvertiseCallback listener) {
      this.b = y.a();
      this.c = host;
      this.d = listener;
   }

    public void a(UnifiedNativeAdView adView) {
        this.a = adView;
    }

    @Override
    public void onAdClicked() {
        bg.h(c.n(), bz.b());
        d.onAdvertiseClicked();
    }

    @Override
    public void onAdClosed() {
        bg.i(c.n(), bz.c());
        d.onAdvertiseClosed();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {

        // The error code is appended as text to the string from bz.e(). The host's m() must return
        // a c, or the cast throws ClassCastException.
        bg.b(c.n(), bz.d(), bz.e() + errorCode);
        ((c)c.m()).a();
    }

    @Override
   public void onAdLoaded() {
      bg.g(c.n(), bz.f());
      // g captures the view set at this moment, which is null if a(...) was never called. Keep
      // b.a(true) after this call.
      b.a(new g(c, a));
      b.a(true);
   }
}
