/* Local stand-in for the ad SDK's task that handles a bus message on the executor's thread; it keeps the message it ran for. */
package unnamed;

public class EventTask implements Runnable {
    public final AdEventHandler handler;
    public final AdSessionEvent event;
    public boolean done;

    public EventTask(AdEventHandler handler, AdSessionEvent event) {
        this.handler = handler;
        this.event = event;
    }

    @Override
    public void run() {
        done = true;
    }
}
