/* Local stand-in for the ad SDK's JSON helpers: plain org.json calls that swallow JSONException. */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonHelper {
    public static boolean isEqual(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    public static JSONObject newObject() {
        return new JSONObject();
    }

    public static void putInt(JSONObject object, String key, int value) {
        try {
            object.put(key, value);
        } catch (JSONException ignored) {
        }
    }

    public static void putString(JSONObject object, String key, String value) {
        put(object, key, value);
    }

    public static void putBoolean(JSONObject object, String key, boolean value) {
        try {
            object.put(key, value);
        } catch (JSONException ignored) {
        }
    }

    public static void put(JSONObject object, String key, String value) {
        try {
            object.put(key, value);
        } catch (JSONException ignored) {
        }
    }

    public static void put(JSONObject object, String key, JSONObject value) {
        try {
            object.put(key, value);
        } catch (JSONException ignored) {
        }
    }

    public static String getString(JSONObject object, String key) {
        return object.optString(key);
    }

    public static int getInt(JSONObject object, String key, int def) {
        return object.optInt(key, def);
    }
}
