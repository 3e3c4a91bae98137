package unnamed;

public class SampleMetadataForwarder implements EventListener {

    public final AdSessionEventSink delegate;

    public SampleMetadataForwarder(AdSessionEventSink delegate) {
        this.delegate = delegate;
    }

    @Override
    public void consume(final AdSessionEvent event) {
        if (delegate.accepts(event)) {
            delegate.dispatch(event);
        }
    }

}
