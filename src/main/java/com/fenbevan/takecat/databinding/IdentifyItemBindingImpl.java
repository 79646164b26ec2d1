/*
 * Concrete binding for a layout with a RelativeLayout root, a TextView and a RoundRelativeLayout,
 * which are passed to the ItemTextViewBinding constructor after one mapBindings pass. Nothing is
 * bound from variables, so invalidateAll, hasPendingBindings and executeBindings only set, test
 * and clear one dirty flag under the binding's own lock.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.RoundRelativeLayout;

public class IdentifyItemBindingImpl extends ItemTextViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_text takes slot 1 and rrl_identify slot 2. Slot 0 is the root, giving a bindings
        // array of length 3.
        sViewsWithIds.put(R.id.tv_text, 1);
        sViewsWithIds.put(R.id.rrl_identify, 2);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public IdentifyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IdentifyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RoundRelativeLayout in slot 2 goes first to match the superclass parameter order.
        super(bindingComponent, root, 0
            , (RoundRelativeLayout) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind. Until then the field holds its all-ones
        // initial value.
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
        return false;
    }
	
    @Override
    protected void executeBindings() {
        // Resetting the flag to 0 is the whole rebind, as no view takes a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
