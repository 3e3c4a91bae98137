package unnamed;

public class CallbackForwarder implements ReleaseHelper.Callback {

    public final ReleaseHelper targetCallback;

    public CallbackForwarder(ReleaseHelper targetCallback) {
        this.targetCallback = targetCallback;
    }

    @Override
    public void onEvent(final String key, final PayloadSource.Payload payload, final EventInfo dataSource) {
        ReleaseHelper.handleEvent(targetCallback, key, payload, dataSource);
    }

}
