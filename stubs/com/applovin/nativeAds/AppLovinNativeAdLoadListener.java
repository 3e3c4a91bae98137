/* Local stand-in for AppLovin's native ad load listener. */
package com.applovin.nativeAds;

import java.util.List;

public interface AppLovinNativeAdLoadListener {
    void onNativeAdsLoaded(List<AppLovinNativeAd> ads);

    void onNativeAdsFailedToLoad(int errorCode);
}
