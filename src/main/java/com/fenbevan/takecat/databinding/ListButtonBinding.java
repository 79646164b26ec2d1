/*
 * Binds a list-and-button layout, a RecyclerView and a TextView under a root RelativeLayout, to
 * CircleReportReasonBinding. The public constructor maps 3 slots. The private constructor passes
 * the two inner views up, keeps the root in mBoundView0, clears its tag and requests a rebind. A
 * single dirty flag tracks pending work under the instance lock, and executeBindings only resets
 * it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;

public class ListButtonBinding extends CircleReportReasonBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 sets every bit, so hasPendingBindings is true on a fresh binding.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mBoundView0;

    static {
        // List in slot 1, button text in slot 2.
        sViewsWithIds.put(R.id.rv_list, 1);
        sViewsWithIds.put(R.id.rtv_button, 2);
    }

    public ListButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                // Pending for any nonzero flag value.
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
        // Requested outside the lock, after the flag is set.
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only zeroes the flags; views are left as they are.
            this.mDirtyFlags = 0L;
        }
    }

    private ListButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button TextView (slot 2) is passed before the RecyclerView (slot 1).
        super(bindingComponent, root, 0, (TextView) bindings[2], (RecyclerView) bindings[1]);
        this.mBoundView0 = (RelativeLayout) bindings[0];
        // Removes the root's layout tag after mapping.
        this.mBoundView0.setTag(null);
        this.setRootTag(root);
        // Ensures a first rebind is scheduled for the new binding.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true and keeps no variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so always false.
        return false;
    }
}
