/*
 * Binds a coupon card layout, twelve views under a RelativeLayout root, to the fields of
 * LayoutCouponCanBinding, and accepts one View variable through setVariable. mapBindings fills a
 * 13-slot array by view id. The private constructor casts the slots to RoundLinearLayout,
 * RoundTextView, TextView and plain View types for the superclass. The stored View is not read in
 * executeBindings, which only clears dirtyFlags.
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
import com.fenbevan.widget.RoundLinearLayout;
import com.garrario.roundtextview.RoundTextView;

public class CouponItemBinding3 extends LayoutCouponCanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray sparseIds;

    static {
        includes = null;
        // Ids map to slots 1 to 12, with slot 0 for the root; v_line_t, v_explain and v_line_b are
        // cast as plain Views.
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.v_line_t, 1);
        sparseIds.put(R.id.rtv_explain, 2);
        sparseIds.put(R.id.rll_layout_l, 3);
        sparseIds.put(R.id.tv_money, 4);
        sparseIds.put(R.id.tv_conditions, 5);
        sparseIds.put(R.id.rll_layout_r, 6);
        sparseIds.put(R.id.tv_name, 7);
        sparseIds.put(R.id.tv_date, 8);
        sparseIds.put(R.id.rtv_button, 9);
        sparseIds.put(R.id.v_explain, 10);
        sparseIds.put(R.id.tv_explain, 11);
        sparseIds.put(R.id.v_line_b, 12);
    }

    private long dirtyFlags = -1;
    @NonNull
    private final RelativeLayout rootLayout;

    public CouponItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover the root plus the twelve mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, sparseIds));
    }
    private CouponItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RoundLinearLayout) bindings[3]
                , (RoundLinearLayout) bindings[6]
                , (RoundTextView) bindings[9]
                , (RoundTextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[11]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (View) bindings[10]
                , (View) bindings[12]
                , (View) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This binding uses bit 0x2 as its dirty marker; any nonzero value makes
            // hasPendingBindings true.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true only for variable id 2 and false for every other id; a non-View object passed
     * with id 2 makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of the bindable view
        if (2 == variableId) {
            setBindableView((View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindableView(@Nullable View BindableView) {
        // Stores into the inherited mBindableView field without setting a dirty bit or requesting
        // a rebind, so no bind pass follows from this call.
        this.mBindableView = BindableView;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
