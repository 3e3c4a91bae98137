/*
 * Walks an ad waterfall held in an AdSession, one entry per step, behind the AdStarter interface.
 * start() stores the session and, when prepareAd() returns true, runs selectNetwork().
 * selectNetwork() maps the entry's ad url to a stored-count key, a counter and a limit, and
 * tryNextNetwork() then either starts the network loader whose name matches or logs and calls
 * loadNext(). loadNext() advances the session index and re-enters start(), so skipped entries nest
 * on the call stack. Each attempt within its limit stores the counter plus one in AdPreferences
 * for a day. The static methods build the type, key, name and message strings these steps compare
 * and log.
 */
package com.mopub.common.strings;

import com.mopub.common.tx.ads.session.AdPreferences;
import com.mopub.common.tx.ads.session.AdSession;
import com.mopub.common.tx.ag.c.NativeAdLoadListener;
import com.mopub.common.tx.ag.c.NativeAdEventListener;
import com.mopub.common.tx.ag.c.FacebookInterstitialListener;
import com.mopub.common.tx.ag.c.MoPubAdHolder;

import android.app.Activity;
import android.content.Context;

import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.common.SdkInitializationListener;
import com.mopub.common.logging.MoPubLog;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.nativeads.MoPubNative;
import com.mopub.nativeads.MoPubStaticNativeAdRenderer;

import unnamed.AdvertiseCallback;
import com.mopub.common.tx.ag.c.EventLogger;
import com.mopub.common.tx.ag.c.DebugLog;

/**
 * Runs one step of an ad waterfall. It reads the current entry of an AdSession, checks that
 * entry's counter against its limit, and then either loads the matching network or moves on to the
 * next entry.
 */
public class InterstitialAdLoader implements AdStarter {
    /**
     * This is set only in start(). loadNext() and every loader read it, so calling any of them
     * before start() fails with a NullPointerException.
     */
    public AdSession adConfig;
    /**
     * Used to build every ad object, by prepareAd() and isNetworkAvailable(), and as the
     * AdPreferences context; the native loaders also receive it as an argument.
     */
    public Context context;
    /**
     * The handler's own slot id. It is the first argument of every EventLogger call and is passed
     * to UnityAdsManager and AdPlacement, while the network requests use the session's current ad
     * name instead.
     */
    public String adUnitId;
    /**
     * Passed into every per-network listener and into AdPlacement so all results reach one
     * callback; loadUnityAd() also calls onAdvertiseLoaded on it directly.
     */
    public AdvertiseCallback listener;

    /**
     * adConfig is left null here and is supplied later by start().
     */
    public InterstitialAdLoader(Context context, String adUnitId, AdvertiseCallback callback) {
        // These three fields stay fixed for the handler's life, while adConfig is replaced on each
        // start().
        this.context    = context;
        this.adUnitId   = adUnitId;
        this.listener   = callback;
    }

    /**
     * Advances the entry and calls start() again with the same config object. Every skip path
     * (limit reached, unsupported type, no Unity activity, no MoPub activity) comes through here,
     * so each skipped entry adds one nested call on the current stack. Whether the walk ends
     * depends on advanceAdIndex() and prepareAd().
     */
    public void loadNext() {
        // The index has to move before start() runs, because start() and selectNetwork() read the
        // entry through the session's current-entry getters; without this step the same entry
        // would be tried again.
        adConfig.advanceAdIndex();
        start(adConfig);
    }

    /**
     * Loads only while viewCount < minClicks. For example, a count of 2 with a limit of 3 loads,
     * while 3 with a limit of 3 skips to the next entry. A limit of 0 skips any count of 0 or
     * more.
     */
    private void tryNextNetwork(String caseName, String adName, int viewCount, int minClicks) {
        // The test is strict, so reaching the limit exactly already counts as exhausted.
        if (viewCount < minClicks) {
            // Load corresponding network
            if (adName.equals(adMobInterstitialName())) {
                // Example: an ad url equal to adMobInterstitialName() runs only this loader, and
                // the remaining checks fail. A url that matches none of the seven names runs no
                // loader, yet the count below is still stored and loadNext() is not called, so the
                // walk stops on this entry.
                loadAdMobInterstitial();
            }
            // These checks are separate ifs, not else-if. Only one loader runs as long as all
            // network names differ from each other.
            if (adName.equals(moPubInterstitialName())) {
                // Reached only when viewCount < minClicks, so an entry over its limit never builds
                // a MoPub request or starts SDK initialization.
                loadMoPubInterstitial();
            }
            if (adName.equals(facebookInterstitialName())) {
                loadFacebookInterstitial();
            }
            // loadUnityAd() and loadMoPubInterstitial() can call loadNext() themselves, so the
            // rest of the waterfall may run before control returns here. caseName and viewCount
            // are locals, so the count stored afterwards still belongs to this entry even though
            // adConfig has moved on.
            if (adName.equals(unityName())) {
                loadUnityAd();
            }
            if (adName.equals(adMobNativeName())) {
                // The current ad name goes in as the second argument, and each native loader uses
                // it as its ad unit or placement id. The adUnitId passed alongside is this
                // handler's own field.
                loadAdmobNativeAd(context, adConfig.getCurrentAdName(), adUnitId, adConfig.getNativeAdSettings());
            }
            if (adName.equals(moPubNativeName())) {
                loadMopubNativeAd(context, adConfig.getCurrentAdName(), adUnitId, adConfig.getNativeAdSettings());
            }
            if (adName.equals(facebookNativeName())) {
                // All three native loaders take the session's native ad settings as their view
                // ids, so the same layout settings apply whichever native network matches.
                loadFacebookNativeAd(context, adConfig.getCurrentAdName(), adUnitId, adConfig.getNativeAdSettings());
            }
            /// Store the current count for one day
            if (adConfig.isNetworkAvailable(context)) {
                // 86400 = 24 × 60 × 60, so one day in seconds. The stored value is the count read
                // before this load plus this load. It is written as soon as the load call is issued, without
                // waiting for any load result. Nothing is written while the network is
                // unavailable.
                AdPreferences.getInstance(context).putCount(caseName, viewCount + 1, 86400);
            }
        } else {
            // Limit reached: log it and move to the next ad
            EventLogger.logErrorEvent(adUnitId, adName, limitReachedMessage());
            // Logs first, then moves on, so the error event names the entry that hit its limit.
            loadNext();
        }
    }

