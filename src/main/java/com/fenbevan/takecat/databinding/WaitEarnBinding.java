/*
 * Binds a header layout with two RelativeLayout sections, each paired with a View, to
 * ShopkeeperSubsidyHeaderBinding. mapBindings fills five slots (the root plus rl_wait_earn,
 * v_wait_earn, rl_has_pay and v_has_pay), and the constructor casts them into the superclass. A
 * header View can be supplied as variable 13. The binding pass itself only clears the dirty flag.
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

public class WaitEarnBinding extends ShopkeeperSubsidyHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.rl_wait_earn, 1);
        VIEW_IDS.put(R.id.v_wait_earn, 2);
        VIEW_IDS.put(R.id.rl_has_pay, 3);
        VIEW_IDS.put(R.id.v_has_pay, 4);
    }

    private long dirtyFlags;

    public WaitEarnBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, INCLUDES, VIEW_IDS));
    }

    private WaitEarnBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root RelativeLayout (slot 0) is the second argument, between rl_has_pay (slot 3) and
        // rl_wait_earn (slot 1). Keep this order in step with the superclass parameters.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[3]
                , (RelativeLayout) bindings[0]
                , (RelativeLayout) bindings[1]
                , (View) bindings[4]
                , (View) bindings[2]
        );
        this.dirtyFlags = -1L;
        this.layoutSecond.setTag((Object) null);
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
            // Any non-zero value makes hasPendingBindings return true, and executeBindings resets
            // it to 0.
            this.dirtyFlags = 2;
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
        if (13 == variableId) {
            setHeaderView((View) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHeaderView(@Nullable View headerView) {
        // Stores the view in the inherited mHeaderView field without changing dirtyFlags or
        // requesting a rebind.
        this.mHeaderView = headerView;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
