/*
 * Binds a coupon row with a coupon container, a rounded status button, four info texts and a
 * divider. mapBindings fills an eight-slot array from the id table, and the private constructor
 * casts each slot into its superclass field. The root stays in mboundView0. There are no variables
 * or observed fields. The only state is mDirtyFlags: invalidateAll sets it during construction,
 * executeBindings clears it, and hasPendingBindings tests it.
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
 * Binds item_coupon_order onto the fields of ItemCouponOrderBinding.
 */
public class NoteItemBinding2 extends ItemCouponOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Seven ids in slots 1–7 plus the root slot give size 8.
        sViewsWithIds.put(R.id.coupon_layout, 1);
        sViewsWithIds.put(R.id.status_button, 2);
        sViewsWithIds.put(R.id.info_text_one, 3);
        sViewsWithIds.put(R.id.info_text_two, 4);
        sViewsWithIds.put(R.id.info_text_three, 5);
        sViewsWithIds.put(R.id.info_text_four, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * All bits set at first, so a fresh binding reports pending.
     */
    private long mDirtyFlags = -1;

    public NoteItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private NoteItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observed fields; each cast must match its inflated view's class.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (com.garrario.roundtextview.RoundTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the scheduled rebind finds every field set.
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
        // No id is recognised, so false is returned for all.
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
        // The reset holds the same lock as invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
