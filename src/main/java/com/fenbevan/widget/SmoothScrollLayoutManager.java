/*
 * Adds a LinearLayoutManager whose smoothScrollToPosition uses its own scroller, whose speed and
 * vertical end position come from fields set by configureSmoothScroll. The inner scroller reads
 * those fields when the scroll runs, so a later configureSmoothScroll call changes any scroll
 * started after it.
 */
package com.fenbevan.widget;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class SmoothScrollLayoutManager extends LinearLayoutManager {

    /**
     * 速度系数
     */
    private float speedFactor = 25F;
    /**
     * 滑动结束后的页面位置
     */
    private int verticalSnapPreference = LinearSmoothScroller.SNAP_TO_START;

    public SmoothScrollLayoutManager(Context context) {
        super(context, RecyclerView.VERTICAL, false);
    }

    public SmoothScrollLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // A new scroller per call, so every scroll uses the current speed and snap settings.
        PositionSmoothScroller positionSmoothScroller = new PositionSmoothScroller(recyclerView.getContext());
        positionSmoothScroller.setTargetPosition(position);
        startSmoothScroll(positionSmoothScroller);
    }

    public void configureSmoothScroll(int verticalSnapPreference, float speedFactor) {
        this.speedFactor = speedFactor;
        this.verticalSnapPreference = verticalSnapPreference;
    }

    private class PositionSmoothScroller extends LinearSmoothScroller {

        public PositionSmoothScroller(Context context) {
            super(context);
        }

        /**
         * SNAP_TO_ANY 时页面滚动到居中
         */
        @Override
        public int calculateDtToFit(int spStart, int spEnd, int bpStart, int bpEnd, int snapPreference) {
            if (snapPreference == SNAP_TO_ANY) {
                // Centres the child in the parent: box 0..1000 and view 200..300 give 500 - 250 =
                // 250px of movement.
                return (bpStart + (bpEnd - bpStart) / 2) - (spStart + (spEnd - spStart) / 2);
            }

            return super.calculateDtToFit(spStart, spEnd, bpStart, bpEnd, snapPreference);
        }

        @Override
        protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // Milliseconds per pixel: speed factor 25 at 480 dpi gives about 0.052ms, so a larger
            // factor scrolls more slowly.
            return speedFactor / displayMetrics.densityDpi;
        }

        @Override
        protected int getVerticalSnapPreference() {
            return verticalSnapPreference;
        }
    }
}
