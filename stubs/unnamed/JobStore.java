/* Local stand-in for an ad SDK's job scheduler: the store jobs read and write. */
package unnamed;

public class JobStore {
}
