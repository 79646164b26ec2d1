/*
 * Carries the twenty-four id-mapped views of one item layout into its superclass; among them are a
 * CheckBox, an EditText, a FlowView, two RoundTextView and a RecyclerView. mapBindings fills a
 * 25-slot array from the inflated root. The private constructor casts slots 1 to 24 in order,
 * keeps slot 0 as the root layout, attaches this binding to root and calls invalidateAll. The
 * class sets no text, listener or adapter on any of these views. Its one piece of state is
 * mDirtyFlags, which the three overridden lifecycle methods share under the instance lock.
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
 * Binds item_cart_list onto the fields of CartListBinding.
 */
public class GoodsItemBinding7 extends CartListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with R.id.check_box goes to slot 1, the first view argument of the superclass
        // constructor. The rest follow in value order, up to R.id.text_view9 in slot 24.
        sViewsWithIds.put(R.id.check_box, 1);
        sViewsWithIds.put(R.id.quantity_edit, 2);
        sViewsWithIds.put(R.id.flow_view, 3);
        sViewsWithIds.put(R.id.logo_image, 4);
        sViewsWithIds.put(R.id.sale_status_image, 5);
        sViewsWithIds.put(R.id.voucher_image, 6);
        sViewsWithIds.put(R.id.rl_check, 7);
        sViewsWithIds.put(R.id.content_layout, 8);
        sViewsWithIds.put(R.id.extra_layout, 9);
        sViewsWithIds.put(R.id.label_layout, 10);
        sViewsWithIds.put(R.id.menu_layout, 11);
        sViewsWithIds.put(R.id.ll_layout_swipe, 12);
        sViewsWithIds.put(R.id.tv_add, 13);
        sViewsWithIds.put(R.id.tv_delete, 14);
        sViewsWithIds.put(R.id.gift_list, 15);
        sViewsWithIds.put(R.id.min_order_text, 16);
        sViewsWithIds.put(R.id.tv_minus, 17);
        sViewsWithIds.put(R.id.name_text, 18);
        sViewsWithIds.put(R.id.origin_price_text, 19);
        sViewsWithIds.put(R.id.price_text, 20);
        sViewsWithIds.put(R.id.property_text, 21);
        sViewsWithIds.put(R.id.special_title_text, 22);
        sViewsWithIds.put(R.id.text_view8, 23);
        sViewsWithIds.put(R.id.text_view9, 24);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1;

    public GoodsItemBinding7(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 covers slot 0 for the root plus the 24 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private GoodsItemBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerView in slot 15 and the EditText in slot 2 are passed as found, with no
        // adapter or input handling set here.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.fenbevan.widget.FlowView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.garrario.roundtextview.RoundTextView) bindings[13]
            , (com.garrario.roundtextview.RoundTextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears only the plain tag of mboundView0; the next call stores the binding reference on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flag rather than ORing into it; with one bit in use, the result is
            // the same.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the lock keeps this in step with invalidateAll and executeBindings
            // called from other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so a caller setting a variable on this binding always gets a
        // rejection.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
