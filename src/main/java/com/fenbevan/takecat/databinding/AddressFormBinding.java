/*
 * Binds a form layout of five rows to the view fields of DistributorsNewBinding: four rows hold an
 * EditText and the region row holds a TextView. The public constructor collects the views into an
 * 11-slot array. The private constructor casts each slot to its widget type, passes it to the
 * superclass, then tags the root and marks the binding dirty. mDirtyFlags is the only state:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, each under the
 * instance lock. No variables or observable fields are bound, so a rebind writes nothing to any
 * view.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public class AddressFormBinding extends DistributorsNewBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Every bit starts set, so hasPendingBindings reports true until the first executeBindings
     * run.
     */
    private long mDirtyFlags = -1L;

    static {
        // Maps each view id to its slot in the array that mapBindings fills; slots 1 to 10 are
        // used and slot 0 is left for the tagged root.
        sViewsWithIds.put(R.id.rl_layout_name, 1);
        sViewsWithIds.put(R.id.et_name, 2);
        sViewsWithIds.put(R.id.rl_layout_id, 3);
        sViewsWithIds.put(R.id.et_id, 4);
        sViewsWithIds.put(R.id.rl_layout_phone, 5);
        sViewsWithIds.put(R.id.et_phone, 6);
        sViewsWithIds.put(R.id.rl_layout_region, 7);
        sViewsWithIds.put(R.id.tv_region, 8);
        sViewsWithIds.put(R.id.rl_layout_address, 9);
        sViewsWithIds.put(R.id.et_address, 10);
    }

    public AddressFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is the highest slot, 10, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, whether it is the initial -1 or the 1 set by
            // invalidateAll.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Schedules executeBindings through the base class; it is called after the lock is
        // released.
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flags, because there are no expressions to evaluate.
            this.mDirtyFlags = 0L;
        }
    }

    private AddressFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are not in slot order: the address field (slot 10) comes first and the region
        // TextView (slot 8) last. A layout view of another type makes its cast throw
        // ClassCastException.
        super(bindingComponent, root, 0, (EditText) bindings[10], (EditText) bindings[4], (EditText) bindings[2], (EditText) bindings[6], (RelativeLayout) bindings[0], (RelativeLayout) bindings[9], (RelativeLayout) bindings[3], (RelativeLayout) bindings[1], (RelativeLayout) bindings[5], (RelativeLayout) bindings[7], (TextView) bindings[8]);
        // Clears the layout tag that marked the root for mapBindings, once the view has been
        // picked up.
        this.firstLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, so setting a variable has no effect on the
        // views.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so no field change ever marks this binding dirty.
        return false;
    }
}
