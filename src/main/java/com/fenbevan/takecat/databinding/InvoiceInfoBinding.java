/*
 * A concrete binding for an invoice popup that declares no variables. The public constructor walks
 * the view tree once with mapBindings to fill 23 slots. It hands 22 of them to
 * PopupInvoiceBinding's constructor and keeps slot 0, the root LinearLayout, for itself. With
 * nothing to evaluate, the rebind cycle reduces to one dirty flag: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it. After construction, each read and
 * write of mDirtyFlags happens under the instance lock.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public class InvoiceInfoBinding extends PopupInvoiceBinding {

    /**
     * No include tags are mapped, so mapBindings receives null for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // ids start at 1, and the top slot, 22, is why mapBindings is asked for 23 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_instructions, 2);
        sViewsWithIds.put(R.id.ll_hint, 3);
        sViewsWithIds.put(R.id.tv_hint, 4);
        sViewsWithIds.put(R.id.iv_hint_close, 5);
        sViewsWithIds.put(R.id.rb_no, 6);
        sViewsWithIds.put(R.id.rb_general, 7);
        sViewsWithIds.put(R.id.tv_special, 8);
        sViewsWithIds.put(R.id.rb_personage, 9);
        sViewsWithIds.put(R.id.rb_company, 10);
        sViewsWithIds.put(R.id.ll_personage, 11);
        sViewsWithIds.put(R.id.rev_name, 12);
        sViewsWithIds.put(R.id.ll_company, 13);
        sViewsWithIds.put(R.id.rev_company, 14);
        sViewsWithIds.put(R.id.rev_taxpayer, 15);
        sViewsWithIds.put(R.id.rev_phone, 16);
        sViewsWithIds.put(R.id.rev_address, 17);
        sViewsWithIds.put(R.id.rev_bank, 18);
        sViewsWithIds.put(R.id.rev_account, 19);
        sViewsWithIds.put(R.id.et_mail, 20);
        sViewsWithIds.put(R.id.rb_detail, 21);
        sViewsWithIds.put(R.id.tv_confirm, 22);
    }
    // pending rebind flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public InvoiceInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the private constructor so that the superclass can receive
        // its final view references in one call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private InvoiceInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type of the view with that id. For example, slot 20 (et_mail)
        // becomes the EditText argument and slot 1 (iv_close) the first ImageView. A mismatched
        // view type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[9]
            , (com.fenbevan.widget.RoundEditorView) bindings[19]
            , (com.fenbevan.widget.RoundEditorView) bindings[17]
            , (com.fenbevan.widget.RoundEditorView) bindings[18]
            , (com.fenbevan.widget.RoundEditorView) bindings[14]
            , (com.fenbevan.widget.RoundEditorView) bindings[12]
            , (com.fenbevan.widget.RoundEditorView) bindings[16]
            , (com.fenbevan.widget.RoundEditorView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is the layout root, which mapBindings fills from the root's binding tag rather
        // than from sViewsWithIds.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapping, now that the view is resolved.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so that a later DataBindingUtil lookup on the root
        // returns this instance instead of building another.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variables need separate tracking.
                mDirtyFlags = 0x1L;
        }
        // requestRebind does not queue a second pass while one is already pending, so repeated
        // calls collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction, because the field starts at -1L with all bits set,
            // until executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id, but the value is not stored anywhere.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (localFieldCount is 0), so no change notification can mark
        // anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the entire pass; no view property is set from here.
            mDirtyFlags = 0;
        }
    }
}
