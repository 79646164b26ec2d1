/*
 * Binds a LinearLayout-rooted layout to its superclass fields. The layout holds five
 * RelativeLayout tabs, each paired with a plain View, plus a RecyclerView and an XRecycleView. The
 * static table gives each of 13 ids a slot, and mapBindings fills a 14-slot array that the private
 * constructor casts into the superclass, keeping slot 0 as the root. With no variables, the
 * binding's only state is the dirtyFlags bit, set by invalidateAll and cleared by executeBindings.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.garrario.xrecycleviewlibrary.XRecycleView;

public class OrderStatusBinding extends ActivityShopkeeperOrderListBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Tabs and their Views take alternating slots: for example, rl_order_all is 2 and
        // v_order_all is 3. The XRecycleView takes the last slot, 13.
        viewIdMap.put(R.id.ll_title, 1);
        viewIdMap.put(R.id.rl_order_all, 2);
        viewIdMap.put(R.id.v_order_all, 3);
        viewIdMap.put(R.id.rl_order_payment, 4);
        viewIdMap.put(R.id.v_order_payment, 5);
        viewIdMap.put(R.id.rl_order_send, 6);
        viewIdMap.put(R.id.v_order_send, 7);
        viewIdMap.put(R.id.rl_order_recycle, 8);
        viewIdMap.put(R.id.v_order_recycle, 9);
        viewIdMap.put(R.id.rl_order_evaluate, 10);
        viewIdMap.put(R.id.v_order_evaluate, 11);
        viewIdMap.put(R.id.rv_list_title, 12);
        viewIdMap.put(R.id.xrv_list, 13);
    }
    @NonNull
    private final LinearLayout rootLayout;

    private long dirtyFlags = 0xffffffffffffffffL;

    public OrderStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewIdMap));
    }
    private OrderStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes all tab layouts first and then all Views, so slot order and
        // argument order differ. The second argument is slot 2, but the third is slot 10.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[6]
            , (RecyclerView) bindings[12]
            , (View) bindings[3]
            , (View) bindings[11]
            , (View) bindings[5]
            , (View) bindings[9]
            , (View) bindings[7]
            , (XRecycleView) bindings[13]
            );
        // The cast throws ClassCastException unless the view in slot 0 is a LinearLayout.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flag.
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
        // Returns true for any variableId; nothing is stored and no rebind is requested.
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
