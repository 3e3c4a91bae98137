/*
 * Tests the interstitial behind AdManager.runAfterAd as driven through MainActivity. Tests reorder
 * the interstitial slot's source list, which lives in the AdConfigManager singleton, or set the
 * networks' noFill flags. They then advance the main looper by an ad's display time to check that
 * the follow-up runs only once the ad dialog closes. The @After method puts the flags and the
 * source order back from the snapshot.
 */
package com.brivono.faker.andriod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.flurry.android.FlurryAgent;
import com.mopub.common.strings.AdPlacement;
import com.mopub.common.strings.DspAdUnit;
import com.mopub.common.strings.InterstitialAdLoader;
import com.mopub.common.strings.UnityAdsManager;
import com.mopub.common.tx.ads.session.AdConfigManager;
import com.mopub.common.tx.ag.c.SlotConfig;
import com.mopub.mobileads.MoPubErrorCode;
import com.unity3d.ads.UnityAds;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import unnamed.AdManager;

/** The interstitial behind AdManager.runAfterAd, as MainActivity runs it. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {
    /**
     * The interstitial's display time; idling the looper this long lets a shown ad close by
     * itself.
     */
    private static final Duration SHOWN = Duration.ofMillis(com.google.android.gms.ads.InterstitialAd.SHOW_MILLIS);
    /**
     * JUnit builds a new instance for each test, so this snapshot is taken before that test's
     * putFirst and after the previous test's restore.
     */
    private final List<DspAdUnit> savedSources = new ArrayList<>(interstitialSlot().getSequenceFlow());

    @After
    public void restore() {
        AdRequest.noFill = false;
        com.facebook.ads.AdError.noFill = false;
        MoPubErrorCode.noFill = false;
        UnityAds.noFill = false;
        // The list is cleared and refilled in place because other code holds the same list object
        // through the singleton; replacing it would not reach them.
        interstitialSlot().getSequenceFlow().clear();
        interstitialSlot().getSequenceFlow().addAll(savedSources);
    }

    /**
     * Searches the singleton's slots by id and fails with an AssertionError if the interstitial
     * slot is absent, instead of failing later with a null.
     */
    private static SlotConfig interstitialSlot() {
        for (SlotConfig slot : AdConfigManager.getInstance().getPlacementConfigs()) {
            if (AdManager.INTERSTITIAL_SLOT.equals(slot.getSlotId())) return slot;
        }
        throw new AssertionError();
    }

    private static MainActivity resumedMain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void selectAbout(MainActivity activity) {
        // Calls the listener directly with a menu item carrying only the id, so no drawer
        // interaction is needed.
        activity.onNavigationItemSelected(new RoboMenuItem(R.id.nav_about));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String nextStarted(Activity activity) {
        // Robolectric removes the intent it returns, so each call only sees starts made since the
        // previous call, and null means none.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void aboutOpensOnlyAfterTheInterstitialCloses() {
        MainActivity activity = resumedMain();
        selectAbout(activity);
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // While the ad dialog is still showing, no activity has been started.
        assertNull(nextStarted(activity));

        shadowOf(Looper.getMainLooper()).idleFor(SHOWN);
        assertFalse(ad.isShowing());
        assertEquals(AboutActivity.class.getName(), nextStarted(activity));
    }

    @Test
    public void aboutOpensAtOnceWhenNothingFills() {
        AdRequest.noFill = true;
        com.facebook.ads.AdError.noFill = true;
        MoPubErrorCode.noFill = true;
        UnityAds.noFill = true;
        MainActivity activity = resumedMain();
        selectAbout(activity);
        // With nothing filling, About starts without any idling for display time.
        assertEquals(AboutActivity.class.getName(), nextStarted(activity));
    }

    @Test
    public void startButtonOpensTheMapAfterTheInterstitial() {
        MainActivity activity = resumedMain();
        activity.findViewById(R.id.btn_start_fake_gps).performClick();
        // The idle lets the click's work run; the map must still not have started because the ad
        // is showing.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(nextStarted(activity));

        shadowOf(Looper.getMainLooper()).idleFor(SHOWN);
        assertEquals(MapsActivity.class.getName(), nextStarted(activity));
    }

    private void putFirst(String dspName) {
        List<DspAdUnit> sources = interstitialSlot().getSequenceFlow();
        // Iterates the snapshot rather than the live list, which is being modified; each matching
        // source is moved to index 0, so among several matches the last one ends up first.
        for (DspAdUnit source : savedSources) {
            if (source.getDspName().equals(dspName)) {
                sources.remove(source);
                sources.add(0, source);
            }
        }
    }

    @Test
    public void unitySourceShowsAndCallsBackOnceAfterItFinishes() {
        putFirst(InterstitialAdLoader.unityName());
        MainActivity activity = resumedMain();
        // A one-element array serves as a counter the lambda can change, since captured locals
        // must be effectively final.
        int[] calls = new int[1];
        activity.adManager.runAfterAd(adShown -> calls[0]++);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertEquals(0, calls[0]);

        // Twice the show time leaves room for the ad to finish, and a count of exactly one shows
        // the callback does not run again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(UnityAds.SHOW_MILLIS).multipliedBy(2));
        assertFalse(ad.isShowing());
        assertEquals(1, calls[0]);
    }

    @Test
    public void unityFinishForAPlacementWithoutACallbackIsMarkedAndLogged() {
        putFirst(InterstitialAdLoader.unityName());
        MainActivity activity = resumedMain();
        // A placement registered with no callback; once its show completes it must still be marked
        // shown and its slot id logged as an event.
        AdPlacement placement = new AdPlacement(null, null, "unit", "no-callback-slot", "no-callback");
        UnityAdsManager.getInstance().addAdEntry(placement);
        UnityAds.show(activity, "no-callback");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(UnityAds.SHOW_MILLIS));
        assertTrue(placement.isShown());
        assertTrue(FlurryAgent.getLoggedEvents().contains("no-callback-slot"));
    }

    @Test
    public void nativeSourceShowsFullScreenUntilItsBackViewIsClicked() {
        putFirst(InterstitialAdLoader.adMobNativeName());
        MainActivity activity = resumedMain();
        int[] calls = new int[1];
        activity.adManager.runAfterAd(adShown -> calls[0]++);
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertEquals(0, calls[0]);

        // This ad closes only through its back view, not after a timeout, so no display time is
        // idled.
        ad.findViewById(R.id.interstitial_native_ad_back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ad.isShowing());
        assertEquals(1, calls[0]);
    }
}
