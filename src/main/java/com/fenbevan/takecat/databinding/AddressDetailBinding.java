/*
 * Binds a screen layout with a RelativeLayout root and hands eighteen views found by id to
 * BuyGiftPackageBinding. These are three images, two LinearLayouts, a RoundImageView, three
 * RelativeLayouts, a RoundTextView, a RecyclerView and seven TextViews. The constructor maps the
 * views into slots 1 to 18, casts each by slot, tags the root and requests a first rebind. No
 * variable or observable field is bound, so a binding pass only resets the dirty flag.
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
 * Binds activity_buy_gift_package onto the fields of BuyGiftPackageBinding.
 */
public class AddressDetailBinding extends BuyGiftPackageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_address_hint, 1);
        sViewsWithIds.put(R.id.image_view_second, 2);
        sViewsWithIds.put(R.id.iv_title_back, 3);
        sViewsWithIds.put(R.id.linear_layout_first, 4);
        sViewsWithIds.put(R.id.ll_item_name, 5);
        sViewsWithIds.put(R.id.round_image_view, 6);
        sViewsWithIds.put(R.id.rl_address, 7);
        sViewsWithIds.put(R.id.relative_layout_second, 8);
        sViewsWithIds.put(R.id.relative_layout_third, 9);
        sViewsWithIds.put(R.id.round_text_view, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.text_view_fifth, 12);
        sViewsWithIds.put(R.id.text_view_first, 13);
        sViewsWithIds.put(R.id.tv_go_pay, 14);
        sViewsWithIds.put(R.id.text_view_second, 15);
        sViewsWithIds.put(R.id.text_view_seventh, 16);
        sViewsWithIds.put(R.id.text_view_sixth, 17);
        // Slots are numbered 1 to 18 in the same order as the constructor's casts. For example,
        // recycler_view is slot 11 and is cast to RecyclerView, while tv_go_pay is slot 14 and is
        // cast to TextView.
        sViewsWithIds.put(R.id.text_view_third, 18);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1;

    public AddressDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root at index 0 plus eighteen id-mapped views. The array must be that long for
        // slot 18 to exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private AddressDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument after root is the observable field count, 0. The casts that follow
        // must match the view types in the layout at each slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.fenbevan.widget.RoundImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.garrario.roundtextview.RoundTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Moves the flags from -1 to 0x1 and schedules a rebind.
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
            // True from construction until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variable id is accepted, so the result is false for every call.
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
            // Clearing the flag is the whole pass, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
