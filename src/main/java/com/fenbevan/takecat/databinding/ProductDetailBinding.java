/*
 * Fills the fields of PointsOrderConfirmBinding from an activity_points_order_confirm tree that
 * includes one item_product_after_sale layout. It carries a nested binding and a single variable.
 * handleClick, which is variable id 9, stores a View and sets dirty bit 0x1, while invalidateAll
 * sets bit 0x2 and also invalidates the nested binding. executeBindings hands the stored View to
 * the nested binding's setContentView when either bit is set, then runs the nested binding's own
 * pass. Lifecycle owner and pending-state queries are forwarded as well, so the nested binding in
 * slot 11 takes part in every step.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenbevan.takecat.R;

/**
 * Binds activity_points_order_confirm onto the fields of PointsOrderConfirmBinding.
 */
public class ProductDetailBinding extends PointsOrderConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 35 matches the bindings array. setIncludes records that the view at slot 34
        // contains an item_product_after_sale include whose binding goes into slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(34, new String[] {"item_product_after_sale"}, new int[] {11}, new int[] {R.layout.item_product_after_sale});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_image, 1);
        sViewsWithIds.put(R.id.iv_hint_close, 2);
        sViewsWithIds.put(R.id.third_image, 3);
        sViewsWithIds.put(R.id.fourth_image, 4);
        sViewsWithIds.put(R.id.fifth_image, 5);
        sViewsWithIds.put(R.id.sixth_image, 6);
        sViewsWithIds.put(R.id.first_layout, 7);
        sViewsWithIds.put(R.id.second_layout, 8);
        sViewsWithIds.put(R.id.ll_hint, 9);
        sViewsWithIds.put(R.id.ll_product, 10);
        // Slot 11 is missing from this map because it belongs to the included binding. Slot 34 is
        // reached through the include table rather than by id.
        sViewsWithIds.put(R.id.rl_address, 12);
        sViewsWithIds.put(R.id.rl_hint_gift, 13);
        sViewsWithIds.put(R.id.relative_layout4, 14);
        sViewsWithIds.put(R.id.round_text_view, 15);
        sViewsWithIds.put(R.id.recycler_view, 16);
        sViewsWithIds.put(R.id.recycler_view2, 17);
        sViewsWithIds.put(R.id.toggle_switch, 18);
        sViewsWithIds.put(R.id.text_view, 19);
        sViewsWithIds.put(R.id.text_view2, 20);
        sViewsWithIds.put(R.id.text_view3, 21);
        sViewsWithIds.put(R.id.text_view4, 22);
        sViewsWithIds.put(R.id.text_view5, 23);
        sViewsWithIds.put(R.id.text_view6, 24);
        sViewsWithIds.put(R.id.text_view7, 25);
        sViewsWithIds.put(R.id.tv_go_pay, 26);
        sViewsWithIds.put(R.id.text_view9, 27);
        sViewsWithIds.put(R.id.text_view10, 28);
        sViewsWithIds.put(R.id.text_view11, 29);
        sViewsWithIds.put(R.id.text_view12, 30);
        sViewsWithIds.put(R.id.text_view13, 31);
        sViewsWithIds.put(R.id.first_view, 32);
        sViewsWithIds.put(R.id.second_view, 33);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * -1 sets every bit, including both 0x1 and 0x2, so the first executeBindings pass pushes
     * rootView even before handleClick is called.
     */
    private long mDirtyFlags = -1;

    public ProductDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 35 slots are the root at 0, views 1–33 and the include's container at 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private ProductDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 11 holds the nested ProductAfterSaleItemBinding that mapBindings built for the
        // include, not a View.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.fenbevan.takecat.databinding.ProductAfterSaleItemBinding) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.garrario.roundtextview.RoundTextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.Switch) bindings[18]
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
            , (android.view.View) bindings[33]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers includedBinding as a child of this binding, so the library handles it as part
        // of this binding.
        setContainedBinding(this.includedBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full invalidation, separate from the 0x1 set by handleClick, and
            // executeBindings tests both through the mask 0x3. This assignment replaces any
            // pending 0x1 rather than adding to it.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding as well, so its views are refreshed in the same pass.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flags are 0.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 9 is accepted, and its value is cast to View, so an object of another type
        // throws ClassCastException. Any other id returns false.
        if (9 == variableId) {
            handleClick((View) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void handleClick(@Nullable View value) {
        // rootView is a field inherited from the superclass. executeBindings reads it back to pass
        // to the nested binding.
        this.rootView = value;
        synchronized(this) {
            // OR-ing keeps any 0x2 already set. For example, invalidateAll followed by handleClick
            // leaves 0x3, and either bit leads to the same setContentView call.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 9 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the nested binding on the same lifecycle owner as this one.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A handleClick that arrives during
            // the pass then sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The mask 0x3 covers the handleClick bit and the invalidateAll bit. When the copied flags
        // are 0, for example in a pass with nothing new, setContentView is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            this.includedBinding.setContentView(this.rootView);
        }
        // Runs the nested binding's pending work after its content view has been set, whether or
        // not this binding had dirty bits.
        executeBindingsOn(this.includedBinding);
    }
}
