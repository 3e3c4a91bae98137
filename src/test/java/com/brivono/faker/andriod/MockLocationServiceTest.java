/*
 * Runs MockLocationService through create and one start command with Robolectric, then checks that
 * it sends a start broadcast, shows a foreground notification and has a live location thread.
 * After destroy it must stop mocking and send a stop broadcast. Broadcasts are read as actions
 * from the application's record of every intent sent.
 */
package com.brivono.faker.andriod;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class MockLocationServiceTest {

    private List<String> broadcasts() {
        // The record grows over the test and is never cleared, so the stop check also passes if
        // the stop broadcast came at any earlier point.
        return shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .map(Intent::getAction).collect(Collectors.toList());
    }

    @Test
    public void startRunsInForegroundAndPushesUntilDestroyed() {
        ServiceController<MockLocationService> controller =
                Robolectric.buildService(MockLocationService.class).create().startCommand(0, 1);
        MockLocationService service = controller.get();

        assertTrue(broadcasts().contains(MockLocationService.actionStart));
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        assertTrue(service.locationThread.isAlive());

        controller.destroy();
        assertFalse(service.mocking);
        assertTrue(broadcasts().contains(MockLocationService.actionStop));
    }
}
