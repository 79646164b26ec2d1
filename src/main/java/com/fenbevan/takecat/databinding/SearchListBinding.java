/*
 * Connects a view tree to the parent binding and keeps the root RelativeLayout here. The tree
 * holds a text input, an image, a LinearLayout, two RelativeLayouts, three TextViews, two plain
 * Views and an XRecycleView. The eleven mapped ids use slots 1 to 11. The constructor has
 * mapBindings fill a 12-slot array, casts each slot, passes them up, tags the root and marks the
 * binding dirty. The dirty flag is the only state, and it moves between 1 after invalidation and 0
 * after executeBindings.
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
 * Binds activity_vip_code onto the fields of VipCodeBinding.
 */
public class SearchListBinding extends VipCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are assigned slots in put order. For example, R.id.first_view and R.id.second_view
        // take slots 9 and 10 and are cast to plain View, and R.id.x_recycle_view takes slot 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_text, 1);
        sViewsWithIds.put(R.id.image_view, 2);
        sViewsWithIds.put(R.id.linear_layout, 3);
        sViewsWithIds.put(R.id.first_relative_layout, 4);
        sViewsWithIds.put(R.id.second_relative_layout, 5);
        sViewsWithIds.put(R.id.first_text_view, 6);
        sViewsWithIds.put(R.id.second_text_view, 7);
        sViewsWithIds.put(R.id.third_text_view, 8);
        sViewsWithIds.put(R.id.first_view, 9);
        sViewsWithIds.put(R.id.second_view, 10);
        sViewsWithIds.put(R.id.x_recycle_view, 11);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Holds -1 until the constructor's invalidateAll writes 1. Only touched under the lock.
     */
    private long mDirtyFlags = -1;

    public SearchListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: eleven ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private SearchListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are in slot order, matching the parent constructor's parameters. Slots 9 and
        // 10 accept any View, while the rest fail with ClassCastException on the wrong widget
        // type.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (com.garrario.xrecycleviewlibrary.XRecycleView) bindings[11]);
        // The layout's root must be a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests the first rebind once all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, with pending work already recorded.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while the flag is nonzero: from construction or invalidateAll until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // This layout declares no variables, so every variable id is refused.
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
            // A bind pass writes no view values; it only resets the flag.
            mDirtyFlags = 0;
        }
    }
}
