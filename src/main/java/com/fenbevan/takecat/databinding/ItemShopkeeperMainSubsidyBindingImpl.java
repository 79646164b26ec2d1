/*
 * Views from an inflated item_shopkeeper_main_subsidy are gathered into the
 * ShopkeeperMainSubsidyBinding base. They arrive in a fixed order: four LinearLayouts, one
 * RelativeLayout, thirteen TextViews and four plain Views. The public constructor has mapBindings
 * fill 23 slots. The private constructor casts slots 1 to 22, keeps slot 0 as the root, tags the
 * root and marks the binding dirty. There are no variables or observed fields, so each rebind only
 * resets mDirtyFlags, which is guarded by this object's lock.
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
 * Binds item_shopkeeper_main_subsidy onto the fields of ShopkeeperMainSubsidyBinding.
 */
public class ItemShopkeeperMainSubsidyBindingImpl extends ShopkeeperMainSubsidyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put gives a view id its slot in the bindings array. The slot decides which
        // base-constructor argument receives that view.
        sViewsWithIds.put(R.id.ll_allowance, 1);
        sViewsWithIds.put(R.id.layout_second, 2);
        sViewsWithIds.put(R.id.ll_retail_sales, 3);
        sViewsWithIds.put(R.id.ll_self_draw, 4);
        // layout_relative takes slot 5, the one slot cast to RelativeLayout. The view with this id
        // must therefore be a RelativeLayout, or the cast fails at construction.
        sViewsWithIds.put(R.id.layout_relative, 5);
        sViewsWithIds.put(R.id.title_text, 6);
        sViewsWithIds.put(R.id.amount_text, 7);
        sViewsWithIds.put(R.id.label_one_text, 8);
        sViewsWithIds.put(R.id.label_two_text, 9);
        sViewsWithIds.put(R.id.value_one_text, 10);
        sViewsWithIds.put(R.id.value_two_text, 11);
        sViewsWithIds.put(R.id.value_three_text, 12);
        sViewsWithIds.put(R.id.value_four_text, 13);
        sViewsWithIds.put(R.id.value_five_text, 14);
        sViewsWithIds.put(R.id.value_six_text, 15);
        sViewsWithIds.put(R.id.value_seven_text, 16);
        sViewsWithIds.put(R.id.value_eight_text, 17);
        sViewsWithIds.put(R.id.value_nine_text, 18);
        // The four divider ids fill slots 19 to 22. These are cast only to View, so their exact
        // widget type does not matter.
        sViewsWithIds.put(R.id.divider_view, 19);
        sViewsWithIds.put(R.id.top_divider_view, 20);
        sViewsWithIds.put(R.id.middle_divider_view, 21);
        sViewsWithIds.put(R.id.bottom_divider_view, 22);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The -1 start sets every bit, so the binding counts as pending even before the constructor's
     * invalidateAll sets the value to 1.
     */
    private long mDirtyFlags = -1;

    public ItemShopkeeperMainSubsidyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-three slots are needed: slot 0 for the root and slots 1 to 22 for the twenty-two
        // ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ItemShopkeeperMainSubsidyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the slot numbers exactly. For example, bindings[7] is
        // amount_text and becomes the seventh view handed to the base.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll is the last step, after the root is stored and tagged, so the rebind it
        // requests sees a fully built binding.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Whatever id is passed, the result is false, because this layout declares no variables to
        // accept.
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
            // Clearing the flags is the whole rebind. No view is written, so after this call
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
