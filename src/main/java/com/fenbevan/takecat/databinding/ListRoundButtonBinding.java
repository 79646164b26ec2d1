/*
 * Binds a list layout with a round button to GiftFullGiveBinding2. It covers a RecyclerView, a
 * RelativeLayout holding a RoundTextView, and a root RelativeLayout. The public constructor fills
 * 4 slots. The private constructor casts slots 1 to 3 for the superclass and keeps slot 0 as
 * mBoundView0, then clears the root tag, registers the root and marks the binding dirty. The dirty
 * flag is read and written only under the instance lock.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.garrario.roundtextview.RoundTextView;

public class ListRoundButtonBinding extends GiftFullGiveBinding2 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set, so the binding reports pending until executed.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mBoundView0;

    static {
        // List in slot 1, button container in slot 2, round button text in slot 3.
        sViewsWithIds.put(R.id.rv_list, 1);
        sViewsWithIds.put(R.id.rl_layout, 2);
        sViewsWithIds.put(R.id.rtv_button, 3);
    }

    public ListRoundButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: indices 1 to 3 plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, initial or set by invalidateAll, means pending.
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
        // Triggers a scheduled rebind once the lock is released.
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flags and writes no view.
            this.mDirtyFlags = 0L;
        }
    }

    private ListRoundButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The container (slot 2) comes first and the list (slot 1) last. A view of another type at
        // rtv_button makes the RoundTextView cast throw ClassCastException.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[2], (RoundTextView) bindings[3], (RecyclerView) bindings[1]);
        this.mBoundView0 = (RelativeLayout) bindings[0];
        // Clears the root's layout tag now that it has been found.
        this.mBoundView0.setTag(null);
        this.setRootTag(root);
        // Sets the flag to 1 and requests the first rebind.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is reported as handled; nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false; no field changes are tracked.
        return false;
    }
}
