/*
 * Describes one native ad request for one of three networks and starts it. The Builder collects
 * every field, and buildAdMob, buildNativeAd or buildMoPub keeps only the fields that network's
 * constructor takes. loadAd compares placementId with network names built at runtime and drives
 * the matching SDK. A name that matches none does nothing.
 */
package com.mopub.common.strings;

import com.mopub.common.tx.ag.c.InlineNativeAdLoadListener;

import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.mopub.nativeads.MoPubNative;
import com.mopub.nativeads.MoPubStaticNativeAdRenderer;
import com.mopub.nativeads.RequestParameters;

public class NativeAdRequest {
    /**
     * loadAd compares this value with the three network names, so it selects the network. A null
     * value makes loadAd throw NullPointerException.
     */
    public String placementId;
    /**
     * Stored but not read by anything in this class.
     */
    public String adType;

    // Facebook
    public NativeAd nativeAd;

    // AdMob
    public UnifiedNativeAdView unifiedAdView;
    /**
     * Used only by the AdMob path, which adds the listener and options to it before building the
     * loader.
     */
    public AdLoader.Builder loaderBuilder;
    /**
     * Receives the unified native ad in the AdMob path and is given the target view before
     * loading.
     */
    public InlineNativeAdLoadListener handler;
    public AdListener adListener;

    // MoPub
    public MoPubNative moPubNative;
    public MoPubStaticNativeAdRenderer renderer;
    public RequestParameters requestParameters;

    /**
     * Facebook path only. It is given the NativeAd and then registered as that ad's listener.
     */
    public AdChoicesAdListener listener;

    /**
     * AdMob form. The Facebook and MoPub fields stay null.
     */
    public NativeAdRequest(String placementId, String adType, UnifiedNativeAdView unifiedAdView, AdLoader.Builder loaderBuilder,
                           InlineNativeAdLoadListener handler, AdListener adListener) {
        this.placementId = placementId;
        this.adType = adType;
        this.unifiedAdView = unifiedAdView;
        this.loaderBuilder = loaderBuilder;
        this.handler = handler;
        this.adListener = adListener;
    }

    /**
     * Facebook form. The AdMob and MoPub fields stay null.
     */
    public NativeAdRequest(String placementId, String adType, NativeAd nativeAd, AdChoicesAdListener listener) {
        this.placementId = placementId;
        this.adType = adType;
        this.nativeAd = nativeAd;
        this.listener = listener;
    }

    /**
     * MoPub form. It has no AdChoicesAdListener, so getListener returns null.
     */
    public NativeAdRequest(String placementId, String adType, MoPubNative moPubNative, MoPubStaticNativeAdRenderer renderer, RequestParameters requestParameters) {
        this.placementId = placementId;
        this.adType = adType;
        this.moPubNative = moPubNative;
        this.renderer = renderer;
        this.requestParameters = requestParameters;
    }

    /**
     * Mutable builder. Setters return this so calls can be chained, and nothing is checked before
     * building.
     */
    public static class Builder {
        public String placementId;
        public String adType;

        // AdMob
        public UnifiedNativeAdView unifiedAdView;
        public AdLoader.Builder loaderBuilder;
        public InlineNativeAdLoadListener handler;
        public AdListener adListener;

        // Facebook
        public NativeAd nativeAd;

        // MoPub
        public MoPubNative moPubNative;
        public MoPubStaticNativeAdRenderer renderer;
        public RequestParameters requestParameters;

        public AdChoicesAdListener listener;

        public Builder setPlacementId(String placementId) {
            this.placementId = placementId;
            return this;
        }

        public Builder setAdType(String adType) {
            this.adType = adType;
            return this;
        }

        public Builder setUnifiedAdView(UnifiedNativeAdView unifiedAdView) {
            this.unifiedAdView = unifiedAdView;
            return this;
        }

        public Builder setLoaderBuilder(AdLoader.Builder loaderBuilder) {
            this.loaderBuilder = loaderBuilder;
            return this;
        }

        public Builder setHandler(InlineNativeAdLoadListener handler) {
            this.handler = handler;
            return this;
        }

        public Builder setAdListener(AdListener adListener) {
            this.adListener = adListener;
            return this;
        }

        public Builder setNativeAd(NativeAd nativeAd) {
            this.nativeAd = nativeAd;
            return this;
        }

        public Builder setMoPubNative(MoPubNative moPubNative) {
            this.moPubNative = moPubNative;
            return this;
        }

        public Builder setRenderer(MoPubStaticNativeAdRenderer renderer) {
            this.renderer = renderer;
            return this;
        }

        public Builder setRequestParameters(RequestParameters requestParameters) {
            this.requestParameters = requestParameters;
            return this;
        }

        public Builder setListener(AdChoicesAdListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Takes only the AdMob fields. A loadAd call on the result fails if placementId names
         * another network, because those fields are null.
         */
        public NativeAdRequest buildAdMob() {
            return new NativeAdRequest(placementId, adType, unifiedAdView, loaderBuilder, handler, adListener);
        }

        /**
         * Takes only the Facebook fields plus the shared id and type.
         */
        public NativeAdRequest buildNativeAd() {
            return new NativeAdRequest(placementId, adType, nativeAd, listener);
        }

        /**
         * Takes only the MoPub fields plus the shared id and type.
         */
        public NativeAdRequest buildMoPub() {
            return new NativeAdRequest(placementId, adType, moPubNative, renderer, requestParameters);
        }
    }

