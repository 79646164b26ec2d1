/*
 * Binds a layout with a title bar and a list under a RelativeLayout; the title bar has back and
 * share images and a title text view. The public constructor maps six slots. The private one
 * passes all six, root included, to the superclass in its parameter order, so no view field lives
 * here. After construction it tracks only whether a rebind is pending, which executeBindings
 * clears.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public class TitleListBinding extends RedCopperSpecialSingleNewBinding {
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
    public TitleListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 for the root and 1 to 5 for rl_title, iv_title_back, tv_title_text,
        // iv_share and xrv_list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    private TitleListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (the share image) comes first and slot 5 (the list) last; slots 0 and 1 are both
        // RelativeLayouts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.garrario.xrecycleviewlibrary.XRecycleView) bindings[5]
            );
        // Clears the tag on the inherited firstRelativeLayout view.
        this.firstRelativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Field initializers run after super(...) returns, so this all-ones value is set before
     * invalidateAll writes 1.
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
        viewIds.put(R.id.rl_title, 1);
        viewIds.put(R.id.iv_title_back, 2);
        viewIds.put(R.id.tv_title_text, 3);
        viewIds.put(R.id.iv_share, 4);
        viewIds.put(R.id.xrv_list, 5);
    }
}
