/*
 * Holds one prepared ad request and starts it. A caller fills the nested Builder with the SDK
 * objects and listeners for one network and ad kind, then calls a build method, which tags a new
 * handler with a kind constant. loadAd switches on that kind, wires the stored listener to the
 * stored ad object and starts the SDK load. The handler keeps the builder itself, not a copy, so
 * setter calls made after building still change what loadAd uses, and only the fields of the
 * chosen kind are read.
 */
package com.mopub.common.strings;

import android.app.Activity;
import android.content.Context;

import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.mopub.common.tx.ag.c.NativeAdLoadListener;
import com.mopub.common.tx.ag.c.NativeAdEventListener;
import com.mopub.common.tx.ag.c.FacebookInterstitialListener;
import com.mopub.common.tx.ag.c.MoPubAdHolder;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.nativeads.MoPubNative;
import com.mopub.nativeads.MoPubStaticNativeAdRenderer;
import com.mopub.nativeads.RequestParameters;

/**
 * One load request of the interstitial waterfall. The build call names the network and ad kind,
 * and loadAd runs that request.
 */
public class AdRequestHandler {
    /**
     * The kind values only need to be distinct; they are private and serve only to pick a case in
     * loadAd.
     */
    private static final int GMS_INTERSTITIAL = 1;
    private static final int FACEBOOK_INTERSTITIAL = 2;
    private static final int MOPUB_INTERSTITIAL = 3;
    private static final int MOPUB_NATIVE = 4;
    private static final int FACEBOOK_NATIVE = 5;
    private static final int UNIFIED_NATIVE = 6;

    /**
     * Set once in the constructor. A kind outside the six constants makes loadAd do nothing, since
     * the switch has no default case.
     */
    public final int kind;
    public final Builder request;

