/*
 * Gives the twelve views listed in the id table typed fields on the superclass, with nothing to
 * bind into them. The public constructor fills a 13-slot array by walking the root with
 * mapBindings. The private constructor casts slots 1 to 12 into the superclass and keeps slot 0 as
 * the root. A single dirty flag, guarded by the object's lock, links invalidateAll,
 * hasPendingBindings and executeBindings.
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
 * Binds item_home_lists_product onto the fields of ItemHomeListsProductBinding.
 */
public class ProductGridItemBinding extends ItemHomeListsProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each id's value is the array slot its view lands in; slot 0 is never listed because it holds
     * the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids fill slots 1 to 12, so the array size passed to mapBindings is 13; both must
        // change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_first, 1);
        sViewsWithIds.put(R.id.iv_image_cart, 2);
        sViewsWithIds.put(R.id.iv_image_share, 3);
        sViewsWithIds.put(R.id.sold_out_view, 4);
        sViewsWithIds.put(R.id.layout, 5);
        sViewsWithIds.put(R.id.relative_layout, 6);
        sViewsWithIds.put(R.id.rrl_layout, 7);
        sViewsWithIds.put(R.id.round_text_view_first, 8);
        sViewsWithIds.put(R.id.round_text_view_second, 9);
        sViewsWithIds.put(R.id.text_view_first, 10);
        sViewsWithIds.put(R.id.text_view_second, 11);
        sViewsWithIds.put(R.id.text_view_third, 12);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * -1 keeps hasPendingBindings true until the first pass clears it.
     */
    private long mDirtyFlags = -1;

    public ProductGridItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 has to cover the highest slot in sViewsWithIds, which is 12, plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ProductGridItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor and the slot numbers. Slots 7
        // to 9 are cast to the custom round view types, so the layout has to declare those exact
        // classes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.fenbevan.widget.RoundRelativeLayout) bindings[7]
            , (com.garrario.roundtextview.RoundTextView) bindings[8]
            , (com.garrario.roundtextview.RoundTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]);
        // Read from slot 0, which mapBindings fills with the layout root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view after the root's own tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the one dirty bit; the request that follows queues executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is turned away with false.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a pass does, since no expressions feed these views.
            mDirtyFlags = 0;
        }
    }
}
