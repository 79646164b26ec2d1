/*
 * Binds a simple cart row, a RelativeLayout root holding nine text and layout views, to the fields
 * of ItemScanningCollectionBinding without any data expressions. mapBindings fills a ten-slot
 * array by view id, and the private constructor casts the slots for the superclass. dirtyFlags
 * records whether the scheduled bind pass has run.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public class CartSimpleItemBinding extends ItemScanningCollectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray sparseIds;

    static {
        includes = null;
        // Ids map to slots 1 to 9; slot 0 is the root.
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.ll_layout, 1);
        sparseIds.put(R.id.rl_layout, 2);
        sparseIds.put(R.id.tv_name, 3);
        sparseIds.put(R.id.tv_property, 4);
        sparseIds.put(R.id.tv_price, 5);
        sparseIds.put(R.id.tv_minus, 6);
        sparseIds.put(R.id.tv_number, 7);
        sparseIds.put(R.id.tv_add, 8);
        sparseIds.put(R.id.tv_delete, 9);
    }

    private long dirtyFlags = -1;
    @NonNull
    private final RelativeLayout rootLayout;

    public CartSimpleItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 10 leaves room for slots 0 through 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, sparseIds));
    }
    private CartSimpleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: tv_add from slot 8
        // comes before tv_minus from slot 6.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );
        // Clears the root's binding tag and records this binding on the root view before the first
        // rebind is requested.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 flags a pending pass; requestRebind is called after the lock is released.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Only resets the flag; no view is changed here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
