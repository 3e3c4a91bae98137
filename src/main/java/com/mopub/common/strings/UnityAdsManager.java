/*
 * Wraps the Unity Ads SDK in one shared manager that initializes the SDK with a game id read from
 * AdConfigManager, checks for a live activity and a ready placement before a banner is used, and
 * routes SDK callbacks to registered AdPlacement entries. Entries live in adEntries keyed by slot
 * name: addAdEntry puts them in, removeAdEntry takes them out, and BannerListener and AdsListener
 * look them up by the placement id the SDK reports. The listeners use each entry's clicked and
 * shown flags as guards, so load and close reach a provider at most once until something clears
 * the flag. checkActivityForBanner calls initializeUnityAds itself, and initialization only
 * happens once AppTracker holds a first activity. All log and error texts come from the
 * decodeString methods, which rebuild fixed strings from char tables.
 */
package com.mopub.common.strings;

import com.mopub.common.tx.ads.session.AdConfigManager;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.IUnityBannerListener;
import com.unity3d.services.banners.UnityBanners;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import com.mopub.common.tx.ag.c.EventLogger;
import com.mopub.common.tx.ag.c.DebugLog;

/**
 * Holds the placement registry and a one-time banner-listener flag; callers reach the single
 * instance through getInstance, and both fields are public, so code elsewhere may also read or
 * replace them.
 */
public class UnityAdsManager {

    /**
     * Set to true on the first initializeUnityAds call and never cleared in this class, so the
     * banner listener is registered at most once per process.
     */
    public boolean bannerInitialized = false;

    /**
     * Keyed by AdPlacement.getSlotName(); the listeners match keys against SDK placement ids, so
     * an entry only receives callbacks when its slot name equals the Unity placement id.
     */
    public Map<String, AdPlacement> adEntries = new HashMap<>();

    /**
     * Lazy holder idiom: InstanceHolder is initialized on the first call, and JVM class
     * initialization runs once, so every call returns the same manager.
     */
    public static UnityAdsManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Its static field is created when this nested class is first loaded, which happens only when
     * getInstance reads it.
     */
    static class InstanceHolder {
        public static final UnityAdsManager INSTANCE = new UnityAdsManager();
    }

    /**
     * check activity if ready for display banner.
     *
     * @param tag string
     * @param unityAdsSlotId string
     * @param gameId string
     */
    public Activity checkActivityForBanner(String tag, String unityAdsSlotId, String gameId) {
        // Default message, used only when the config value is missing; each later failure branch
        // replaces it.
        String errorMessage = decodeStringC();
        // The config key is itself looked up from AdConfigManager, and the value stored under it
        // becomes the Unity game id passed to initializeUnityAds below.
        String configKey = AdConfigManager.getInstance().getValue(AdConfigManager.getInstance().getConfigKey());
        // TextUtils.isEmpty treats both null and an empty string as missing, so neither reaches
        // SDK initialization.
        if (TextUtils.isEmpty(configKey)) {
            EventLogger.logErrorEvent(tag, unityAdsSlotId, errorMessage);
            return null;
        }

        // Initialization runs before the activity checks; with no first activity
        // initializeUnityAds returns early, so that case leaves the SDK uninitialized and falls
        // into the null-activity branch below.
        UnityAdsManager.getInstance().initializeUnityAds(configKey);
        Activity activity = AppTracker.getInstance().getFirstActivity();
        // The three failure branches differ only in their message: a fixed prefix, the slot id,
        // then a fixed suffix, built with the static decodeString pairs D/E, F/G and H/I.
        if (activity == null) {
            errorMessage = new StringBuilder().append(decodeStringD()).append(unityAdsSlotId).append(decodeStringE()).toString();
        } else if (activity.isFinishing()) {
            errorMessage = new StringBuilder().append(decodeStringF()).append(unityAdsSlotId).append(decodeStringG()).toString();
        } else {
            // UnityAds.isReady takes a placement id, so readiness is checked for whatever string
            // the caller passed as gameId; this is the only path that returns a non-null activity.
            if (UnityAds.isReady(gameId)) {
                return activity;
            }

            errorMessage = new StringBuilder().append(decodeStringH()).append(unityAdsSlotId).append(decodeStringI()).toString();
        }

        // Shared exit for the null, finishing and not-ready cases; the config-missing case has
        // already logged and returned.
        EventLogger.logErrorEvent(tag, unityAdsSlotId, errorMessage);
        return null;
    }

    /**
     * add ad entry information.
     *
     * @param adPlacement ad entry
     */
    public void addAdEntry(AdPlacement adPlacement) {
        adEntries.put(adPlacement.getSlotName(), adPlacement);
    }

    /**
     * Builds a fixed message character by character from a 21-entry table, each position using
     * subtraction from a constant, XOR with a constant or integer division of a constant;
     * checkActivityForBanner uses it as the message when the config value is empty.
     */
    public static String decodeStringC() {
        char[] array = new char[]{(char) 255, (char) 252, (char) 248, (char) 237, (char) 194, (char) 210, (char) 131,
                (char) 200, (char) 237, (char) 177, (char) 152, (char) 201, (char) 178, (char) 210, (char) 238,
                (char) 234, (char) 203, (char) 213, (char) 147, (char) 165, (char) 180};
        return String.valueOf(new char[]{(char) (-array[0] + 340), (char) (-array[1] + 362), (char) (-array[2] + 353),
                (char) (-array[3] + 353), (char) (array[4] ^ 0xbb), (char) (-array[5] + 242), (char) (-array[6] + 234),
                (char) (-array[7] + 297), (char) (-array[8] + 346), (char) (17877 / array[9]), (char) (-array[10] + 184),
                (char) (-array[11] + 306), (char) (array[12] ^ 0xd6), (char) (-array[13] + 242), (char) (-array[14] + 343),
                (char) (array[15] ^ 0x99), (char) (array[16] ^ 0xeb), (char) (-array[17] + 323), (char) (-array[18] + 264),
                (char) (17820 / array[19]), (char) (array[20] ^ 0xd8)});
    }

