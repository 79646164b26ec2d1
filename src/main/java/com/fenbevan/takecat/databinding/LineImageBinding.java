/*
 * Maps a RelativeLayout root with a left line view, an image view and a right line view for
 * ItemHomeListABinding. mapBindings returns four slots numbered by sViewsWithIds. The constructor
 * reorders them for the superclass as image (2), root (0), left line (1) and right line (3). There
 * are no variables or observed fields, so the only state is mDirtyFlags, which invalidateAll sets
 * and executeBindings clears.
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

public class LineImageBinding extends ItemHomeListABinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_line_l, 1);
        sViewsWithIds.put(R.id.iv_image, 2);
        sViewsWithIds.put(R.id.v_line_r, 3);
    }

    private long mDirtyFlags = -1L;

    public LineImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 counts the three mapped ids plus the root at slot 0, so adding an id to the table
        // means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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

    private LineImageBinding(DataBindingComponent bindingComponent, View sourceView, Object[] bindings) {
        // The two line slots are cast to plain View, so any view type placed there passes the
        // cast.
        super(bindingComponent, sourceView, 0,
            (ImageView) bindings[2],
            (RelativeLayout) bindings[0],
            (View) bindings[1],
            (View) bindings[3]);
        this.container.setTag(null);
        setRootTag(sourceView);
        invalidateAll();
    }
}
