/*
 * Connects a coupon card's twelve child views and its root to the fields of its binding
 * superclass, and accepts one view-typed variable. mapBindings fills a thirteen-slot array that
 * the private constructor casts in order. Variable id 3 reaches setHandler, which stores the view
 * in the superclass field rootView, sets dirty bit 0x1, notifies property 3 and requests a rebind.
 * invalidateAll instead assigns bit 0x2. executeBindings takes both bits under the lock and resets
 * them, and pushes no value into the views.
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
 * Binds layout_coupon_cannot onto the fields of LayoutCouponCannotBinding.
 */
public class LayoutCouponCannotBindingImpl extends LayoutCouponCannotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The twelve slots, from 1 to 12, must match the order of the superclass constructor
        // parameters. For example, the id at slot 4 is cast to the rounded text view type and the
        // ids at slots 10 to 12 are cast to plain View.
        sViewsWithIds.put(R.id.iv_logo, 1);
        sViewsWithIds.put(R.id.left_card, 2);
        sViewsWithIds.put(R.id.right_card, 3);
        sViewsWithIds.put(R.id.tv_explain, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_explain_content, 6);
        sViewsWithIds.put(R.id.tv_range, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.tv_value, 9);
        sViewsWithIds.put(R.id.view_bottom, 10);
        sViewsWithIds.put(R.id.view_line, 11);
        sViewsWithIds.put(R.id.divider3, 12);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1;

    public LayoutCouponCannotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 is twelve table entries plus the root at index 0. Adding an id to the table
        // without raising this number would make the constructor read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private LayoutCouponCannotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.fenbevan.widget.RoundLinearLayout) bindings[2]
            , (com.fenbevan.widget.RoundLinearLayout) bindings[3]
            , (com.garrario.roundtextview.RoundTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2 over the initial -1, so the first pass is pending as soon as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 3 is consumed. A value for that id that is not a View throws ClassCastException,
        // while null is accepted.
        if (3 == variableId) {
            setHandler((View) variable);
        }
        else {
            // Other ids report false and leave the stored view unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable View value) {
        // The handler view is stored in the superclass field named rootView, not in the
        // mboundView0 root held by this class.
        this.rootView = value;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll. For example, 0x2 becomes 0x3, and
            // either bit keeps hasPendingBindings true.
            mDirtyFlags |= 0x1L;
        }
        // Property 3 is notified after the flag is set and before the rebind is requested.
        notifyPropertyChanged(3);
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
            // Both bits are consumed together. After the reset, a call to setHandler marks 0x1
            // again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
