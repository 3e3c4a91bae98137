/* Local stand-in for AppLovin's native ad type. */
package com.applovin.nativeAds;

public interface AppLovinNativeAd {
}
