/* Local stand-in for the Chartboost SDK's transition scheduler: no animation, the task is posted at once. */
package com.chartboost.sdk.impl;

import android.os.Handler;

import com.chartboost.sdk.AdHost;
import com.chartboost.sdk.Model.Impression;

import java.util.HashMap;
import java.util.Map;

public class ImpressionScheduler {

    /** Priorities configured per location. */
    public static final Map<String, Integer> priorities = new HashMap<>();
    private final Handler handler;

    public ImpressionScheduler(Handler handler) {
        this.handler = handler;
    }

    public static Integer getPriority(String location) {
        return priorities.get(location);
    }

    public void scheduleWithHost(int priority, Impression impression, Runnable task, AdHost host) {
        schedule(priority, impression, task);
    }

    public void schedule(int priority, Impression impression, Runnable task) {
        handler.post(task);
    }
}
