/*
 * Runs the ad host's show, refuse and dismiss paths on a real Robolectric activity against a
 * started Sdk. setUp clears the singleton and starts it through SdkStartTest.start. It then drains
 * the main looper, takes the current host from the activity tracker and installs a delegate that
 * records each callback as a string in calls. Tests build an Impression from a hand-made response
 * JSON, set its state to 1 and hand it to showImpressionIfAllowed. Each check of calls comes after
 * an idleMainLooper, so anything posted to the main thread has run.
 */
package com.chartboost.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.ViewGroup;

import com.chartboost.sdk.Libraries.SessionState;
import com.chartboost.sdk.Model.CBError;
import com.chartboost.sdk.Model.Impression;
import com.chartboost.sdk.Model.ResponseModel;
import com.chartboost.sdk.impl.AdContainer;
import com.chartboost.sdk.impl.ComponentFactory;
import com.chartboost.sdk.impl.ReportSender;
import com.chartboost.sdk.impl.ImpressionHost;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdHostTest {

    private static final String SOURCE = "https://example.com/ad";
    /**
     * Delegate callbacks in arrival order, written as "dismiss <location>", "<location> <error>"
     * or "reward <location> <reward>", so one equals checks the whole sequence and its order.
     */
    private final List<String> calls = new ArrayList<>();
    private Activity activity;
    private Sdk core;
    private AdHost adHost;

    @Before
    public void setUp() {
        // Clears any Sdk left by an earlier test; start otherwise keeps an existing instance, as
        // startBuildsOneInstanceWithAConfig shows.
        Sdk.setInstance(null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        SdkStartTest.start(activity, "app");
        // Runs what start posted to the main thread, so the instance and its host exist before
        // they are read below.
        ShadowLooper.idleMainLooper();
        core = Sdk.getInstance();
        // Every test shows through this one host, which is why a second shown impression is
        // refused while the first is up.
        adHost = core.activityTracker.getCurrentHost();
        // The delegate is a static setting, so it is replaced in every setUp and callbacks from an
        // earlier test's delegate never reach this calls list.
        SdkSettings.delegate = new ChartboostDelegate() {
            @Override
            public void didDismiss(String location) {
                calls.add("dismiss " + location);
            }

            @Override
            public void didFailToLoad(String location, CBError.CBImpressionError error) {
                calls.add(location + " " + error);
            }

            @Override
            public void didCompleteRewardedVideo(String location, int reward) {
                calls.add("reward " + location + " " + reward);
            }
        };
    }

    /** An impression of the manager e over an ad unit with no assets. */
    private Impression impression(ImpressionHost manager, ComponentFactory factory, String location) throws Exception {
        // Carries the five shared keys that ModelTest's common() also uses, plus ar() set to 7 and
        // an empty ai() object; the rewarded test expects that 7 back in didCompleteRewardedVideo.
        JSONObject json = new JSONObject()
                .put(ResponseModel.identifierKey(), "id").put(ResponseModel.labelKey(), "label").put(ResponseModel.kindKey(), "kind")
                .put(ResponseModel.sourceKey(), SOURCE).put(ResponseModel.targetKey(), "target").put(ResponseModel.ar(), 7)
                .put(ResponseModel.ai(), new JSONObject());
        // A fresh SessionState per impression, built from the running Sdk's config store and
        // remote-config reference.
        SessionState state = new SessionState(core.configStore, activity, core.remoteConfigRef);
        // The arguments 0 and false are the same ones ModelTest's legacy case passes; location is
        // the string every delegate callback reports back.
        return new Impression(new ResponseModel(0, json, false), manager, state, core.requestQueue, core.configManager, core.prefs, core.impressionTracker,
                core.handler, core.activityTracker, core.eventTracker, adHost, new ReportSender(state), factory, location, "id");
    }

    /**
     * Builds an interstitial impression, requires createAdView to succeed, sets state to 1 and
     * passes it to the host; callers drain the looper themselves when they need posted results.
     */
    private Impression shown(String location) throws Exception {
        Impression impression = impression(core.interstitialHost, core.interstitialFactory, location);
        assertTrue(impression.createAdView());
        // Set directly before the host sees it; in the shown case the host leaves it at 2.
        impression.state = 1;
        adHost.showImpressionIfAllowed(impression);
        return impression;
    }

    @Test
    public void impressionIsShownAndDismissedInTheActivity() throws Exception {
        Impression impression = shown("main");
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(2, impression.state);
        // The shown view must be the last child of the activity's content frame, so it sits above
        // the app's own views.
        assertSame(adHost.getImpressionView(), content.getChildAt(content.getChildCount() - 1));
        assertTrue(adHost.getImpressionView() instanceof AdContainer);

        // Calling displayImpression on an impression that is already shown takes the dismiss path.
        // After the looper drains, state is 5, the container is gone and only didDismiss was
        // reported.
        adHost.displayImpression(impression);
        ShadowLooper.idleMainLooper();
        assertEquals(5, impression.state);
        assertNull(adHost.getImpressionView());
        assertFalse(content.getChildAt(content.getChildCount() - 1) instanceof AdContainer);
        assertEquals(List.of("dismiss main"), calls);
    }

    @Test
    public void aSecondImpressionIsRefusedWhileOneShows() throws Exception {
        Impression first = shown("first");
        // Refused because first is still up; the failure names only the second location and the
        // host keeps first's view.
        shown("second");
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("second " + CBError.CBImpressionError.IMPRESSION_ALREADY_VISIBLE), calls);
        assertSame(first, adHost.getImpressionView().getImpression());
    }

    @Test
    public void noHostActivityIsReported() throws Exception {
        // With no impression activity the host has nowhere to attach the view, so the show ends in
        // NO_HOST_ACTIVITY and no view is kept.
        core.activityTracker.clearImpressionActivity();
        shown("main");
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("main " + CBError.CBImpressionError.NO_HOST_ACTIVITY), calls);
        assertNull(adHost.getImpressionView());
    }

    @Test
    public void anAdTypeWithNoViewIsReportedNotShown() throws Exception {
        // Here show() is called directly rather than through shown(), and for this ad type the
        // result is ERROR_CREATING_VIEW with no view kept.
        Impression impression = impression(core.thirdHost, core.thirdFactory, "third");
        impression.show();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("third " + CBError.CBImpressionError.ERROR_CREATING_VIEW), calls);
        assertNull(adHost.getImpressionView());
    }

    @Test
    public void rewardedImpressionLoadsOnceAndReportsItsView() throws Exception {
        Impression impression = impression(core.rewardedHost, core.rewardedFactory, "reward");
        assertTrue(impression.createAdView());
        impression.state = 1;
        adHost.showImpressionIfAllowed(impression);
        ShadowLooper.idleMainLooper();

        // Request count taken before the click, so the click request is found at that index
        // whatever start-up queued earlier.
        int queued = core.requestQueue.requests.size();
        // The first tryLoad opens the ad's source in a new activity and queues a click request. A
        // second tryLoad returns false until resume() allows it again.
        assertTrue(impression.tryLoad(null));
        assertEquals(SOURCE, shadowOf(activity.getApplication()).getNextStartedActivity().getDataString());
        assertEquals(Impression.clickEndpoint(), core.requestQueue.requests.get(queued).path);
        assertFalse(impression.tryLoad(null));
        impression.resume();
        assertTrue(impression.tryLoad(null));

        // Completion reports the 7 set in the JSON and queues the view request as the last one.
        impression.onRewardCompleted();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("reward reward 7"), calls);
        assertEquals(Impression.viewEndpoint(), core.requestQueue.requests.get(core.requestQueue.requests.size() - 1).path);
    }

    @Test
    public void clickClosesTheShownImpression() throws Exception {
        Impression impression = shown("main");
        ShadowLooper.idleMainLooper();
        // For an interstitial a successful tryLoad also dismisses it: state reaches 5 and
        // didDismiss fires once.
        assertTrue(impression.tryLoad(null));
        ShadowLooper.idleMainLooper();
        assertEquals(5, impression.state);
        assertEquals(List.of("dismiss main"), calls);
    }
}
