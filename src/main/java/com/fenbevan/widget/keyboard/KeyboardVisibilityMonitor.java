/*
 * Detects soft-keyboard visibility across the activities of an application and broadcasts changes
 * as KeyboardEvent posts on the default EventBus. After register, a lifecycle callback attaches a
 * global layout listener to each new activity's decor view. The listener compares the root view
 * height with the visible display frame and treats a gap above 100dp as an open keyboard. One
 * shown flag in the callbacks object is shared by all activities, so events fire only on changes.
 * When an activity is destroyed while the keyboard is marked shown, a hidden event is posted
 * before its listener is detached.
 */
package com.fenbevan.widget.keyboard;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class KeyboardVisibilityMonitor {
    private static final int THRESHOLD_DP = 100;
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance.
     */
    private static volatile KeyboardVisibilityMonitor instance;

    private KeyboardVisibilityMonitor() {

    }

    class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
        final KeyboardVisibilityMonitor monitor;
        /**
         * Shared by every activity's listener; holds the last state that was posted.
         */
        boolean keyboardShown;
        /**
         * Keyed by activity class name, so each class holds at most one listener at a time.
         */
        private Map<String, ViewTreeObserver.OnGlobalLayoutListener> listeners;

        ActivityCallbacks(KeyboardVisibilityMonitor monitor) {
            this.monitor = monitor;
            keyboardShown = false;
            listeners = new HashMap<>();
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // Any exception is printed and swallowed, leaving that activity without a listener.
            try {
                View contentRoot = monitor.getContentRoot(activity);
                if (null == contentRoot) {
                    return;
                }
                LayoutListener listener = new LayoutListener(this, activity, contentRoot);
                contentRoot.getViewTreeObserver().addOnGlobalLayoutListener(listener);
                listeners.put(activity.getClass().getName(), listener);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {

        }

        @Override
        public void onActivityResumed(Activity activity) {

        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            try {
                ViewTreeObserver.OnGlobalLayoutListener listener = listeners.get(activity.getClass().getName());
                if (null != listener) {
                    if (keyboardShown) {
                        // Posts visible=false so subscribers do not keep a shown state after the
                        // activity goes away.
                        EventBus.getDefault().post(new KeyboardEvent(!keyboardShown));
                        keyboardShown = false;
                    }
                    View view = monitor.getContentRoot(activity);
                    // removeOnGlobalLayoutListener exists from API 16; older versions only offer
                    // removeGlobalOnLayoutListener.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
                    } else {
                        view.getViewTreeObserver().removeGlobalOnLayoutListener(listener);
                    }
                    listeners.remove(activity.getClass().getName());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
            final ActivityCallbacks callbacks;
            final Activity activity;
            final View view;
            private final Rect visibleFrame;
            private final int thresholdPx;

            LayoutListener(ActivityCallbacks callbacks, Activity activity, View view) {
                this.callbacks = callbacks;
                this.activity = activity;
                this.view = view;
                this.visibleFrame = new Rect();
                // Computed once per activity; at density 3, 100dp gives 300 pixels.
                this.thresholdPx = Math.round(callbacks.monitor.dpToPx(activity, THRESHOLD_DP));
            }

            @Override
            public void onGlobalLayout() {
                view.getWindowVisibleDisplayFrame(visibleFrame);
                // Example: root height 2340 and visible frame height 1400 give a gap of 940, above
                // 300, so shown is true; a gap of 72 stays below and counts as hidden.
                final boolean shown = view.getRootView().getHeight() - visibleFrame.height() > thresholdPx;
                // Layout passes that leave the state unchanged post nothing.
                if (shown == callbacks.keyboardShown) {
                    return;
                }
                callbacks.keyboardShown = shown;
                EventBus.getDefault().post(new KeyboardEvent(shown));
            }
        }

    }

    final int dpToPx(Context context, float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 0.5dp at density 3 is 1.5 +
        // 0.5, giving 2.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    final View getContentRoot(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    public static KeyboardVisibilityMonitor getInstance() {
        if (null == instance) {
            synchronized (KeyboardVisibilityMonitor.class) {
                if (null == instance) {
                    instance = new KeyboardVisibilityMonitor();
                }
            }
        }
        return instance;
    }

    public void register(Application application) {
        // Each call registers a fresh callbacks object with its own listener map and shown flag.
        application.registerActivityLifecycleCallbacks(new KeyboardVisibilityMonitor.ActivityCallbacks(this));
    }

    /**
     * Applies the same height test as the layout listener at call time, without posting an event
     * or touching the shared flag.
     */
    public boolean isKeyboardOpen(Activity activity) {
        Rect r = new Rect();

        View activityRoot = getContentRoot(activity);
        int heightDiff = Math.round(dpToPx(activity, THRESHOLD_DP));

        activityRoot.getWindowVisibleDisplayFrame(r);

        int heightDiff2 = activityRoot.getRootView().getHeight() - r.height();

        return heightDiff2 > heightDiff;
    }
}
