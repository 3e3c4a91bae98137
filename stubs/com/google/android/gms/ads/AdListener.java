/* Stand-in for the AdMob SDK (pre-20 API): ad event callbacks. */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdLoaded() {
    }
}
