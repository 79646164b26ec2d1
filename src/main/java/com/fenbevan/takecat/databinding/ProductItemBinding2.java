/*
 * Binds a product card with a RoundRelativeLayout root for ItemProductHomeBinding, covering 23
 * child views: images, text views, round text views, nested layouts and a FlowView. mapBindings
 * walks the tree into a 24-slot array with the root at 0. The constructor passes all 24 entries,
 * root included, to the superclass grouped by view type rather than in slot order. The superclass
 * exposes the root as rlLayoutHome, so no extra root field is kept here. With zero observed fields
 * and no stored variables, the bind cycle is only invalidateAll setting mDirtyFlags and
 * executeBindings clearing it.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.FlowView;
import com.fenbevan.widget.RoundRelativeLayout;
import com.garrario.roundtextview.RoundTextView;

public class ProductItemBinding2 extends ItemProductHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_layout, 1);
        sViewsWithIds.put(R.id.iv_image, 2);
        sViewsWithIds.put(R.id.iv_image_tag, 3);
        sViewsWithIds.put(R.id.iv_share, 4);
        sViewsWithIds.put(R.id.rrl_sell_out, 5);
        sViewsWithIds.put(R.id.iv_sell_out, 6);
        sViewsWithIds.put(R.id.rl_activity, 7);
        sViewsWithIds.put(R.id.iv_activity_title_img, 8);
        sViewsWithIds.put(R.id.tv_actual_price, 9);
        sViewsWithIds.put(R.id.tv_deposit_price, 10);
        sViewsWithIds.put(R.id.tv_activity_name, 11);
        sViewsWithIds.put(R.id.ll_layout, 12);
        sViewsWithIds.put(R.id.tv_name, 13);
        sViewsWithIds.put(R.id.fv_label, 14);
        sViewsWithIds.put(R.id.iv_post_coupon, 15);
        sViewsWithIds.put(R.id.tv_symbol, 16);
        sViewsWithIds.put(R.id.tv_price, 17);
        sViewsWithIds.put(R.id.tv_price_old, 18);
        sViewsWithIds.put(R.id.iv_image_share, 19);
        sViewsWithIds.put(R.id.iv_image_cart, 20);
        sViewsWithIds.put(R.id.rtv_share, 21);
        sViewsWithIds.put(R.id.tv_share, 22);
        // 23 is the highest slot, so with the root at 0 the array needs 24 entries, the size given
        // to mapBindings below.
        sViewsWithIds.put(R.id.rtv_pv, 23);
    }

    /**
     * -1L marks everything dirty, so the card reports a pending bind from construction until the
     * first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ProductItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int field, @Nullable Object object) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    private ProductItemBinding2(DataBindingComponent bindingComponent, View sourceView, Object[] bindings) {
        // Each cast must match the view type at its slot. For example, slot 14 must be a FlowView
        // and slots 1, 0 and 5 must be RoundRelativeLayouts, or the constructor throws
        // ClassCastException.
        super(bindingComponent, sourceView, 0,
            (FlowView) bindings[14],
            (ImageView) bindings[8],
            (ImageView) bindings[2],
            (ImageView) bindings[20],
            (ImageView) bindings[19],
            (ImageView) bindings[3],
            (ImageView) bindings[15],
            (ImageView) bindings[6],
            (ImageView) bindings[4],
            (LinearLayout) bindings[12],
            (RelativeLayout) bindings[7],
            (RoundRelativeLayout) bindings[1],
            (RoundRelativeLayout) bindings[0],
            (RoundRelativeLayout) bindings[5],
            (RoundTextView) bindings[23],
            (RoundTextView) bindings[21],
            (TextView) bindings[11],
            (TextView) bindings[9],
            (TextView) bindings[10],
            (TextView) bindings[13],
            (TextView) bindings[17],
            (TextView) bindings[18],
            (TextView) bindings[22],
            (TextView) bindings[16]);
        // rlLayoutHome is the superclass field that received slot 0, the root. Its plain tag is
        // cleared once mapBindings has finished reading it.
        this.rlLayoutHome.setTag(null);
        setRootTag(sourceView);
        // Called last, after every field is set, so the first rebind sees a fully built binding.
        invalidateAll();
    }
}
