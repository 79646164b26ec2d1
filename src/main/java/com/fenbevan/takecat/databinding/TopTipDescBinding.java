/*
 * Binds a LinearLayout-rooted layout with one TextView and passes that view to
 * FirstPurchaseHeaderBinding. The public constructor maps root into a two-slot array, with the
 * root at slot 0 and the TextView at slot 1, and the private constructor casts both. With no
 * variables, the binding cycle only moves a dirty flag: invalidateAll sets it to 1 and requests a
 * rebind, hasPendingBindings reports whether it is nonzero, and executeBindings clears it.
 */
package com.fenbevan.takecat.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.fenbevan.takecat.R;

public class TopTipDescBinding extends FirstPurchaseHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_top_tip_Desc, 1);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout linearRoot;

    public TopTipDescBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The size 2 covers the root slot plus the single mapped TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TopTipDescBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.linearRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag associates root with this binding.
        this.linearRoot.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change; the local field count passed to super is 0, so no
        // observable field is registered.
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
