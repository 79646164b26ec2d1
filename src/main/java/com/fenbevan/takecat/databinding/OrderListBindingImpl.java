/*
 * Binds the order screen, whose views are a FlowView, an ImageView, a LinearLayout, a plain View,
 * an XRecycleView and two RecyclerViews under a RelativeLayout root. mapBindings fills an
 * eight-slot array from the inflated tree. The private constructor casts each slot to its view
 * type and passes it to the ActivityOrderDetailBinding constructor, keeps the root for itself and
 * schedules a first pass. The binding holds no variables, so executeBindings does nothing but
 * clear the dirty flag.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.FlowView;
import com.garrario.xrecycleviewlibrary.XRecycleView;

public class OrderListBindingImpl extends ActivityOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Fixed slots 1 to 7. Slot 0 is the root and is not listed.
        sViewsWithIds.put(R.id.ll_layout, 1);
        sViewsWithIds.put(R.id.iv_order_more, 2);
        sViewsWithIds.put(R.id.fv_button, 3);
        sViewsWithIds.put(R.id.v_line, 4);
        sViewsWithIds.put(R.id.xrv_list, 5);
        sViewsWithIds.put(R.id.rv_logistics, 6);
        sViewsWithIds.put(R.id.rv_invoice, 7);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * -1 marks every bit dirty until the first executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public OrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View view) {
        // 8 is the 7 mapped ids plus the root.
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Schedules the rebind outside the lock, so the lock is held only while the flag is
        // written.
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so clearing the flag is the whole bind.
            mDirtyFlags = 0L;
        }
    }
    private OrderListBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
            // Slot order here follows the superclass parameters, with the FlowView in slot 3
            // passed first; a view whose type differs from its cast makes the constructor throw.
            super(component, view, 0
            , (FlowView) bindings[3]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (View) bindings[4]
            , (XRecycleView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // The root stays private to this class rather than being passed to the superclass.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The variable is discarded and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so field changes never mark the binding dirty.
        return false;
    }

}
