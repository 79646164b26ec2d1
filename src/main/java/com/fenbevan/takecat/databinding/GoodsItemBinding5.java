/*
 * Connects the twenty-six id-mapped views of one item layout to its superclass's fields: a
 * FlowView, six ImageView, four RelativeLayout, three RoundRelativeLayout, two RoundTextView and
 * ten TextView. mapBindings fills a 27-slot array from the inflated root. The private constructor
 * casts and passes slots 1 to 26 and keeps slot 0 as the root layout. State lives in one long,
 * mDirtyFlags, guarded by the instance lock: invalidateAll sets it, hasPendingBindings reads it
 * and executeBindings clears it. Nothing in the class writes to a view after construction.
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
 * Binds item_product_list_b onto the fields of ItemProductListBBinding.
 */
public class GoodsItemBinding5 extends ItemProductListBBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values run 1 to 26 with no gaps and must match the cast positions below. Swapping two
        // values would hand a view to the wrong superclass field, or throw ClassCastException
        // where the types differ.
        sViewsWithIds.put(R.id.flow_label, 1);
        sViewsWithIds.put(R.id.iv_activity_title, 2);
        sViewsWithIds.put(R.id.iv_cart, 3);
        sViewsWithIds.put(R.id.iv_product, 4);
        sViewsWithIds.put(R.id.iv_share, 5);
        sViewsWithIds.put(R.id.iv_sold_out, 6);
        sViewsWithIds.put(R.id.sixth_image_view, 7);
        sViewsWithIds.put(R.id.action_layout, 8);
        sViewsWithIds.put(R.id.activity_layout, 9);
        sViewsWithIds.put(R.id.rl_layout_rebates, 10);
        sViewsWithIds.put(R.id.rrl_layout, 11);
        sViewsWithIds.put(R.id.rrl_layout_more, 12);
        sViewsWithIds.put(R.id.second_round_relative_layout, 13);
        sViewsWithIds.put(R.id.third_round_relative_layout, 14);
        sViewsWithIds.put(R.id.voucher_tag, 15);
        sViewsWithIds.put(R.id.rebate_label, 16);
        sViewsWithIds.put(R.id.tv_activity_name, 17);
        sViewsWithIds.put(R.id.tv_actual_price, 18);
        sViewsWithIds.put(R.id.tv_deposit_price, 19);
        sViewsWithIds.put(R.id.tv_name, 20);
        sViewsWithIds.put(R.id.tv_origin_price, 21);
        sViewsWithIds.put(R.id.tv_points, 22);
        sViewsWithIds.put(R.id.tv_price, 23);
        sViewsWithIds.put(R.id.tv_rebate_price, 24);
        sViewsWithIds.put(R.id.tv_retail_price, 25);
        sViewsWithIds.put(R.id.tv_share_price, 26);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1;

    public GoodsItemBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the largest slot, 26, plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private GoodsItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast is checked at run time, so construction fails here with ClassCastException if
        // the view under one of these ids in the layout has another class.
        super(bindingComponent, root, 0
            , (com.fenbevan.widget.FlowView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.fenbevan.widget.RoundRelativeLayout) bindings[12]
            , (com.fenbevan.widget.RoundRelativeLayout) bindings[13]
            , (com.fenbevan.widget.RoundRelativeLayout) bindings[14]
            , (com.garrario.roundtextview.RoundTextView) bindings[15]
            , (com.garrario.roundtextview.RoundTextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root layout's plain tag is wiped; setRootTag then attaches the binding itself to
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough because the layout has no variables to track separately.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that executeBindings uses to reset the flag, so the
            // answer matches the last completed write.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is observed, so no change notification can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the pass ends with the flag at 0.
            mDirtyFlags = 0;
        }
    }
}