    /**
     * Registers the banner listener once and initializes Unity Ads with the tracked activity.
     */
    public void initializeUnityAds(String gameId) {
        // Any exception from listener registration, logging or SDK initialization is caught here
        // and only logged; callers never see it.
        try {
            if (!bannerInitialized) {
                // The flag is set before the listener call, so later calls never attempt
                // registration again, whatever this call does.
                bannerInitialized = true;
                // BannerListener is an inner class, so the listener it registers reads this
                // manager's adEntries when the SDK calls back.
                UnityBanners.setBannerListener(new BannerListener());
            }
            final Activity launchActivity = AppTracker.getInstance().getFirstActivity();
            // Logs the current activity, the SDK's initialized state and the first activity;
            // string concatenation prints a null activity as "null" instead of throwing.
            DebugLog.logWarningValue(decodeStringJ(), decodeStringK(), decodeStringL() +
                    AppTracker.getInstance().getCurrentActivity() + decodeStringM() +
                    UnityAds.isInitialized() + decodeStringN() + launchActivity);
            // Without a first activity the SDK cannot be initialized; the banner listener may
            // already be registered at this point.
            if (launchActivity == null) {
                return;
            }
            if (!UnityAds.isInitialized()) {
                // When DebugLog reports its error file, the four-argument overload is used with
                // its test-mode flag set to true; otherwise the three-argument form is used.
                if (DebugLog.isErrorFilePresent()) {
                    UnityAds.initialize(launchActivity, gameId, new AdsListener(), true);
                } else {
                    UnityAds.initialize(launchActivity, gameId, new AdsListener());
                }
            }
        } catch (Exception e) {
            // The log line carries the exception message only; the stack trace is dropped.
            DebugLog.logErrorValue(decodeStringO(), decodeStringP(),
                    decodeStringQ() + e.getMessage());
        }
    }

    /**
     * Receives banner callbacks from UnityBanners; load, click and hide look up the entry whose
     * key equals the placement id, while unload, show and error only log. Its own decodeString
     * methods share names with the outer statics, and Java resolves the unqualified calls inside
     * this class to these inner ones.
     */
    public class BannerListener implements IUnityBannerListener {
        @Override
        public void onUnityBannerLoaded(String placementId, View bannerView) {
            try {
                // A null or empty registry means no placement is waiting, so the loaded banner is
                // not handed to anyone.
                if (UnityAdsManager.getAdEntries(UnityAdsManager.this) == null
                        || UnityAdsManager.getAdEntries(UnityAdsManager.this).isEmpty()) {
                    return;
                }

                Set<String> keySet = UnityAdsManager.getAdEntries(UnityAdsManager.this).keySet();
                // HashMap keys are unique, so at most one key matches; a null placementId matches
                // none because key.equals(null) is false.
                for (String key : keySet) {
                    if (key.equals(placementId)) {
                        AdPlacement adPlacement =
                                (AdPlacement) UnityAdsManager.getAdEntries(UnityAdsManager.this).get(key);
                        // Here the clicked flag serves as the delivered-load marker: once set,
                        // further loads for the same placement are skipped.
                        if (adPlacement == null || adPlacement.isClicked()) {
                            continue;
                        }
                        // Set before the provider check, so an entry without a provider is still
                        // marked and will not be retried on a later load.
                        adPlacement.setClicked(true);
                        if (adPlacement.getProvider() == null) {
                            continue;
                        }

                        // The provider receives the SDK's banner view wrapped with the entry's
                        // source; the load event is logged only after this call returns.
                        adPlacement.getProvider().onAdvertiseLoaded(new BannerAdvertise(
                                adPlacement.getSource(), bannerView));
                        EventLogger.logLoadEvent(adPlacement.getSlotId(), adPlacement.getUnitId());
                    }
                }
            } catch (Exception e) {
                // ignored
            }
        }

        /**
         * Only logs, using this class's decodeStringK, L and M; the registry is not touched, so
         * the entry keeps its flags.
         */
        @Override
        public void onUnityBannerUnloaded(String placementId) {
            DebugLog.logWarningValue(decodeStringK(), decodeStringL(), decodeStringM() + placementId);
        }

        @Override
        public void onUnityBannerShow(String placementId) {
            DebugLog.logWarningValue(decodeStringH(), decodeStringI(), decodeStringJ() + placementId);
        }

        @Override
        public void onUnityBannerClick(String placementId) {
            // Unlike the loaded callback, this lookup has no try block, so an exception from a
            // provider propagates to the SDK.
            if (UnityAdsManager.getAdEntries(UnityAdsManager.this) == null
                    || UnityAdsManager.getAdEntries(UnityAdsManager.this).isEmpty()) {
                return;
            }

            Set<String> keySet = UnityAdsManager.getAdEntries(UnityAdsManager.this).keySet();
            for (String key : keySet) {
                if (key.equals(placementId)) {
                    AdPlacement adPlacement =
                            (AdPlacement) UnityAdsManager.getAdEntries(UnityAdsManager.this).get(key);

                    if (adPlacement != null) {
                        // The shown flag is set by onUnityBannerHide and onUnityAdsFinish, so
                        // clicks after the banner is hidden are neither forwarded nor logged; a
                        // provider-less entry is skipped the same way.
                        if (!adPlacement.isShown() && adPlacement.getProvider() != null) {
                            adPlacement.getProvider().onAdvertiseClicked();
                            EventLogger.logClickEvent(adPlacement.getSlotId(),
                                    adPlacement.getUnitId());
                        }
                    }

                    // Inside this branch key already equals placementId, so the condition holds
                    // and the loop always stops at the first match.
                    if (TextUtils.equals(key, placementId)) {
                        break;
                    }
                }
            }
        }

