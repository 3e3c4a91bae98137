/* Stand-in for the MoPub SDK: requests one native ad and answers through its network listener. */
package com.mopub.nativeads;

import android.content.Context;

import com.mopub.mobileads.MoPubErrorCode;

public class MoPubNative {
    private final Context context;
    private final MoPubNativeNetworkListener listener;
    private MoPubStaticNativeAdRenderer renderer;

    /**
     * The ad unit id is ignored, and makeRequest ignores its parameters, unlike the SDK.
     */
    public MoPubNative(Context context, String adUnitId, MoPubNativeNetworkListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void registerAdRenderer(MoPubStaticNativeAdRenderer renderer) {
        this.renderer = renderer;
    }

    public void makeRequest(RequestParameters parameters) {
        MoPubErrorCode.answer(() -> listener.onNativeLoad(new NativeAd(renderer)),
                () -> listener.onNativeFail(NativeErrorCode.NETWORK_NO_FILL));
    }

    public interface MoPubNativeNetworkListener {
        void onNativeLoad(NativeAd nativeAd);

        void onNativeFail(NativeErrorCode errorCode);
    }
}
