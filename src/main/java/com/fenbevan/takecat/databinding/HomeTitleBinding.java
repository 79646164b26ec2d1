/*
 * Maps 22 views of an inflated layout, located by id, onto the fields of FragmentMainHomeBinding;
 * these include image views, text views, a ViewFlipper and two recycler views, and nothing is
 * bound from data. The public constructor fills a slot array through mapBindings, and the private
 * one casts each slot and hands it to the superclass, then tags the root and requests a first
 * pass. The only shared state is a dirty flag: invalidateAll sets it, executeBindings clears it
 * and hasPendingBindings reads it, each under a lock on this binding.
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
 * Binds fragment_main_home onto the fields of FragmentMainHomeBinding.
 */
public class HomeTitleBinding extends FragmentMainHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot number given to each id is the array index the private constructor casts, so
        // the two lists must stay in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_centre_message, 1);
        sViewsWithIds.put(R.id.iv_centre_message2, 2);
        sViewsWithIds.put(R.id.iv_home_share, 3);
        sViewsWithIds.put(R.id.iv_home_share2, 4);
        sViewsWithIds.put(R.id.image_view5, 5);
        sViewsWithIds.put(R.id.iv_logo, 6);
        sViewsWithIds.put(R.id.iv_owner_ranking, 7);
        sViewsWithIds.put(R.id.iv_red_copper, 8);
        sViewsWithIds.put(R.id.header_layout, 9);
        sViewsWithIds.put(R.id.linear_layout, 10);
        sViewsWithIds.put(R.id.fv_top, 11);
        sViewsWithIds.put(R.id.banner_layout, 12);
        sViewsWithIds.put(R.id.category_layout, 13);
        sViewsWithIds.put(R.id.tv_count_message, 14);
        sViewsWithIds.put(R.id.tv_count_message2, 15);
        sViewsWithIds.put(R.id.recycler_view, 16);
        sViewsWithIds.put(R.id.tv_logo, 17);
        sViewsWithIds.put(R.id.tv_search, 18);
        sViewsWithIds.put(R.id.tv_search2, 19);
        sViewsWithIds.put(R.id.text_view, 20);
        sViewsWithIds.put(R.id.view_flipper, 21);
        sViewsWithIds.put(R.id.recycler_view2, 22);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * All bits set, so hasPendingBindings is true even before invalidateAll has run.
     */
    private long mDirtyFlags = -1;

    public HomeTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: slot 0 for the root plus 22 mapped ids at 1 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private HomeTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 13, 14, 15 and 22 must be the custom view types named in their casts; a plain view
        // with that id would throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.fenbevan.widget.RoundRelativeLayout) bindings[13]
            , (com.garrario.roundtextview.RoundTextView) bindings[14]
            , (com.garrario.roundtextview.RoundTextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ViewFlipper) bindings[21]
            , (com.garrario.xrecycleviewlibrary.XRecycleView) bindings[22]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view for later lookup from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than running it now.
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
        // No fields are observed (the count passed up is 0), so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag so later calls to hasPendingBindings return false until
            // invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
}
