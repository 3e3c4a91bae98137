/* Local stand-in for an ad SDK's job scheduler: one instance per process, with a paused flag. */
package unnamed;

import android.content.Context;

public class JobScheduler {
    private static Context context;
    private static JobScheduler instance;

    public boolean paused;

    public static synchronized JobScheduler getInstance(Context context) {
        if (context != null) {
            JobScheduler.context = context.getApplicationContext();
        }
        if (instance == null) {
            instance = new JobScheduler();
        }
        return instance;
    }

    public static synchronized Context getContext() {
        return context;
    }

    public void pause() {
        paused = true;
    }
}
