/*
 * Connects a verification form's two inputs, two icons, text view and root to the fields of its
 * binding superclass, and takes one view-typed variable. setVariable passes variable id 6 to
 * setRootView, which stores the view in the superclass field rootView, ORs in dirty bit 0x1,
 * notifies property 6 and requests a rebind. invalidateAll assigns bit 0x2, and the constructor
 * calls it so that a first pass is queued. executeBindings clears all bits under the lock and
 * writes nothing into the inputs.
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
 * Binds layout_login_verify onto the fields of LoginVerifyBinding.
 */
public class LayoutLoginVerifyBindingImpl extends LoginVerifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The phone and code inputs occupy slots 2 and 1. The constructor casts both to EditText,
        // so these ids must name edit fields in the layout.
        sViewsWithIds.put(R.id.code_input, 1);
        sViewsWithIds.put(R.id.phone_input, 2);
        sViewsWithIds.put(R.id.clear_phone_icon, 3);
        sViewsWithIds.put(R.id.send_image, 4);
        sViewsWithIds.put(R.id.tv_verify, 5);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1;

    public LayoutLoginVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the five listed ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutLoginVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value 0x2 stands apart from setRootView's 0x1 bit, so the two causes of a rebind
            // can be told apart in the flag value.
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
        // Only id 6 is accepted. The value is cast to View, so a different object type throws
        // ClassCastException.
        if (6 == variableId) {
            setRootView((View) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRootView(@Nullable View value) {
        // Stored in the superclass field before the dirty bit is set, so the pending pass sees the
        // new value.
        this.rootView = value;
        synchronized(this) {
            // For example, after construction the flag is 0x2, and setRootView turns it into 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Property 6 listeners are notified synchronously, before the rebind runs.
        notifyPropertyChanged(6);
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
            // Both bits are taken and cleared in one locked step, so a concurrent setter either
            // lands before the reset or marks a new pass after it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