        @Override
        public void onUnityBannerHide(String placementId) {
            // Logs first, so the hide is recorded even when no entry matches.
            DebugLog.logWarningValue(decodeStringE(), decodeStringF(), decodeStringG() + placementId);

            if (UnityAdsManager.getAdEntries(UnityAdsManager.this) == null
                    || UnityAdsManager.getAdEntries(UnityAdsManager.this).isEmpty()) {
                return;
            }

            Set<String> keySet = UnityAdsManager.getAdEntries(UnityAdsManager.this).keySet();
            for (String key : keySet) {
                if (key.equals(placementId)) {
                    AdPlacement adPlacement =
                            (AdPlacement) UnityAdsManager.getAdEntries(UnityAdsManager.this).get(key);

                    if (adPlacement != null){
                        // Marking the entry shown makes later clicks on it be ignored;
                        // UnityBanners.destroy then removes the SDK's banner, and it is called
                        // only when a matching entry exists.
                        adPlacement.setShown(true);
                        UnityBanners.destroy();
                    }
                    if (TextUtils.equals(key, placementId)) {
                        break;
                    }
                }
            }
        }

        @Override
        public void onUnityBannerError(String errorMessage) {
            // Errors are only logged; no entry flag changes and no provider is told about the
            // failure.
            DebugLog.logWarningValue(decodeStringB(), decodeStringC(), decodeStringD() + errorMessage);
        }

        /**
         * Builds the fixed string used as the first log argument in onUnityBannerError, from a
         * 13-entry table decoded position by position through XOR, subtraction or division with
         * per-position constants.
         */
        public String decodeStringB() {
            char[] array = new char[]{(char) 221, (char) 206, (char) 164, (char) 210, (char) 209, (char) 206, (char) 156,
                    (char) 236, (char) 210, (char) 165, (char) 189, (char) 238, (char) 239};
            return String.valueOf(new char[]{(char) (array[0] ^ 0x88), (char) (-array[1] + 316), (char) (17220 / array[2]),
                    (char) (24360 / array[3]), (char) (-array[4] + 330), (char) (-array[5] + 286), (char) (-array[6] + 264),
                    (char) (22892 / array[7]), (char) (24360 / array[8]), (char) (-array[9] + 267), (char) (array[10] ^ 0xd2),
                    (char) (array[11] ^ 0x9c), (char) (array[12] ^ 0x82)});
        }

        /**
         * Second log argument for onUnityBannerError; same per-position decoding over an 18-entry
         * table, and it hides the outer static decodeStringC inside this class.
         */
        public String decodeStringC() {
            char[] array = new char[]{(char) 228, (char) 127, (char) 249, (char) 181, (char) 183, (char) 205, (char) 144,
                    (char) 211, (char) 183, (char) 248, (char) 205, (char) 240, (char) 164, (char) 236, (char) 204,
                    (char) 135, (char) 218, (char) 234};
            return String.valueOf(new char[]{(char) (array[0] ^ 0x8b), (char) (-array[1] + 237), (char) (array[2] ^ 0xac),
                    (char) (-array[3] + 291), (char) (19215 / array[4]), (char) (array[5] ^ 0xb9), (char) (17424 / array[6]),
                    (char) (13926 / array[7]), (char) (array[8] ^ 0xd6), (char) (27280 / array[9]), (char) (22550 / array[10]),
                    (char) (array[11] ^ 0x95), (char) (array[12] ^ 0xd6), (char) (array[13] ^ 0xa9), (char) (23256 / array[14]),
                    (char) (array[15] ^ 0xf5), (char) (24198 / array[16]), (char) (26676 / array[17])});
        }

        /**
         * Message prefix for onUnityBannerError, placed before the SDK's error text.
         */
        public String decodeStringD() {
            char[] array = new char[]{(char) 222, (char) 199, (char) 193, (char) 247, (char) 146, (char) 216, (char) 206,
                    (char) 207, (char) 181, (char) 198};
            return String.valueOf(new char[]{(char) (array[0] ^ 0xb3), (char) (array[1] ^ 0xa2), (char) (array[2] ^ 0xb2),
                    (char) (-array[3] + 362), (char) (array[4] ^ 0xf3), (char) (-array[5] + 319), (char) (array[6] ^ 0xab),
                    (char) (array[7] ^ 0xef), (char) (-array[8] + 239), (char) (array[9] ^ 0xe6)});
        }

        /**
         * First log argument in onUnityBannerHide; division positions need non-zero table entries,
         * which every entry here is.
         */
        public String decodeStringE() {
            char[] array = new char[]{(char) 172, (char) 233, (char) 150, (char) 183, (char) 136, (char) 251, (char) 136,
                    (char) 244, (char) 139, (char) 184, (char) 226, (char) 137, (char) 216};
            return String.valueOf(new char[]{(char) (14620 / array[0]), (char) (25630 / array[1]), (char) (array[2] ^ 0xff),
                    (char) (-array[3] + 299), (char) (16456 / array[4]), (char) (array[5] ^ 0xab), (char) (array[6] ^ 0xe4),
                    (char) (23668 / array[7]), (char) (array[8] ^ 0xff), (char) (-array[9] + 286), (char) (array[10] ^ 0x8d),
                    (char) (-array[11] + 251), (char) (array[12] ^ 0xb5)});
        }

        /**
         * Second log argument in onUnityBannerHide, decoded from a 17-entry table.
         */
        public String decodeStringF() {
            char[] array = new char[]{(char) 151, (char) 170, (char) 255, (char) 182, (char) 128, (char) 168, (char) 174,
                    (char) 130, (char) 253, (char) 158, (char) 179, (char) 200, (char) 186, (char) 150, (char) 206,
                    (char) 142, (char) 162};
            return String.valueOf(new char[]{(char) (-array[0] + 262), (char) (18700 / array[1]), (char) (-array[2] + 340),
                    (char) (-array[3] + 292), (char) (13440 / array[4]), (char) (array[5] ^ 0xdc), (char) (array[6] ^ 0xd7),
                    (char) (-array[7] + 196), (char) (array[8] ^ 0x9c), (char) (17380 / array[9]), (char) (-array[10] + 289),
                    (char) (-array[11] + 301), (char) (21204 / array[12]), (char) (array[13] ^ 0xde), (char) (-array[14] + 311),
                    (char) (14200 / array[15]), (char) (array[16] ^ 0xc7)});
        }

