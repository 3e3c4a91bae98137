/*
 * Parses a JSON configuration object into public final fields covering feature switches, tracking
 * flags, cache limits, service URLs and privacy consent. The constructor reads the root object and
 * the nested defaults, tracking, cache and consent objects (consent holds a ccpa child). It puts
 * an empty JSONObject in place of any missing nested object, so every lookup falls back to its
 * default. Each JSON key, URL part and regex comes from a static method that assembles its
 * characters arithmetically from a local array. Construction also reads global state (the Android
 * build, SdkSettings.dataUseConsent, ConfigStore) and passes the collected privacy standards to
 * Environment.
 */
package com.chartboost.sdk.Model;

import android.os.Build;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.Libraries.Defaults;
import com.chartboost.sdk.SdkSettings;
import com.chartboost.sdk.impl.ConfigStore;
import com.chartboost.sdk.impl.Environment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Every field is final and both lists are wrapped unmodifiable, so an instance never changes after
 * construction. A changed configuration needs a new instance.
 */
public class RemoteConfig {

    /**
     * Read straight from the root object. name is the empty string and isActive is false when
     * their keys are absent.
     */
    public final String                 name;
    public final boolean                isActive;

    /**
     * isBlocked comes from the root object and is false when absent. The three format flags below
     * come from the defaults object and default to true.
     */
    public final boolean                isBlocked;
    public final boolean                isInterstitialEnabled;
    public final boolean                isRewardedEnabled;
    public final boolean                isBannerEnabled;

    /**
     * Also read from the defaults object: isBlockedByDefault falls back to false and
     * isPrefetchEnabled to true.
     */
    public final boolean                isBlockedByDefault;
    public final boolean                isPrefetchEnabled;

    /**
     * Read from the tracking object: logging and tracking fall back to true, caching and reporting
     * to false.
     */
    public final boolean                isLoggingEnabled;
    public final boolean                isTrackingEnabled;
    public final boolean                isCachingEnabled;
    public final boolean                isReportingEnabled;

    /**
     * The four event flags come from the tracking object and fall back to false. cacheTtl and
     * maxRetries come from the root object, and retryCount comes from the defaults object.
     */
    public final boolean                isVideoEnabled;
    public final boolean                isImpressionEnabled;
    public final boolean                isClickEnabled;
    public final boolean                isInstallEnabled;
    public final long                   cacheTtl;
    public final int                    maxRetries;
    public final int                    retryCount;

    /**
     * Read from the cache object, apart from endpointUrl, reportUrl and metricsUrl, which are
     * built from baseUrl rather than read directly.
     */
    public final int                    maxCacheSize;
    public final int                    cacheExpiryDays;
    public final boolean                isCacheEnabled;
    public final int                    maxOpenFiles;
    public final List<String>           allowedTypes;
    public final boolean                isVideoCachingEnabled;
    public final boolean                isMetricsEnabled;
    public final boolean                isPreloadEnabled;
    public final int                    minRetryCount;
    public final int                    threadCount;
    public final boolean                isCompressed;
    public final String                 baseUrl;
    public final String                 endpointUrl;
    public final String                 reportUrl;
    public final String                 metricsUrl;
    public final List<String>           hosts;

    /**
     * The ccpa values start from the global consent setting and are overridden only by a consent
     * object that contains a ccpa child.
     */
    public final boolean                isCcpaOptOut;
    public final boolean                isPersonalizedAds;
    public final boolean                isBehavioralAds;