    // Each of the following builds a string from an encoded char table.
    public static String dismissKey() {
        // Key for dismissType() entries, paired with getDismissCount() and getMinRevenue() in
        // selectNetwork(). Every slot gets its starting value in this first pass and is rewritten
        // below from that value. The order matters: a division on a slot not yet set would divide
        // by zero and throw ArithmeticException.
        char[] chars = new char[11];
        chars[0] = 238;
        chars[1] = 232;
        chars[2] = 140;
        chars[3] = 234;
        chars[4] = 178;
        chars[5] = 158;
        chars[6] = 149;
        chars[7] = 142;
        chars[8] = 130;
        chars[9] = 147;
        chars[10] = 205;
        // Each rewrite is one int operation (division, subtraction or XOR) on the slot's own
        // starting value, cast back to char, which keeps the low 16 bits. Division is integer
        // division, so any remainder is dropped.
        chars[0] = (char) (27846 / chars[0]);
        chars[1] = (char) (25520 / chars[1]);
        chars[2] = (char) (14700 / chars[2]);
        chars[3] = (char) (158 ^ chars[3]);
        chars[4] = (char) (299 - chars[4]);
        chars[5] = (char) (193 ^ chars[5]);
        chars[6] = (char) (246 ^ chars[6]);
        chars[7] = (char) (225 ^ chars[7]);
        chars[8] = (char) (15210 / chars[8]);
        chars[9] = (char) (16170 / chars[9]);
        chars[10] = (char) (185 ^ chars[10]);
        return String.valueOf(chars);
    }

    /**
     * CountStore key for the second view type. It shares the view counter with firstViewKey() but
     * keeps a separate stored count.
     */
    public static String secondViewKey() {
        // Eleven slots, like firstViewKey(), so both keys have the same length and only the table
        // values tell them apart.
        char[] chars = new char[11];
        chars[0] = 229;
        chars[1] = 235;
        chars[2] = 194;
        chars[3] = 198;
        chars[4] = 141;
        chars[5] = 142;
        chars[6] = 239;
        chars[7] = 149;
        chars[8] = 255;
        chars[9] = 235;
        chars[10] = 200;
        chars[0] = (char) (132 ^ chars[0]);
        chars[1] = (char) (335 - chars[1]);
        chars[2] = (char) (175 ^ chars[2]);
        chars[3] = (char) (21978 / chars[3]);
        chars[4] = (char) (13818 / chars[4]);
        chars[5] = (char) (13490 / chars[5]);
        chars[6] = (char) (338 - chars[6]);
        chars[7] = (char) (250 ^ chars[7]);
        chars[8] = (char) (138 ^ chars[8]);
        chars[9] = (char) (345 - chars[9]);
        chars[10] = (char) (316 - chars[10]);
        return String.valueOf(chars);
    }

    /**
     * CountStore key for secondInstallType() entries, paired with getInstallCount() and
     * getMinImpressions(). Its 8 characters give it the same length as firstInstallKey(), which
     * counts the same installs under a separate stored count.
     */
    public static String secondInstallKey() {
        char[] chars = new char[8];
        chars[0] = 198;
        chars[1] = 149;
        chars[2] = 183;
        chars[3] = 225;
        chars[4] = 222;
        chars[5] = 255;
        chars[6] = 181;
        chars[7] = 227;
        chars[0] = (char) (20196 / chars[0]);
        chars[1] = (char) (247 ^ chars[1]);
        chars[2] = (char) (278 - chars[2]);
        chars[3] = (char) (130 ^ chars[3]);
        chars[4] = (char) (24642 / chars[4]);
        chars[5] = (char) (372 - chars[5]);
        chars[6] = (char) (291 - chars[6]);
        chars[7] = (char) (151 ^ chars[7]);
        return String.valueOf(chars);
    }

    /**
     * CountStore key for secondClickType() entries, read with getClickCount() and limited by
     * getMinConversions(), the same pair that firstClickKey() uses.
     */
    public static String secondClickKey() {
        char[] chars = new char[11];
        chars[0] = 172;
        chars[1] = 175;
        chars[2] = 200;
        chars[3] = 196;
        chars[4] = 171;
        chars[5] = 131;
        chars[6] = 138;
        chars[7] = 177;
        chars[8] = 225;
        chars[9] = 231;
        chars[10] = 154;
        chars[0] = (char) (193 ^ chars[0]);
        chars[1] = (char) (19425 / chars[1]);
        chars[2] = (char) (184 ^ chars[2]);
        chars[3] = (char) (177 ^ chars[3]);
        chars[4] = (char) (269 - chars[4]);
        chars[5] = (char) (226 - chars[5]);
        chars[6] = (char) (237 - chars[6]);
        chars[7] = (char) (288 - chars[7]);
        chars[8] = (char) (148 ^ chars[8]);
        chars[9] = (char) (137 ^ chars[9]);
        chars[10] = (char) (270 - chars[10]);
        return String.valueOf(chars);
    }

    /**
     * Config event logged once a Unity placement has been registered and reported as loaded.
     */
    public static String unityLoadedEvent() {
        // Built anew on each loadUnityAd() call and passed as the second argument of
        // logLoadEvent(), after the placement is added and the listener has been told.
        char[] chars = new char[11];
        chars[0] = 162;
        chars[1] = 208;
        chars[2] = 159;
        chars[3] = 220;
        chars[4] = 185;
        chars[5] = 210;
        chars[6] = 206;
        chars[7] = 183;
        chars[8] = 222;
        chars[9] = 171;
        chars[10] = 191;
        chars[0] = (char) (247 ^ chars[0]);
        chars[1] = (char) (22880 / chars[1]);
        chars[2] = (char) (264 - chars[2]);
        chars[3] = (char) (168 ^ chars[3]);
        chars[4] = (char) (22385 / chars[4]);
        chars[5] = (char) (155 ^ chars[5]);
        chars[6] = (char) (316 - chars[6]);
        chars[7] = (char) (195 ^ chars[7]);
        chars[8] = (char) (323 - chars[8]);
        chars[9] = (char) (285 - chars[9]);
        chars[10] = (char) (204 ^ chars[10]);
        return String.valueOf(chars);
    }

