/* Local stand-in for the ad SDK's bus message: send() hands it to the listeners registered for its type, in-process. */
package unnamed;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdSessionEvent {
    private static final Map<String, List<EventListener>> LISTENERS = new HashMap<>();
    private static int lastId;

    private final String name;
    private final int module;
    private final JSONObject data;
    private final int id;
    private final int replyTo;

    public AdSessionEvent(String name, int module) {
        this(name, module, new JSONObject());
    }

    public AdSessionEvent(String name, int module, JSONObject data) {
        this(name, module, data, 0);
    }

    private AdSessionEvent(String name, int module, JSONObject data, int replyTo) {
        this.name = name;
        this.module = module;
        this.data = data == null ? new JSONObject() : data;
        this.replyTo = replyTo;
        synchronized (LISTENERS) {
            this.id = ++lastId;
        }
    }

    public static void addListener(String name, EventListener listener) {
        synchronized (LISTENERS) {
            LISTENERS.computeIfAbsent(name, k -> new ArrayList<>()).add(listener);
        }
    }

    public static void removeListener(String name, EventListener listener) {
        synchronized (LISTENERS) {
            List<EventListener> list = LISTENERS.get(name);
            if (list != null) {
                list.remove(listener);
            }
        }
    }

    public String getName() {
        return name;
    }

    public JSONObject getData() {
        return data;
    }

    public int getId() {
        return id;
    }

    /** The id of the message this one answers, 0 when it is no reply. */
    public int getReplyTo() {
        return replyTo;
    }

    public AdSessionEvent createReply(JSONObject data) {
        return new AdSessionEvent(name, module, data, id);
    }

    public void send() {
        List<EventListener> targets;
        synchronized (LISTENERS) {
            List<EventListener> list = LISTENERS.get(name);
            targets = list == null ? new ArrayList<>() : new ArrayList<>(list);
        }
        for (EventListener listener : targets) {
            listener.onEvent(this);
        }
    }
}