    /**
     * The root is dereferenced at once, so a null argument throws NullPointerException. Reads
     * happen in a fixed order because later values depend on earlier ones: baseUrl feeds the three
     * URLs, and the manufacturer check gates video caching. optJSONObject returns null for a
     * missing or non-object value, which the code then replaces with an empty object.
     */
    public RemoteConfig(JSONObject root) {
        name = root.optString(nameKey());
        isActive = root.optBoolean(enabledKey());
        isBlocked = root.optBoolean(blockedKey());

        // Keeps every non-empty entry in array order, duplicates included. A missing or non-array
        // value leaves the list empty.
        List tmp = new ArrayList();
        JSONArray uries = root.optJSONArray(hostsKey());
        if (uries != null) {
            for (int i = 0, l = uries.length(); i < l; i++) {
                final String uri = uries.optString(i);

                // Empty entries are dropped. For example, an array holding "a", "", "b" yields a
                // two-element list [a, b].
                if(!uri.isEmpty()) {
                    tmp.add(uri);
                }
            }
        }
        // Wrapped unmodifiable so callers cannot add or remove hosts after parsing.
        hosts = Collections.unmodifiableList(tmp);

        // Without a defaults object every lookup below uses its fallback: for example,
        // isInterstitialEnabled becomes true and retryCount becomes 3.
        JSONObject defaultConfig = root.optJSONObject(defaultsKey());
        if (defaultConfig == null) {
            defaultConfig = new JSONObject();
        }

        isInterstitialEnabled = defaultConfig.optBoolean(interstitialKey(), true);
        isRewardedEnabled = defaultConfig.optBoolean(rewardedKey(), true);
        isBannerEnabled = defaultConfig.optBoolean(bannerKey(), true);
        // No explicit fallback, so an absent key gives false, unlike the true fallbacks of its
        // neighbours.
        isBlockedByDefault = defaultConfig.optBoolean(blockedByDefaultKey());
        // Taken as given, so zero or negative values pass through. maxOpenFiles and minRetryCount
        // below replace non-positive values instead.
        retryCount = defaultConfig.optInt(retryCountKey(), 3);
        isPrefetchEnabled = defaultConfig.optBoolean(prefetchKey(), true);

        // The same empty-object substitution as for defaults, so an absent tracking object gives
        // logging and tracking true and the other six flags false.
        JSONObject tracking = root.optJSONObject(trackingKey());
        if (tracking == null) {
            tracking = new JSONObject();
        }

        isLoggingEnabled = tracking.optBoolean(loggingKey(), true);
        isTrackingEnabled = tracking.optBoolean(trackingEnabledKey(), true);
        // From here on the tracking flags have no explicit fallback and become false when their
        // keys are missing.
        isCachingEnabled = tracking.optBoolean(cachingKey());
        isReportingEnabled = tracking.optBoolean(reportingKey());
        isVideoEnabled = tracking.optBoolean(videoKey());
        isImpressionEnabled = tracking.optBoolean(impressionKey());
        isClickEnabled = tracking.optBoolean(clickKey());
        isInstallEnabled = tracking.optBoolean(installKey());
        // cacheTtl and maxRetries are looked up on root, not on the tracking object read just
        // above. Their fallbacks are Defaults.CACHE_TTL and 5.
        cacheTtl = root.optLong(cacheTtlKey(), Defaults.CACHE_TTL);
        maxRetries = root.optInt(maxRetriesKey(), 5);

        // The same substitution again, so with no cache object every cache field takes its
        // fallback.
        JSONObject cache = root.optJSONObject(cacheKey());
        if (cache == null) {
            cache = new JSONObject();
        }

        // Computed before the cache reads because it gates isVideoCachingEnabled. It is true only
        // when Build.MANUFACTURER matches blockedManufacturer() ignoring case and the API level is
        // below 21. A matching manufacturer on API 21 gives false.
        final boolean isManufactureBlocked = blockedManufacturer().equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT < 21;
        // Falls back to 104857600 when absent. No lower bound is applied, so a zero or negative
        // value is kept.
        maxCacheSize = cache.optInt(maxCacheSizeKey(), 104857600);
        int openFiles = cache.optInt(maxOpenFilesKey(), 10);
        // Non-positive values revert to 10. For example, 0 gives 10, -3 gives 10 and 25 stays 25.
        maxOpenFiles = openFiles <= 0 ? 10 : openFiles;
        // The JSON value is read as seconds and converted to whole days, truncating. For example,
        // 172800 gives 2, 86399 gives 0, and an absent key uses Defaults.CACHE_EXPIRY_SECONDS.
        cacheExpiryDays = (int)TimeUnit.SECONDS.toDays(cache.optInt(cacheExpiryKey(), Defaults.CACHE_EXPIRY_SECONDS));
        // Built exactly like hosts: non-empty entries in order, duplicates kept, empty when the
        // key is missing.
        List<String> filetypes = new ArrayList();
        JSONArray jsonTypes = cache.optJSONArray(allowedTypesKey());
        if (jsonTypes != null) {
            for (int i = 0, l = jsonTypes.length(); i < l; i++) {
                final String type = jsonTypes.optString(i);

                if(!type.isEmpty()) {
                    filetypes.add(type);
                }
            }
        }
        allowedTypes = Collections.unmodifiableList(filetypes);
        // With a blocked device, && short-circuits: the result is false whatever the JSON says,
        // and isAboveMinimumVersion is never called. Otherwise the fallback argument is evaluated
        // before optBoolean runs, so the version check runs even when the key is present.
        isVideoCachingEnabled = !isManufactureBlocked && cache.optBoolean(videoCachingKey(), isAboveMinimumVersion());
        isPreloadEnabled = cache.optBoolean(preloadKey(), true);
        isCacheEnabled = cache.optBoolean(cacheEnabledKey(), true);
        // Non-positive values revert to 3. For example, 0 gives 3 and 7 stays 7.
        int retries = cache.optInt(minRetryCountKey(), 3);
        minRetryCount = retries <= 0 ? 3 : retries;
        isMetricsEnabled = cache.optBoolean(metricsEnabledKey(), true);
        // Unlike minRetryCount, no lower bound is applied, so 0 or a negative count is stored as
        // given.
        threadCount = cache.optInt(threadCountKey(), 3);
        isCompressed = cache.optBoolean(compressedKey(), true);
        // Must be read before the three URLs below, which all embed it. defaultBaseUrl() applies
        // only when the cache object lacks the key.
        baseUrl = cache.optString(baseUrlKey(), defaultBaseUrl());
        // Each URL passes its scheme, baseUrl and path to its own format string in that order.
        // Editing the format string changes how the three parts are joined for that URL only.
        endpointUrl = String.format(endpointFormat(), endpointScheme(), baseUrl, endpointPath());
        reportUrl = String.format(reportFormat(), reportScheme(), baseUrl, reportPath());
        metricsUrl = String.format(metricsFormat(), metricsScheme(), baseUrl, metricsPath());

        // Gets consentSource() only when a ccpa object is present. Otherwise it stays empty, and
        // the empty list still reaches Environment.
        List<String> privacyStandards = new ArrayList();

        // Both flags start true unless the global consent is NO_BEHAVIORAL. For example, with
        // NO_BEHAVIORAL set and a ccpa object lacking the personalized key, isPersonalizedAds ends
        // false.
        boolean personalized = SdkSettings.dataUseConsent != Chartboost.CBPIDataUseConsent.NO_BEHAVIORAL;
        boolean behavioral = SdkSettings.dataUseConsent != Chartboost.CBPIDataUseConsent.NO_BEHAVIORAL;
        // Only a ccpa object can make this true. With no consent or ccpa object it stays false.
        boolean ccpaOptOut = false;

        JSONObject consent = root.optJSONObject(consentKey());
        if(consent != null) {
            // Overrides apply only when both the consent object and its ccpa child exist. A
            // consent object without ccpa changes nothing.
            JSONObject ccpa = consent.optJSONObject(ccpaKey());

            if(ccpa != null) {
                privacyStandards.add(consentSource());

                // Each override falls back to the value already held. An absent key therefore
                // keeps the global-consent result rather than resetting it.
                ccpaOptOut = ccpa.optBoolean(ccpaOptOutKey(), false);
                personalized = ccpa.optBoolean(personalizedKey(), personalized);
                behavioral = ccpa.optBoolean(behavioralKey(), behavioral);
            }
        }
        isCcpaOptOut = ccpaOptOut;
        isPersonalizedAds = personalized;
        isBehavioralAds = behavioral;

        // Runs on every construction, so each new RemoteConfig hands its list to Environment
        // whether or not it is empty.
        Environment.setPrivacyStandards(privacyStandards);
    }

    // True when the system version is greater than the minimum version below.
    public static boolean isAboveMinimumVersion() {
        // Only the first three components of the system version are compared against these values.
        final int[] minVersion = {4, 4, 2}; //4.4.2
        // Comes from the ConfigStore singleton, which must be available when the constructor
        // reaches the video caching read. A null or empty string returns false.
        final String systemVersion = ConfigStore.getInstance().getSystemVersion();

        if (systemVersion != null && systemVersion.length() > 0) {
            // Matches of versionCleanupRegex are replaced by emptyString(), and the remainder is
            // split with versionSplitRegex into components.
            final String[] strVersion = systemVersion.replaceAll(versionCleanupRegex(), emptyString()).split(versionSplitRegex());

            // The first component that differs from the minimum decides the result, and equal
            // components move on. For example, components [4,4,3] give true at the third, [4,3,9]
            // give false at the second, and [5] give true at once.
            for (int i = 0; i < strVersion.length; i++) {
                // Components past the third are skipped, so [4,4,2,1] still ends false.
                if (i < minVersion.length) {
                    try {
                        // Integer.valueOf parses the same component twice, once per comparison. A
                        // non-numeric component throws before either comparison completes.
                        if (Integer.valueOf(strVersion[i]) > minVersion[i]) {
                            return true;
                        }
                        else if (Integer.valueOf(strVersion[i]) < minVersion[i]) {
                            return false;
                        }
                    } catch (NumberFormatException e) {
                        return false;
                    }
                }
            }
        }
        // Reached when every compared component equals the minimum. For example, [4,4,2] and [4,4]
        // both return false, so an exactly equal version does not count as above.
        return false;
    }

    /**
     * Key looked up in the cache object for maxOpenFiles. Each of its thirteen characters is one
     * array entry run through its own integer division, subtraction from a constant or XOR, then
     * cast to char. Changing an entry without its paired constant changes the key, and the lookup
     * silently falls back to 10.
     */
    public static String maxOpenFilesKey()
    {
        char   charArray1[] = {227,157,134,156,140,132,134,
                227,171,212,206,248,170};

        return String.valueOf(new char[]{(char) (22473 / charArray1[0]), (char) (charArray1[1] ^ 0xfc),
                (char) (charArray1[2] ^ 0xe5), (char) (charArray1[3] ^ 0xf4), (char) (241 - charArray1[4]), (char) (209 - charArray1[5]), (char) (12998 / charArray1[6]),
                (char) (charArray1[7] ^ 0x9b), (char) (14535 / charArray1[8]), (char) (23320 / charArray1[9]), (char) (311 - charArray1[10]),
                (char) (charArray1[11] ^ 0x8c), (char) (19550 / charArray1[12])});
    }

