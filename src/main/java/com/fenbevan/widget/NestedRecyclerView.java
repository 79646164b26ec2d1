package com.fenbevan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.OverScroller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Outer list whose last item is a tab pager of inner lists. Once scroll mode is on (setIsScroll),
 * an upward scroll of an inner list first scrolls this list to its end, and a fling that reaches
 * the end goes on in the inner list. Pages bound with bindChildFragment are told when the pager
 * becomes fully shown or leaves the end.
 */
public class NestedRecyclerView extends RecyclerView {

    /** Gives the inner list of the page on show (or null). */
    public interface ChildRecyclerViewProvider {
        RecyclerView getChildRecyclerView();
    }

    /** A pager page told when the pager docks at the end of this list or leaves it. */
    public interface PageVisibilityListener {
        void onVisibilityChanged(boolean isVisible);

        void onLoadComplete();
    }

    private ChildRecyclerViewProvider childProvider;
    private final ArrayList<PageVisibilityListener> pages = new ArrayList<>();
    private final OverScroller flingTracker;
    private boolean isScroll;
    private boolean atEnd;
    private boolean flinging;
    private int scrolledY;

    public NestedRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public NestedRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NestedRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        flingTracker = new OverScroller(context);
    }

    public void setChildRecyclerViewHelper(ChildRecyclerViewProvider provider) {
        this.childProvider = provider;
    }

    public void setIsScroll(boolean isScroll) {
        this.isScroll = isScroll;
    }

    public void bindChildFragment(PageVisibilityListener page) {
        if (!pages.contains(page)) {
            pages.add(page);
        }
    }

    private RecyclerView childList() {
        return childProvider != null ? childProvider.getChildRecyclerView() : null;
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        boolean handled = super.fling(velocityX, velocityY);
        if (isScroll && velocityY > 0) {
            flinging = true;
            flingTracker.fling(0, 0, 0, velocityY, 0, 0, Integer.MIN_VALUE, Integer.MAX_VALUE);
        }
        return handled;
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        scrolledY += dy;
        if (!isScroll) {
            return;
        }
        boolean end = !canScrollVertically(1);
        if (end != atEnd) {
            atEnd = end;
            for (PageVisibilityListener page : pages) {
                page.onVisibilityChanged(end);
            }
        }
        if (end && flinging) {
            // The fling reached the end: hand what is left of it to the inner list.
            flinging = false;
            flingTracker.computeScrollOffset();
            int velocity = (int) flingTracker.getCurrVelocity();
            flingTracker.abortAnimation();
            RecyclerView child = childList();
            if (child != null && velocity > 0) {
                child.fling(0, velocity);
            }
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) {
            flinging = false;
            if (isScroll && atEnd) {
                for (PageVisibilityListener page : pages) {
                    page.onLoadComplete();
                }
            }
        }
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        return isScroll && (nestedScrollAxes & View.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        // Scrolling the inner list up moves this list to its end first.
        if (dy > 0 && canScrollVertically(1)) {
            scrolledY = 0;
            scrollBy(0, dy);
            consumed[1] = scrolledY;
        }
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        // The inner list is at its top: the rest of a downward drag scrolls this list back.
        if (dyUnconsumed < 0) {
            scrollBy(0, dyUnconsumed);
        }
    }

    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        if (velocityY > 0 && canScrollVertically(1)) {
            fling(0, (int) velocityY);
            return true;
        }
        return false;
    }
}
