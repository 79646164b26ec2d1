/*
 * Hands the views of an inflated layout to the superclass as typed fields. mapBindings walks the
 * root once and fills a 40-slot array; the private constructor casts slots 1 to 39 into the
 * superclass constructor and keeps slot 0 as the root. There are no variables, expressions or
 * observed fields, so a rebind writes nothing into the views. A dirty flag, read and written under
 * the binding's own lock, only records whether a rebind is still owed. Construction goes through
 * the public constructor, which builds the array the private one reads.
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
 * Binds item_order_detail onto the fields of ItemOrderDetailBinding.
 */
public class OrderDetailBinding3 extends ItemOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 39, and that number is the index the private
        // constructor casts. For example, the first_recycler_view id lands in slot 14 and becomes
        // the fourteenth view argument. Changing a slot here without changing the matching cast
        // puts a view on the wrong field or throws a ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.group_layout, 1);
        sViewsWithIds.put(R.id.first_icon_text_view, 2);
        sViewsWithIds.put(R.id.second_icon_text_view, 3);
        sViewsWithIds.put(R.id.first_image_view, 4);
        sViewsWithIds.put(R.id.second_image_view, 5);
        sViewsWithIds.put(R.id.third_image_view, 6);
        sViewsWithIds.put(R.id.first_linear_layout, 7);
        sViewsWithIds.put(R.id.second_linear_layout, 8);
        sViewsWithIds.put(R.id.first_relative_layout, 9);
        sViewsWithIds.put(R.id.second_relative_layout, 10);
        sViewsWithIds.put(R.id.third_relative_layout, 11);
        sViewsWithIds.put(R.id.fourth_relative_layout, 12);
        sViewsWithIds.put(R.id.round_text_view, 13);
        sViewsWithIds.put(R.id.first_recycler_view, 14);
        sViewsWithIds.put(R.id.second_recycler_view, 15);
        sViewsWithIds.put(R.id.third_recycler_view, 16);
        sViewsWithIds.put(R.id.fourth_recycler_view, 17);
        sViewsWithIds.put(R.id.fifth_recycler_view, 18);
        sViewsWithIds.put(R.id.sixth_recycler_view, 19);
        sViewsWithIds.put(R.id.seventh_recycler_view, 20);
        sViewsWithIds.put(R.id.first_triangle_view, 21);
        sViewsWithIds.put(R.id.second_triangle_view, 22);
        sViewsWithIds.put(R.id.first_text_view, 23);
        sViewsWithIds.put(R.id.second_text_view, 24);
        sViewsWithIds.put(R.id.third_text_view, 25);
        sViewsWithIds.put(R.id.fourth_text_view, 26);
        sViewsWithIds.put(R.id.fifth_text_view, 27);
        sViewsWithIds.put(R.id.sixth_text_view, 28);
        sViewsWithIds.put(R.id.seventh_text_view, 29);
        sViewsWithIds.put(R.id.eighth_text_view, 30);
        sViewsWithIds.put(R.id.ninth_text_view, 31);
        sViewsWithIds.put(R.id.tenth_text_view, 32);
        sViewsWithIds.put(R.id.eleventh_text_view, 33);
        sViewsWithIds.put(R.id.twelfth_text_view, 34);
        sViewsWithIds.put(R.id.thirteenth_text_view, 35);
        sViewsWithIds.put(R.id.fourteenth_text_view, 36);
        sViewsWithIds.put(R.id.first_view, 37);
        sViewsWithIds.put(R.id.second_view, 38);
        sViewsWithIds.put(R.id.third_view, 39);
    }

    /**
     * The root RelativeLayout from slot 0. It has no id entry in the table and is kept only here,
     * not passed to the superclass.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1;

    public OrderDetailBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 40 is one root slot plus the 39 id slots. An id missing from the inflated
        // layout leaves its slot null, and the superclass then receives null for that view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    private OrderDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is the local field count, zero here, which matches onFieldChange
        // never having a field to report. Each cast fails at construction if the layout holds a
        // different view class under that id.
        super(bindingComponent, root, 0
            , (com.fenbevan.widget.GroupLayoutView) bindings[1]
            , (com.fenbevan.widget.IconTextView) bindings[2]
            , (com.fenbevan.widget.IconTextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.garrario.roundtextview.RoundTextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.fenbevan.widget.TriangleView) bindings[21]
            , (com.fenbevan.widget.TriangleView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[39]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then attaches this binding to the root so the
        // view can later be mapped back to its binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for the first rebind, so hasPendingBindings reports
        // true until executeBindings runs.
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
