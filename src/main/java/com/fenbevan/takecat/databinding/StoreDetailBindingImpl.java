/*
 * Binds the store detail screen, whose views are a title bar with two image views and a text view,
 * an XRecycleView and a StoreBottomLayoutView, all inside a RelativeLayout root. mapBindings fills
 * seven slots from the inflated tree. The private constructor forwards all seven slots, the root
 * included, to the FirstPurchaseBinding constructor and then schedules the first pass. No
 * variables or observable fields exist, so a rebind only resets the dirty flag.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.StoreBottomLayoutView;
import com.garrario.xrecycleviewlibrary.XRecycleView;

public class StoreDetailBindingImpl extends FirstPurchaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_title_back, 2);
        sViewsWithIds.put(R.id.tv_title_text, 3);
        sViewsWithIds.put(R.id.iv_share, 4);
        sViewsWithIds.put(R.id.xrv_list, 5);
        sViewsWithIds.put(R.id.sbv_bottom, 6);
    }

    private long mDirtyFlags = -1L;

    public StoreDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View view) {
        // Seven slots: six ids plus the root.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    private StoreDetailBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
            // The order follows the superclass parameters: slot 4 comes before slot 2, and the
            // root in slot 0 is passed third.
            super(component, view, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[1]
            , (StoreBottomLayoutView) bindings[6]
            , (TextView) bindings[3]
            , (XRecycleView) bindings[5]
            );
        // The root is passed up to the superclass, so its tag is cleared through the inherited
        // field instead of a local one.
        this.layoutFirst.setTag(null);
        setRootTag(view);
        // Marks the binding dirty and schedules executeBindings after all view fields are set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids are recognized, yet true is returned for each.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
