/*
 * Loads one native ad for a placement by walking the networks an AdSession offers, with a stored
 * per-network count checked against a limit. attach stores the session and, when prepareAd
 * succeeds, matches the session's current network string against three scrambled names to pick a
 * storage key, the stored count and a session limit. tryNetwork then starts a request through the
 * Google Mobile Ads, MoPub or Facebook audience SDK and records the new count, or logs the limit
 * and moves on. reload advances the session and attaches again, so an unknown network or a reached
 * limit chains on to the next entry. All text constants come from static getters that rebuild them
 * from scrambled character arrays.
 */
package com.mopub.common.strings;

import com.brivono.faker.andriod.R;
import com.mopub.common.tx.ads.session.AdPreferences;
import com.mopub.common.tx.ads.session.AdSession;
import com.mopub.common.tx.ag.c.InlineNativeAdLoadListener;
import com.mopub.common.tx.ag.c.InlineNativeAdEventListener;
import com.mopub.common.tx.ag.c.MoPubAdHolder;

import android.content.Context;

import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.common.SdkInitializationListener;
import com.mopub.nativeads.MoPubNative;

import unnamed.AdvertiseCallback;
import com.mopub.common.tx.ag.c.EventLogger;

public class NativeAdLoader implements AdAttachable {

    /**
     * Passed on to every SDK listener this loader creates, so results reach the caller through it
     * and not through a return value.
     */
    public AdvertiseCallback callback;
    public Context context;
    public UnifiedNativeAd nativeAd;
    /**
     * Zero means no layout was given. The first load replaces it with the default native layout,
     * and that value stays for later loads.
     */
    public int layoutResId;
    /**
     * Null until attach runs. reload and every loader read it, so attach must be called before
     * anything else.
     */
    public AdSession adapter;
    public String placementId;

    /**
     * Leaves layoutResId at zero, so the default layout is filled in once a load starts.
     */
    public NativeAdLoader(Context context, String placementId, AdvertiseCallback callback) {
        this.context = context;
        this.placementId = placementId;
        this.callback = callback;
    }

    public NativeAdLoader(Context context, String placementId, int layoutResId,
                          AdvertiseCallback callback) {
        this.context = context;
        this.placementId = placementId;
        this.layoutResId = layoutResId;
        this.callback = callback;
    }

    /**
     * Moves the session to its next entry and reruns the whole attach path. loadCurrentNetwork and
     * tryNetwork also call it, so a run of unknown or capped networks recurses until prepareAd
     * returns false or a network gets through.
     */
    public void reload() {
        this.adapter.advanceAdIndex();
        this.attach(this.adapter);
    }

    /**
     * Stores the session first, because loadCurrentNetwork and the SDK loaders read it from the
     * field. When prepareAd returns false, nothing is requested and the callback is not touched
     * here.
     */
    @Override
    public void attach(AdSession adapter) {
        this.adapter = adapter;
        if (adapter.prepareAd(context)) {
            this.loadCurrentNetwork();
        }
    }

    /**
     * Maps the current network string to a storage key, its stored count and the session's limit,
     * then hands these to tryNetwork.
     */
    private void loadCurrentNetwork() {
        // The request is logged before the network is checked, so unknown networks are logged too.
        EventLogger.logRequestEvent(this.placementId, this.adapter.getCurrentAdUrl());
        // The empty key and zero counts are only placeholders. Each matched case overwrites all
        // three, and the default case never reaches tryNetwork.
        String keyName = getEmptyKey();
        Integer currentClickable = 0;
        Integer targetClicks = 0;
        // The default layout is written back to the field, so later reloads keep it as well.
        if (layoutResId == 0) {
            layoutResId = R.layout.layout_native_ad_view;
        }

        boolean canLoad = true;

        // string switch on the network type: hash code first, then equality
        String networkType = this.adapter.getCurrentAdUrl();
        // Stays -1 for any unmatched hash, and also when a hash matches but equals fails, so both
        // lead to the default case. getCurrentAdUrl must not return null here, because hashCode is
        // called on it.
        int networkIndex = -1;
        switch (networkType.hashCode()) {
            case 827405908:
                if (networkType.equals(getViewCountNetwork())) {
                    networkIndex = 0;
                }
                break;
            case 1501951645:
                if (networkType.equals(getInstallCountNetwork())) {
                    networkIndex = 1;
                }
                break;
            case -683291150:
                if (networkType.equals(getClickCountNetwork())) {
                    networkIndex = 2;
                }
                break;
        }

        // Each known network reads its own stored count and pairs it with a session limit: index 0
        // uses getMinClicks, index 1 getMinImpressions and index 2 getMinConversions.
        switch (networkIndex) {
            case 0: {
                keyName = getViewCountKey();
                currentClickable = this.adapter.getViewCount();
                targetClicks = this.adapter.getMinClicks();
                break;
            }
            case 1: {
                keyName = getInstallCountKey();
                currentClickable = this.adapter.getInstallCount();
                targetClicks = this.adapter.getMinImpressions();
                break;
            }
            case 2: {
                keyName = getClickCountKey();
                currentClickable = this.adapter.getClickCount();
                targetClicks = this.adapter.getMinConversions();
                break;
            }
            // An unrecognized network is logged as an error and skipped through reload. canLoad
            // stops this frame from also calling tryNetwork once the recursive reload returns.
            default: {
                EventLogger.logErrorEvent(this.placementId, this.adapter.getCurrentAdUrl(), getUnknownNetworkMessage());
                this.reload();
                canLoad = false;
            }
        }

        if (canLoad) {
            this.tryNetwork(keyName, this.adapter.getCurrentAdUrl(), currentClickable, targetClicks);
        }
    }

