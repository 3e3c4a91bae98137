/*
 * Checks AdConfigManager's bundled configuration and how an AdSession picks a source for a slot. A
 * session is initialized with a slot id and a callback, and prepareNextSource is then called with
 * a context. It works from the slot's sequence flow at the session's source index and compares
 * counts stored in AdPreferences against the LimitConfig limits. Errors reach onAdvertiseError and
 * collect in errors in order. Counts are written with putCount and a lifetime, and an expired
 * count reads back as the default.
 */
package com.mopub.common.tx.ads.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.mopub.common.tx.ag.c.SlotConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdManager;
import unnamed.AdPresenter;
import unnamed.AdViews;
import unnamed.AdvertiseCallback;

/** The ad config, a slot's session and the daily caps it reads. */
@RunWith(RobolectricTestRunner.class)
public class AdSessionTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> errors = new ArrayList<>();
    private final AdvertiseCallback callback = new AdvertiseCallback() {
        @Override
        public void onAdvertiseLoaded(AdPresenter presenter) {
        }

        @Override
        public void onAdvertiseClicked() {
        }

        @Override
        public void onAdvertiseClosed() {
        }

        @Override
        public void onAdvertiseError(String error) {
            errors.add(error);
        }
    };

    @Test
    public void configHoldsTheAppSlotsTheUnityGameIdAndTheCaps() {
        // The config lists exactly the interstitial, banner and native slots in that order, each
        // with a non-empty sequence flow. It also holds a non-empty value under its config key and
        // a positive first limit.
        AdConfigManager config = AdConfigManager.getInstance();
        List<String> slots = new ArrayList<>();
        for (SlotConfig slot : config.getPlacementConfigs()) {
            slots.add(slot.getSlotId());
            assertFalse(slot.getSequenceFlow().isEmpty());
        }
        assertEquals(List.of(AdManager.INTERSTITIAL_SLOT, AdViews.BANNER_SLOT, AdViews.NATIVE_SLOT), slots);
        assertFalse(config.getValue(config.getConfigKey()).isEmpty());
        assertTrue(config.getLimitConfig().getFirstLimit() > 0);
    }

    @Test
    public void interstitialSlotSelectsItsFirstSource() {
        AdSession session = new AdSession(new Object());
        assertTrue(session.init(AdManager.INTERSTITIAL_SLOT, callback));
        // The first prepared source is entry 0 of the slot's sequence flow, and the ad unit id is
        // the slot id.
        assertTrue(session.prepareNextSource(context));
        assertEquals(session.placementConfig.getSequenceFlow().get(0).getDspName(), session.getPlatform());
        assertEquals(AdManager.INTERSTITIAL_SLOT, session.getAdUnitId());
    }

    @Test
    public void unknownSlotFailsEvenAfterAKnownOne() {
        AdSession session = new AdSession(new Object());
        assertTrue(session.init(AdManager.INTERSTITIAL_SLOT, callback));
        // An unknown slot fails and reports placementNotFoundError even when the session already
        // holds a valid slot.
        assertFalse(session.init("unknown", callback));
        assertEquals(List.of(AdSession.placementNotFoundError()), errors);
    }

    @Test
    public void sessionFailsOnceEveryCapIsReachedOrNoSourceIsLeft() {
        LimitConfig limits = AdConfigManager.getInstance().getLimitConfig();
        AdPreferences store = AdPreferences.getInstance(context);
        // Three counts at their limits and the fourth one below it still let prepareNextSource
        // succeed, so one source under its limit is enough.
        store.putCount(AdSession.firstCountKey(), limits.getFirstLimit(), 86400);
        store.putCount(AdSession.secondCountKey(), limits.getSecondLimit(), 86400);
        store.putCount(AdSession.thirdCountKey(), limits.getThirdLimit(), 86400);
        store.putCount(AdSession.fourthCountKey(), limits.getFourthLimit() - 1, 86400);
        AdSession session = new AdSession(new Object());
        session.init(AdManager.INTERSTITIAL_SLOT, callback);
        assertTrue(session.prepareNextSource(context));

        // With the fourth count also at its limit every cap is reached, and the call reports
        // limitReachedError.
        store.putCount(AdSession.fourthCountKey(), limits.getFourthLimit(), 86400);
        assertFalse(session.prepareNextSource(context));
        // An index equal to the flow size is past the last source, which reports noSourceLeftError
        // instead.
        session.setSourceIndex(session.placementConfig.getSequenceFlow().size());
        assertFalse(session.prepareNextSource(context));
        assertEquals(List.of(AdSession.limitReachedError(), AdSession.noSourceLeftError()), errors);
    }

    @Test
    public void dailyCountExpires() {
        AdPreferences store = AdPreferences.getInstance(context);
        // A lifetime of 86400 keeps the value readable. A lifetime of 0 leaves it expired, so
        // getInt returns the default 0.
        store.putCount("k", 3, 86400);
        assertEquals(3, store.getInt("k", 0));
        store.putCount("k", 3, 0);
        assertEquals(0, store.getInt("k", 0));
    }
}