    /**
     * Key for the cache expiry value in the cache object, nine characters long. A mismatch here
     * makes cacheExpiryDays use the Defaults constant.
     */
    public static String cacheExpiryKey()
    {
        char   charArray1[] = {238,134,153,160,194,211,168,230,
                233 };

        return String.valueOf(new char[]{(char) (337 - charArray1[0]), (char) (12998 / charArray1[1]), (char) (charArray1[2] ^ 0xfa),
                (char) (charArray1[3] ^ 0xc8), (char) (295 - charArray1[4]), (char) (295 - charArray1[5]), (char) (14112 / charArray1[6]),
                (char) (17480 / charArray1[7]), (char) (charArray1[8] ^ 0x9a)});
    }

    /**
     * Key for the allowedTypes array in the cache object. Integer division truncates, so each
     * divisor must divide its constant to give the intended character.
     */
    public static String allowedTypesKey()
    {
        char   charArray1[] = {234,199,175,253,210,209,222,230,
                224,237,137 };

        return String.valueOf(new char[]{(char) (23400 / charArray1[0]), (char) (20895 / charArray1[1]), (char) (19950 / charArray1[2]),
                (char) (charArray1[3] ^ 0x98), (char) (charArray1[4] ^ 0xb1), (char) (325 - charArray1[5]), (char) (333 - charArray1[6]),
                (char) (charArray1[7] ^ 0x94), (char) (329 - charArray1[8]), (char) (charArray1[9] ^ 0x88), (char) (252 - charArray1[10])});
    }

    /**
     * Key for the video caching flag in the cache object. It is only consulted when the device is
     * not blocked by manufacturer and API level.
     */
    public static String videoCachingKey()
    {
        char   charArray1[] = {162,252,254,170,189,145,196};

        return String.valueOf(new char[]{(char) (charArray1[0] ^ 0xc7), (char) (362 - charArray1[1]), (char) (24638 / charArray1[2]),
                (char) (charArray1[3] ^ 0xc8), (char) (charArray1[4] ^ 0xd1), (char) (charArray1[5] ^ 0xf4), (char) (charArray1[6] ^ 0xa0)});
    }

    /**
     * Key for isPreloadEnabled in the cache object, thirteen characters long. When absent the flag
     * is true.
     */
    public static String preloadKey()
    {
        char   charArray1[] = {166,185,187,196,197,215,131,140,
                236,231,137,210,184 };

        return String.valueOf(new char[]{(char) (17430 / charArray1[0]), (char) (20350 / charArray1[1]), (char) (20944 / charArray1[2]),
                (char) (charArray1[3] ^ 0xa8), (char) (charArray1[4] ^ 0xa4), (char) (26015 / charArray1[5]), (char) (charArray1[6] ^ 0xc6), (char) (250 - charArray1[7]),
                (char) (charArray1[8] ^ 0x8d), (char) (329 - charArray1[9]), (char) (charArray1[10] ^ 0xe5), (char) (311 - charArray1[11]), (char) (284 - charArray1[12])});
    }

    /**
     * Key for isCacheEnabled in the cache object, nineteen characters built by subtraction,
     * division and XOR.
     */
    public static String cacheEnabledKey()
    {
        char   charArray1[] = {172,145,217,252,137,211,179,141,
                148,167,222,237,160,238,129,127,193,222,197};

        return String.valueOf(new char[]{(char) (277 - charArray1[0]), (char) (15950 / charArray1[1]), (char) (333 - charArray1[2]),
                (char) (353 - charArray1[3]), (char) (charArray1[4] ^ 0xfb), (char) (326 - charArray1[5]), (char) (charArray1[6] ^ 0xc7),
                (char) (14805 / charArray1[7]), (char) (17168 / charArray1[8]), (char) (charArray1[9] ^ 0xce), (char) (319 - charArray1[10]), (char) (charArray1[11] ^ 0x81),
                (char) (11040 / charArray1[12]), (char) (26180 / charArray1[13]), (char) (226 - charArray1[14]), (char) (12446 / charArray1[15]),
                (char) (301 - charArray1[16]), (char) (charArray1[17] ^ 0xbb), (char) (297 - charArray1[18])});
    }

    /**
     * Key for minRetryCount in the cache object, twenty-seven characters long. Non-positive values
     * found under it are replaced by 3.
     */
    public static String minRetryCountKey()
    {
        char   charArray1[] = {254,160,200,235,167,252,157,196,
                160,187,220,155,151,233,163,167,145,240,243,
                248,218,219,241,180,161,131,237};

        return String.valueOf(new char[]{(char) (charArray1[0] ^ 0x97), (char) (270 - charArray1[1]), (char) (318 - charArray1[2]),
                (char) (charArray1[3] ^ 0x8a), (char) (275 - charArray1[4]), (char) (26460 / charArray1[5]), (char) (15700 / charArray1[6]), (char) (293 - charArray1[7]),
                (char) (18560 / charArray1[8]), (char) (288 - charArray1[9]), (char) (charArray1[10] ^ 0x8c), (char) (256 - charArray1[11]), (char) (charArray1[12] ^ 0xf9),
                (char) (charArray1[13] ^ 0x8d), (char) (charArray1[14] ^ 0xca), (char) (18370 / charArray1[15]), (char) (charArray1[16] ^ 0xf6), (char) (charArray1[17] ^ 0xb9),
                (char) (352 - charArray1[18]), (char) (360 - charArray1[19]), (char) (charArray1[20] ^ 0xa8), (char) (320 - charArray1[21]), (char) (charArray1[22] ^ 0x82),
                (char) (20700 / charArray1[23]), (char) (266 - charArray1[24]), (char) (14541 / charArray1[25]), (char) (charArray1[26] ^ 0x83)});
    }

    /**
     * Key for isMetricsEnabled in the cache object. An absent or mismatched key leaves metrics
     * enabled.
     */
    public static String metricsEnabledKey()
    {
        char   charArray1[] = {191,253,255,195,247,158,176,214,
                241,236,176,194,245,181,156};

        return String.valueOf(new char[]{(char) (20628 / charArray1[0]), (char) (charArray1[1] ^ 0x92), (char) (charArray1[2] ^ 0x9c), (char) (charArray1[3] ^ 0xa8), (char) (326 - charArray1[4]),
                (char) (18012 / charArray1[5]), (char) (charArray1[6] ^ 0xd9), (char) (charArray1[7] ^ 0xb3), (char) (charArray1[8] ^ 0x9f), (char) (352 - charArray1[9]),
                (char) (charArray1[10] ^ 0xd1), (char) (22504 / charArray1[11]), (char) (25725 / charArray1[12]), (char) (20091 / charArray1[13]), (char) (charArray1[14] ^ 0xf2)});
    }