    /**
     * Loads only while the stored count is below the limit. For example, clicks 2 with minClicks 5
     * starts a request and may store 3, while clicks 5 with minClicks 5 logs the limit message and
     * reloads. A limit of zero with a count of zero or more always takes the limit branch.
     */
    private void tryNetwork(String key, String section, int clicks, int minClicks) {
        if (clicks < minClicks) {
            // The three checks are separate ifs, not else-ifs. A section matching none of the SDK
            // names starts no request but still goes on to the count write below.
            if (getAdmobNetworkName().equals(section)) {
                this.loadAdmobNativeAd();
            }

            if (getMopubNetworkName().equals(section)) {
                this.loadMopubNativeAd();
            }

            if (getFacebookNetworkName().equals(section)) {
                this.loadFacebookNativeAd();
            }

            // The count is written only when the session reports the network available; the value
            // written is the one read before this load plus this load.
            if (this.adapter.isNetworkAvailable(context)) {
                // The new count is stored under the network's key with 86400 as the third
                // argument. The write happens right after the request is started, not when it
                // succeeds.
                AdPreferences.getInstance(this.context)
                        .putCount(key, clicks + 1, 86400);
            }
        } else {
            // At or over the limit, the section is logged with the limit message and the session
            // moves to its next entry.
            EventLogger.logErrorEvent(this.placementId, section, this.getLimitReachedMessage());
            this.reload();
        }
    }

    /**
     * Loads an Admob native ad for the current network.
     */
    private void loadAdmobNativeAd() {
        (new NativeAdRequest.Builder()).setPlacementId(this.adapter.getCurrentAdUrl())
                .setAdType(this.adapter.getCurrentAdName())
                .setUnifiedAdView((new UnifiedNativeAdView(this.context)))
                .setLoaderBuilder((new AdLoader.Builder(this.context, this.adapter.getCurrentAdName())))
                .setHandler((new InlineNativeAdLoadListener(this.context, this.layoutResId, this.nativeAd, adapter, callback)))
                .setAdListener((new InlineNativeAdEventListener(this.adapter, this.callback)))
                .buildAdMob().loadAd();
    }

    /**
     * Uses the session's current ad name as the Facebook placement ID. Load results go to
     * AdChoicesAdListener, which gets the layout, the session and the callback.
     */
    private void loadFacebookNativeAd() {
        (new NativeAdRequest.Builder()).setPlacementId(this.adapter.getCurrentAdUrl())
                .setAdType(this.adapter.getCurrentAdName())
                .setNativeAd((new NativeAd(this.context, this.adapter.getCurrentAdName())))
                .setListener((new AdChoicesAdListener(this.context, this.layoutResId, this.adapter,
                         callback)))
                .buildNativeAd().loadAd();
    }

    /**
     * Uses MoPubNative with a static renderer for the chosen layout and request parameters from
     * NativeAdRenderer. The result listener comes from MoPubAdHolder.
     */
    private void loadMopubNativeAd() {
        // When the SDK is not yet initialized, initialization starts with the current ad name as
        // the ad unit. The request below is still built at once, without waiting for
        // onInitializationFinished, whose body is empty.
        if (!MoPub.isSdkInitialized()) {
            SdkConfiguration configuration = (new SdkConfiguration.Builder(this.adapter.getCurrentAdName())).build();
            MoPub.initializeSdk(this.context, configuration, new SdkInitializationListener() {
                @Override
                public void onInitializationFinished() {
                }
            });
        }

        ((new NativeAdRequest.Builder()).setPlacementId(this.adapter.getCurrentAdUrl()))
                .setAdType(this.adapter.getCurrentAdName())
                .setMoPubNative((new MoPubNative(this.context, this.adapter.getCurrentAdName(),
                        MoPubAdHolder.getInstance().createNativeAdListener(this.context, this.adapter, this.callback))))
                .setRenderer(
                        (NativeAdRenderer.getInstance().createStaticRenderer(this.layoutResId)))
                .setRequestParameters(
                        NativeAdRenderer.getInstance().createRequestParameters()).buildMoPub().loadAd();
    }

