/*
 * Wires the views of the item_main_person_header layout into the fields declared by
 * ItemMainPersonHeaderBinding, with no bound variables or expressions. The public constructor has
 * mapBindings walk the inflated tree once and fill a 41-slot array, placing each identified view
 * at the slot sViewsWithIds gives it. The private constructor then casts those slots, in order,
 * into the superclass fields. Binding state is a single dirty flag: invalidateAll sets it,
 * hasPendingBindings reports it, and executeBindings clears it and does nothing else.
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
 * Binds item_main_person_header onto the fields of ItemMainPersonHeaderBinding.
 */
public class PersonCenterBinding extends ItemMainPersonHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags are mapped, so mapBindings creates no nested bindings for this layout.
        sIncludes = null;
        // The slot numbers here are the indexes into the bindings array that the private
        // constructor reads. Slot 0 is kept for the root RelativeLayout, so the identified views
        // run from 1 to 40, one below the 41 passed to mapBindings. Changing an index here without
        // changing the matching cast below would give a field the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_brand, 1);
        sViewsWithIds.put(R.id.image_view2, 2);
        sViewsWithIds.put(R.id.iv_level_hint, 3);
        sViewsWithIds.put(R.id.iv_member_title, 4);
        sViewsWithIds.put(R.id.iv_person_message, 5);
        sViewsWithIds.put(R.id.iv_person_setting, 6);
        sViewsWithIds.put(R.id.image_view7, 7);
        sViewsWithIds.put(R.id.rl_person_header, 8);
        sViewsWithIds.put(R.id.linear_layout2, 9);
        sViewsWithIds.put(R.id.linear_layout3, 10);
        sViewsWithIds.put(R.id.linear_layout4, 11);
        sViewsWithIds.put(R.id.progress_bar, 12);
        sViewsWithIds.put(R.id.round_image_view, 13);
        sViewsWithIds.put(R.id.relative_layout, 14);
        sViewsWithIds.put(R.id.relative_layout2, 15);
        sViewsWithIds.put(R.id.rl_profit_coin, 16);
        sViewsWithIds.put(R.id.rl_profit_extract, 17);
        sViewsWithIds.put(R.id.rl_profit_wait, 18);
        sViewsWithIds.put(R.id.round_relative_layout, 19);
        sViewsWithIds.put(R.id.round_text_view, 20);
        sViewsWithIds.put(R.id.recycler_view, 21);
        sViewsWithIds.put(R.id.recycler_view2, 22);
        sViewsWithIds.put(R.id.recycler_view3, 23);
        sViewsWithIds.put(R.id.seek_bar, 24);
        sViewsWithIds.put(R.id.tv_code, 25);
        sViewsWithIds.put(R.id.text_view2, 26);
        sViewsWithIds.put(R.id.text_view3, 27);
        sViewsWithIds.put(R.id.text_view4, 28);
        sViewsWithIds.put(R.id.tv_extract_money, 29);
        sViewsWithIds.put(R.id.text_view5, 30);
        sViewsWithIds.put(R.id.text_view6, 31);
        sViewsWithIds.put(R.id.tv_order_all, 32);
        sViewsWithIds.put(R.id.text_view8, 33);
        sViewsWithIds.put(R.id.text_view9, 34);
        sViewsWithIds.put(R.id.text_view10, 35);
        sViewsWithIds.put(R.id.text_view11, 36);
        sViewsWithIds.put(R.id.text_view12, 37);
        sViewsWithIds.put(R.id.view, 38);
        sViewsWithIds.put(R.id.view2, 39);
        sViewsWithIds.put(R.id.view3, 40);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending from the moment it exists. The
     * constructor's invalidateAll then narrows it to the single 0x1 bit this class uses.
     */
    private long mDirtyFlags = -1;

    public PersonCenterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the superclass constructor can receive the views, so its
        // result is passed through a second constructor instead of being computed in this one's
        // body.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private PersonCenterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange never having
        // anything to react to. Each cast must match the view type at that slot in the layout, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            , (com.fenbevan.widget.RoundImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.fenbevan.widget.RoundRelativeLayout) bindings[19]
            , (com.garrario.roundtextview.RoundTextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.SeekBar) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (com.garrario.roundtextview.RoundTextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[40]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag removes the layout marker that mapBindings looked for.
        // setRootTag then stores this binding on root so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so executeBindings runs once on a
        // following frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it here, so
        // several invalidations before that frame collapse into one pass.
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
        // No variable is handled here, so every id returns false and the value is dropped.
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
            // With no expressions to evaluate, a pass only clears the flag, which turns
            // hasPendingBindings back to false.
            mDirtyFlags = 0;
        }
    }
}
