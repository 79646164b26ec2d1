/*
 * Binds no data; it gives an inflated layout's sixteen identified views typed fields in the
 * superclass. The public constructor passes the root and a 17-slot size to mapBindings. The
 * private constructor casts slots 1 to 16 into the superclass, stores slot 0 as the root and calls
 * invalidateAll. invalidateAll, hasPendingBindings and executeBindings all read or write one dirty
 * flag inside synchronized(this).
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
 * Binds item_product_list_c onto the fields of ProductListCBinding.
 */
public class ProductListCBindingImpl extends ProductListCBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * mapBindings places each listed view at the slot given here; slot 0 stays with the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids use slots 1 to 16, one more than any other table in this package except the
        // filter header, so the array is 17 long.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.thumbnail, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.rrl_layout, 6);
        sViewsWithIds.put(R.id.rrl_layout_more, 7);
        sViewsWithIds.put(R.id.footer, 8);
        sViewsWithIds.put(R.id.rtv_cart, 9);
        sViewsWithIds.put(R.id.price_text, 10);
        sViewsWithIds.put(R.id.old_price_text, 11);
        sViewsWithIds.put(R.id.title_text, 12);
        sViewsWithIds.put(R.id.subtitle_text, 13);
        sViewsWithIds.put(R.id.current_price_text, 14);
        sViewsWithIds.put(R.id.tag_text, 15);
        sViewsWithIds.put(R.id.stock_text, 16);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * -1 sets every bit, so hasPendingBindings is true from the start.
     */
    private long mDirtyFlags = -1;

    public ProductListCBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot plus the 16 mapped ids, for example slot 16 for the last entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ProductListCBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts track slot order. Slots 6 to 8 are the custom round relative layout and slot 9
        // the round text view; a view of another type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.fenbevan.widget.RoundRelativeLayout) bindings[6]
            , (com.fenbevan.widget.RoundRelativeLayout) bindings[7]
            , (com.fenbevan.widget.RoundRelativeLayout) bindings[8]
            , (com.garrario.roundtextview.RoundTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]);
        // The layout root, held in this class from slot 0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view once its tag is cleared.
        setRootTag(root);
        // Placed after every assignment so that the queued pass sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single dirty bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This binding accepts no variable ids, so the result is false.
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
            // The pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
}
