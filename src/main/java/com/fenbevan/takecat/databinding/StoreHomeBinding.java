/*
 * Resolves the store home screen's views into StoreProductBinding fields: app bar, search bar,
 * store card, two tab rows, banner, product lists, bottom bar and empty-state layout. mapBindings
 * walks the tree once into a 25-slot array, with the CoordinatorLayout root at 0 and 24 views at
 * the slots VIEW_IDS assigns. The constructor casts every slot into the superclass, keeps the root
 * in rootLayout, tags it and schedules a first pass. There are no expressions, so each pass only
 * clears dirtyFlags.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.material.appbar.AppBarLayout;
import com.fenbevan.takecat.R;
import com.fenbevan.widget.RoundRelativeLayout;
import com.fenbevan.widget.StoreBottomLayoutView;
import com.garrario.roundtextview.RoundTextView;
import com.garrario.xrecycleviewlibrary.XRecycleView;

public class StoreHomeBinding extends StoreProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // Slots follow the layout's order. The first tab row (ll_tab1, slots 10 to 13) and the
        // second (ll_tab2, slots 19 to 22) have matching children whose ids differ only by suffix,
        // so mixing them up would swap which tab row a field controls.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.appBarLayout, 1);
        VIEW_IDS.put(R.id.iv_store_back, 2);
        VIEW_IDS.put(R.id.rl_search, 3);
        VIEW_IDS.put(R.id.iv_back, 4);
        VIEW_IDS.put(R.id.rtv_search, 5);
        VIEW_IDS.put(R.id.rrl_store, 6);
        VIEW_IDS.put(R.id.tv_name, 7);
        VIEW_IDS.put(R.id.tv_hint, 8);
        VIEW_IDS.put(R.id.tv_notice, 9);
        VIEW_IDS.put(R.id.ll_tab1, 10);
        VIEW_IDS.put(R.id.tv_purchase_1, 11);
        VIEW_IDS.put(R.id.tv_evaluate_1, 12);
        VIEW_IDS.put(R.id.view_tab, 13);
        VIEW_IDS.put(R.id.cb_home_banner, 14);
        VIEW_IDS.put(R.id.rl_product, 15);
        VIEW_IDS.put(R.id.rv_list_l, 16);
        VIEW_IDS.put(R.id.rv_list_r, 17);
        VIEW_IDS.put(R.id.tv_title, 18);
        VIEW_IDS.put(R.id.ll_tab2, 19);
        VIEW_IDS.put(R.id.tv_purchase_2, 20);
        VIEW_IDS.put(R.id.tv_evaluate_2, 21);
        VIEW_IDS.put(R.id.view_tab2, 22);
        VIEW_IDS.put(R.id.sbv_bottom, 23);
        VIEW_IDS.put(R.id.rl_empty, 24);
    }

    private long dirtyFlags;

    @NonNull
    private final CoordinatorLayout rootLayout;

    public StoreHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 25, INCLUDES, VIEW_IDS));
    }

    private StoreHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in superclass order, not slot order. For example, the ConvenientBanner
        // at slot 14 is second, and the StoreBottomLayoutView at slot 23 comes after both product
        // lists. rv_list_l is a plain RecyclerView while rv_list_r is an XRecycleView, so their
        // casts are not interchangeable.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (ConvenientBanner) bindings[14]
                , (ImageView) bindings[4]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[19]
                , (RelativeLayout) bindings[24]
                , (RelativeLayout) bindings[15]
                , (RelativeLayout) bindings[3]
                , (RoundRelativeLayout) bindings[6]
                , (RoundTextView) bindings[5]
                , (RecyclerView) bindings[16]
                , (XRecycleView) bindings[17]
                , (StoreBottomLayoutView) bindings[23]
                , (TextView) bindings[12]
                , (TextView) bindings[21]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[11]
                , (TextView) bindings[20]
                , (TextView) bindings[18]
                , (View) bindings[13]
                , (View) bindings[22]
        );
        this.dirtyFlags = -1L;
        // Slot 0, the root CoordinatorLayout, is kept here rather than in the superclass. Clearing
        // its tag marks the layout tag as consumed.
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        // Setting 1 and then requesting a rebind makes the next frame run executeBindings, which
        // resets the flag to 0.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
