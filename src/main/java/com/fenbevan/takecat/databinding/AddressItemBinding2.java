/*
 * Connects the eighteen views of an upgrade-purchase layout to the fields of
 * BuyUpgradePackageBinding. mapBindings uses the id table to fill a 19-entry array, with the root
 * in slot 0 and each listed id at its own index. The private constructor casts slots 1 to 18 in
 * order into the superclass and keeps the root for itself, then sets the single dirty bit and
 * requests a rebind. No variables or observed fields exist, so executeBindings only clears the
 * flag that hasPendingBindings reports.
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
 * Binds activity_buy_upgrade_package onto the fields of BuyUpgradePackageBinding.
 */
public class AddressItemBinding2 extends BuyUpgradePackageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 1 to 18 are contiguous and line up one-to-one with the superclass arguments.
        // Adding a view means giving it the next index, raising the count passed to mapBindings
        // and inserting its cast at the same position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_image, 1);
        sViewsWithIds.put(R.id.buy_now_image, 2);
        sViewsWithIds.put(R.id.continue_image, 3);
        sViewsWithIds.put(R.id.continue_text_layout, 4);
        sViewsWithIds.put(R.id.exclusive_tag_text_layout, 5);
        sViewsWithIds.put(R.id.round_image, 6);
        sViewsWithIds.put(R.id.top_layout, 7);
        sViewsWithIds.put(R.id.upgrade_price_layout, 8);
        sViewsWithIds.put(R.id.vip_price_layout, 9);
        sViewsWithIds.put(R.id.buy_now_text, 10);
        sViewsWithIds.put(R.id.exclusive_tag_text, 11);
        sViewsWithIds.put(R.id.header_text, 12);
        sViewsWithIds.put(R.id.upgrade_price_origin_text, 13);
        sViewsWithIds.put(R.id.upgrade_price_select_text, 14);
        sViewsWithIds.put(R.id.upgrade_success_text, 15);
        sViewsWithIds.put(R.id.vip_price_origin_text, 16);
        sViewsWithIds.put(R.id.vip_price_select_text, 17);
        sViewsWithIds.put(R.id.vip_success_text, 18);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Set to -1 so that every bit is dirty before the constructor narrows it.
     */
    private long mDirtyFlags = -1;

    public AddressItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one root slot plus the 18 indexed views; the array would be too short if it did
        // not exceed the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private AddressItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The types are checked slot by slot. For example, slot 6 must be a RoundImageView and
        // slot 10 a RoundTextView, while slots 11 to 18 are plain TextViews; a mismatch throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.fenbevan.widget.RoundImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.garrario.roundtextview.RoundTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag mapBindings matched on the root, so that setRootTag can attach this
        // binding to it instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 0x1 and queues a pass, so hasPendingBindings is true until that pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock matches the one in executeBindings, so a clear cannot interleave with this
            // read.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The initial true is immediately replaced, so the method returns false for every id.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There is nothing to observe, so this returns false for any field.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Bindings are complete once the flag is zero, since there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
}
