/*
 * Binds a LinearLayout root with two RelativeLayouts and three text views for
 * ItemPointsCenterDetailBinding. mapBindings returns six slots. The constructor passes slots 2, 1,
 * 4, 5 and 3 to the superclass and stores slot 0 in mRootLayout. The superclass gets zero observed
 * fields and setVariable ignores its input, so the bind cycle is just invalidateAll setting
 * mDirtyFlags and executeBindings clearing it.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public class OrderItemPointsBinding extends ItemPointsCenterDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // rl_root gets slot 1, not 0, because slot 0 holds the layout root, which is cast to
        // LinearLayout below; rl_root is cast to RelativeLayout.
        sViewsWithIds.put(R.id.rl_root, 1);
        sViewsWithIds.put(R.id.rl_layout, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.tv_points, 5);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mRootLayout;

    public OrderItemPointsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag counts as pending. Reading under the lock matches the writes in
            // invalidateAll and executeBindings.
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

    private OrderItemPointsBinding(DataBindingComponent bindingComponent, View sourceView, Object[] bindings) {
        super(bindingComponent, sourceView, 0,
            (RelativeLayout) bindings[2],
            (RelativeLayout) bindings[1],
            (TextView) bindings[4],
            (TextView) bindings[5],
            (TextView) bindings[3]);
        mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(sourceView);
        invalidateAll();
    }
}
