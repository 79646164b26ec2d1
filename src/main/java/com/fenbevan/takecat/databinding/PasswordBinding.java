/*
 * Binds a RoundLinearLayout root with six text views for LayoutPayPasswordBinding and accepts two
 * View-typed variables through setVariable. mapBindings gives seven slots, with the root at 0 and
 * the six views at 1 to 6. setVariable routes ids 11 and 12 to setFirstListener and
 * setSecondListener, which only store the value in superclass fields. executeBindings applies
 * nothing and clears mDirtyFlags.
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
import com.fenbevan.widget.RoundLinearLayout;

public class PasswordBinding extends LayoutPayPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_pwd_a, 1);
        sViewsWithIds.put(R.id.tv_pwd_b, 2);
        sViewsWithIds.put(R.id.tv_pwd_c, 3);
        sViewsWithIds.put(R.id.tv_pwd_d, 4);
        sViewsWithIds.put(R.id.tv_pwd_e, 5);
        sViewsWithIds.put(R.id.tv_pwd_f, 6);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final RoundLinearLayout mRoundRoot;

    public PasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int field, @Nullable Object object) {
        // Starts as true and becomes false only when the id matches neither branch, so callers can
        // tell when an id is unknown.
        boolean variableSet = true;
        // binding variable ids: 12 is the second listener, 11 the first listener
        if (12 == field) {
            // The cast throws ClassCastException when a non-View object is passed for either id;
            // null passes.
            setSecondListener((android.view.View) object);
        }
        else if (11 == field) {
            setFirstListener((android.view.View) object);
        }
        else {
            variableSet = false;
        }
        return variableSet;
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
            // Sets bit 0x4 rather than the 0x1 used by the other bindings here. Any nonzero value
            // is enough for hasPendingBindings to report true.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setFirstListener(@Nullable android.view.View firstListener) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        mFirstView = firstListener;
    }

    @Override
    public void setSecondListener(@Nullable android.view.View secondListener) {
        // Same as setFirstListener: the value is assigned and the flags stay as they are.
        mSecondView = secondListener;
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

    private PasswordBinding(DataBindingComponent bindingComponent, View sourceView, Object[] bindings) {
        // Slots 1 to 6 go to the superclass in ascending order, matching the order of the slot
        // table.
        super(bindingComponent, sourceView, 0,
            (TextView) bindings[1],
            (TextView) bindings[2],
            (TextView) bindings[3],
            (TextView) bindings[4],
            (TextView) bindings[5],
            (TextView) bindings[6]);
        mRoundRoot = (RoundLinearLayout) bindings[0];
        this.mRoundRoot.setTag(null);
        setRootTag(sourceView);
        invalidateAll();
    }
}