    public UnifiedNativeAdView getUnifiedAdView() {
        return unifiedAdView;
    }

    public AdLoader.Builder getLoaderBuilder() {
        return loaderBuilder;
    }

    public InlineNativeAdLoadListener getHandler() {
        return handler;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public String getPlacementId() {
        return placementId;
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }

    public AdChoicesAdListener getListener() {
        return listener;
    }

    public MoPubNative getMoPubNative() {
        return moPubNative;
    }

    public MoPubStaticNativeAdRenderer getRenderer() {
        return renderer;
    }

    public RequestParameters getRequestParameters() {
        return requestParameters;
    }

    /**
     * Each branch assumes its own fields were set by the matching build method. For example,
     * calling buildMoPub with placementId equal to adMobNetwork() makes getHandler() return null
     * here.
     */
    public void loadAd() {
        String network = getPlacementId();
        if (network.equals(adMobNetwork())) {
            // AdMob原生广告
            getHandler().setView(getUnifiedAdView());
            // The handler is set before the loader is built. forUnifiedNativeAd registers it as
            // the receiver of the loaded ad, and default native options are used.
            AdLoader adLoader2 = getLoaderBuilder().forUnifiedNativeAd(getHandler()).withAdListener(getAdListener())
                    .withNativeAdOptions(new NativeAdOptions.Builder()
                            .build())
                    .build();
            // Sends a request with no targeting. The result arrives through the handler and
            // adListener.
            adLoader2.loadAd(new AdRequest.Builder().build());
        } else if (network.equals(facebookNetwork())) {
            // The listener gets the ad before it is registered, so its callbacks already have a
            // reference to the ad.
            getListener().setNativeAd(getNativeAd());
            getNativeAd().setAdListener(getListener());
            getNativeAd().loadAd();
        } else if (network.equals(moPubNetwork())) {
            // MoPub原生广告
            getMoPubNative().registerAdRenderer(getRenderer());
            // The renderer is registered before the request so that the response can be rendered.
            getMoPubNative().makeRequest(getRequestParameters());
        }
    }

    /**
     * Name matched against placementId in loadAd. It is built at runtime from the table, one
     * character per position.
     */
    public static String adMobNetwork() {
        char[] cs = {(char) 158, (char) 161, (char) 130, (char) 181, (char) 148, (char) 209, (char) 247, (char) 195,
                (char) 160, (char) 202, (char) 134};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xdf), (char) (16100 / cs[1]), (char) (14170 / cs[2]),
                (char) (20091 / cs[3]), (char) (14504 / cs[4]), (char) (16302 / cs[5]), (char) (-cs[6] + 344),
                (char) (cs[7] ^ 0xb7), (char) (16800 / cs[8]), (char) (cs[9] ^ 0xbc), (char) (cs[10] ^ 0xe3)});
    }

    /**
     * Builds the Facebook network name. Positions 11 and 13 reuse position 6's value, and position
     * 12 reuses position 4's value.
     */
    public static String facebookNetwork() {
        char[] cs = new char[14];
        cs[0] = (char) 167;
        cs[1] = (char) 231;
        cs[2] = (char) 141;
        cs[3] = (char) 213;
        char fifth = cs[4] = (char) 193;
        cs[5] = (char) 139;
        char repeated = (char) 232;
        cs[6] = repeated;
        cs[7] = (char) 253;
        cs[8] = (char) 243;
        cs[9] = (char) 210;
        cs[10] = (char) 199;
        cs[11] = repeated;
        cs[12] = fifth;
        cs[13] = repeated;
        return String.valueOf(new char[]{(char) (11690 / cs[0]), (char) (22407 / cs[1]), (char) (cs[2] ^ 0xee),
                (char) (-cs[3] + 314), (char) (-cs[4] + 291), (char) (15429 / cs[5]), (char) (-cs[6] + 343),
                (char) (cs[7] ^ 0x96), (char) (18954 / cs[8]), (char) (20370 / cs[9]), (char) (23084 / cs[10]),
                (char) (-cs[11] + 337), (char) (-cs[12] + 311), (char) (23432 / cs[13])});
    }

    /**
     * Builds the MoPub network name compared in loadAd.
     */
    public static String moPubNetwork() {
        char[] cs = {(char) 130, (char) 231, (char) 197, (char) 213, (char) 195, (char) 228, (char) 154, (char) 157,
                (char) 179, (char) 196, (char) 227};
        return String.valueOf(new char[]{(char) (10010 / cs[0]), (char) (cs[1] ^ 0x88), (char) (cs[2] ^ 0xb5),
                (char) (cs[3] ^ 0xa0), (char) (cs[4] ^ 0xa1), (char) (17784 / cs[5]), (char) (-cs[6] + 251),
                (char) (-cs[7] + 273), (char) (cs[8] ^ 0xda), (char) (cs[9] ^ 0xb2), (char) (cs[10] ^ 0x86)});
    }
}
