/* Local stand-in for AppLovin's consent-dialog manager: a Runnable with a consent interval, a logger and a scheduler that records what it is given. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ConsentDialogManager implements Runnable {
    private final SdkLogger logger = new SdkLogger();
    private final Scheduler scheduler = new Scheduler();
    public final long consentInterval;
    public int alerts;

    public ConsentDialogManager(long consentInterval) {
        this.consentInterval = consentInterval;
    }

    public static SdkLogger getLogger(ConsentDialogManager manager) {
        return manager.logger;
    }

    public static Scheduler getScheduler(ConsentDialogManager manager) {
        return manager.scheduler;
    }

    public static long getConsentInterval(ConsentDialogManager manager) {
        return manager.consentInterval;
    }

    /** Shows the consent alert; the stand-in counts it. */
    @Override
    public void run() {
        alerts++;
    }

    public static class Scheduler {
        public final List<Object[]> scheduled = new ArrayList<>();

        public void schedule(long delay, long interval, Runnable task) {
            scheduled.add(new Object[] {delay, interval, task});
        }
    }
}
