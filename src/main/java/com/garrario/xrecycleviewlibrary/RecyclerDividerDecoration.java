/*
 * A RecyclerView decoration that reserves space around items in getItemOffsets and, once a paint
 * colour is set, fills that space in onDraw. The type passed to the constructor selects one of
 * five branches, and both methods switch on it. The chained setters store edge flags, edge sizes,
 * header and footer flags and colour in fields that both methods read on every layout and draw
 * pass. Sizes given in dp are converted to pixels with the display density. Gaps between items use
 * defaultDividerSize, while edges with no explicit size use dividerSize or defaultDividerSize.
 */
package com.garrario.xrecycleviewlibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class RecyclerDividerDecoration extends RecyclerView.ItemDecoration {

    /**
     * Layout kinds matched by the switch statements; a type with no matching case keeps the zero
     * offsets from super and draws nothing.
     */
    public static final int TYPE_HORIZONTAL_LIST = 0;
    public static final int TYPE_VERTICAL_LIST = 1;
    public static final int TYPE_GRID = 2;
    public static final int TYPE_HORIZONTAL_STAGGERED = 3;
    public static final int TYPE_VERTICAL_STAGGERED = 4;
    /**
     * Both sizes are in pixels; dividerSize is the fallback for left and right edges,
     * defaultDividerSize is the gap between neighbouring items.
     */
    private int dividerSize = 0;
    private int defaultDividerSize = 0;
    private Context context;
    private int type;

    private int horizontalSpacing = 0;
    private int verticalSpacing = 0;

    /**
     * Edge flags; setEdgeSizes sets them from the sign of each size, setEdges sets them directly.
     */
    private boolean topEnabled = false;
    private boolean rightEnabled = false;
    private boolean bottomEnabled = false;
    private boolean leftEnabled = false;

    /**
     * useDividerSize picks dividerSize over defaultDividerSize for top and bottom edges without an
     * explicit size; useMiddleDividerSize does the same for gaps between columns.
     */
    private boolean useDividerSize = false;
    private boolean useMiddleDividerSize = false;

    /**
     * Stays null until setColor2 is called, and onDraw returns early while it is null.
     */
    private Paint paint;

    private boolean hasHeader = false;
    private boolean hasFooter = false;

    /**
     * Explicit edge sizes in pixels; 0 means fall back to dividerSize or defaultDividerSize.
     */
    private int topSize = 0;
    private int rightSize = 0;
    private int bottomSize = 0;
    private int leftSize = 0;

    /**
     * Both size fields start with the same converted value.
     */
    public RecyclerDividerDecoration(Context context, int dividerSize, int type) {
        this.context = context;
        this.dividerSize = this.defaultDividerSize = dpToPx(dividerSize);
        this.type = type;
    }
    /**
     * The delegated constructor sets both fields from dividerSize, and the field dividerSize is
     * then overwritten from defaultDividerSize; at density 2, arguments (4, 1) give field
     * dividerSize 8 px and field defaultDividerSize 2 px.
     */
    public RecyclerDividerDecoration(Context context, int defaultDividerSize, int dividerSize, int type) {
        this(context, dividerSize, type);
        this.dividerSize = dpToPx(defaultDividerSize);
    }
    /**
     * Multiplies by density and truncates toward zero, e.g. 3 dp at density 1.5 gives 4.5 and so 4
     * px.
     */
    private int dpToPx(float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density);
    }
    /**
     * Returns -1 for any layout manager other than the two grid kinds, so the grid and staggered
     * branches need one of those managers.
     */
    private int getSpanCount(RecyclerView parent) {
        int spanCount = -1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager)layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager)layoutManager).getSpanCount();
        }
        return spanCount;
    }

    /**
     * Reads the column from the child's layout params; the cast needs params created by the
     * matching layout manager, and the result is -1 for other managers.
     */
    private int getSpanIndex(RecyclerView parent, View view) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        int spanIndex = -1;
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) view.getLayoutParams();
            spanIndex = layoutParams.getSpanIndex();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
            spanIndex = layoutParams.getSpanIndex();
        }
        return spanIndex;
    }

    /**
     * Marks the last adapter position as a footer, which gets zero offsets and is skipped when
     * drawing.
     */
    public RecyclerDividerDecoration setHasFooter(boolean hasFooter) {
        this.hasFooter = hasFooter;
        return this;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Without an adapter the count is 0, so no position matches the last-item checks.
        int itemCount = parent.getAdapter() != null ? parent.getAdapter().getItemCount() : 0;
        // Can be RecyclerView.NO_POSITION (-1) for a view being removed, which matches none of the
        // first or last checks.
        int position = parent.getChildAdapterPosition(view);
        int spanCount = getSpanCount(parent);
        switch (type) {
            case TYPE_HORIZONTAL_LIST: {
                int top = 0;
                // Left and right edges apply to every item and fall back to dividerSize, not
                // defaultDividerSize.
                int left = leftEnabled ? leftSize > 0 ? leftSize : dividerSize : 0;
                int right = rightEnabled ? rightSize > 0 ? rightSize : dividerSize : 0;
                int bottom = 0;
                if (position == 0 && topEnabled) {
                    top = topSize > 0 ? topSize : (useDividerSize ? dividerSize : defaultDividerSize);
                }
                // Every item but the last gets defaultDividerSize below it; the last gets the
                // bottom edge or nothing. With 3 items and a gap of 8, positions 0 and 1 get
                // bottom 8 and position 2 gets 0 unless bottomEnabled.
                if (position == itemCount - 1) {
                    if (bottomEnabled) {
                        bottom = bottomSize > 0 ? bottomSize : (useDividerSize ? dividerSize : defaultDividerSize);
                    }
                } else {
                    bottom = defaultDividerSize;
                }
                outRect.set(left, top, right, bottom);
                break;
            }
            case TYPE_VERTICAL_LIST: {
                // Position 0 is always treated as a header here, whatever hasHeader says, and gets
                // no space.
                if (position == 0 || hasFooter && position == itemCount-1) {
                    outRect.set(0, 0, 0, 0);
                } else {
                    int left = leftEnabled ? leftSize > 0 ? leftSize : dividerSize : 0;
                    int top = 0;
                    // The top edge goes on position 1, the first item after the header.
                    if (position == 1 && topEnabled) {
                        top = topSize > 0 ? topSize : (useDividerSize ? dividerSize : defaultDividerSize);
                    }
                    int right = rightEnabled ? rightSize > 0 ? rightSize : dividerSize : 0;
                    int bottom = 0;
                    // The last content item sits one before the footer; with itemCount 5 and a
                    // footer, positions 1 to 3 are content and position 3 gets the bottom edge.
                    if (position == itemCount - (hasFooter ? 2 /*header footer*/ : 1)) {
                        if (bottomEnabled) {
                            bottom = bottomSize > 0 ? bottomSize : (useDividerSize ? dividerSize : defaultDividerSize);
                        }
                    } else {
                        bottom = defaultDividerSize;
                    }
                    outRect.set(left, top, right, bottom);
                }
                break;
            }
            case TYPE_GRID: {
                int leftEdge;
                int topEdge;
                int bottomEdge;

                // Number of leading header items to skip, either 0 or 1.
                int position0 = hasHeader ? 1 : 0;

                if ((!hasHeader || position != 0) && (!hasFooter || position != itemCount - 1)) {
                    // Re-indexes to content items only; with a header and a footer and itemCount
                    // 12, position 1 becomes 0 and itemCount becomes 10.
                    position -= position0;
                    itemCount -= position0 + (hasFooter ? 1 : 0);
                    int spanIndex = getSpanIndex(parent, view);
                    // Items in the final row; with 10 items and 3 columns it is 1, so only content
                    // position 9 is in the last line, and 0 means the last row is full.
                    int lastLineCount = itemCount % spanCount;
                    // Shadows the field; the edge terms below use this.dividerSize explicitly.
                    int dividerSize = useMiddleDividerSize ? this.dividerSize : defaultDividerSize;
                    boolean leftColumn = spanIndex == 0;
                    boolean isFirstLine = position < spanCount;
                    boolean isLastLine = itemCount - position <= (lastLineCount == 0 ? spanCount : lastLineCount);

                    // spread the dividers and the outer edges evenly over all columns
                    double totalDividerSize = ((spanCount - 1) * dividerSize + (leftEnabled ? (leftSize > 0 ? leftSize : this.dividerSize) : 0) + (rightEnabled ? (rightSize > 0 ? rightSize : this.dividerSize) : 0));
                    // Each column's share of all horizontal spacing. With 3 columns, a middle gap
                    // of 10 and both side edges 10, the total is 40 and the share is 13.33, so
                    // column 1 gets offsetLeft -3.33 and offsetRight 6.67.
                    double residualDividerSize = totalDividerSize / spanCount;

                    double offsetLeft = spanIndex * (dividerSize - residualDividerSize);
                    double offsetRight = offsetLeft + dividerSize;

                    // With leftEnabled and leftSize 10, column 1 in the example above gets
                    // (int)(6.67 + 10 - 10) = 6 and column 0 gets 10.
                    leftEdge = leftColumn ? (leftEnabled ? (leftSize > 0 ? leftSize : this.dividerSize) : 0) :
                            (leftEnabled ? (int) (offsetRight + (leftSize > 0 ? leftSize : this.dividerSize) - dividerSize) : (int) offsetLeft);
                    topEdge = isFirstLine ? (topEnabled ? (topSize > 0 ? topSize : (useDividerSize ? this.dividerSize : defaultDividerSize)) : 0) : 0;
                    bottomEdge = isLastLine ? (bottomEnabled ? (bottomSize > 0 ? bottomSize : (useDividerSize ? this.dividerSize : defaultDividerSize)) : 0) : defaultDividerSize;
                    // The right inset is the negative of the left one, so the insets sum to zero
                    // and the item moves sideways by leftEdge without being narrowed.
                    outRect.set(leftEdge, topEdge, -leftEdge, bottomEdge);
                } else {
                    outRect.set(0, 0, 0, 0);
                }
                break;
            }
            case TYPE_HORIZONTAL_STAGGERED: {
                int top = 0;
                // Only position 0 gets the left edge; every other item gets the middle gap on its
                // left, so gaps sit between items.
                int left = position == 0 ? leftEnabled ? leftSize > 0 ? leftSize : dividerSize : 0 : useMiddleDividerSize ? dividerSize : defaultDividerSize;
                int right = position == itemCount - 1 ? rightEnabled ? rightSize > 0 ? rightSize : dividerSize : 0 : 0;
                int bottom = 0;
                // Top and bottom edges apply to every item.
                if (topEnabled) {
                    top = topSize > 0 ? topSize : (useDividerSize ? dividerSize : defaultDividerSize);
                }
                if (bottomEnabled) {
                    bottom = bottomSize > 0 ? bottomSize : (useDividerSize ? dividerSize : defaultDividerSize);
                }
                outRect.set(left, top, right, bottom);
                break;
            }
            case TYPE_VERTICAL_STAGGERED: {
                int position0 = hasHeader ? 1 : 0;

                if ((!hasHeader || position != 0) && (!hasFooter || position != itemCount - 1)) {
                    position -= position0;
                    // Same header and footer re-indexing as the grid branch.
                    itemCount -= position0 + (hasFooter ? 1 : 0);
                    int spanIndex = getSpanIndex(parent, view);
                    int lastLineCount = itemCount % spanCount;
                    boolean leftColumn = spanIndex == 0;
                    boolean rightColumn = spanIndex == spanCount - 1;
                    boolean isFirstLine = position < spanCount;
                    boolean isLastLine = itemCount - position <= (lastLineCount == 0 ? spanCount : lastLineCount);

                    int topMargin = topEnabled ? (topSize > 0 ? topSize : (useDividerSize ? dividerSize : defaultDividerSize)) : 0;
                    int bottomMargin = bottomEnabled ? (bottomSize > 0 ? bottomSize : (useDividerSize ? dividerSize : defaultDividerSize)) : 0;

                    // spread the dividers and the top and bottom edges evenly over all columns
                    double totalDividerSize = ((spanCount - 1) * defaultDividerSize + topMargin + bottomMargin);
                    // Each span's share of the vertical spacing. With 2 spans, a gap of 8 and top
                    // and bottom edges of 8, the total is 24 and the share is 12, so span 1 gets
                    // offsetTop -4 and top 8 - 4 = 4.
                    double residualDividerSize = totalDividerSize / spanCount;

                    double offsetTop = spanIndex * (defaultDividerSize - residualDividerSize);

                    int left, top, right, bottom;
                    // Only the first spanCount content items get the left edge; later ones get
                    // dividerSize as the gap on their left.
                    left = isFirstLine ? (leftEnabled ? (leftSize > 0 ? leftSize : dividerSize) : 0) : dividerSize;
                    top = leftColumn ? topMargin : (topEnabled ? (int) (topMargin + offsetTop) : (int) offsetTop);
                    right = isLastLine && rightEnabled ? (rightSize > 0 ? rightSize : dividerSize) : 0;
                    // The bottom edge goes only on the last span, so in the example span 0 gets
                    // top 8, bottom 0 and span 1 gets top 4, bottom 8.
                    bottom = rightColumn ? bottomMargin : 0;

                    outRect.set(left, top, right, bottom);
                } else {
                    outRect.set(0, 0, 0, 0);
                }
                break;
            }
        }
    }

    public RecyclerDividerDecoration setHasHeader(boolean hasHeader) {
        this.hasHeader = hasHeader;
        return this;
    }

    public RecyclerDividerDecoration setUseDividerSize(boolean useDividerSize) {
        this.useDividerSize = useDividerSize;
        return this;
    }

    public RecyclerDividerDecoration setEdgeSizes(float leftSize, float topSize, float rightSize, float bottomSize) {
        setEdges(leftSize > 0, topSize > 0, rightSize > 0, bottomSize > 0);
        this.topSize = dpToPx(topSize);
        this.rightSize = dpToPx(rightSize);
        this.bottomSize = dpToPx(bottomSize);
        this.leftSize = dpToPx(leftSize);
        return this;
    }

    public RecyclerDividerDecoration setColor2(int dividerColor2) {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(dividerColor2);
        paint.setStyle(Paint.Style.FILL);
        return this;
    }

    public RecyclerDividerDecoration setSpacing(int horizontalSpacing, int verticalSpacing) {
        this.horizontalSpacing = dpToPx(horizontalSpacing);
        this.verticalSpacing = dpToPx(verticalSpacing);
        return this;
    }

    public RecyclerDividerDecoration setUseMiddleDividerSize(boolean useMiddleDividerSize) {
        this.useMiddleDividerSize = useMiddleDividerSize;
        return this;
    }

    public RecyclerDividerDecoration setEdges(boolean left, boolean top, boolean right, boolean bottom) {
        this.leftEnabled = left;
        this.topEnabled = top;
        this.rightEnabled = right;
        this.bottomEnabled = bottom;
        return this;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // Offsets are still applied without a colour, but nothing is painted.
        if (paint == null) {
            return;
        }
        // Side edges start at the parent's left padding, not at the child's left.
        float left = (float) parent.getPaddingLeft();
        int childCount = parent.getChildCount();
        int itemCount = parent.getAdapter() != null ? parent.getAdapter().getItemCount() : 0;
        View child;
        float top;
        switch (this.type) {
            case TYPE_HORIZONTAL_LIST: {
                float offsetSide = 0;
                float offsetBottom = 0;

                for (int i = 0; i < childCount; ++i) {
                    child = parent.getChildAt(i);
                    int position = parent.getChildAdapterPosition(child);
                    int lastPosition = itemCount - 1;

                    // divider below the item
                    float lineLeft = child.getLeft() + horizontalSpacing;
                    // Each divider starts at the previous divider's bottom plus this child's
                    // height, starting from the first visible child's top. With top 0, height 100
                    // and gap 8, the first divider spans 100 to 108, and a next child of height 50
                    // gives 158 to 166.
                    top = child.getHeight() + offsetBottom + (i == 0 ? child.getTop() : 0);
                    // The line is inset by horizontalSpacing on the left and by verticalSpacing on
                    // the right.
                    float lineRight = child.getWidth() + lineLeft - (horizontalSpacing + verticalSpacing);
                    offsetBottom = (position == lastPosition ? 0 : defaultDividerSize) + top;
                    c.drawRect(lineLeft, top, lineRight, offsetBottom, paint);

                    if (position == 0 && topEnabled) {
                        c.drawRect(lineLeft, 0, lineRight, child.getTop(), paint);
                    }
                    if (position == lastPosition && bottomEnabled) {
                        c.drawRect(lineLeft, top, lineRight, top + (bottomSize > 0 ? bottomSize : (useDividerSize ? dividerSize : defaultDividerSize)), paint);
                    }

                    // left and right edges beside the item
                    int topExtra = position == 0 && topEnabled ? (topSize > 0 ? topSize : (useDividerSize ? dividerSize : defaultDividerSize)) : 0;
                    // The side strip runs continuously: it begins at the previous strip's end and
                    // is pulled up by the top edge on position 0.
                    float sideTop = offsetSide + (i == 0 ? child.getTop() : 0) - topExtra;
                    offsetSide = sideTop + child.getHeight() + (position == lastPosition ? (bottomEnabled ? (bottomSize > 0 ? bottomSize : (useDividerSize ? dividerSize : defaultDividerSize)) : 0) : defaultDividerSize) + topExtra;
                    // The right strip starts past the parent padding, the left edge and the child
                    // width.
                    float rightEdgeLeft = child.getWidth() + left + (leftEnabled ? (leftSize > 0 ? leftSize : dividerSize) : 0);

                    if (leftEnabled) {
                        c.drawRect(left, sideTop, left + (leftSize > 0 ? leftSize : dividerSize), offsetSide, paint);
                    }
                    if (rightEnabled) {
                        c.drawRect(rightEdgeLeft, sideTop, rightEdgeLeft + (rightSize > 0 ? rightSize : dividerSize), offsetSide, paint);
                    }
                }
                break;
            }
            case TYPE_VERTICAL_LIST: {
                top = 0;
                float bottom = 0;
                float lineBottom = 0;
                for (int i = 0; i < childCount; ++i) {
                    child = parent.getChildAt(i);
                    int position = parent.getChildAdapterPosition(child);
                    // With a footer the last content item is one before the last adapter position.
                    int lastPosition = itemCount - (hasFooter ? 2 : 1);
                    if (position == itemCount - 1 && hasFooter) {
                        continue;
                    } else if (position == 0) {
                        // For the header row, top and lineBottom record where content begins so
                        // that later rows can chain from it.
                        if (!topEnabled) {
                            top = child.getHeight() + child.getTop();
                            lineBottom = top;
                        } else {
                            float headerLeft = child.getLeft() + (leftEnabled ? (leftSize > 0 ? leftSize : dividerSize) : 0);
                            top = child.getHeight() + child.getTop();
                            float headerRight = child.getWidth() - (rightEnabled ? (rightSize > 0 ? rightSize : dividerSize) : 0);
                            lineBottom = top + (topSize > 0 ? topSize : (useDividerSize ? dividerSize : defaultDividerSize));
                            c.drawRect(headerLeft, top, headerRight, lineBottom, paint);
                        }
                    } else {
                        // Only position 1 keeps the header's bottom in top; for other rows the
                        // strip starts at the previous strip's bottom.
                        if (position != 1) {
                            top = 0;
                        }
                        int topExtra = position == 1 && topEnabled ? (topSize > 0 ? topSize : (useDividerSize ? dividerSize : defaultDividerSize)) : 0;

                        // left and right edges beside the item
                        top = top + bottom + (i == 0 ? child.getTop() - topExtra : 0);
                        // The strip covers the child, any top edge above position 1, and either
                        // the bottom edge or the gap; with a footer and no bottom edge, the gap
                        // after the last content item is removed.
                        bottom = top + child.getHeight() + topExtra + (position == lastPosition && bottomEnabled ? (bottomSize > 0 ? bottomSize : (useDividerSize ? dividerSize : defaultDividerSize)) : defaultDividerSize) - (hasFooter && !bottomEnabled && position == lastPosition ? defaultDividerSize : 0);
                        float rightEdgeLeft = child.getWidth() + left + (leftEnabled ? (leftSize > 0 ? leftSize : dividerSize) : 0);

                        if (leftEnabled) {
                            c.drawRect(left, top, left + (leftSize > 0 ? leftSize : dividerSize), bottom, paint);
                        }
                        if (rightEnabled) {
                            c.drawRect(rightEdgeLeft, top, rightEdgeLeft + (rightSize > 0 ? rightSize : dividerSize), bottom, paint);
                        }

                        // divider below the item
                        float lineLeft = child.getLeft();
                        // Divider rows chain from lineBottom, which after the header row is the
                        // header's bottom or the bottom of the top edge.
                        float lineTop = child.getHeight() + lineBottom + (i == 0 ? child.getTop() : 0);
                        float lineRight = child.getWidth() + lineLeft;
                        lineBottom = lineTop + (position == lastPosition ? 0 : defaultDividerSize);

                        c.drawRect(lineLeft, lineTop, lineRight, lineBottom, paint);

                        // Fills above position 1 only when it is the first visible child and not
                        // scrolled above the parent's top.
                        if (i == 0 && position == 1 && child.getTop() >= 0 && topEnabled) {
                            c.drawRect(lineLeft, 0, lineRight, child.getTop(), paint);
                        }
                        if (position == lastPosition && bottomEnabled) {
                            c.drawRect(lineLeft, lineTop, lineRight, lineTop + (bottomSize > 0 ? bottomSize : (useDividerSize ? dividerSize : defaultDividerSize)), paint);
                        }
                    }
                }
                break;
            }
            case TYPE_HORIZONTAL_STAGGERED: {
                float recordLeft = 0;
                float recordRight = 0;
                float recordWidth = 0;
                boolean isLast;
                boolean isFirst;

                for (int i = 0; i < childCount; i++) {
                    View childView = parent.getChildAt(i);
                    int childAdapterPosition = parent.getChildAdapterPosition(childView);

                    isFirst = i == 0;
                    isLast = childAdapterPosition == itemCount - 1;

                    // The gap runs from the previous child's right side to this child's left; the
                    // first visible child starts from 0.
                    float dividerLeft = recordRight + (isFirst ? 0 : recordWidth);
                    int topOffset = (topEnabled ? (topSize > 0 ? topSize : useDividerSize ? dividerSize : defaultDividerSize) : 0);

                    top = topOffset;
                    recordRight = childView.getLeft();
                    float bottom = top + childView.getHeight();
                    c.drawRect(dividerLeft, top, recordRight, bottom, paint);
                    recordWidth = childView.getWidth();

                    if (isLast) {
                        recordRight += childView.getWidth();
                        int margin = rightEnabled ? (rightSize > 0 ? rightSize : dividerSize) : 0;
                        c.drawRect(recordRight, top, recordRight + margin, bottom, paint);
                    }

                    if (topEnabled || bottomEnabled) {
                        float lineTop = childView.getHeight() + childView.getTop();
                        float lineRight = childView.getWidth() + childView.getLeft() + (isLast && rightEnabled ? (rightSize > 0 ? rightSize : dividerSize) : 0);

                        int divider = useDividerSize ? dividerSize : defaultDividerSize;
                        if (topEnabled) {
                            c.drawRect(recordLeft, 0, lineRight, (topSize > 0 ? topSize : divider), paint);
                        }
                        if (bottomEnabled) {
                            c.drawRect(recordLeft, lineTop, lineRight, lineTop + (bottomSize > 0 ? bottomSize : divider), paint);
                        }
                        // The top and bottom bands continue from where the previous item's bands
                        // ended.
                        recordLeft = lineRight;
                    }
                }
                break;
            }
            case TYPE_GRID: {
                int spanCount = getSpanCount(parent);
                int currentSpanCount;
                int lastLineSpanCount;
                int middleDividerSize;
                int spanIndex;

                for (int i = 0; i < childCount; ++i) {
                    View childView = parent.getChildAt(i);
                    int childAdapterPosition = parent.getChildAdapterPosition(childView);
                    int position0 = hasHeader ? 1 : 0;

                    if ((!hasHeader || childAdapterPosition != 0) && (!hasFooter || childAdapterPosition != itemCount - 1)) {
                        childAdapterPosition -= position0;
                        // Items between header and footer; lastLineSpanCount is the size of the
                        // final row, or a full row when the count divides evenly.
                        int contentCount = itemCount - position0 - (hasFooter ? 1 : 0);
                        spanIndex = getSpanIndex(parent, childView);
                        currentSpanCount = contentCount % spanCount;
                        lastLineSpanCount = currentSpanCount == 0 ? spanCount : currentSpanCount;
                        middleDividerSize = useMiddleDividerSize ? this.dividerSize : defaultDividerSize;
                        boolean isFirstColumn = spanIndex == 0;
                        boolean isLastColumn = spanIndex == spanCount - 1;
                        boolean isFirstLine = childAdapterPosition < spanCount;
                        boolean isLast = contentCount - childAdapterPosition <= lastLineSpanCount;
                        int leftMargin = leftEnabled ? (leftSize > 0 ? leftSize : dividerSize) : 0;

                        // divider below the item
                        float layoutLeft;
                        if (isFirstColumn) {
                            layoutLeft = 0;
                        } else {
                            // Column x-position rebuilt from this child's width, which treats
                            // every cell as equally wide; with leftMargin 10, a gap of 10 and
                            // width 100, column 2 starts at 10 + 10 + 200 = 220.
                            layoutLeft = leftMargin + middleDividerSize * (spanIndex - 1) + childView.getWidth() * spanIndex;
                        }

                        float layoutTop = childView.getTop() + childView.getHeight();

                        float layoutRight = layoutLeft + 0.5f + childView.getWidth();
                        // The row divider reaches across the gap to its left: the left edge for
                        // column 0, defaultDividerSize otherwise, plus the right edge in the last
                        // column.
                        float layoutRightMargin = isFirstColumn ? leftMargin : defaultDividerSize;
                        layoutRight += layoutRightMargin;

                        float marginRight = isLastColumn && rightEnabled ? (rightSize > 0 ? rightSize : dividerSize) : 0;
                        layoutRight += marginRight;

                        // The last row gets the bottom edge or nothing; other rows get
                        // defaultDividerSize below.
                        float layoutBottom = layoutTop + (isLast ? (bottomEnabled ? (bottomSize > 0 ? bottomSize : (useDividerSize ? dividerSize : defaultDividerSize)) : 0) : defaultDividerSize);

                        c.drawRect(layoutLeft, layoutTop, layoutRight, layoutBottom, paint);

                        if (isFirstLine && topEnabled && childView.getTop() > 0) {
                            // start below a header that is still partly visible
                            View firstChild = parent.getChildAt(0);
                            int firstViewTop = firstChild.getTop();
                            int headerHeight = firstChild.getHeight();
                            c.drawRect(layoutLeft, hasHeader && firstViewTop <= 0 ? firstViewTop + headerHeight : 0, layoutRight, childView.getTop(), paint);
                        }

                        // divider left of the item
                        if (isFirstColumn) {
                            layoutLeft = 0;
                        } else {
                            layoutLeft = leftMargin + middleDividerSize * (spanIndex - 1) + childView.getWidth() * spanIndex;
                        }

                        layoutTop = childView.getTop();

                        // The vertical strip is as wide as the left edge for column 0, or the
                        // middle gap for other columns.
                        layoutRight = layoutLeft + (isFirstColumn ? leftMargin : middleDividerSize);
                        layoutBottom = layoutTop + childView.getHeight();

                        c.drawRect(layoutLeft, layoutTop, layoutRight, layoutBottom, paint);

                        if (isLastColumn && rightEnabled) {
                            float edgeLeft = layoutRight + childView.getWidth();
                            // The right-edge strip starts one extra dp past the cell and adds the
                            // right edge size on top.
                            float edgeRight = edgeLeft + dpToPx(1);
                            c.drawRect(edgeLeft, layoutTop, edgeRight + (rightSize > 0 ? rightSize : dividerSize), layoutBottom, paint);
                        }
                    }
                }
                break;
            }
        }
    }
}
