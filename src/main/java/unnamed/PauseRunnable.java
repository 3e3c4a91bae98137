/*
 * When run, pauses the scheduler singleton obtained through its shared context.
 */
package unnamed;

public final class PauseRunnable implements Runnable {

    @Override
    public void run() {
        JobScheduler.getInstance(JobScheduler.getContext()).pause();
    }
}
