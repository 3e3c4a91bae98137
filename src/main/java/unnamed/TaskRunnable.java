/*
 * A task whose execute step only reports itself complete to the callback given at construction.
 */
package unnamed;

public final class TaskRunnable extends BaseTask {

    public final TaskCallback callback;

    public TaskRunnable(TaskCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void execute() {
        callback.onTaskComplete(this);
    }
}