    /**
     * Like every scrambled getter below, this one builds a fresh array on each call. It reverses
     * each slot in place by subtracting the code from a constant, XORing it with a constant, or
     * dividing a constant by it, so every call returns the same text.
     */
    public static String getAdmobNetworkName() {
        char[] ch = {(char) 213, (char) 144, (char) 208, (char) 219, (char) 246, (char) 219, (char) 167,
                (char) 199, (char) 229, (char) 198, (char) 141};
        ch[0] = (char) ((-ch[0]) + 278);
        ch[1] = (char) (ch[1] ^ 0xf4);
        ch[2] = (char) (22672 / ch[2]);
        ch[3] = (char) ((-ch[3]) + 330);
        ch[4] = (char) (ch[4] ^ 0x94);
        ch[5] = (char) (17082 / ch[5]);
        ch[6] = (char) (16199 / ch[6]);
        ch[7] = (char) (23084 / ch[7]);
        ch[8] = (char) ((-ch[8]) + 334);
        ch[9] = (char) (23364 / ch[9]);
        ch[10] = (char) (14241 / ch[10]);
        return String.valueOf(ch);
    }

    /**
     * tryNetwork compares this with equals against the current section to choose the MoPub path.
     */
    public static String getMopubNetworkName() {
        char[] ch = {(char) 248, (char) 223, (char) 223, (char) 201, (char) 183, (char) 191, (char) 139,
                (char) 132, (char) 255, (char) 130, (char) 174};
        ch[0] = (char) (ch[0] ^ 0xb5);
        ch[1] = (char) ((-ch[1]) + 334);
        ch[2] = (char) (24976 / ch[2]);
        ch[3] = (char) (ch[3] ^ 0xbc);
        ch[4] = (char) (ch[4] ^ 0xd5);
        ch[5] = (char) (ch[5] ^ 0xf1);
        ch[6] = (char) (ch[6] ^ 0xea);
        ch[7] = (char) ((-ch[7]) + 248);
        ch[8] = (char) (26775 / ch[8]);
        ch[9] = (char) (ch[9] ^ 0xf4);
        ch[10] = (char) (ch[10] ^ 0xcb);
        return String.valueOf(ch);
    }

    /**
     * tryNetwork compares this with equals against the current section to choose the Facebook
     * path.
     */
    public static String getFacebookNetworkName() {
        char[] ch = {(char) 178, (char) 236, (char) 201, (char) 127, (char) 216, (char) 251, (char) 148,
                (char) 242, (char) 247, (char) 234, (char) 224, (char) 243, (char) 191, (char) 164};
        ch[0] = (char) (ch[0] ^ 0xf4);
        ch[1] = (char) (22892 / ch[1]);
        ch[2] = (char) ((-ch[2]) + 300);
        ch[3] = (char) (ch[3] ^ 0x1a);
        ch[4] = (char) (ch[4] ^ 0xba);
        ch[5] = (char) (27861 / ch[5]);
        ch[6] = (char) ((-ch[6]) + 259);
        ch[7] = (char) ((-ch[7]) + 349);
        ch[8] = (char) ((-ch[8]) + 325);
        ch[9] = (char) (ch[9] ^ 0x8b);
        ch[10] = (char) (25984 / ch[10]);
        ch[11] = (char) (ch[11] ^ 0x9a);
        ch[12] = (char) (22538 / ch[12]);
        ch[13] = (char) ((-ch[13]) + 265);
        return String.valueOf(ch);
    }

