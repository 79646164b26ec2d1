/*
 * Connects a user title block's eight child views and its root to the fields of its binding
 * superclass, and accepts one view-typed variable. The flag uses two bits. Bit 0x1 records that
 * the header view was set, and bit 0x2 records a full invalidation. setVariable sends variable id
 * 1 to setHeaderView, which stores the view, marks bit 0x1, notifies listeners and requests a
 * rebind. executeBindings takes and clears both bits under the lock without touching any view. For
 * example, construction leaves 0x2, a later setHeaderView makes it 0x3, and the next pass returns
 * it to 0.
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
 * Binds layout_circle_user_title onto the fields of CircleUserTitleBinding.
 */
public class LayoutCircleUserTitleBindingImpl extends CircleUserTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 feed the eight superclass arguments in this exact order, from the flow view
        // through to the second divider.
        sViewsWithIds.put(R.id.flow_tag_view, 1);
        sViewsWithIds.put(R.id.user_info_layout, 2);
        sViewsWithIds.put(R.id.left_title_layout, 3);
        sViewsWithIds.put(R.id.right_title_layout, 4);
        sViewsWithIds.put(R.id.name_text, 5);
        sViewsWithIds.put(R.id.level_text, 6);
        sViewsWithIds.put(R.id.left_divider_view, 7);
        sViewsWithIds.put(R.id.right_divider_view, 8);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1;

    public LayoutCircleUserTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is the eight listed ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LayoutCircleUserTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenbevan.widget.FlowView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Full invalidation uses bit 0x2, which is separate from the 0x1 bit that
            // setHeaderView sets. Assigning 0x2 here drops any pending 0x1 bit, but the pass still
            // runs.
            mDirtyFlags = 0x2L;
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
        // Only id 1 is accepted. The cast means a non-View value for that id throws
        // ClassCastException, while a null value passes through.
        if (1 == variableId) {
            setHeaderView((View) variable);
        }
        else {
            // Any other id leaves the binding untouched and reports false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHeaderView(@Nullable View value) {
        // The value is stored in the superclass field before the flag changes, so the pass that
        // the flag triggers sees the new view.
        this.titleRootView = value;
        synchronized(this) {
            // OR keeps any 0x2 already set. For example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for property 1 are told about the new header view.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and resetting the field in one locked step means a setter running
            // afterwards marks a fresh pass. Nothing in this method writes to a view.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
