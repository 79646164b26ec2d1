/*
 * A concrete binding for a user comment row that fills the view fields declared by
 * UserTeamMemberCenterBinding. The constructor maps 11 slots from the view tree. The root
 * RoundRelativeLayout in slot 0 is passed to the superclass along with the other ten views. The
 * binding has no variables and observes no fields, so its state is one dirty flag, guarded by the
 * lock, that invalidateAll sets and executeBindings clears.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemUserCommentBinding extends UserTeamMemberCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // R is not imported, so the ids are fully qualified. The ten ids take slots 1 to 10 and
        // the root takes slot 0, which gives the 11 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenbevan.takecat.R.id.rl_user_header, 1);
        sViewsWithIds.put(com.fenbevan.takecat.R.id.riv_user_header, 2);
        sViewsWithIds.put(com.fenbevan.takecat.R.id.iv_user_level, 3);
        sViewsWithIds.put(com.fenbevan.takecat.R.id.ll_layout_t, 4);
        sViewsWithIds.put(com.fenbevan.takecat.R.id.tv_user_name, 5);
        sViewsWithIds.put(com.fenbevan.takecat.R.id.iv_editor, 6);
        sViewsWithIds.put(com.fenbevan.takecat.R.id.iv_chat, 7);
        sViewsWithIds.put(com.fenbevan.takecat.R.id.tv_date, 8);
        sViewsWithIds.put(com.fenbevan.takecat.R.id.tv_detail, 9);
        sViewsWithIds.put(com.fenbevan.takecat.R.id.tv_hint, 10);
    }
    // pending rebind flags
    private long mDirtyFlags = -1L;

    public ItemUserCommentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemUserCommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: slots 7, 6 and 3 (iv_chat, iv_editor,
        // iv_user_level) become the three ImageViews. The root at slot 0 becomes the
        // RoundRelativeLayout argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.fenbevan.widget.RoundImageView) bindings[2]
            , (com.fenbevan.widget.RoundRelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // roundLayout is the inherited field holding the root from slot 0; clearing its tag
        // finishes the mapping step.
        this.roundLayout.setTag(null);
        // Stores this binding on the root so that binding lookups on that view find it.
        setRootTag(root);
        // Sets the single dirty bit and schedules the first pass.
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
            // This is true until the first executeBindings call, because the field starts at -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id, but nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (localFieldCount is 0), so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; the views keep whatever state the code set on
            // them.
            mDirtyFlags = 0;
        }
    }
}
