/* Local stand-in for an ad SDK's task base. */
package unnamed;

public abstract class BaseTask {
    public abstract void execute();
}
