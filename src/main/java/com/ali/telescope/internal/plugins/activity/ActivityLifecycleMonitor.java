/*
 * Registers itself with the Application when constructed, so recording starts as soon as it is
 * built. Each callback funnels into add, which drops the event while ActivityState.enabled is
 * false and otherwise appends it to the plugin's pendingEvents list, the state this class shares
 * with the plugin.
 */
package com.ali.telescope.internal.plugins.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.ali.telescope.util.TimeUtils;

/**
 * Records each activity's lifecycle steps as pending events of the plugin, which reports them in
 * batches: type 1 (activity), sub-types 1 created to 6 destroyed, named after the activity class.
 */
class ActivityLifecycleMonitor implements Application.ActivityLifecycleCallbacks {
    private final ActivityPlugin plugin;

    ActivityLifecycleMonitor(Application application, ActivityPlugin plugin) {
        this.plugin = plugin;
        application.registerActivityLifecycleCallbacks(this);
    }

    private void add(Activity activity, int subType) {
        // The flag is read on every callback, so toggling it takes effect at the next lifecycle
        // step without unregistering.
        if (!ActivityState.enabled) {
            return;
        }
        PendingEvent event = new PendingEvent();
        event.type = 1;
        event.subType = subType;
        event.timestamp = TimeUtils.getTime();
        // The fully qualified class name keeps same-named activities in different packages apart.
        event.eventName = activity.getClass().getName();
        plugin.pendingEvents.add(event);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        add(activity, 1);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        add(activity, 2);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        add(activity, 3);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        add(activity, 4);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        add(activity, 5);
    }

    /**
     * Saving state is not recorded, so the sub-types run 1 to 6 with no value for it.
     */
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        add(activity, 6);
    }
}
