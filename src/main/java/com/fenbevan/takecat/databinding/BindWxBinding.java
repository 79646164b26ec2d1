/*
 * Connects eight views of a message layout to the fields of OwnerMessageBinding. The id table
 * assigns slots 1 to 8 in a 9-entry array filled by mapBindings, and the private constructor casts
 * them in that order for the superclass, keeping slot 0 as the root. A single dirty bit flows from
 * invalidateAll through hasPendingBindings to executeBindings; no variables or observed fields are
 * involved.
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
 * Binds activity_owner_message onto the fields of OwnerMessageBinding.
 */
public class BindWxBinding extends OwnerMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 follow the listing order; for example, avatar_image at slot 3 is the third
        // superclass argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.linear_layout, 2);
        sViewsWithIds.put(R.id.avatar_image, 3);
        sViewsWithIds.put(R.id.relative_layout, 4);
        sViewsWithIds.put(R.id.name_text, 5);
        sViewsWithIds.put(R.id.time_text, 6);
        sViewsWithIds.put(R.id.content_text, 7);
        sViewsWithIds.put(R.id.count_text, 8);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * -1 keeps every bit dirty until the constructor sets 0x1.
     */
    private long mDirtyFlags = -1;

    public BindWxBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root slot plus eight indexed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private BindWxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 must be a RoundImageView, and slots 5 to 8 TextViews; a different view type in
        // the layout fails at the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.fenbevan.widget.RoundImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag lets setRootTag attach this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty with a pass queued.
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
            // Reports true whenever any bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variable id is accepted; the result is false every time.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ignores field changes by returning false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the dirty state.
            mDirtyFlags = 0;
        }
    }
}
