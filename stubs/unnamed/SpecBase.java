/* Local stand-in for an ad SDK's spec base: reads values from the spec JSON with defaults. */
package unnamed;

import org.json.JSONObject;

public class SpecBase {
    private final JSONObject specObject;
    public final JSONObject options;
    public final ErrorListener errorListener;

    public SpecBase(JSONObject config, JSONObject options, ErrorListener errorListener) {
        this.specObject = config == null ? new JSONObject() : config;
        this.options = options;
        this.errorListener = errorListener;
    }

    public int getInt(String key, int def) {
        return specObject.optInt(key, def);
    }

    public boolean getBoolean(String key, boolean def) {
        return specObject.optBoolean(key, def);
    }

    public JSONObject getSpecObject() {
        return specObject;
    }
}
