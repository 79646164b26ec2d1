/*
 * Binds a layout of a list and a text view under a RelativeLayout root. Three slots are mapped:
 * the text view (slot 2) and list (slot 1) go to the superclass in that order, and the root is
 * kept here. Construction ends with a rebind request, and rebinding binds no values; it only
 * clears the pending flag.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public class XRecycleListBinding extends ProfitDetailBinding {
    @Nullable
            private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
            private static final SparseIntArray viewIds;

    // views
    @NonNull
    private final RelativeLayout rootLayout;

    @Override
    protected void executeBindings() {
        // With no variables or expressions, a rebind only zeroes the flags.
        synchronized(this) {
                this.dirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    // Instantiate a ViewDataBinding with data binding and bind values.
    public XRecycleListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root, 1 for xrv_list and 2 for tv_text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    private XRecycleListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text view in slot 2 precedes the list in slot 1, matching the superclass parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.garrario.xrecycleviewlibrary.XRecycleView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the pending flag and schedules executeBindings.
        invalidateAll();
    }
    private long dirtyFlags = 0xffffffffffffffffL;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    // view ids mapped to their index in the bindings array
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.xrv_list, 1);
        viewIds.put(R.id.tv_text, 2);
    }
}