    /**
     * Passed as the message to logErrorEvent when the stored count has reached the limit. It is
     * decoded from twenty-six codes.
     */
    public static String getLimitReachedMessage() {
        char[] ch = {(char) 227, (char) 228, (char) 254, (char) 215, (char) 253, (char) 204, (char) 174,
                (char) 138, (char) 127, (char) 223, (char) 201, (char) 226, (char) 204, (char) 161, (char) 254,
                (char) 190, (char) 159, (char) 161, (char) 222, (char) 174, (char) 144, (char) 150, (char) 150,
                (char) 142, (char) 155, (char) 210};
        ch[0] = (char) (23154 / ch[0]);
        ch[1] = (char) (24624 / ch[1]);
        ch[2] = (char) (ch[2] ^ 0x91);
        ch[3] = (char) (ch[3] ^ 0xa0);
        ch[4] = (char) (ch[4] ^ 0xa2);
        ch[5] = (char) ((-ch[5]) + 314);
        ch[6] = (char) ((-ch[6]) + 285);
        ch[7] = (char) (16008 / ch[7]);
        ch[8] = (char) (ch[8] ^ 0x20);
        ch[9] = (char) (23192 / ch[9]);
        ch[10] = (char) ((-ch[10]) + 298);
        ch[11] = (char) (ch[11] ^ 0x91);
        ch[12] = (char) (19380 / ch[12]);
        ch[13] = (char) ((-ch[13]) + 275);
        ch[14] = (char) (25654 / ch[14]);
        ch[15] = (char) ((-ch[15]) + 303);
        ch[16] = (char) ((-ch[16]) + 276);
        ch[17] = (char) ((-ch[17]) + 262);
        ch[18] = (char) (25530 / ch[18]);
        ch[19] = (char) (ch[19] ^ 0xda);
        ch[20] = (char) (ch[20] ^ 0xcf);
        ch[21] = (char) (14850 / ch[21]);
        ch[22] = (char) (16650 / ch[22]);
        ch[23] = (char) ((-ch[23]) + 259);
        ch[24] = (char) (ch[24] ^ 0xf5);
        ch[25] = (char) ((-ch[25]) + 326);
        return String.valueOf(ch);
    }

    /**
     * Returns an empty String built from a zero-length array. It serves only as the starting key
     * before a network is matched.
     */
    public static String getEmptyKey() {
        return String.valueOf(new char[0]);
    }

    /**
     * Message logged when the current network string matches none of the three counted networks.
     */
    public static String getUnknownNetworkMessage() {
        char[] ch = {(char) 236, (char) 179, (char) 185, (char) 145, (char) 143, (char) 192, (char) 246,
                (char) 211, (char) 153, (char) 202, (char) 148, (char) 184, (char) 234, (char) 175, (char) 205};
        ch[0] = (char) (27612 / ch[0]);
        ch[1] = (char) ((-ch[1]) + 289);
        ch[2] = (char) (13875 / ch[2]);
        ch[3] = (char) (15950 / ch[3]);
        ch[4] = (char) (15873 / ch[4]);
        ch[5] = (char) (ch[5] ^ 0xb7);
        ch[6] = (char) ((-ch[6]) + 356);
        ch[7] = (char) (ch[7] ^ 0x8c);
        ch[8] = (char) (ch[8] ^ 0xfd);
        ch[9] = (char) (ch[9] ^ 0xb9);
        ch[10] = (char) (16576 / ch[10]);
        ch[11] = (char) ((-ch[11]) + 262);
        ch[12] = (char) (22698 / ch[12]);
        ch[13] = (char) (ch[13] ^ 0xc2);
        ch[14] = (char) (20705 / ch[14]);
        return String.valueOf(ch);
    }

    /**
     * Matched with equals in loadCurrentNetwork's first switch. A match selects index 0, the view
     * count and getMinClicks.
     */
    public static String getViewCountNetwork() {
        char[] ch = {(char) 218, (char) 228, (char) 190, (char) 237, (char) 235, (char) 213, (char) 195,
                (char) 172, (char) 195, (char) 145, (char) 203};
        ch[0] = (char) (ch[0] ^ 0x9b);
        ch[1] = (char) (ch[1] ^ 0x80);
        ch[2] = (char) ((-ch[2]) + 299);
        ch[3] = (char) (26307 / ch[3]);
        ch[4] = (char) ((-ch[4]) + 333);
        ch[5] = (char) (16614 / ch[5]);
        ch[6] = (char) (ch[6] ^ 0xa2);
        ch[7] = (char) (19952 / ch[7]);
        ch[8] = (char) (20475 / ch[8]);
        ch[9] = (char) (ch[9] ^ 0xe7);
        ch[10] = (char) (20503 / ch[10]);
        return String.valueOf(ch);
    }

