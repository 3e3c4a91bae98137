/*
 * Turns a native ad from the com.facebook.ads SDK into a banner and reports the outcome to an
 * AdvertiseCallback. The caller builds the listener with a context, slot position, session and
 * callback, then stores the requested ad with setNativeAd before the SDK answers. onAdLoaded
 * accepts only that same ad object: it adds an AdChoices view whose taps open the ad's AdChoices
 * link, then asks NativeAdRenderer for the banner view. Success yields a BannerAdvertise, while an
 * SDK error, a different ad or a null view each make the session's loader reload. Log event names
 * are built at run time from fixed character tables.
 */
package com.mopub.common.strings;

import com.mopub.common.tx.ads.session.AdSession;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

import unnamed.AdvertiseCallback;
import com.mopub.common.tx.ag.c.EventLogger;

/**
 * Handles one Facebook native ad shown as a banner. session.getTarget() must be a NativeAdLoader,
 * or the casts in onError and onAdLoaded throw ClassCastException.
 */
public class AdChoicesAdListener implements NativeAdListener {
    /**
     * Used for the AdChoices view and the renderer, and to start the AdChoices link activity, so
     * it must stay valid as long as the banner can be tapped.
     */
    public Context context;
    /**
     * Passed unchanged to NativeAdRenderer.inflateAdView; this class does not check its range.
     */
    public int adPosition;
    public AdvertiseCallback callback;
    public AdSession session;
    public AdChoicesAdListener(Context context, int position, AdSession session,
                               AdvertiseCallback advertiseCallback) {
        super();
        this.context = context;
        this.adPosition = position;
        this.session = session;
        this.callback = advertiseCallback;
        
    }
    /**
     * Compared by reference in onAdLoaded. While it is unset, any non-null ad the SDK reports
     * counts as a mismatch and the loader reloads instead of rendering.
     */
    public NativeAd nativeAd;
    /**
     * Returns the same listener so it can be set and passed on in one expression.
     */
    public AdChoicesAdListener setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
        return AdChoicesAdListener.this;
        
    }
    /**
     * The callback is told first, then the click is logged under the session's ad unit id.
     */
    @Override
    public void onAdClicked(Ad ad) {
        callback.onAdvertiseClicked();
        EventLogger.logClickEvent(session.getAdUnitId(), adChoicesAdListenerClickEventName());
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // Any SDK error is logged with its message, and then the native loader reloads. error must
        // not be null.
        EventLogger.logErrorEvent(session.getAdUnitId(), adChoicesAdListenerErrorEventName(), error.getErrorMessage());
        ((NativeAdLoader) this.session.getTarget()).reload();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // A callback for another ad than the one this listener was set up for
        if (nativeAd != ad) {
            ((NativeAdLoader) session.getTarget()).reload();
            return ;
        }
        // Releases whatever view the ad was registered with before a new banner is inflated for
        // it.
        nativeAd.unregisterView();
        AdChoicesView adChoicesView = new AdChoicesView(context, nativeAd, true);
        // A tap is logged, then the ad's AdChoices link is opened through an Intent whose action
        // comes from adChoicesAdListenerChoicesActionName.
        adChoicesView.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
                EventLogger.logClickEvent(session.getAdUnitId(),
                        adChoicesAdListenerChoicesClickEventName());
                Intent intent = new Intent();
                intent.setAction(adChoicesAdListenerChoicesActionName());
                intent.setData(Uri.parse(nativeAd.getAdChoicesLinkUrl()));
                // The stored context need not be an Activity, and starting an activity from
                // another kind of context without this flag throws.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                AdChoicesAdListener.this.context.startActivity(intent);
            }
        });
        // The renderer receives the finished AdChoices view to place in the banner; adPosition is
        // forwarded as given.
        View bannerAdView = NativeAdRenderer.getInstance().inflateAdView(context, this.adPosition, nativeAd, adChoicesView);
        // A null view means rendering failed; the waterfall moves on, as on an error.
        if (bannerAdView != null) {
            EventLogger.logLoadEvent(session.getAdUnitId(), adChoicesAdListenerLoadedEventName());
            // BannerAdvertise pairs the session with the inflated view so the callback can show
            // it.
            callback.onAdvertiseLoaded(new BannerAdvertise(session, bannerAdView));
        } else {
            ((NativeAdLoader) session.getTarget()).reload();
        }
    }

    /**
     * Each character is derived from its own table entry by one of three operations: XOR with a
     * constant, a constant divided by the entry, or a constant minus the entry. The 14 results
     * form the name. A new String is built on every call, and editing any entry or constant
     * changes the logged name.
     */
    public static String adChoicesAdListenerLoadedEventName() {
        char[] chars = {(char) 166, (char) 211, (char) 143, (char) 140, (char) 239, (char) 211, (char) 128,
                (char) 218, (char) 159, (char) 143, (char) 245, (char) 212, (char) 232, (char) 150};
        return String.valueOf(new char[]{(char) (11620 / chars[0]), (char) (chars[1] ^ 0xb2), (char) (chars[2] ^ 0xec),
                (char) (14140 / chars[3]), (char) (chars[4] ^ 0x8d), (char) (-chars[5] + 322), (char) (chars[6] ^ 0xef),
                (char) (chars[7] ^ 0xb1), (char) (chars[8] ^ 0xd1), (char) (-chars[9] + 240), (char) (-chars[10] + 361),
                (char) (chars[11] ^ 0xbd), (char) (27376 / chars[12]), (char) (15150 / chars[13])});
    }

    /**
     * Same scheme with 14 characters; this name is logged when the AdChoices view is tapped.
     */
    private static String adChoicesAdListenerChoicesClickEventName() {
        char[] chars = {(char) 189, (char) 236, (char) 135, (char) 159, (char) 134, (char) 225, (char) 239,
                (char) 197, (char) 150, (char) 197, (char) 175, (char) 166, (char) 169, (char) 146};
        return String.valueOf(new char[]{(char) (chars[0] ^ 0xfb), (char) (22892 / chars[1]),
                (char) (13365 / chars[2]), (char) (16059 / chars[3]), (char) (-chars[4] + 232),
                (char) (chars[5] ^ 0x8e), (char) (26529 / chars[6]), (char) (21079 / chars[7]),
                (char) (chars[8] ^ 0xd8), (char) (-chars[9] + 294), (char) (20300 / chars[10]),
                (char) (chars[11] ^ 0xcf), (char) (chars[12] ^ 0xdf), (char) (14746 / chars[13])});
    }

    /**
     * Same scheme with 26 characters; the result becomes the Intent action for opening the
     * AdChoices link.
     */
    private static String adChoicesAdListenerChoicesActionName() {
        char[] chars = {(char) 206, (char) 142, (char) 230, (char) 233, (char) 202, (char) 167, (char) 135,
                (char) 174, (char) 128, (char) 185, (char) 188, (char) 241, (char) 223, (char) 255,
                (char) 204, (char) 215, (char) 232, (char) 155, (char) 140, (char) 208, (char) 239,
                (char) 175, (char) 201, (char) 136, (char) 144, (char) 181};
        return String.valueOf(new char[]{(char) (-chars[0] + 303), (char) (chars[1] ^ 0xe0),
                (char) (-chars[2] + 330), (char) (chars[3] ^ 0x9b), (char) (22422 / chars[4]), (char) (chars[5] ^ 0xce),
                (char) (13500 / chars[6]), (char) (8004 / chars[7]), (char) (chars[8] ^ 0xe9), (char) (-chars[9] + 295),
                (char) (chars[10] ^ 0xc8), (char) (chars[11] ^ 0x94), (char) (chars[12] ^ 0xb1),
                (char) (-chars[13] + 371), (char) (9384 / chars[14]), (char) (chars[15] ^ 0xb6),
                (char) (-chars[16] + 331), (char) (17980 / chars[17]), (char) (-chars[18] + 245),
                (char) (23088 / chars[19]), (char) (chars[20] ^ 0x81), (char) (chars[21] ^ 0x81),
                (char) (17286 / chars[22]), (char) (-chars[23] + 209), (char) (-chars[24] + 213),
                (char) (15747 / chars[25])});
    }

    /**
     * Same scheme with 14 characters; logged by onAdClicked.
     */
    public static String adChoicesAdListenerClickEventName() {
        char[] chars = {(char) 159, (char) 246, (char) 165, (char) 143, (char) 157, (char) 141, (char) 168, (char) 155,
                (char) 254, (char) 144, (char) 240, (char) 224, (char) 231, (char) 154};
        return String.valueOf(new char[]{(char) (chars[0] ^ 0xd9), (char) (23862 / chars[1]), (char) (16335 / chars[2]),
                (char) (-chars[3] + 244), (char) (-chars[4] + 255), (char) (chars[5] ^ 0xe2), (char) (chars[6] ^ 0xc7),
                (char) (-chars[7] + 262), (char) (19812 / chars[8]), (char) (chars[9] ^ 0xf1), (char) (27840 / chars[10]),
                (char) (23520 / chars[11]), (char) (-chars[12] + 349), (char) (15554 / chars[13])});
    }

    /**
     * Same scheme with 14 characters; logged by onError together with the SDK's error message.
     */
    public static String adChoicesAdListenerErrorEventName() {
        char[] chars = {(char) 180, (char) 226, (char) 132, (char) 193, (char) 194, (char) 149, (char) 206,
                (char) 242, (char) 153, (char) 205, (char) 178, (char) 226, (char) 161, (char) 175};
        return String.valueOf(new char[]{(char) (chars[0] ^ 0xf2), (char) (-chars[1] + 323), (char) (-chars[2] + 231),
                (char) (19493 / chars[3]), (char) (-chars[4] + 292), (char) (chars[5] ^ 0xfa), (char) (22866 / chars[6]),
                (char) (25894 / chars[7]), (char) (chars[8] ^ 0xd7), (char) (-chars[9] + 302), (char) (-chars[10] + 294),
                (char) (23730 / chars[11]), (char) (18998 / chars[12]), (char) (-chars[13] + 276)});
    }
    

    /**
     * Impressions and media downloads are ignored: nothing is logged and the callback is not
     * called.
     */
    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

}
