/*
 * Collects the root RelativeLayout, an inner RelativeLayout, a TextView and a plain View of
 * item_hancc_extension_title in one mapBindings pass and gives the last three to the superclass.
 * No variables or observed fields exist, so invalidateAll sets one dirty bit and executeBindings
 * clears it without writing to any view.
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
 * Binds item_hancc_extension_title onto the fields of HanccExtensionTitleBinding.
 */
public class TitleLineBinding2 extends HanccExtensionTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // relative_layout, text_view and view fill slots 1 to 3 after the root in slot 0.
        sViewsWithIds.put(R.id.relative_layout, 1);
        sViewsWithIds.put(R.id.text_view, 2);
        sViewsWithIds.put(R.id.view, 3);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Initial -1 sets all bits, so a pending pass is reported before the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public TitleLineBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root plus three ids, matching the indexes cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TitleLineBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings needed on the root, then setRootTag records this binding
        // there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit marks the whole layout stale before requestRebind schedules a pass.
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
        // False for every id, as no variable is declared.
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
            // Clearing inside the lock keeps the flag consistent with callers on other threads.
            mDirtyFlags = 0;
        }
    }
}
