/* Local stand-in for the Chartboost SDK's executor factory. */
package com.chartboost.sdk.impl;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class ExecutorFactory {

    public static ScheduledExecutorService newScheduledExecutor() {
        return Executors.newSingleThreadScheduledExecutor();
    }

    public static ExecutorService newFixedExecutor(int threads) {
        return Executors.newFixedThreadPool(threads);
    }
}
