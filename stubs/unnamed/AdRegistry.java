/* Local stand-in for an ad SDK's registry of playing ads: one entry per host, with its video and reward-report state. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class AdRegistry {
    private static final Map<Object, Entry> ENTRIES = new HashMap<>();

    public static synchronized Entry get(Object host) {
        return ENTRIES.computeIfAbsent(host, h -> new Entry());
    }

    public static class Entry {
        public boolean videoSkipped;
        public boolean reportingReward;

        public void skipVideo() {
            videoSkipped = true;
        }

        public void resumeReportRewardTask() {
            reportingReward = true;
        }
    }
}