        /**
         * Message prefix in onUnityBannerHide, concatenated with the placement id.
         */
        public String decodeStringG() {
            char[] array = new char[]{(char) 149, (char) 127, (char) 199, (char) 246, (char) 162, (char) 201, (char) 222,
                    (char) 236, (char) 241, (char) 187, (char) 169, (char) 190, (char) 134, (char) 134};
            return String.valueOf(new char[]{(char) (array[0] ^ 0xe5), (char) (array[1] ^ 0x13), (char) (array[2] ^ 0xa6),
                    (char) (24354 / array[3]), (char) (-array[4] + 263), (char) (21909 / array[5]), (char) (-array[6] + 323),
                    (char) (25960 / array[7]), (char) (-array[8] + 357), (char) (13651 / array[9]), (char) (-array[10] + 269),
                    (char) (array[11] ^ 0x9e), (char) (7772 / array[12]), (char) (array[13] ^ 0xa6)});
        }

        /**
         * First log argument in onUnityBannerShow; it hides the outer static decodeStringH used by
         * checkActivityForBanner.
         */
        public String decodeStringH() {
            char[] array = new char[]{(char) 240, (char) 230, (char) 169, (char) 234, (char) 156, (char) 150, (char) 182,
                    (char) 219, (char) 234, (char) 242, (char) 145, (char) 162, (char) 235};
            return String.valueOf(new char[]{(char) (20400 / array[0]), (char) (array[1] ^ 0x88), (char) (17745 / array[2]),
                    (char) (array[3] ^ 0x9e), (char) (array[4] ^ 0xe5), (char) (-array[5] + 230), (char) (array[6] ^ 0xda),
                    (char) (-array[7] + 316), (char) (-array[8] + 350), (char) (24684 / array[9]), (char) (array[10] ^ 0xfe),
                    (char) (array[11] ^ 0xd0), (char) (array[12] ^ 0x86)});
        }

        /**
         * Second log argument in onUnityBannerShow, decoded from a 17-entry table.
         */
        public String decodeStringI() {
            char[] array = new char[]{(char) 210, (char) 237, (char) 170, (char) 189, (char) 245, (char) 153, (char) 207,
                    (char) 211, (char) 221, (char) 230, (char) 162, (char) 146, (char) 171, (char) 202, (char) 242,
                    (char) 169, (char) 222};
            return String.valueOf(new char[]{(char) (array[0] ^ 0xbd), (char) (array[1] ^ 0x83), (char) (14450 / array[2]),
                    (char) (20790 / array[3]), (char) (25725 / array[4]), (char) (array[5] ^ 0xed), (char) (array[6] ^ 0xb6),
                    (char) (-array[7] + 277), (char) (-array[8] + 318), (char) (array[9] ^ 0x88), (char) (array[10] ^ 0xcc),
                    (char) (array[11] ^ 0xf7), (char) (-array[12] + 285), (char) (16766 / array[13]), (char) (array[14] ^ 0x9a),
                    (char) (18759 / array[15]), (char) (-array[16] + 341)});
        }

        /**
         * Message prefix in onUnityBannerShow, placed before the placement id.
         */
        public String decodeStringJ() {
            char[] array = new char[]{(char) 252, (char) 232, (char) 251, (char) 170, (char) 233, (char) 166, (char) 225,
                    (char) 163, (char) 226, (char) 162, (char) 207, (char) 247, (char) 181, (char) 222};
            return String.valueOf(new char[]{(char) (array[0] ^ 0x8c), (char) (25056 / array[1]), (char) (array[2] ^ 0x9a),
                    (char) (16830 / array[3]), (char) (-array[4] + 334), (char) (-array[5] + 275), (char) (array[6] ^ 0x84),
                    (char) (17930 / array[7]), (char) (26216 / array[8]), (char) (-array[9] + 235), (char) (array[10] ^ 0xab),
                    (char) (-array[11] + 279), (char) (-array[12] + 239), (char) (array[13] ^ 0xfe)});
        }

        /**
         * First log argument in onUnityBannerUnloaded, decoded from a 13-entry table.
         */
        public String decodeStringK() {
            char[] array = new char[]{(char) 183, (char) 153, (char) 160, (char) 157, (char) 207, (char) 212, (char) 152,
                    (char) 127, (char) 141, (char) 250, (char) 206, (char) 243, (char) 190};
            return String.valueOf(new char[]{(char) (array[0] ^ 0xe2), (char) (-array[1] + 263), (char) (array[2] ^ 0xc9),
                    (char) (-array[3] + 273), (char) (25047 / array[4]), (char) (16960 / array[5]), (char) (array[6] ^ 0xf4),
                    (char) (array[7] ^ 0x1e), (char) (array[8] ^ 0xf9), (char) (-array[9] + 352), (char) (array[10] ^ 0xa1),
                    (char) (array[11] ^ 0x81), (char) (array[12] ^ 0xd3)});
        }

        /**
         * Second log argument in onUnityBannerUnloaded; it hides the outer decodeStringL that
         * initializeUnityAds uses.
         */
        public String decodeStringL() {
            char[] array = new char[]{(char) 162, (char) 189, (char) 252, (char) 164, (char) 208, (char) 150, (char) 202,
                    (char) 218, (char) 196, (char) 229, (char) 245, (char) 213, (char) 224, (char) 210, (char) 236,
                    (char) 131, (char) 232, (char) 199, (char) 221, (char) 135, (char) 188};
            return String.valueOf(new char[]{(char) (-array[0] + 273), (char) (20790 / array[1]), (char) (21420 / array[2]),
                    (char) (-array[3] + 274), (char) (-array[4] + 313), (char) (-array[5] + 266), (char) (-array[6] + 323),
                    (char) (-array[7] + 284), (char) (-array[8] + 293), (char) (25190 / array[9]), (char) (26950 / array[10]),
                    (char) (-array[11] + 314), (char) (-array[12] + 338), (char) (17850 / array[13]), (char) (25960 / array[14]),
                    (char) (-array[15] + 239), (char) (array[16] ^ 0x87), (char) (-array[17] + 296), (char) (-array[18] + 321),
                    (char) (array[19] ^ 0xe2), (char) (-array[20] + 288)});
        }

