/*
 * Marks one view id whose touch events are intercepted, and keeps a parent from intercepting them.
 * lock sets the id and disallows interception on the given parent, and reset clears both.
 * onInterceptTouchEvent returns true for the matching group on every action except ACTION_UP.
 */
package app.touch;

import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.Nullable;

public class TouchInterceptionLock implements TouchInterceptor
{
    private static final int INVALID_ID = -1;
    /**
     * volatile, so the intercept check sees an id set from another thread.
     */
    private volatile int interceptId = INVALID_ID;

    @Nullable
    private ViewParent parent;

    private void releaseParent()
    {
        if (this.parent != null) {
            this.parent.requestDisallowInterceptTouchEvent(false);
            this.parent = null;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(ViewGroup group, MotionEvent ev)
    {
        int id = this.interceptId;
        // intercept everything but ACTION_UP on the locked view
        return (id != INVALID_ID) && (ev.getAction() != MotionEvent.ACTION_UP) && (group.getId() == id);
    }

    public void reset()
    {
        this.interceptId = INVALID_ID;
        releaseParent();
    }

    public void lock(int targetViewId, @Nullable ViewParent parent)
    {
        this.interceptId = targetViewId;
        // The earlier parent is released first, so at most one parent is held disallowed.
        releaseParent();

        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
            this.parent = parent;
        }
    }
}
