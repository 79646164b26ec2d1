/*
 * Binds a dialog with a title, a close ImageView and a MaxHeightRecyclerView under a
 * RoundLinearLayout root to the fields of PopupPointsTaskBinding. mapBindings fills a four-slot
 * array by view id, and the private constructor casts each slot to its widget type for the
 * superclass. dirtyFlags, read and written under the instance lock, records whether the scheduled
 * bind pass has run.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.MaxHeightRecyclerView;
import com.fenbevan.widget.RoundLinearLayout;

public class DialogRecyclerBinding extends PopupPointsTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray sparseIds;

    static {
        includes = null;
        // Slots 1 to 3 are assigned by id; slot 0 is the root, so mapBindings is given size 4.
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.tv_title, 1);
        sparseIds.put(R.id.iv_close, 2);
        sparseIds.put(R.id.rv_list, 3);
    }

    private long dirtyFlags = -1;
    @NonNull
    private final RoundLinearLayout rootLayout;

    public DialogRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, sparseIds));
    }
    private DialogRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in superclass parameter order: iv_close from slot 2, rv_list from slot 3,
        // tv_title from slot 1.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (MaxHeightRecyclerView) bindings[3]
                , (TextView) bindings[1]
        );
        // Clears the root's layout tag and attaches this binding to the root view.
        this.rootLayout = (RoundLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
