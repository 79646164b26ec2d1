/*
 * Lets a ViewPager's swipe paging be switched off, and it starts switched off; while noScroll is
 * true both touch hooks return false without calling ViewPager, so it neither intercepts nor
 * consumes touches.
 */
package com.fenbevan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * 可设置禁止左右滑动
 */

public class NoScrollViewPager  extends ViewPager {
    private boolean noScroll = true;
    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }
    public NoScrollViewPager(@NonNull Context context) {
        super(context);
    }

    public NoScrollViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // An IllegalArgumentException thrown by ViewPager's interception is printed and reported
        // as not intercepting.
        boolean result = false;
        try {
            if (!noScroll) {
                result = super.onInterceptTouchEvent(ev);
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean result = false;
        // Returning false leaves the touch unconsumed, so it goes back to the parent.
        if (!noScroll) {
            result = super.onTouchEvent(ev);
        }

        return result;
    }
}
