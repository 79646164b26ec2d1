/*
 * Adds spacing and painted dividers around the items of a two-column grid that uses
 * StaggeredGridLayoutManager, since both getItemOffsets and drawVertical cast each child's layout
 * params to that manager's type. getItemOffsets reserves a bottom gap under each item, splits the
 * gap between the columns into two halves, and can add outer edge gaps. onDraw then fills those
 * gaps with the one shared Paint. When skipLeading equals SKIP_LEADING, adapter position 0 gets no
 * offsets and no bottom divider.
 */
package com.garrario.xrecycleviewlibrary;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Grid item divider
 */
public class GridDividerDecoration extends RecyclerView.ItemDecoration {
    /**
     * Passing this as skipLeading turns on the special handling of the first item; any other value
     * leaves it off.
     */
    public static final int SKIP_LEADING = -2;

    /**
     * Passing this as dividerColor makes the constructor use its own fallback color value.
     */
    public static final int DEFAULT_COLOR = -1;

    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};

    private int skipLeading;

    /**
     * Holds pixels after construction; it is the outer edge gap on each side, and zero or less
     * means no edge gap.
     */
    private int dividerWidth = 1;

    /**
     * Holds pixels after construction; it is both the bottom gap under a row and the total gap
     * between the two columns.
     */
    private int dividerHeight = 1;

    /**
     * This is fixed at 2 with no setter; the center split assumes two columns.
     */
    private int spanCount = 2;

    private Drawable divider;

    private Paint dividerPaint;

    /**
     * Uses zero outer edge width, so only the row and column gaps are drawn.
     */
    public GridDividerDecoration(Context context, int skipLeading, int dividerHeight, int dividerColor) {
        this(context, skipLeading, 0, dividerHeight, dividerColor);
    }


    public GridDividerDecoration(Context context, int skipLeading, int dividerWidth, int dividerHeight, int dividerColor) {
        this.skipLeading = skipLeading;
        // Both sizes arrive in dp and are stored in pixels, so every later offset and rectangle
        // works in pixels.
        this.dividerWidth = dpToPx(context, dividerWidth);
        this.dividerHeight = dpToPx(context, dividerHeight);
        TypedArray a = context.obtainStyledAttributes(ATTRS);
        divider = a.getDrawable(0);
        a.recycle();

        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dividerPaint.setColor(dividerColor == DEFAULT_COLOR ? 0xffffff : dividerColor);
        dividerPaint.setStyle(Paint.Style.FILL);
    }


    /**
     * Truncates rather than rounds, so 1 dp at density 2.75 gives 2 px, and 0 dp always gives 0.
     */
    private int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale);
    }


    /**
     * Draws vertical strips sized from each child's own width, so it assumes equal-width children
     * laid out from the left. With width 500, no margin, dividerWidth 10 and dividerHeight 4, the
     * middle strip spans x 510 to 514 and the trailing strip spans x 1014 to 1024.
     */
    private void drawHorizontal(Canvas c, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getMeasuredHeight()
                - parent.getPaddingBottom();

        final int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; i++) {
            // This checks the child index on screen, not the adapter position.
            if (skipLeading == SKIP_LEADING && i == 0) {
                // skip the leading item
                continue;
            }
            final View child = parent.getChildAt(i);

            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();

            final int left = child.getWidth() + params.leftMargin + dividerWidth;
            final int right = left + dividerHeight;

            if (dividerPaint != null) {
                //draw vertical line
                c.drawRect(left, top, right, bottom, dividerPaint);

                if (dividerWidth > 0) {
                    //draw leading and tailing
                    c.drawRect(0, top, dividerWidth, bottom, dividerPaint);
                    c.drawRect(right + child.getWidth() + params.leftMargin, top,
                            right + child.getWidth() + params.leftMargin + dividerWidth,
                            bottom, dividerPaint);
                }
            }

        }
    }

    /**
     * Draws the bottom divider under each item except the ones in the last row. Each divider
     * covers only its own column's half of the width.
     */
    private void drawVertical(Canvas c, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int rightController = parent.getMeasuredWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        int itemSize = 0;
        if (parent.getAdapter() != null) {
            // This is the last adapter index, or -1 when there is no adapter.
            itemSize = parent.getAdapter().getItemCount() - 1;
        }

        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) child.getLayoutParams();
            int spanPostion = p.getSpanIndex();

            int position = parent.getChildAdapterPosition(child);
            int lastIndex = itemSize;
            if (skipLeading == SKIP_LEADING && position == 0) {
                // skip the leading item
                continue;
            } else if (skipLeading == SKIP_LEADING) {
                //when skipLeading, leave the leading item out of the position count
                position = position - 1;
                // Removing the leading item shifts both the position and the last index down by
                // one, so rows are counted as if it were absent.
                lastIndex = itemSize - 1;
            }

            // Row numbers are compared by integer division. With 5 items and no skipping,
            // lastIndex 4 is in row 2, so positions 4 (row 2) and 3 (row 1) give: position 4 is
            // skipped and position 3 gets a divider.
            if (position / spanCount == lastIndex / spanCount) {//latest line,the bottom divider not show
                continue;
            }

            int left2, right2;
            //split the divider at the center
            if (spanPostion == 0) {
                // The first column runs from the left padding to half of the padded right edge;
                // the second column runs from there to the right edge.
                left2 = left;
                right2 = rightController / 2;
            } else {
                left2 = rightController / 2;
                right2 = rightController;
            }

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();

            final int top = child.getBottom() + params.bottomMargin;

            final int bottom = top + dividerHeight;

            if (dividerPaint != null) {
                c.drawRect(left2, top, right2, bottom, dividerPaint);
            }

        }
    }

    /**
     * Only the span index decides the side offsets. The left column gets the outer gap on its left
     * side and half the column gap on its right side, and the right column mirrors this. With an
     * odd gap such as 5 px, each half is 2 px, so the gap is 4 px in total.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int itemSize = 0;
        if (parent.getAdapter() != null) {
            itemSize = parent.getAdapter().getItemCount();
        }

        int position = parent.getChildAdapterPosition(view);
        StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        int spanPostion = p.getSpanIndex();
        outRect.top = 0;

        // The leading item is given no space at all, which matches drawVertical skipping it.
        if (skipLeading == SKIP_LEADING && position == 0) {
            outRect.left = outRect.right = outRect.bottom = 0;
            return;
        }

        outRect.bottom = dividerHeight;

        if (spanPostion == 0) {
            outRect.left = dividerWidth > 0 ? dividerWidth : 0;
            outRect.right = dividerHeight / 2;
        } else {
            outRect.left = dividerHeight / 2;
            outRect.right = dividerWidth > 0 ? dividerWidth : 0;
        }
    }

    /**
     * Drawing happens in onDraw, so the dividers are painted below the item views.
     */
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        drawVertical(c, parent);
        drawHorizontal(c, parent);
    }
}
