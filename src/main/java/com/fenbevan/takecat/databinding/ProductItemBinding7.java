/*
 * Binds a store product item layout whose RelativeLayout root holds 24 child views, collected by
 * id and passed to ItemStoreProductBinding. Beyond locating views it does no work. setVariable
 * ignores its input, no field is observed, and executeBindings only clears the dirty flag that
 * invalidateAll sets.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public class ProductItemBinding7 extends ItemStoreProductBinding {
    /**
     * Null means the layout has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids 1 to 24 give each view's slot in the array from mapBindings. Adding a view requires
        // a new slot number here and a higher count in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.ll_layout, 2);
        sViewsWithIds.put(R.id.rl_layout, 3);
        sViewsWithIds.put(R.id.rl_image, 4);
        sViewsWithIds.put(R.id.iv_image, 5);
        sViewsWithIds.put(R.id.iv_sell_out, 6);
        sViewsWithIds.put(R.id.rl_activity, 7);
        sViewsWithIds.put(R.id.iv_activity, 8);
        sViewsWithIds.put(R.id.iv_activity_title_img, 9);
        sViewsWithIds.put(R.id.tv_actual_price, 10);
        sViewsWithIds.put(R.id.tv_deposit_price, 11);
        sViewsWithIds.put(R.id.tv_activity_name, 12);
        sViewsWithIds.put(R.id.tv_name, 13);
        sViewsWithIds.put(R.id.fv_label, 14);
        sViewsWithIds.put(R.id.iv_post_coupon, 15);
        sViewsWithIds.put(R.id.tv_price, 16);
        sViewsWithIds.put(R.id.tv_price_old, 17);
        sViewsWithIds.put(R.id.rtv_pv, 18);
        sViewsWithIds.put(R.id.iv_minus, 19);
        sViewsWithIds.put(R.id.tv_number, 20);
        sViewsWithIds.put(R.id.et_number, 21);
        sViewsWithIds.put(R.id.tv_stock_total, 22);
        sViewsWithIds.put(R.id.iv_add, 23);
        sViewsWithIds.put(R.id.tv_delete, 24);
    }

    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * All bits set at start, so a binding is pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public ProductItemBinding7(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: slot 0 for the root and 24 for the ids above. The count must exceed the
        // largest slot number, or that view cannot be stored.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags against a concurrent invalidateAll or executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty before requestRebind schedules executeBindings, which then
            // resets the flag to 0.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private ProductItemBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow ItemStoreProductBinding's parameter order, which groups views by widget
        // type, not by slot. For example, et_number in slot 21 comes first and tv_title in slot 1
        // comes last. Each cast type must match the view declared in the layout, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0, (android.widget.EditText) bindings[21], (com.fenbevan.widget.FlowView) bindings[14], (com.fenbevan.widget.ArcImageView) bindings[8], (android.widget.ImageView) bindings[9], (android.widget.ImageView) bindings[23], (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[19], (android.widget.ImageView) bindings[15], (android.widget.ImageView) bindings[6], (android.widget.LinearLayout) bindings[2], (android.widget.RelativeLayout) bindings[7], (android.widget.RelativeLayout) bindings[4], (android.widget.RelativeLayout) bindings[3], (com.garrario.roundtextview.RoundTextView) bindings[18], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[24], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[22], (android.widget.TextView) bindings[1]);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared once it has been located, and setRootTag then stores this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable){
        // Accepts and discards any variable, always reporting true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, since localFieldCount passed up is 0.
        return false;
    }
}
