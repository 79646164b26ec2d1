/*
 * Wraps an inflated view tree whose root is a RelativeLayout and hands 21 identified child views
 * to the parent binding's constructor. These include image views, nested layouts, round text
 * views, a RecyclerView, a refresh layout, two TabLayouts, a pager and a scroll view. The static
 * table maps each view id to an array slot. The constructor asks mapBindings to fill a 22-slot
 * array from the tree, casts each slot to its widget type, passes the slots up and then marks the
 * binding dirty. The dirty flag is the only state: invalidateAll sets it, executeBindings clears
 * it and hasPendingBindings reads it.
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
 * Binds activity_new_member_exclusive onto the fields of NewMemberExclusiveBinding.
 */
public class ScrollTabHomeBinding extends NewMemberExclusiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put assigns the array slot that the view with that id will occupy. Slot 0 is kept
        // for the root, so ids use slots 1 to 21. For example, R.id.rtv_button goes to slot 12,
        // which the constructor casts to RoundTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view1, 1);
        sViewsWithIds.put(R.id.image_view2, 2);
        sViewsWithIds.put(R.id.iv_image_cart, 3);
        sViewsWithIds.put(R.id.iv_title_back, 4);
        sViewsWithIds.put(R.id.relative_layout1, 5);
        sViewsWithIds.put(R.id.relative_layout2, 6);
        sViewsWithIds.put(R.id.rl_message, 7);
        sViewsWithIds.put(R.id.round_layout1, 8);
        sViewsWithIds.put(R.id.rrl_search, 9);
        sViewsWithIds.put(R.id.round_layout3, 10);
        sViewsWithIds.put(R.id.round_layout4, 11);
        sViewsWithIds.put(R.id.rtv_button, 12);
        sViewsWithIds.put(R.id.round_text_view2, 13);
        sViewsWithIds.put(R.id.badge_text, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
        sViewsWithIds.put(R.id.refresh_layout, 16);
        sViewsWithIds.put(R.id.tab_layout1, 17);
        sViewsWithIds.put(R.id.tab_layout2, 18);
        sViewsWithIds.put(R.id.tv_title_button, 19);
        sViewsWithIds.put(R.id.view_pager, 20);
        sViewsWithIds.put(R.id.scroll_view, 21);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Begins with every bit set and is overwritten with 1 when the constructor calls
     * invalidateAll. Reads and writes happen under this object's lock.
     */
    private long mDirtyFlags = -1;

    public ScrollTabHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 is the array length: 21 mapped ids plus the root at slot 0, so slot 21, the
        // highest one read, stays in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ScrollTabHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parent constructor's parameter order, so slot i must hold
        // the widget type cast here. A view of another type at that slot throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.fenbevan.widget.RoundRelativeLayout) bindings[8]
            , (com.fenbevan.widget.RoundRelativeLayout) bindings[9]
            , (com.fenbevan.widget.RoundRelativeLayout) bindings[10]
            , (com.fenbevan.widget.RoundRelativeLayout) bindings[11]
            , (com.garrario.roundtextview.RoundTextView) bindings[12]
            , (com.garrario.roundtextview.RoundTextView) bindings[13]
            , (com.garrario.roundtextview.RoundTextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.fenbevan.widget.HighChangeViewPager) bindings[20]
            , (com.fenbevan.widget.YScrollView) bindings[21]);
        // The layout's root must be a RelativeLayout, or this cast fails.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the binding library can look it up from the
        // view later.
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field above has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released and the flag is set, so any pass it schedules finds
        // work pending.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a bind is owed. It is true right after construction or
            // invalidateAll and false once executeBindings has cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variables exist for this layout, so every variable id is refused and the call reports
        // false.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no binding expressions to evaluate, so a bind pass only resets the flag,
            // which turns hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
}
