/*
 * Passes nine id-tagged children of an inflated RelativeLayout root to RefundDetailBinding as
 * typed fields: two LinearLayout panels, a RelativeLayout footer and six TextView labels. The
 * public constructor maps them with mapBindings into a ten-slot array. The private one casts slots
 * 1 to 9, clears the root tag, stores the binding on the root and marks it dirty. No data is
 * bound, so executeBindings only resets mDirtyFlags.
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
 * Binds activity_refund_detail onto the fields of RefundDetailBinding.
 */
public class ActivityRefundDetailBindingImpl extends RefundDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_panel, 1);
        sViewsWithIds.put(R.id.second_panel, 2);
        sViewsWithIds.put(R.id.footer_layout, 3);
        // The first to sixth labels take slots 4 to 9, and the super call passes them in that
        // order after the two panels and the footer. Reordering these entries would therefore
        // shift text views between fields.
        sViewsWithIds.put(R.id.first_label, 4);
        sViewsWithIds.put(R.id.second_label, 5);
        sViewsWithIds.put(R.id.third_label, 6);
        sViewsWithIds.put(R.id.fourth_label, 7);
        sViewsWithIds.put(R.id.fifth_label, 8);
        sViewsWithIds.put(R.id.sixth_label, 9);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1;

    public ActivityRefundDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: 0 for the root and 1 to 9 for the ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityRefundDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so every field is assigned before a rebind is requested.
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
        // Returns false for every id and ignores the object, so no variable is stored.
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
