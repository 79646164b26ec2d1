/*
 * Binds the barcode-scanning screen's layout. The public constructor walks the root view into a
 * six-slot array. The private constructor casts each slot to the view type its superclass expects.
 * After that, the instance tracks only whether a rebind is pending. No variables or observable
 * fields are bound, so executeBindings just clears the pending flag.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public class BarcodeScanBinding extends ShopkeeperScanningBinding {
    @Nullable
            private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
            private static final SparseIntArray viewIds;

    @Override
    protected void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    // Instantiate a ViewDataBinding with data binding and bind values.
    public BarcodeScanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six slots: slot 0 for the root and slots 1 to 5 for the ids
        // registered in viewIds. No included layouts are mapped because includes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    private BarcodeScanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so the barcode view
        // from slot 5 comes first.
        super(bindingComponent, root, 0
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.firstRelativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * This initializer runs after super(...) returns and before the constructor body, so
     * invalidateAll below overwrites the all-ones start value with 1.
     */
    private long dirtyFlags = 0xffffffffffffffffL;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    // view ids mapped to their index in the bindings array
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rl_title, 1);
        viewIds.put(R.id.iv_title_back, 2);
        viewIds.put(R.id.tv_title_text, 3);
        viewIds.put(R.id.iv_question, 4);
        viewIds.put(R.id.dbv_custom, 5);
    }
}