    /**
     * Second argument of the logErrorEvent() call in loadMoPubInterstitial(). The limit-reached
     * and unsupported-type errors put the current entry's ad url in that position.
     */
    public static String moPubFailureSource() {
        char[] chars = new char[11];
        chars[0] = 214;
        chars[1] = 165;
        chars[2] = 237;
        chars[3] = 203;
        chars[4] = 186;
        chars[5] = 151;
        chars[6] = 214;
        chars[7] = 246;
        chars[8] = 198;
        chars[9] = 151;
        chars[10] = 172;
        chars[0] = (char) (16478 / chars[0]);
        chars[1] = (char) (202 ^ chars[1]);
        chars[2] = (char) (18960 / chars[2]);
        chars[3] = (char) (320 - chars[3]);
        chars[4] = (char) (216 ^ chars[4]);
        chars[5] = (char) (11023 / chars[5]);
        chars[6] = (char) (324 - chars[6]);
        chars[7] = (char) (130 ^ chars[7]);
        chars[8] = (char) (163 ^ chars[8]);
        chars[9] = (char) (265 - chars[9]);
        chars[10] = (char) (287 - chars[10]);
        return String.valueOf(chars);
    }

    /**
     * Error text logged together with moPubFailureSource() when no active Activity is available
     * for a MoPub interstitial.
     */
    public static String noActivityMessage() {
        // Fifteen slots, the same length as unsupportedTypeMessage(). Like all the string builders
        // here, it reads no field, so it can run before start() sets adConfig.
        char[] chars = new char[15];
        chars[0] = 176;
        chars[1] = 194;
        chars[2] = 131;
        chars[3] = 185;
        chars[4] = 196;
        chars[5] = 169;
        chars[6] = 151;
        chars[7] = 225;
        chars[8] = 204;
        chars[9] = 199;
        chars[10] = 215;
        chars[11] = 138;
        chars[12] = 218;
        chars[13] = 171;
        chars[14] = 251;
        chars[0] = (char) (17424 / chars[0]);
        chars[1] = (char) (22698 / chars[1]);
        chars[2] = (char) (241 ^ chars[2]);
        chars[3] = (char) (21090 / chars[3]);
        chars[4] = (char) (161 ^ chars[4]);
        chars[5] = (char) (18590 / chars[5]);
        chars[6] = (char) (227 ^ chars[6]);
        chars[7] = (char) (193 ^ chars[7]);
        chars[8] = (char) (165 ^ chars[8]);
        chars[9] = (char) (314 - chars[9]);
        chars[10] = (char) (6880 / chars[10]);
        chars[11] = (char) (248 - chars[11]);
        chars[12] = (char) (175 ^ chars[12]);
        chars[13] = (char) (199 ^ chars[13]);
        chars[14] = (char) (151 ^ chars[14]);
        return String.valueOf(chars);
    }

    /**
     * Maps the current ad type to a CountStore key, a counter and its limit. The pairs are: views
     * with minClicks, clicks with minConversions, installs with minImpressions, and dismisses with
     * minRevenue.
     */
    private void selectNetwork() {
        // Logged before the type is matched, so every entry reached gets a request event,
        // including entries later skipped as unsupported or over their limit.
        EventLogger.logRequestEvent(adUnitId, adConfig.getCurrentAdUrl());
        // These defaults matter only in the unsupported branch; every matched branch overwrites
        // both values.
        Integer viewCount   = 0;
        Integer minClicks   = 0;
        Boolean stop        = true;
        // This placeholder survives only in the unsupported-type branch, where tryNextNetwork() is
        // never called, so it is never stored as a key.
        String caseName     = getEmptyString();
        // This same url value is later passed to tryNextNetwork() as adName and matched there
        // against the network names.
        String adUrl        = adConfig.getCurrentAdUrl();
        // Each type string is built anew on every call, so these comparisons need equals().
        // Reference comparison would never match.
        if (adUrl.equals(firstViewType())) {
            // Example: an entry whose url equals firstViewType(), with 2 views and minClicks 3,
            // gets firstViewKey(), passes 2 < 3, loads, and stores 3 under that key when the
            // network is available.
            caseName = firstViewKey();
            // If a getter returns null, unboxing into tryNextNetwork()'s int parameter throws
            // NullPointerException.
            viewCount = adConfig.getViewCount();
            minClicks = adConfig.getMinClicks();
        } else if (adUrl.equals(firstClickType())) {
            caseName = firstClickKey();
            viewCount = adConfig.getClickCount();
            minClicks = adConfig.getMinConversions();
        } else if (adUrl.equals(firstInstallType())) {
            caseName = firstInstallKey();
            viewCount = adConfig.getInstallCount();
            minClicks = adConfig.getMinImpressions();
        } else if (adUrl.equals(dismissType())) {
            caseName = dismissKey();
            viewCount = adConfig.getDismissCount();
            minClicks = adConfig.getMinRevenue();
        } else if (adUrl.equals(secondViewType())) {
            // The second* types reuse the same counter and limit as their first* types but use a
            // different key, so their stored counts are kept apart.
            caseName = secondViewKey();
            // These are the same getters as in the firstViewType() branch, so both view types are
            // checked against one counter but store their plus-one results under different keys. A
            // view count of 3 with minClicks 3 blocks both.
            viewCount = adConfig.getViewCount();
            minClicks = adConfig.getMinClicks();
        } else if (adUrl.equals(secondInstallType())) {
            caseName = secondInstallKey();
            viewCount = adConfig.getInstallCount();
            minClicks = adConfig.getMinImpressions();
        } else if (adUrl.equals(secondClickType())) {
            caseName = secondClickKey();
            viewCount = adConfig.getClickCount();
            minClicks = adConfig.getMinConversions();
        } else {
            // The log names the unsupported url because it runs before loadNext() moves the index.
            EventLogger.logErrorEvent(adUnitId, adConfig.getCurrentAdUrl(), unsupportedTypeMessage());
            // loadNext() has already started the next entry by the time it returns. Setting stop
            // to false keeps tryNextNetwork() from running a second time for the advanced entry
            // with an empty key.
            loadNext();
            minClicks = viewCount;
            stop = false;
        }
        // Reached with stop still true only when one of the seven types matched.
        if (stop)
            tryNextNetwork(caseName, adConfig.getCurrentAdUrl(), viewCount, minClicks);
    }

    /**
     * Always returns "", a new instance built from a zero-length array.
     */
    public static String getEmptyString() {
        return String.valueOf(new char[0]);
    }

