/*
 * Caps a RecyclerView's height at the mhrvMaxHeight layout attribute: onMeasure replaces the
 * parent's height spec with an AT_MOST spec of that size, so content taller than the cap scrolls
 * inside it.
 */
package com.fenbevan.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;

/**
 * recyclerview设置最大高度， 大于最大高度可滚动
 */

public class MaxHeightRecyclerView extends RecyclerView {

    /**
     * Stays 0 for the code-only constructor or when the attribute is missing, and 0 leaves
     * measuring untouched.
     */
    private int maxHeight;

    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    private void readAttributes(Context context, AttributeSet attributeSet) {
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.MaxHeightRecyclerView);
        maxHeight = typedArray.getLayoutDimension(R.styleable.MaxHeightRecyclerView_mhrvMaxHeight, maxHeight);
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int expandSpec = heightMeasureSpec;
        if (maxHeight > 0) {
            // The parent's own spec is dropped, so a parent spec of EXACTLY 800 with maxHeight 300
            // measures as AT_MOST 300.
            expandSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        readAttributes(context, attributeSet);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attributeSet, int style) {
        super(context, attributeSet, style);
        readAttributes(context, attributeSet);
    }
}
