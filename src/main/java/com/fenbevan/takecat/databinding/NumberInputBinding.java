/*
 * Binds a number-entry dialog layout under a rounded root container. The layout has a title, an
 * input field, cancel and confirm text views, and two plain views. Seven slots come from
 * mapBindings: six go to the superclass in its parameter order and slot 0 is kept as the root.
 * Afterwards only a pending-rebind flag is kept, set by invalidateAll and cleared by
 * executeBindings.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public class NumberInputBinding extends DialogEditNumberBinding {
    @Nullable
            private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
            private static final SparseIntArray viewIds;

    // views
    @NonNull
    private final com.fenbevan.widget.RoundLinearLayout rootLayout;

    @Override
    protected void executeBindings() {
        // Runs after requestRebind. With nothing to bind, it only clears the flags so
        // hasPendingBindings turns false.
        synchronized(this) {
                this.dirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    // Instantiate a ViewDataBinding with data binding and bind values.
    public NumberInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 for the root and 1 to 6 for the ids below. An id mapped to 7 or higher
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIds));
    }

    private NumberInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The edit text in slot 3 is passed first and the title in slot 1 fourth, matching the
        // superclass parameters.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (com.fenbevan.widget.RoundLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starts as all ones, then invalidateAll in the constructor sets it to 1.
     */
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
        viewIds.put(R.id.tv_title, 1);
        viewIds.put(R.id.v_title, 2);
        viewIds.put(R.id.et_number, 3);
        viewIds.put(R.id.tv_cancel, 4);
        viewIds.put(R.id.v_line, 5);
        viewIds.put(R.id.tv_confirm, 6);
    }
}
