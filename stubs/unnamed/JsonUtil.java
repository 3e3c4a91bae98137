/* Local stand-in for an ad SDK's JSON stat writer: plain org.json; a JSONException is dropped. */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtil {
    public static void putStat(JSONObject object, String key, long value, ErrorListener errorListener) {
        try {
            object.put(key, value);
        } catch (JSONException ignored) {
        }
    }
}
