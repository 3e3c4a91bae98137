/*
 * Runs the real start-up pieces under Robolectric. It starts all ad SDKs twice, once without and
 * once with a test-mode marker file in emulated external storage, and checks the Chartboost
 * logging level after each start. It also checks that the marker's presence is re-read on every
 * query, and that a load event reaches Flurry. The marker helper and the finally block work as a
 * pair, so each test leaves storage and the static SDK logging state as it found them.
 */
package com.mopub.common.tx.ag.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.Libraries.CBLogging;
import com.flurry.android.FlurryAgent;
import com.mopub.common.MoPub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Collections;

import unnamed.ChartboostConfig;

/** The services the start-up rests on: the ad-SDK start, the test-mode marker and the analytics events. */
@RunWith(RobolectricTestRunner.class)
public class StartUpServicesTest {

    /**
     * Creates an empty file in the emulated external storage root. Asserting on createNewFile
     * makes the test fail if a file of that name already exists.
     */
    private static File marker(String name) throws Exception {
        File root = Environment.getExternalStorageDirectory();
        // createNewFile needs the directory to exist, so the root is created first.
        root.mkdirs();
        File file = new File(root, name);
        assertTrue(file.createNewFile());
        return file;
    }

    @Test
    public void testModeMarkerTurnsOnTheTestSettingsOfTheAdSdks() throws Exception {
        // On the first start no marker exists, so Chartboost logging must stay at NONE.
        AdNetworkInitializer.getInstance().initAllSdks();
        assertTrue(MoPub.isSdkInitialized());
        assertEquals(CBLogging.Level.NONE, CBLogging.level);

        File file = marker(DebugLog.ad());
        try {
            // The same call, made again now that the marker exists, must switch logging to ALL.
            // This only passes if the start-up looks for the marker on each call.
            AdNetworkInitializer.getInstance().initAllSdks();
            assertEquals(CBLogging.Level.ALL, CBLogging.level);
        } finally {
            // Removing the marker, resetting the logging level and disabling ChartboostConfig keep
            // this test's changes out of later tests that share the same static SDK state.
            file.delete();
            Chartboost.setLoggingLevel(CBLogging.Level.NONE);
            ChartboostConfig.setEnabled(false);
        }
    }

    @Test
    public void testModeIsReadFromTheMarkerOnEveryCall() throws Exception {
        // The marker is checked before it exists, while it exists and after it is deleted, through
        // both errorFileExists and isErrorFilePresent. Neither answer may be cached.
        assertFalse(DebugLog.errorFileExists());
        File file = marker(DebugLog.ad());
        assertTrue(DebugLog.errorFileExists());
        file.delete();
        assertFalse(DebugLog.isErrorFilePresent());
    }

    @Test
    public void adFlowEventIsNamedAfterTheSlot() {
        String slot = "slot-config-event";
        EventLogger.logLoadEvent(slot, "banner");
        // Counts how often the exact slot string appears among Flurry's logged events. One match
        // means the event is named by the slot alone and is logged once.
        assertEquals(1, Collections.frequency(FlurryAgent.getLoggedEvents(), slot));
    }
}
