/*
 * Maps an 8-slot view tree onto the PointsCouponItemBinding fields: a CouponView, a RoundTextView
 * and five TextViews, each located by id. The binding has no variables. Its one dirty bit only
 * records a pending full invalidation, which executeBindings clears without touching any view.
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
 * Binds item_points_coupon onto the fields of PointsCouponItemBinding.
 */
public class CouponItemBinding extends PointsCouponItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null value means this layout has no includes.
        sIncludes = null;
        // Ids map to indexes 1 through 7. For example, the view with id root lands in bindings[1]
        // as a CouponView, separate from the layout root in bindings[0].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.rtv_exchange, 2);
        sViewsWithIds.put(R.id.name_text, 3);
        sViewsWithIds.put(R.id.points_text, 4);
        sViewsWithIds.put(R.id.validity_text, 5);
        sViewsWithIds.put(R.id.condition_text, 6);
        sViewsWithIds.put(R.id.value_text, 7);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starting at -1 keeps the binding pending until the first pass.
     */
    private long mDirtyFlags = -1;

    public CouponItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are the layout root plus seven views located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CouponItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenbevan.widget.CouponView) bindings[1]
            , (com.garrario.roundtextview.RoundTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first bind pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag bit this binding uses.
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
        boolean variableSet = true;
        // No variable ids exist for this layout, so every call returns false.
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
            // Resetting the flag is the whole pass; no view values are written.
            mDirtyFlags = 0;
        }
    }
}
