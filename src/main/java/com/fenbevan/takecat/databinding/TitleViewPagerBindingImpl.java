/*
 * Connects an inflated view tree to the typed view fields of HanccIncomeBinding. The public
 * constructor has mapBindings walk the tree into a 13-slot array, with slot 0 as the root and
 * slots 1–12 as the views whose ids sViewsWithIds lists. The private constructor then casts each
 * slot to the field type the parent constructor expects. mDirtyFlags is the only state:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is non-zero. No variable or observable field is bound, so a rebind changes no
 * view.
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
 * Binds activity_hancc_income onto the fields of HanccIncomeBinding.
 */
public class TitleViewPagerBindingImpl extends HanccIncomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example R.id.view_pager_content
        // goes to slot 12, which the private constructor casts to ViewPager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_left, 1);
        sViewsWithIds.put(R.id.iv_title_back, 2);
        sViewsWithIds.put(R.id.linear_layout_container, 3);
        sViewsWithIds.put(R.id.magic_indicator_top, 4);
        sViewsWithIds.put(R.id.magic_indicator_bottom, 5);
        sViewsWithIds.put(R.id.relative_layout_first, 6);
        sViewsWithIds.put(R.id.relative_layout_second, 7);
        sViewsWithIds.put(R.id.relative_layout_third, 8);
        sViewsWithIds.put(R.id.text_view_title, 9);
        sViewsWithIds.put(R.id.view_divider_top, 10);
        sViewsWithIds.put(R.id.view_divider_bottom, 11);
        sViewsWithIds.put(R.id.view_pager_content, 12);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts as -1, with every bit set, so a pending rebind is reported even before invalidateAll
     * runs; afterwards only 0x1 or 0 is stored.
     */
    private long mDirtyFlags = -1;

    public TitleViewPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the highest slot, 12, plus one so the root fits at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private TitleViewPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[12]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Slot 0 is the layout's root, cast to RelativeLayout; its tag is cleared once mapping has
        // read it.
        this.mboundView0.setTag(null);
        // Attaches this binding to root so later binding lookups on that view return it.
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the single flag meaning a full rebind is due; the lock keeps this write
            // consistent with reads from other threads.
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
        // Returns false for every variableId, because this binding accepts no variables.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so nothing here triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; with nothing bound, there is no view value to update.
            mDirtyFlags = 0;
        }
    }
}
