/* Local stand-in for an ad SDK's job scheduler: the base of its job types. */
package unnamed;

public abstract class Job {
}
