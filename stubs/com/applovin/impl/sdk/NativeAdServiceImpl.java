/* Local stand-in for AppLovin's native ad service: hands load results on to the given listener; loads nothing. */
package com.applovin.impl.sdk;

import com.applovin.nativeAds.AppLovinNativeAd;
import com.applovin.nativeAds.AppLovinNativeAdLoadListener;

import java.util.List;

public class NativeAdServiceImpl {
    public static void ז(NativeAdServiceImpl service, AppLovinNativeAdLoadListener listener, int errorCode) {
        if (listener != null) {
            listener.onNativeAdsFailedToLoad(errorCode);
        }
    }

    public static void ז(NativeAdServiceImpl service, List<AppLovinNativeAd> ads, AppLovinNativeAdLoadListener listener) {
        if (listener != null) {
            listener.onNativeAdsLoaded(ads);
        }
    }
}
