/*
 * Turns each ad network's native ad into an Android view built from a layout, and wires up its
 * text fields and click target. Facebook ads go through bindFacebookAd, AdMob unified ads through
 * bindUnifiedAd, and MoPub ads get ViewBinder objects for the MoPub renderer. Callers either pass
 * NativeAdViewIds or rely on the fixed native_ad_* ids. The one shared instance keeps no state, so
 * calls can come in any order. The Facebook paths return null on any failure, while the unified
 * paths let exceptions reach the caller.
 */
package com.mopub.common.strings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brivono.faker.andriod.R;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.mopub.common.tx.ag.c.DebugLog;
import com.mopub.nativeads.MoPubStaticNativeAdRenderer;
import com.mopub.nativeads.RequestParameters;
import com.mopub.nativeads.ViewBinder;

import java.util.Collections;

/**
 * Builds native ad views from the app's native ad layout and binds each network's native ad to
 * them.
 */
public class NativeAdRenderer {
    private static final NativeAdRenderer INSTANCE = new NativeAdRenderer();

    public static NativeAdRenderer getInstance() {
        return INSTANCE;
    }

    /**
     * Returns the builder without calling build(), so callers can add more ids first. The main
     * image always uses the fixed media image id, not ids.getMediaId().
     */
    public ViewBinder.Builder createViewBinderBuilder(Context context, NativeAdViewIds ids) {
        return new ViewBinder.Builder(R.layout.layout_native_ad_view).titleId(ids.getTitleId()).textId(ids.getTextId())
                .callToActionId(ids.getCallToActionId()).iconImageId(ids.getIconId())
                .mainImageId(R.id.mopub_native_ad_media_image);
    }

    public RequestParameters createRequestParameters() {
        return new RequestParameters.Builder().build();
    }

    /**
     * Gives the same result as createRequestParameters: a RequestParameters built with nothing set
     * on its builder.
     */
    public RequestParameters createFullRequestParameters() {
        return createRequestParameters();
    }

    public MoPubStaticNativeAdRenderer createStaticRenderer(int layoutResId) {
        return new MoPubStaticNativeAdRenderer(new ViewBinder.Builder(layoutResId).titleId(R.id.native_ad_title)
                .textId(R.id.native_ad_body).callToActionId(R.id.native_ad_call_to_action)
                .iconImageId(R.id.native_ad_icon).mainImageId(R.id.mopub_native_ad_media_image).build());
    }

    /**
     * Inflates a Facebook native ad with its AdChoices badge; null when the layout lacks a view.
     */
    public View inflateAdView(Context context, int layoutResId, NativeAd nativeAd, AdChoicesView adChoicesView) {
        try {
            // With no parent given, the layout's root layout params are dropped, so the view's
            // size depends on where the caller attaches it.
            View view = LayoutInflater.from(context).inflate(layoutResId, null);
            bindFacebookAd(view, nativeAd, R.id.native_ad_title, R.id.native_ad_body, R.id.native_ad_sponsored_label,
                    R.id.native_ad_call_to_action);
            ((ViewGroup) view.findViewById(R.id.native_ad_media)).addView(adChoicesView);
            return view;
        } catch (Exception e) {
            DebugLog.logDebug(e.getMessage());
            return null;
        }
    }

    /**
     * Inflates a Facebook native ad to be shown full screen by the manager, bound by the given ids.
     */
    public View inflateInterstitialAdView(Context context, String slotId, NativeAd nativeAd, AdActivityManager manager,
                                          NativeAdViewIds ids) {
        try {
            // Always inflates layout_native_ad_view, so every id in ids must name a view in that
            // layout. Otherwise the binding throws and the call returns null.
            View view = LayoutInflater.from(context).inflate(R.layout.layout_native_ad_view, null);
            bindFacebookAd(view, nativeAd, ids.getTitleId(), ids.getTextId(), ids.getSponsoredId(),
                    ids.getCallToActionId());
            return view;
        } catch (Exception e) {
            DebugLog.logDebug(e.getMessage());
            return null;
        }
    }

    /**
     * An id missing from view makes findViewById return null, and the following setText throws.
     * Both public callers catch that. Only the call-to-action view is passed as clickable.
     */
    private void bindFacebookAd(View view, NativeAd nativeAd, int titleId, int textId, int sponsoredId, int ctaId) {
        ((TextView) view.findViewById(titleId)).setText(nativeAd.getAdvertiserName());
        ((TextView) view.findViewById(textId)).setText(nativeAd.getAdBodyText());
        ((TextView) view.findViewById(sponsoredId)).setText(nativeAd.getSponsoredTranslation());
        TextView callToAction = view.findViewById(ctaId);
        callToAction.setText(nativeAd.getAdCallToAction());
        // The whole inflated view is registered as the ad's root, but the list holds only the
        // call-to-action view.
        nativeAd.registerViewForInteraction(view, Collections.singletonList(callToAction));
    }

    /**
     * Inflates the layout with the ad view as parent, so it gets the parent's LayoutParams, and
     * binds the AdMob native ad to it.
     */
    public View inflateUnifiedAdView(Context context, int layoutId, UnifiedNativeAdView adView, UnifiedNativeAd nativeAd) {
        // attachToRoot is false, so adView only supplies layout params; the returned view is not
        // yet inside adView.
        View view = LayoutInflater.from(context).inflate(layoutId, adView, false);
        // Views are looked up in the inflated child but registered on adView, so they only belong
        // to adView's tree once the caller adds the child.
        bindUnifiedAd(view, adView, nativeAd, R.id.native_ad_title, R.id.native_ad_body, R.id.native_ad_call_to_action);
        return view;
    }

    /**
     * Fills the ad view by the given ids, inflating the native ad layout into it when it is empty.
     */
    public void fillUnifiedAdView(Context context, UnifiedNativeAd nativeAd, UnifiedNativeAdView adView, NativeAdViewIds ids) {
        // The child-count check stops a repeat call from inflating a second copy; a refill reuses
        // the existing children and only rebinds the texts.
        if (adView.getChildCount() == 0) {
            LayoutInflater.from(context).inflate(R.layout.layout_native_ad_view, adView, true);
        }
        // Here adView itself is the search root, since the layout was attached into it.
        bindUnifiedAd(adView, adView, nativeAd, ids.getTitleId(), ids.getTextId(), ids.getCallToActionId());
    }

    private void bindUnifiedAd(View view, UnifiedNativeAdView adView, UnifiedNativeAd nativeAd, int titleId,
                               int textId, int ctaId) {
        TextView title = view.findViewById(titleId);
        TextView body = view.findViewById(textId);
        TextView callToAction = view.findViewById(ctaId);
        title.setText(nativeAd.getHeadline());
        body.setText(nativeAd.getBody());
        callToAction.setText(nativeAd.getCallToAction());
        // Registers the three TextViews as adView's headline, body and call-to-action assets. No
        // icon or media view is registered and setNativeAd is not called here.
        adView.setHeadlineView(title);
        adView.setBodyView(body);
        adView.setCallToActionView(callToAction);
    }
}
