package com.mopub.common.tx.ag.c;

import com.google.android.gms.ads.AdListener;

import unnamed.AdvertiseCallback;

/**
 * Forwards ad events to the callback and to bg logging.
 */
public class l extends AdListener {

    public t a;
    public AdvertiseCallback b;


    public l(t host, AdvertiseCallback listener){
        this.a = host;
        this.b = listener;
    }

    @Override
    public void onAdClosed() {
        bg.i(a.n(), ck.b());
        b.onAdvertiseClosed();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // The error code is appended to the ck.d() text. The host's m() must return a d, or the
        // cast throws ClassCastException.
        bg.b(a.n(), ck.c(), ck.d() + errorCode);
        ((d)a.m()).a();
    }

    @Override
    public void onAdLeftApplication() {
        // Leaving the application is reported as a click. Here the callback runs before the log
        // call.
        b.onAdvertiseClicked();
        bg.h(a.n(), ck.e());
    }
}
