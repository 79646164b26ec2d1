/*
 * Wraps an inflated RelativeLayout root and hands twelve id-tagged child views to the
 * ProductListBinding2 constructor as typed fields. The public constructor runs mapBindings over
 * the view tree with the static id-to-slot table, and the private constructor casts each slot to
 * its widget type in slot order. There are no layout variables or observable fields, so the only
 * state is mDirtyFlags: invalidateAll sets it, hasPendingBindings reports it, and executeBindings
 * clears it without touching any view.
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
 * Binds activity_product_list onto the fields of ProductListBinding2.
 */
public class ActivityProductListBindingImpl extends ProductListBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the bindings array. Slot 0 is kept for the root, so the ids
        // take slots 1 to 12, and the super call below must read them in this same order.
        sViewsWithIds.put(R.id.radio_button_first, 1);
        sViewsWithIds.put(R.id.radio_button_second, 2);
        sViewsWithIds.put(R.id.radio_button_third, 3);
        sViewsWithIds.put(R.id.radio_button_fourth, 4);
        sViewsWithIds.put(R.id.image_view, 5);
        sViewsWithIds.put(R.id.radio_group, 6);
        sViewsWithIds.put(R.id.linear_layout_container, 7);
        sViewsWithIds.put(R.id.text_view, 8);
        sViewsWithIds.put(R.id.view_first, 9);
        sViewsWithIds.put(R.id.view_second, 10);
        sViewsWithIds.put(R.id.view_third, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts as -1, with all bits set, so the binding counts as dirty even before the
     * constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1;

    public ActivityProductListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array length: slot 0 for the root plus slots 1 to 12 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.fenbevan.widget.IconRadioButton) bindings[1]
            , (com.fenbevan.widget.IconRadioButton) bindings[2]
            , (com.fenbevan.widget.IconRadioButton) bindings[3]
            , (com.fenbevan.widget.IconRadioButton) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (com.garrario.xrecycleviewlibrary.XRecycleView) bindings[12]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
