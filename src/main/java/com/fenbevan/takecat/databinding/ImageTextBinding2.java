/*
 * Holds an image view and a text view inside a LinearLayout root for ItemSharePopupBinding.
 * mapBindings collects three views with the root at slot 0. The constructor passes them on in the
 * superclass's order (image, root, text) rather than in slot order. The superclass is given zero
 * observed fields and setVariable stores nothing, so executeBindings has nothing to apply and only
 * clears mDirtyFlags.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public class ImageTextBinding2 extends ItemSharePopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.tv_text, 2);
    }

    private long mDirtyFlags = -1L;

    public ImageTextBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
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

    private ImageTextBinding2(DataBindingComponent bindingComponent, View sourceView, Object[] bindings) {
        // The argument order is fixed by the superclass signature, not by slot numbers: slot 1
        // comes first, then 0, then 2.
        super(bindingComponent, sourceView, 0,
            (ImageView) bindings[1],
            (LinearLayout) bindings[0],
            (TextView) bindings[2]);
        this.linearLayout.setTag(null);
        setRootTag(sourceView);
        // Runs last, so the pending-bind state is set only after every view field is assigned. It
        // sets flag 0x1 and schedules executeBindings.
        invalidateAll();
    }
}
