/*
 * Binds a layout rooted in a CoordinatorLayout to its superclass fields. Its views include an
 * AppBarLayout, a ConvenientBanner, two lists (one cast as RecyclerView, one as XRecycleView), a
 * StoreBottomLayoutView, and tabs and labels. The static table assigns 22 ids to slots 1 to 22,
 * and mapBindings fills a 23-slot array. The private constructor casts each slot to the superclass
 * parameter that takes it and keeps slot 0 as the root. No variables are bound, so invalidateAll
 * sets dirtyFlags and executeBindings clears it without touching any view.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.material.appbar.AppBarLayout;
import com.fenbevan.takecat.R;
import com.fenbevan.widget.RoundRelativeLayout;
import com.fenbevan.widget.StoreBottomLayoutView;
import com.garrario.roundtextview.RoundTextView;
import com.garrario.xrecycleviewlibrary.XRecycleView;

public class StoreHomeBinding2 extends ActivityProductPurchaseBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Each id gets its own slot. The highest, 22 for rl_empty, fixes the array size at 23.
        viewIdMap.put(R.id.appBarLayout, 1);
        viewIdMap.put(R.id.iv_store_back, 2);
        viewIdMap.put(R.id.rl_search, 3);
        viewIdMap.put(R.id.iv_back, 4);
        viewIdMap.put(R.id.rtv_search, 5);
        viewIdMap.put(R.id.rrl_store, 6);
        viewIdMap.put(R.id.tv_name, 7);
        viewIdMap.put(R.id.tv_hint, 8);
        viewIdMap.put(R.id.tv_notice, 9);
        viewIdMap.put(R.id.ll_tab1, 10);
        viewIdMap.put(R.id.tv_purchase_1, 11);
        viewIdMap.put(R.id.view_tab, 12);
        viewIdMap.put(R.id.cb_home_banner, 13);
        viewIdMap.put(R.id.rl_product, 14);
        viewIdMap.put(R.id.rv_list_l, 15);
        viewIdMap.put(R.id.rv_list_r, 16);
        viewIdMap.put(R.id.tv_title, 17);
        viewIdMap.put(R.id.ll_tab2, 18);
        viewIdMap.put(R.id.tv_purchase_2, 19);
        viewIdMap.put(R.id.view_tab2, 20);
        viewIdMap.put(R.id.sbv_bottom, 21);
        viewIdMap.put(R.id.rl_empty, 22);
    }
    @NonNull
    private final CoordinatorLayout rootLayout;

    /**
     * All bits are set at first; invalidateAll in the constructor lowers the value to 0x1.
     */
    private long dirtyFlags = 0xffffffffffffffffL;

    public StoreHomeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 = root slot 0 plus slots 1 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, includedLayouts, viewIdMap));
    }
    private StoreHomeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass signature. Slot 16 is passed as an XRecycleView while
        // slot 15 is a plain RecyclerView, and slots 12 and 20 go in as plain Views. Each cast
        // must match the view at its slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (ConvenientBanner) bindings[13]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[18]
            , (RelativeLayout) bindings[22]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[3]
            , (RoundRelativeLayout) bindings[6]
            , (RoundTextView) bindings[5]
            , (RecyclerView) bindings[15]
            , (XRecycleView) bindings[16]
            , (StoreBottomLayoutView) bindings[21]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[19]
            , (TextView) bindings[17]
            , (View) bindings[12]
            , (View) bindings[20]
            );
        // The root must be the CoordinatorLayout in slot 0. Its tag is cleared once mapBindings
        // has read it.
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock that executeBindings uses to clear the flag.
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
        // No observable fields are registered, so no change notice can reach a rebind.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing.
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
