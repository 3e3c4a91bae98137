/*
 * Builds a new Job for a tag by matching the tag's prefix, passing each job kind the shared
 * dependency it needs. The fields hold dependencies that are reused for every job this creator
 * makes.
 */
package unnamed;

import android.text.TextUtils;

public class JobCreatorImpl implements JobCreator {

    public final JobStore store;
    public final PeriodicJob.TimeSource timeSource;
    public final JobCreatorProvider creator;

    public JobCreatorImpl(JobStore store,
                          JobCreatorProvider creator,
                          PeriodicJob.TimeSource timeSource) {
        this.store = store;
        this.creator = creator;
        this.timeSource = timeSource;
    }

    @Override
    public Job createJob(String tag) {
        Job job;

        // A null or empty tag is rejected here, before startsWith is called on it.
        if (TextUtils.isEmpty(tag)) {
            throw new IllegalArgumentException("Job tag is not specified");
        }

        // Prefixes are tested in this order, so a tag that matches more than one prefix gets the
        // earliest kind.
        if (tag.startsWith(PeriodicJob.TAG_PREFIX)) {
            job = new PeriodicJob(timeSource);
        } else if (tag.startsWith(OneOffJob.TAG_PREFIX)) {
            job = new OneOffJob(store);
        } else if (tag.startsWith(AlarmJob.TAG_PREFIX)) {
            job = new AlarmJob(store);
        } else if (tag.startsWith(NetworkJob.TAG_PREFIX)) {
            job = new NetworkJob(creator, store);
        } else {
            throw new IllegalArgumentException("Unknown Job Type " + tag);
        }

        return job;
    }
}
