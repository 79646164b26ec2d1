/*
 * Wraps an already-inflated view tree and exposes its root and eight id-bearing children as typed
 * fields of the superclass. The public constructor gives mapBindings a table from view id to array
 * slot. It gets back an array with the root in slot 0 and the matched children in slots 1–8, then
 * casts each slot into the superclass constructor. No variables or observed fields exist, so
 * mDirtyFlags is the only state: invalidateAll sets it and schedules a rebind, hasPendingBindings
 * reads it, and executeBindings clears it.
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
 * Binds activity_main onto the fields of MainActivityBinding.
 */
public class MainTabBindingImpl extends MainActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings is given null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot in the bindings array: eight ids in slots 1–8 plus the root in slot
        // 0 give the size 9 passed to mapBindings.
        sViewsWithIds.put(R.id.content_frame, 1);
        sViewsWithIds.put(R.id.tab_group, 2);
        sViewsWithIds.put(R.id.bottom_bar, 3);
        sViewsWithIds.put(R.id.home_tab, 4);
        sViewsWithIds.put(R.id.category_tab, 5);
        sViewsWithIds.put(R.id.cart_tab, 6);
        sViewsWithIds.put(R.id.profile_tab, 7);
        sViewsWithIds.put(R.id.more_tab, 8);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Every bit is set at first, so hasPendingBindings reports true from construction until the
     * first executeBindings.
     */
    private long mDirtyFlags = -1;

    public MainTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MainTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed local fields, which matches onFieldChange returning false. A
        // view whose class differs from its cast here throws ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.fenbevan.widget.TabRadioButton) bindings[4]
            , (com.fenbevan.widget.TabRadioButton) bindings[5]
            , (com.fenbevan.widget.TabRadioButton) bindings[6]
            , (com.fenbevan.widget.TabRadioButton) bindings[7]
            , (com.fenbevan.widget.TabRadioButton) bindings[8]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the root can later be mapped back to it.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
