package com.mopub.common.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mopub.common.tx.ag.c.bq;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The small settings store and the first-time and once-a-day checks built on it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void settingsRoundTrip() {
        bq.b("k", "v");
        assertEquals("v", bq.a("k", ""));
        bq.b("n", 42L);
        assertEquals(42L, bq.a("n", 0L));
        bq.b("f", true);
        assertTrue(bq.a("f", false));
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

        bq.b("daily" + DailyCheckReporter.keySuffix(), "an earlier day");
        assertTrue(DailyCheckReporter.recordIfChanged("daily", "a"));
    }
}
