package unnamed;

/**
 * Passes an event to the filter's handler only if the filter accepts it.
 */
public class ConditionalEventHandler implements EventListener {
    public final EventFilter owner;

    public ConditionalEventHandler(EventFilter owner) {
        this.owner = owner;
    }

    @Override
    public void onEvent(AdSessionEvent event) {
        // A rejected event is dropped silently; both calls go to the same owner.
        if (owner.accepts(event)) {
            owner.handle(event);
        }
    }
}
