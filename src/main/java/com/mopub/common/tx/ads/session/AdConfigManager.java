package com.mopub.common.tx.ads.session;

import com.mopub.common.strings.DspAdUnit;
import com.mopub.common.strings.InterstitialFailureHandler;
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
        return config.a();
    }

    public LimitConfig getLimitConfig() {
        return config.c();
    }

    public String getValue(String key) {
        if (config.b() != null) {
            for (KeyValuePair entry : config.b()) {
                if (key.equals(entry.a())) {
                    return entry.b();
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
        config.a = new ArrayList<>();
        config.a.add(slot(AdManager.INTERSTITIAL_SLOT,
                InterstitialFailureHandler.adMobInterstitialName(), InterstitialFailureHandler.facebookInterstitialName(),
                InterstitialFailureHandler.moPubInterstitialName(), InterstitialFailureHandler.unityName(),
                InterstitialFailureHandler.adMobNativeName(), InterstitialFailureHandler.facebookNativeName(),
                InterstitialFailureHandler.moPubNativeName()));
        config.a.add(slot(AdViews.BANNER_SLOT,
                InterstitialFailureHandler.adMobInterstitialName(), InterstitialFailureHandler.facebookInterstitialName(),
                InterstitialFailureHandler.moPubInterstitialName(), InterstitialFailureHandler.unityName()));
        config.a.add(slot(AdViews.NATIVE_SLOT, NativeAdLoader.getAdmobNetworkName(),
                NativeAdLoader.getFacebookNetworkName(), NativeAdLoader.getMopubNetworkName()));
        KeyValuePair gameId = new KeyValuePair();
        gameId.a = getConfigKey();
        gameId.b = "game-1";
        config.b = new ArrayList<>();
        config.b.add(gameId);
        config.c = new LimitConfig(30, 30, 30, 30);
        return config;
    }

    private static SlotConfig slot(String slotId, String... dspNames) {
        SlotConfig slot = new SlotConfig();
        slot.a = slotId;
        for (String dspName : dspNames) {
            DspAdUnit unit = new DspAdUnit();
            unit.dspName = dspName;
            unit.adUnitId = slotId + "-unit-" + slot.b.size();
            slot.b.add(unit);
        }
        return slot;
    }
}