    /**
     * Key for threadCount in the cache object. The value read under it has no lower bound applied.
     */
    public static String threadCountKey()
    {
        char   charArray1[] = { 233,245,184,149,232,177,173,167
                ,221,139,200,212,161,237,136 };

        return String.valueOf(new char[]{(char) (charArray1[0] ^ 0x99), (char) (charArray1[1] ^ 0x87), (char) (285 - charArray1[2]),
                (char) (251 - charArray1[3]), (char) (charArray1[4] ^ 0x8d), (char) (293 - charArray1[5]), (char) (17127 / charArray1[6]),
                (char) (271 - charArray1[7]), (char) (charArray1[8] ^ 0x8e), (char) (14039 / charArray1[9]), (char) (charArray1[10] ^ 0xbb), (char) (charArray1[11] ^ 0xa7),
                (char) (266 - charArray1[12]), (char) (348 - charArray1[13]), (char) (charArray1[14] ^ 0xe6)});
    }

    /**
     * Key for isCompressed in the cache object, eighteen characters long. When absent the flag is
     * true.
     */
    public static String compressedKey()
    {
        char   charArray1[] = {227,140,211,202,252,208,158,147,
                237,252,140,155,213,229,184,135,160,255};

        return String.valueOf(new char[]{(char) (charArray1[0] ^ 0x91), (char) (charArray1[1] ^ 0xe9), (char) (charArray1[2] ^ 0xa4), (char) (charArray1[3] ^ 0xab),
                (char) (366 - charArray1[4]), (char) (308 - charArray1[5]), (char) (244 - charArray1[6]), (char) (charArray1[7] ^ 0xfa),
                (char) (23700 / charArray1[8]), (char) (charArray1[9] ^ 0x99), (char) (charArray1[10] ^ 0xe3), (char) (224 - charArray1[11]),
                (char) (23430 / charArray1[12]), (char) (charArray1[13] ^ 0x84), (char) (282 - charArray1[14]), (char) (243 - charArray1[15]),
                (char) (charArray1[16] ^ 0xc5), (char) (355 - charArray1[17])});
    }

    /**
     * Key for baseUrl in the cache object. Every one of the three URLs depends on the value found
     * under it.
     */
    public static String baseUrlKey()
    {
        char   charArray1[] = {241,184,155,169,152,231,202 };

        return String.valueOf(new char[]{(char) (359 - charArray1[0]), (char) (18584 / charArray1[1]), (char) (17670 / charArray1[2]),
                (char) (charArray1[3] ^ 0xda), (char) (15960 / charArray1[4]), (char) (342 - charArray1[5]), (char) (22220 / charArray1[6])});
    }

    /**
     * Two-character fallback for baseUrl, used when the cache object lacks baseUrlKey(). It is
     * then embedded in all three URLs.
     */
    public static String defaultBaseUrl()
    {
        char   charArray1[] = {128,174};

        return String.valueOf(new char[]{(char) (charArray1[0] ^ 0xf6), (char) (224 - charArray1[1])});
    }

    /**
     * Format string that combines endpointScheme(), baseUrl and endpointPath() into endpointUrl,
     * receiving them in that order.
     */
    public static String endpointFormat()
    {
        char   charArray1[] = {236,128,229,223,199,160,142 };

        return String.valueOf(new char[]{(char) (charArray1[0] ^ 0xc9), (char) (charArray1[1] ^ 0xf3), (char) (276 - charArray1[2]), (char) (260 - charArray1[3]), (char) (charArray1[4] ^ 0xb4),
                (char) (197 - charArray1[5]), (char) (charArray1[6] ^ 0xfd)});
    }

    /**
     * Scheme part passed first to endpointFormat().
     */
    public static String endpointScheme()
    {
        char   charArray1[] = {146,225,155,169,220,133,224 };

        return String.valueOf(new char[]{(char) (charArray1[0] ^ 0xe5), (char) (22725 / charArray1[1]), (char) (15190 / charArray1[2]),
                (char) (charArray1[3] ^ 0xdf), (char) (23100 / charArray1[4]), (char) (0xe0 ^ charArray1[5]), (char) (26656 / charArray1[6])});
    }

    /**
     * Path part passed third to endpointFormat(), seventeen characters long.
     */
    public static String endpointPath()
    {
        char   charArray1[] = {189,251,183,161,134,211,227,155,
                230,244,205,145,224,130,187,149,213};

        return String.valueOf(new char[]{(char) (charArray1[0] ^ 0x92), (char) (charArray1[1] ^ 0x92), (char) (20130 / charArray1[2]), (char) (277 - charArray1[3]), (char) (charArray1[4] ^ 0xe3),
                (char) (24054 / charArray1[5]), (char) (charArray1[6] ^ 0x90), (char) (17980 / charArray1[7]), (char) (charArray1[8] ^ 0x8f), (char) (360 - charArray1[9]),
                (char) (310 - charArray1[10]), (char) (14065 / charArray1[11]), (char) (332 - charArray1[12]), (char) (177 - charArray1[13]), (char) (charArray1[14] ^ 0xdc),
                (char) (250 - charArray1[15]), (char) (24708 / charArray1[16])});
    }

    /**
     * Format string that combines reportScheme(), baseUrl and reportPath() into reportUrl, eight
     * characters long.
     */
    public static String reportFormat()
    {
        char   charArray1[] = {205,145,147,132,148,254,211,220 };

        return String.valueOf(new char[]{(char) (7585 / charArray1[0]), (char) (charArray1[1] ^ 0xe2), (char) (charArray1[2] ^ 0xbc),
                (char) (4884 / charArray1[3]), (char) (263 - charArray1[4]), (char) (301 - charArray1[5]), (char) (charArray1[6] ^ 0xf6),
                (char) (25300 / charArray1[7])});
    }

    /**
     * Scheme part passed first to reportFormat().
     */
    public static String reportScheme()
    {
        char   charArray1[] = {147,200,136,252,230,181,160 };

        return String.valueOf(new char[]{(char) (17493 / charArray1[0]), (char) (301 - charArray1[1]), (char) (234 - charArray1[2]),
                (char) (370 - charArray1[3]), (char) (335 - charArray1[4]), (char) (charArray1[5] ^ 0xd0), (char) (279 - charArray1[6])});
    }

    /**
     * Path part passed third to reportFormat(), eight characters long.
     */
    public static String reportPath()
    {
        char   charArray1[] = {198,168,153,198,225,193,229,212 };

        return String.valueOf(new char[]{(char) (22176 / charArray1[0]), (char) (charArray1[1] ^ 0xda), (char) (charArray1[2] ^ 0xfc),
                (char) (20196 / charArray1[3]), (char) (charArray1[4] ^ 0x84), (char) (charArray1[5] ^ 0xb5), (char) (22671 / charArray1[6]),
                (char) (22048 / charArray1[7])});
    }

    /**
     * Format string that combines metricsScheme(), baseUrl and metricsPath() into metricsUrl.
     */
    public static String metricsFormat()
    {
        char   charArray1[] = {203,201,142,133,169,250,184 };

        return String.valueOf(new char[]{(char) (charArray1[0] ^ 0xee), (char) (23115 / charArray1[1]), (char) (189 - charArray1[2]),
                (char) (charArray1[3] ^ 0xa0), (char) (charArray1[4] ^ 0xda), (char) (9250 / charArray1[5]), (char) (299 - charArray1[6])});
    }

