/*
 * TimerTask that calls TimerController.onTimerFired with the controller it was built with each
 * time its Timer runs it.
 */
package unnamed;

import java.util.TimerTask;

public class ScheduledCallbackTask extends TimerTask {
    public final TimerController owner;

    public ScheduledCallbackTask(TimerController owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void run() {
        TimerController.onTimerFired(owner);
    }
}
