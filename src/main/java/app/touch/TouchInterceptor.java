/*
 * Single-method callback: given a ViewGroup and a MotionEvent, answers with a boolean.
 */
package app.touch;

import android.view.MotionEvent;
import android.view.ViewGroup;

public interface TouchInterceptor
{
    boolean onInterceptTouchEvent(ViewGroup group, MotionEvent ev);
}
