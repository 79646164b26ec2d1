/*
 * Casts twenty-one views from the mapBindings array and passes them in slot order to
 * HomeCategoryBinding's constructor. They are eight image views, a linear layout, three relative
 * layouts, a rounded relative layout, two round text views, a tab layout, three text views, a view
 * flipper and a view pager. The RelativeLayout root in slot 0 stays in mboundView0. Nothing is
 * bound to data; mDirtyFlags, guarded by this object's lock, only records whether a rebind is
 * pending, and executeBindings clears it.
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
 * Binds activity_home_category onto the fields of HomeCategoryBinding.
 */
public class HomeBinding extends HomeCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The eight image IDs fill slots 1 to 8, matching the eight ImageView casts in the private
        // constructor.
        sViewsWithIds.put(R.id.first_image, 1);
        sViewsWithIds.put(R.id.second_image, 2);
        sViewsWithIds.put(R.id.third_image, 3);
        sViewsWithIds.put(R.id.fourth_image, 4);
        sViewsWithIds.put(R.id.fifth_image, 5);
        sViewsWithIds.put(R.id.sixth_image, 6);
        sViewsWithIds.put(R.id.seventh_image, 7);
        sViewsWithIds.put(R.id.eighth_image, 8);
        sViewsWithIds.put(R.id.content_layout, 9);
        sViewsWithIds.put(R.id.top_layout, 10);
        sViewsWithIds.put(R.id.middle_layout, 11);
        sViewsWithIds.put(R.id.bottom_layout, 12);
        // round_layout in slot 13 is cast to the rounded relative layout type, so the view with
        // that ID must be of that class.
        sViewsWithIds.put(R.id.round_layout, 13);
        sViewsWithIds.put(R.id.first_round_text, 14);
        sViewsWithIds.put(R.id.second_round_text, 15);
        sViewsWithIds.put(R.id.tab_layout, 16);
        sViewsWithIds.put(R.id.first_text, 17);
        sViewsWithIds.put(R.id.second_text, 18);
        sViewsWithIds.put(R.id.third_text, 19);
        sViewsWithIds.put(R.id.view_flipper, 20);
        // view_pager takes the last slot, 21, which fixes the array size below.
        sViewsWithIds.put(R.id.view_pager, 21);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1;

    public HomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root in 0 plus slots 1 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.fenbevan.widget.RoundRelativeLayout) bindings[13]
            , (com.garrario.roundtextview.RoundTextView) bindings[14]
            , (com.garrario.roundtextview.RoundTextView) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ViewFlipper) bindings[20]
            , (androidx.viewpager.widget.ViewPager) bindings[21]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the first pending pass starts from a fully assigned binding.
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
                // Reads the flag under the same lock that invalidateAll and executeBindings use to
                // write it.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        variableSet = false;
        // Every variable id is rejected, because this binding declares none.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The whole pass is clearing the flag; no view is changed.
            mDirtyFlags = 0;
        }
    }
}