    /**
     * Scheme part passed first to metricsFormat().
     */
    public static String metricsScheme()
    {
        char   charArray1[] = {133,215,192,241,199,144,230 };

        return String.valueOf(new char[]{(char) (charArray1[0] ^ 0xf2), (char) (316 - charArray1[1]), (char) (18816 / charArray1[2]),
                (char) (28438 / charArray1[3]), (char) (304 - charArray1[4]), (char) (14544 / charArray1[5]), (char) (charArray1[6] ^ 0x91)});
    }

    /**
     * Path part passed third to metricsFormat(), eleven characters long.
     */
    public static String metricsPath()
    {
        char   charArray1[] = {215,184,210,222,164,178,179,237,
                167,206,187 };

        return String.valueOf(new char[]{(char) (10105 / charArray1[0]), (char) (20976 / charArray1[1]), (char) (311 - charArray1[2]),
                (char) (341 - charArray1[3]), (char) (261 - charArray1[4]), (char) (20292 / charArray1[5]), (char) (279 - charArray1[6]),
                (char) (11139 / charArray1[7]), (char) (270 - charArray1[8]), (char) (charArray1[9] ^ 0xab), (char) (21692 / charArray1[10])});
    }

    /**
     * Key for the consent object on root, twenty-two characters long. A mismatch skips all ccpa
     * overrides and sends an empty list to Environment.
     */
    public static String consentKey()
    {
        char   charArray1[] = {221,198,232,209,200,240,232,163,
                251,253,252,162,240,225,143,168,194,180,157,
                237,151,157 };

        return String.valueOf(new char[]{(char) (320 - charArray1[0]), (char) (299 - charArray1[1]), (char) (charArray1[2] ^ 0x9a), (char) (325 - charArray1[3]), (char) (305 - charArray1[4]),
                (char) (charArray1[5] ^ 0x96), (char) (337 - charArray1[6]), (char) (262 - charArray1[7]), (char) (24347 / charArray1[8]), (char) (29348 / charArray1[9]), (char) (charArray1[10] ^ 0x95),
                (char) (273 - charArray1[11]), (char) (350 - charArray1[12]), (char) (charArray1[13] ^ 0xb1), (char) (charArray1[14] ^ 0xfd), (char) (18648 / charArray1[15]),
                (char) (charArray1[16] ^ 0xb4), (char) (285 - charArray1[17]), (char) (15700 / charArray1[18]), (char) (charArray1[19] ^ 0x88), (char) (17214 / charArray1[20]),
                (char) (18055 / charArray1[21])});
    }

    /**
     * Key for the ccpa object inside the consent object. It is the gate for every privacy
     * override.
     */
    public static String ccpaKey()
    {
        char   charArray1[] = {182,254,152,219 };

        return String.valueOf(new char[]{(char) (0xdb ^ charArray1[0]), (char) (28194 / charArray1[1]), (char) (14744 / charArray1[2]),
                (char) (charArray1[3] ^ 0xaf)});
    }

    /**
     * Added to privacyStandards, once per construction, when the ccpa object is present.
     */
    public static String consentSource()
    {
        char   charArray1[] = {160,145,143,209 };

        return String.valueOf(new char[]{(char) (269 - charArray1[0]), (char) (charArray1[1] ^ 0xfe), (char) (charArray1[2] ^ 0xee), (char) (charArray1[3] ^ 0xa5)});
    }

    /**
     * Key for the opt-out flag inside the ccpa object. An absent value keeps isCcpaOptOut false.
     */
    public static String ccpaOptOutKey()
    {
        char   charArray1[] = {128,220,197,250,221,168,157,167,
                133,203,246,206,223,219 };

        return String.valueOf(new char[]{(char) (236 - charArray1[0]), (char) (charArray1[1] ^ 0xb3), (char) (20291 / charArray1[2]),
                (char) (25750 / charArray1[3]), (char) (326 - charArray1[4]), (char) (charArray1[5] ^ 0xc6), (char) (260 - charArray1[6]),
                (char) (236 - charArray1[7]), (char) (243 - charArray1[8]), (char) (19691 / charArray1[9]), (char) (charArray1[10] ^ 0x94), (char) (22248 / charArray1[11]),
                (char) (324 - charArray1[12]), (char) (319 - charArray1[13])});
    }

    /**
     * Key for the personalized flag inside the ccpa object. An absent value keeps the result
     * derived from global consent.
     */
    public static String personalizedKey()
    {
        char   charArray1[] = {157,214,129,143,185,143,221,220,
                248,203,232,229,159,186,144 };

        return String.valueOf(new char[]{(char) (265 - charArray1[0]), (char) (325 - charArray1[1]), (char) (charArray1[2] ^ 0xe2),
                (char) (240 - charArray1[3]), (char) (301 - charArray1[4]), (char) (248 - charArray1[5]), (char) (332 - charArray1[6]),
                (char) (330 - charArray1[7]), (char) (charArray1[8] ^ 0xbd), (char) (313 - charArray1[9]), (char) (charArray1[10] ^ 0x89),
                (char) (327 - charArray1[11]), (char) (charArray1[12] ^ 0xf3), (char) (charArray1[13] ^ 0xdf), (char) (charArray1[14] ^ 0xf4)});
    }

    /**
     * Key for the root-level name, thirteen characters long. An absent value gives the empty
     * string.
     */
    public static String nameKey()
    {
        char   charArray1[] = {181,210,128,205,178,231,155,231,
                218,182,178,134,180 };

        return String.valueOf(new char[]{(char) (280 - charArray1[0]), (char) (321 - charArray1[1]), (char) (238 - charArray1[2]),
                (char) (20910 / charArray1[3]), (char) (charArray1[4] ^ 0xdb), (char) (334 - charArray1[5]), (char) (0xcd ^ charArray1[6]),
                (char) (22407 / charArray1[7]), (char) (24852 / charArray1[8]), (char) (287 - charArray1[9]), (char) (charArray1[10] ^ 0xd3),
                (char) (charArray1[11] ^ 0xe8), (char) (20880 / charArray1[12])});
    }

    /**
     * Key for the behavioral flag inside the ccpa object, twenty-one characters long. An absent
     * value keeps the global-consent default.
     */
    public static String behavioralKey()
    {
        char   charArray1[] = {141,161,247,210,175,211,231,253,
                142,247,176,212,167,190,173,177,241,140,149,
                187,238 };

        return String.valueOf(new char[]{(char) (14805 / charArray1[0]), (char) (261 - charArray1[1]), (char) (charArray1[2] ^ 0x91),
                (char) (20370 / charArray1[3]), (char) (charArray1[4] ^ 0xec), (char) (322 - charArray1[5]), (char) (24948 / charArray1[6]),
                (char) (27324 / charArray1[7]), (char) (charArray1[8] ^ 0xeb), (char) (24453 / charArray1[9]), (char) (20416 / charArray1[10]),
                (char) (charArray1[11] ^ 0xbd), (char) (278 - charArray1[12]), (char) (charArray1[13] ^ 0xd0), (char) (11937 / charArray1[14]),
                (char) (charArray1[15] ^ 0xdf), (char) (338 - charArray1[16]), (char) (238 - charArray1[17]), (char) (charArray1[18] ^ 0xf9),
                (char) (charArray1[19] ^ 0xde), (char) (23800 / charArray1[20])});
    }