    /**
     * Matched with equals in the first switch. A match selects index 1, the install count and
     * getMinImpressions.
     */
    public static String getInstallCountNetwork() {
        char[] ch = {(char) 134, (char) 139, (char) 221, (char) 233, (char) 185, (char) 169, (char) 233,
                (char) 207, (char) 186, (char) 225, (char) 202, (char) 205, (char) 169, (char) 173};
        ch[0] = (char) (ch[0] ^ 0xc0);
        ch[1] = (char) (13483 / ch[1]);
        ch[2] = (char) ((-ch[2]) + 320);
        ch[3] = (char) (23533 / ch[3]);
        ch[4] = (char) (ch[4] ^ 0xdb);
        ch[5] = (char) (18759 / ch[5]);
        ch[6] = (char) (25863 / ch[6]);
        ch[7] = (char) (22149 / ch[7]);
        ch[8] = (char) (ch[8] ^ 0xf4);
        ch[9] = (char) (21825 / ch[9]);
        ch[10] = (char) ((-ch[10]) + 318);
        ch[11] = (char) ((-ch[11]) + 310);
        ch[12] = (char) ((-ch[12]) + 287);
        ch[13] = (char) ((-ch[13]) + 274);
        return String.valueOf(ch);
    }

    /**
     * Matched with equals in the first switch. A match selects index 2, the click count and
     * getMinConversions.
     */
    public static String getClickCountNetwork() {
        char[] ch = {(char) 138, (char) 252, (char) 230, (char) 249, (char) 188, (char) 234, (char) 129,
                (char) 128, (char) 185, (char) 235, (char) 204};
        ch[0] = (char) (10626 / ch[0]);
        ch[1] = (char) (27972 / ch[1]);
        ch[2] = (char) (25760 / ch[2]);
        ch[3] = (char) (ch[3] ^ 0x8c);
        ch[4] = (char) (18424 / ch[4]);
        ch[5] = (char) (ch[5] ^ 0xa4);
        ch[6] = (char) (ch[6] ^ 0xe0);
        ch[7] = (char) ((-ch[7]) + 244);
        ch[8] = (char) (ch[8] ^ 0xd0);
        ch[9] = (char) (ch[9] ^ 0x9d);
        ch[10] = (char) (20604 / ch[10]);
        return String.valueOf(ch);
    }

    /**
     * Storage key under which tryNetwork writes the count for index 0.
     */
    public static String getViewCountKey() {
        char[] ch = {(char) 181, (char) 193, (char) 218, (char) 191, (char) 165, (char) 157, (char) 155,
                (char) 212, (char) 214, (char) 214, (char) 255};
        ch[0] = (char) ((-ch[0]) + 278);
        ch[1] = (char) ((-ch[1]) + 293);
        ch[2] = (char) (23762 / ch[2]);
        ch[3] = (char) ((-ch[3]) + 302);
        ch[4] = (char) (16170 / ch[4]);
        ch[5] = (char) (14915 / ch[5]);
        ch[6] = (char) (15345 / ch[6]);
        ch[7] = (char) (23532 / ch[7]);
        ch[8] = (char) ((-ch[8]) + 331);
        ch[9] = (char) (23540 / ch[9]);
        ch[10] = (char) (29580 / ch[10]);
        return String.valueOf(ch);
    }

    /**
     * Storage key under which tryNetwork writes the count for index 1. It is decoded from eight
     * codes.
     */
    public static String getInstallCountKey() {
        char[] ch = {(char) 184, (char) 195, (char) 245, (char) 148, (char) 150, (char) 165, (char) 150,
                (char) 234};
        ch[0] = (char) (ch[0] ^ 0xde);
        ch[1] = (char) (19110 / ch[1]);
        ch[2] = (char) (ch[2] ^ 0xaa);
        ch[3] = (char) (14652 / ch[3]);
        ch[4] = (char) (16650 / ch[4]);
        ch[5] = (char) (ch[5] ^ 0xd0);
        ch[6] = (char) (ch[6] ^ 0xf8);
        ch[7] = (char) (ch[7] ^ 0x9e);
        return String.valueOf(ch);
    }

    /**
     * Storage key under which tryNetwork writes the count for index 2.
     */
    public static String getClickCountKey() {
        char[] ch = {(char) 168, (char) 157, (char) 129, (char) 171, (char) 252, (char) 233, (char) 205,
                (char) 234, (char) 242, (char) 231, (char) 142};
        ch[0] = (char) ((-ch[0]) + 277);
        ch[1] = (char) (17427 / ch[1]);
        ch[2] = (char) ((-ch[2]) + 241);
        ch[3] = (char) (20007 / ch[3]);
        ch[4] = (char) (24696 / ch[4]);
        ch[5] = (char) ((-ch[5]) + 328);
        ch[6] = (char) ((-ch[6]) + 304);
        ch[7] = (char) ((-ch[7]) + 345);
        ch[8] = (char) (ch[8] ^ 0x87);
        ch[9] = (char) (ch[9] ^ 0x89);
        ch[10] = (char) ((-ch[10]) + 258);
        return String.valueOf(ch);
    }

}
