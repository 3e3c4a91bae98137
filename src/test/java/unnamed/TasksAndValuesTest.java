/*
 * Robolectric tests for small pieces: job creation by tag prefix, click forwarding, playlist
 * tracking, one-shot tasks that call back into their hosts, AdRequestState copying, and a few
 * value types. Each test builds its objects directly and runs them on the test thread, then checks
 * the host fields or return values they change. Toasts are read back through Robolectric's
 * ShadowToast.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class TasksAndValuesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void jobTagsPickTheirJobTypeAndUnknownTagsAreRejected() {
        JobStore store = new JobStore();
        // The third argument is null here. Job creation by tag does not need it in these cases.
        JobCreatorImpl creator = new JobCreatorImpl(store, new JobCreatorProvider(), null);
        // The job type is chosen by the tag's prefix. The "1" suffix after each prefix does not
        // affect the choice.
        assertTrue(creator.createJob(PeriodicJob.TAG_PREFIX + "1") instanceof PeriodicJob);
        // A one-off job is given the store passed to the creator.
        assertSame(store, ((OneOffJob) creator.createJob(OneOffJob.TAG_PREFIX + "1")).store);
        assertTrue(creator.createJob(AlarmJob.TAG_PREFIX + "1") instanceof AlarmJob);
        assertTrue(creator.createJob(NetworkJob.TAG_PREFIX + "1") instanceof NetworkJob);
        // An empty tag, or one with none of the known prefixes, throws IllegalArgumentException
        // rather than returning null.
        assertThrows(IllegalArgumentException.class, () -> creator.createJob(""));
        assertThrows(IllegalArgumentException.class, () -> creator.createJob("cleanup"));
    }

    @Test
    public void clicksReachOnlyAClickableTarget() {
        int[] clicks = {0};
        View target = new View(app);
        target.setOnClickListener(v -> clicks[0]++);
        target.setClickable(false);
        // The forwarder clicks the owner's target and ignores its own view argument, which is why
        // null is passed. The click lands only while the target is clickable.
        ClickForwarder forwarder = new ClickForwarder(new ClickTargetOwner(target));
        forwarder.onClick(null);
        assertEquals(0, clicks[0]);
        target.setClickable(true);
        forwarder.onClick(null);
        assertEquals(1, clicks[0]);

        VideoHost host = new VideoHost();
        // Each click passed to ViewClickListener raises host.clicks by one.
        new ViewClickListener(host).onClick(target);
        assertEquals(1, host.clicks);
    }

    @Test
    public void trackingEitherReplacesTheItemsOrOnlyRecounts() {
        PlaylistController controller = new PlaylistController("media");
        // One pending entry is present before the first run.
        controller.pending.add("p");
        ListenerHolder holder = new ListenerHolder(controller);
        // With false, the playlist under "media" is replaced by [a, b], and count 3 matches the
        // two items plus the one pending entry.
        new AddTrackingRunnable(holder, false, new ArrayList<>(List.of("a", "b"))).run();
        assertEquals(List.of("a", "b"), controller.playlist.fetch("media"));
        assertEquals(3, controller.count);

        controller.pending.add("q");
        // With true, the given list [c] is not stored and only the count is redone: 4 matches the
        // two items plus pending p and q.
        new AddTrackingRunnable(holder, true, new ArrayList<>(List.of("c"))).run();
        assertEquals(List.of("a", "b"), controller.playlist.fetch("media"));
        assertEquals(4, controller.count);
    }

    @Test
    public void smallTasksCallTheirHosts() {
        Object host = new Object();
        // The positive button marks the host's registry entry as skipped and reporting a reward.
        // The entry is looked up by the same host object.
        new SkipVideoDialogListener(new AdController(host)).onClick(null, DialogInterface.BUTTON_POSITIVE);
        assertTrue(AdRegistry.get(host).videoSkipped);
        assertTrue(AdRegistry.get(host).reportingReward);

        TimerController timer = new TimerController();
        new ScheduledCallbackTask(timer).run();
        assertEquals(1, timer.fired);

        Session session = new Session();
        new SessionStartTask(session).run();
        assertTrue(session.started);

        List<BaseTask> completed = new ArrayList<>();
        // On execute, the task passes itself to the completion consumer.
        TaskRunnable task = new TaskRunnable(completed::add);
        task.execute();
        assertEquals(List.of(task), completed);

        // run() shows the toast immediately, so ShadowToast can read its text.
        new ToastRunnable(app, "hello", Toast.LENGTH_SHORT).run();
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void requestStateRoundTripsAndSharesItsJsonObjects() throws Exception {
        AdRequestState state = new AdRequestState("s1");
        state.setZoneId("z");
        state.setDuration(30);
        state.putRequestValue("k", 1);
        state.putMetadataValue("m", "v");
        // The copy constructor shares the request, response and metadata JSON objects with the
        // original. A value put through the copy is therefore visible through the original.
        AdRequestState copy = new AdRequestState(state);
        assertEquals("z", state.getZoneId());
        assertEquals(30, copy.getDuration());
        assertEquals(1, copy.getRequestInfo().getInt("k"));
        copy.putResponseValue("r", true);
        assertTrue(state.getResponseInfo().getBoolean("r"));
        assertEquals("v", state.getMetadata().getString("m"));
        // A width that was never set reads as -1.
        assertEquals(-1, state.getWidth());
    }

    @Test
    public void valuesAndContracts() throws Exception {
        // toString includes both the error code and the message.
        String details = new ErrorDetails(ErrorDetails.ERROR_601, "timeout").toString();
        assertTrue(details.contains("601"));
        assertTrue(details.contains("timeout"));

        // A null argument to builder is rejected with IllegalArgumentException by the time build()
        // returns.
        assertThrows(IllegalArgumentException.class, () -> ServiceClient.builder(null).build());

        List<Callable<String>> labels = List.of(StringTables::buildLabelOne, StringTables::buildLabelTwo,
            StringTables::buildLabelThree, StringTables::buildLabelFour, StringTables::buildLabelFive,
            StringTables::buildLabelSix, StringTables::buildLabelSeven);
        // Each builder must return a non-empty string, and the same one on a second call.
        for (Callable<String> label : labels) {
            String first = label.call();
            assertNotNull(first);
            assertFalse(first.isEmpty());
            assertEquals(first, label.call());
        }
    }
}
