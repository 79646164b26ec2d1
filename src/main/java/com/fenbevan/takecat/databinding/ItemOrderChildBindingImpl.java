/*
 * Maps fourteen views by id into the superclass fields, including a FlowView, a RecyclerView, two
 * RoundTextViews and several text views, plus the RelativeLayout root. The public constructor does
 * all lookup through mapBindings. The private one casts and stores the results, tags the root and
 * calls invalidateAll. From then on the class only tracks whether a binding pass is due, since
 * executeBindings sets nothing on the views.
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
 * Binds item_order_product onto the fields of OrderProductBinding.
 */
public class ItemOrderChildBindingImpl extends OrderProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 1 is flow_view and index 14 is quantity_text, while index 0 is kept for the root.
        sViewsWithIds.put(R.id.flow_view, 1);
        sViewsWithIds.put(R.id.image_view, 2);
        sViewsWithIds.put(R.id.iv_order_more, 3);
        sViewsWithIds.put(R.id.linear_layout, 4);
        sViewsWithIds.put(R.id.relative_layout, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.tag_round_text, 7);
        sViewsWithIds.put(R.id.title_text, 8);
        sViewsWithIds.put(R.id.action_round_text, 9);
        sViewsWithIds.put(R.id.price_text, 10);
        sViewsWithIds.put(R.id.count_text, 11);
        sViewsWithIds.put(R.id.total_text, 12);
        sViewsWithIds.put(R.id.discount_text, 13);
        sViewsWithIds.put(R.id.quantity_text, 14);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Nonzero means a pass is pending: -1 at start, 1 after invalidateAll, 0 after
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    public ItemOrderChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the top index, 14, plus one; a smaller size would cut off quantity_text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemOrderChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tag_round_text and action_round_text, at indices 7 and 9, are the two RoundTextView
        // casts. The rest must likewise match the layout's view types.
        super(bindingComponent, root, 0
            , (com.fenbevan.widget.FlowView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.garrario.roundtextview.RoundTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.garrario.roundtextview.RoundTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, then setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only checks the flag under the lock; it does not trigger a pass itself.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variables exist, so any id is refused and the value ignored.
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
            mDirtyFlags = 0;
        }
    }
}
