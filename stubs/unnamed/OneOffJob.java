/* Local stand-in for an ad SDK's job scheduler: a job over the job store. */
package unnamed;

public class OneOffJob extends Job {
    public static final String TAG_PREFIX = "oneoff:";

    public final JobStore store;

    public OneOffJob(JobStore store) {
        this.store = store;
    }
}
