/*
 * Wraps a RecyclerView, its first child, so that dragging past the list's top or bottom moves the
 * list by a damped offset that snaps back on release. onLayout records the list's resting bounds
 * in originalRect. dispatchTouchEvent compares each move with lastTouchY: at the matching edge it
 * cancels the gesture for the children, shifts the list and notifies the optional ScrollListener;
 * otherwise it passes the event on. resetPosition restores the recorded bounds and clears pulling.
 */
package com.fenbevan.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class OverScrollLayout extends LinearLayout {
    private static final float DRAG_RATIO = 0.3f;
    private static final int ANIMATION_DURATION = 400;

    private Rect originalRect = new Rect();
    /**
     * pulling marks the list as displaced; passThrough records whether the last move went to the
     * children, which decides whether ACTION_UP is forwarded.
     */
    private boolean pulling = false;
    private boolean passThrough = false;

    /**
     * Updated only on a press and on moves that are passed on, so during a pull it keeps the Y
     * where the pull began.
     */
    private float lastTouchY;

    private RecyclerView recyclerView;

    public OverScrollLayout(Context context) {
        this(context, null);
    }

    public OverScrollLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OverScrollLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private boolean isAtTop() {
        // Top counts as reached when the first item is visible or the adapter is empty, and the
        // first child's top is not above the list's edge; with no children, top stays 0 and counts
        // as reached.
        if (getFirstVisiblePosition() == 0 || recyclerView.getAdapter().getItemCount() == 0) {
            int top = 0;
            if (recyclerView.getChildCount() > 0) {
                top = recyclerView.getChildAt(0).getTop();
            }
            return top >= 0;
        }
        return false;
    }

    private boolean isAtBottom() {
        int itemCount = recyclerView.getAdapter().getItemCount();
        int lastVisiblePosition = getLastVisiblePosition();
        if (lastVisiblePosition >= itemCount - 1) {
            // Turns the adapter position into a child index, clamped to the last child: with first
            // 10, last 14 and five children, the index is 4.
            int childIndex = Math.min(lastVisiblePosition - getFirstVisiblePosition(), recyclerView.getChildCount() - 1);
            View lastVisibleChild = recyclerView.getChildAt(childIndex);
            if (lastVisibleChild != null) {
                return lastVisibleChild.getBottom() <= (recyclerView.getBottom() - recyclerView.getTop());
            }
        }
        return false;
    }

    private void cancelEvent(MotionEvent event) {
        // Changes the action of the event itself and sends it down through LinearLayout, so the
        // children drop their current gesture.
        event.setAction(MotionEvent.ACTION_CANCEL);
        super.dispatchTouchEvent(event);
    }

    /**
     * Returns the largest of the per-span positions, e.g. 3 for {0, 3}; the array must not be
     * empty.
     */
    private int findMax(int[] lastPositions) {
        int max = lastPositions[0];
        for (int value : lastPositions) {
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    private void resetPosition() {
        // Starts drawn at the current offset, for example 30 px down, and slides back to 0 in 400
        // ms, hiding the jump that the next line makes to the recorded bounds.
        TranslateAnimation animation = new TranslateAnimation(0, 0, recyclerView.getTop() - originalRect.top, 0);
        animation.setDuration(ANIMATION_DURATION);
        recyclerView.startAnimation(animation);

        recyclerView.layout(originalRect.left, originalRect.top, originalRect.right, originalRect.bottom);
        pulling = false;
    }

    private int getFirstVisiblePosition() {
        int firstVisiblePosition = 0;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // GridLayoutManager extends LinearLayoutManager, so either branch would serve it; any
        // other manager leaves the result 0.
        if (layoutManager instanceof GridLayoutManager) {
            firstVisiblePosition = ((GridLayoutManager) layoutManager).findFirstVisibleItemPosition();
        } else if (layoutManager instanceof LinearLayoutManager) {
            firstVisiblePosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) layoutManager;
            int[] lastPositions = new int[manager.getSpanCount()];
            manager.findFirstVisibleItemPositions(lastPositions);
            firstVisiblePosition = findMax(lastPositions);
        }
        return firstVisiblePosition;
    }

    private int getLastVisiblePosition() {
        int lastVisiblePosition = 0;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            lastVisiblePosition = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof LinearLayoutManager) {
            lastVisiblePosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) layoutManager;
            int[] lastPositions = new int[manager.getSpanCount()];
            manager.findLastVisibleItemPositions(lastPositions);
            lastVisiblePosition = findMax(lastPositions);
        }
        return lastVisiblePosition;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        float currentTouchY = ev.getY();
        // Touches at or beyond the recorded top or bottom of the list are consumed without
        // reaching the children, and a pull in progress is snapped back.
        if (currentTouchY >= originalRect.bottom || currentTouchY <= originalRect.top) {
            if (pulling) {
                resetPosition();
            }
            return true;
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchY = ev.getY();
                // a press is handled like a move from here on
            case MotionEvent.ACTION_MOVE:
                // This is zero on a press, so ACTION_DOWN always takes the else branch and reaches
                // the children.
                int direction = (int) (ev.getY() - lastTouchY);
                boolean pullUp = direction > 0 && isAtTop();
                boolean pullDown = direction < 0 && isAtBottom();
                if (pullUp || pullDown) {
                    cancelEvent(ev);
                    // With DRAG_RATIO 0.3, 100 px of travel since the pull began shifts the list
                    // 30 px; the int cast truncates, so 3 px gives 0.
                    int deltaY = (int) (direction * DRAG_RATIO);

                    recyclerView.layout(originalRect.left, originalRect.top + deltaY,
                            originalRect.right, originalRect.bottom + deltaY);
                    if (scrollListener != null) {
                        scrollListener.onScroll();
                    }
                    pulling = true;
                    passThrough = false;
                    return true;
                } else {
                    lastTouchY = ev.getY();
                    pulling = false;
                    passThrough = true;
                    return super.dispatchTouchEvent(ev);
                }
            case MotionEvent.ACTION_UP:
                if (pulling) {
                    resetPosition();
                }
                // Forwards the release only if the gesture was being passed to the children; after
                // a pull it is consumed.
                return !passThrough || super.dispatchTouchEvent(ev);
        }
        // Other actions, including ACTION_CANCEL and the multi-touch pointer actions, are consumed
        // here without reaching the children.
        return true;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The first child must be a RecyclerView, or this cast fails; every edge check and touch
        // step uses this reference.
        recyclerView = (RecyclerView) getChildAt(0);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Read after the superclass lays out the children, so it holds the list's resting bounds,
        // which every later touch is compared against.
        originalRect.set(recyclerView.getLeft(), recyclerView.getTop(),
                recyclerView.getRight(), recyclerView.getBottom());
    }

    private ScrollListener scrollListener;

    public void setScrollListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public interface ScrollListener {
        void onScroll();
    }
}
