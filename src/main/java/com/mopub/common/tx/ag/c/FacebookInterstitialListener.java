/*
 * Receives interstitial events from the Facebook Audience Network SDK for one ad session and
 * relays them to EventLogger and an AdvertiseCallback. Construction fixes the session and the
 * callback, setInterstitialAd supplies the ad a later load will wrap, and the SDK then calls the
 * listener methods. Load, click and dismiss are logged and then forwarded to the callback. An
 * error is logged and handed to the session's InterstitialAdLoader target, which loads the next
 * ad, with no callback call. The static text methods build the label each log entry carries, one
 * per event kind.
 */
package com.mopub.common.tx.ag.c;

import com.mopub.common.tx.ads.session.AdSession;
import com.mopub.common.strings.InterstitialAdvertise;
import com.mopub.common.strings.InterstitialAdLoader;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import unnamed.AdvertiseCallback;

/**
 * Interstitial listener. The ad has to be set through setInterstitialAd(...) before onAdLoaded, which wraps it in
 * InterstitialAdvertise.
 */
public class FacebookInterstitialListener implements InterstitialAdListener {

    /**
     * Provides the ad unit id for logging and the loader target used after an error.
     */
    public AdSession session;
    /**
     * Notified of load, click and close, never of an error.
     */
    public AdvertiseCallback callback;
    /**
     * Wrapped as it is on load. It stays null until setInterstitialAd is called.
     */
    public InterstitialAd interstitialAd;

    /**
     * Both arguments are stored unchecked. Every handler reads the session's ad unit id, so a null
     * session fails on the first event.
     */
    public FacebookInterstitialListener(AdSession adSession, AdvertiseCallback listener) {
        this.session = adSession;
        this.callback = listener;
    }

    /**
     * Set this before loading. onAdLoaded wraps whatever value is held at that time, including
     * null.
     */
    public void setInterstitialAd(InterstitialAd interstitialAd){
        // Replaces any earlier ad, since the listener keeps only one.
        this.interstitialAd = interstitialAd;
    }

