/*
 * Runnable that builds one AdSession from the application context and the SDK's config, and
 * initializes it with the given event. Only after that does it store the session in the manager's
 * session table under the session's id.
 */
package unnamed;

import android.content.Context;

public class PreloadTask
        implements Runnable {
    public final SdkState            manager;
    public final Context             context;
    public final boolean             preload;
    public final AdSessionEvent event;

    public PreloadTask(SdkState manager, Context context, boolean preload, AdSessionEvent event) {
        this.manager = manager;
        this.context = context;
        this.preload = preload;
        this.event = event;
    }

    @Override
    public void run() {
        var session = new AdSession(context.getApplicationContext(), SdkState.getSdk(manager).getConfig(), preload);
        session.initialize(true, event);
        SdkState.getSessions(manager).put(session.getId(), session);
    }
}
