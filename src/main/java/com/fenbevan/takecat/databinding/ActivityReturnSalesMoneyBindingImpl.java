/*
 * Wraps the inflated activity_return_sales_money view tree by finding fifteen views by id and
 * passing them, each cast to its type, to the base constructor. The static id table gives each id
 * its slot in the array that mapBindings fills, and slot 0 holds the root. The only state is the
 * dirty-flag word: the constructor sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it. There are no variables or observed fields, so a rebind writes
 * nothing to the views.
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
 * Binds activity_return_sales_money onto the fields of ActivityReturnSalesMoneyBinding.
 */
public class ActivityReturnSalesMoneyBindingImpl extends ActivityReturnSalesMoneyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slots in the bindings array and start at 1 because slot 0 is the root;
        // R.id.divider2, for example, lands in slot 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_text, 1);
        sViewsWithIds.put(R.id.group_list_view1, 2);
        sViewsWithIds.put(R.id.group_list_view2, 3);
        sViewsWithIds.put(R.id.high_grid_view, 4);
        sViewsWithIds.put(R.id.linear_layout1, 5);
        sViewsWithIds.put(R.id.linear_layout2, 6);
        sViewsWithIds.put(R.id.linear_layout3, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.text_view1, 9);
        sViewsWithIds.put(R.id.text_view2, 10);
        sViewsWithIds.put(R.id.text_view3, 11);
        sViewsWithIds.put(R.id.text_view4, 12);
        sViewsWithIds.put(R.id.text_view5, 13);
        sViewsWithIds.put(R.id.divider1, 14);
        sViewsWithIds.put(R.id.divider2, 15);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * -1 sets every bit before the constructor body runs, and invalidateAll then narrows it to
     * 0x1.
     */
    private long mDirtyFlags = -1;

    public ActivityReturnSalesMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the 15 table slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityReturnSalesMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast throws ClassCastException if the layout's view type differs; the 0 is the number
        // of observed fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (com.garrario.grouplistview.GroupListView) bindings[2]
            , (com.garrario.grouplistview.GroupListView) bindings[3]
            , (com.fenbevan.widget.HighGridView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind is requested only after every field is set.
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
        // Clearing to 0 makes hasPendingBindings return false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
