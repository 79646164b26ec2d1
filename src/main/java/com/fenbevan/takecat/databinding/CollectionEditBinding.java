/*
 * Connects thirteen views of a layout to the fields of FragmentMainCartBinding: a check box, icon
 * texts, layouts, text views and an XRecycleView. The public constructor has mapBindings fill a
 * fourteen-slot array from the root, and the private constructor casts each slot to the type the
 * superclass expects. Since no variables or observable fields are bound, invalidateAll,
 * hasPendingBindings and executeBindings only set, read and clear mDirtyFlags.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

/**
 * Binds fragment_main_cart onto the fields of FragmentMainCartBinding.
 */
public class CollectionEditBinding extends FragmentMainCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The thirteen ids take slots 1 to 13 in the order the superclass constructor expects;
        // slot 0 is the root, so mapBindings gets 14.
        sViewsWithIds.put(R.id.cb_check_all, 1);
        sViewsWithIds.put(R.id.itv_delete, 2);
        sViewsWithIds.put(R.id.itv_collect, 3);
        sViewsWithIds.put(R.id.iv_store_close, 4);
        sViewsWithIds.put(R.id.bottom_bar, 5);
        sViewsWithIds.put(R.id.checkout_bar, 6);
        sViewsWithIds.put(R.id.coupon_layout, 7);
        sViewsWithIds.put(R.id.price_layout, 8);
        sViewsWithIds.put(R.id.checkout_text, 9);
        sViewsWithIds.put(R.id.count_text, 10);
        sViewsWithIds.put(R.id.tv_pay, 11);
        sViewsWithIds.put(R.id.tv_editor, 12);
        sViewsWithIds.put(R.id.cart_list, 13);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1;

    public CollectionEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private CollectionEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The IconTextView casts in slots 2 and 3 and the XRecycleView cast in slot 13 depend on
        // the layout using those classes; a mismatch fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (com.fenbevan.widget.IconTextView) bindings[2]
            , (com.fenbevan.widget.IconTextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.garrario.xrecycleviewlibrary.XRecycleView) bindings[13]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so all fields and the root tag are set before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the starting value of -1 with 0x1; any nonzero value means a rebind is
            // pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observable fields, so no field change can come in here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
