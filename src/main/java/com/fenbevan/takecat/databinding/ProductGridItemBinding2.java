/*
 * Maps an inflated layout's eight identified views into typed superclass fields; no data is bound
 * into them. The public constructor builds a 9-slot array with mapBindings, and the private one
 * casts slots 1 to 8 into place and then calls invalidateAll. State is one dirty flag, read and
 * written under the instance lock by invalidateAll, hasPendingBindings and executeBindings.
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
 * Binds item_hancc_category_list_r onto the fields of ItemHanccCategoryListRBinding.
 */
public class ProductGridItemBinding2 extends ItemHanccCategoryListRBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the view id to array slot mapping that mapBindings consults; slots 1 to 8 are used
     * here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eight ids plus the root at slot 0 give the size of 9 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arc_image, 1);
        sViewsWithIds.put(R.id.first_image, 2);
        sViewsWithIds.put(R.id.second_image, 3);
        sViewsWithIds.put(R.id.first_layout, 4);
        sViewsWithIds.put(R.id.second_layout, 5);
        sViewsWithIds.put(R.id.third_layout, 6);
        sViewsWithIds.put(R.id.title_text, 7);
        sViewsWithIds.put(R.id.subtitle_text, 8);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * -1 marks the binding as pending from the moment it is created.
     */
    private long mDirtyFlags = -1;

    public ProductGridItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 must be at least the highest mapped slot plus one, or mapBindings cannot
        // place view 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ProductGridItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be the custom arc image type and slots 4 to 6 relative layouts; any mismatch
        // throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.fenbevan.widget.ArcImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]);
        // The root comes from slot 0 and is kept in this class, not the superclass.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass only after the root tag is set and all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the whole flag set this class defines.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero, whether -1 or 0x1, means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No ids are handled, so the result is always false.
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
            // Resetting to 0 ends the pending state; no view is written.
            mDirtyFlags = 0;
        }
    }
}
