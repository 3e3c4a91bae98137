/* Local stand-in for an ad SDK's release helper: it records forwarded events and releases its target. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ReleaseHelper {
    public final List<String> events = new ArrayList<>();
    public final Target target = new Target();

    public interface Callback {
        void onEvent(String key, PayloadSource.Payload payload, EventInfo info);
    }

    public static class OuterRefHolder {
        public ReleaseHelper helper;
    }

    public static class Target {
        public int releases;

        public void release() {
            releases++;
        }
    }

    public static void handleEvent(ReleaseHelper helper, String key, PayloadSource.Payload payload, EventInfo info) {
        helper.events.add(key);
    }

    public static Target getReleaseTarget(ReleaseHelper helper) {
        return helper.target;
    }
}
