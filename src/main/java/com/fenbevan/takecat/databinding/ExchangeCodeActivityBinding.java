/*
 * Turns an inflated RelativeLayout-rooted screen with seventeen id'd views into typed superclass
 * fields. These are an EditText, two ImageViews, two LinearLayouts, a RoundImageView, a
 * RoundLinearLayout, a nested RelativeLayout, two RecyclerViews and seven TextViews. All lookup
 * happens once in the constructor through mapBindings, whose array slots come from sViewsWithIds
 * and are cast in the same order. There are no variables or observables, so the only state is the
 * dirty flag cycled by invalidateAll and executeBindings.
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
 * Binds activity_buy_member onto the fields of ActivityBuyMemberBinding.
 */
public class ExchangeCodeActivityBinding extends ActivityBuyMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 17 with no gaps. Adding an id means appending slot 18, raising the
        // mapBindings count to 19 and adding a matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_text, 1);
        sViewsWithIds.put(R.id.image_one, 2);
        sViewsWithIds.put(R.id.image_two, 3);
        sViewsWithIds.put(R.id.linear_layout_one, 4);
        sViewsWithIds.put(R.id.linear_layout_two, 5);
        sViewsWithIds.put(R.id.round_image, 6);
        sViewsWithIds.put(R.id.round_linear_layout, 7);
        sViewsWithIds.put(R.id.relative_layout, 8);
        sViewsWithIds.put(R.id.recycler_view_one, 9);
        sViewsWithIds.put(R.id.recycler_view_two, 10);
        sViewsWithIds.put(R.id.text_one, 11);
        sViewsWithIds.put(R.id.text_two, 12);
        sViewsWithIds.put(R.id.text_three, 13);
        sViewsWithIds.put(R.id.text_four, 14);
        sViewsWithIds.put(R.id.text_five, 15);
        sViewsWithIds.put(R.id.text_six, 16);
        sViewsWithIds.put(R.id.text_seven, 17);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1;

    public ExchangeCodeActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 = the root at slot 0 plus 17 id'd views. The count must exceed the highest slot in
        // sViewsWithIds, or that slot has no place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ExchangeCodeActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.fenbevan.widget.RoundImageView) bindings[6]
            , (com.fenbevan.widget.RoundLinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings read from the root; setRootTag then tags the root with this
        // binding so the library can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Always false: no variable id is accepted, so setting one through the generic API changes
        // nothing.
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
