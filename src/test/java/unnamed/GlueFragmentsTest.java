/*
 * Checks small pieces that adapt values or forward calls to a host. These are a Gson adapter for
 * AtomicInteger, an instance allocator that refuses to allocate, event and release forwarders, a
 * scheduler pause, a video reveal runnable and a filtered event forwarder. Each piece runs once
 * against a plain host, and the host's public fields record the effect.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonSyntaxException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class GlueFragmentsTest {

    @Test
    public void atomicIntegerRoundTripsAndRejectsNonNumbers() throws Exception {
        AtomicIntegerAdapter adapter = new AtomicIntegerAdapter();
        // The adapter writes the int as a JSON number and reads a number back into an
        // AtomicInteger. A quoted string such as "x" raises JsonSyntaxException instead of being
        // converted.
        assertEquals("5", adapter.toJson(new AtomicInteger(5)));
        assertEquals(5, adapter.fromJson("5").get());
        assertThrows(JsonSyntaxException.class, () -> adapter.fromJson("\"x\""));
        // Even Object is refused, with UnsupportedOperationException.
        assertThrows(UnsupportedOperationException.class,
                () -> new UnsupportedInstanceAllocator().newInstance(Object.class));
    }

    @Test
    public void adSdkGlueForwardsToItsHosts() {
        ReleaseHelper helper = new ReleaseHelper();
        // Only the event name reaches the helper's events list; the payload and info objects are
        // not recorded.
        new CallbackForwarder(helper).onEvent("closed", new PayloadSource.Payload(), new EventInfo());
        assertEquals(List.of("closed"), helper.events);

        ReleaseHelper.OuterRefHolder holder = new ReleaseHelper.OuterRefHolder();
        holder.helper = helper;
        // The runnable reaches the helper through the holder's field, so that field must be set
        // before run(). One run raises the target's release count to 1.
        new OuterReleaseRunnable(holder).run();
        assertEquals(1, helper.target.releases);

        // This first call, with the application context, sets up the instance that
        // getInstance(null) reads back after the pause runnable has run.
        JobScheduler.getInstance(RuntimeEnvironment.getApplication());
        new PauseRunnable().run();
        assertTrue(JobScheduler.getInstance(null).paused);

        VideoHost host = new VideoHost();
        host.state = 3;
        // The reveal seeks to the track's 4 000 position and starts playing, while state 3 is left
        // as it was.
        new ReadyRevealRunnable(host, new TrackInfo(4_000)).run();
        assertEquals(4_000, host.position);
        assertEquals(3, host.state);
        assertTrue(host.playing);
    }

    @Test
    public void metadataForwarderHandlesOnlyAcceptedEvents() {
        List<String> handled = new ArrayList<>();
        EventFilter filter = new EventFilter() {
            @Override
            public boolean accepts(AdSessionEvent event) {
                return event.getName().startsWith("Sample.");
            }

            @Override
            public void handle(AdSessionEvent event) {
                handled.add(event.getName());
            }
        };
        FilteredEventForwarder forwarder = new FilteredEventForwarder(filter);
        // accepts decides for each event. Only names starting with "Sample." reach handle, so
        // "Other.event" is dropped without being handled.
        forwarder.onEvent(new AdSessionEvent("Other.event", 0));
        forwarder.onEvent(new AdSessionEvent("Sample.metadata", 0));
        assertEquals(List.of("Sample.metadata"), handled);
    }
}
