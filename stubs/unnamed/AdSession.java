/* Local stand-in for the ad SDK's ad session (not com.mopub's AdSession): keeps its id, state and colour; shows no ad. */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public class AdSession {
    public static AdSession current;
    private static int lastId;

    public final Context context;
    public final JSONObject config;
    public final boolean preload;
    private final String id;
    public boolean initialized;
    public AdSessionEvent initEvent;
    public String appSessionId;
    public String color;

    public AdSession(Context context, JSONObject config, boolean preload) {
        this.context = context;
        this.config = config;
        this.preload = preload;
        synchronized (AdSession.class) {
            this.id = "session-" + (++lastId);
        }
    }

    public void initialize(boolean initialized, AdSessionEvent event) {
        this.initialized = initialized;
        this.initEvent = event;
    }

    public String getId() {
        return id;
    }

    /** A message is for this session when it names the session's id. */
    public boolean accepts(AdSessionEvent event) {
        return id.equals(event.getData().optString("ad_session_id"));
    }

    public static void applyColor(AdSession session, String color) {
        session.color = color;
    }

    public void setAppSessionId(String appSessionId) {
        this.appSessionId = appSessionId;
    }
}
