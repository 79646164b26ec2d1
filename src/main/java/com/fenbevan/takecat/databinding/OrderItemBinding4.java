/*
 * Concrete binding for an order item layout whose RoundLinearLayout root holds six child views
 * found by id and handed to ItemVoucherBinding. It binds no variables and watches no fields. Its
 * rebind cycle therefore only sets and clears a dirty flag.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.RoundLinearLayout;

public class OrderItemBinding4 extends ItemVoucherBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to its slot in the array mapBindings returns. Slot 0 holds the root, so
        // child slots start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.tv_order_code, 4);
        sViewsWithIds.put(R.id.tv_order_date, 5);
        sViewsWithIds.put(R.id.rtv_tag, 6);
    }

    @NonNull
    private final RoundLinearLayout rootLayout;

    /**
     * Starts with all bits set, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public OrderItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, the root plus six ids. The array is built here because the delegating
        // constructor call must be the first statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read and written under this object's lock so that rebind requests and
        // executions see a consistent value.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is written to views; clearing the flag is the whole binding pass.
            mDirtyFlags = 0;
        }
    }

    private OrderItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. Slot 6 (rtv_tag) is the
        // second argument and slot 3 (tv_price) is the last.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (com.garrario.roundtextview.RoundTextView) bindings[6], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[3]);
        this.rootLayout = (com.fenbevan.widget.RoundLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable){
        // Ignores both arguments and stores nothing, yet returns true for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields, there is never a field change to act on.
        return false;
    }
}
