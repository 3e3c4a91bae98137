/* Local stand-in for the ad SDK's task that hands a bus message to its processor. */
package unnamed;

public class AdEventTask implements Runnable {
    public final AdSessionEvent event;
    public final EventProcessor processor;

    public AdEventTask(AdSessionEvent event, EventProcessor processor) {
        this.event = event;
        this.processor = processor;
    }

    @Override
    public void run() {
        processor.handle(event);
    }
}
