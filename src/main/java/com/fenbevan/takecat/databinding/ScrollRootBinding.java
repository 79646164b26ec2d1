/*
 * Binds a layout of a ScrollView root around one LinearLayout to SaleRulesBinding. The public
 * constructor maps 2 slots. The private constructor passes the inner LinearLayout up and keeps the
 * ScrollView in mBoundView0, then clears the root tag, registers the root and calls invalidateAll.
 * The only state is the dirty flag, guarded by the instance lock. A rebind only clears that flag.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public class ScrollRootBinding extends SaleRulesBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Initially all bits set, so hasPendingBindings is true until executeBindings runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ScrollView mBoundView0;

    static {
        // The single mapped id goes to slot 1.
        sViewsWithIds.put(R.id.ll_root, 1);
    }

    public ScrollRootBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the LinearLayout at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending while the flag is nonzero.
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
        // Requests a rebind after releasing the lock.
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flags are reset.
            this.mDirtyFlags = 0L;
        }
    }

    private ScrollRootBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the view with id ll_root is not a LinearLayout, this cast throws ClassCastException.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1]);
        this.mBoundView0 = (ScrollView) bindings[0];
        // Clears the root's layout tag after mapping.
        this.mBoundView0.setTag(null);
        this.setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false; no observable field is watched.
        return false;
    }
}