        /**
         * Message prefix in onUnityBannerUnloaded, concatenated with the placement id.
         */
        public String decodeStringM() {
            char[] array = new char[]{(char) 173, (char) 160, (char) 174, (char) 149, (char) 169, (char) 168, (char) 149,
                    (char) 235, (char) 132, (char) 204, (char) 171, (char) 144, (char) 239, (char) 192};
            return String.valueOf(new char[]{(char) (-array[0] + 285), (char) (array[1] ^ 0xcc), (char) (array[2] ^ 0xcf),
                    (char) (-array[3] + 248), (char) (17069 / array[4]), (char) (-array[5] + 277), (char) (-array[6] + 250),
                    (char) (array[7] ^ 0x85), (char) (array[8] ^ 0xf0), (char) (array[9] ^ 0x85), (char) (-array[10] + 271),
                    (char) (array[11] ^ 0xb0), (char) (array[12] ^ 0xd5), (char) (6144 / array[13])});
        }
    }

    /**
     * Receives full-screen ad callbacks passed to UnityAds.initialize; only finish touches the
     * registry, while ready, start and error log through this class's own decodeString methods,
     * which hide the outer statics of the same names.
     */
    public class AdsListener implements IUnityAdsListener {
        @Override
        public void onUnityAdsReady(String placementId) {
            // Readiness is only logged; checkActivityForBanner queries UnityAds.isReady directly
            // instead of relying on this callback.
            DebugLog.logWarningValue(decodeStringE(), decodeStringF(), decodeStringG() + placementId);
        }

        @Override
        public void onUnityAdsStart(String placementId) {
            // Start is only logged, so entry flags stay unchanged until the ad finishes.
            DebugLog.logWarningValue(decodeStringH(), decodeStringI(), decodeStringJ() + placementId);
        }

        @Override
        public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
            // With no registered entries the finish event is dropped, including its close log.
            if (UnityAdsManager.getAdEntries(UnityAdsManager.this) == null
                    || UnityAdsManager.getAdEntries(UnityAdsManager.this).isEmpty()) {
                return;
            }

