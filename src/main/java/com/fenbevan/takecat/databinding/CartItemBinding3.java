/*
 * Binds a cart product row, 21 child views plus a RelativeLayout root, to the typed fields of
 * ItemProductPurchaseBinding, with no data expressions. The public constructor has mapBindings
 * walk the view tree once and place each view by id into a fixed slot. The private constructor
 * casts those slots for the superclass. The only state is dirtyFlags: invalidateAll sets it and
 * schedules a rebind, and executeBindings clears it.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.ArcImageView;
import com.fenbevan.widget.FlowView;

public class CartItemBinding3 extends ItemProductPurchaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray sparseIds;

    static {
        includes = null;
        // Slot numbers for views found by id; slot 0 is kept for the root, so ids run 1 to 21.
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.ll_layout, 1);
        sparseIds.put(R.id.rl_layout, 2);
        sparseIds.put(R.id.rl_image, 3);
        sparseIds.put(R.id.iv_image, 4);
        sparseIds.put(R.id.iv_sell_out, 5);
        sparseIds.put(R.id.rl_activity, 6);
        sparseIds.put(R.id.iv_activity, 7);
        sparseIds.put(R.id.iv_activity_title_img, 8);
        sparseIds.put(R.id.tv_actual_price, 9);
        sparseIds.put(R.id.tv_name, 10);
        sparseIds.put(R.id.fv_label, 11);
        sparseIds.put(R.id.tv_price, 12);
        sparseIds.put(R.id.tv_price_old, 13);
        sparseIds.put(R.id.rl_layout_rebates, 14);
        sparseIds.put(R.id.tv_rebates_text, 15);
        sparseIds.put(R.id.tv_rebates, 16);
        sparseIds.put(R.id.iv_minus, 17);
        sparseIds.put(R.id.tv_number, 18);
        sparseIds.put(R.id.et_number, 19);
        sparseIds.put(R.id.iv_add, 20);
        sparseIds.put(R.id.tv_delete, 21);
    }

    /**
     * Starts with every bit set, then the constructor's invalidateAll narrows it to 0x1; each read
     * and write holds the instance lock.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final RelativeLayout rootLayout;

    public CartItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array and must exceed the largest slot in sparseIds, 21,
        // or tv_delete has no place.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, includes, sparseIds));
    }
    private CartItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are tracked, which matches onFieldChange returning
        // false; each cast must match the layout's widget type or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (EditText) bindings[19]
                , (FlowView) bindings[11]
                , (ArcImageView) bindings[7]
                , (ImageView) bindings[8]
                , (ImageView) bindings[20]
                , (ImageView) bindings[4]
                , (ImageView) bindings[17]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[1]
                , (RelativeLayout) bindings[6]
                , (RelativeLayout) bindings[3]
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[14]
                , (TextView) bindings[9]
                , (TextView) bindings[21]
                , (TextView) bindings[10]
                , (TextView) bindings[18]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[16]
                , (TextView) bindings[15]
        );
        // Clears the root's layout tag that mapBindings read, then setRootTag links this binding
        // to the root view.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run once.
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

    /**
     * There are no bound expressions to push into views, so a pass only clears the dirty flag.
     */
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
