/*
 * Binds a layout rooted in a RelativeLayout to seven child views, among them a
 * RoundRelativeLayout, a RecyclerView and a plain View, found through the id-to-slot table below.
 * mapBindings fills an eight-slot array. The private constructor casts slots 1 to 7 into the
 * superclass and keeps slot 0 as the root, while dirtyFlags tracks whether a binding pass is still
 * pending.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.RoundRelativeLayout;

public class OrderPriceBinding extends OfflineCashierBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        // Each of slots 1 to 7 appears once; slot 0 is kept for the root view.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rrl_layout, 1);
        viewIdMap.put(R.id.tv_price, 2);
        viewIdMap.put(R.id.tv_remark, 3);
        viewIdMap.put(R.id.v_line, 4);
        viewIdMap.put(R.id.rv_list, 5);
        viewIdMap.put(R.id.tv_hint, 6);
        viewIdMap.put(R.id.tv_confirm, 7);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    private long dirtyFlags = 0xffffffffffffffffL;

    public OrderPriceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }
    private OrderPriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 4 goes in as a plain View. The
        // other slots need narrower casts, and each must match the view in the layout.
        super(bindingComponent, root, 0
            , (RoundRelativeLayout) bindings[1]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[4]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 0x1 and schedules executeBindings, which resets it to 0.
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
        synchronized(this) {dirtyFlags = 0x1L;}
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value but keeps neither.
        boolean variableSet = true;
        return variableSet;
    }

    // no variables are bound, so only the pending state is cleared
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }
}
