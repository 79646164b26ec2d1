/*
 * Collects a checkbox, two score views and a text view from an inflated layout and passes them to
 * the superclass as fields. mapBindings fills a five-slot array whose slot 0 is the root
 * RelativeLayout. Nothing is bound from data: setVariable and onFieldChange always return false,
 * and the rebind cycle only moves a dirty flag between 1 and 0.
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
 * Binds item_evaluate_footer onto the fields of EvaluateFooterItemBinding.
 */
public class OrderEvaluateBinding extends EvaluateFooterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 follow the order of the casts in the private constructor. For example, the
        // sv_service id goes to slot 3 and arrives as the second ScoreView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_anonymous, 1);
        sViewsWithIds.put(R.id.sv_logistics, 2);
        sViewsWithIds.put(R.id.sv_service, 3);
        sViewsWithIds.put(R.id.tv_submit, 4);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1;

    public OrderEvaluateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private OrderEvaluateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (com.garrario.scoreviewlibrary.ScoreView) bindings[2]
            , (com.garrario.scoreviewlibrary.ScoreView) bindings[3]
            , (android.widget.TextView) bindings[4]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and schedules a rebind, so the binding reports pending work
        // until executeBindings clears it.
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
