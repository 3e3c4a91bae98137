/* Local stand-in for the Chartboost SDK's JSON helper. */
package com.chartboost.sdk.Libraries;

import org.json.JSONObject;

public class JsonHelper {

    /** The object under the key, or null. */
    public static JSONObject getObject(JSONObject json, String key) {
        return json == null ? null : json.optJSONObject(key);
    }
}
