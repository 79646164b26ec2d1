/*
 * Wraps a RecyclerView that fills the frame, lays its pages out horizontally and snaps each fling
 * or drag to one page. Callers supply the adapter, and getCurrentView asks the same snap helper
 * which page is centred.
 */
package com.fenbevan.recyclerbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal banner built on a RecyclerView: one page at a time, snapping to the nearest page.
 */
public class BannerLayout extends FrameLayout {

    private final RecyclerView recyclerView;
    private final LinearLayoutManager layoutManager;
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();

    public BannerLayout(Context context) {
        this(context, null);
    }

    public BannerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        recyclerView = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // With over-scroll off, no edge glow shows when the user drags past the first or last
        // page.
        recyclerView.setOverScrollMode(OVER_SCROLL_NEVER);
        snapHelper.attachToRecyclerView(recyclerView);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    /** The page on show (the snapped one), or null when there is none. */
    public View getCurrentView() {
        View snapped = snapHelper.findSnapView(layoutManager);
        // findSnapView can return null, for example before a layout pass. The first attached child
        // then stands in, so null comes back only when no child is attached.
        if (snapped == null && layoutManager.getChildCount() > 0) {
            snapped = layoutManager.getChildAt(0);
        }
        return snapped;
    }
}
