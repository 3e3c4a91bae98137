/*
 * Robolectric tests of MapsActivity. They cover how the map centre becomes the mock position, how
 * the start button and service broadcasts set the running flag, the failure dialog leading to
 * developer options, and back waiting for the interstitial. Each test gets a resumed activity, and
 * the looper is idled once so the map's setup has run.
 */
package com.brivono.faker.andriod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Point;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MapsActivityTest {

    private final MapsActivity activity = Robolectric.buildActivity(MapsActivity.class).setup().get();

    {
        // Instance initializers run in textual order after the field above, so the activity
        // already exists here.
        ShadowLooper.idleMainLooper();
    }

    private void send(String action) {
        // The broadcast is delivered on the main looper, so idling lets the receiver update
        // running before the assertion.
        activity.sendBroadcast(new Intent(action));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void cameraIdleAfterADragWritesTheCentrePosition() {
        View map = activity.getSupportFragmentManager().findFragmentById(R.id.map).getView();
        // Dragging right by 40 and up by 40 moves the camera centre west and south of the start,
        // hence the negative latitude and longitude; on camera idle the centre is copied into the
        // service's static mock position.
        map.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 140, 60, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 140, 60, 0));

        LatLng target = MapsActivity.getGoogleMap(activity).getCameraPosition().target;
        assertTrue(target.longitude < 0 && target.latitude < 0);
        assertEquals(target.latitude, MockLocationService.mockLatitude, 1e-6);
        assertEquals(target.longitude, MockLocationService.mockLongitude, 1e-6);
    }

    @Test
    public void projectionMapsAQuarterWorldRightToLongitude90() {
        // The stand-in map starts at zoom 2 and density 1: the world is 1024 px wide.
        Point centre = MapsActivity.getScreenCenter(activity);
        // At 1024 px per world width, 256 px right of the centre is a quarter of 360°, so
        // longitude 90 and unchanged latitude 0.
        activity.screenCenter = new Point(centre.x + 256, centre.y);

        // Calls the idle handler directly, without any camera movement, so only the changed screen
        // centre affects the result.
        new unnamed.MapCenterListener(activity).onCameraIdle();

        assertEquals(90.0, MockLocationService.mockLongitude, 1e-6);
        assertEquals(0.0, MockLocationService.mockLatitude, 1e-6);
    }

    @Test
    public void fabStartsTheMockService() {
        activity.fab.performClick();

        Intent started = shadowOf(activity).getNextStartedService();
        assertEquals(MockLocationService.class.getName(), started.getComponent().getClassName());
        // running turns true as soon as the service is started, without waiting for its broadcast.
        assertTrue(activity.running);
    }

    @Test
    public void serviceBroadcastsSetRunning() {
        send(MockLocationService.actionStart);
        assertTrue(activity.running);

        send(MockLocationService.actionStop);
        assertFalse(activity.running);
    }

    @Test
    public void failureExplainsAndOpensDeveloperOptions() {
        // running starts true so the test shows that the failure broadcast clears it.
        activity.running = true;
        send(MockLocationService.actionFailed);

        assertFalse(activity.running);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Dismissing the explanation is what opens the developer settings screen.
        dialog.dismiss();
        ShadowLooper.idleMainLooper();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS, started.getAction());
    }

    @Test
    public void backLeavesTheMapOnlyAfterTheInterstitialCloses() {
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertFalse(activity.isFinishing());
        ShadowLooper.idleMainLooper(InterstitialAd.SHOW_MILLIS, TimeUnit.MILLISECONDS);
        // Back finishes the map only once the interstitial's display time has passed.
        assertTrue(activity.isFinishing());
    }
}
