/* Local stand-in for an ad SDK's task completion callback. */
package unnamed;

public interface TaskCallback {
    void onTaskComplete(BaseTask task);
}
