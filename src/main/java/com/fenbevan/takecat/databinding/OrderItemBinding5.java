/*
 * Binds a footprint row, a RelativeLayout root with an image and four TextViews, to the fields of
 * ItemTeamFootprintBinding. mapBindings fills a six-slot array by view id, and the private
 * constructor casts the slots for the superclass. dirtyFlags is guarded by the instance lock and
 * stays nonzero until the scheduled bind pass clears it.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public class OrderItemBinding5 extends ItemTeamFootprintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray sparseIds;

    static {
        includes = null;
        // Slots 1 to 5 are assigned by id; slot 0 is the root, giving size 6.
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.tv_date, 1);
        sparseIds.put(R.id.iv_image, 2);
        sparseIds.put(R.id.tv_upper, 3);
        sparseIds.put(R.id.tv_name, 4);
        sparseIds.put(R.id.tv_price, 5);
    }

    private long dirtyFlags = -1;
    @NonNull
    private final RelativeLayout rootLayout;

    public OrderItemBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, sparseIds));
    }
    private OrderItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order puts iv_image, slot 2, first and tv_upper, slot 3, last.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests the first bind pass, which leaves the views untouched because no expressions
        // are bound.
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * The superclass was given 0 observable fields, so no field change is ever handled here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
