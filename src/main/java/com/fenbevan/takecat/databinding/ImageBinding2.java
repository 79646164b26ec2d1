/*
 * Wraps a RelativeLayout root with one image view for ItemImageBinding. mapBindings fills a
 * two-slot array, with the root at 0 and iv_image at 1, and both go to the superclass, which
 * exposes the root as container. The constructor ends with invalidateAll, so a bind is pending.
 * executeBindings then only resets mDirtyFlags, since there are no variables or observed fields.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public class ImageBinding2 extends ItemImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 1);
    }

    private long mDirtyFlags = -1L;

    public ImageBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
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

    private ImageBinding2(DataBindingComponent bindingComponent, View sourceView, Object[] bindings) {
        super(bindingComponent, sourceView, 0,
            (ImageView) bindings[1],
            (RelativeLayout) bindings[0]);
        // Clears the root's plain tag after mapBindings has read it; setRootTag then attaches this
        // binding to sourceView.
        this.container.setTag(null);
        setRootTag(sourceView);
        invalidateAll();
    }
}
