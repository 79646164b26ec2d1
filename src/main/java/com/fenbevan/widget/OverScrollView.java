/*
 * Lets the first child of a ScrollView follow the finger at a third of the drag distance while the
 * view sits at its top or bottom scroll limit, then slides it back on release. dispatchTouchEvent
 * keeps the last Y of each move, saves the child's resting bounds in originalRect on the first
 * move at an edge, and shifts the child with layout(). On up or cancel it restores those bounds
 * behind a short translate animation. Every event still goes on to ScrollView, so normal scrolling
 * continues alongside.
 */
package com.fenbevan.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ScrollView;

public class OverScrollView extends ScrollView {
    private View scrollChild;
    private int lastTouchY = 0;
    private int downTouchY = 0;
    private int currentTouchY = 0;
    private int touchDeltaY = 0;
    private Rect originalRect = new Rect();

    public OverScrollView(Context context) {
        super(context);
    }

    public OverScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OverScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 回弹动画
     */
    private void animateBack() {
        // Starts at the child's current offset from its resting top and ends at zero, so once the
        // layout call that follows snaps the child back, it visibly slides home.
        TranslateAnimation animation = new TranslateAnimation(0, 0, scrollChild.getTop() - originalRect.top, 0);
        animation.setDuration(150);
        animation.setInterpolator(new AccelerateInterpolator());
        scrollChild.setAnimation(animation);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (scrollChild == null) {
            return super.dispatchTouchEvent(ev);
        }

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchY = (int) ev.getY();
                downTouchY = (int) ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                currentTouchY = (int) ev.getY();
                touchDeltaY = lastTouchY - currentTouchY;
                lastTouchY = currentTouchY;
                // True at the top, or once the scroll has reached child height minus view height,
                // which is the bottom limit.
                if (getScrollY() == 0 || scrollChild.getMeasuredHeight() - getHeight() <= getScrollY()) {
                    // Captured only once per gesture, so later moves keep the true resting bounds;
                    // setEmpty on release rearms it.
                    if (originalRect.isEmpty()) {
                        originalRect.set(scrollChild.getLeft(), scrollChild.getTop(), scrollChild.getRight(), scrollChild.getBottom());
                    }
                    // Dragging down 30 px gives touchDeltaY -30 and moves the child down 10 px;
                    // integer division means moves under 3 px shift nothing.
                    scrollChild.layout(scrollChild.getLeft(), scrollChild.getTop() - touchDeltaY / 3, scrollChild.getRight(), scrollChild.getBottom() - touchDeltaY / 3);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!originalRect.isEmpty()) {
                    animateBack();
                    scrollChild.layout(originalRect.left, originalRect.top, originalRect.right, originalRect.bottom);
                }
                downTouchY = 0;
                currentTouchY = 0;
                originalRect.setEmpty();
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @SuppressLint("MissingSuperCall")
    @Override
    protected void onFinishInflate() {
        // Only a child present at inflation is tracked; with none, scrollChild stays null and
        // every touch goes straight to ScrollView.
        if (getChildCount() > 0) {
            scrollChild = getChildAt(0);
        }
    }
}
