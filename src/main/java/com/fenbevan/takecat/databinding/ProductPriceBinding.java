/*
 * Maps five identified views of an inflated layout into typed superclass fields and accepts one
 * View variable through setItemView. The public constructor fills a 6-slot array with mapBindings,
 * and the private one casts slots 1 to 5 before invalidating. The dirty mask uses two bits: 0x1
 * records a new item view and 0x2 records a full invalidation. setVariable routes id 4 to
 * setItemView, which sets 0x1, notifies listeners and requests a rebind. executeBindings takes and
 * clears the mask under the lock without writing any view.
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
 * Binds item_found_product onto the fields of ItemFoundProductBinding.
 */
public class ProductPriceBinding extends ItemFoundProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot mapping for mapBindings, covering slots 1 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five ids plus the root give the 6 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.foundProduct, 2);
        sViewsWithIds.put(R.id.text_view_first, 3);
        sViewsWithIds.put(R.id.text_view_second, 4);
        sViewsWithIds.put(R.id.text_view_third, 5);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * -1 keeps both bits set, so the binding is pending until the first pass.
     */
    private long mDirtyFlags = -1;

    public ProductPriceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ProductPriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 must be a linear layout and slot 1 an image view, or the cast fails while
        // constructing.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]);
        // Slot 0 holds the root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses 0x2, a bit apart from the item-view bit 0x1, so a full invalidation is told
            // apart from a single variable change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is set, for example 0x2 just after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 is the only one accepted; a non-View object fails the cast, while null passes
        // through and is stored.
        if (4 == variableId) {
            setItemView((View) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemView(@Nullable View value) {
        // The field is written before the flag so that a pass triggered by the flag sees the new
        // value.
        this.mItemView = value;
        synchronized(this) {
            // ORs instead of assigning so that a pending 0x2 survives: 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property id 4 before the rebind is queued.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared inside the lock, so a change made during the pass
            // sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
