/*
 * Binds a dialog layout's views to typed fields. The constructor asks ViewDataBinding.mapBindings
 * to walk the inflated tree into a ten-slot array, with VIEW_IDS placing each view that has an id
 * at a fixed index, and then casts the slots into the DialogImageBinding superclass. The layout
 * has no binding expressions, so dirtyFlags only records whether a pass is pending. invalidateAll
 * sets the flag, requestRebind schedules executeBindings, and executeBindings clears it.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public class MemberDialogBinding extends DialogImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // Maps each view id to its slot. Slot 0 is kept for the root, which mapBindings finds by
        // its layout tag rather than by id. For example, rl_layout goes to 1 and iv_close to 9,
        // which is why the array size passed to mapBindings is 10.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.rl_layout, 1);
        VIEW_IDS.put(R.id.iv_image, 2);
        VIEW_IDS.put(R.id.tv_title, 3);
        VIEW_IDS.put(R.id.tv_vice_title, 4);
        VIEW_IDS.put(R.id.tv_button_title, 5);
        VIEW_IDS.put(R.id.iv_close_member, 6);
        VIEW_IDS.put(R.id.ll_has_read, 7);
        VIEW_IDS.put(R.id.cb_check, 8);
        VIEW_IDS.put(R.id.iv_close, 9);
    }

    private long dirtyFlags;

    @NonNull
    private final LinearLayout rootLayout;

    public MemberDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, INCLUDES, VIEW_IDS));
    }

    private MemberDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not the slot numbers:
        // cb_check (slot 8) comes first, then iv_close (slot 9).
        super(bindingComponent, root, 0
                , (CheckBox) bindings[8]
                , (ImageView) bindings[9]
                , (ImageView) bindings[6]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[7]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        // invalidateAll below replaces the -1 before any pass runs, so hasPendingBindings reports
        // true until the first executeBindings.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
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
