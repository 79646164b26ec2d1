/*
 * Turns an inflated title-bar layout into a binding whose superclass fields hold its toolbar, four
 * images, an icon row, two texts and a divider. mapBindings fills a ten-slot array from the id
 * table, and the private constructor casts slot by slot into those fields. The binding declares no
 * variables and observes nothing. Rebinding therefore only moves mDirtyFlags between set (by
 * invalidateAll) and zero (by executeBindings), and hasPendingBindings reports which state it is
 * in.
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
 * Binds main_title_activity onto the fields of MainTitleActivityBinding.
 */
public class MainTitleActivityBindingImpl extends MainTitleActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run 1–9 and slot 0 is reserved for the root, hence the count 10 in the
        // constructor.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_title_back, 2);
        sViewsWithIds.put(R.id.iv_title_backup, 3);
        sViewsWithIds.put(R.id.iv_title_close, 4);
        sViewsWithIds.put(R.id.iv_title_function, 5);
        sViewsWithIds.put(R.id.ll_title_icon, 6);
        sViewsWithIds.put(R.id.tv_title_button, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Holds -1 until first bound, so any nonzero value here means a rebind is still owed.
     */
    private long mDirtyFlags = -1;

    public MainTitleActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MainTitleActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the slot numbers above; swapping two entries would hand a view
        // to the wrong superclass field or fail the cast.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain view tag before the binding is attached to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Written under the lock on this so it cannot interleave with the read-and-reset in
            // executeBindings.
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
        // Every variable id falls through to false, so callers learn this layout accepts no
        // variables.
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
