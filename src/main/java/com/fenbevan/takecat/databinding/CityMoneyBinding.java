/*
 * Binds a RelativeLayout root holding two text views to the view fields of ItemStoreAreaBinding.
 * The constructor lets mapBindings gather the root and both views into a three-slot array, passes
 * the text views to the superclass and keeps the root itself. It then calls invalidateAll so that
 * a bind is pending. No variables or observed fields are bound, so executeBindings only clears
 * mDirtyFlags, which hasPendingBindings reads under the same lock.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public class CityMoneyBinding extends ItemStoreAreaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are array indexes for mapBindings, and 0 is the root. Two ids plus the root
        // give the size 3 passed below.
        sViewsWithIds.put(R.id.tv_city, 1);
        sViewsWithIds.put(R.id.tv_money, 2);
    }

    /**
     * -1L sets every bit, so hasPendingBindings reports true from construction until
     * executeBindings first runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mRootLayout;

    public CityMoneyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int field, @Nullable Object object) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    private CityMoneyBinding(DataBindingComponent bindingComponent, View sourceView, Object[] bindings) {
        super(bindingComponent, sourceView, 0,
            (TextView) bindings[1],
            (TextView) bindings[2]);
        mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(sourceView);
        invalidateAll();
    }
}