    /**
     * Error text for an entry whose ad url equals none of the seven type strings; selectNetwork()
     * logs it with that url just before calling loadNext().
     */
    public static String unsupportedTypeMessage() {
        char[] chars = new char[15];
        chars[0] = 244;
        chars[1] = 216;
        chars[2] = 207;
        chars[3] = 187;
        chars[4] = 175;
        chars[5] = 214;
        chars[6] = 185;
        chars[7] = 142;
        chars[8] = 200;
        chars[9] = 254;
        chars[10] = 197;
        chars[11] = 139;
        chars[12] = 156;
        chars[13] = 185;
        chars[14] = 184;
        chars[0] = (char) (361 - chars[0]);
        chars[1] = (char) (326 - chars[1]);
        chars[2] = (char) (282 - chars[2]);
        chars[3] = (char) (297 - chars[3]);
        chars[4] = (char) (19425 / chars[4]);
        chars[5] = (char) (333 - chars[5]);
        chars[6] = (char) (20350 / chars[6]);
        chars[7] = (char) (209 ^ chars[7]);
        chars[8] = (char) (300 - chars[8]);
        chars[9] = (char) (29210 / chars[9]);
        chars[10] = (char) (309 - chars[10]);
        chars[11] = (char) (197 ^ chars[11]);
        chars[12] = (char) (15132 / chars[12]);
        chars[13] = (char) (212 ^ chars[13]);
        chars[14] = (char) (221 ^ chars[14]);
        return String.valueOf(chars);
    }

    /**
     * Type strings in this group are compared against getCurrentAdUrl() in selectNetwork().
     * Changing any table value changes which entries match.
     */
    public static String firstViewType() {
        // Paired in selectNetwork() with firstViewKey(), getViewCount() and getMinClicks(). It is
        // tested first, so if two type strings ever held the same text, this branch would win.
        char[] chars = new char[11];
        chars[0] = 187;
        chars[1] = 138;
        chars[2] = 186;
        chars[3] = 155;
        chars[4] = 173;
        chars[5] = 223;
        chars[6] = 229;
        chars[7] = 186;
        chars[8] = 216;
        chars[9] = 192;
        chars[10] = 232;
        chars[0] = (char) (252 - chars[0]);
        chars[1] = (char) (238 ^ chars[1]);
        chars[2] = (char) (215 ^ chars[2]);
        chars[3] = (char) (17205 / chars[3]);
        chars[4] = (char) (16954 / chars[4]);
        chars[5] = (char) (296 - chars[5]);
        chars[6] = (char) (139 ^ chars[6]);
        chars[7] = (char) (302 - chars[7]);
        chars[8] = (char) (189 ^ chars[8]);
        chars[9] = (char) (306 - chars[9]);
        chars[10] = (char) (347 - chars[10]);
        return String.valueOf(chars);
    }

    /**
     * Type for entries counted by getClickCount() against getMinConversions() and stored under
     * firstClickKey().
     */
    public static String firstClickType() {
        char[] chars = new char[11];
        chars[0] = 190;
        chars[1] = 156;
        chars[2] = 219;
        chars[3] = 246;
        chars[4] = 139;
        chars[5] = 228;
        chars[6] = 216;
        chars[7] = 233;
        chars[8] = 137;
        chars[9] = 159;
        chars[10] = 178;
        chars[0] = (char) (243 ^ chars[0]);
        chars[1] = (char) (267 - chars[1]);
        chars[2] = (char) (299 - chars[2]);
        chars[3] = (char) (28782 / chars[3]);
        chars[4] = (char) (237 - chars[4]);
        chars[5] = (char) (16644 / chars[5]);
        chars[6] = (char) (182 ^ chars[6]);
        chars[7] = (char) (157 ^ chars[7]);
        chars[8] = (char) (13837 / chars[8]);
        chars[9] = (char) (18126 / chars[9]);
        chars[10] = (char) (293 - chars[10]);
        return String.valueOf(chars);
    }

    /**
     * Type for install-counted entries, checked with getInstallCount() against getMinImpressions()
     * and stored under firstInstallKey(). Its 14 slots match secondInstallType() in length.
     */
    public static String firstInstallType() {
        char[] chars = new char[14];
        chars[0] = 212;
        chars[1] = 177;
        chars[2] = 255;
        chars[3] = 196;
        chars[4] = 253;
        chars[5] = 232;
        chars[6] = 226;
        chars[7] = 255;
        chars[8] = 163;
        chars[9] = 165;
        chars[10] = 148;
        chars[11] = 135;
        chars[12] = 231;
        chars[13] = 152;
        chars[0] = (char) (146 ^ chars[0]);
        chars[1] = (char) (17169 / chars[1]);
        chars[2] = (char) (25245 / chars[2]);
        chars[3] = (char) (297 - chars[3]);
        chars[4] = (char) (351 - chars[4]);
        chars[5] = (char) (135 ^ chars[5]);
        chars[6] = (char) (337 - chars[6]);
        chars[7] = (char) (27285 / chars[7]);
        chars[8] = (char) (236 - chars[8]);
        chars[9] = (char) (203 ^ chars[9]);
        chars[10] = (char) (224 ^ chars[10]);
        chars[11] = (char) (236 - chars[11]);
        chars[12] = (char) (26334 / chars[12]);
        chars[13] = (char) (17480 / chars[13]);
        return String.valueOf(chars);
    }

    /**
     * Type for dismiss-counted entries, the only type checked against getMinRevenue(); its key is
     * dismissKey().
     */
    public static String dismissType() {
        char[] chars = new char[11];
        chars[0] = 246;
        chars[1] = 146;
        chars[2] = 202;
        chars[3] = 133;
        chars[4] = 216;
        chars[5] = 169;
        chars[6] = 195;
        chars[7] = 168;
        chars[8] = 191;
        chars[9] = 190;
        chars[10] = 131;
        chars[0] = (char) (331 - chars[0]);
        chars[1] = (char) (252 ^ chars[1]);
        chars[2] = (char) (307 - chars[2]);
        chars[3] = (char) (15428 / chars[3]);
        chars[4] = (char) (26136 / chars[4]);
        chars[5] = (char) (224 ^ chars[5]);
        chars[6] = (char) (305 - chars[6]);
        chars[7] = (char) (220 ^ chars[7]);
        chars[8] = (char) (292 - chars[8]);
        chars[9] = (char) (304 - chars[9]);
        chars[10] = (char) (246 - chars[10]);
        return String.valueOf(chars);
    }

