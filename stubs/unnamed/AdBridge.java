/* Local stand-in for an ad SDK's web bridge: keeps what it is asked to send and a ready flag; talks to no web view. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AdBridge {
    public final AdData adData;
    public final List<String> sent = new ArrayList<>();
    private StateListener stateListener;
    private boolean ready;
    public boolean released;

    public AdBridge(AdData adData) {
        this.adData = adData;
    }

    public void setStateListener(StateListener stateListener) {
        this.stateListener = stateListener;
    }

    public boolean isReady() {
        return ready;
    }

    /** The web side reports it is (or is no longer) ready; the state listener hears of it. */
    public void setReady(boolean ready) {
        this.ready = ready;
        if (stateListener != null) {
            stateListener.onBridgeStateChanged();
        }
    }

    public void sendInfo(String info) {
        sent.add("info " + info);
    }

    public void sendEvent(String event) {
        sent.add("event " + event);
    }

    public void sendState(String state) {
        sent.add("state " + state);
    }

    public void release() {
        released = true;
    }

    public interface StateListener {
        void onBridgeStateChanged();
    }
}
