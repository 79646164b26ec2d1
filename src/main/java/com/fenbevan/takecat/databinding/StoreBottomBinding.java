/*
 * Binds a store screen layout's RelativeLayout root and three child views to the fields of
 * FirstChooseBuyBinding. Children are found through an id-to-slot table. The constructor casts
 * them into the superclass, tags the root and marks the binding dirty. No variables or observed
 * fields exist, so a rebind only clears the flag.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public class StoreBottomBinding extends FirstChooseBuyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        final SparseIntArray viewIdValues = new SparseIntArray();
        // Slots 1 to 3 go to these ids, and slot 0 holds the root layout.
        viewIdValues.put(R.id.tv_hint, 1);
        viewIdValues.put(R.id.xrv_list, 2);
        viewIdValues.put(R.id.sbv_bottom, 3);
        sViewsWithIds = viewIdValues;
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mRootLayout;

    public StoreBottomBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers the root plus three mapped children.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StoreBottomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass signature, not the slots: bindings[3] (R.id.sbv_bottom)
        // comes first, then slot 1, then slot 2.
        super(bindingComponent, root, 0
            , (com.fenbevan.widget.StoreBottomLayoutView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.garrario.xrecycleviewlibrary.XRecycleView) bindings[2]
            );
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag the root carried so it could be found during mapping.
        this.mRootLayout.setTag(null);
        // Attaches this binding to the root for later lookup from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty under the lock. requestRebind then asks for
                // executeBindings to run.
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
            // Nothing is assigned to views, so rebinding only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