    /**
     * Regex whose matches isAboveMinimumVersion removes from the system version before splitting.
     * It is interpreted by String.replaceAll as a pattern, not literal text.
     */
    public static String versionCleanupRegex()
    {
        char   charArray1[] = {217,145,243,200,252,151};

        return String.valueOf(new char[]{(char) (308 - charArray1[0]), (char) (239 - charArray1[1]), (char) (335 - charArray1[2]),
                (char) (300 - charArray1[3]), (char) (charArray1[4] ^ 0xd2), (char) (charArray1[5] ^ 0xca)});
    }

    /**
     * Zero-length string built from an empty char array. It serves as the replacement text in
     * isAboveMinimumVersion, so cleanup matches are deleted.
     */
    public static String emptyString()
    {
        return String.valueOf(new char[0]);
    }

    /**
     * Two-character regex handed to String.split in isAboveMinimumVersion. It decides how the
     * cleaned version breaks into components.
     */
    public static String versionSplitRegex()
    {
        char   charArray1[] = {147,128};

        return String.valueOf(new char[]{(char) (charArray1[0] ^ 0xcf), (char) (5888 / charArray1[1])});
    }

    /**
     * Key for the root-level isActive flag, fifteen characters long. An absent value gives false.
     */
    public static String enabledKey()
    {
        char   charArray1[] = {149, 208, 222, 181, 154, 209, 167, 233, 199, 137, 229, 200, 142, 213, 141};

        return String.valueOf(new char[]{(char) (16688 / charArray1[0]), (char) (23712 / charArray1[1]), (char) (charArray1[2] ^ 0xbb),
                (char) (18462 / charArray1[3]), (char) (15554 / charArray1[4]), (char) (24244 / charArray1[5]),
                (char) (charArray1[6] ^ 0xc4), (char) (charArray1[7] ^ 0x81), (char) (13532 / charArray1[8]), (char) (242 - charArray1[9]),
                (char) (344 - charArray1[10]), (char) (19400 / charArray1[11]), (char) (13916 / charArray1[12]),
                (char) (charArray1[13] ^ 0xb9), (char) (14241 / charArray1[14])});
    }

    /**
     * Key for the root-level isBlocked flag, sixteen characters long. An absent value gives false.
     */
    public static String blockedKey()
    {
        char   charArray1[] = { 254, 142, 226, 217, 137, 231, 145, 137, 239, 236, 198, 191, 246, 248, 147, 134};

        return String.valueOf(new char[]{(char) (366 - charArray1[0]), (char) (charArray1[1] ^ 0xfb), (char) (charArray1[2] ^ 0x80),
            (char) (charArray1[3] ^ 0xb5), (char) (242 - charArray1[4]), (char) (346 - charArray1[5]), (char) (15080 / charArray1[6]),
            (char) (238 - charArray1[7]), (char) (27246 / charArray1[8]), (char) (16048 / charArray1[9]),
            (char) (charArray1[10] ^ 0xaf), (char) (charArray1[11] ^ 0xcc), (char) (343 - charArray1[12]), (char) (charArray1[13] ^ 0x9a),
            (char) (charArray1[14] ^ 0xff), (char) (charArray1[15] ^ 0xe3)});
    }

    /**
     * Key for the root-level hosts array, twenty characters long. A mismatch leaves hosts empty.
     */
    public static String hostsKey()
    {
        char   charArray1[] = { 222, 192, 185, 168, 214, 215, 141, 188, 138, 161, 252, 151, 153, 134, 151, 228, 147, 184, 248, 236};

        return String.valueOf(new char[]{(char) (23310 / charArray1[0]), (char) (302 - charArray1[1]), (char) (charArray1[2] ^ 0xcf),
            (char) (charArray1[3] ^ 0xc9), (char) (322 - charArray1[4]), (char) (charArray1[5] ^ 0xbe), (char) (241 - charArray1[6]),
            (char) (charArray1[7] ^ 0xdd), (char) (16008 / charArray1[8]), (char) (262 - charArray1[9]), (char) (322 - charArray1[10]),
            (char) (16761 / charArray1[11]), (char) (16524 / charArray1[12]), (char) (13400 / charArray1[13]),
            (char) (15251 / charArray1[14]), (char) (342 - charArray1[15]), (char) (charArray1[16] ^ 0xdf), (char) (charArray1[17] ^ 0xd1),
            (char) (363 - charArray1[18]), (char) (27376 / charArray1[19])});
    }

    /**
     * Key for the defaults object on root. A mismatch makes all six defaults-derived fields use
     * their fallbacks.
     */
    public static String defaultsKey()
    {
        char   charArray1[] = { 192, 201, 152, 142, 212, 198};

        return String.valueOf(new char[]{(char) (21120 / charArray1[0]), (char) (298 - charArray1[1]), (char) (charArray1[2] ^ 0xec),
            (char) (charArray1[3] ^ 0xe7), (char) (330 - charArray1[4]), (char) (299 - charArray1[5])});
    }

    /**
     * Key for isInterstitialEnabled inside the defaults object. An absent value gives true.
     */
    public static String interstitialKey() {
        char   charArray1[] = { 157, 242, 151, 163, 192, 222, 234};

        return String.valueOf(new char[]{(char) (15857 / charArray1[0]), (char) (352 - charArray1[1]), (char) (248 - charArray1[2]),
            (char) (15974 / charArray1[3]), (char) (20736 / charArray1[4]), (char) (charArray1[5] ^ 0xbb), (char) (23400 / charArray1[6])});
    }

    /**
     * Key for isRewardedEnabled inside the defaults object, thirteen characters long. An absent
     * value gives true.
     */
    public static String rewardedKey() {
        char   charArray1[] = { 246, 236, 178, 243, 187, 236, 142, 243, 210, 207, 237, 158, 201};

        return String.valueOf(new char[]{(char) (351 - charArray1[0]), (char) (346 - charArray1[1]), (char) (19936 / charArray1[2]),
            (char) (351 - charArray1[3]), (char) (charArray1[4] ^ 0xda), (char) (charArray1[5] ^ 0x95),
            (char) (9798 / charArray1[6]), (char) (26730 / charArray1[7]), (char) (charArray1[8] ^ 0xb3),
            (char) (305 - charArray1[9]), (char) (charArray1[10] ^ 0x81), (char) (charArray1[11] ^ 0xfb), (char) (301 - charArray1[12])});
    }

