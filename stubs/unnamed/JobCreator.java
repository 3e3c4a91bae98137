/* Local stand-in for an ad SDK's job scheduler: builds the job for a tag. */
package unnamed;

public interface JobCreator {
    Job createJob(String tag);
}
