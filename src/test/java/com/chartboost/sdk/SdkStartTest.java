/*
 * Drives SDK start-up through SdkCommand objects, as the facade does, then inspects the Sdk
 * singleton, its request queue and shared preferences. setUp resets every static setting start
 * reads, so each test begins with no instance, no delegate, UNKNOWN consent and logging off. start
 * is shared with AdHostTest as the way to get a running Sdk. Work that start posts runs only after
 * idleMainLooper; the session test also advances the looper clock to reach a delayed post.
 */
package com.chartboost.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.chartboost.sdk.Libraries.CBLogging;
import com.chartboost.sdk.Model.RemoteConfig;
import com.chartboost.sdk.impl.ApiRequest;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SdkStartTest {

    private Activity activity;
    private int initialized;

    @Before
    public void setUp() {
        Sdk.setInstance(null);
        SdkSettings.delegate = null;
        SdkSettings.dataUseConsent = Chartboost.CBPIDataUseConsent.UNKNOWN;
        SdkSettings.autoCacheAds = false;
        CBLogging.level = CBLogging.Level.NONE;
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Command 0 with an activity, app id and signature; run() is called directly, so the instance
     * exists as soon as this returns, and an empty app id leaves none.
     */
    static void start(Activity activity, String appId) {
        SdkCommand task = new SdkCommand(0);
        task.activity = activity;
        task.appId = appId;
        task.appSignature = "signature";
        task.run();
    }

    private void setDelegate() {
        // Command 8 installs a delegate, here one that counts didInitialize calls in initialized.
        SdkCommand task = new SdkCommand(8);
        task.delegate = new ChartboostDelegate() {
            @Override
            public void didInitialize() {
                initialized++;
            }
        };
        task.run();
    }

    @Test
    public void startBuildsOneInstanceWithAConfig() {
        start(activity, "app");
        Sdk core = Sdk.getInstance();
        assertNotNull(core);
        assertTrue(core.remoteConfigRef.get() instanceof RemoteConfig);
        // A second start keeps the first instance rather than building another.
        start(activity, "app");
        assertSame(core, Sdk.getInstance());
    }

    @Test
    public void startNeedsAnAppId() {
        start(activity, "");
        assertNull(Sdk.getInstance());
    }

    @Test
    public void failedConfigRequestInitializesOnceAndWarmsUp() {
        setDelegate();
        start(activity, "app");
        Sdk core = Sdk.getInstance();
        // With requestQueue.response unset the config request fails. That still reports
        // didInitialize once, clears starting and queues a second request, of type 2 and path
        // Sdk.Task.d().
        ShadowLooper.idleMainLooper();
        assertEquals(1, initialized);
        assertFalse(core.starting);
        assertEquals(2, core.requestQueue.requests.size());
        ApiRequest warmUp = core.requestQueue.requests.get(1);
        assertEquals(2, warmUp.type);
        assertEquals(Sdk.Task.d(), warmUp.path);

        // Asking for the config again must not report initialization a second time.
        core.requestConfig(null);
        ShadowLooper.idleMainLooper();
        assertEquals(1, initialized);
    }

    @Test
    public void configAnswerIsInstalledAndStored() throws Exception {
        start(activity, "app");
        Sdk core = Sdk.getInstance();
        // The key of the config section in the answer comes from the anonymous class Sdk$1; an
        // anonymous class cannot be named in code, so reflection is used.
        java.lang.reflect.Method section = Class.forName("com.chartboost.sdk.Sdk$1").getMethod("configSectionKey");
        section.setAccessible(true);
        JSONObject config = new JSONObject().put(RemoteConfig.blockedKey(), true);
        // The queue answers the pending request with this JSON, so the blocked config reaches the
        // SDK on the next looper drain.
        core.requestQueue.response = new JSONObject().put((String) section.invoke(null), config);
        // Still enabled until the looper runs the response handling.
        assertTrue(Sdk.isEnabled());
        ShadowLooper.idleMainLooper();
        assertFalse(Sdk.isEnabled());
        // The raw section is stored under configKey(), the same key the next test fills before
        // start.
        assertEquals(config.toString(), Sdk.getPreferences(activity).getString(Sdk.configKey(), null));
    }

    @Test
    public void storedBlockedConfigStopsTheSdk() throws Exception {
        String blocked = new JSONObject().put(RemoteConfig.blockedKey(), true).toString();
        // A blocked config already stored is applied during start itself, before any request is
        // answered.
        Sdk.getPreferences(activity).edit().putString(Sdk.configKey(), blocked).commit();
        start(activity, "app");
        assertFalse(Sdk.isEnabled());
    }

    @Test
    public void sessionStartAndEndReachTheTracker() {
        start(activity, "app");
        Sdk core = Sdk.getInstance();
        // startSession counts at once. endSession's count appears only after the looper clock
        // moves 500 ms, so it is delayed, not just posted.
        core.startSession();
        assertEquals(1, core.impressionTracker.sessionStarts);
        core.endSession();
        ShadowLooper.idleMainLooper();
        assertEquals(0, core.impressionTracker.sessionEnds);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(1, core.impressionTracker.sessionEnds);
    }

    @Test
    public void settingsCommandsFromTheFacade() {
        // The facade writes straight into the static settings that setUp resets.
        Chartboost.setAutoCacheAds(true);
        Chartboost.setLoggingLevel(CBLogging.Level.ALL);
        assertTrue(SdkSettings.autoCacheAds);
        assertEquals(CBLogging.Level.ALL, CBLogging.level);
    }

    @Test
    public void consentIsStoredAndReadBackAtStart() {
        // Consent is set in memory and also stored as its int value under consentKey(). Start then
        // restores it into SdkSettings after the in-memory value is reset to UNKNOWN.
        Sdk.setDataUseConsent(activity, Chartboost.CBPIDataUseConsent.NO_BEHAVIORAL);
        assertEquals(Chartboost.CBPIDataUseConsent.NO_BEHAVIORAL, SdkSettings.dataUseConsent);
        assertEquals(Chartboost.CBPIDataUseConsent.NO_BEHAVIORAL.getValue(), Sdk.getPreferences(activity).getInt(Sdk.consentKey(), -1));

        SdkSettings.dataUseConsent = Chartboost.CBPIDataUseConsent.UNKNOWN;
        start(activity, "app");
        assertEquals(Chartboost.CBPIDataUseConsent.NO_BEHAVIORAL, SdkSettings.dataUseConsent);
    }
}
