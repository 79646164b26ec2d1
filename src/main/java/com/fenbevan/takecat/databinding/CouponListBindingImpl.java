/*
 * Binds the coupon list screen, whose views are three RelativeLayout rows, three plain Views, a
 * RecyclerView and a RelativeLayout root. The public constructor walks the inflated tree once
 * through mapBindings. The private constructor then hands the found views to the CouponUserBinding
 * constructor, keeps the root and schedules a first pass. No variables or observable fields are
 * bound, so executeBindings only clears the dirty flag that hasPendingBindings reads and
 * invalidateAll sets, always under the instance lock.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;

public class CouponListBindingImpl extends CouponUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_coupon_can, 1);
        sViewsWithIds.put(R.id.v_coupon_can, 2);
        sViewsWithIds.put(R.id.rl_coupon_cannot, 3);
        sViewsWithIds.put(R.id.v_coupon_cannot, 4);
        sViewsWithIds.put(R.id.rl_coupon_useless, 5);
        sViewsWithIds.put(R.id.v_coupon_useless, 6);
        sViewsWithIds.put(R.id.rv_list, 7);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public CouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View view) {
        // Eight slots: seven id slots plus slot 0 for the root.
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    private CouponListBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
            // Slots are passed in the order the superclass constructor takes its views, not in
            // slot order; each cast throws ClassCastException if the layout holds another view
            // type under that id.
            super(component, view, 0
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[5]
            , (RecyclerView) bindings[7]
            , (View) bindings[2]
            , (View) bindings[4]
            , (View) bindings[6]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag the root carried while its views were mapped, before setRootTag stores
        // this binding on the view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
