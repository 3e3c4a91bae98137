/*
 * Keeps three views of the app's activities, fed by lifecycle callbacks. The ordered list moves an
 * activity to its end on create, start and resume and drops it on destroy. activeActivity holds
 * the resumed activity and is cleared on pause; currentActivity holds the last created or started
 * one and is cleared on destroy. init must run once AdManager has its Application, or no callbacks
 * arrive. All reads and writes are synchronized on the singleton, so readers see a consistent
 * state.
 */
package com.mopub.common.strings;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.LinkedList;

/**
 * Follows the app's activities through Application.ActivityLifecycleCallbacks, so the ad code can
 * show its screens over the right one.
 */
public class AppTracker implements Application.ActivityLifecycleCallbacks {
    // Live activities, the front-most last.
    private final LinkedList<Activity> activities = new LinkedList<>();
    private Activity activeActivity;
    private Activity currentActivity;

    static class InstanceHolder {
        public static final AppTracker INSTANCE = new AppTracker();
    }

    public static AppTracker getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void init() {
        AdManager.getInstance().getApplication().registerActivityLifecycleCallbacks(this);
    }

    /** The resumed activity, or null while the app is in the background. */
    public synchronized Activity getActiveActivity() {
        return this.activeActivity;
    }

    /** The front-most activity that is not destroyed. */
    public synchronized Activity getFirstActivity() {
        return this.activities.isEmpty() ? null : this.activities.getLast();
    }

    /** The activity last created or started. */
    public synchronized Activity getCurrentActivity() {
        return this.currentActivity;
    }

    /**
     * Removing first keeps each activity in the list at most once, so repeated callbacks for one
     * activity only move it to the end.
     */
    private void toFront(Activity activity) {
        this.activities.remove(activity);
        this.activities.addLast(activity);
    }

    @Override
    public synchronized void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        toFront(activity);
        this.currentActivity = activity;
    }

    @Override
    public synchronized void onActivityStarted(Activity activity) {
        toFront(activity);
        this.currentActivity = activity;
    }

    @Override
    public synchronized void onActivityResumed(Activity activity) {
        toFront(activity);
        this.activeActivity = activity;
    }

    @Override
    public synchronized void onActivityPaused(Activity activity) {
        // Only the active activity clears the field, so a late pause from an activity already
        // replaced by a newer resume leaves the newer one in place.
        if (this.activeActivity == activity) this.activeActivity = null;
    }

    /**
     * Stops are ignored, so a stopped activity stays in the list, and getFirstActivity can return
     * it until it is destroyed.
     */
    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public synchronized void onActivityDestroyed(Activity activity) {
        this.activities.remove(activity);
        if (this.currentActivity == activity) this.currentActivity = null;
    }
}
