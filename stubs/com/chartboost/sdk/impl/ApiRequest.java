/* Local stand-in for the Chartboost SDK's API request: a path, a type, a JSON body and a listener. */
package com.chartboost.sdk.impl;

import com.chartboost.sdk.Model.CBError;
import com.chartboost.sdk.Tracking.ImpressionTracker;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiRequest {

    public final String path;
    public final int type;
    public final Listener listener;
    public final JSONObject body = new JSONObject();
    public boolean l;

    public ApiRequest(String path, ConfigManager configManager, ImpressionTracker tracker, int type, Listener listener) {
        this.path = path;
        this.type = type;
        this.listener = listener;
    }

    public void put(String key, Object value) {
        try {
            body.put(key, value);
        } catch (JSONException ignored) {
        }
    }

    public interface Listener {
        void onFailure(ApiRequest request, CBError error);

        void onSuccess(ApiRequest request, JSONObject response);
    }
}
