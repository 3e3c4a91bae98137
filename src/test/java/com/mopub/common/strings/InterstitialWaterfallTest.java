/*
 * Runs the interstitial loader's source chain for a slot and records which sources loaded and
 * which errors came back. runWaterfall initializes a session for the slot and starts the loader
 * only if that succeeds, then drains the main looper so the loads complete. AdRequest.noFill makes
 * the first source fail and is reset after each test. A stored count in AdPreferences puts a
 * source at its limit.
 */
package com.mopub.common.strings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.mopub.common.tx.ads.session.AdConfigManager;
import com.mopub.common.tx.ads.session.AdPreferences;
import com.mopub.common.tx.ads.session.AdSession;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdManager;
import unnamed.AdPresenter;
import unnamed.AdvertiseCallback;

/** The interstitial waterfall's rules: which source loads when the earlier ones fail or are capped. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialWaterfallTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> loaded = new ArrayList<>();
    private final List<String> errors = new ArrayList<>();
    private final AdvertiseCallback callback = new AdvertiseCallback() {
        @Override
        public void onAdvertiseLoaded(AdPresenter presenter) {
            // Each load records the presenter's type name, so the list shows the order in which
            // sources succeeded.
            loaded.add(presenter.getAcvertiseType());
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

    @After
    public void fill() {
        // A static flag; left true it would make the first source fail in every later test.
        AdRequest.noFill = false;
    }

    private void runWaterfall(String slot) {
        InterstitialAdLoader handler = new InterstitialAdLoader(activity, slot, callback);
        AdSession session = new AdSession(handler);
        // An unknown slot makes init return false and report the error, so the loader is never
        // started.
        if (session.init(slot, callback)) {
            handler.start(session);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void failedSourceMovesOnToTheNext() {
        // With no fill the first source fails and the chain moves on, so only the Facebook
        // interstitial name is recorded.
        AdRequest.noFill = true;
        runWaterfall(AdManager.INTERSTITIAL_SLOT);
        assertEquals(List.of(InterstitialAdLoader.facebookInterstitialName()), loaded);
    }

    @Test
    public void cappedSourceIsSkippedAndEachLoadCounts() {
        int limit = AdConfigManager.getInstance().getLimitConfig().getFirstLimit();
        // One below the first limit. The first run loads that source and raises the count to the
        // limit, so the second run skips it and loads the next: AdMob, then Facebook.
        AdPreferences.getInstance(activity).putCount(AdSession.firstCountKey(), limit - 1, 86400);
        runWaterfall(AdManager.INTERSTITIAL_SLOT);
        runWaterfall(AdManager.INTERSTITIAL_SLOT);
        assertEquals(List.of(InterstitialAdLoader.adMobInterstitialName(),
                InterstitialAdLoader.facebookInterstitialName()), loaded);
    }

    @Test
    public void unknownSlotReportsAnErrorAndLoadsNothing() {
        runWaterfall("unknown");
        assertEquals(List.of(AdSession.placementNotFoundError()), errors);
        assertEquals(List.of(), loaded);
    }
}