    /**
     * Tested after the first-view, first-click, first-install and dismiss types. It shares
     * getViewCount() and getMinClicks() with firstViewType() but stores under secondViewKey().
     */
    public static String secondViewType() {
        char[] chars = new char[11];
        chars[0] = 153;
        chars[1] = 168;
        chars[2] = 171;
        chars[3] = 234;
        chars[4] = 161;
        chars[5] = 213;
        chars[6] = 237;
        chars[7] = 152;
        chars[8] = 149;
        chars[9] = 175;
        chars[10] = 131;
        chars[0] = (char) (216 ^ chars[0]);
        chars[1] = (char) (268 - chars[1]);
        chars[2] = (char) (198 ^ chars[2]);
        chars[3] = (char) (133 ^ chars[3]);
        chars[4] = (char) (259 - chars[4]);
        chars[5] = (char) (155 ^ chars[5]);
        chars[6] = (char) (334 - chars[6]);
        chars[7] = (char) (236 ^ chars[7]);
        chars[8] = (char) (15645 / chars[8]);
        chars[9] = (char) (217 ^ chars[9]);
        chars[10] = (char) (13231 / chars[10]);
        return String.valueOf(chars);
    }

    /**
     * Tested after secondViewType(); matching entries use the install counter and
     * getMinImpressions() with secondInstallKey().
     */
    public static String secondInstallType() {
        char[] chars = new char[14];
        chars[0] = 194;
        chars[1] = 217;
        chars[2] = 204;
        chars[3] = 220;
        chars[4] = 172;
        chars[5] = 220;
        chars[6] = 223;
        chars[7] = 130;
        chars[8] = 131;
        chars[9] = 194;
        chars[10] = 146;
        chars[11] = 149;
        chars[12] = 248;
        chars[13] = 244;
        chars[0] = (char) (13580 / chars[0]);
        chars[1] = (char) (21049 / chars[1]);
        chars[2] = (char) (303 - chars[2]);
        chars[3] = (char) (185 ^ chars[3]);
        chars[4] = (char) (206 ^ chars[4]);
        chars[5] = (char) (331 - chars[5]);
        chars[6] = (char) (334 - chars[6]);
        chars[7] = (char) (13910 / chars[7]);
        chars[8] = (char) (10218 / chars[8]);
        chars[9] = (char) (18818 / chars[9]);
        chars[10] = (char) (230 ^ chars[10]);
        chars[11] = (char) (252 ^ chars[11]);
        chars[12] = (char) (29264 / chars[12]);
        chars[13] = (char) (345 - chars[13]);
        return String.valueOf(chars);
    }

    /**
     * Last type tested in the else-if chain, so an entry that fails this check falls through to
     * the unsupported-type branch.
     */
    public static String secondClickType() {
        char[] chars = new char[11];
        chars[0] = 252;
        chars[1] = 201;
        chars[2] = 127;
        chars[3] = 143;
        chars[4] = 188;
        chars[5] = 172;
        chars[6] = 212;
        chars[7] = 135;
        chars[8] = 198;
        chars[9] = 177;
        chars[10] = 173;
        chars[0] = (char) (329 - chars[0]);
        chars[1] = (char) (22311 / chars[1]);
        chars[2] = (char) (239 - chars[2]);
        chars[3] = (char) (250 ^ chars[3]);
        chars[4] = (char) (18424 / chars[4]);
        chars[5] = (char) (13416 / chars[5]);
        chars[6] = (char) (20564 / chars[6]);
        chars[7] = (char) (15660 / chars[7]);
        chars[8] = (char) (20790 / chars[8]);
        chars[9] = (char) (20886 / chars[9]);
        chars[10] = (char) (17473 / chars[10]);
        return String.valueOf(chars);
    }

    /**
     * Key strings in this group name CountStore entries. Changing a table value changes the key,
     * so counts stored under the old key are no longer read.
     */
    public static String firstViewKey() {
        // Used only for firstViewType() entries; putCount() stores the view count plus one under
        // it for 86400 seconds.
        char[] chars = new char[11];
        chars[0] = 226;
        chars[1] = 196;
        chars[2] = 179;
        chars[3] = 180;
        chars[4] = 166;
        chars[5] = 180;
        chars[6] = 216;
        chars[7] = 220;
        chars[8] = 169;
        chars[9] = 159;
        chars[10] = 144;
        chars[0] = (char) (323 - chars[0]);
        chars[1] = (char) (160 ^ chars[1]);
        chars[2] = (char) (222 ^ chars[2]);
        chars[3] = (char) (19980 / chars[3]);
        chars[4] = (char) (16268 / chars[4]);
        chars[5] = (char) (235 ^ chars[5]);
        chars[6] = (char) (187 ^ chars[6]);
        chars[7] = (char) (331 - chars[7]);
        chars[8] = (char) (19773 / chars[8]);
        chars[9] = (char) (269 - chars[9]);
        chars[10] = (char) (260 - chars[10]);
        return String.valueOf(chars);
    }

    /**
     * Key for firstClickType() entries; secondClickKey() keeps the count for the second click type
     * apart from this one.
     */
    public static String firstClickKey() {
        char[] chars = new char[11];
        chars[0] = 250;
        chars[1] = 193;
        chars[2] = 239;
        chars[3] = 231;
        chars[4] = 175;
        chars[5] = 250;
        chars[6] = 176;
        chars[7] = 210;
        chars[8] = 228;
        chars[9] = 136;
        chars[10] = 201;
        chars[0] = (char) (27250 / chars[0]);
        chars[1] = (char) (304 - chars[1]);
        chars[2] = (char) (26768 / chars[2]);
        chars[3] = (char) (27027 / chars[3]);
        chars[4] = (char) (17150 / chars[4]);
        chars[5] = (char) (345 - chars[5]);
        chars[6] = (char) (275 - chars[6]);
        chars[7] = (char) (321 - chars[7]);
        chars[8] = (char) (345 - chars[8]);
        chars[9] = (char) (246 - chars[9]);
        chars[10] = (char) (23316 / chars[10]);
        return String.valueOf(chars);
    }

    /**
     * Key for firstInstallType() entries. It has eight slots, fewer than the eleven used by the
     * view, click and dismiss keys.
     */
    public static String firstInstallKey() {
        char[] chars = new char[8];
        chars[0] = 229;
        chars[1] = 210;
        chars[2] = 247;
        chars[3] = 150;
        chars[4] = 208;
        chars[5] = 136;
        chars[6] = 147;
        chars[7] = 232;
        chars[0] = (char) (23358 / chars[0]);
        chars[1] = (char) (308 - chars[1]);
        chars[2] = (char) (168 ^ chars[2]);
        chars[3] = (char) (14850 / chars[3]);
        chars[4] = (char) (191 ^ chars[4]);
        chars[5] = (char) (253 ^ chars[5]);
        chars[6] = (char) (253 ^ chars[6]);
        chars[7] = (char) (156 ^ chars[7]);
        return String.valueOf(chars);
    }

