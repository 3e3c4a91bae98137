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
        PreferenceStore.b("k", "v");
        assertEquals("v", PreferenceStore.a("k", ""));
        PreferenceStore.b("n", 42L);
        assertEquals(42L, PreferenceStore.a("n", 0L));
        PreferenceStore.b("f", true);
        assertTrue(PreferenceStore.a("f", false));
    }

    @Test
    public void firstTimeCheckIsTrueOnlyOnce() {
        assertTrue(DailyCheckReporter.recordIfNew("first", "a"));
        assertFalse(DailyCheckReporter.recordIfNew("first", "b"));
    }

    @Test
    public void dailyCheckIsTrueOncePerDay() {
        assertTrue(DailyCheckReporter.recordIfChanged("daily", "a"));
        assertFalse(DailyCheckReporter.recordIfChanged("daily", "a"));

        PreferenceStore.b("daily" + DailyCheckReporter.keySuffix(), "an earlier day");
        assertTrue(DailyCheckReporter.recordIfChanged("daily", "a"));
    }
}