            Set<String> keySet = UnityAdsManager.getAdEntries(UnityAdsManager.this).keySet();
            // There is no break, but the unique HashMap keys still limit processing to one
            // matching entry.
            for (String key : keySet) {
                if (key.equals(placementId)) {
                    AdPlacement adPlacement =
                            (AdPlacement) UnityAdsManager.getAdEntries(UnityAdsManager.this).get(key);
                    // The finish state is not examined, so completed, skipped and errored finishes
                    // all close the entry the same way; an entry already shown is not closed
                    // twice.
                    if (adPlacement == null || adPlacement.isShown()) {
                        continue;
                    }

                    // Set before the provider call, so a provider that throws still leaves the
                    // entry marked shown.
                    adPlacement.setShown(true);
                    // As in the banner callbacks, an entry without a provider is only logged.
                    if (adPlacement.getProvider() != null) {
                        adPlacement.getProvider().onAdvertiseClosed();
                    }
                    // Logged whether or not a provider exists, so the close event count follows
                    // shown transitions, not provider calls.
                    EventLogger.logCloseEvent(adPlacement.getSlotId(), adPlacement.getUnitId());
                }
            }
        }

        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String message) {
            // Only the message text is logged; the unityAdsError category is not recorded.
            DebugLog.logWarningValue(decodeStringB(), decodeStringC(), decodeStringD() + message);
        }

        /**
         * First log argument in onUnityAdsError, decoded from a 12-entry table by per-position
         * XOR, subtraction or division.
         */
        public String decodeStringB() {
            char[] array = new char[]{(char) 252, (char) 221, (char) 243, (char) 171, (char) 214, (char) 238, (char) 127,
                    (char) 188, (char) 139, (char) 153, (char) 127, (char) 178};
            return String.valueOf(new char[]{(char) (21420 / array[0]), (char) (24310 / array[1]), (char) (-array[2] + 348),
                    (char) (-array[3] + 287), (char) (25894 / array[4]), (char) (18326 / array[5]), (char) (12319 / array[6]),
                    (char) (array[7] ^ 0xd2), (char) (13483 / array[8]), (char) (array[9] ^ 0xfe), (char) (-array[10] + 228),
                    (char) (20292 / array[11])});
        }

        /**
         * Second log argument in onUnityAdsError, decoded from a 15-entry table.
         */
        public String decodeStringC() {
            char[] array = new char[]{(char) 211, (char) 211, (char) 177, (char) 153, (char) 233, (char) 165, (char) 221,
                    (char) 233, (char) 230, (char) 170, (char) 157, (char) 200, (char) 130, (char) 178, (char) 228};
            return String.valueOf(new char[]{(char) (array[0] ^ 0xbc), (char) (-array[1] + 321), (char) (-array[2] + 262),
                    (char) (array[3] ^ 0xf7), (char) (24465 / array[4]), (char) (19140 / array[5]), (char) (array[6] ^ 0xa4),
                    (char) (15145 / array[7]), (char) (-array[8] + 330), (char) (-array[9] + 285), (char) (-array[10] + 226),
                    (char) (22800 / array[11]), (char) (-array[12] + 244), (char) (-array[13] + 289), (char) (-array[14] + 342)});
        }

        /**
         * Message prefix in onUnityAdsError, placed before the SDK message.
         */
        public String decodeStringD() {
            char[] array = new char[]{(char) 141, (char) 174, (char) 148, (char) 162, (char) 250, (char) 181, (char) 187,
                    (char) 160, (char) 218, (char) 232, (char) 194, (char) 131, (char) 204, (char) 227, (char) 158,
                    (char) 181, (char) 220};
            return String.valueOf(new char[]{(char) (array[0] ^ 0xad), (char) (-array[1] + 275), (char) (-array[2] + 262),
                    (char) (18468 / array[3]), (char) (array[4] ^ 0x95), (char) (20634 / array[5]), (char) (array[6] ^ 0x9b),
                    (char) (-array[7] + 269), (char) (array[8] ^ 0xbf), (char) (array[9] ^ 0x9b), (char) (array[10] ^ 0xb1),
                    (char) (-array[11] + 228), (char) (array[12] ^ 0xab), (char) (-array[13] + 328), (char) (array[14] ^ 0xbe),
                    (char) (array[15] ^ 0x8f), (char) (array[16] ^ 0xfc)});
        }

        /**
         * First log argument in onUnityAdsReady; mixes both operand orders of XOR, which give the
         * same result.
         */
        public String decodeStringE() {
            char[] array = new char[]{(char) 161, (char) 210, (char) 226, (char) 179, (char) 139, (char) 215, (char) 130,
                    (char) 188, (char) 157, (char) 201, (char) 254, (char) 149};
            return String.valueOf(new char[]{(char) (-array[0] + 246), (char) (array[1] ^ 0xbc), (char) (23730 / array[2]),
                    (char) (20764 / array[3]), (char) (-array[4] + 260), (char) (16555 / array[5]), (char) (array[6] ^ 0xe3),
                    (char) (0xd2 ^ array[7]), (char) (15229 / array[8]), (char) (array[9] ^ 0xae), (char) (array[10] ^ 0x9b),
                    (char) (array[11] ^ 0xe7)});
        }

        /**
         * Second log argument in onUnityAdsReady, decoded from a 15-entry table.
         */
        public String decodeStringF() {
            char[] array = new char[]{(char) 207, (char) 237, (char) 195, (char) 177, (char) 161, (char) 232, (char) 156,
                    (char) 251, (char) 208, (char) 192, (char) 211, (char) 173, (char) 223, (char) 214, (char) 253};
            return String.valueOf(new char[]{(char) (array[0] ^ 0xa0), (char) (26070 / array[1]), (char) (-array[2] + 280),
                    (char) (array[3] ^ 0xdf), (char) (16905 / array[4]), (char) (array[5] ^ 0x9c), (char) (array[6] ^ 0xe5),
                    (char) (-array[7] + 316), (char) (array[8] ^ 0xb4), (char) (array[9] ^ 0xb3), (char) (array[10] ^ 0x81),
                    (char) (array[11] ^ 0xc8), (char) (array[12] ^ 0xbe), (char) (-array[13] + 314), (char) (30613 / array[14])});
        }

        /**
         * Message prefix in onUnityAdsReady, concatenated with the placement id.
         */
        public String decodeStringG() {
            char[] array = new char[]{(char) 220, (char) 243, (char) 212, (char) 138, (char) 170, (char) 213, (char) 254,
                    (char) 255, (char) 219, (char) 139, (char) 235, (char) 196, (char) 251, (char) 236};
            return String.valueOf(new char[]{(char) (-array[0] + 332), (char) (-array[1] + 351), (char) (array[2] ^ 0xb5),
                    (char) (13662 / array[3]), (char) (array[4] ^ 0xcf), (char) (23217 / array[5]), (char) (25654 / array[6]),
                    (char) (28050 / array[7]), (char) (25404 / array[8]), (char) (-array[9] + 212), (char) (array[10] ^ 0x8f),
                    (char) (array[11] ^ 0xe4), (char) (array[12] ^ 0xc1), (char) (array[13] ^ 0xcc)});
        }

        /**
         * First log argument in onUnityAdsStart, decoded from a 12-entry table.
         */
        public String decodeStringH() {
            char[] array = new char[]{(char) 215, (char) 193, (char) 200, (char) 215, (char) 193, (char) 190, (char) 243,
                    (char) 246, (char) 139, (char) 216, (char) 140, (char) 218};
            return String.valueOf(new char[]{(char) (array[0] ^ 0x82), (char) (21230 / array[1]), (char) (21000 / array[2]),
                    (char) (-array[3] + 331), (char) (23353 / array[4]), (char) (-array[5] + 267), (char) (-array[6] + 340),
                    (char) (array[7] ^ 0x98), (char) (array[8] ^ 0xea), (char) (-array[9] + 319), (char) (14140 / array[10]),
                    (char) (-array[11] + 332)});
        }

        /**
         * Second log argument in onUnityAdsStart, decoded from a 15-entry table.
         */
        public String decodeStringI() {
            char[] array = new char[]{(char) 183, (char) 155, (char) 204, (char) 127, (char) 199, (char) 225, (char) 217,
                    (char) 138, (char) 151, (char) 254, (char) 184, (char) 228, (char) 185, (char) 219, (char) 216};
            return String.valueOf(new char[]{(char) (array[0] ^ 0xd8), (char) (-array[1] + 265), (char) (array[2] ^ 0x99),
                    (char) (13970 / array[3]), (char) (array[4] ^ 0xae), (char) (26100 / array[5]), (char) (-array[6] + 338),
                    (char) (array[7] ^ 0xcb), (char) (15100 / array[8]), (char) (29210 / array[9]), (char) (array[10] ^ 0xeb),
                    (char) (-array[11] + 344), (char) (17945 / array[12]), (char) (array[13] ^ 0xa9), (char) (25056 / array[14])});
        }

        /**
         * Message prefix in onUnityAdsStart; it hides the outer decodeStringJ within AdsListener.
         */
        public String decodeStringJ() {
            char[] array = new char[]{(char) 183, (char) 190, (char) 229, (char) 147, (char) 127, (char) 221, (char) 228,
                    (char) 181, (char) 248, (char) 140, (char) 243, (char) 138, (char) 250, (char) 172};
            return String.valueOf(new char[]{(char) (-array[0] + 295), (char) (array[1] ^ 0xd2), (char) (-array[2] + 326),
                    (char) (-array[3] + 246), (char) (-array[4] + 228), (char) (array[5] ^ 0xb0), (char) (-array[6] + 329),
                    (char) (array[7] ^ 0xdb), (char) (-array[8] + 364), (char) (array[9] ^ 0xc5), (char) (array[10] ^ 0x97),
                    (char) (array[11] ^ 0xaa), (char) (-array[12] + 308), (char) (array[13] ^ 0x8c)});
        }
    }

    /**
     * Prefix placed before the slot id when checkActivityForBanner finds no first activity; paired
     * with decodeStringE as the suffix.
     */
    public static String decodeStringD() {
        char[] array = new char[]{(char) 234, (char) 218, (char) 244, (char) 187, (char) 242, (char) 169};
        return String.valueOf(new char[]{(char) (array[0] ^ 0xbf), (char) (array[1] ^ 0xb4), (char) (array[2] ^ 0x9d),
                (char) (21692 / array[3]), (char) (-array[4] + 363), (char) (array[5] ^ 0x89)});
    }

    /**
     * Suffix placed after the slot id in the no-activity message of checkActivityForBanner.
     */
    public static String decodeStringE() {
        char[] array = new char[]{(char) 187, (char) 244, (char) 178, (char) 247, (char) 181, (char) 254, (char) 172,
                (char) 136, (char) 136, (char) 227, (char) 147, (char) 248};
        return String.valueOf(new char[]{(char) (-array[0] + 219), (char) (array[1] ^ 0x9a), (char) (array[2] ^ 0xdd),
                (char) (array[3] ^ 0xd7), (char) (-array[4] + 278), (char) (-array[5] + 353), (char) (19952 / array[6]),
                (char) (14280 / array[7]), (char) (0xfe ^ array[8]), (char) (array[9] ^ 0x8a), (char) (17052 / array[10]),
                (char) (30008 / array[11])});
    }

    /**
     * Second log argument in initializeUnityAds' exception handler, decoded from a 9-entry table.
     */
    public static String decodeStringP() {
        char[] array = new char[]{(char) 170, (char) 189, (char) 245, (char) 236, (char) 215, (char) 248, (char) 226,
                (char) 232, (char) 174};
        return String.valueOf(new char[]{(char) (17850 / array[0]), (char) (array[1] ^ 0xd3), (char) (25725 / array[2]),
                (char) (array[3] ^ 0x98), (char) (array[4] ^ 0x82), (char) (-array[5] + 358), (char) (23730 / array[6]),
                (char) (-array[7] + 348), (char) (-array[8] + 295)});
    }

    /**
     * First log argument in initializeUnityAds' exception handler.
     */
    public static String decodeStringO() {
        char[] array = new char[]{(char) 238, (char) 174, (char) 229, (char) 231, (char) 130, (char) 146, (char) 191,
                (char) 148, (char) 243, (char) 234, (char) 149, (char) 194};
        return String.valueOf(new char[]{(char) (20230 / array[0]), (char) (19140 / array[1]), (char) (array[2] ^ 0x8c),
                (char) (array[3] ^ 0x93), (char) (-array[4] + 251), (char) (-array[5] + 223), (char) (array[6] ^ 0xde),
                (char) (array[7] ^ 0xfa), (char) (23571 / array[8]), (char) (array[9] ^ 0x8d), (char) (-array[10] + 250),
                (char) (array[11] ^ 0xb0)});
    }

    /**
     * Prefix placed before the exception message in initializeUnityAds' error log.
     */
    public static String decodeStringQ() {
        char[] array = new char[]{(char) 182, (char) 241, (char) 203, (char) 165, (char) 141, (char) 215, (char) 169};
        return String.valueOf(new char[]{(char) (array[0] ^ 0xd0), (char) (23377 / array[1]), (char) (21315 / array[2]),
                (char) (array[3] ^ 0xc9), (char) (-array[4] + 173), (char) (-array[5] + 273), (char) (5408 / array[6])});
    }

    /**
     * Text placed between the SDK's initialized state and the first activity in
     * initializeUnityAds' warning log.
     */
    public static String decodeStringN() {
        char[] array = new char[]{(char) 192, (char) 208, (char) 159, (char) 251, (char) 197, (char) 187, (char) 127,
                (char) 184, (char) 131, (char) 167, (char) 254, (char) 243, (char) 221, (char) 239, (char) 214,
                (char) 179, (char) 141, (char) 151};
        return String.valueOf(new char[]{(char) (-array[0] + 236), (char) (-array[1] + 305), (char) (15741 / array[2]),
                (char) (29116 / array[3]), (char) (20685 / array[4]), (char) (-array[5] + 305), (char) (array[6] ^ 0x1a),
                (char) (array[7] ^ 0xf9), (char) (12969 / array[8]), (char) (array[9] ^ 0xd3), (char) (26670 / array[10]),
                (char) (28674 / array[11]), (char) (array[12] ^ 0xb4), (char) (27724 / array[13]), (char) (array[14] ^ 0xaf),
                (char) (-array[15] + 211), (char) (-array[16] + 202), (char) (array[17] ^ 0xb7)});
    }

    /**
     * Second argument of initializeUnityAds' warning log; reachable by this simple name only
     * outside the two listeners, which define their own.
     */
    public static String decodeStringK() {
        char[] array = new char[]{(char) 219, (char) 161, (char) 242, (char) 145, (char) 147, (char) 208, (char) 183,
                (char) 231, (char) 140};
        return String.valueOf(new char[]{(char) (-array[0] + 324), (char) (array[1] ^ 0xcf), (char) (25410 / array[2]),
                (char) (array[3] ^ 0xe5), (char) (array[4] ^ 0xc6), (char) (array[5] ^ 0xbe), (char) (19215 / array[6]),
                (char) (0x93 ^ array[7]), (char) (-array[8] + 261)});
    }

    /**
     * Text placed before the current activity in initializeUnityAds' warning log.
     */
    public static String decodeStringL() {
        char[] array = new char[]{(char) 198, (char) 185, (char) 243, (char) 198, (char) 140, (char) 229, (char) 150,
                (char) 193};
        return String.valueOf(new char[]{(char) (array[0] ^ 0xb5), (char) (array[1] ^ 0xcd), (char) (array[2] ^ 0x92),
                (char) (array[3] ^ 0xb4), (char) (array[4] ^ 0xf8), (char) (-array[5] + 261), (char) (9150 / array[6]),
                (char) (array[7] ^ 0xe1)});
    }

    /**
     * Text placed between the current activity and the SDK's initialized state in
     * initializeUnityAds' warning log.
     */
    public static String decodeStringM() {
        char[] array = new char[]{(char) 255, (char) 204, (char) 131, (char) 187, (char) 246, (char) 180, (char) 185,
                (char) 213, (char) 151, (char) 147, (char) 191, (char) 189, (char) 187, (char) 210, (char) 145};
        return String.valueOf(new char[]{(char) (-array[0] + 299), (char) (array[1] ^ 0xa5), (char) (-array[2] + 241),
                (char) (array[3] ^ 0xd2), (char) (28536 / array[4]), (char) (array[5] ^ 0xdd), (char) (array[6] ^ 0xd8),
                (char) (-array[7] + 321), (char) (-array[8] + 256), (char) (17934 / array[9]), (char) (19291 / array[10]),
                (char) (18900 / array[11]), (char) (-array[12] + 219), (char) (array[13] ^ 0xef), (char) (array[14] ^ 0xb1)});
    }

    /**
     * return ad entries.
     *
     * @param unityAdsManager instance
     * @return map
     */
    public static Map getAdEntries(UnityAdsManager unityAdsManager) {
        return unityAdsManager.adEntries;
    }

    /**
     * clear current called ad profile.
     *
     * @param unitIdentifier unit id
     */
    public void removeAdEntry(String unitIdentifier) {
        if (!TextUtils.isEmpty(unitIdentifier)) {
            adEntries.remove(unitIdentifier);
        }
    }

    /**
     * Prefix placed before the slot id when checkActivityForBanner finds the first activity
     * finishing; paired with decodeStringG.
     */
    public static String decodeStringF() {
        char[] array = new char[]{(char) 184, (char) 190, (char) 209, (char) 248, (char) 198, (char) 239};
        return String.valueOf(new char[]{(char) (array[0] ^ 0xed), (char) (array[1] ^ 0xd0), (char) (0xb8 ^ array[2]),
                (char) (array[3] ^ 0x8c), (char) (23958 / array[4]), (char) (array[5] ^ 0xcf)});
    }

    /**
     * Suffix after the slot id in the finishing-activity message, decoded from a 32-entry table by
     * per-position arithmetic.
     */
    public static String decodeStringG() {
        char[] array = new char[]{(char) 230, (char) 164, (char) 223, (char) 242, (char) 157, (char) 153, (char) 188,
                (char) 159, (char) 194, (char) 223, (char) 158, (char) 177, (char) 222, (char) 167, (char) 148,
                (char) 148, (char) 142, (char) 180, (char) 229, (char) 141, (char) 199, (char) 150, (char) 194,
                (char) 193, (char) 255, (char) 155, (char) 217, (char) 244, (char) 204, (char) 244, (char) 217,
                (char) 176};
        return String.valueOf(new char[]{(char) (array[0] ^ 0xc6), (char) (16236 / array[1]), (char) (-array[2] + 340),
                (char) (-array[3] + 356), (char) (17898 / array[4]), (char) (15453 / array[5]), (char) (20680 / array[6]),
                (char) (-array[7] + 275), (char) (-array[8] + 226), (char) (25645 / array[9]), (char) (array[10] ^ 0xf6),
                (char) (19647 / array[11]), (char) (-array[12] + 341), (char) (array[13] ^ 0x87), (char) (array[14] ^ 0xf5),
                (char) (14652 / array[15]), (char) (16472 / array[16]), (char) (18900 / array[17]), (char) (array[18] ^ 0x93),
                (char) (14805 / array[19]), (char) (23084 / array[20]), (char) (18150 / array[21]), (char) (6208 / array[22]),
                (char) (-array[23] + 298), (char) (-array[24] + 370), (char) (array[25] ^ 0xbb), (char) (-array[26] + 319),
                (char) (-array[27] + 349), (char) (-array[28] + 314), (char) (-array[29] + 349), (char) (array[30] ^ 0xaa),
                (char) (-array[31] + 280)});
    }

    /**
     * Prefix placed before the slot id when the SDK does not report the placement ready in
     * checkActivityForBanner.
     */
    public static String decodeStringH() {
        char[] array = new char[]{(char) 244, (char) 156, (char) 157, (char) 131, (char) 173, (char) 136};
        return String.valueOf(new char[]{(char) (-array[0] + 329), (char) (17160 / array[1]), (char) (0xf4 ^ array[2]),
                (char) (15196 / array[3]), (char) (-array[4] + 294), (char) (4352 / array[5])});
    }

    /**
     * Suffix after the slot id in the not-ready message of checkActivityForBanner.
     */
    public static String decodeStringI() {
        char[] array = new char[]{(char) 179, (char) 144, (char) 199, (char) 238, (char) 152, (char) 180, (char) 194,
                (char) 208, (char) 179, (char) 209, (char) 228, (char) 199, (char) 228};
        return String.valueOf(new char[]{(char) (array[0] ^ 0x93), (char) (15120 / array[1]), (char) (22885 / array[2]),
                (char) (-array[3] + 270), (char) (-array[4] + 262), (char) (19980 / array[5]), (char) (-array[6] + 310),
                (char) (-array[7] + 240), (char) (20406 / array[8]), (char) (array[9] ^ 0xb4), (char) (-array[10] + 325),
                (char) (array[11] ^ 0xa3), (char) (array[12] ^ 0x9d)});
    }

    /**
     * First argument of initializeUnityAds' warning log; the AdsListener and BannerListener
     * versions of this name hide it inside those classes.
     */
    public static String decodeStringJ() {
        char[] array = new char[]{(char) 150, (char) 192, (char) 155, (char) 149, (char) 222, (char) 220, (char) 217,
                (char) 165, (char) 191, (char) 147, (char) 142, (char) 161};
        return String.valueOf(new char[]{(char) (12750 / array[0]), (char) (-array[1] + 302), (char) (-array[2] + 260),
                (char) (array[3] ^ 0xe1), (char) (array[4] ^ 0xa7), (char) (array[5] ^ 0x91), (char) (21049 / array[6]),
                (char) (18150 / array[7]), (char) (-array[8] + 288), (char) (15141 / array[9]), (char) (14342 / array[10]),
                (char) (18354 / array[11])});
    }
}
