/*
 * Gathers fourteen id-tagged views from an inflated layout, including two FlowViews, a
 * GroupLayoutView, a RecyclerView and five TextViews, and passes them to the superclass as typed
 * fields. mapBindings fills a fifteen-slot array, and slot 0 holds the root RelativeLayout kept in
 * this class. The binding declares no variables and watches no fields. invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear a dirty flag under the binding's
 * lock.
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
 * Binds item_order onto the fields of OrderItemBinding2.
 */
public class OrderItemBinding3 extends OrderItemBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 14 must match the cast order in the private constructor. For example,
        // flow_top and flow_bottom take slots 1 and 2 and are both cast to FlowView, and
        // presell_remind_text takes slot 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flow_top, 1);
        sViewsWithIds.put(R.id.flow_bottom, 2);
        sViewsWithIds.put(R.id.group_layout, 3);
        sViewsWithIds.put(R.id.iv_order_more, 4);
        sViewsWithIds.put(R.id.image_right, 5);
        sViewsWithIds.put(R.id.layout_top, 6);
        sViewsWithIds.put(R.id.layout_bottom, 7);
        sViewsWithIds.put(R.id.relative_layout, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.title_text, 10);
        sViewsWithIds.put(R.id.price_text, 11);
        sViewsWithIds.put(R.id.subtitle_text, 12);
        sViewsWithIds.put(R.id.status_text, 13);
        sViewsWithIds.put(R.id.presell_remind_text, 14);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1;

    public OrderItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one root slot plus fourteen id slots. An id absent from the inflated layout leaves
        // its slot null, and that null reaches the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private OrderItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means there are no local observable fields, consistent with onFieldChange
        // always returning false. A view whose class differs from its cast throws a
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.fenbevan.widget.FlowView) bindings[1]
            , (com.fenbevan.widget.FlowView) bindings[2]
            , (com.fenbevan.widget.GroupLayoutView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so all fields are assigned before the first rebind is requested.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
