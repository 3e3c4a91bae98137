/* Stand-in for the MoPub SDK: a loaded native ad, inflated from its renderer's layout. */
package com.mopub.nativeads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class NativeAd {
    private final MoPubStaticNativeAdRenderer renderer;
    private MoPubNativeEventListener listener;

    NativeAd(MoPubStaticNativeAdRenderer renderer) {
        this.renderer = renderer;
    }

    public View createAdView(Context context, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(renderer.viewBinder.layoutId, parent, false);
    }

    public void renderAdView(View view) {
    }

    public void prepare(View view) {
        view.setOnClickListener(v -> {
            if (listener != null) listener.onClick(v);
        });
    }

    public void setMoPubNativeEventListener(MoPubNativeEventListener listener) {
        this.listener = listener;
    }

    public interface MoPubNativeEventListener {
        void onImpression(View view);

        void onClick(View view);
    }
}
