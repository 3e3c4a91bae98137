/* Local stand-in for the ad SDK's message processor: posts tasks to the main looper and keeps the messages it handled. */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class EventProcessor {
    private final Handler handler = new Handler(Looper.getMainLooper());
    public final List<AdSessionEvent> handled = new ArrayList<>();

    public void post(Runnable task) {
        handler.post(task);
    }

    public void handle(AdSessionEvent event) {
        handled.add(event);
    }
}
