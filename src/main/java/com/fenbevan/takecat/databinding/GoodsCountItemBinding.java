/*
 * Links the item_first_choose_buy layout to typed fields: three ImageViews, two
 * RoundRelativeLayouts and five TextViews under a RelativeLayout root. The public constructor
 * calls mapBindings with size 11. The private constructor casts slots 1 to 10 in order into the
 * FirstChooseBuyBinding2 fields and keeps slot 0 as the root. A single dirty flag, shared by
 * invalidateAll, hasPendingBindings and executeBindings under this object's lock, is the only
 * state. No variables are bound.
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
 * Binds item_first_choose_buy onto the fields of FirstChooseBuyBinding2.
 */
public class GoodsCountItemBinding extends FirstChooseBuyBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_add, 1);
        sViewsWithIds.put(R.id.image_second, 2);
        sViewsWithIds.put(R.id.iv_minus, 3);
        sViewsWithIds.put(R.id.rrl_layout, 4);
        sViewsWithIds.put(R.id.layout_second, 5);
        sViewsWithIds.put(R.id.text_first, 6);
        sViewsWithIds.put(R.id.text_second, 7);
        sViewsWithIds.put(R.id.tv_number, 8);
        sViewsWithIds.put(R.id.text_fourth, 9);
        // Each number is a slot in the bindings array. For example, tv_number sits at slot 8 and
        // becomes the eighth argument to the superclass, cast to TextView. rrl_layout and
        // layout_second take slots 4 and 5 and are cast to RoundRelativeLayout.
        sViewsWithIds.put(R.id.text_fifth, 10);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * -1 keeps the binding pending until its first executeBindings.
     */
    private long mDirtyFlags = -1;

    public GoodsCountItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is ten mapped views plus the root. The highest slot in sViewsWithIds is 10,
        // one below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private GoodsCountItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.fenbevan.widget.RoundRelativeLayout) bindings[4]
            , (com.fenbevan.widget.RoundRelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the root's tag before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1 with a rebind queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind is called after the lock is released, so the flag is already set when it
        // runs.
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
        // Returns false for any id, because no variables exist.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared.
            mDirtyFlags = 0;
        }
    }
}
