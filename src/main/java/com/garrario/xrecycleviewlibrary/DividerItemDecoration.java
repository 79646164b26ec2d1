/*
 * Reserves space around RecyclerView items and paints dividers into it, using a Drawable, a solid
 * Paint, or both. The constructors settle three pieces of state: dividerSize in pixels, the
 * orientation code and the drawing source. getItemOffsets reserves room per item according to that
 * code. RecyclerView.VERTICAL and HORIZONTAL are for lists, -4 is a list with no divider at either
 * end, -1 is a grid, and -2 is a grid whose position 0 is a full-width header. onDraw then paints
 * strips beside each attached child in that space.
 */
package com.garrario.xrecycleviewlibrary;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Describe：RecycleView Divider
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Drawn when not null; every constructor path assigns it, either from the argument or from the
     * theme's listDivider.
     */
    private Drawable divider;
    /**
     * Only the color constructors create it; when it is present, onDraw fills the same rectangles
     * with it after drawing the drawable.
     */
    private Paint paint;

    /**
     * is skip last
     */
    private boolean skipLastItem = true;
    /**
     * divider size
     */
    private int dividerSize = 1;


    /**
     *  known orientation RecyclerView.HORIZONTAL
     *  RecyclerView.VERTICAL
     */
    private int orientation = RecyclerView.VERTICAL;

    /**
     * Theme attribute used to fetch a default drawable when none is passed.
     */
    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};


    /**
     * color
     * @param dpSize
     * @param intColor
     */
    public DividerItemDecoration(Context context, int orientation, float dpSize, int intColor) {
        // Delegates with a null drawable, so the theme's listDivider is also loaded and drawn
        // underneath the paint.
        this(context, orientation, dpSize, null);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // -1 is replaced by a color with zero alpha, so nothing visible is painted.
        intColor = (intColor == -1) ? 0x00FFFFFF : intColor;
        paint.setColor(intColor);
        paint.setStyle(Paint.Style.FILL);
    }

    public DividerItemDecoration(Context context, Drawable divider) {
        // -3 tells the main constructor to keep the default VERTICAL orientation.
        this(context, -3, divider);
    }

    public DividerItemDecoration(Context context, int orientation, Drawable divider) {
        // -1f leaves dividerSize at its default of 1 px unless the drawable sets it.
        this(context, orientation, -1f, divider);
    }

    /**
     * pix or drawable
     * @param dpSize
     * @param divider
     */
    public DividerItemDecoration(Context context, int orientation, float dpSize, Drawable divider) {
        // Non-positive dp values keep the current size.
        if (dpSize > 0){
            dividerSize = dp2px(context, dpSize);
        }
        if (orientation != -3){
            this.orientation = orientation;
        }
        if (divider != null) {
            this.divider = divider;
            // A supplied drawable's intrinsic height overrides any dp size passed in.
            dividerSize = divider.getIntrinsicHeight();
        } else {
            final TypedArray a = context.obtainStyledAttributes(ATTRS);
            this.divider = a.getDrawable(0);
            a.recycle();
        }
    }

    /**
     * is come in bottom
     * @param skipLastItem
     * @param orientation
     * @param dpSize
     * @param intColor
     */
    public DividerItemDecoration(Context context, boolean skipLastItem, int orientation, int dpSize, int intColor) {
        // The int dpSize widens to float, and the call chains through the color constructor.
        this(context, orientation, dpSize, intColor);
        this.skipLastItem = skipLastItem;
    }

    /**
     * dp to px
     * @param dpValue
     */
    private int dp2px(Context context, float dpValue){
        // Truncating conversion: for example, 1.5 dp at density 3 gives 4 px.
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (scale * dpValue);
    }

    /********************** RecycleView Decoration **********************************/

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        int itemCount = 0;
        if (parent.getAdapter() != null) {
            itemCount = parent.getAdapter().getItemCount();
        }
        // Returns -1 when the layout manager is not a GridLayoutManager, so the grid cases expect
        // a grid manager.
        int spanCount = getSpanCount(parent);
        int childIndex = parent.getChildAdapterPosition(view);
        switch (orientation){
            // Grid: each column gap is split between its two neighbours. Example with 10 items, 3
            // spans and size 6: item 0 gets left 0 and right 3, and item 4 gets 3 and 3. Item 8 is
            // in the last column, so it gets left 3 and right 0, and because it is at itemCount -
            // 2 it gets bottom 6 even though it is in the last row.
            case -1:
                boolean isBottom = itemCount - childIndex <= spanCount;
                boolean isLastColumn =  childIndex % spanCount == spanCount - 1;

                //bottom
                if (isBottom && skipLastItem) {
                    outRect.bottom = 0;
                } else {
                    outRect.bottom = dividerSize;
                }

                //top
                outRect.top = 0;

                //display horizontal divider
                if (childIndex % spanCount == 0) {
                    outRect.left = 0;
                    outRect.right = dividerSize / 2;
                } else if (isLastColumn){
                    outRect.left = dividerSize / 2;
                    outRect.right = 0;
                    if (childIndex == itemCount - 2){
                        outRect.bottom = dividerSize;
                    }
                }else {
                    outRect.left = dividerSize / 2;
                    outRect.right = dividerSize / 2;
                }
                break;
            // Grid with a header: position 0 gets no offsets. Every other position is shifted down
            // by one and the item count reduced by one, so the grid rules apply as if the header
            // were absent.
            case -2:
                if (childIndex == 0){
                    outRect.left = 0;
                    outRect.top = 0;
                    outRect.right = 0;
                    outRect.bottom = 0;
                    break;
                }else {
                    isBottom = (itemCount - 1) - (childIndex - 1) <= spanCount;
                    isLastColumn =  (childIndex - 1) % spanCount == spanCount - 1;
                    //bottom
                    if (isBottom && skipLastItem) {
                        outRect.bottom = 0;
                    } else {
                        outRect.bottom = dividerSize;
                    }

                    //top
                    outRect.top = 0;

                    //display horizontal divider
                    if ((childIndex - 1) % spanCount == 0) {
                        outRect.left = 0;
                        outRect.right = dividerSize / 2;
                    } else if (isLastColumn){
                        outRect.left = dividerSize / 2;
                        outRect.right = 0;
                        // Here the shifted item at itemCount - 2 loses its bottom offset, the
                        // opposite of the -1 case.
                        if (childIndex - 1 == (itemCount - 1) - 2){
                            outRect.bottom = 0;
                        }
                    }else {
                        outRect.left = dividerSize / 2;
                        outRect.right = dividerSize / 2;
                    }
                    break;
                }

            // When skipLastItem is set, neither the first nor the last item gets a divider below
            // it; otherwise every item gets a bottom offset.
            case -4:
                if ((childIndex == 0 || childIndex == itemCount - 1) && skipLastItem){
                    outRect.set(0, 0, 0, 0);
                }else {
                    outRect.set(0, 0, 0, dividerSize);
                }
                break;
            case RecyclerView.VERTICAL:
                if (childIndex == itemCount - 1 && skipLastItem) {
                    outRect.set(0, 0, 0, 0);
                } else {
                    outRect.set(0, 0, 0, dividerSize);
                }
                break;
            // The last item never gets a right offset here, whatever skipLastItem says.
            case RecyclerView.HORIZONTAL:
                if (childIndex == itemCount - 1) {
                    outRect.set(0, 0, 0, 0);
                }else{
                    outRect.set(0, 0, dividerSize, 0);
                }
                break;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);

        // Any code other than the two list orientations draws both kinds of strip.
        if (orientation == RecyclerView.VERTICAL) {
            drawVertical(c, parent);
        } else if (orientation == RecyclerView.HORIZONTAL) {
            drawHorizontal(c, parent);
        } else {
            drawVertical(c, parent);
            drawHorizontal(c, parent);
        }
    }

    /**
     * horizontal divider
     * @param c
     * @param parent
     */
    private void drawHorizontal(Canvas c, RecyclerView parent) {
        // Each strip spans the parent's padded height and sits just right of a child's right
        // margin, dividerSize wide.
        int top = parent.getPaddingTop();
        int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();

        View child;
        int left;
        int right;
        RecyclerView.LayoutParams params;

        int childCount = parent.getChildCount();
        for (int j = 0; j < childCount; j++) {
            // In header mode the first attached child is skipped.
            if (orientation != -2 || j != 0){
                child = parent.getChildAt(j);
                params = (RecyclerView.LayoutParams) child.getLayoutParams();

                left = child.getRight() + params.rightMargin;
                right = left + dividerSize;
                if (divider != null) {
                    divider.setBounds(left, top, right, bottom);
                    divider.draw(c);
                }
                if (paint != null) {
                    // Painted after the drawable, so an opaque paint covers it.
                    c.drawRect(left, top, right, bottom, paint);
                }
            }
        }
    }

    /**
     * vertical divider
     * @param c
     * @param parent
     */
    private void drawVertical(Canvas c, RecyclerView parent) {
        // Strips span the parent's padded width and sit just below each child's bottom margin.
        int left = parent.getPaddingLeft();
        int right = parent.getMeasuredWidth() - parent.getPaddingRight();

        View child;
        int top;
        int bottom;
        RecyclerView.LayoutParams params;

        int childCount = parent.getChildCount();
        int spanCount = getSpanCount(parent);
        int itemCount = 0;
        if (parent.getAdapter() != null) {
            // Holds the last adapter position, not the item count.
            itemCount = parent.getAdapter().getItemCount() - 1;
        }
        for (int i = 0; i < childCount; i++) {
            if (orientation != -2 || i != 0){
                child = parent.getChildAt(i);
                // Uses the header-shifted position, as case -2 does. With a non-grid manager
                // spanCount is -1; any x % -1 is 0, which never equals -2, so every child gets a
                // strip.
                boolean isLastColumn =  (parent.getChildAdapterPosition(child) - 1) % spanCount == spanCount - 1;
                // Skips only the last-column child at shifted position itemCount - 2, and only
                // while skipLastItem is on. Example: 8 items and 3 spans make itemCount 7; adapter
                // position 6 shifts to 5, 5 % 3 == 2 and 5 == 7 - 2, so that child gets no strip.
                if ((!isLastColumn || parent.getChildAdapterPosition(child) - 1 != itemCount - 2) || (!skipLastItem)) {
                    params = (RecyclerView.LayoutParams) child.getLayoutParams();
                    top = child.getBottom() + params.bottomMargin;
                    bottom = top + dividerSize;
                    if (divider != null) {
                        divider.setBounds(left, top, right, bottom);
                        divider.draw(c);
                    }
                    if (paint != null) {
                        c.drawRect(left, top, right, bottom, paint);
                    }
                }
            }
        }
    }

    /**
     * get col count
     * @param parent RecyclerView
     * @return spanCount
     */
    private int getSpanCount(RecyclerView parent) {
        // Only GridLayoutManager reports a span count; any other manager yields -1.
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            return ((GridLayoutManager) layoutManager).getSpanCount();
        } else {
           return -1;
        }
    }
}
