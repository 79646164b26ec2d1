/*
 * Connects one layout to WithdrawMoneyBinding2, including an embedded item_option_bank_card
 * binding, and binds one View variable into that child. mapBindings fills a 9-slot array, where
 * slot 2 holds the child binding rather than a view; the constructor registers that child so
 * invalidation, pending checks, lifecycle owner and binding passes all reach it. setClickHandler
 * stores a View in mContentView and sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings
 * hands mContentView to the child's setTargetView when either bit is set.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenbevan.takecat.R;

/**
 * Binds activity_withdraw_money onto the fields of WithdrawMoneyBinding2.
 */
public class CardVerifyBinding extends WithdrawMoneyBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 9 slots as the bindings array. setIncludes records that the view in
        // slot 8 holds an include of item_option_bank_card, and that the include's binding goes
        // into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(8, new String[] {"item_option_bank_card"}, new int[] {2}, new int[] {R.layout.item_option_bank_card});
        // The listed ids take slots 1 and 3 to 7, because slot 0 is the root, slot 2 the included
        // binding and slot 8 the view that contains the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout, 1);
        sViewsWithIds.put(R.id.content_layout, 3);
        sViewsWithIds.put(R.id.edit_text, 4);
        sViewsWithIds.put(R.id.first_text_view, 5);
        sViewsWithIds.put(R.id.second_text_view, 6);
        sViewsWithIds.put(R.id.third_text_view, 7);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * -1 keeps both bits set until the constructor replaces the value.
     */
    private long mDirtyFlags = -1;

    public CardVerifyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers the root, six indexed views, the include slot 2 and its parent slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CardVerifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is cast to ItemOptionBankCardBinding, not to a View, because the include
        // slot carries the child binding object.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.fenbevan.takecat.databinding.ItemOptionBankCardBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties innerView to this binding as its child, before the first invalidateAll reaches it.
        setContainedBinding(this.innerView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 means a full refresh and 0x1 a changed click handler. Overwriting drops a
            // pending 0x1, but executeBindings tests both bits together, so the handler is still
            // applied.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so its views refresh in the same cycle.
        innerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included one still has dirty bits.
        if (innerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 7 is routed to setClickHandler, and any other id returns false with nothing
        // stored. A non-View value throws ClassCastException on the cast, while null passes
        // through.
        if (7 == variableId) {
            setClickHandler((View) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable View value) {
        // executeBindings later reads the stored value and passes it on.
        this.mContentView = value;
        synchronized(this) {
            // OR keeps a pending 0x2, so a full refresh is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear property id 7 before the rebind is requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        innerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during the pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after construction the flags are 0x2, and setClickHandler raises them to
        // 0x3. The pass sees 0x3 & 0x3, which is nonzero, so setTargetView receives mContentView;
        // a later pass with the flags at 0 skips the call.
        if ((dirtyFlags & 0x3L) != 0) {
            this.innerView.setTargetView(this.mContentView);
        }
        // The included binding's pending work runs on every pass, whichever bits were set.
        executeBindingsOn(this.innerView);
    }
}
