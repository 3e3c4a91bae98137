/*
 * Receives each UnifiedNativeAd from Google Mobile Ads, renders it into a held UnifiedNativeAdView
 * and reports that view as a banner. setView must supply the container before the first load.
 * onUnifiedNativeAdLoaded clears the container, inflates layoutId through NativeAdRenderer, adds
 * the result, binds the ad, logs and then calls the callback. A null ad skips all of that and asks
 * the session's NativeAdLoader target to reload.
 */
package com.mopub.common.tx.ag.c;

import com.mopub.common.tx.ads.session.AdSession;
import com.mopub.common.strings.BannerAdvertise;
import com.mopub.common.strings.NativeAdLoader;
import com.mopub.common.strings.NativeAdRenderer;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import unnamed.AdvertiseCallback;

/**
 * Native ad listener that re-inflates the layout with id layoutId into view adView each time an ad loads.
 */
public class InlineNativeAdLoadListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    public Context context;
    /**
     * Layout resource inflated again on every load.
     */
    public int layoutId;
    /**
     * Overwritten by each load, so the constructor value is replaced before
     * onUnifiedNativeAdLoaded reads it.
     */
    public UnifiedNativeAd nativeAd;
    /**
     * Container reused across loads. It is null until setView runs.
     */
    public UnifiedNativeAdView adView;
    public AdSession session;
    public AdvertiseCallback callback;

    public InlineNativeAdLoadListener(Context context, int layoutId, UnifiedNativeAd nativeAd, AdSession host, AdvertiseCallback listener) {
        this.context = context;
        this.layoutId = layoutId;
        this.nativeAd = nativeAd;
        this.session = host;
        this.callback = listener;
    }

    public void setView(UnifiedNativeAdView view) {
        this.adView = view;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        // The field is assigned before the null check, so a null load also drops the previously
        // stored ad.
        this.nativeAd = nativeAd;
        if(this.nativeAd != null) {
            // Clears the previous content so that repeated loads replace the ad rather than
            // stacking views.
            adView.removeAllViews();
            View inflatedView = NativeAdRenderer.getInstance().inflateUnifiedAdView(context, layoutId, adView, this.nativeAd);
            // The inflated view must carry layout params. Its width and height are copied into
            // fresh ViewGroup.LayoutParams for the add.
            adView.addView(inflatedView, new ViewGroup.LayoutParams(inflatedView.getLayoutParams().width, inflatedView.getLayoutParams().height));
            // Binds the ad only after the inflated view has been added to the container.
            adView.setNativeAd(nativeAd);
            EventLogger.logLoadEvent(session.getAdUnitId(), loadedText());
            // The callback gets the container, not the inflated child, so later loads refill the
            // same view the callback already holds.
            callback.onAdvertiseLoaded(new BannerAdvertise(session, adView));
        } else {
            ((NativeAdLoader) session.getTarget()).reload();
        }
    }

    // Decodes an obfuscated message at runtime.
    public static String loadedText() {
        // Eleven entries give eleven characters, each from the entry at the same index.
        char[] array = {(char) 171, (char) 144, (char) 199, (char) 151, (char) 173, (char) 249, (char) 154, (char) 231,
                (char) 162, (char) 179, (char) 170};
        // Builds an 11-character string from the table. Every entry is nonzero, so the divisions
        // are safe from division by zero.
        return String.valueOf(new char[]{(char) (-array[0] + 236), (char) (-array[1] + 244), (char) (-array[2] + 308),
                (char) (16761 / array[3]), (char) (array[4] ^ 0xcf), (char) (19422 / array[5]), (char) (array[6] ^ 0xfb),
                (char) (array[7] ^ 0x93), (char) (-array[8] + 267), (char) (-array[9] + 297), (char) (17170 / array[10])});
    }

}
