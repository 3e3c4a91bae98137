/* Local stand-in for an ad SDK's job scheduler: a job repeated on the time source's clock. */
package unnamed;

public class PeriodicJob extends Job {
    public static final String TAG_PREFIX = "periodic:";

    public final TimeSource timeSource;

    public PeriodicJob(TimeSource timeSource) {
        this.timeSource = timeSource;
    }

    public interface TimeSource {
    }
}
