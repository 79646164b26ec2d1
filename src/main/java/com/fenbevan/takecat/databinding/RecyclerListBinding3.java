/*
 * Binds a layout whose root view is itself an XRecycleView and exposes it through
 * FragmentProductPurchaseBinding. No view carries an id the binding needs, so mapBindings runs
 * with a single slot and a null id table. The binding's only work is tagging the root and clearing
 * its pending flag.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrario.xrecycleviewlibrary.XRecycleView;

public class RecyclerListBinding3 extends FragmentProductPurchaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEW_IDS = null;

    private long dirtyFlags;

    public RecyclerListBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // A size of 1 holds just the root; with VIEW_IDS null, mapBindings indexes nothing else.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, INCLUDES, VIEW_IDS));
    }

    private RecyclerListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (XRecycleView) bindings[0]
        );
        this.dirtyFlags = -1L;
        // Clears the layout tag on the list before setRootTag attaches this binding to the root.
        this.productList.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
