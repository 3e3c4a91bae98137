/* Local stand-in for the Chartboost SDK's click handler: opens the URI and queues the click request. */
package com.chartboost.sdk.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;

import com.chartboost.sdk.Model.CBError;
import com.chartboost.sdk.Model.Impression;
import com.chartboost.sdk.SdkSettings;

import java.util.concurrent.ScheduledExecutorService;

public class EventTracker {

    private final RequestQueue requestQueue;
    private final ContextHolder holder;
    private final Handler handler;

    public EventTracker(ScheduledExecutorService executor, RequestQueue requestQueue, ContextHolder holder, Handler handler) {
        this.requestQueue = requestQueue;
        this.holder = holder;
        this.handler = handler;
    }

    /** True when an installed activity opens the URI. */
    public boolean canHandle(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        return holder.context.getPackageManager().resolveActivity(intent, 0) != null;
    }

    public void openUrl(Impression impression, String uri, Activity activity) {
        Context context = activity != null ? activity : holder.context;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        if (activity == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            onClickFailed(impression, false, uri, CBError.CBClickError.URI_INVALID, activity);
            return;
        }
        if (impression.apiRequest != null) {
            requestQueue.enqueue(impression.apiRequest);
        }
    }

    public void onClickFailed(Impression impression, boolean shown, final String uri,
                              final CBError.CBClickError error, Activity activity) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (SdkSettings.delegate != null) {
                    SdkSettings.delegate.didFailToRecordClick(uri, error);
                }
            }
        });
    }
}
