/*
 * Activity plugin. On create it reads the report interval, subscribes to broadcast types 1 and 2,
 * and starts a lifecycle monitor. It also schedules a task that repeats on the main handler. App
 * events switch the shared ActivityState.foreground flag. Each run of the report task copies and
 * empties pendingEvents under the list's lock, then builds an ActivityEventBatch stamped with the
 * current time. onDestroy cancels the scheduled task.
 */
package com.ali.telescope.internal.plugins.activity;

import android.app.Application;

import com.ali.telescope.base.event.ActivityEvent;
import com.ali.telescope.base.event.AppEvent;
import com.ali.telescope.base.event.Event;
import com.ali.telescope.base.plugin.INameConverter;
import com.ali.telescope.base.plugin.ITelescopeContext;
import com.ali.telescope.base.plugin.Plugin;
import com.ali.telescope.internal.handler.MainHandlerProvider;
import com.ali.telescope.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ActivityPlugin extends Plugin {
    Application mApplication;

    /**
     * Wrapped as a synchronized list. Copying it must also hold its lock, as the report task does.
     */
    List<PendingEvent> pendingEvents = java.util.Collections.synchronizedList(new ArrayList<PendingEvent>());
    /**
     * Milliseconds between report runs; the default is 30000.
     */
    int reportInterval = 30*1000;
    ITelescopeContext telescopeContext;

    INameConverter nameConverter;

    @Override
    public void onCreate(Application mApp, ITelescopeContext telescopeContext, JSONObject config2) {
        super.onCreate(mApp, telescopeContext, config2);
        this.mApplication = mApp;
        this.telescopeContext = telescopeContext;
        nameConverter = this.telescopeContext.getNameConverter();
        if (config2 != null) {
            // optInt falls back to 30000 when report_interval is missing or not a number.
            reportInterval = config2.optInt("report_interval", 30 * 1000);
        }

        // These registrations are what route event types 1 and 2 to onEvent.
        telescopeContext.registerBroadcast(1, this.pluginID);
        telescopeContext.registerBroadcast(2, this.pluginID);


        // The monitor receives this plugin. Only its construction matters, since the reference is
        // not kept.
        ActivityLifecycleMonitor myActivityLifeCycle = new ActivityLifecycleMonitor(this.mApplication, this);
        // The first report run happens one interval after creation.
        MainHandlerProvider.get().postDelayed(reportTask, reportInterval);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only cancels pending posts of reportTask. An inner drain runnable that is already queued
        // can still run.
        MainHandlerProvider.get().removeCallbacks(reportTask);

    }

    @Override
    public void onEvent(int eventType, Event baseEvent) {
        super.onEvent(eventType, baseEvent);
        // Activity events read their subEvent but take no further action.
        if (eventType == 1) {
            ActivityEvent event = (ActivityEvent) baseEvent;
            int type = event.subEvent;


        } else if (eventType == 2) {
            AppEvent event = (AppEvent) baseEvent;
            int type = event.subEvent;

            // subEvent 1 marks the app foreground and 2 marks it background. Other values leave
            // the flag unchanged.
            if (type == 1) {
                ActivityState.foreground = true;
            } else if (type == 2) {
                ActivityState.foreground = false;
            }
        }
    }

    @Override
    public void onResume(int foreground, int background) {
        super.onResume(foreground, background);

    }

    @Override
    public void onPause(int foreground, int background) {
        super.onPause(foreground, background);


    }


    /**
     * Reposts itself after every run, so it repeats every reportInterval ms from onCreate until onDestroy.
     */
    private Runnable reportTask = new Runnable() {
        @Override
        public void run() {

            MainHandlerProvider.get().post(new Runnable() {
                @Override
                public void run() {


                    List<PendingEvent> inReportList = pendingEvents;

                    if (inReportList != null && !inReportList.isEmpty()) {
                        ArrayList<PendingEvent> inSendList;
                        // Copying and clearing in one locked block means no event added in between
                        // is lost.
                        synchronized (pendingEvents) {
                            inSendList = new ArrayList<PendingEvent>(pendingEvents);
                            pendingEvents.clear();
                        }


                        ActivityEventBatch reportBean = new ActivityEventBatch(TimeUtils.getTime(),inSendList);

                    }
                }
            });
            // Schedules the next run after the same interval, which keeps the cycle going.
            MainHandlerProvider.get().postDelayed(reportTask, reportInterval);

        }
    };


}
