/*
 * Binds a layout whose only view is an XRecycleView root and exposes it through
 * CircleFocusBinding's recyclerView field. Because no view inside the root carries a mapped id,
 * the bindings array has one slot, holding the root. The constructor clears the root's tag, stores
 * this binding on the view and schedules a first pass. executeBindings only clears the dirty flag,
 * since nothing is bound.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrario.xrecycleviewlibrary.XRecycleView;

public class RecycleViewLayoutBindingImpl extends CircleFocusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * A null map means no child ids are looked up; only the root is captured.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public RecycleViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View view) {
        // One slot, for the root alone.
        this(component, view, ViewDataBinding.mapBindings(component, view, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    private RecycleViewLayoutBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
            // The root, slot 0, is itself the XRecycleView, so the cast throws if the layout's
            // root is another type.
            super(component, view, 0
            , (XRecycleView) bindings[0]
            );
        // The root is reached through the inherited field because this class keeps no separate
        // root reference.
        this.recyclerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
