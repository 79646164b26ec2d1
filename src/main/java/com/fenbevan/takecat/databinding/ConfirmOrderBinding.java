/*
 * Connects the order-confirmation layout to its views and keeps one included popup binding in step
 * with it. The public constructor has mapBindings walk the view tree into a 63-slot array. The
 * private constructor passes most slots to the superclass, keeps the root and the include host
 * itself, links the included binding and marks everything dirty. The only variable is a root view:
 * setRootView, or setVariable with id 8, stores it and sets a dirty bit, and the next
 * executeBindings hands it to the included binding. Invalidation, pending checks and the lifecycle
 * owner are forwarded to that binding too.
 */
package com.fenbevan.takecat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ConfirmOrderBinding extends OrderConfirmBinding {

    /**
     * Slot count for mapBindings; it must match the 63 in the public constructor.
     */
    @Nullable
    private static  final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(63);
    @Nullable
    private static  final android.util.SparseIntArray viewIdMap;
    static {
        // One include: the view in slot 1 hosts the item_product_popup layout, and its binding
        // goes into slot 2, which the private constructor casts to ItemProductPopupBinding.
        includes.setIncludes(1
            , new String[] {"item_product_popup"}
            , new int[] {2}
            , new int[] {com.fenbevan.takecat.R.layout.item_product_popup});
        // Ids map to slots 3 through 62, because slots 0 to 2 are taken by the root, the include
        // host and the include. A new view needs an unused slot, both 63s raised and a cast added
        // to the constructor.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(com.fenbevan.takecat.R.id.rl_layout, 3);
        viewIdMap.put(com.fenbevan.takecat.R.id.tv_discount_title, 4);
        viewIdMap.put(com.fenbevan.takecat.R.id.tv_discount, 5);
        viewIdMap.put(com.fenbevan.takecat.R.id.tv_reality_title, 6);
        viewIdMap.put(com.fenbevan.takecat.R.id.tv_reality, 7);
        viewIdMap.put(com.fenbevan.takecat.R.id.tv_go_pay, 8);
        viewIdMap.put(com.fenbevan.takecat.R.id.ll_hint, 9);
        viewIdMap.put(com.fenbevan.takecat.R.id.tv_hint, 10);
        viewIdMap.put(com.fenbevan.takecat.R.id.iv_hint_close, 11);
        viewIdMap.put(com.fenbevan.takecat.R.id.v_hint, 12);
        viewIdMap.put(com.fenbevan.takecat.R.id.rl_address, 13);
        viewIdMap.put(com.fenbevan.takecat.R.id.iv_address_sign, 14);
        viewIdMap.put(com.fenbevan.takecat.R.id.tv_address_sign, 15);
        viewIdMap.put(com.fenbevan.takecat.R.id.ll_address, 16);
        viewIdMap.put(com.fenbevan.takecat.R.id.tv_store, 17);
        viewIdMap.put(com.fenbevan.takecat.R.id.tv_address_name, 18);
        viewIdMap.put(com.fenbevan.takecat.R.id.rtv_default, 19);
        viewIdMap.put(com.fenbevan.takecat.R.id.tv_address_detail, 20);
        viewIdMap.put(com.fenbevan.takecat.R.id.iv_arrow, 21);
        viewIdMap.put(com.fenbevan.takecat.R.id.tv_product_listing, 22);
        viewIdMap.put(com.fenbevan.takecat.R.id.tv_gifts_hint, 23);
        viewIdMap.put(com.fenbevan.takecat.R.id.iv_zone, 24);
        viewIdMap.put(com.fenbevan.takecat.R.id.tv_balance_amount, 25);
        viewIdMap.put(com.fenbevan.takecat.R.id.tv_pre_sell_deliver, 26);
        viewIdMap.put(com.fenbevan.takecat.R.id.ll_product, 27);
        viewIdMap.put(com.fenbevan.takecat.R.id.iv_image_a, 28);
        viewIdMap.put(com.fenbevan.takecat.R.id.iv_image_b, 29);
        viewIdMap.put(com.fenbevan.takecat.R.id.iv_image_c, 30);
        viewIdMap.put(com.fenbevan.takecat.R.id.tv_count, 31);
        viewIdMap.put(com.fenbevan.takecat.R.id.rl_hint_gift, 32);
        viewIdMap.put(com.fenbevan.takecat.R.id.tv_hint_title, 33);
        viewIdMap.put(com.fenbevan.takecat.R.id.tv_hint_content, 34);
        viewIdMap.put(com.fenbevan.takecat.R.id.rl_layout_group, 35);
        viewIdMap.put(com.fenbevan.takecat.R.id.tv_text_group, 36);
        viewIdMap.put(com.fenbevan.takecat.R.id.iv_hint_group, 37);
        viewIdMap.put(com.fenbevan.takecat.R.id.et_edit_group, 38);
        viewIdMap.put(com.fenbevan.takecat.R.id.cb_check_group, 39);
        viewIdMap.put(com.fenbevan.takecat.R.id.rv_option, 40);
        viewIdMap.put(com.fenbevan.takecat.R.id.rv_detail, 41);
        viewIdMap.put(com.fenbevan.takecat.R.id.v_line_prepay, 42);
        viewIdMap.put(com.fenbevan.takecat.R.id.ll_prepay, 43);
        viewIdMap.put(com.fenbevan.takecat.R.id.tv_prepay, 44);
        viewIdMap.put(com.fenbevan.takecat.R.id.sv_switch_prepay, 45);
        viewIdMap.put(com.fenbevan.takecat.R.id.v_line_deduction, 46);
        viewIdMap.put(com.fenbevan.takecat.R.id.ll_deduction, 47);
        viewIdMap.put(com.fenbevan.takecat.R.id.tv_deduction, 48);
        viewIdMap.put(com.fenbevan.takecat.R.id.sv_switch_deduction, 49);
        viewIdMap.put(com.fenbevan.takecat.R.id.v_line_voucher, 50);
        viewIdMap.put(com.fenbevan.takecat.R.id.ll_voucher, 51);
        viewIdMap.put(com.fenbevan.takecat.R.id.tv_voucher, 52);
        viewIdMap.put(com.fenbevan.takecat.R.id.sv_switch_voucher, 53);
        viewIdMap.put(com.fenbevan.takecat.R.id.v_line_purchase, 54);
        viewIdMap.put(com.fenbevan.takecat.R.id.ll_purchase, 55);
        viewIdMap.put(com.fenbevan.takecat.R.id.tv_purchase_title, 56);
        viewIdMap.put(com.fenbevan.takecat.R.id.tv_purchase, 57);
        viewIdMap.put(com.fenbevan.takecat.R.id.sv_switch_purchase, 58);
        viewIdMap.put(com.fenbevan.takecat.R.id.v_line_bonus, 59);
        viewIdMap.put(com.fenbevan.takecat.R.id.ll_bonus, 60);
        viewIdMap.put(com.fenbevan.takecat.R.id.tv_bonus, 61);
        viewIdMap.put(com.fenbevan.takecat.R.id.sv_switch, 62);
    }
    /**
     * Slot 0 is kept here because the superclass constructor is not given it, and the same holds
     * for slot 1 below.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout bottomLayout;

    /**
     * Two constructors let mapBindings build the slot array before the super call in the private
     * one reads it.
     */
    public ConfirmOrderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, includes, viewIdMap));
    }
    private ConfirmOrderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments match the superclass constructor by position, not by slot number. A wrong cast
        // throws ClassCastException at construction, and two slots of the same type swapped would
        // bind to the wrong views without any error. The 0 means no observed fields, which is why
        // onFieldChange has nothing to do.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[39]
            , (com.fenbevan.widget.EditTextPaste) bindings[38]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[51]
            , (com.fenbevan.takecat.databinding.ItemProductPopupBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[35]
            , (com.garrario.roundtextview.RoundTextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.Switch) bindings[62]
            , (android.widget.Switch) bindings[49]
            , (android.widget.Switch) bindings[45]
            , (android.widget.Switch) bindings[58]
            , (android.widget.Switch) bindings[53]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[52]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[50]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomLayout = (android.widget.LinearLayout) bindings[1];
        this.bottomLayout.setTag(null);
        // Makes includeProduct, the slot 2 binding held by the superclass, a child of this
        // binding, so its rebind requests go through this one.
        setContainedBinding(this.includeProduct);
        setRootTag(root);
        // Must come last, since it reaches includeProduct.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads its own flags under the lock and asks the included binding only after releasing
        // it, so both locks are never held at once.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includeProduct.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 2 drops a pending bit 0, which does no harm because executeBindings
                // treats bits 0 and 1 alike.
                dirtyFlags = 2;
        }
        // Invalidates the included binding too, so a full refresh reaches it.
        includeProduct.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 8 is the only accepted id, the same one setRootView announces. Other ids return
            // false, and a non-View value for id 8 throws on the cast.
            if (8 == variableId) {
                setRootView((android.view.View) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setRootView(@Nullable android.view.View rootView) {
        // The view is stored before the flag is set, so a pass triggered by the flag reads the new
        // view.
        this.rootView = rootView;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Tells listeners of id 8 first; requestRebind then schedules the pass rather than running
        // it here.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setRootView after this point sets a
        // new bit and earns another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View rootView = this.rootView;

        // Worked values: after invalidateAll the flags are 2, and 2 & 3 = 2; after setRootView
        // alone they are 1, and 1 & 3 = 1. Either way the view, even a null one, is passed on.
        if ((dirtyFlags & 0x3L) != 0) {
            this.includeProduct.setPopupView(rootView);
        }
        // Runs the included binding's pending work on every pass, even when this binding's own
        // flags were clear.
        executeBindingsOn(includeProduct);
    }
    // bit 0 (0x1L): rootView changed, bit 1 (0x2L): rebind everything
    private long dirtyFlags = -1L;
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner.
        this.includeProduct.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