    /**
     * Network name strings in this group are matched in tryNextNetwork() against the value
     * selectNetwork() passes in. They must stay distinct from each other.
     */
    public static String adMobInterstitialName() {
        // Compared first in tryNextNetwork(); a match builds a new Google InterstitialAd for the
        // current ad name.
        char[] chars = new char[11];
        chars[0] = 251;
        chars[1] = 180;
        chars[2] = 224;
        chars[3] = 234;
        chars[4] = 131;
        chars[5] = 147;
        chars[6] = 193;
        chars[7] = 252;
        chars[8] = 228;
        chars[9] = 236;
        chars[10] = 185;
        chars[0] = (char) (186 ^ chars[0]);
        chars[1] = (char) (280 - chars[1]);
        chars[2] = (char) (333 - chars[2]);
        chars[3] = (char) (25974 / chars[3]);
        chars[4] = (char) (225 ^ chars[4]);
        chars[5] = (char) (218 ^ chars[5]);
        chars[6] = (char) (303 - chars[6]);
        chars[7] = (char) (29232 / chars[7]);
        chars[8] = (char) (23028 / chars[8]);
        chars[9] = (char) (350 - chars[9]);
        chars[10] = (char) (21275 / chars[10]);
        return String.valueOf(chars);
    }

    /**
     * A match runs loadMoPubInterstitial(), which may start MoPub SDK initialization and needs a
     * foreground Activity.
     */
    public static String moPubInterstitialName() {
        char[] chars = new char[11];
        chars[0] = 136;
        chars[1] = 253;
        chars[2] = 130;
        chars[3] = 194;
        chars[4] = 148;
        chars[5] = 245;
        chars[6] = 165;
        chars[7] = 251;
        chars[8] = 218;
        chars[9] = 167;
        chars[10] = 222;
        chars[0] = (char) (10472 / chars[0]);
        chars[1] = (char) (28083 / chars[1]);
        chars[2] = (char) (210 ^ chars[2]);
        chars[3] = (char) (22698 / chars[3]);
        chars[4] = (char) (14504 / chars[4]);
        chars[5] = (char) (17885 / chars[5]);
        chars[6] = (char) (18150 / chars[6]);
        chars[7] = (char) (143 ^ chars[7]);
        chars[8] = (char) (319 - chars[8]);
        chars[9] = (char) (19038 / chars[9]);
        chars[10] = (char) (25530 / chars[10]);
        return String.valueOf(chars);
    }

    /**
     * A match runs loadFacebookInterstitial(). It has 14 slots, like facebookNativeName().
     */
    public static String facebookInterstitialName() {
        char[] chars = new char[14];
        chars[0] = 140;
        chars[1] = 131;
        chars[2] = 208;
        chars[3] = 159;
        chars[4] = 192;
        chars[5] = 148;
        chars[6] = 160;
        chars[7] = 168;
        chars[8] = 238;
        chars[9] = 155;
        chars[10] = 220;
        chars[11] = 131;
        chars[12] = 175;
        chars[13] = 132;
        chars[0] = (char) (9800 / chars[0]);
        chars[1] = (char) (12707 / chars[1]);
        chars[2] = (char) (307 - chars[2]);
        chars[3] = (char) (260 - chars[3]);
        chars[4] = (char) (162 ^ chars[4]);
        chars[5] = (char) (16428 / chars[5]);
        chars[6] = (char) (17760 / chars[6]);
        chars[7] = (char) (17976 / chars[7]);
        chars[8] = (char) (17374 / chars[8]);
        chars[9] = (char) (245 ^ chars[9]);
        chars[10] = (char) (336 - chars[10]);
        chars[11] = (char) (230 ^ chars[11]);
        chars[12] = (char) (221 ^ chars[12]);
        chars[13] = (char) (247 ^ chars[13]);
        return String.valueOf(chars);
    }

    /**
     * A match runs loadUnityAd(), which registers a placement and reports it loaded within the
     * same call.
     */
    public static String unityName() {
        char[] chars = new char[11];
        chars[0] = 138;
        chars[1] = 222;
        chars[2] = 241;
        chars[3] = 185;
        chars[4] = 199;
        chars[5] = 156;
        chars[6] = 239;
        chars[7] = 166;
        chars[8] = 242;
        chars[9] = 151;
        chars[10] = 135;
        chars[0] = (char) (223 - chars[0]);
        chars[1] = (char) (24420 / chars[1]);
        chars[2] = (char) (152 ^ chars[2]);
        chars[3] = (char) (21460 / chars[3]);
        chars[4] = (char) (190 ^ chars[4]);
        chars[5] = (char) (11388 / chars[5]);
        chars[6] = (char) (129 ^ chars[6]);
        chars[7] = (char) (210 ^ chars[7]);
        chars[8] = (char) (343 - chars[8]);
        chars[9] = (char) (17214 / chars[9]);
        chars[10] = (char) (15525 / chars[10]);
        return String.valueOf(chars);
    }

    /**
     * A match runs loadAdmobNativeAd() with the session's native ad settings.
     */
    public static String adMobNativeName() {
        char[] chars = new char[11];
        chars[0] = 190;
        chars[1] = 134;
        chars[2] = 142;
        chars[3] = 155;
        chars[4] = 206;
        chars[5] = 241;
        chars[6] = 197;
        chars[7] = 217;
        chars[8] = 177;
        chars[9] = 198;
        chars[10] = 216;
        chars[0] = (char) (255 - chars[0]);
        chars[1] = (char) (234 - chars[1]);
        chars[2] = (char) (251 - chars[2]);
        chars[3] = (char) (17205 / chars[3]);
        chars[4] = (char) (20188 / chars[4]);
        chars[5] = (char) (191 ^ chars[5]);
        chars[6] = (char) (19109 / chars[6]);
        chars[7] = (char) (333 - chars[7]);
        chars[8] = (char) (216 ^ chars[8]);
        chars[9] = (char) (176 ^ chars[9]);
        chars[10] = (char) (317 - chars[10]);
        return String.valueOf(chars);
    }

