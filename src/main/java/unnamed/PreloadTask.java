package unnamed;

import android.content.Context;

public class PreloadTask
        implements Runnable {
    public final SdkState            manager;
    public final Context             context;
    public final boolean             preload;
    public final AdSessionEvent callback;

    public PreloadTask(SdkState manager, Context context, boolean preload, AdSessionEvent callback) {
        this.manager = manager;
        this.context = context;
        this.preload = preload;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Uses the application context so the session never holds the caller's Context; the
        // session is registered by id only after initialize returns.
        var session = new AdSession(context.getApplicationContext(), SdkState.getSdk(manager).getConfig(), preload);
        session.initialize(true, callback);
        SdkState.getSessions(manager).put(session.getId(), session);
    }
}
