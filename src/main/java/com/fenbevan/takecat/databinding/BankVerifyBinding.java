/*
 * Binds a bank-card screen: a verify row with its action text, a RecyclerView for messages and a
 * confirm TextView are handed to MergeBankCardBinding. The public constructor fills a 5-slot array
 * from the view tree. The private constructor casts the slots, passes them up, tags the root and
 * calls invalidateAll. Dirty state is a single long that is guarded by the instance lock. Setting
 * it requests a rebind, but the rebind only clears it again.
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

public class BankVerifyBinding extends MergeBankCardBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, all bits set, so a new binding counts as pending.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slots 1 to 4 map the four inner views; slot 0 is left for the root layout.
        sViewsWithIds.put(R.id.rl_verify, 1);
        sViewsWithIds.put(R.id.tv_go_verify, 2);
        sViewsWithIds.put(R.id.rv_bank_msg_list, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
    }

    public BankVerifyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover index 4 plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true until executeBindings has zeroed the flags.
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
        // Runs outside the synchronized block and asks the base class to schedule a rebind.
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears all flags; no views are written.
            this.mDirtyFlags = 0L;
        }
    }

    private BankVerifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root RelativeLayout in slot 0 becomes the superclass layout field. The go-verify
        // TextView (slot 2) is passed after the confirm TextView (slot 4), so the slot numbers
        // must not be reordered without matching this call.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (RelativeLayout) bindings[1], (RecyclerView) bindings[3], (TextView) bindings[4], (TextView) bindings[2]);
        // Removes the root's layout tag so it is no longer treated as an unbound layout root.
        this.bankLayout.setTag(null);
        this.setRootTag(root);
        // Done last so that the superclass fields are set before a rebind is requested.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without keeping it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never reports a change.
        return false;
    }
}