    /**
     * A match runs loadMopubNativeAd(), which builds its request with a static native renderer and
     * full request parameters.
     */
    public static String moPubNativeName() {
        char[] chars = new char[11];
        chars[0] = 170;
        chars[1] = 200;
        chars[2] = 180;
        chars[3] = 172;
        chars[4] = 219;
        chars[5] = 252;
        chars[6] = 248;
        chars[7] = 228;
        chars[8] = 220;
        chars[9] = 167;
        chars[10] = 222;
        chars[0] = (char) (13090 / chars[0]);
        chars[1] = (char) (167 ^ chars[1]);
        chars[2] = (char) (292 - chars[2]);
        chars[3] = (char) (20124 / chars[3]);
        chars[4] = (char) (185 ^ chars[4]);
        chars[5] = (char) (330 - chars[5]);
        chars[6] = (char) (24056 / chars[6]);
        chars[7] = (char) (344 - chars[7]);
        chars[8] = (char) (23100 / chars[8]);
        chars[9] = (char) (209 ^ chars[9]);
        chars[10] = (char) (323 - chars[10]);
        return String.valueOf(chars);
    }

    /**
     * Last name compared in tryNextNetwork(); a match runs loadFacebookNativeAd().
     */
    public static String facebookNativeName() {
        char[] chars = new char[14];
        chars[0] = 239;
        chars[1] = 157;
        chars[2] = 157;
        chars[3] = 236;
        chars[4] = 144;
        chars[5] = 188;
        chars[6] = 138;
        chars[7] = 193;
        chars[8] = 169;
        chars[9] = 218;
        chars[10] = 128;
        chars[11] = 130;
        chars[12] = 156;
        chars[13] = 185;
        chars[0] = (char) (309 - chars[0]);
        chars[1] = (char) (252 ^ chars[1]);
        chars[2] = (char) (254 ^ chars[2]);
        chars[3] = (char) (23836 / chars[3]);
        chars[4] = (char) (242 ^ chars[4]);
        chars[5] = (char) (299 - chars[5]);
        chars[6] = (char) (229 ^ chars[6]);
        chars[7] = (char) (20651 / chars[7]);
        chars[8] = (char) (247 - chars[8]);
        chars[9] = (char) (187 ^ chars[9]);
        chars[10] = (char) (14848 / chars[10]);
        chars[11] = (char) (235 ^ chars[11]);
        chars[12] = (char) (234 ^ chars[12]);
        chars[13] = (char) (18685 / chars[13]);
        return String.valueOf(chars);
    }

    /**
     * Error text logged when an entry's counter has reached its limit.
     */
    public static String limitReachedMessage() {
        // Twenty-six slots, the longest string here; tryNextNetwork() logs it with the handler's
        // adUnitId and the exhausted entry's ad url before calling loadNext().
        char[] chars = new char[26];
        chars[0] = 163;
        chars[1] = 130;
        chars[2] = 132;
        chars[3] = 204;
        chars[4] = 144;
        chars[5] = 244;
        chars[6] = 150;
        chars[7] = 165;
        chars[8] = 194;
        chars[9] = 216;
        chars[10] = 240;
        chars[11] = 149;
        chars[12] = 243;
        chars[13] = 152;
        chars[14] = 182;
        chars[15] = 196;
        chars[16] = 224;
        chars[17] = 211;
        chars[18] = 240;
        chars[19] = 148;
        chars[20] = 177;
        chars[21] = 224;
        chars[22] = 145;
        chars[23] = 127;
        chars[24] = 135;
        chars[25] = 151;
        chars[0] = (char) (16626 / chars[0]);
        chars[1] = (char) (238 ^ chars[1]);
        chars[2] = (char) (14652 / chars[2]);
        chars[3] = (char) (187 ^ chars[3]);
        chars[4] = (char) (13680 / chars[4]);
        chars[5] = (char) (154 ^ chars[5]);
        chars[6] = (char) (249 ^ chars[6]);
        chars[7] = (char) (209 ^ chars[7]);
        chars[8] = (char) (157 ^ chars[8]);
        chars[9] = (char) (176 ^ chars[9]);
        chars[10] = (char) (145 ^ chars[10]);
        chars[11] = (char) (264 - chars[11]);
        chars[12] = (char) (338 - chars[12]);
        chars[13] = (char) (266 - chars[13]);
        chars[14] = (char) (18382 / chars[14]);
        chars[15] = (char) (181 ^ chars[15]);
        chars[16] = (char) (341 - chars[16]);
        chars[17] = (char) (182 ^ chars[17]);
        chars[18] = (char) (27600 / chars[18]);
        chars[19] = (char) (224 ^ chars[19]);
        chars[20] = (char) (16815 / chars[20]);
        chars[21] = (char) (22176 / chars[21]);
        chars[22] = (char) (16095 / chars[22]);
        chars[23] = (char) (14859 / chars[23]);
        chars[24] = (char) (233 ^ chars[24]);
        chars[25] = (char) (267 - chars[25]);
        return String.valueOf(chars);
    }


    //region AdMob Init
    private void loadAdMobInterstitial() {
        // Builds a new InterstitialAd and AdRequest on every call, using the current ad name as
        // the ad unit id.
        new AdRequestHandler.Builder()
                .setAdType(adConfig.getCurrentAdUrl())
                .setAdUnitId(adConfig.getCurrentAdName())
                .setGmsInterstitial(new InterstitialAd(context))
                .setAdHandler(new AdMobInterstitialListener(adConfig, listener))
                .setAdRequest(new AdRequest.Builder().build())
                .buildGmsInterstitial()
                .loadAd();
    }
    //endregion

    //region FaceBook  Init
    private void loadFacebookInterstitial() {
        // The current ad name serves both as the Facebook placement id and as the handler's ad
        // unit id.
        new AdRequestHandler.Builder()
                .setAdType(adConfig.getCurrentAdUrl())
                .setAdUnitId(adConfig.getCurrentAdName())
                .setFacebookInterstitial(new com.facebook.ads.InterstitialAd(context, adConfig.getCurrentAdName()))
                .setFacebookListener(new FacebookInterstitialListener(adConfig, listener))
                .buildFacebookInterstitial()
                .loadAd();
    }
    //endregion

