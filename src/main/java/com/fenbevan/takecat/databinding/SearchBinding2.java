/*
 * Connects a view tree to the parent binding. The tree holds a text input, a FlowView, two images,
 * three RelativeLayouts, a RecyclerView, a StoreBottomLayoutView and a TextView, and its root
 * RelativeLayout is kept here. The static table gives each of the ten ids a slot from 1 to 10. The
 * constructor has mapBindings fill an 11-slot array, casts and forwards the slots, tags the root
 * and calls invalidateAll. The only state afterwards is the dirty flag: it is set on invalidation,
 * reported by hasPendingBindings and cleared by executeBindings.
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
 * Binds activity_store_search onto the fields of StoreSearchBinding2.
 */
public class SearchBinding2 extends StoreSearchBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are entered in slot order. For example, R.id.fv_history takes slot 2, cast below to
        // FlowView, and R.id.store_bottom takes slot 9, cast to StoreBottomLayoutView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 1);
        sViewsWithIds.put(R.id.fv_history, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.iv_clear, 4);
        sViewsWithIds.put(R.id.ll_history, 5);
        sViewsWithIds.put(R.id.ll_result, 6);
        sViewsWithIds.put(R.id.relative_layout3, 7);
        sViewsWithIds.put(R.id.rv_product, 8);
        sViewsWithIds.put(R.id.store_bottom, 9);
        sViewsWithIds.put(R.id.tv_search, 10);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * All bits set at first, then replaced with 1 when the constructor calls invalidateAll.
     * Guarded by the object lock.
     */
    private long mDirtyFlags = -1;

    public SearchBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the ten mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private SearchBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order of the parent constructor fixes which slot feeds which field. A
        // mismatched view type at a slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (com.fenbevan.widget.FlowView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.fenbevan.widget.StoreBottomLayoutView) bindings[9]
            , (android.widget.TextView) bindings[10]);
        // Requires the layout root to be a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind as the last construction step, after every
        // field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Issued outside the lock, once the flag already shows pending work.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while the flag is nonzero, that is, between any invalidateAll and the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variables belong to this layout, so every call reports false.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A bind pass only resets the flag, since there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
}