    AdRequestHandler(Builder request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    /**
     * No field is null-checked: each case dereferences the fields of its kind, so a missing ad
     * object or listener throws NullPointerException when loading starts. A second call repeats
     * the wiring and starts another load on the same ad objects.
     */
    public void loadAd() {
        Builder r = request;
        switch (kind) {
            // The listener receives the ad before it is registered and before loading, because
            // onAdLoaded reports whatever ad the listener holds when the event fires.
            case GMS_INTERSTITIAL:
                r.gmsInterstitial.setAdUnitId(r.adUnitId);
                r.adHandler.setInterstitialAd(r.gmsInterstitial);
                r.gmsInterstitial.setAdListener(r.adHandler);
                r.gmsInterstitial.loadAd(r.adRequest);
                break;
            // As in the GMS case, the Facebook listener gets the ad object before it is attached
            // and before the load begins.
            case FACEBOOK_INTERSTITIAL:
                r.facebookListener.setInterstitialAd(r.facebookInterstitial);
                r.facebookInterstitial.setAdListener(r.facebookListener);
                r.facebookInterstitial.loadAd();
                break;
            // Keywords and listener are applied just before load, so the load uses the builder's
            // values as of this call.
            case MOPUB_INTERSTITIAL:
                r.mopubInterstitial.setKeywords(r.keywords);
                r.mopubInterstitial.setInterstitialAdListener(r.interstitialListener);
                r.mopubInterstitial.load();
                break;
            // Both native listeners get the same view before the loader is built. This case
            // ignores the builder's adRequest and builds a fresh default request with default
            // native options, and it builds a new AdLoader from the stored AdLoader.Builder on
            // every call.
            case UNIFIED_NATIVE:
                r.unifiedAdListener.setAdView(r.unifiedNativeAdView);
                r.nativeAdListener.setAdView(r.unifiedNativeAdView);
                r.adLoaderBuilder.forUnifiedNativeAd(r.unifiedAdListener).withAdListener(r.nativeAdListener)
                        .withNativeAdOptions(new NativeAdOptions.Builder().build()).build()
                        .loadAd(new AdRequest.Builder().build());
                break;
            // This case reads only mopubNative, mopubRenderer and requestParameters; the builder's
            // keywords field is applied only in the MoPub interstitial case.
            case MOPUB_NATIVE:
                r.mopubNative.registerAdRenderer(r.mopubRenderer);
                r.mopubNative.makeRequest(r.requestParameters);
                break;
            // Same order as the interstitial cases: the listener receives the native ad, is
            // attached, and only then does loading start.
            case FACEBOOK_NATIVE:
                r.facebookNativeListener.setNativeAd(r.facebookNativeAd);
                r.facebookNativeAd.setAdListener(r.facebookNativeListener);
                r.facebookNativeAd.loadAd();
                break;
        }
    }

    /**
     * Plain mutable holder: every setter stores its argument and returns this for chaining, and
     * nothing is checked until loadAd runs. One builder can produce several handlers of different
     * kinds, and they all share its fields.
     */
    public static class Builder {
        public String adType;
        public String adUnitId;
        public Activity activity;
        public Context context;
        /**
         * Each group of fields serves one kind: gmsInterstitial, adHandler and adRequest for GMS;
         * the Facebook interstitial and its listener; the MoPub interstitial, keywords and
         * listener; the MoPub native, renderer and parameters; the Facebook native ad and its
         * listener; and the unified view, loader builder and two listeners.
         */
        public InterstitialAd gmsInterstitial;
        public AdMobInterstitialListener adHandler;
        public AdRequest adRequest;
        public com.facebook.ads.InterstitialAd facebookInterstitial;
        public FacebookInterstitialListener facebookListener;
        public MoPubInterstitial mopubInterstitial;
        public String keywords;
        public MoPubInterstitial.InterstitialAdListener interstitialListener;
        public MoPubNative mopubNative;
        public MoPubStaticNativeAdRenderer mopubRenderer;
        public RequestParameters requestParameters;
        public NativeAd facebookNativeAd;
        public PlainNativeAdListener facebookNativeListener;
        public UnifiedNativeAdView unifiedNativeAdView;
        public AdLoader.Builder adLoaderBuilder;
        public NativeAdLoadListener unifiedAdListener;
        public NativeAdEventListener nativeAdListener;

        public Builder setAdType(String adType) {
            this.adType = adType;
            return this;
        }

        public Builder setAdUnitId(String adUnitId) {
            this.adUnitId = adUnitId;
            return this;
        }

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setGmsInterstitial(InterstitialAd gmsInterstitial) {
            this.gmsInterstitial = gmsInterstitial;
            return this;
        }

        public Builder setAdHandler(AdMobInterstitialListener adHandler) {
            this.adHandler = adHandler;
            return this;
        }

        public Builder setAdRequest(AdRequest adRequest) {
            this.adRequest = adRequest;
            return this;
        }

        public Builder setFacebookInterstitial(com.facebook.ads.InterstitialAd facebookInterstitial) {
            this.facebookInterstitial = facebookInterstitial;
            return this;
        }

        public Builder setFacebookListener(FacebookInterstitialListener facebookListener) {
            this.facebookListener = facebookListener;
            return this;
        }

        /**
         * Also hands the interstitial to s, whose listener is created only for a set interstitial.
         */
        public Builder setMopubInterstitial(MoPubInterstitial mopubInterstitial) {
            this.mopubInterstitial = mopubInterstitial;
            // This side effect happens when the setter runs, not in loadAd, and it reaches the
            // process-wide MoPubAdHolder even if this builder is never built.
            MoPubAdHolder.getInstance().setInterstitial(mopubInterstitial);
            return this;
        }

        public Builder setKeywords(String keywords) {
            this.keywords = keywords;
            return this;
        }

        public Builder setInterstitialListener(MoPubInterstitial.InterstitialAdListener interstitialListener) {
            this.interstitialListener = interstitialListener;
            return this;
        }

        public Builder setMopubNative(MoPubNative mopubNative) {
            this.mopubNative = mopubNative;
            return this;
        }

        public Builder setMopubRenderer(MoPubStaticNativeAdRenderer mopubRenderer) {
            this.mopubRenderer = mopubRenderer;
            return this;
        }

        public Builder setRequestParameters(RequestParameters requestParameters) {
            this.requestParameters = requestParameters;
            return this;
        }

        public Builder setFacebookNativeAd(NativeAd facebookNativeAd) {
            this.facebookNativeAd = facebookNativeAd;
            return this;
        }

        public Builder setFacebookNativeListener(PlainNativeAdListener facebookNativeListener) {
            this.facebookNativeListener = facebookNativeListener;
            return this;
        }

        public Builder setUnifiedNativeAdView(UnifiedNativeAdView unifiedNativeAdView) {
            this.unifiedNativeAdView = unifiedNativeAdView;
            return this;
        }

        public Builder setAdLoaderBuilder(AdLoader.Builder adLoaderBuilder) {
            this.adLoaderBuilder = adLoaderBuilder;
            return this;
        }

        public Builder setUnifiedAdListener(NativeAdLoadListener unifiedAdListener) {
            this.unifiedAdListener = unifiedAdListener;
            return this;
        }

        public Builder setNativeAdListener(NativeAdEventListener nativeAdListener) {
            this.nativeAdListener = nativeAdListener;
            return this;
        }

        /**
         * Each build method passes this builder itself, so handlers built from one builder see
         * each other's later field changes.
         */
        public AdRequestHandler buildGmsInterstitial() {
            return new AdRequestHandler(this, GMS_INTERSTITIAL);
        }

        public AdRequestHandler buildFacebookInterstitial() {
            return new AdRequestHandler(this, FACEBOOK_INTERSTITIAL);
        }

        public AdRequestHandler buildMopubInterstitial() {
            return new AdRequestHandler(this, MOPUB_INTERSTITIAL);
        }

        public AdRequestHandler buildMopubNative() {
            return new AdRequestHandler(this, MOPUB_NATIVE);
        }

        public AdRequestHandler buildFacebookNative() {
            return new AdRequestHandler(this, FACEBOOK_NATIVE);
        }

        public AdRequestHandler buildUnifiedNative() {
            return new AdRequestHandler(this, UNIFIED_NATIVE);
        }
    }
}
