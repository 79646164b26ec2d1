/*
 * Views from an inflated item_shop_today_earn are collected into the ShopTodayEarnBinding base:
 * three LinearLayouts, eleven TextViews and two plain Views. The public constructor asks
 * mapBindings for a 17-slot array. The private constructor casts slots 1 to 16 in a fixed order,
 * keeps slot 0 as the root and calls invalidateAll. With no variables or observed fields,
 * executeBindings changes no view. It resets mDirtyFlags, so hasPendingBindings goes from true
 * back to false after one rebind.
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
 * Binds item_shop_today_earn onto the fields of ShopTodayEarnBinding.
 */
public class ItemShopTodayEarnBindingImpl extends ShopTodayEarnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put ties a view id to a slot index. For example, R.id.value_three gets slot 9, and
        // bindings[9] is the TextView given as the ninth view argument to the base constructor.
        sViewsWithIds.put(R.id.ll_allowance, 1);
        sViewsWithIds.put(R.id.ll_retail_sales, 2);
        sViewsWithIds.put(R.id.ll_self_draw, 3);
        sViewsWithIds.put(R.id.label_one, 4);
        sViewsWithIds.put(R.id.value_one, 5);
        sViewsWithIds.put(R.id.label_two, 6);
        sViewsWithIds.put(R.id.value_two, 7);
        sViewsWithIds.put(R.id.label_three, 8);
        sViewsWithIds.put(R.id.value_three, 9);
        sViewsWithIds.put(R.id.total_text, 10);
        sViewsWithIds.put(R.id.pending_text, 11);
        sViewsWithIds.put(R.id.today_text, 12);
        sViewsWithIds.put(R.id.yesterday_text, 13);
        sViewsWithIds.put(R.id.extra_text, 14);
        // The two divider ids take slots 15 and 16. They are cast only to View, so any view type
        // in the layout is accepted there.
        sViewsWithIds.put(R.id.top_divider, 15);
        sViewsWithIds.put(R.id.bottom_divider, 16);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1;

    public ItemShopTodayEarnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: index 0 for the root plus indices 1 to 16 for the sixteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ItemShopTodayEarnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's plain tag is cleared before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only dirty bit this binding uses, so setting it marks the whole
            // binding for a rebind.
            mDirtyFlags = 0x1L;
        }
        // requestRebind asks the base class to schedule executeBindings rather than running it
        // right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that invalidateAll and executeBindings use,
            // so a half-finished update is never seen.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
