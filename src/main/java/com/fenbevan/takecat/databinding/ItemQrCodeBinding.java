/*
 * Binds a QR code item layout's views to the typed fields inherited from CashierCodeBinding,
 * finding each view once through a fixed id-to-slot table. The public constructor collects the
 * views into an array, and the private one casts them into the superclass and marks the binding
 * dirty. The class holds no variables or observed fields, so each rebind only clears the dirty
 * flag.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public class ItemQrCodeBinding extends CashierCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        final SparseIntArray viewIdValues = new SparseIntArray();
        // Each id gets its own slot in the bindings array. Slot 0 is kept for the root layout, so
        // these seven ids fill slots 1 to 7.
        viewIdValues.put(R.id.rrl_layout, 1);
        viewIdValues.put(R.id.tv_title, 2);
        viewIdValues.put(R.id.iv_qr_code, 3);
        viewIdValues.put(R.id.tv_price, 4);
        viewIdValues.put(R.id.v_line, 5);
        viewIdValues.put(R.id.tv_type, 6);
        viewIdValues.put(R.id.iv_type, 7);
        sViewsWithIds = viewIdValues;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;

    public ItemQrCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the array length: the root plus the seven mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemQrCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot, not by table order. R.id.iv_qr_code was given slot 3, so
        // bindings[3] becomes the first ImageView. A view whose real type differs from its cast
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.fenbevan.widget.RoundRelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag, which held the marker used to locate it while mapping.
        this.mRootLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag used. Setting it under the lock means hasPendingBindings
                // sees it before requestRebind asks for executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view receives a value, so a rebind only resets the flags to zero, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
