/* Local stand-in for the ad SDK's controller state: flags, request limit, sessions and handled messages, kept in memory. */
package unnamed;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SdkState {
    public boolean updateRequested;
    public boolean updatePending;
    public boolean firstInstall;
    public int configUpdates;
    public final RequestLimiter requestLimiter = new RequestLimiter();
    public final Sdk sdk = new Sdk();
    public final Map<String, AdSession> sessions = new HashMap<>();
    public final List<AdSessionEvent> handled = new ArrayList<>();

    public static void setUpdateRequested(SdkState state, boolean value) {
        state.updateRequested = value;
    }

    public static void setUpdatePending(SdkState state, boolean value) {
        state.updatePending = value;
    }

    public static boolean isUpdatePending(SdkState state) {
        return state.updatePending;
    }

    public static boolean isFirstInstall(SdkState state) {
        return state.firstInstall;
    }

    public static RequestLimiter getRequestLimiter(SdkState state) {
        return state.requestLimiter;
    }

    public static void notifyConfigUpdated(SdkState state) {
        state.configUpdates++;
    }

    public static Sdk getSdk(SdkState state) {
        return state.sdk;
    }

    public static Map<String, AdSession> getSessions(SdkState state) {
        return state.sessions;
    }

    public void handleEvent(AdSessionEvent event) {
        handled.add(event);
    }

    public static class RequestLimiter {
        private int limit = 4;

        public int getLimit() {
            return limit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }
    }

    public static class Sdk {
        private final JSONObject config = new JSONObject();

        public JSONObject getConfig() {
            return config;
        }
    }
}
