/*
 * Binds a layout with a RelativeLayout root and no mapped child views to
 * PointsCouponHeaderBinding. The public constructor asks mapBindings for a single slot. The
 * private constructor keeps that root in mBoundView0, clears its tag, registers it and marks the
 * binding dirty. The dirty flag, guarded by the instance lock, is the only state, and a rebind
 * only zeroes it.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SimpleRootBinding extends PointsCouponHeaderBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * All bits set at start, so a fresh binding reports pending work.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mBoundView0;

    public SimpleRootBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding only the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True for -1 or 1, false once executeBindings has run.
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
        // Schedules executeBindings after the lock is released.
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flags without touching the view.
            this.mDirtyFlags = 0L;
        }
    }

    private SimpleRootBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives only the component, root and a zero field count.
        super(bindingComponent, root, 0);
        this.mBoundView0 = (RelativeLayout) bindings[0];
        // Removes the tag that marked the root for mapBindings.
        this.mBoundView0.setTag(null);
        this.setRootTag(root);
        // Sets the flag to 1 and requests the first rebind.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // True for every id; nothing is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, so no field triggers a rebind.
        return false;
    }
}
