/* Local stand-in for the Chartboost SDK's tracker: logs and counts in memory, sends nothing. */
package com.chartboost.sdk.Tracking;

import com.chartboost.sdk.Libraries.CBLogging;
import com.chartboost.sdk.Model.RemoteConfig;

import java.util.concurrent.atomic.AtomicReference;

public class ImpressionTracker {

    public static int exceptions;
    public int sessionStarts;
    public int sessionEnds;
    public int clicks;
    public int views;

    public ImpressionTracker(AtomicReference<RemoteConfig> config) {
    }

    public void startSession() {
        sessionStarts++;
    }

    public void endSession() {
        sessionEnds++;
    }

    public void trackClick(int type, String location, String identifier) {
        clicks++;
    }

    public void trackView(int type, String identifier) {
        views++;
    }

    public static void trackException(Class<?> source, String message, Exception e) {
        exceptions++;
        CBLogging.errorWithException(source.getSimpleName(), message, e);
    }
}
