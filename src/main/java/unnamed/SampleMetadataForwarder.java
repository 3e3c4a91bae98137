package unnamed;

public class SampleMetadataForwarder implements EventListener {

    public final EventFilter delegate;

    public SampleMetadataForwarder(EventFilter delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onEvent(final AdSessionEvent event) {
        if (delegate.accepts(event)) {
            delegate.handle(event);
        }
    }

}
