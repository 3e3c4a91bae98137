/* Local stand-in for an ad SDK's job scheduler: a job that needs the network. */
package unnamed;

public class NetworkJob extends Job {
    public static final String TAG_PREFIX = "network:";

    public final JobCreatorProvider creator;
    public final JobStore store;

    public NetworkJob(JobCreatorProvider creator, JobStore store) {
        this.creator = creator;
        this.store = store;
    }
}
