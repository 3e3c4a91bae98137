/* Local stand-in for AppLovin's consent-dialog manager: a Runnable with a consent interval, a logger and a scheduler that records what it is given. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ActivityRegistry implements Runnable {
    private final SdkLogger logger = new SdkLogger();
    private final Scheduler scheduler = new Scheduler();
    public final long consentInterval;
    public int alerts;

    public ActivityRegistry(long consentInterval) {
        this.consentInterval = consentInterval;
    }

    public static SdkLogger getLogger(ActivityRegistry registry) {
        return registry.logger;
    }

    public static Scheduler getScheduler(ActivityRegistry registry) {
        return registry.scheduler;
    }

    public static long getConsentInterval(ActivityRegistry registry) {
        return registry.consentInterval;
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
