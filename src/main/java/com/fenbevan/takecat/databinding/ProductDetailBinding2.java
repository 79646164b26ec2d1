/*
 * Fills the fields of ProductListItemBinding from an inflated item_product_list_a tree: a
 * FlowView, six images, four layouts, two RoundTextViews and nine text views, 22 slots in total.
 * One mapBindings call resolves every slot, and the constructor casts each to the type the parent
 * expects before invalidating. No variables or observed fields are bound, so invalidateAll,
 * hasPendingBindings and executeBindings only share one dirty flag, guarded by the instance lock.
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
 * Binds item_product_list_a onto the fields of ProductListItemBinding.
 */
public class ProductDetailBinding2 extends ProductListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1–22 follow the parent's constructor order. Changing a view means editing this
        // map, the array size of 23 and the casts together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flow_view, 1);
        sViewsWithIds.put(R.id.image_one, 2);
        sViewsWithIds.put(R.id.iv_cart, 3);
        sViewsWithIds.put(R.id.image_three, 4);
        sViewsWithIds.put(R.id.image_four, 5);
        sViewsWithIds.put(R.id.image_five, 6);
        sViewsWithIds.put(R.id.iv_share, 7);
        sViewsWithIds.put(R.id.relative_one, 8);
        sViewsWithIds.put(R.id.relative_two, 9);
        sViewsWithIds.put(R.id.rl_layout_rebates, 10);
        sViewsWithIds.put(R.id.rrl_layout, 11);
        sViewsWithIds.put(R.id.round_text_one, 12);
        sViewsWithIds.put(R.id.round_text_two, 13);
        sViewsWithIds.put(R.id.activity_name_text, 14);
        sViewsWithIds.put(R.id.price_text, 15);
        sViewsWithIds.put(R.id.original_price_text, 16);
        sViewsWithIds.put(R.id.sales_text, 17);
        sViewsWithIds.put(R.id.stock_text, 18);
        sViewsWithIds.put(R.id.tag_text, 19);
        sViewsWithIds.put(R.id.badge_text, 20);
        sViewsWithIds.put(R.id.detail_text, 21);
        sViewsWithIds.put(R.id.extra_text, 22);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * -1 has every bit set, so the binding is pending from construction until executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1;

    public ProductDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 23 is the highest slot, 22, plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ProductDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be a FlowView, slot 11 a RoundRelativeLayout, and slots 12 and 13
        // RoundTextViews. A view of another type at those ids throws ClassCastException here.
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
            , (com.fenbevan.widget.RoundRelativeLayout) bindings[11]
            , (com.garrario.roundtextview.RoundTextView) bindings[12]
            , (com.garrario.roundtextview.RoundTextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapping, and setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind defers executeBindings to the library's scheduling rather than running it
        // inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, which is the case after construction or
            // invalidateAll and until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // There are no variables, so every id returns false.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this reports no change for any field id.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; nothing is written into the views.
            mDirtyFlags = 0;
        }
    }
}
