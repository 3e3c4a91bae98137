/* Stand-in for the AdMob SDK (pre-20 API): loads one native ad with placeholder assets. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class AdLoader {
    private final Context context;
    private final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener nativeListener;
    private final AdListener adListener;

    AdLoader(Builder builder) {
        context = builder.context;
        nativeListener = builder.nativeListener;
        adListener = builder.adListener;
    }

    public void loadAd(AdRequest request) {
        AdRequest.answer(adListener, () -> {
            if (nativeListener != null) nativeListener.onUnifiedNativeAdLoaded(new UnifiedNativeAd(context));
            if (adListener != null) adListener.onAdLoaded();
        });
    }

    public static class Builder {
        private final Context context;
        private UnifiedNativeAd.OnUnifiedNativeAdLoadedListener nativeListener;
        private AdListener adListener;

        /**
         * The ad unit id is ignored here; loads succeed whatever id is given.
         */
        public Builder(Context context, String adUnitId) {
            this.context = context;
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            nativeListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        /**
         * The options are dropped here, unlike the real AdLoader, which applies them to the native
         * ads it loads.
         */
        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
