/*
 * Wraps the activity_shop_owner_detail view tree and hands seventeen views found by id to the
 * ActivityShopOwnerDetailBinding base constructor: two ImageViews, a LinearLayout, two
 * RelativeLayouts, two RoundRelativeLayouts and ten TextViews. The static table fixes each id's
 * slot in the array that mapBindings fills, with slot 0 for the root RelativeLayout. The state is
 * one dirty-flag word guarded by the instance lock: construction sets it and requests a rebind,
 * and executeBindings clears it without writing to any view.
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
 * Binds activity_shop_owner_detail onto the fields of ActivityShopOwnerDetailBinding.
 */
public class ActivityShopOwnerDetailBindingImpl extends ActivityShopOwnerDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so every slot comes from the table or is the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order is argument order: tv_spoor in slot 9 becomes the ninth view argument, and
        // tv_time_buy in slot 16 becomes the sixteenth.
        sViewsWithIds.put(R.id.image_view1, 1);
        sViewsWithIds.put(R.id.image_view2, 2);
        sViewsWithIds.put(R.id.linear_layout, 3);
        sViewsWithIds.put(R.id.relative_layout1, 4);
        sViewsWithIds.put(R.id.relative_layout2, 5);
        sViewsWithIds.put(R.id.round_relative_layout1, 6);
        sViewsWithIds.put(R.id.round_relative_layout2, 7);
        sViewsWithIds.put(R.id.text_view1, 8);
        sViewsWithIds.put(R.id.tv_spoor, 9);
        sViewsWithIds.put(R.id.text_view3, 10);
        sViewsWithIds.put(R.id.text_view4, 11);
        sViewsWithIds.put(R.id.text_view5, 12);
        sViewsWithIds.put(R.id.text_view6, 13);
        sViewsWithIds.put(R.id.text_view7, 14);
        sViewsWithIds.put(R.id.text_view8, 15);
        sViewsWithIds.put(R.id.tv_time_buy, 16);
        sViewsWithIds.put(R.id.text_view10, 17);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * -1 marks everything dirty before the constructor body runs, and invalidateAll then sets 0x1.
     */
    private long mDirtyFlags = -1;

    public ActivityShopOwnerDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the seventeen from the table plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityShopOwnerDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.fenbevan.widget.RoundRelativeLayout) bindings[6]
            , (com.fenbevan.widget.RoundRelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared after mapBindings has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the rebind request comes after construction is complete.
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
            // The word is nonzero from invalidateAll until executeBindings resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any variable id and stores nothing.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes are ignored because no fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view values are set.
            mDirtyFlags = 0;
        }
    }
}
