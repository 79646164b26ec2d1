/*
 * Connects an inflated item_home_lists_horizontal view tree to HomeListsHorizontalItemBinding.
 * mapBindings fills an eight-slot array. Slot 0 is the RelativeLayout root, and slots 1 to 7 are
 * an ImageView, a RelativeLayout, a RoundRelativeLayout, two RecyclerViews, a TextView and a plain
 * View. The private constructor casts these and passes them in slot order. No variables or
 * observed fields exist, so the dirty flag only records whether a pass is pending.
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
 * Binds item_home_lists_horizontal onto the fields of HomeListsHorizontalItemBinding.
 */
public class ListTitleBinding extends HomeListsHorizontalItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.relative_layout, 2);
        sViewsWithIds.put(R.id.background_view, 3);
        sViewsWithIds.put(R.id.product_list, 4);
        sViewsWithIds.put(R.id.tab_list, 5);
        sViewsWithIds.put(R.id.title_text, 6);
        // Seven ids plus the root give the length 8 used by the public constructor.
        sViewsWithIds.put(R.id.title_line, 7);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Every bit is set at first; the constructor's invalidateAll then leaves only 0x1.
     */
    private long mDirtyFlags = -1;

    public ListTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length must be one more than the highest slot number (7 here), or reading
        // bindings[7] would go out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ListTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // product_list in slot 4 and tab_list in slot 5 are both RecyclerViews, so swapping their
        // slot numbers would not fail a cast but would wire the wrong list. title_line in slot 7
        // is kept as a plain View.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.fenbevan.widget.RoundRelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag mapBindings used to index the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass, so hasPendingBindings is true until it runs.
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
                // Any bit still set means executeBindings has not run since the last request.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        variableSet = false;
        // No variable id is recognized, so the result is always false.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view takes a bound value, so only the flags are reset.
            mDirtyFlags = 0;
        }
    }
}
