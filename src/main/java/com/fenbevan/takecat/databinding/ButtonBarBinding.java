/*
 * Connects an empty-cart item layout to ItemEmptyCartBinding. Its root, a LinearLayout in slot 0,
 * is passed straight to the superclass instead of being kept in a field here, alongside the
 * TextView in slot 1. A single dirty bit is set by invalidateAll and cleared by executeBindings,
 * and there are no variables.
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
 * Binds item_empty_cart onto the fields of ItemEmptyCartBinding.
 */
public class ButtonBarBinding extends ItemEmptyCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_button is indexed, at slot 1; the root takes slot 0.
        sViewsWithIds.put(R.id.tv_button, 1);
    }

    private long mDirtyFlags = -1;

    public ButtonBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and tv_button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ButtonBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the other bindings, slot 0 goes to the superclass as a LinearLayout, so the root
        // must be a LinearLayout or the cast fails.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]);
        // Clears the tag on the superclass's layout field before setRootTag stores this binding on
        // the root.
        this.layout.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a pass.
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
        // Returns false for any id.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroes the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
