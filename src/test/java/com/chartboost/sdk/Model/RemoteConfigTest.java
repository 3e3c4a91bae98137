/*
 * Builds RemoteConfig from JSON and checks four things: fields are read, a maxOpenFiles value of 0
 * comes back as 10, construction empties Environment.privacyStandards, and the ad defaults follow
 * SdkSettings.dataUseConsent as it stood at construction.
 */
package com.chartboost.sdk.Model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.SdkSettings;
import com.chartboost.sdk.impl.Environment;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {

    @Test
    public void configIsReadFromItsJson() throws Exception {
        // Seeded with a value so the test can show that construction clears it.
        Environment.setPrivacyStandards(List.of("stale"));
        RemoteConfig config = new RemoteConfig(new JSONObject()
                .put(RemoteConfig.blockedKey(), true)
                .put(RemoteConfig.cacheKey(), new JSONObject().put(RemoteConfig.maxOpenFilesKey(), 0)));
        assertTrue(config.isBlocked);
        assertEquals(10, config.maxOpenFiles);
        assertTrue(Environment.privacyStandards.isEmpty());
    }

    @Test
    public void consentSettingGivesTheAdDefaults() throws Exception {
        // Read only while the config is built; resetting to UNKNOWN afterwards leaves both flags
        // of the built config false.
        SdkSettings.dataUseConsent = Chartboost.CBPIDataUseConsent.NO_BEHAVIORAL;
        RemoteConfig config = new RemoteConfig(new JSONObject());
        SdkSettings.dataUseConsent = Chartboost.CBPIDataUseConsent.UNKNOWN;
        assertFalse(config.isBehavioralAds);
        assertFalse(config.isPersonalizedAds);
    }
}
