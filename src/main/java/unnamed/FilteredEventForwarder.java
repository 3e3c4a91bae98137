/*
 * Adapts an EventFilter to EventListener, passing each event to handle only when accepts returns
 * true.
 */
package unnamed;

public class FilteredEventForwarder implements EventListener {

    public final EventFilter delegate;

    public FilteredEventForwarder(EventFilter delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onEvent(final AdSessionEvent event) {
        if (delegate.accepts(event)) {
            delegate.handle(event);
        }
    }

}
