/*
 * Binds a layout of a list and a text button under a RelativeLayout root. The public constructor
 * maps three slots. The private one passes the list (slot 1) and text view (slot 2) to the
 * superclass, keeps the root, then marks the binding for a rebind. Rebinding writes no view values
 * because no variables or fields are bound; it only clears the pending flag.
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

public class RecyclerButtonBinding extends AddressManageBinding {
    @Nullable
            private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
            private static final SparseIntArray viewIds;

    // views
    @NonNull
    private final RelativeLayout rootLayout;

    @Override
    protected void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    // Instantiate a ViewDataBinding with data binding and bind values.
    public RecyclerButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root, and 1 and 2 for rv_list and tv_button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    private RecyclerButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings read from the root, now that mapping has used it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long dirtyFlags = 0xffffffffffffffffL;
    @Override
    public void invalidateAll() {
        // Writes and reads of dirtyFlags all lock this instance, so hasPendingBindings sees the
        // value last written here or in executeBindings.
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
        viewIds.put(R.id.rv_list, 1);
        viewIds.put(R.id.tv_button, 2);
    }
}
