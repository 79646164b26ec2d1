/*
 * Binds a layout whose root is a RelativeLayout holding a FlowView, an XRecycleView and an
 * ImageView, and hands those views to ActivityCircleListBinding as its view fields. The public
 * constructor runs mapBindings over root to fill a four-slot array, and the private constructor
 * casts each slot into the superclass. The layout has no variables, so the binding cycle only
 * tracks a dirty flag: invalidateAll sets it, hasPendingBindings reports it, and executeBindings
 * clears it without touching any view.
 */
package com.fenbevan.takecat.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.fenbevan.takecat.R;

public class FlowXRecycleBinding extends ActivityCircleListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, and the
        // largest slot here is 3, which is why mapBindings is given an array size of 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fv_button, 1);
        sViewsWithIds.put(R.id.xrv_list_l, 2);
        sViewsWithIds.put(R.id.iv_send_circle, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FlowXRecycleBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FlowXRecycleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 1 is the FlowView, slot 3 the ImageView and
        // slot 2 the XRecycleView. If a slot in the static table changes, the matching index here
        // must change too, or the cast fails.
        super(bindingComponent, root, 0
            , (com.fenbevan.widget.FlowView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.garrario.xrecycleviewlibrary.XRecycleView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The initializer of mDirtyFlags runs after super returns, so this call replaces its
        // all-ones value with 1 and requests a rebind.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
