/*
 * Relies on Robolectric creating the App application, whose start wires AdManager, AppState and
 * the ad libraries; the first test drains the main looper before checking what start set up.
 * Activity lifecycle changes feed AppTracker, so building and pausing a MainActivity moves its
 * active, current and first activity. The failure tests count logged events equal to
 * EventLogger.al() before and after a direct init call. They restore the tracking config and
 * process name in finally blocks, because both are static and later tests read them.
 */
package com.mopub.common.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import com.brivono.faker.andriod.App;
import com.brivono.faker.andriod.MainActivity;
import com.facebook.ads.AudienceNetworkAds;
import com.flurry.android.FlurryAgent;
import com.mopub.common.MoPub;
import com.mopub.common.tx.ag.c.EventLogger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

import static org.robolectric.Shadows.shadowOf;

/** The start-up chain as Robolectric runs it: App.attachBaseContext and App.onCreate through AppSetup. */
@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    @Test
    public void appStartRunsTheStartUpChain() {
        App app = (App) RuntimeEnvironment.getApplication();
        shadowOf(Looper.getMainLooper()).idle();

        // After start the manager holds a context and exactly the App instance; the tracking
        // config key matches the app's and is also the analytics agent's API key.
        assertNotNull(AdManager.getInstance().getContext());
        assertSame(app, AdManager.getInstance().getApplication());
        assertEquals(app.getConfig().getKey(), AppState.getInstance().getConfig().getKey());
        assertEquals(app.getConfig().getKey(), FlurryAgent.getApiKey());
        assertTrue(MoPub.isSdkInitialized());
        assertTrue(AudienceNetworkAds.isInitialized(app));

        // A freshly set-up activity becomes the tracker's active one.
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertSame(main, AppTracker.getInstance().getActiveActivity());
    }

    @Test
    public void pausedActivityIsNoLongerActiveButStaysFirst() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        assertSame(main, AppTracker.getInstance().getActiveActivity());
        assertSame(main, AppTracker.getInstance().getCurrentActivity());

        // Pausing clears the active activity, but the first-activity slot still holds the same
        // instance.
        controller.pause();
        assertNull(AppTracker.getInstance().getActiveActivity());
        assertSame(main, AppTracker.getInstance().getFirstActivity());
    }

    @Test
    public void initWithoutConfigReportsTheFailureInsteadOfThrowing() {
        App app = (App) RuntimeEnvironment.getApplication();
        int before = Collections.frequency(FlurryAgent.getLoggedEvents(), EventLogger.al());
        // With tracking config null, init must return normally and log one more EventLogger.al()
        // event.
        AppState.getInstance().setTracking(null);
        try {
            AdManager.getInstance().init(app);
        } finally {
            AppState.getInstance().setTracking(app.getConfig());
        }
        assertEquals(before + 1, Collections.frequency(FlurryAgent.getLoggedEvents(), EventLogger.al()));
    }

    @Test
    public void aSecondaryProcessSkipsTheStartUp() {
        App app = (App) RuntimeEnvironment.getApplication();
        int before = Collections.frequency(FlurryAgent.getLoggedEvents(), EventLogger.al());
        String saved = ProcessUtils.currentProcessName;
        // Package name plus a colon suffix marks a secondary process. init then returns before
        // logging, so the count stays the same even with config null.
        ProcessUtils.currentProcessName = app.getPackageName() + ":remote";
        AppState.getInstance().setTracking(null);
        try {
            AdManager.getInstance().init(app);
        } finally {
            ProcessUtils.currentProcessName = saved;
            AppState.getInstance().setTracking(app.getConfig());
        }
        assertEquals(before, Collections.frequency(FlurryAgent.getLoggedEvents(), EventLogger.al()));
    }

    @Test
    public void aSecondStartSendsNoSecondStartUpEvent() {
        App app = (App) RuntimeEnvironment.getApplication();
        int events = Collections.frequency(FlurryAgent.getLoggedEvents(), EventLogger.ac());
        // The application's own start has already logged at least one EventLogger.ac() event.
        assertTrue(events >= 1);

        // Running both entry points again after start logs no further ac() event, so the start-up
        // work is not repeated.
        AdManager.getInstance().initWithContext(app, app);
        AdManager.getInstance().init(app);
        assertEquals(events, Collections.frequency(FlurryAgent.getLoggedEvents(), EventLogger.ac()));
    }
}
