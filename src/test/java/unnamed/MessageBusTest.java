/*
 * Robolectric tests that feed AdSessionEvent messages to message handlers and check what each one
 * broadcasts, stores, queues or shows. Broadcasts are caught through AdSessionEvent's static
 * listener registry by a recorder that appends to a per-test list. SdkRegistry.context and
 * AdSession.current are static fields that the handlers read. Each test therefore sets them before
 * it sends a message, and tearDown clears them along with every listener a test may have added.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MessageBusTest {
    /**
     * Filled only by recorder, so its size is the number of broadcasts that reached a registered
     * name during the current test.
     */
    private final List<AdSessionEvent> received = new ArrayList<>();
    /**
     * Kept in a field so that tearDown removes the same listener object that the test registered.
     */
    private final EventListener recorder = received::add;

    @After
    public void tearDown() {
        // All three names are removed after every test, even those that registered none of them,
        // so no listener carries over into the next test.
        AdSessionEvent.removeListener("AdColony.on_update", recorder);
        AdSessionEvent.removeListener("AdColony.on_install", recorder);
        AdSessionEvent.removeListener("shown", recorder);
        // Static fields outlive the test instance, so they are reset here to keep a context or
        // session from leaking into later tests.
        SdkRegistry.context = null;
        AdSession.current = null;
    }

    @Test
    public void configMessageSendsTheAppVersionAndSetsTheRequestLimit() throws Exception {
        // Set first because the AdSession below is built from this context.
        SdkRegistry.context = RuntimeEnvironment.getApplication();
        AdSessionEvent.addListener("AdColony.on_update", recorder);
        AdSessionEvent.addListener("AdColony.on_install", recorder);
        // The handler writes app_session_id into the current session, so one must exist before the
        // message is sent.
        AdSession.current = new AdSession(SdkRegistry.context, new JSONObject(), false);
        SdkState state = new SdkState();
        // An update is only sent while one is pending. firstInstall is left at its default here,
        // so only the update broadcast is expected.
        state.updatePending = true;

        // The message carries concurrent_requests 2 and app_session_id "s1". Both should end up in
        // the request limiter and the current session.
        new ConfigUpdateHandler(state).onEvent(new AdSessionEvent("config", 1,
            new JSONObject("{\"concurrent_requests\": 2, \"app_session_id\": \"s1\"}")));

        // Both names are registered, so one received event means the install broadcast was not
        // sent.
        assertEquals(1, received.size());
        assertEquals("AdColony.on_update", received.get(0).getName());
        assertEquals(AppInfo.getVersion(),
            received.get(0).getData().getJSONObject("app_bundle_info").getString("app_version"));
        // Rules out the version check above passing only because both sides are empty.
        assertFalse(AppInfo.getVersion().isEmpty());
        // concurrent_requests 2 becomes the limiter's limit.
        assertEquals(2, SdkState.getRequestLimiter(state).getLimit());
        assertEquals("s1", AdSession.current.appSessionId);
        // Counts the config messages handled so far, which is 1 after the first.
        assertEquals(1, state.configUpdates);

        // The update was sent once; the next config message finds none pending.
        new ConfigUpdateHandler(state).onEvent(new AdSessionEvent("config", 1));
        assertEquals(1, received.size());
    }

    @Test
    public void firstInstallAlsoSendsInstallAndTheLimitDefaultsToFour() {
        // Only the install name is registered and no update is pending, so any event received must
        // be the install broadcast.
        AdSessionEvent.addListener("AdColony.on_install", recorder);
        SdkState state = new SdkState();
        state.firstInstall = true;
        // Set to 9 first so that reading 4 afterwards proves the handler reset it. The message has
        // no concurrent_requests, so the default of 4 applies.
        SdkState.getRequestLimiter(state).setLimit(9);

        new ConfigUpdateHandler(state).onEvent(new AdSessionEvent("config", 1));

        assertEquals(1, received.size());
        assertEquals(4, SdkState.getRequestLimiter(state).getLimit());
    }

    @Test
    public void filtersAndSessionsDropMessagesTheyDoNotAccept() throws Exception {
        List<AdSessionEvent> handled = new ArrayList<>();
        // A one-element array so the anonymous filter sees the flag change between the two calls.
        boolean[] accept = {false};
        EventFilter filter = new EventFilter() {
            @Override
            public boolean accepts(AdSessionEvent event) {
                return accept[0];
            }

            @Override
            public void handle(AdSessionEvent event) {
                handled.add(event);
            }
        };
        AdSessionEvent event = new AdSessionEvent("x", 1);
        // With accepts returning false, handle must not run.
        new ConditionalEventHandler(filter).onEvent(event);
        assertTrue(handled.isEmpty());
        accept[0] = true;
        // The same event, now accepted, reaches handle exactly once.
        new ConditionalEventHandler(filter).onEvent(event);
        assertEquals(1, handled.size());

        AdSession session = new AdSession(RuntimeEnvironment.getApplication(), new JSONObject(), false);
        ColorTransparentListener colour = new ColorTransparentListener(session);
        // The ad_session_id does not match this session's id, so the transparent value is ignored
        // and color stays null.
        colour.onEvent(new AdSessionEvent("x", 1, new JSONObject("{\"ad_session_id\": \"other\", \"transparent\": \"#0\"}")));
        assertNull(session.color);
        // With a matching id, the transparent string is stored unchanged as the session's color.
        colour.onEvent(new AdSessionEvent("x", 1,
            new JSONObject().put("ad_session_id", session.getId()).put("transparent", "#00000000")));
        assertEquals("#00000000", session.color);
    }

    @Test
    public void dialogMessagesNeedAnActivity() throws Exception {
        AlertDialogPresenter presenter = new AlertDialogPresenter();
        ActivityEventHandler handler = new ActivityEventHandler(presenter);
        SdkRegistry.context = RuntimeEnvironment.getApplication();
        // The application context is not an Activity, so no dialog is created and presenter.dialog
        // stays null.
        handler.onEvent(new AdSessionEvent("show", 1));
        assertNull(presenter.dialog);

        // setup() drives the activity to resumed, so it can host a dialog.
        SdkRegistry.context = Robolectric.buildActivity(Activity.class).setup().get();
        handler.onEvent(new AdSessionEvent("show", 1, new JSONObject().put("message", "m")));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The presenter keeps a reference to the dialog it showed.
        assertSame(presenter.dialog, dialog);
        assertTrue(dialog.isShowing());
        dialog.dismiss();
        // After a dismiss, on_resume must show the same dialog object again, not build a new one.
        handler.onEvent(new AdSessionEvent("on_resume", 1));
        assertSame(dialog, presenter.dialog);
        assertTrue(dialog.isShowing());
    }

    @Test
    public void forwardersHandOnOrQueueTheMessage() {
        AdSessionEvent event = new AdSessionEvent("x", 1);
        SdkState state = new SdkState();
        // ForwardingListener hands the event on at once, with no queueing.
        new ForwardingListener(state).onEvent(event);
        assertEquals(List.of(event), state.handled);

        List<Runnable> queued = new ArrayList<>();
        // AdEventHandler does not run the event; it wraps it in an EventTask and passes that to
        // the given consumer.
        new AdEventHandler(queued::add).onEvent(event);
        assertEquals(1, queued.size());
        assertSame(event, ((EventTask) queued.get(0)).event);

        EventProcessor processor = new EventProcessor();
        // RequestDispatcher posts to the main looper, so nothing is handled until the looper is
        // idled below.
        new RequestDispatcher(processor).onEvent(event);
        assertTrue(processor.handled.isEmpty());
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(event), processor.handled);
    }

    @Test
    public void preloadRegistersTheNewSessionByItsId() {
        SdkState state = new SdkState();
        AdSessionEvent callback = new AdSessionEvent("preload", 1);
        // run() is called directly on the test thread, so the session is registered before the
        // assertions.
        new PreloadTask(state, RuntimeEnvironment.getApplication(), true, callback).run();

        assertEquals(1, state.sessions.size());
        AdSession session = state.sessions.values().iterator().next();
        // The map key is the new session's own id.
        assertSame(session, state.sessions.get(session.getId()));
        assertTrue(session.preload);
        assertSame(callback, session.initEvent);
    }

    @Test
    public void shownReplyIsSentOnceToThePendingMessage() throws Exception {
        AdSessionEvent.addListener("shown", recorder);
        AdSessionHolder holder = new AdSessionHolder();
        holder.id = 7;
        holder.adSessionId = "s7";
        AdSessionEvent pending = new AdSessionEvent("shown", 1);
        holder.pendingMessage = pending;

        AdShownNotifier notifier = new AdShownNotifier(holder);
        // Running twice checks that the reply is sent only once. The first run clears
        // pendingMessage, and with it cleared the second run sends nothing.
        notifier.run();
        notifier.run();

        assertEquals(1, received.size());
        JSONObject reply = received.get(0).getData();
        assertTrue(reply.getBoolean("success"));
        assertEquals(7, reply.getInt("id"));
        assertEquals("s7", reply.getString("ad_session_id"));
        // The reply is addressed to the pending message by its id.
        assertEquals(pending.getId(), received.get(0).getReplyTo());
        assertNull(holder.pendingMessage);
    }
}
