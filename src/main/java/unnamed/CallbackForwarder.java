/*
 * Adapts a ReleaseHelper to the ReleaseHelper.Callback interface by passing each onEvent call,
 * together with the held helper, to the static ReleaseHelper.handleEvent.
 */
package unnamed;

public class CallbackForwarder implements ReleaseHelper.Callback {

    public final ReleaseHelper helper;

    public CallbackForwarder(ReleaseHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onEvent(final String key, final PayloadSource.Payload payload, final EventInfo info) {
        ReleaseHelper.handleEvent(helper, key, payload, info);
    }

}
