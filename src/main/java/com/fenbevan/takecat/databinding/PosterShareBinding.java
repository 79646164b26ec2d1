/*
 * Fills the fields of DialogShareProductBinding from the inflated dialog_share_product tree. It
 * has 22 slots in all: five images, a round image, seven layouts, a RecyclerView and eight text
 * views. The constructor runs mapBindings once, casts each slot to the type the parent constructor
 * expects and then invalidates. No variables or observable fields are bound, so the dirty flag
 * only records whether a rebind has run since the last invalidation.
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
 * Binds dialog_share_product onto the fields of DialogShareProductBinding.
 */
public class PosterShareBinding extends DialogShareProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1–6 for images, 7–13 for layouts, 14 for the RecyclerView and 15–22 for text
        // views. The casts in the private constructor follow this numbering. Adding a view
        // therefore means changing this map, the array size of 23 and the super call together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_image, 1);
        sViewsWithIds.put(R.id.second_image, 2);
        sViewsWithIds.put(R.id.third_image, 3);
        sViewsWithIds.put(R.id.fourth_image, 4);
        sViewsWithIds.put(R.id.fifth_image, 5);
        sViewsWithIds.put(R.id.round_image, 6);
        sViewsWithIds.put(R.id.rl_layout, 7);
        sViewsWithIds.put(R.id.second_layout, 8);
        sViewsWithIds.put(R.id.third_layout, 9);
        sViewsWithIds.put(R.id.first_round_layout, 10);
        sViewsWithIds.put(R.id.second_round_layout, 11);
        sViewsWithIds.put(R.id.third_round_layout, 12);
        sViewsWithIds.put(R.id.fourth_round_layout, 13);
        sViewsWithIds.put(R.id.recycler_view, 14);
        sViewsWithIds.put(R.id.badge_text, 15);
        sViewsWithIds.put(R.id.commission_text, 16);
        sViewsWithIds.put(R.id.count_text, 17);
        sViewsWithIds.put(R.id.hint_text, 18);
        sViewsWithIds.put(R.id.original_price_text, 19);
        sViewsWithIds.put(R.id.price_text, 20);
        sViewsWithIds.put(R.id.stock_text, 21);
        sViewsWithIds.put(R.id.title_text, 22);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The initial -1 has every bit set, so the binding reports pending work until executeBindings
     * first clears it.
     */
    private long mDirtyFlags = -1;

    public PosterShareBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 23 is one more than the highest slot, 22, because slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private PosterShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count passed is 0 because no observable fields are tracked. Each slot is
        // cast to the exact widget type the parent stores, so a layout whose view at that id has
        // another type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.fenbevan.widget.RoundImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.fenbevan.widget.RoundRelativeLayout) bindings[10]
            , (com.fenbevan.widget.RoundRelativeLayout) bindings[11]
            , (com.fenbevan.widget.RoundRelativeLayout) bindings[12]
            , (com.fenbevan.widget.RoundRelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's tag after mapBindings has read it; setRootTag then marks the root
        // with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 0x1 and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind asks the library to schedule executeBindings rather than running it
        // immediately.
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
        // Rejects every variable id by returning false.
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
            // Only resets the flag to 0, since there is no bound data to copy into the views.
            mDirtyFlags = 0;
        }
    }
}
