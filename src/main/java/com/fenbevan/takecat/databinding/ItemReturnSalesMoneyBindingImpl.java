/*
 * Binds an inflated item_return_sales_money tree that includes an item_product_after_sale layout
 * as a child binding. One content-view variable is pushed into that child. setContentView stores
 * the view and sets flag 0x1, and invalidateAll sets flag 0x2 and also invalidates the child.
 * executeBindings takes and clears the flags, forwards mContentView when either bit is set, and
 * then runs the child's own bindings. hasPendingBindings and setLifecycleOwner both reach into the
 * child, so parent and child rebind and observe as one unit.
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
 * Binds item_return_sales_money onto the fields of ItemReturnSalesMoneyBinding.
 */
public class ItemReturnSalesMoneyBindingImpl extends ItemReturnSalesMoneyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include inside the view at index 7 is inflated from item_product_after_sale, and its
        // binding object is placed at index 2, where the constructor casts it to
        // ProductAfterSaleItemBinding.
        sIncludes.setIncludes(7, new String[] {"item_product_after_sale"}, new int[] {2}, new int[] {R.layout.item_product_after_sale});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_text, 1);
        sViewsWithIds.put(R.id.tv_add, 3);
        sViewsWithIds.put(R.id.tv_minus, 4);
        sViewsWithIds.put(R.id.text_view3, 5);
        // Index 2 is left out here because the include occupies it.
        sViewsWithIds.put(R.id.text_view4, 6);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1;

    public ItemReturnSalesMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover index 0 for the root, the five mapped ids, the include at 2 and the
        // include's container at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemReturnSalesMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (com.fenbevan.takecat.databinding.ProductAfterSaleItemBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the child links it to this binding, so the child's rebinds go through this
        // one.
        setContainedBinding(this.contentBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means invalidate everything, and bit 0x1 is left for the content-view
            // change.
            mDirtyFlags = 0x2L;
        }
        // The child has its own dirty flags, so a full parent invalidation has to reset them too.
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work does not show in this binding's flags, so it is checked
        // separately.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9 is the id of the contentView variable. Any other id is refused.
        if (9 == variableId) {
            setContentView((View) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContentView(@Nullable View value) {
        this.mContentView = value;
        synchronized(this) {
            // The 0x1 bit is ORed in so a pending 0x2 from invalidateAll is kept. A fresh binding
            // after setContentView holds 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so its observation and rebind timing follow this binding.
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock so that a change arriving during the
            // rest of the method sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 tests both bits. After only invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2 is
        // nonzero, so the view is forwarded too.
        if ((dirtyFlags & 0x3L) != 0) {
            this.contentBinding.setContentView(this.mContentView);
        }
        // This runs after the value is pushed, so the child binds the new content view in the same
        // pass.
        executeBindingsOn(this.contentBinding);
    }
}
