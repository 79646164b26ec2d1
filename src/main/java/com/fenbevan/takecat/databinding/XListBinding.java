/*
 * Binds a layout with a RelativeLayout root and one XRecycleView child to the field of
 * HandpickBinding. The child is found through a one-entry id table. The constructor passes the
 * cast view to the superclass, tags the root and marks the binding dirty. With no variables or
 * observed fields, every rebind just clears the dirty flag.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public class XListBinding extends HandpickBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        final SparseIntArray viewIdValues = new SparseIntArray();
        // R.id.xrv_list gets slot 1, and slot 0 holds the root.
        viewIdValues.put(R.id.xrv_list, 1);
        sViewsWithIds = viewIdValues;
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mRootLayout;

    public XListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 2 covers the root and the single mapped list view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private XListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] must be an XRecycleView, or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.garrario.xrecycleviewlibrary.XRecycleView) bindings[1]
            );
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag the root held while its views were mapped.
        this.mRootLayout.setTag(null);
        // Stores this binding on the root so it can be retrieved from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit stands for the whole binding.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No values go to views, so the rebind consists only of clearing the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
