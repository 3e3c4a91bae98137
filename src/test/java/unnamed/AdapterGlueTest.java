/*
 * Exercises the small runnables, listeners and callbacks that sit between the mediation SDKs and
 * their adapters. Each test wraps the piece around a hand-made host and runs it once. The host
 * object records what the piece did, such as a disabled reason, an error source and code, a
 * method-call log, a scheduled entry or a fetch response, and the test reads those fields
 * directly. An exception thrown by the wrapped lambda is expected to be caught inside the piece
 * and turned into recorded state instead of escaping the run call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.view.View;

import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.sdk.NativeAdServiceImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.nativeAds.AppLovinNativeAd;
import com.applovin.nativeAds.AppLovinNativeAdLoadListener;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.firebase.iid.FirebaseInstanceId;
import com.ironsource.sdk.data.AdUnitsState;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class AdapterGlueTest {

    @Test
    public void aFailingAdapterOperationDisablesTheAdapter() {
        // A null adapter is enough here, because the work being run is the lambda handed to the
        // runnable.
        MediationAdapterWrapper wrapper = new MediationAdapterWrapper("net", null);
        new AdapterOperationRunnable(wrapper, "init", () -> { }).run();
        // A run that completes normally leaves disabledReason null.
        assertNull(wrapper.disabledReason);

        new AdapterOperationRunnable(wrapper, "init", () -> { throw new IllegalStateException(); }).run();
        // When the operation throws, the wrapper is disabled with a reason built from the
        // operation name; here "init" gives "fail_init".
        assertEquals("fail_init", wrapper.disabledReason);
    }

    @Test
    public void aFailingRendererReportsAnAdRenderError() {
        MediationAdapterWrapper wrapper = new MediationAdapterWrapper("net", null);
        // The renderer throws. The task catches the exception and records source ad_render with
        // code -5200 on the wrapper's adUnit, and nothing propagates out of run().
        new AdRenderTask(wrapper, () -> { throw new RuntimeException(); }, new AdResponse()).run();
        assertEquals("ad_render", wrapper.adUnit.errorSource);
        assertEquals(-5200, wrapper.adUnit.errorCode);
    }

    @Test
    public void destroyCallsTheAdapterThenDropsIt() {
        int[] destroyed = {0};
        // MaxAdapter is implemented as a lambda whose only body is the counted destroy.
        MaxAdapter adapter = () -> destroyed[0]++;
        MediationAdapterWrapper wrapper = new MediationAdapterWrapper("net", adapter);
        // One run logs "destroy" in methodCalls, calls the adapter exactly once and then clears
        // the wrapper's adapter reference.
        new AdapterDestroyTask(wrapper).run();
        assertEquals(1, destroyed[0]);
        assertEquals(List.of("destroy"), wrapper.methodCalls);
        assertNull(wrapper.adapter);
    }

    @Test
    public void onlyFullScreenAdsMarkTheServiceButAllAreTracked() {
        MediationServiceImpl service = new MediationServiceImpl();
        AdTracker tracker = new AdTracker();
        // The listener receives both the service and the tracker. Every displayed ad is tracked,
        // but the service's flag depends on the ad format.
        MediationServiceImpl.u5d6 listener = new MediationServiceImpl.u5d6(service, tracker);
        MaxAd banner = () -> MaxAdFormat.BANNER;
        new AdDisplayedRunnable(listener, banner).run();
        // A banner leaves fullscreenAdShown false.
        assertFalse(MediationServiceImpl.ז(service).ທ().fullscreenAdShown);

        MaxAd rewarded = () -> MaxAdFormat.REWARDED;
        new AdDisplayedRunnable(listener, rewarded).run();
        // A rewarded ad sets the flag. The tracker holds both ads, in the order they were
        // displayed.
        assertTrue(MediationServiceImpl.ז(service).ທ().fullscreenAdShown);
        assertEquals(List.of(banner, rewarded), tracker.tracked);
    }

    @Test
    public void nativeAdLoadResultsReachTheWrappedListener() {
        List<Object> results = new ArrayList<>();
        AppLovinNativeAdLoadListener listener = new AppLovinNativeAdLoadListener() {
            @Override
            public void onNativeAdsLoaded(List<AppLovinNativeAd> ads) {
                results.add(ads);
            }

            @Override
            public void onNativeAdsFailedToLoad(int errorCode) {
                results.add(errorCode);
            }
        };
        // The forwarder passes the failure code and the loaded list on to the wrapped listener
        // unchanged and in call order. The results are therefore 204 followed by the same list
        // instance.
        ForwardingAdLoadListener forwarder = new ForwardingAdLoadListener(new NativeAdServiceImpl(), listener);
        forwarder.onNativeAdsFailedToLoad(204);
        List<AppLovinNativeAd> ads = List.of(new AppLovinNativeAd() { });
        forwarder.onNativeAdsLoaded(ads);
        assertEquals(List.of(204, ads), results);
    }

    @Test
    public void consentAlertSchedulesTheManagerAtItsInterval() {
        // 60_000L is the manager's repeat interval. The alert task supplies the 500L initial
        // delay.
        ConsentDialogManager manager = new ConsentDialogManager(60_000L);
        new ConsentAlertTask(manager, 500L).run();
        // Each recorded schedule entry holds the initial delay, the interval and the scheduled
        // object in that order: here 500, 60 000 and the manager itself.
        Object[] entry = ConsentDialogManager.getScheduler(manager).scheduled.get(0);
        assertEquals(500L, entry[0]);
        assertEquals(60_000L, entry[1]);
        assertSame(manager, entry[2]);
    }

    @Test
    public void onlyA200FetchResponseIsHandledWithItsStats() throws Exception {
        AdFetcher fetcher = new AdFetcher();
        AdFetchCallback callback = new AdFetchCallback(fetcher, new RequestConfig(), null);
        // A 204 status counts as a success in HTTP but is handled here as an error. errorCode
        // becomes 204 and no response is stored.
        callback.onResponse(new JSONObject("{\"ads\": []}"), 204);
        assertEquals(204, fetcher.errorCode);
        assertNull(fetcher.response);

        // With status 200 the JSON is stored, after the fetch latency and response size have been
        // added to it as keys.
        callback.onResponse(new JSONObject("{\"ads\": []}"), 200);
        assertTrue(fetcher.response.has("ad_fetch_latency_millis"));
        assertTrue(fetcher.response.has("ad_fetch_response_size"));
        // A later onError records -1 over the earlier code.
        callback.onError(-1);
        assertEquals(-1, fetcher.errorCode);
    }

    @Test
    public void signalSpecReadsItsValuesWithDefaults() throws Exception {
        // An empty JSON object gives the defaults: 2048 for the maximum signal length and false
        // for collecting only after initialisation. A present max_signal_length of 10 overrides
        // its default.
        SignalProviderSpec defaults = new SignalProviderSpec(new JSONObject(), null, null);
        assertEquals(2048, defaults.getMaxSignalLength());
        assertFalse(defaults.onlyCollectSignalWhenInitialized());
        assertEquals(10, new SignalProviderSpec(new JSONObject("{\"max_signal_length\": 10}"), null, null)
            .getMaxSignalLength());
    }

    @Test
    public void resourceCallbackStoresTheDataOrReportsTheUrl() {
        AtomicReference<Object> result = new AtomicReference<>();
        List<String> errors = new ArrayList<>();
        // Errors go to errors::add as message text. The resource URL given to the constructor is
        // included in that text, so a failing load names its resource.
        ResourceLoadCallback callback = new ResourceLoadCallback(errors::add, result, "https://ads.test/x.js");
        // onSuccess puts the data into the AtomicReference; the status value plays no part in what
        // is checked.
        callback.onSuccess("x", 200);
        assertEquals("x", result.get());
        callback.onError(404);
        assertTrue(errors.get(0).contains("https://ads.test/x.js"));
    }

    @Test
    public void ironSourcePiecesRestoreStateEndVideosAndMapVisibility() {
        AdUnitsState state = new AdUnitsState();
        state.displayedProduct = "rv";
        state.shouldRestore = true;
        // A Parcel round trip: write, rewind with setDataPosition(0), then read back through the
        // creator. Without the rewind, reading would start past the written data.
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        AdUnitsState restored = new AdUnitsStateCreator().createFromParcel(parcel);
        assertEquals("rv", restored.displayedProduct);
        assertTrue(restored.shouldRestore);

        int[] ended = {0};
        // One run of the task calls the ad's end callback exactly once.
        new RewardedVideoEndTask(new RewardedVideoAd(() -> ended[0]++)).run();
        assertEquals(1, ended[0]);

        // A detached view is VISIBLE (0) in a GONE (8) window.
        VisibilityStateMap map = new VisibilityStateMap(new VisibilityChecker(new View(RuntimeEnvironment.getApplication())));
        // Each key is looked up through the checker. isShown also needs the view to be attached to
        // a displayed window, so a detached view reports false for it.
        assertTrue(map.get("isVisible"));
        assertFalse(map.get("isWindowVisible"));
        assertFalse(map.get("isShown"));
        assertFalse(map.get("isViewVisible"));
    }

    @Test
    public void rewardedVideoCloseIsForwardedAndClearsTheRewardedAd() {
        List<String> calls = new ArrayList<>();
        AbstractAdViewAdapter adapter = new AbstractAdViewAdapter() { };
        adapter.rewardedListener = new AbstractAdViewAdapter.RewardedListener() {
            public void onRewarded(AbstractAdViewAdapter a, RewardItem item) { calls.add("rewarded"); }
            // onAdClosed records "closed" only when it receives this exact adapter, so the
            // forwarder must pass on its own adapter and not some other object.
            public void onAdClosed(AbstractAdViewAdapter a) { calls.add(a == adapter ? "closed" : "?"); }
            public void onAdFailedToLoad(AbstractAdViewAdapter a, int errorCode) { calls.add("failed " + errorCode); }
            public void onAdLeftApplication(AbstractAdViewAdapter a) { calls.add("left"); }
            public void onAdLoaded(AbstractAdViewAdapter a) { calls.add("loaded"); }
            public void onAdOpened(AbstractAdViewAdapter a) { calls.add("opened"); }
            public void onVideoCompleted(AbstractAdViewAdapter a) { calls.add("completed"); }
            public void onVideoStarted(AbstractAdViewAdapter a) { calls.add("started"); }
        };
        AbstractAdViewAdapter.zza(adapter, new Object());
        RewardedVideoForwarder forwarder = new RewardedVideoForwarder(adapter);
        // Failure code 3 arrives as "failed 3". The close arrives next, and afterwards the
        // adapter's rewardedAd is null.
        forwarder.onRewardedVideoAdFailedToLoad(3);
        forwarder.onRewardedVideoAdClosed();
        assertEquals(List.of("failed 3", "closed"), calls);
        assertNull(adapter.rewardedAd);
    }

    @Test
    public void firebaseFactoryBuildsTheInstanceIdFromTheAppInstance() {
        FirebaseAppInstance app = new FirebaseAppInstance();
        // The input answers only for FirebaseAppInstance and returns null for any other type, so
        // the factory can build the id from that one dependency alone.
        ConversionInput input = new ConversionInput() {
            @Override
            public <T> T get(Class<T> type) {
                return type == FirebaseAppInstance.class ? type.cast(app) : null;
            }
        };
        // convert returns Object, hence the cast. The built id holds the very same app instance
        // that the input served.
        FirebaseInstanceId id = (FirebaseInstanceId) FirebaseInstanceIdFactory.instance.convert(input);
        assertSame(app, id.app);
        // ComponentHolder is checked only for having a non-null controller.
        assertNotNull(new ComponentHolder().getController());
    }
}
