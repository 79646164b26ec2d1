/*
 * Looks up the views of an inflated layout by id and exposes them as typed fields of
 * ItemMainHomeHeaderBinding; nothing is bound from data. The public constructor collects the views
 * through mapBindings, and the private one casts each slot and passes it up, then tags the root
 * and requests a first pass. invalidateAll sets a dirty bit, executeBindings clears it, and
 * hasPendingBindings reads it, each under the same lock.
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
 * Binds item_main_home_header onto the fields of ItemMainHomeHeaderBinding.
 */
public class HomeGridBindingImpl extends ItemMainHomeHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indices the private constructor reads, so adding an id
        // means a new cast and a larger array size in mapBindings.
        sViewsWithIds.put(R.id.frame_layout1, 1);
        sViewsWithIds.put(R.id.frame_layout10, 2);
        sViewsWithIds.put(R.id.frame_layout11, 3);
        sViewsWithIds.put(R.id.frame_layout12, 4);
        sViewsWithIds.put(R.id.frame_layout13, 5);
        sViewsWithIds.put(R.id.frame_layout14, 6);
        sViewsWithIds.put(R.id.frame_layout2, 7);
        sViewsWithIds.put(R.id.frame_layout3, 8);
        sViewsWithIds.put(R.id.frame_layout4, 9);
        sViewsWithIds.put(R.id.frame_layout5, 10);
        sViewsWithIds.put(R.id.frame_layout6, 11);
        sViewsWithIds.put(R.id.frame_layout7, 12);
        sViewsWithIds.put(R.id.frame_layout8, 13);
        sViewsWithIds.put(R.id.frame_layout9, 14);
        sViewsWithIds.put(R.id.header_image, 15);
        sViewsWithIds.put(R.id.linear_layout, 16);
        sViewsWithIds.put(R.id.relative_layout, 17);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * -1 sets every bit, so the binding reports pending work even before invalidateAll runs in the
     * constructor.
     */
    private long mDirtyFlags = -1;

    public HomeGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: slot 0 holds the root and slots 1 to 17 hold the 17 ids above; an id missing
        // from the layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private HomeGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast that does not match the view type in the layout throws ClassCastException here; 0
        // is the number of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be fetched back from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released; it schedules executeBindings instead of calling it
        // directly.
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
        // With no observed fields, no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