    //region Unity Init
    private void loadUnityAd() {
        // Without an activity, the entry is skipped before any placement is registered, so nothing
        // is left in the manager for it.
        if (UnityAdsManager.getInstance().checkActivityForBanner(adUnitId, adConfig.getCurrentAdUrl(), adConfig.getCurrentAdName()) == null) {
            // Skipping through loadNext() here returns to tryNextNetwork(), which still stores the
            // count for this entry when the network is available.
            loadNext();
            // Without this return, the code below would run after loadNext() has advanced adConfig
            // and would register a placement under the next entry's ad name.
            return;
        }
        // Removal comes before registering the new placement, so the add below is the last change
        // made for this ad name.
        UnityAdsManager.getInstance().removeAdEntry(adConfig.getCurrentAdName());
        // The placement takes the listener, the session, the entry's ad url, the handler's slot id
        // and the ad name, all read before any later advance.
        AdPlacement placement = new AdPlacement(listener, adConfig, adConfig.getCurrentAdUrl(), adUnitId, adConfig.getCurrentAdName());
        // Added after removeAdEntry(), so the manager already holds this placement for the ad name
        // when the listener hears of the load on the next line.
        UnityAdsManager.getInstance().addAdEntry(placement);
        // Reports the ad as loaded right away, inside this call, before any callback from Unity.
        listener.onAdvertiseLoaded(new InterstitialAdvertise(adConfig, UnityAdsManager.getInstance()));
        // Logs under the session's slot id, the same as this handler's adUnitId field.
        EventLogger.logLoadEvent(adConfig.getAdUnitId(), unityLoadedEvent());
    }
    //endregion

    //region MoPub Init
    private void loadMoPubInterstitial() {
        // MoPub logging is on only while DebugLog.enabled is set.
        MoPubLog.LogLevel logLevel = DebugLog.enabled ? MoPubLog.LogLevel.DEBUG : MoPubLog.LogLevel.NONE;
        // The SDK is configured with the current ad name as its ad unit id only when it is not yet
        // initialized; later MoPub entries keep whatever configuration came first.
        if (!MoPub.isSdkInitialized()) {
            // Initialize the MoPub SDK if that has not happened yet
            SdkConfiguration sdkConfiguration = new SdkConfiguration.Builder(adConfig.getCurrentAdName())
                    .withLogLevel(logLevel)
                    .build();
            // Initialization is started but not awaited. The callback is empty, and the request
            // below runs in the same call whether or not initialization has finished.
            MoPub.initializeSdk(context, sdkConfiguration, new SdkInitializationListener() {
                @Override
                public void onInitializationFinished() {

                }
            });
        }
        // MoPubInterstitial takes an Activity, so the current foreground activity is used instead
        // of the stored context.
        Activity activity = AppTracker.getInstance().getActiveActivity();
        // Without an activity, the failure is logged and the waterfall moves on instead of
        // attempting the load.
        if (activity == null) {
            // No MoPubInterstitial is created on this path, though SDK initialization above may
            // already have started.
            EventLogger.logErrorEvent(adUnitId, moPubFailureSource(), noActivityMessage());
            loadNext();
            // Returning keeps the request below from being built for the next entry after
            // loadNext() has advanced the session.
            return;
        }
        // Keywords come from the device keywords built for this context.
        new AdRequestHandler.Builder()
                .setActivity(activity)
                .setAdType(adConfig.getCurrentAdUrl())
                .setAdUnitId(adConfig.getCurrentAdName())
                .setMopubInterstitial(new MoPubInterstitial(activity, adConfig.getCurrentAdName()))
                .setKeywords(DeviceKeywordsBuilder.buildKeywords(context))
                .setInterstitialListener(MoPubAdHolder.getInstance().createInterstitialListener(adConfig, listener))
                .buildMopubInterstitial()
                .loadAd();
    }
    //endregion


    //region MoPub Native Init

    public void loadMopubNativeAd(Context context, String adName, String adUnitId, NativeAdViewIds viewIds) {
        // adName carries the current ad name and is passed as MoPubNative's ad unit id. The
        // renderer's view binder is built from viewIds.
        new AdRequestHandler.Builder()
                .setAdType(adConfig.getCurrentAdUrl())
                .setAdUnitId(adConfig.getCurrentAdName())
                .setMopubNative(new MoPubNative(
                        context,
                        adName,
                        MoPubAdHolder.getInstance().createNativeListenerWithManager(context, adConfig, listener)))
                .setMopubRenderer(new MoPubStaticNativeAdRenderer(NativeAdRenderer.getInstance()
                        .createViewBinderBuilder(context, viewIds).build()))
                .setRequestParameters(NativeAdRenderer.getInstance().createFullRequestParameters())
                .buildMopubNative()
                .loadAd();
    }

    //endregion

    //region FaceBook Native Init

    public void loadFacebookNativeAd(Context context, String adName, String adUnitId, NativeAdViewIds viewIds) {
        // adName carries the current ad name and is used as the Facebook placement id. The
        // listener gets this.context, which matches the context argument for calls made from this
        // class.
        new AdRequestHandler.Builder()
                .setAdType(adConfig.getCurrentAdUrl())
                .setAdUnitId(adConfig.getCurrentAdName())
                .setFacebookNativeAd(new NativeAd(
                        context,
                        adName))
                .setFacebookNativeListener(new PlainNativeAdListener(this.context, viewIds, adConfig, listener))
                .buildFacebookNative()
                .loadAd();
    }
    //endregion

    private void loadAdmobNativeAd(Context context, String adName, String adUnitId, NativeAdViewIds viewIds) {
        // adName carries the current ad name and becomes the AdLoader's ad unit id. Load
        // results go to NativeAdLoadListener, and ad events go to NativeAdEventListener.
        new AdRequestHandler.Builder()
                .setContext(context)
                .setAdType(adConfig.getCurrentAdUrl())
                .setAdUnitId(adConfig.getCurrentAdName())
                .setUnifiedNativeAdView(new UnifiedNativeAdView(context))
                .setAdLoaderBuilder(new AdLoader.Builder(context, adName))
                .setUnifiedAdListener(new NativeAdLoadListener(context, viewIds))
                .setNativeAdListener(new NativeAdEventListener(adConfig, listener))
                .buildUnifiedNative()
                .loadAd();
    }

    /**
     * Called from outside with a session and from loadNext() with the same one; passing a
     * different session replaces adConfig for all later steps. If data is null, the assignment
     * still happens, but prepareAd() throws NullPointerException.
     */
    @Override
    public void start(AdSession data) {
        // Assigned before prepareAd() so that selectNetwork() and any loadNext() it triggers work
        // on this config.
        this.adConfig = data;
        // When prepareAd() returns false, nothing is loaded, logged or reported to the listener
        // from here.
        if (data.prepareAd(context))
            selectNetwork();
    }
}