    /**
     * Display and impression events are deliberately ignored; only load, click, dismiss and error
     * are forwarded.
     */
    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Interstitial displayed callback
    }

    /**
     * Logs the close before notifying the callback, the same order as the load and click handlers.
     */
    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Interstitial dismissed callback
        EventLogger.logCloseEvent(session.getAdUnitId(), closedText());
        callback.onAdvertiseClosed();
    }

    /**
     * The SDK's error message text is logged as given. The cast throws ClassCastException if the
     * session target is not an InterstitialAdLoader.
     */
    @Override
    public void onError(Ad ad, AdError error) {
        // Ad error callback
        EventLogger.logErrorEvent(session.getAdUnitId(), failedText(), error.getErrorMessage());
        ((InterstitialAdLoader) session.getTarget()).loadNext();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Logging happens before the callback receives the InterstitialAdvertise wrapper, so the log records the load
        // even if the callback throws.
        EventLogger.logLoadEvent(session.getAdUnitId(), loadedText());
        // The SDK's Ad argument is ignored. The stored interstitialAd is what the wrapper carries.
        callback.onAdvertiseLoaded(new InterstitialAdvertise(session, interstitialAd));
    }

    /**
     * The click is logged first and the callback runs second.
     */
    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked callback
        EventLogger.logClickEvent(session.getAdUnitId(), clickedText());
        callback.onAdvertiseClicked();

    }

    /**
     * Impressions are neither logged nor forwarded.
     */
    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
    }

    // Decodes an obfuscated message at runtime.
    public static String closedText() {
        // Builds a 14-character string. Each character comes from the same-index entry by a
        // subtraction, an XOR or a constant division.
        char[] array = {(char) 185, (char) 164, (char) 228, (char) 169, (char) 160, (char) 178, (char) 149, (char) 189,
                (char) 194, (char) 132, (char) 215, (char) 173, (char) 131, (char) 238};
        // Every table entry is at least 128, so no division here can fail.
        return String.valueOf(new char[]{(char) (-array[0] + 255), (char) (-array[1] + 261), (char) (array[2] ^ 0x87),
                (char) (array[3] ^ 0xcc), (char) (array[4] ^ 0xc2), (char) (array[5] ^ 0xdd), (char) (16539 / array[6]),
                (char) (-array[7] + 296), (char) (14162 / array[8]), (char) (array[9] ^ 0xea), (char) (-array[10] + 331),
                (char) (array[11] ^ 0xc8), (char) (14934 / array[12]), (char) (-array[13] + 353)});
    }

    // Decodes an obfuscated message at runtime.
    public static String clickedText() {
        // The table is built slot by slot, and the output is fourteen characters, one for each
        // entry at the same index.
        char[] array = new char[14];
        array[0] = (char) 212;
        // The local holds a value reused in the final slot.
        char value245 = array[1] = (char) 245;
        array[2] = (char) 226;
        array[3] = (char) 254;
        array[4] = (char) 133;
        array[5] = (char) 247;
        array[6] = (char) 206;
        array[7] = (char) 155;
        array[8] = (char) 253;
        array[9] = (char) 172;
        array[10] = (char) 128;
        array[11] = (char) 252;
        array[12] = (char) 145;
        // Reading value245 here ties slot 13 to slot 1. Changing the literal assigned at slot 1
        // changes both output characters.
        array[13] = value245;
        // Same scheme as closedText(): one table entry for each output character, and no zero divisors.
        return String.valueOf(new char[]{(char) (-array[0] + 282), (char) (-array[1] + 342), (char) (array[2] ^ 0x81),
                (char) (25654 / array[3]), (char) (13034 / array[4]), (char) (array[5] ^ 0x98), (char) (-array[6] + 317),
                (char) (-array[7] + 262), (char) (18469 / array[8]), (char) (array[9] ^ 0xc2), (char) (14848 / array[10]),
                (char) (array[11] ^ 0x99), (char) (array[12] ^ 0xe3), (char) (-array[13] + 360)});
    }

    // Decodes an obfuscated message at runtime.
    public static String loadedText() {
        // Slots 6 and 13 receive the same value through the local. Their formulas differ (a
        // subtraction and an XOR), so the two output characters come out independently.
        char[] array = new char[14];
        array[0] = (char) 159;
        array[1] = (char) 243;
        array[2] = (char) 249;
        array[3] = (char) 236;
        array[4] = (char) 180;
        array[5] = (char) 254;
        // The local holds a value reused in the final slot.
        char value150 = array[6] = (char) 150;
        array[7] = (char) 133;
        array[8] = (char) 190;
        array[9] = (char) 204;
        array[10] = (char) 151;
        array[11] = (char) 255;
        array[12] = (char) 193;
        array[13] = value150;
        // Fourteen characters, each taken from its own table entry. All divisors are nonzero.
        return String.valueOf(new char[]{(char) (-array[0] + 229), (char) (-array[1] + 340), (char) (24651 / array[2]),
                (char) (array[3] ^ 0x89), (char) (17640 / array[4]), (char) (-array[5] + 365), (char) (-array[6] + 261),
                (char) (14231 / array[7]), (char) (13870 / array[8]), (char) (22440 / array[9]), (char) (17516 / array[10]),
                (char) (-array[11] + 356), (char) (-array[12] + 307), (char) (array[13] ^ 0xe5)});
    }

    // Decodes an obfuscated message at runtime.
    public static String failedText() {
        // Slots 8 and 13 share one value through the local but are read with different XOR masks.
        // Changing that literal therefore moves two output characters.
        char[] array = new char[14];
        array[0] = (char) 131;
        array[1] = (char) 145;
        array[2] = (char) 187;
        array[3] = (char) 193;
        array[4] = (char) 180;
        array[5] = (char) 133;
        array[6] = (char) 149;
        array[7] = (char) 245;
        // The local holds a value reused in the final slot.
        char value243 = array[8] = (char) 243;
        array[9] = (char) 242;
        array[10] = (char) 212;
        array[11] = (char) 156;
        array[12] = (char) 240;
        array[13] = value243;
        // Fourteen characters, each taken from its own table entry. All divisors are nonzero.
        return String.valueOf(new char[]{(char) (9170 / array[0]), (char) (14065 / array[1]), (char) (array[2] ^ 0xd8),
                (char) (19493 / array[3]), (char) (17640 / array[4]), (char) (14763 / array[5]), (char) (array[6] ^ 0xfa),
                (char) (array[7] ^ 0x9e), (char) (array[8] ^ 0xba), (char) (-array[9] + 352), (char) (array[10] ^ 0xa0),
                (char) (-array[11] + 257), (char) (-array[12] + 354), (char) (array[13] ^ 0x80)});
    }
}
