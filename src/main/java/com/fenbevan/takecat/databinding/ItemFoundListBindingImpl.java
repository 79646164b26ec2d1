/*
 * Collects fourteen views by id, from a grid view and a MinVideoView to a RecyclerView and several
 * text views, plus the RelativeLayout root, and hands them to the superclass as fields. The
 * binding keeps no variables and watches no fields. Its only state is mDirtyFlags, which starts at
 * -1, becomes 1 in invalidateAll and returns to 0 when executeBindings runs. hasPendingBindings
 * reports true whenever the flag is nonzero.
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
 * Binds item_found_list onto the fields of ItemFoundListBinding.
 */
public class ItemFoundListBindingImpl extends ItemFoundListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets an index from 1 to 14, which is the position of its view in the superclass
        // constructor call.
        sViewsWithIds.put(R.id.grid_view, 1);
        sViewsWithIds.put(R.id.cover_image, 2);
        sViewsWithIds.put(R.id.mvv_play, 3);
        sViewsWithIds.put(R.id.rl_image_layout, 4);
        sViewsWithIds.put(R.id.bottom_layout, 5);
        sViewsWithIds.put(R.id.rtv_send, 6);
        sViewsWithIds.put(R.id.price_text, 7);
        sViewsWithIds.put(R.id.image_list, 8);
        sViewsWithIds.put(R.id.avatar_image, 9);
        sViewsWithIds.put(R.id.title_text, 10);
        sViewsWithIds.put(R.id.tv_number, 11);
        sViewsWithIds.put(R.id.rtv_download, 12);
        sViewsWithIds.put(R.id.like_count, 13);
        sViewsWithIds.put(R.id.nickname_text, 14);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1;

    public ItemFoundListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 slots hold index 0 for the root plus the fourteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemFoundListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rtv_send and price_text are both cast to RoundTextView, while rtv_download is a plain
        // TextView. Each cast must match the layout, or construction throws a ClassCastException.
        super(bindingComponent, root, 0
            , (com.fenbevan.widget.HighGridView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.fenbevan.videoplaylibrary.MinVideoView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.garrario.roundtextview.RoundTextView) bindings[6]
            , (com.garrario.roundtextview.RoundTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.fenbevan.widget.RoundImageView) bindings[9]
            , (com.fenbevan.widget.StretchTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then attaches this binding to it so the
        // binding can be found from the view.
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
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with 0 local fields passed to the superclass, there is no field to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
