/*
 * Binds a layout whose root is a ScrollView holding one image. mapBindings yields two slots: the
 * image goes to the superclass and the ScrollView is kept here. The dirty-flag methods only track
 * whether a rebind is pending, as nothing is bound to data.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public class ImageScrollBinding extends ShareRebateBinding {
    @Nullable
            private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
            private static final SparseIntArray viewIds;

    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;

    @Override
    protected void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields are registered, so no change can mark this binding dirty.
        return false;
    }

    // Instantiate a ViewDataBinding with data binding and bind values.
    public ImageScrollBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root and 1 for the image id registered in viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewIds));
    }

    private ImageScrollBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // The cast throws ClassCastException if the layout's root is not a ScrollView.
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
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
        viewIds.put(R.id.iv_image, 1);
    }
}
