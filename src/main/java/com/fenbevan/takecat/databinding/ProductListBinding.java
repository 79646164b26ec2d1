/*
 * Binds a scrolling product screen to ApplyAfterSaleBinding: two RecyclerViews, one for products
 * and one for options, and two IconTextViews for service and phone. The root is a ScrollView. The
 * public constructor fills 5 slots from the view tree. The private constructor passes the four
 * inner views up and keeps the root in mBoundView0, then tags the root and requests a rebind.
 * mDirtyFlags is guarded by the instance lock, and executeBindings only clears it.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.IconTextView;

public class ProductListBinding extends ApplyAfterSaleBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1, so every flag is set and the binding is pending before its first rebind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ScrollView mBoundView0;

    static {
        // Product list slot 1, option list 2, service icon text 3, phone icon text 4.
        sViewsWithIds.put(R.id.rv_product_list, 1);
        sViewsWithIds.put(R.id.rv_option_list, 2);
        sViewsWithIds.put(R.id.itv_service, 3);
        sViewsWithIds.put(R.id.itv_phone, 4);
    }

    public ProductListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 4 plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending whenever the flags are not zero.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Scheduled outside the synchronized block after the flag is set.
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets the flags; there is nothing to write to the views.
            this.mDirtyFlags = 0L;
        }
    }

    private ProductListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in reverse slot order, phone (4), service (3), options (2), products (1). A slot
        // must keep matching its argument position.
        super(bindingComponent, root, 0, (IconTextView) bindings[4], (IconTextView) bindings[3], (RecyclerView) bindings[2], (RecyclerView) bindings[1]);
        this.mBoundView0 = (ScrollView) bindings[0];
        // Removes the tag mapBindings used to find the root.
        this.mBoundView0.setTag(null);
        this.setRootTag(root);
        // Makes the new binding dirty and schedules its first rebind.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // True for any id; the value is ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a field change.
        return false;
    }
}
