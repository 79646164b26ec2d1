/*
 * Concrete binding for a layout with a RelativeLayout root and six views found by id. These are a
 * plain View, a RoundRelativeLayout, a RelativeLayout, a TextView, a MaxHeightRecyclerView and a
 * FrameLayout, all handed to the PopupProductCartBinding constructor. The rebind cycle carries no
 * data: one dirty flag is set by invalidateAll, reported by hasPendingBindings and cleared by
 * executeBindings.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.MaxHeightRecyclerView;
import com.fenbevan.widget.RoundRelativeLayout;

public class ListDeleteDialogBindingImpl extends PopupProductCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 follow these entries, and slot 0 is the root, so mapBindings gets a length
        // of 7.
        sViewsWithIds.put(R.id.v_view, 1);
        sViewsWithIds.put(R.id.rrl_layout, 2);
        sViewsWithIds.put(R.id.rl_layout, 3);
        sViewsWithIds.put(R.id.tv_delete, 4);
        sViewsWithIds.put(R.id.mrv_list, 5);
        sViewsWithIds.put(R.id.rl_layout_bottom, 6);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public ListDeleteDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListDeleteDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the superclass parameters, not the slots: the list in slot 5 comes first
        // and v_view in slot 1 last. Each cast throws ClassCastException if the view at that id
        // has another type.
        super(bindingComponent, root, 0
            , (MaxHeightRecyclerView) bindings[5]
            , (RelativeLayout) bindings[3]
            , (FrameLayout) bindings[6]
            , (RoundRelativeLayout) bindings[2]
            , (TextView) bindings[4]
            , (View) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root after the root's own tag is cleared.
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
        // No observed fields exist, so no field change ever triggers a rebind.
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
