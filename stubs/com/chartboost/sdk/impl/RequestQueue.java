/* Local stand-in for the Chartboost SDK's request queue: no network, each request answers its listener once. */
package com.chartboost.sdk.impl;

import com.chartboost.sdk.Libraries.LocalStorage;
import android.os.Handler;

import com.chartboost.sdk.Model.CBError;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

public class RequestQueue {

    public final List<ApiRequest> requests = new CopyOnWriteArrayList<>();
    /** The answer given to requests; null answers with an error, as there is no network. */
    public JSONObject response;
    private final Handler handler;

    public RequestQueue(ScheduledExecutorService executor, Transport transport, ContextHolder holder,
                      LocalStorage storage, Handler handler, Executor delayedExecutor) {
        this.handler = handler;
    }

    public void enqueue(final ApiRequest request) {
        requests.add(request);
        if (request.listener == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (response == null) {
                    request.listener.onFailure(request, new CBError());
                } else {
                    request.listener.onSuccess(request, response);
                }
            }
        });
    }
}
