/*
 * Links the item_home_lists_h layout to twenty-six typed view fields under a RelativeLayout root,
 * including ImageViews, RelativeLayouts, RoundRelativeLayouts, RoundTextViews and TextViews.
 * mapBindings walks the view tree once into a twenty-seven-slot array. The private constructor
 * casts slots 1 to 26 in slot order into the ItemHomeListsHBinding fields and keeps slot 0 as the
 * root. State is a single dirty flag that invalidateAll sets and executeBindings clears under this
 * object's lock. No variables or observables are bound.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

/**
 * Binds item_home_lists_h onto the fields of ItemHomeListsHBinding.
 */
public class GoodsDetailItemBinding2 extends ItemHomeListsHBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_activity_title, 1);
        sViewsWithIds.put(R.id.iv_item_image, 2);
        sViewsWithIds.put(R.id.image_view3, 3);
        sViewsWithIds.put(R.id.image_view4, 4);
        sViewsWithIds.put(R.id.image_view5, 5);
        sViewsWithIds.put(R.id.activity_layout, 6);
        sViewsWithIds.put(R.id.rrl_layout, 7);
        sViewsWithIds.put(R.id.sold_out_layout, 8);
        sViewsWithIds.put(R.id.voucher_layout, 9);
        sViewsWithIds.put(R.id.round_relative_layout2, 10);
        sViewsWithIds.put(R.id.rtv_buy, 11);
        sViewsWithIds.put(R.id.rtv_share, 12);
        sViewsWithIds.put(R.id.rtv_wait, 13);
        sViewsWithIds.put(R.id.tv_voucher_price, 14);
        sViewsWithIds.put(R.id.tv_activity_name, 15);
        sViewsWithIds.put(R.id.tv_actual_price, 16);
        sViewsWithIds.put(R.id.tv_countdown, 17);
        sViewsWithIds.put(R.id.tv_deposit_price, 18);
        sViewsWithIds.put(R.id.tv_limited_price, 19);
        sViewsWithIds.put(R.id.tv_origin_price, 20);
        sViewsWithIds.put(R.id.tv_price, 21);
        sViewsWithIds.put(R.id.tv_remain_stock_detail, 22);
        sViewsWithIds.put(R.id.tv_stock_detail, 23);
        sViewsWithIds.put(R.id.tv_sub_title, 24);
        sViewsWithIds.put(R.id.tv_title, 25);
        // The slot numbers decide both array position and superclass argument order. For example,
        // tv_deposit_price at slot 18 and tv_origin_price at slot 20 are cast to RoundTextView,
        // while their neighbours at 19 and 21 are cast to TextView. A renumbered id needs the
        // matching cast moved, or construction can throw ClassCastException.
        sViewsWithIds.put(R.id.tv_top_title, 26);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * -1 keeps the binding reported as pending until executeBindings first clears it.
     */
    private long mDirtyFlags = -1;

    public GoodsDetailItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-seven slots: the root plus twenty-six mapped views. The highest slot used, 26,
        // must stay below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private GoodsDetailItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.fenbevan.widget.RoundRelativeLayout) bindings[9]
            , (com.fenbevan.widget.RoundRelativeLayout) bindings[10]
            , (com.garrario.roundtextview.RoundTextView) bindings[11]
            , (com.garrario.roundtextview.RoundTextView) bindings[12]
            , (com.garrario.roundtextview.RoundTextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.garrario.roundtextview.RoundTextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.garrario.roundtextview.RoundTextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.garrario.roundtextview.RoundTextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Construction ends with the flag at 1 and a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Requested after the flag is set and the lock is released.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        variableSet = false;
        // Returns false for every variable id, because this layout declares none.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, which matches the 0 observed-field count passed to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, and afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
}
