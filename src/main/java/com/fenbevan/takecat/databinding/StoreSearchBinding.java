/*
 * Binds a category search layout under a LinearLayout root: a search text view, a close image and
 * two lists. Five slots are mapped, root included, and all five go to the superclass, so this
 * class keeps no view field of its own. It then tracks only whether a rebind is pending.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public class StoreSearchBinding extends FragmentHanccCategoryBinding {
    @Nullable
            private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
            private static final SparseIntArray viewIds;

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
    public StoreSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 for the LinearLayout root and 1 to 4 for the ids in viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    private StoreSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root LinearLayout in slot 0 is passed as the second argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag on the inherited layout field, after mapping has used the tags.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long dirtyFlags = 0xffffffffffffffffL;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which resets the flag to 0 and binds nothing.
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
        viewIds.put(R.id.tv_search, 1);
        viewIds.put(R.id.iv_store_close, 2);
        viewIds.put(R.id.rv_list_l, 3);
        viewIds.put(R.id.rv_list_r, 4);
    }
}
