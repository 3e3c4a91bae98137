/*
 * Round-trips string, long and boolean values through the static PreferenceStore. recordIfNew is
 * true only the first time a key is seen. recordIfChanged is true once, then again only after the
 * marker stored under the key plus keySuffix() is replaced.
 */
package com.mopub.common.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mopub.common.tx.ag.c.PreferenceStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The small settings store and the first-time and once-a-day checks built on it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void settingsRoundTrip() {
        PreferenceStore.putString("k", "v");
        assertEquals("v", PreferenceStore.getString("k", ""));
        PreferenceStore.putLong("n", 42L);
        assertEquals(42L, PreferenceStore.getLong("n", 0L));
        PreferenceStore.putBoolean("f", true);
        assertTrue(PreferenceStore.getBoolean("f", false));
    }

    @Test
    public void firstTimeCheckIsTrueOnlyOnce() {
        assertTrue(DailyCheckReporter.recordIfNew("first", "a"));
        // False even with a different value, so only the key decides.
        assertFalse(DailyCheckReporter.recordIfNew("first", "b"));
    }

    @Test
    public void dailyCheckIsTrueOncePerDay() {
        assertTrue(DailyCheckReporter.recordIfChanged("daily", "a"));
        assertFalse(DailyCheckReporter.recordIfChanged("daily", "a"));

        // Overwriting the marker makes the same check with the same value return true again.
        PreferenceStore.putString("daily" + DailyCheckReporter.keySuffix(), "an earlier day");
        assertTrue(DailyCheckReporter.recordIfChanged("daily", "a"));
    }
}
