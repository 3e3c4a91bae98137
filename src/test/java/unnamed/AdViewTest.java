/*
 * Drives BaseAdView through an anonymous subclass that has empty size and display objects and no
 * WebView, and records every visibility callback in one list. Visibility depends on three
 * conditions that the tests set one by one: a ready bridge, a bound view and the resumed state. An
 * ad built with manual resume starts out not resumed. The bridge's sent list records the messages
 * the view pushes, and the tests read it to check the order of state and event messages.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdViewTest {
    /**
     * Shared by every callback of the view under test, so its order shows the sequence of visible,
     * hidden and destroyed calls.
     */
    private final List<String> calls = new ArrayList<>();
    private final View view = new View(RuntimeEnvironment.getApplication());

    /**
     * manualResume goes straight into AdConfig. With true, the ad stays hidden until resume() is
     * called, as the second test shows.
     */
    private BaseAdView<View> adView(boolean manualResume) {
        BaseAdView<View> adView = new BaseAdView<View>(RuntimeEnvironment.getApplication(), "unit", new AdConfig(manualResume)) {
            @Override
            public AdSizeSpec createAdSize() {
                return new AdSizeSpec();
            }

            @Override
            public DisplayInfo createDisplayInfo() {
                return new DisplayInfo();
            }

            @Override
            public WebView getWebView() {
                return null;
            }
        };
        adView.setListener(new AdVisibilityListener() {
            public void onAdVisible(BaseAdView<?> v) { calls.add("visible"); }
            public void onAdHidden(BaseAdView<?> v) { calls.add("hidden"); }
            public void onAdDestroyed(BaseAdView<?> v) { calls.add("destroyed"); }
        });
        return adView;
    }

    @Test
    public void aBoundViewOnAReadyResumedBridgeIsVisibleOnce() {
        BaseAdView<View> adView = adView(false);
        adView.getBridge().setReady(true);
        // A ready bridge with no bound view produces no callback yet.
        assertTrue(calls.isEmpty());

        adView.setView(view);
        // Binding the same view twice and then calling updateVisibility still gives a single
        // visible call, so an unchanged state is not reported again.
        adView.setView(view);
        adView.updateVisibility();
        assertEquals(List.of("visible"), calls);

        // The active state is sent first. Detaching the view then fires hidden and sends an info
        // message, so these sit at indexes 0 and 1 of the sent list.
        adView.sendActiveState(true);
        adView.detachView(view);
        assertEquals(List.of("visible", "hidden"), calls);
        assertTrue(adView.getBridge().sent.get(0).startsWith("state active"));
        assertTrue(adView.getBridge().sent.get(1).startsWith("info "));
    }

    @Test
    public void aManualResumeAdStaysHiddenUntilResumed() {
        BaseAdView<View> adView = adView(true);
        adView.getBridge().setReady(true);
        adView.setView(view);
        assertFalse(adView.isVisible());

        // resume makes the ad visible. destroy then fires hidden before destroyed, destroys the
        // video controller and releases the bridge.
        adView.resume();
        adView.destroy();
        assertEquals(List.of("visible", "hidden", "destroyed"), calls);
        assertTrue(adView.videoController.destroyed);
        assertTrue(adView.getBridge().released);
    }

    @Test
    public void stateEventsOlderThanTheLastResetAreIgnored() {
        BaseAdView<View> adView = adView(false);
        // Events stamped exactly at the reset time count as old, so both of these calls are
        // ignored and nothing is sent.
        double reset = adView.getStartTime();
        adView.notifyHidden("hidden", reset);
        adView.notifyVisible("shown", reset);
        assertTrue(adView.getBridge().sent.isEmpty());

        // The hidden events at reset + 1 and reset + 2 produce a single message, because a repeat
        // of the current state is not sent again. The shown event at reset + 3 changes the state
        // and is sent.
        adView.notifyHidden("hidden", reset + 1);
        adView.notifyHidden("hidden", reset + 2);
        adView.notifyVisible("shown", reset + 3);
        assertEquals(List.of("event hidden", "event shown"), adView.getBridge().sent);
    }
}
