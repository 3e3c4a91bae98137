/*
 * Adapts native ad load callbacks into calls on NativeAdServiceImpl. Each outcome, either a
 * failure code or the list of loaded ads, goes to a static overload of ז together with the stored
 * service and the wrapped listener, so the service decides what the caller's listener finally
 * receives.
 */
package unnamed;

import com.applovin.impl.sdk.NativeAdServiceImpl;
import com.applovin.nativeAds.AppLovinNativeAd;
import com.applovin.nativeAds.AppLovinNativeAdLoadListener;

import java.util.List;

public class ForwardingAdLoadListener implements AppLovinNativeAdLoadListener {
    public final NativeAdServiceImpl service;
    public final AppLovinNativeAdLoadListener listener;

    public ForwardingAdLoadListener(final NativeAdServiceImpl adService, final AppLovinNativeAdLoadListener listener) {
        service = adService;
        this.listener = listener;
    }
    
    @Override
    public void onNativeAdsFailedToLoad(final int errorCode) {
        NativeAdServiceImpl.ז(service, listener, errorCode);
    }

    @Override
    public void onNativeAdsLoaded(final List<AppLovinNativeAd> ads) {
        NativeAdServiceImpl.ז(service, ads, listener);
    }
}
