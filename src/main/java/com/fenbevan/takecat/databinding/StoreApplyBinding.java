/*
 * Binds a store application form layout under a RelativeLayout root. The form has a header layout
 * with an image, text views, seven form item widgets, a hint and a round text button. The public
 * constructor maps fourteen slots. The private constructor hands thirteen to the superclass, cast
 * to their widget types, keeps slot 0, then requests a rebind. With no variables or observable
 * fields, the only binding state is a pending flag, set by invalidateAll and cleared by
 * executeBindings.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class StoreApplyBinding extends StoreManageDetailBinding {
    @Nullable
            private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
            private static final SparseIntArray viewIds;

    // views
    @NonNull
    private final RelativeLayout rootLayout;

    @Override
    protected void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields are registered, so this never reports a change and never sets
        // dirtyFlags.
        return false;
    }

    // Instantiate a ViewDataBinding with data binding and bind values.
    public StoreApplyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: slot 0 for the root and 1 to 13 from viewIds, such as rl_layout in slot
        // 1 and rtv_button in slot 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewIds));
    }

    private StoreApplyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here is the superclass's: the seven form items appear as slots 10, 11, 5, 8,
        // 7, 9 and 6. Swapping two casts would hand the wrong item to a superclass field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.garrario.roundtextview.RoundTextView) bindings[13]
            , (com.fenbevan.widget.StoreApplyForItem) bindings[10]
            , (com.fenbevan.widget.StoreApplyForItem) bindings[11]
            , (com.fenbevan.widget.StoreApplyForItem) bindings[5]
            , (com.fenbevan.widget.StoreApplyForItem) bindings[8]
            , (com.fenbevan.widget.StoreApplyForItem) bindings[7]
            , (com.fenbevan.widget.StoreApplyForItem) bindings[9]
            , (com.fenbevan.widget.StoreApplyForItem) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root after mapBindings has read it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long dirtyFlags = 0xffffffffffffffffL;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // False only after executeBindings has reset the flags to 0.
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    // view ids mapped to their index in the bindings array
    static {
        viewIds = new SparseIntArray();
        viewIds.put(com.fenbevan.takecat.R.id.rl_layout, 1);
        viewIds.put(com.fenbevan.takecat.R.id.iv_image, 2);
        viewIds.put(com.fenbevan.takecat.R.id.tv_create, 3);
        viewIds.put(com.fenbevan.takecat.R.id.tv_end, 4);
        viewIds.put(com.fenbevan.takecat.R.id.saf_id_code, 5);
        viewIds.put(com.fenbevan.takecat.R.id.saf_referees, 6);
        viewIds.put(com.fenbevan.takecat.R.id.saf_license_no, 7);
        viewIds.put(com.fenbevan.takecat.R.id.saf_legal_person, 8);
        viewIds.put(com.fenbevan.takecat.R.id.saf_phone, 9);
        viewIds.put(com.fenbevan.takecat.R.id.saf_address, 10);
        viewIds.put(com.fenbevan.takecat.R.id.saf_address_detail, 11);
        viewIds.put(com.fenbevan.takecat.R.id.tv_hint, 12);
        viewIds.put(com.fenbevan.takecat.R.id.rtv_button, 13);
    }
}
