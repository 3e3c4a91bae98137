/*
 * Receives banner events from the Facebook Audience Network SDK for one ad session and turns them
 * into EventLogger records and AdvertiseCallback calls. The constructor fixes the session and the
 * callback, setAdView supplies the AdView to wrap, and the SDK then drives onAdLoaded, onAdClicked
 * or onError. A load hands the callback a BannerAdvertise built from the session and that AdView.
 * An error skips the callback and asks the session's BannerAdLoader target for the next ad. The
 * three static text methods build the event label passed with each log call.
 */
package com.mopub.common.tx.ag.c;

import com.mopub.common.tx.ads.session.AdSession;
import com.mopub.common.strings.BannerAdLoader;
import com.mopub.common.strings.BannerAdvertise;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;

import unnamed.AdvertiseCallback;

/**
 * Banner ad listener. The AdView must be set through setAdView(...) before onAdLoaded, which wraps it in
 * BannerAdvertise.
 */
public class FacebookBannerListener implements AdListener {

    /**
     * Supplies the ad unit id for every log call and, on error, the target that is asked to load
     * the next ad.
     */
    public AdSession session;
    /**
     * Read only in onAdLoaded. It stays null until setAdView runs.
     */
    public AdView adView;
    /**
     * Receives load and click notifications only. Errors go to the session target instead.
     */
    public AdvertiseCallback callback;

    /**
     * Both arguments are stored unchecked. Every handler reads the session's ad unit id, so a null
     * session fails on the first event.
     */
    public FacebookBannerListener(AdSession host, AdvertiseCallback listener) {
        this.session = host;
        this.callback = listener;
    }

    /**
     * Set this before loading. onAdLoaded wraps whatever value is held at that time, including
     * null.
     */
    public void setAdView(AdView adView) {
        this.adView = adView;
    }

    @Override
    public void onAdClicked(Ad ad) {
        // The click is logged before the callback runs, so a callback that throws still leaves the
        // click recorded.
        EventLogger.logClickEvent(session.getAdUnitId(), clickedText());
        callback.onAdvertiseClicked();
    }

    /**
     * Impressions are deliberately ignored; only click, load and error are forwarded.
     */
    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The SDK's Ad argument is not used. The wrapper is built only from the stored fields.
        EventLogger.logLoadEvent(session.getAdUnitId(), loadedText());
        // Logs first, then hands the callback an ad built from the host and the current AdView.
        callback.onAdvertiseLoaded(new BannerAdvertise(session, adView));
    }

    /**
     * The callback gets no failure notice here. After logging, control passes to the loader so it
     * can try the next ad.
     */
    @Override
    public void onError(Ad ad, AdError error) {
        // Logs the SDK's error message as given. The host's target must be a BannerAdLoader, or the cast
        // throws ClassCastException.
        EventLogger.logErrorEvent(session.getAdUnitId(), failedText(), error.getErrorMessage());
        ((BannerAdLoader) session.getTarget()).loadNext();
    }


    // Decodes an obfuscated message at runtime.
    public static String clickedText() {
        // Fourteen table entries yield fourteen characters, one per index. Entries are all
        // nonzero, so the divisions are safe from division by zero.
        char[] array = {(char) 215, (char) 155, (char) 187, (char) 212, (char) 161, (char) 160, (char) 165, (char) 218,
                (char) 234, (char) 239, (char) 229, (char) 172, (char) 178, (char) 144};
        // The output length equals the table length, fourteen. Editing one entry changes only the
        // character at the same index.
        return String.valueOf(new char[]{(char) (-array[0] + 285), (char) (array[1] ^ 0xfa), (char) (-array[2] + 286),
                (char) (21412 / array[3]), (char) (-array[4] + 259), (char) (array[5] ^ 0xcf), (char) (array[6] ^ 0xca),
                (char) (23326 / array[7]), (char) (-array[8] + 300), (char) (-array[9] + 336), (char) (array[10] ^ 0x8b),
                (char) (-array[11] + 282), (char) (-array[12] + 279), (char) (array[13] ^ 0xe2)});
    }

    // Decodes an obfuscated message at runtime.
    public static String loadedText() {
        // Unlike clickedText, this table is filled one slot at a time, and two locals carry values
        // into later slots.
        char[] array = new char[14];
        array[0] = (char) 213;
        array[1] = (char) 134;
        // The local holds a value reused in another slot of the table.
        char value142 = array[2] = (char) 142;
        array[3] = (char) 161;
        array[4] = (char) 212;
        array[5] = (char) 215;
        array[6] = (char) 181;
        // Slot 7 repeats slot 2 through the local, so changing that literal changes two output
        // characters, each through its own formula.
        array[7] = value142;
        char value237 = array[8] = (char) 237;
        array[9] = (char) 135;
        array[10] = value237;
        array[11] = (char) 235;
        array[12] = (char) 230;
        array[13] = (char) 130;
        // Each character comes from its own entry by an XOR, a subtraction or a constant division.
        return String.valueOf(new char[]{(char) (array[0] ^ 0x93), (char) (array[1] ^ 0xe7), (char) (array[2] ^ 0xed),
                (char) (-array[3] + 262), (char) (20776 / array[4]), (char) (23865 / array[5]), (char) (20091 / array[6]),
                (char) (-array[7] + 249), (char) (-array[8] + 303), (char) (array[9] ^ 0xe6), (char) (-array[10] + 347),
                (char) (25850 / array[11]), (char) (-array[12] + 331), (char) (-array[13] + 244)});
    }

    // Decodes an obfuscated message at runtime.
    public static String failedText() {
        // Fourteen table entries yield fourteen characters. All entries are nonzero, so the
        // divisions cannot fail.
        char[] array = {(char) 161, (char) 130, (char) 165, (char) 250, (char) 137, (char) 242, (char) 197, (char) 218,
                (char) 206, (char) 147, (char) 191, (char) 212, (char) 174, (char) 216};
        // Same per-index scheme as clickedText: an XOR, a subtraction from a constant or an
        // integer division into a constant, one entry per output character.
        return String.valueOf(new char[]{(char) (array[0] ^ 0xe7), (char) (12610 / array[1]), (char) (-array[2] + 264),
                (char) (25250 / array[3]), (char) (-array[4] + 235), (char) (array[5] ^ 0x9d), (char) (array[6] ^ 0xaa),
                (char) (23326 / array[7]), (char) (13596 / array[8]), (char) (array[9] ^ 0xf2), (char) (-array[10] + 301),
                (char) (23320 / array[11]), (char) (array[12] ^ 0xcb), (char) (array[13] ^ 0xaa)});
    }
}