    /**
     * Key for isBannerEnabled inside the defaults object, nineteen characters long. An absent
     * value gives true.
     */
    public static String bannerKey() {
        char   charArray1[] = { 201, 246, 240, 155, 244, 149, 137, 207, 236, 227, 237, 250, 134, 201, 212, 152, 131, 185, 229};

        return String.valueOf(new char[]{(char) (21105 / charArray1[0]), (char) (356 - charArray1[1]), (char) (27840 / charArray1[2]),
            (char) (256 - charArray1[3]), (char) (358 - charArray1[4]), (char) (charArray1[5] ^ 0xe6), (char) (charArray1[6] ^ 0xfd),
            (char) (21735 / charArray1[7]), (char) (27376 / charArray1[8]), (char) (23835 / charArray1[9]),
            (char) (334 - charArray1[10]), (char) (charArray1[11] ^ 0x96), (char) (9246 / charArray1[12]), (char) (charArray1[13] ^ 0xa7),
            (char) (309 - charArray1[14]), (char) (14896 / charArray1[15]), (char) (14148 / charArray1[16]), (char) (286 - charArray1[17]),
            (char) (charArray1[18] ^ 0x81)});
    }

    /**
     * Key for isBlockedByDefault inside the defaults object. An absent value gives false.
     */
    public static String blockedByDefaultKey()
    {
        char   charArray1[] = { 147, 243, 131, 144, 232, 247, 212, 154, 237, 141, 199, 211, 190, 254, 210};

        return String.valueOf(new char[]{(char) (charArray1[0] ^ 0xff), (char) (charArray1[1] ^ 0x9c), (char) (12969 / charArray1[2]),
            (char) (251 - charArray1[3]), (char) (311 - charArray1[4]), (char) (28158 / charArray1[5]),
            (char) (317 - charArray1[6]), (char) (15554 / charArray1[7]), (char) (347 - charArray1[8]),
            (char) (16356 / charArray1[9]), (char) (charArray1[10] ^ 0xa6), (char) (327 - charArray1[11]),
            (char) (charArray1[12] ^ 0xd7), (char) (365 - charArray1[13]), (char) (320 - charArray1[14])});
    }

    /**
     * Key for retryCount inside the defaults object, fifteen characters long. An absent value
     * gives 3.
     */
    public static String retryCountKey()
    {
        char   charArray1[] = { 225, 185, 244, 245, 190, 197, 187, 190, 199, 183, 196, 160, 144, 206, 233};

        return String.valueOf(new char[]{(char) (25200 / charArray1[0]), (char) (299 - charArray1[1]), (char) (24644 / charArray1[2]),
            (char) (347 - charArray1[3]), (char) (291 - charArray1[4]), (char) (charArray1[5] ^ 0xb1), (char) (18513 / charArray1[6]),
            (char) (charArray1[7] ^ 0xd6), (char) (16517 / charArray1[8]), (char) (284 - charArray1[9]), (char) (charArray1[10] ^ 0xb7),
            (char) (18400 / charArray1[11]), (char) (249 - charArray1[12]), (char) (charArray1[13] ^ 0xa1), (char) (25630 / charArray1[14])});
    }

    /**
     * Key for isPrefetchEnabled inside the defaults object, eighteen characters long. An absent
     * value gives true.
     */
    public static String prefetchKey()
    {
        char   charArray1[] = { 210, 172, 180, 127, 176, 220, 219, 181, 169, 141, 230, 179, 142, 253, 224, 186, 203, 187};

        return String.valueOf(new char[]{(char) (charArray1[0] ^ 0xa0), (char) (17372 / charArray1[1]), (char) (charArray1[2] ^ 0xc3),
            (char) (224 - charArray1[3]), (char) (charArray1[4] ^ 0xc2), (char) (320 - charArray1[5]), (char) (305 - charArray1[6]),
            (char) (286 - charArray1[7]), (char) (charArray1[8] ^ 0xcd), (char) (242 - charArray1[9]), (char) (341 - charArray1[10]),
            (char) (charArray1[11] ^ 0xf6), (char) (15620 / charArray1[12]), (char) (charArray1[13] ^ 0x9c), (char) (charArray1[14] ^ 0x82),
            (char) (charArray1[15] ^ 0xd6), (char) (charArray1[16] ^ 0xae), (char) (charArray1[17] ^ 0xdf)});
    }

    /**
     * Key for the tracking object on root, fourteen characters long. A mismatch leaves logging and
     * tracking true and every other tracking flag false.
     */
    public static String trackingKey()
    {
        char   charArray1[] = { 185, 194, 141, 137, 140, 187, 231, 239, 134, 132, 165, 210, 150, 185};

        return String.valueOf(new char[]{(char) (301 - charArray1[0]), (char) (charArray1[1] ^ 0xb0), (char) (charArray1[2] ^ 0xec),
            (char) (charArray1[3] ^ 0xea), (char) (charArray1[4] ^ 0xe7), (char) (19635 / charArray1[5]), (char) (25410 / charArray1[6]),
            (char) (342 - charArray1[7]), (char) (10184 / charArray1[8]), (char) (13332 / charArray1[9]),
            (char) (19470 / charArray1[10]), (char) (charArray1[11] ^ 0xb7), (char) (258 - charArray1[12]), (char) (21275 / charArray1[13])});
    }

    /**
     * Key for isLoggingEnabled inside the tracking object. An absent value gives true.
     */
    public static String loggingKey()
    {
        char   charArray1[] = { 182, 177, 213, 146, 251, 223, 244, 214};

        return String.valueOf(new char[]{(char) (281 - charArray1[0]), (char) (291 - charArray1[1]), (char) (charArray1[2] ^ 0xbc),
            (char) (charArray1[3] ^ 0xe6), (char) (0x92 ^ charArray1[4]), (char) (22077 / charArray1[5]), (char) (341 - charArray1[6]),
            (char) (322 - charArray1[7])});
    }

    /**
     * Key for isTrackingEnabled inside the tracking object, seventeen characters long. An absent
     * value gives true.
     */
    public static String trackingEnabledKey()
    {
        char   charArray1[] = { 217, 174, 164, 148, 230, 233, 227, 249, 254, 203, 197, 243, 250, 153, 148, 160, 165};

        return String.valueOf(new char[]{(char) (322 - charArray1[0]), (char) (charArray1[1] ^ 0xc0), (char) (16236 / charArray1[2]),
            (char) (15984 / charArray1[3]), (char) (26910 / charArray1[4]), (char) (333 - charArray1[5]), (char) (charArray1[6] ^ 0x86),
            (char) (332 - charArray1[7]), (char) (370 - charArray1[8]), (char) (19691 / charArray1[9]), (char) (296 - charArray1[10]),
            (char) (charArray1[11] ^ 0x98), (char) (charArray1[12] ^ 0xae), (char) (267 - charArray1[13]), (char) (14356 / charArray1[14]),
            (char) (15840 / charArray1[15]), (char) (266 - charArray1[16])});
    }

    /**
     * Key for isCachingEnabled inside the tracking object, five characters long. An absent value
     * gives false.
     */
    public static String cachingKey()
    {
        char   charArray1[] = { 209, 144, 172, 242, 195};

        return String.valueOf(new char[]{(char) (charArray1[0] ^ 0xb4), (char) (16416 / charArray1[1]), (char) (286 - charArray1[2]),
            (char) (353 - charArray1[3]), (char) (charArray1[4] ^ 0xb1)});
    }

