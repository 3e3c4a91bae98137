/* Stand-in for the MoPub SDK: a loaded native ad, inflated from its renderer's layout. */
package com.mopub.nativeads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class NativeAd {
    private final MoPubStaticNativeAdRenderer renderer;
    private MoPubNativeEventListener listener;

    NativeAd(MoPubStaticNativeAdRenderer renderer) {
        this.renderer = renderer;
    }

    public View createAdView(Context context, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(renderer.viewBinder.layoutId, parent, false);
    }

    /** Fills the binder's text views with placeholder assets. */
    public void renderAdView(View view) {
        // Fixed placeholder texts, with the image ids left untouched, where the SDK binds the
        // loaded ad's assets.
        setText(view, renderer.viewBinder.titleId, "MoPub native ad");
        setText(view, renderer.viewBinder.textId, "Placeholder");
        setText(view, renderer.viewBinder.callToActionTextId, "Open");
    }

    private static void setText(View view, int id, String text) {
        TextView field = view.findViewById(id);
        if (field != null) field.setText(text);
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
