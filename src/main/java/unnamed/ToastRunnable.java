package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast.makeText needs a thread with a Looper, so post this to the main thread rather than running
 * it on a worker.
 */
public final class ToastRunnable implements Runnable {

    public final Context context;
    public final String message;
    public final int duration;

    /**
     * Creates a new {@link Runnable} that will display a {@link Toast}
     *
     * @param context  The {@link Context} this {@link Runnable} to run under
     * @param message  The message that should be displayed
     * @param duration The duration this message should be displayed
     */
    public ToastRunnable(Context context, String message, int duration) {
        this.context = context;
        this.message = message;
        this.duration = duration;
    }

    /**
     * When an object implementing interface <code>Runnable</code> is used
     * to create a thread, starting the thread causes the object's
     * <code>run</code> method to be called in that separately executing
     * thread.
     * <p>
     * The general contract of the method <code>run</code> is that it may
     * take any action whatsoever.
     *
     * @see Thread#run()
     */
    @Override
    public void run() {
        // Builds a fresh Toast on every run, so running it twice shows the message twice; duration
        // passes straight through, normally LENGTH_SHORT or LENGTH_LONG.
        Toast.makeText(context, message, duration).show();
    }
}
