/*
 * Connects an inflated activity_fill_logistics view tree to FillLogisticsBinding. mapBindings
 * fills nine slots. Slot 0 is the RelativeLayout root, and slots 1 to 8 hold four EditTexts, a
 * HighGridView, a RecyclerView and two TextViews, in the order of sViewsWithIds. The private
 * constructor forwards slots 1 to 8 to the superclass. No variables or observed fields exist, so
 * the dirty-flag cycle only marks and clears a pending pass.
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
 * Binds activity_fill_logistics onto the fields of FillLogisticsBinding.
 */
public class LogisticsEditBindingImpl extends FillLogisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address_edit, 1);
        sViewsWithIds.put(R.id.grid_view, 2);
        sViewsWithIds.put(R.id.hint_view, 3);
        sViewsWithIds.put(R.id.item_list, 4);
        sViewsWithIds.put(R.id.name_edit, 5);
        sViewsWithIds.put(R.id.phone_edit, 6);
        sViewsWithIds.put(R.id.remark_edit, 7);
        // Eight ids plus the root make 9 slots. A new id would need the next slot number, a larger
        // array length and a matching constructor argument.
        sViewsWithIds.put(R.id.title_view, 8);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * -1 counts as pending until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1;

    public LogisticsEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings needs a length of at least highest slot plus one (8 + 1 = 9), or reading
        // bindings[8] would go out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LogisticsEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four EditTexts (address in slot 1, name in 5, phone in 6, remark in 7) share a type,
        // so a mismatched slot number would wire the wrong field without a cast error.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (com.fenbevan.widget.HighGridView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[8]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the root's lookup tag after mapBindings has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests one initial pass, so hasPendingBindings is true until it runs.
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
                // A nonzero value means executeBindings has not yet cleared the last request.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        variableSet = false;
        // No variable id is accepted, so every call returns false.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Text typed into the EditTexts is not touched, because no view takes a bound value
            // here.
            mDirtyFlags = 0;
        }
    }
}
