/* Local stand-in for Flurry Analytics' FlurryAgent: keeps the session key and the logged events in memory, no network. */
package com.flurry.android;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class FlurryAgent {

    private static final String TAG = "FlurryAgent";
    private static final List<String> events = new ArrayList<>();
    private static String apiKey;
    private static boolean logEnabled;

    /**
     * Returns nothing here, whereas the real FlurryAgent.logEvent returns an event record status.
     */
    public static synchronized void logEvent(String eventName, Map<String, String> parameters) {
        events.add(eventName);
        if (logEnabled) Log.i(TAG, eventName + " " + parameters);
    }

    /** The key the session was started with, or null before build. */
    public static synchronized String getApiKey() {
        return apiKey;
    }

    /** The names of the events logged so far, oldest first. */
    public static synchronized List<String> getLoggedEvents() {
        return new ArrayList<>(events);
    }

    public static class Builder {
        private boolean logEnabled;

        public Builder withLogEnabled(boolean logEnabled) {
            this.logEnabled = logEnabled;
            return this;
        }

        public void build(Context context, String apiKey) {
            if (context == null || apiKey == null) throw new IllegalArgumentException("context and apiKey are required");
            synchronized (FlurryAgent.class) {
                FlurryAgent.apiKey = apiKey;
                FlurryAgent.logEnabled = logEnabled;
            }
        }
    }
}
