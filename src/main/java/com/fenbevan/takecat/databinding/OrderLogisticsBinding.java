/*
 * Maps thirty-six id-tagged views of an inflated layout, together with the root, into typed
 * superclass fields. The public constructor has mapBindings fill a 37-slot array. The private
 * constructor casts slots 1 to 36 into the superclass and keeps slot 0 as the root. The binding
 * has no variables, expressions or watched fields, so a rebind writes nothing into the views. The
 * only shared state is a dirty flag, read and written under the binding's lock.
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
 * Binds activity_after_sale_detail onto the fields of ActivityAfterSaleDetailBinding.
 */
public class OrderLogisticsBinding extends ActivityAfterSaleDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id owns the slot number given here, and the private constructor casts bindings[n]
        // in that same order. For example, text_view1 is slot 13, the first TextView argument, and
        // divider5 is slot 36, the last plain View. Renumbering one side without the other
        // misassigns fields or throws at construction.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_text_view1, 1);
        sViewsWithIds.put(R.id.icon_text_view2, 2);
        sViewsWithIds.put(R.id.image_view1, 3);
        sViewsWithIds.put(R.id.image_view2, 4);
        sViewsWithIds.put(R.id.linear_layout, 5);
        sViewsWithIds.put(R.id.relative_layout1, 6);
        sViewsWithIds.put(R.id.relative_layout2, 7);
        sViewsWithIds.put(R.id.relative_layout3, 8);
        sViewsWithIds.put(R.id.relative_layout4, 9);
        sViewsWithIds.put(R.id.round_text_view, 10);
        sViewsWithIds.put(R.id.recycler_view1, 11);
        sViewsWithIds.put(R.id.recycler_view2, 12);
        sViewsWithIds.put(R.id.text_view1, 13);
        sViewsWithIds.put(R.id.text_view2, 14);
        sViewsWithIds.put(R.id.text_view3, 15);
        sViewsWithIds.put(R.id.text_view4, 16);
        sViewsWithIds.put(R.id.text_view5, 17);
        sViewsWithIds.put(R.id.text_view6, 18);
        sViewsWithIds.put(R.id.text_view7, 19);
        sViewsWithIds.put(R.id.text_view8, 20);
        sViewsWithIds.put(R.id.text_view9, 21);
        sViewsWithIds.put(R.id.text_view10, 22);
        sViewsWithIds.put(R.id.text_view11, 23);
        sViewsWithIds.put(R.id.text_view12, 24);
        sViewsWithIds.put(R.id.text_view13, 25);
        sViewsWithIds.put(R.id.text_view14, 26);
        sViewsWithIds.put(R.id.text_view15, 27);
        sViewsWithIds.put(R.id.text_view16, 28);
        sViewsWithIds.put(R.id.text_view17, 29);
        sViewsWithIds.put(R.id.text_view18, 30);
        sViewsWithIds.put(R.id.text_view19, 31);
        sViewsWithIds.put(R.id.divider1, 32);
        sViewsWithIds.put(R.id.divider2, 33);
        sViewsWithIds.put(R.id.divider3, 34);
        sViewsWithIds.put(R.id.divider4, 35);
        sViewsWithIds.put(R.id.divider5, 36);
    }

    /**
     * Slot 0 of the array: the root RelativeLayout, held only here and never passed to the
     * superclass.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1;

    public OrderLogisticsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 slots are the root plus the 36 ids in the table. A view missing from the inflated
        // layout leaves its slot null, and the superclass gets null for that field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private OrderLogisticsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because nothing in the layout is observed. The casts match
        // the table: slots 1 and 2 are IconTextViews, 11 and 12 are RecyclerViews, 13 to 31 are
        // TextViews, and 32 to 36 are plain Views.
        super(bindingComponent, root, 0
            , (com.fenbevan.widget.IconTextView) bindings[1]
            , (com.fenbevan.widget.IconTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.garrario.roundtextview.RoundTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[36]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag on the root before setRootTag links this binding to the root view,
        // so the binding can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and asks for a rebind, so the binding stays pending until the base
        // class runs executeBindings.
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
