/*
 * Binds a list screen to HotRankBinding: a top image, a title bar with back icon and title text,
 * and an XRecycleView list, all under a root RelativeLayout. The public constructor fills 6 slots
 * from the view tree. The private constructor casts slots 1 to 5 for the superclass and keeps slot
 * 0 in mBoundView0, then clears the root tag, registers the root and requests a rebind.
 * mDirtyFlags is the only mutable state, accessed under the instance lock.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.garrario.xrecycleviewlibrary.XRecycleView;

public class TitleListBinding4 extends HotRankBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit, so the binding counts as pending before its first rebind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mBoundView0;

    static {
        // Top image slot 1, title row 2, back icon 3, title text 4, list 5.
        sViewsWithIds.put(R.id.iv_image_top, 1);
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.iv_title_back, 3);
        sViewsWithIds.put(R.id.tv_title_text, 4);
        sViewsWithIds.put(R.id.xrv_list, 5);
    }

    public TitleListBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: highest index 5 plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a rebind is pending.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Requested after the flag is set and the lock is released.
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets the flags; no views change.
            this.mDirtyFlags = 0L;
        }
    }

    private TitleListBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments here match slot order 1 to 5. A list view of another type makes the
        // XRecycleView cast throw ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[3], (RelativeLayout) bindings[2], (TextView) bindings[4], (XRecycleView) bindings[5]);
        this.mBoundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag from the root after mapping.
        this.mBoundView0.setTag(null);
        this.setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False for every field, so nothing marks this binding dirty.
        return false;
    }
}
