/*
 * Turns a native ad from the com.facebook.ads SDK into a full-screen interstitial and reports the
 * outcome to an AdvertiseCallback. The requested ad is stored with setNativeAd. When onAdLoaded
 * delivers that same object, renderAdView asks NativeAdRenderer to inflate a view laid out with
 * the given NativeAdViewIds, places it in the AdActivityManager and hands the callback an
 * InterstitialAdvertise wrapping that manager. An SDK error, a different ad or a null view each
 * tell the session's InterstitialAdLoader to try its next source. Log event names and messages are
 * built at run time from fixed character tables.
 */
package com.mopub.common.strings;

import com.mopub.common.tx.ads.session.AdSession;

import android.content.Context;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

import unnamed.AdvertiseCallback;
import com.mopub.common.tx.ag.c.EventLogger;
import com.mopub.common.tx.ag.c.DebugLog;

/**
 * session.getTarget() must be an InterstitialAdLoader, or every failure path throws
 * ClassCastException instead of moving on.
 */
public class PlainNativeAdListener implements NativeAdListener {

    public Context context;
    /**
     * View ids handed to the renderer to lay out the interstitial.
     */
    public NativeAdViewIds config;
    public AdvertiseCallback callback;
    public AdSession session;
    public PlainNativeAdListener(Context context, NativeAdViewIds config,
            AdSession session, AdvertiseCallback advertiseCallback) {
        this.context = context;
        this.config = config;
        this.session = session;
        this.callback = advertiseCallback;
    }
    /**
     * Compared by reference in onAdLoaded, so it must be set before the SDK reports the load;
     * while it is unset, every loaded ad counts as a mismatch.
     */
    public NativeAd nativeAd;
    /**
     * Returns nothing, so unlike the banner listener's setter it cannot be chained.
     */
    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }
    /**
     * The rendered ad goes to the shared AdActivityManager, which shows it full screen; the
     * callback gets an interstitial that shows it.
     */
    private void renderAdView(Context context,  NativeAd nativeAd, NativeAdViewIds config) {
        // Fetched through getInstance on each render; the ad view is added to that manager rather
        // than kept by this listener.
        AdActivityManager activityManager = AdActivityManager.getInstance();
        // The session's ad unit id, the ad, the manager and the view ids all go to the renderer; a
        // null return means the view could not be built.
        View thirdAdView = NativeAdRenderer.getInstance().inflateInterstitialAdView(context, session.getAdUnitId(), nativeAd,
                activityManager, config);
        // A null view moves the waterfall on, as a failure does.
        if (thirdAdView != null) {
            EventLogger.logLoadEvent(session.getAdUnitId(), plainNativeAdListenerLoadedEventName());
            final ViewAdvertise adView = new ViewAdvertise(session, thirdAdView);
            // The ad is added before the callback is told, so the InterstitialAdvertise it
            // receives already holds the view to show.
            activityManager.addAd(adView);
            // Test mode is set to false on every successful render, so a value left on the manager
            // by earlier code does not carry into this ad.
            activityManager.setTestMode(false);
            callback.onAdvertiseLoaded(new InterstitialAdvertise(session, activityManager));
        } else {
            // This path only writes a debug line; unlike onError and a mismatched ad, no error
            // event is logged.
            DebugLog.logDebug(plainNativeAdListenerRenderFailureMessage());
            ((InterstitialAdLoader) session.getTarget()).loadNext();
        }
    }
    
    /**
     * Each character is derived from its own table entry by XOR with a constant, a constant
     * divided by the entry, or a constant minus the entry, and the 14 results form the name. A new
     * String is built on every call. This one is logged after a successful render.
     */
    public static String plainNativeAdListenerLoadedEventName() {
        char[] chars = {(char) 150, (char) 129, (char) 253, (char) 128, (char) 140, (char) 146, (char) 243, (char) 245,
                (char) 178, (char) 205, (char) 226, (char) 215, (char) 141, (char) 174};
        return String.valueOf(new char[]{(char) (-chars[0] + 220), (char) (chars[1] ^ 0xe0), (char) (chars[2] ^ 0x9e),
                (char) (12928 / chars[3]), (char) (chars[4] ^ 0xee), (char) (chars[5] ^ 0xfd), (char) (chars[6] ^ 0x9c),
                (char) (-chars[7] + 352), (char) (chars[8] ^ 0xfc), (char) (chars[9] ^ 0xac), (char) (chars[10] ^ 0x96),
                (char) (chars[11] ^ 0xbe), (char) (-chars[12] + 259), (char) (chars[13] ^ 0xcb)});
    }

    /**
     * Same scheme with 28 characters; written to the debug log when rendering returns null.
     */
    public static String plainNativeAdListenerRenderFailureMessage() {
        char[] chars = {(char) 201, (char) 221, (char) 217, (char) 191, (char) 128, (char) 164, (char) 253,
                (char) 160, (char) 180, (char) 213, (char) 247, (char) 166, (char) 174, (char) 186, (char) 161,
                (char) 181, (char) 219, (char) 148, (char) 218, (char) 208, (char) 229, (char) 207, (char) 161,
                (char) 201, (char) 222, (char) 254, (char) 194, (char) 177};
        return String.valueOf(new char[]{(char) (chars[0] ^ 0xaf), (char) (chars[1] ^ 0xbf), (char) (chars[2] ^ 0x97),
                (char) (18527 / chars[3]), (char) (chars[4] ^ 0xf4), (char) (chars[5] ^ 0xcd), (char) (-chars[6] + 371),
                (char) (16160 / chars[7]), (char) (-chars[8] + 245), (char) (-chars[9] + 325), (char) (-chars[10] + 359),
                (char) (chars[11] ^ 0xc3), (char) (19140 / chars[12]), (char) (18600 / chars[13]), (char) (13846 / chars[14]),
                (char) (-chars[15] + 286), (char) (chars[16] ^ 0xbe), (char) (chars[17] ^ 0xe3), (char) (-chars[18] + 250),
                (char) (-chars[19] + 313), (char) (26335 / chars[20]), (char) (-chars[21] + 239), (char) (-chars[22] + 271),
                (char) (-chars[23] + 318), (char) (chars[24] ^ 0xb2), (char) (chars[25] ^ 0x92), (char) (chars[26] ^ 0xe2),
                (char) (5841 / chars[27])});
    }

    /**
     * Same scheme with 14 characters; logged by onAdClicked before the callback hears of the
     * click.
     */
    public static String plainNativeAdListenerClickEventName() {
        char[] chars = {(char) 240, (char) 249, (char) 157, (char) 141, (char) 198, (char) 129, (char) 133, (char) 142,
                (char) 131, (char) 199, (char) 239, (char) 183, (char) 213, (char) 192};
        return String.valueOf(new char[]{(char) (chars[0] ^ 0xb6), (char) (-chars[1] + 346), (char) (15543 / chars[2]),
                (char) (14241 / chars[3]), (char) (19404 / chars[4]), (char) (14319 / chars[5]), (char) (chars[6] ^ 0xea),
                (char) (-chars[7] + 249), (char) (chars[8] ^ 0xcd), (char) (-chars[9] + 296), (char) (27724 / chars[10]),
                (char) (chars[11] ^ 0xde), (char) (25134 / chars[12]), (char) (chars[13] ^ 0xa5)});
    }
    

    /**
     * Same scheme with 14 characters; the event logged when onAdLoaded receives an ad other than
     * the stored one.
     */
    public static String plainNativeAdListenerLoadFailedEventName() {
        char[] chars = {(char) 216, (char) 149, (char) 231, (char) 205, (char) 147, (char) 136, (char) 171,
                (char) 233, (char) 221, (char) 211, (char) 162, (char) 198, (char) 143, (char) 143};
        return String.valueOf(new char[]{(char) (-chars[0] + 286), (char) (-chars[1] + 246), (char) (-chars[2] + 330),
                (char) (chars[3] ^ 0xa8), (char) (14406 / chars[4]), (char) (chars[5] ^ 0xe7), (char) (chars[6] ^ 0xc4),
                (char) (chars[7] ^ 0x82), (char) (17238 / chars[8]), (char) (-chars[9] + 308), (char) (chars[10] ^ 0xd6),
                (char) (-chars[11] + 303), (char) (16874 / chars[12]), (char) (-chars[13] + 244)});
    }

    /**
     * Same scheme with 32 characters; the message sent with that mismatch event.
     */
    public static String plainNativeAdListenerLoadFailedMessage() {
        char[] chars = {(char) 209, (char) 238, (char) 178, (char) 152, (char) 249, (char) 236, (char) 127,
                (char) 192, (char) 194, (char) 135, (char) 205, (char) 241, (char) 177, (char) 142, (char) 214,
                (char) 136, (char) 234, (char) 200, (char) 140, (char) 194, (char) 232, (char) 215, (char) 169,
                (char) 154, (char) 172, (char) 154, (char) 210, (char) 225, (char) 145, (char) 140, (char) 235,
                (char) 135};
        return String.valueOf(new char[]{(char) (chars[0] ^ 0xb7), (char) (chars[1] ^ 0x8c), (char) (5696 / chars[2]),
                (char) (16720 / chars[3]), (char) (-chars[4] + 346), (char) (27376 / chars[5]), (char) (13335 / chars[6]),
                (char) (-chars[7] + 310), (char) (-chars[8] + 295), (char) (-chars[9] + 167), (char) (-chars[10] + 310),
                (char) (chars[11] ^ 0x82), (char) (-chars[12] + 209), (char) (chars[13] ^ 0xe2), (char) (chars[14] ^ 0xb9),
                (char) (chars[15] ^ 0xe9), (char) (23400 / chars[16]), (char) (6400 / chars[17]), (char) (14700 / chars[18]),
                (char) (-chars[19] + 304), (char) (-chars[20] + 348), (char) (21715 / chars[21]), (char) (-chars[22] + 283),
                (char) (chars[23] ^ 0xf4), (char) (16684 / chars[24]), (char) (chars[25] ^ 0xf6), (char) (-chars[26] + 242),
                (char) (22725 / chars[27]), (char) (-chars[28] + 259), (char) (-chars[29] + 254), (char) (26085 / chars[30]),
                (char) (-chars[31] + 249)});
    }

    /**
     * Same scheme with 14 characters; logged by onError with the SDK's message.
     */
    public static String plainNativeAdListenerErrorEventName() {
        char[] chars = {(char) 143, (char) 238, (char) 168, (char) 130, (char) 153, (char) 146, (char) 156, (char) 204,
                (char) 234, (char) 166, (char) 190, (char) 219, (char) 253, (char) 243};
        return String.valueOf(new char[]{(char) (-chars[0] + 213), (char) (chars[1] ^ 0x8f), (char) (-chars[2] + 267),
                (char) (13130 / chars[3]), (char) (chars[4] ^ 0xfb), (char) (chars[5] ^ 0xfd), (char) (17316 / chars[6]),
                (char) (chars[7] ^ 0xa7), (char) (-chars[8] + 312), (char) (-chars[9] + 263), (char) (chars[10] ^ 0xca),
                (char) (-chars[11] + 324), (char) (29854 / chars[12]), (char) (chars[13] ^ 0x96)});
    }
    

    /**
     * Failure here calls loadNext, where the banner listener calls reload.
     */
    @Override
    public void onError(Ad ad, AdError error) {
        // Any SDK error is logged with its message and passed on as a load failure. error must not
        // be null.
        EventLogger.logErrorEvent(session.getAdUnitId(), plainNativeAdListenerErrorEventName(), error.getErrorMessage());
        ((InterstitialAdLoader) this.session.getTarget()).loadNext();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // A callback for another ad than the one this listener was set up for
        if (nativeAd != ad) {
            // The mismatch is logged as a load failure with a fixed message, since no SDK message
            // exists for it.
            EventLogger.logErrorEvent(session.getAdUnitId(),
                    plainNativeAdListenerLoadFailedEventName(), plainNativeAdListenerLoadFailedMessage());
            ((InterstitialAdLoader) this.session.getTarget()).loadNext();
            return ;
        }
        // Releases whatever view the ad was registered with before the interstitial view is
        // inflated.
        nativeAd.unregisterView();
        renderAdView(context, nativeAd, config);
    }

    /**
     * The click is logged first and then passed to the callback, the reverse of the banner
     * listener's order.
     */
    @Override
    public void onAdClicked(Ad ad) {
        EventLogger.logClickEvent(session.getAdUnitId(), plainNativeAdListenerClickEventName());
        callback.onAdvertiseClicked();
    }

    /**
     * Impressions and media downloads are ignored here as well.
     */
    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

}
