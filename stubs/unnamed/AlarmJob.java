/* Local stand-in for an ad SDK's job scheduler: a job over the job store. */
package unnamed;

public class AlarmJob extends Job {
    public static final String TAG_PREFIX = "alarm:";

    public final JobStore store;

    public AlarmJob(JobStore store) {
        this.store = store;
    }
}
