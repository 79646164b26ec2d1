/*
 * Binds a LinearLayout root with two text views for ItemOrderActivityBinding. mapBindings fills
 * three slots with the root at 0. The constructor passes the children to the superclass in reverse
 * slot order, 2 then 1, and keeps the root as mRootLayout. Binding holds no variables or observed
 * fields, so executeBindings just clears mDirtyFlags.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public class TitleDateBinding extends ItemOrderActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        // Slot 2 is passed to the superclass before slot 1. Both are TextViews, so swapping these
        // numbers would silently swap the two superclass fields.
        sViewsWithIds.put(R.id.tv_date, 2);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mRootLayout;

    public TitleDateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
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
        // Returns true for every id, stores nothing and leaves mDirtyFlags unchanged.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the lock pairs with the read in hasPendingBindings, which reports
            // false from here until the next invalidateAll.
            mDirtyFlags = 0L;
        }
    }

    private TitleDateBinding(DataBindingComponent bindingComponent, View sourceView, Object[] bindings) {
        super(bindingComponent, sourceView, 0,
            (TextView) bindings[2],
            (TextView) bindings[1]);
        mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(sourceView);
        invalidateAll();
    }
}
