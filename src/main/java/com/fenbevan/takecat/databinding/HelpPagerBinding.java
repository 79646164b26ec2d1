/*
 * Binds a paged help screen to ShopReportFormBinding: a title bar with back and question icons and
 * title text, a tab indicator, and a ViewPager. The public constructor fills 7 slots from the view
 * tree. The private constructor casts each slot and passes it up with the root RelativeLayout,
 * then clears the root tag, registers the root and requests a rebind. mDirtyFlags is the only
 * mutable state, accessed under the instance lock.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenbevan.takecat.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class HelpPagerBinding extends ShopReportFormBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts as -1 so the binding is pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    static {
        // The title row and its three children take slots 1 to 4, the indicator 5 and the pager 6.
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_title_back, 2);
        sViewsWithIds.put(R.id.tv_title_text, 3);
        sViewsWithIds.put(R.id.iv_question, 4);
        sViewsWithIds.put(R.id.magic_indicator, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }

    public HelpPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: highest index 6 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever any flag bit is set.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Asks the base class to run executeBindings later; the flag is already 1 by then.
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flags is all this binding does on rebind.
            this.mDirtyFlags = 0L;
        }
    }

    private HelpPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The question icon (slot 4) goes first and the pager (slot 6) last. The root in slot 0 is
        // passed as a RelativeLayout and becomes layoutLeft.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (ImageView) bindings[2], (MagicIndicator) bindings[5], (RelativeLayout) bindings[0], (RelativeLayout) bindings[1], (TextView) bindings[3], (ViewPager) bindings[6]);
        // Clears the tag that marked this root for mapBindings.
        this.layoutLeft.setTag(null);
        this.setRootTag(root);
        // Leaves the binding dirty with a rebind requested.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // True for every id; the value is discarded.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False for every field, so nothing observed triggers a rebind.
        return false;
    }
}
