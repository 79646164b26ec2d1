/*
 * Maps an item layout rooted in a RelativeLayout to eight typed views. They are two ArcImageViews,
 * a RelativeLayout, a RoundRelativeLayout, a UITextView and three TextViews. The views are found
 * once by id and passed straight to the superclass constructor. Nothing is bound from data, so the
 * per-instance state is just the dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

/**
 * Binds item_points_center onto the fields of ItemPointsCenterBinding.
 */
public class ExchangeGoodsItemBinding extends ItemPointsCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The private constructor casts slot 6 to UITextView, while slots 5, 7 and 8 become
        // TextViews, so ui_text_view must keep slot 6.
        sViewsWithIds.put(R.id.arc_image_view1, 1);
        sViewsWithIds.put(R.id.arc_image_view2, 2);
        sViewsWithIds.put(R.id.relative_layout, 3);
        sViewsWithIds.put(R.id.rl_root, 4);
        sViewsWithIds.put(R.id.text_view1, 5);
        sViewsWithIds.put(R.id.ui_text_view, 6);
        sViewsWithIds.put(R.id.text_view2, 7);
        sViewsWithIds.put(R.id.text_view3, 8);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1;

    public ExchangeGoodsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ExchangeGoodsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenbevan.widget.ArcImageView) bindings[1]
            , (com.fenbevan.widget.ArcImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.fenbevan.widget.RoundRelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.fenbevan.widget.UITextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first executeBindings pass is
        // scheduled once construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
