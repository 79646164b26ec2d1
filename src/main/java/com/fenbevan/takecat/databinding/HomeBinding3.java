/*
 * Unpacks twenty-one views from the mapBindings array and passes them in slot order to
 * MainHomeNewBinding's constructor, keeping the RelativeLayout root in mboundView0. Each slot
 * number in sViewsWithIds decides which constructor argument a view becomes, and the casts fix the
 * class each view must have in the layout. The only state is the lock-guarded mDirtyFlags, set by
 * invalidateAll and cleared by executeBindings, since no variables or observed fields exist.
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
 * Binds fragment_main_home_new onto the fields of MainHomeNewBinding.
 */
public class HomeBinding3 extends MainHomeNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_frame, 1);
        sViewsWithIds.put(R.id.icon1, 2);
        sViewsWithIds.put(R.id.icon2, 3);
        sViewsWithIds.put(R.id.iv_home_share, 4);
        sViewsWithIds.put(R.id.icon4, 5);
        sViewsWithIds.put(R.id.iv_logo, 6);
        sViewsWithIds.put(R.id.icon6, 7);
        sViewsWithIds.put(R.id.iv_owner_ranking, 8);
        sViewsWithIds.put(R.id.iv_red_copper, 9);
        // rl_message takes slot 10, which the constructor casts to LinearLayout, so that view must
        // be a LinearLayout.
        sViewsWithIds.put(R.id.rl_message, 10);
        // badge_icon in slot 11 is cast to ImageView and becomes the eleventh argument to super.
        sViewsWithIds.put(R.id.badge_icon, 11);
        sViewsWithIds.put(R.id.rl_layout_category, 12);
        sViewsWithIds.put(R.id.bottom_bar, 13);
        sViewsWithIds.put(R.id.header_layout, 14);
        sViewsWithIds.put(R.id.card_bottom, 15);
        sViewsWithIds.put(R.id.rrl_search, 16);
        sViewsWithIds.put(R.id.action_button, 17);
        sViewsWithIds.put(R.id.second_button, 18);
        sViewsWithIds.put(R.id.item_list, 19);
        sViewsWithIds.put(R.id.tv_refresh, 20);
        // title_text holds slot 21, the highest, which sets the array size of 22.
        sViewsWithIds.put(R.id.title_text, 21);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1;

    public HomeBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 covers slots 0 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private HomeBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.fenbevan.widget.RoundRelativeLayout) bindings[15]
            , (com.fenbevan.widget.RoundRelativeLayout) bindings[16]
            , (com.garrario.roundtextview.RoundTextView) bindings[17]
            , (com.garrario.roundtextview.RoundTextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]);
        // If the root is not a RelativeLayout, this cast throws and no binding is built.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 marks a rebind as pending, and requestRebind schedules executeBindings to clear
            // it.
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
        // Only a zero flag, reached after executeBindings, returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        variableSet = false;
        // No variables are declared, so every id returns false.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observes nothing, so it never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
