/*
 * Connects an inflated activity_logistics_header view tree to LogisticsHeaderBinding. mapBindings
 * fills twelve slots. Slot 0 is the RelativeLayout root, and slots 1 to 11 hold two
 * RelativeLayouts, a RoundTextView, a RecyclerView, five TextViews and two plain Views, in the
 * order of sViewsWithIds. The private constructor casts them and forwards them in that order to
 * the superclass. With no variables and no observed fields, invalidateAll, requestRebind and
 * executeBindings only set and clear one dirty bit.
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
 * Binds activity_logistics_header onto the fields of LogisticsHeaderBinding.
 */
public class LogisticsHeaderBindingImpl extends LogisticsHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout_bottom, 1);
        sViewsWithIds.put(R.id.relative_layout_top, 2);
        sViewsWithIds.put(R.id.round_text_view, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.text_view_first, 5);
        sViewsWithIds.put(R.id.text_view_second, 6);
        sViewsWithIds.put(R.id.text_view_third, 7);
        sViewsWithIds.put(R.id.text_view_fourth, 8);
        sViewsWithIds.put(R.id.text_view_fifth, 9);
        sViewsWithIds.put(R.id.view_first, 10);
        // Eleven ids plus the root give 12, the length passed to mapBindings.
        sViewsWithIds.put(R.id.view_second, 11);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Every bit is set at first, and the constructor's invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = -1;

    public LogisticsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length must be the highest slot plus one (11 + 1 = 12), or reading bindings[11]
        // would go out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private LogisticsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five TextViews in slots 5 to 9 and the two Views in slots 10 and 11 share types, so
        // a wrong slot order would not fail a cast but would assign views to the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.garrario.roundtextview.RoundTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once it is held in mboundView0.
        this.mboundView0.setTag(null);
        // Records the binding on the root, so binding the same view again returns this instance.
        setRootTag(root);
        // Requests the first pass after every field is set.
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
                // Still pending while the bit from invalidateAll is set.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        variableSet = false;
        // No variable ids exist here, so false is returned for every id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are cleared, because no view here takes a bound value.
            mDirtyFlags = 0;
        }
    }
}
