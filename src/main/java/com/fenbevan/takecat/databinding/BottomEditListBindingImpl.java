/*
 * Binds a popup layout whose root is a RoundRelativeLayout and whose four id-tagged children go to
 * the PopupStoreCartBinding superclass. The layout has no variables, so a single dirty flag only
 * records whether a rebind is pending: invalidateAll sets it and executeBindings clears it.
 */
package com.fenbevan.takecat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public class BottomEditListBindingImpl extends PopupStoreCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so these ids take slots 1 to 4 and mapBindings needs 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_layout, 1);
        sViewsWithIds.put(R.id.tv_delete, 2);
        sViewsWithIds.put(R.id.mrv_list, 3);
        sViewsWithIds.put(R.id.sbv_bottom, 4);
    }
    // views
    @NonNull
    private final com.fenbevan.widget.RoundRelativeLayout rootLayout;

    public BottomEditListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomEditListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the superclass constructor's parameter order, not slot order, and each cast
        // must match the view held at that slot.
        super(bindingComponent, root, 0
            , (com.fenbevan.widget.MaxHeightRecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.fenbevan.widget.StoreBottomLayoutView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (com.fenbevan.widget.RoundRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view once the root's mapping tag has been cleared.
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
        // Returns true for any id and stores nothing, because the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
