/*
 * One shared instance builds its AdConfig when it is constructed and exposes the slot list, the
 * limit config, and a lookup into the extra key-value pairs. config is a public, non-final field,
 * so replacing it changes what every later getter returns.
 */
package com.mopub.common.tx.ads.session;

import com.mopub.common.strings.DspAdUnit;
import com.mopub.common.strings.InterstitialAdLoader;
import com.mopub.common.strings.NativeAdLoader;
import com.mopub.common.tx.ag.c.KeyValuePair;
import com.mopub.common.tx.ag.c.AdConfig;
import com.mopub.common.tx.ag.c.SlotConfig;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdManager;
import unnamed.AdViews;

/**
 * Holds the ad config: the app's three slots with their networks in waterfall order, the daily
 * caps, and the Unity game id among the extra values. The config is built once, in code.
 */
public class AdConfigManager {
    private static final AdConfigManager INSTANCE = new AdConfigManager();

    public AdConfig config = defaultConfig();

    public static AdConfigManager getInstance() {
        return INSTANCE;
    }

    public List<SlotConfig> getPlacementConfigs() {
        return config.getSlotConfigs();
    }

    public LimitConfig getLimitConfig() {
        return config.getFunctionConfig();
    }

    /**
     * Scans the extras in order and returns the first pair whose key matches, so later duplicates
     * are never seen. A missing list or no match gives null, and a null key throws
     * NullPointerException.
     */
    public String getValue(String key) {
        if (config.getExtras() != null) {
            for (KeyValuePair entry : config.getExtras()) {
                if (key.equals(entry.getKey())) {
                    return entry.getValue();
                }
            }
        }
        return null;
    }

    /**
     * The extra key that holds the Unity game id.
     */
    public String getConfigKey() {
        return "game_id";
    }

    private AdConfig defaultConfig() {
        AdConfig config = new AdConfig();
        config.slotConfigs = new ArrayList<>();
        // Argument order becomes the waterfall order. The banner slot reuses the four interstitial
        // network names, while the native slot uses NativeAdLoader's names.
        config.slotConfigs.add(slot(AdManager.INTERSTITIAL_SLOT,
                InterstitialAdLoader.adMobInterstitialName(), InterstitialAdLoader.facebookInterstitialName(),
                InterstitialAdLoader.moPubInterstitialName(), InterstitialAdLoader.unityName(),
                InterstitialAdLoader.adMobNativeName(), InterstitialAdLoader.facebookNativeName(),
                InterstitialAdLoader.moPubNativeName()));
        config.slotConfigs.add(slot(AdViews.BANNER_SLOT,
                InterstitialAdLoader.adMobInterstitialName(), InterstitialAdLoader.facebookInterstitialName(),
                InterstitialAdLoader.moPubInterstitialName(), InterstitialAdLoader.unityName()));
        config.slotConfigs.add(slot(AdViews.NATIVE_SLOT, NativeAdLoader.getAdmobNetworkName(),
                NativeAdLoader.getFacebookNetworkName(), NativeAdLoader.getMopubNetworkName()));
        KeyValuePair gameId = new KeyValuePair();
        gameId.key = getConfigKey();
        // With this pair, getValue(getConfigKey()) returns "game-1".
        gameId.value = "game-1";
        config.extras = new ArrayList<>();
        config.extras.add(gameId);
        config.functionConfig = new LimitConfig(30, 30, 30, 30);
        return config;
    }

    /**
     * Builds one slot whose units appear in the order of dspNames. Each unit's ad unit id is
     * derived from the slot id.
     */
    private static SlotConfig slot(String slotId, String... dspNames) {
        SlotConfig slot = new SlotConfig();
        slot.slotId = slotId;
        for (String dspName : dspNames) {
            DspAdUnit unit = new DspAdUnit();
            unit.dspName = dspName;
            // The index is the list size before the add, so it matches the unit's position: a slot
            // "s" with three names gets "s-unit-0", "s-unit-1" and "s-unit-2". sequenceFlow must
            // already be a list when SlotConfig is created.
            unit.adUnitId = slotId + "-unit-" + slot.sequenceFlow.size();
            slot.sequenceFlow.add(unit);
        }
        return slot;
    }
}
