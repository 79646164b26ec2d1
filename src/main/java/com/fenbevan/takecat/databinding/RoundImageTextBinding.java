/*
 * Binds a RoundLinearLayout root with a RoundImageView and a text view for
 * ItemMemberListViewBinding. mapBindings fills three slots with the root at 0. The two children go
 * to the superclass in slot order and the root is kept in mRoundRoot. There are no variables or
 * observed fields, so the only state is mDirtyFlags, which invalidateAll raises and
 * executeBindings clears.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.RoundImageView;
import com.fenbevan.widget.RoundLinearLayout;

public class RoundImageTextBinding extends ItemMemberListViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.riv_image_other, 1);
        sViewsWithIds.put(R.id.tv_text, 2);
    }

    /**
     * Starts at -1L, so a new binding counts as pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RoundLinearLayout mRoundRoot;

    public RoundImageTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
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
        // requestRebind schedules executeBindings rather than running it here, so
        // hasPendingBindings stays true until then.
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

    private RoundImageTextBinding(DataBindingComponent bindingComponent, View sourceView, Object[] bindings) {
        super(bindingComponent, sourceView, 0,
            (RoundImageView) bindings[1],
            (TextView) bindings[2]);
        mRoundRoot = (RoundLinearLayout) bindings[0];
        // Clearing the root's plain tag has to come after mapBindings, which reads tags while it
        // collects views.
        this.mRoundRoot.setTag(null);
        setRootTag(sourceView);
        invalidateAll();
    }
}
