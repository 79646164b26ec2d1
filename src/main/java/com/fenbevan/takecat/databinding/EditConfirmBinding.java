/*
 * Binds a small edit layout, an EditText and a confirm TextView inside a root LinearLayout, to
 * OwnerBoundBinding. The public constructor maps 3 slots from the view tree. The private
 * constructor passes the two inner views up and keeps the root locally. A single dirty flag
 * guarded by the instance lock tracks pending work, though executeBindings does nothing but clear
 * it.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public class EditConfirmBinding extends OwnerBoundBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits set at start, so hasPendingBindings returns true before the first rebind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mBoundView0;

    static {
        // The edit field takes slot 1 and the confirm text slot 2; slot 0 is the root.
        sViewsWithIds.put(R.id.et_edit, 1);
        sViewsWithIds.put(R.id.tv_confirm, 2);
    }

    public EditConfirmBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root plus two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                // -1 and 1 both count as pending; only 0 does not.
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
        // Schedules a rebind after the flag is set and the lock is released.
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets the flags; no view is updated.
            this.mDirtyFlags = 0L;
        }
    }

    private EditConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view with id et_edit that is not an EditText makes this cast throw ClassCastException.
        super(bindingComponent, root, 0, (EditText) bindings[1], (TextView) bindings[2]);
        this.mBoundView0 = (LinearLayout) bindings[0];
        // Drops the layout tag from the root once mapBindings has used it.
        this.mBoundView0.setTag(null);
        this.setRootTag(root);
        // Sets the flag to 1 and requests the first rebind.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted, and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never signals a change, so field updates cause no rebind.
        return false;
    }
}