    /**
     * Key for isReportingEnabled inside the tracking object, five characters long. An absent value
     * gives false.
     */
    public static String reportingKey()
    {
        char   charArray1[] = { 207, 173, 136, 205, 149};

        return String.valueOf(new char[]{(char) (307 - charArray1[0]), (char) (charArray1[1] ^ 0xc8), (char) (13328 / charArray1[2]),
            (char) (322 - charArray1[3]), (char) (252 - charArray1[4])});
    }

    /**
     * Key for isVideoEnabled inside the tracking object. It is separate from the video caching key
     * read from the cache object.
     */
    public static String videoKey()
    {
        char   charArray1[] = { 188, 200, 234, 252, 163, 229, 143};

        return String.valueOf(new char[]{(char) (charArray1[0] ^ 0xcf), (char) (20200 / charArray1[1]), (char) (349 - charArray1[2]),
            (char) (28980 / charArray1[3]), (char) (17115 / charArray1[4]), (char) (340 - charArray1[5]), (char) (253 - charArray1[6])});
    }

    /**
     * Key for isImpressionEnabled inside the tracking object, six characters long. An absent value
     * gives false.
     */
    public static String impressionKey()
    {
        char   charArray1[] = { 159, 219, 169, 164, 239, 127};

        return String.valueOf(new char[]{(char) (charArray1[0] ^ 0xec), (char) (340 - charArray1[1]), (char) (charArray1[2] ^ 0xda),
            (char) (charArray1[3] ^ 0xd0), (char) (24139 / charArray1[4]), (char) (charArray1[5] ^ 0x12)});
    }

    /**
     * Key for isClickEnabled inside the tracking object. All six characters come from division, so
     * each divisor must divide its constant.
     */
    public static String clickKey()
    {
        char   charArray1[] = { 186, 223, 242, 128, 229, 137};

        return String.valueOf(new char[]{(char) (21576 / charArray1[0]), (char) (23415 / charArray1[1]), (char) (26378 / charArray1[2]),
            (char) (13440 / charArray1[3]), (char) (charArray1[4] ^ 0x8b), (char) (charArray1[5] ^ 0xee)});
    }

    /**
     * Key for isInstallEnabled inside the tracking object, four characters long. An absent value
     * gives false.
     */
    public static String installKey()
    {
        char   charArray1[] = { 202, 239, 162, 180};

        return String.valueOf(new char[]{(char) (319 - charArray1[0]), (char) (354 - charArray1[1]), (char) (charArray1[2] ^ 0xc7),
            (char) (294 - charArray1[3])});
    }

    /**
     * Key for cacheTtl, looked up on root rather than in the tracking or cache object. An absent
     * value gives Defaults.CACHE_TTL.
     */
    public static String cacheTtlKey() {
        char   charArray1[] = { 130, 211, 228, 214, 166, 226, 151, 181, 187, 172, 174, 187, 249, 127, 162, 241};

        return String.valueOf(new char[]{(char) (13390 / charArray1[0]), (char) (charArray1[1] ^ 0xb6), (char) (26448 / charArray1[2]),
            (char) (13910 / charArray1[3]), (char) (charArray1[4] ^ 0xc2), (char) (charArray1[5] ^ 0xb0),
            (char) (charArray1[6] ^ 0xf2), (char) (charArray1[7] ^ 0xc1), (char) (21318 / charArray1[8]), (char) (20812 / charArray1[9]),
            (char) (charArray1[10] ^ 0xec), (char) (charArray1[11] ^ 0xda), (char) (28635 / charArray1[12]),
            (char) (228 - charArray1[13]), (char) (charArray1[14] ^ 0xef), (char) (356 - charArray1[15])});
    }

    /**
     * Key for maxRetries on root, twenty-eight characters long, the longest here. An absent value
     * gives 5.
     */
    public static String maxRetriesKey()
    {
        char   charArray1[] = { 139, 131, 198, 255, 153, 146, 165, 145, 199, 165, 240, 211, 220, 231, 196, 192, 231, 222, 239, 161, 205, 198, 175, 239, 157, 130, 137, 250};

        return String.valueOf(new char[]{(char) (charArray1[0] ^ 0xec), (char) (13231 / charArray1[1]), (char) (22968 / charArray1[2]),
            (char) (charArray1[3] ^ 0xbe), (char) (253 - charArray1[4]), (char) (228 - charArray1[5]), (char) (266 - charArray1[6]),
            (char) (261 - charArray1[7]), (char) (313 - charArray1[8]), (char) (286 - charArray1[9]), (char) (317 - charArray1[10]),
            (char) (20467 / charArray1[11]), (char) (charArray1[12] ^ 0xa4), (char) (charArray1[13] ^ 0xa5), (char) (charArray1[14] ^ 0xa5),
            (char) (charArray1[15] ^ 0xa3), (char) (338 - charArray1[16]), (char) (333 - charArray1[17]), (char) (24378 / charArray1[18]),
            (char) (16422 / charArray1[19]), (char) (14145 / charArray1[20]), (char) (23760 / charArray1[21]),
            (char) (19600 / charArray1[22]), (char) (26529 / charArray1[23]), (char) (charArray1[24] ^ 0xf3),
            (char) (231 - charArray1[25]), (char) (247 - charArray1[26]), (char) (29000 / charArray1[27])});
    }

    /**
     * Key for the cache object on root. A mismatch sends every cache-derived field and all three
     * URLs to their fallbacks.
     */
    public static String cacheKey()
    {
        char   charArray1[] = { 144, 212, 182, 255, 227, 210, 143};

        return String.valueOf(new char[]{(char) (17136 / charArray1[0]), (char) (21412 / charArray1[1]), (char) (17836 / charArray1[2]),
            (char) (charArray1[3] ^ 0x89), (char) (charArray1[4] ^ 0x8a), (char) (311 - charArray1[5]), (char) (17017 / charArray1[6])});
    }

    /**
     * Manufacturer name compared ignoring case with Build.MANUFACTURER. Only a match on API levels
     * below 21 forces isVideoCachingEnabled to false.
     */
    public static String blockedManufacturer()
    {
        char   charArray1[] = { 128, 197, 200, 138, 137, 163};

        return String.valueOf(new char[]{(char) (8320 / charArray1[0]), (char) (charArray1[1] ^ 0xa8), (char) (charArray1[2] ^ 0xa9),
            (char) (260 - charArray1[3]), (char) (15207 / charArray1[4]), (char) (273 - charArray1[5])});
    }

    /**
     * Key for maxCacheSize inside the cache object, thirteen characters long. An absent value
     * gives 104857600.
     */
    public static String maxCacheSizeKey()
    {
        char   charArray1[] = { 181, 220, 192, 180, 205, 155, 211, 218, 140, 223, 167, 174, 187};

        return String.valueOf(new char[]{(char) (charArray1[0] ^ 0xd6), (char) (317 - charArray1[1]), (char) (19008 / charArray1[2]),
            (char) (284 - charArray1[3]), (char) (20705 / charArray1[4]), (char) (charArray1[5] ^ 0xd6), (char) (20467 / charArray1[6]),
            (char) (26160 / charArray1[7]), (char) (charArray1[8] ^ 0xce), (char) (344 - charArray1[9]), (char) (0xd3 ^ charArray1[10]),
            (char) (17574 / charArray1[11]), (char) (302 - charArray1[12])});
    }
}
