/* Stand-in for the Facebook Audience Network SDK (5.x API): interstitial callbacks. */
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
