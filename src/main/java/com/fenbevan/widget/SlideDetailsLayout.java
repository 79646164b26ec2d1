/*
 * Stacks two full-size pages vertically and switches between them by scrolling this view's own
 * content to 0 or to its height. Touch interception decides when a vertical pull starts a drag.
 * onTouchEvent then moves the content with the finger. On release, smoothTo animates to the nearer
 * page through the Scroller, and computeScroll advances that animation frame by frame. The open
 * flag shared by these steps records which page is shown or being animated to.
 */
package com.fenbevan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * Two pages on top of each other: the first child fills the view; pulling up at its bottom slides
 * the second child (the details) in, pulling down at the details' top slides back.
 */
public class SlideDetailsLayout extends ViewGroup {

    private final Scroller scroller;
    private final int touchSlop;
    /**
     * Becomes the target page as soon as a settle animation starts, not when it ends.
     */
    private boolean open;
    private float downY;
    /**
     * Scroll offset at the down event; drag positions are measured from it.
     */
    private int downScroll;
    private boolean dragging;

    public SlideDetailsLayout(Context context) {
        this(context, null);
    }

    public SlideDetailsLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideDetailsLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Every child is measured at exactly this layout's own size.
        int width = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        int height = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(width, height);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int height = b - t;
        // Only the first two children are placed, the second directly below the first.
        for (int i = 0; i < getChildCount() && i < 2; i++) {
            View child = getChildAt(i);
            child.layout(0, i * height, r - l, (i + 1) * height);
        }
        if (changed) {
            // On a size change, the scroll snaps to the page that is open at the new height.
            scrollTo(0, open ? height : 0);
        }
    }

    private View page(int index) {
        return index < getChildCount() ? getChildAt(index) : null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (getChildCount() < 2) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                downScroll = getScrollY();
                dragging = false;
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                // An upward pull past the slop starts a drag only when the first page cannot
                // scroll further down.
                if (!open && dy < -touchSlop && !page(0).canScrollVertically(1)) {
                    dragging = true;
                } else if (open && dy > touchSlop && !page(1).canScrollVertically(-1)) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        // Once dragging is true, the rest of the gesture goes to onTouchEvent; the next down event
        // clears it.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (getChildCount() < 2) {
            return false;
        }
        int height = getHeight();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                // The content follows the finger: with downScroll 0 and a 200 px upward move, the
                // target is 200, clamped to 0..height.
                int target = (int) (downScroll - (ev.getY() - downY));
                scrollTo(0, Math.max(0, Math.min(height, target)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                int moved = Math.abs(getScrollY() - downScroll);
                // More than a fifth of the height flips the page: at height 1000, moving 250
                // toggles, and moving 150 springs back.
                boolean toggle = moved > height / 5;
                smoothTo(toggle != open);
                return true;
            default:
                return true;
        }
    }

    private void smoothTo(boolean toOpen) {
        open = toOpen;
        int target = toOpen ? getHeight() : 0;
        // The animation lasts 300 ms from the current offset to the target.
        scroller.startScroll(0, getScrollY(), 0, target - getScrollY(), 300);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            // Each frame re-posts until the Scroller reports it has finished.
            scrollTo(0, scroller.getCurrY());
            postInvalidateOnAnimation();
        }
    }
}
