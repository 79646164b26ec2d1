/*
 * Binds a LinearLayout root with seven child views for ItemProfitDetailBinding: four text views, a
 * plain view, an inner LinearLayout and a RoundTextView. mapBindings fills eight slots with the
 * root at 0. The constructor hands the children to the superclass in its own order and keeps the
 * root in mRootLayout. No variables or observed fields exist, so executeBindings only clears
 * mDirtyFlags, after which hasPendingBindings turns false.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.garrario.roundtextview.RoundTextView;

public class OrderCodeBinding extends ItemProfitDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.v_line, 2);
        sViewsWithIds.put(R.id.ll_layout, 3);
        sViewsWithIds.put(R.id.tv_order_code, 4);
        sViewsWithIds.put(R.id.tv_order_date, 5);
        sViewsWithIds.put(R.id.rtv_tag, 6);
        // Slots run from 1 to 7 and the root takes 0, which is why mapBindings below is given 8.
        sViewsWithIds.put(R.id.tv_price, 7);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mRootLayout;

    public OrderCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int field, @Nullable Object object) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    private OrderCodeBinding(DataBindingComponent bindingComponent, View sourceView, Object[] bindings) {
        // The list is reordered: slot 3, the inner LinearLayout, is the first argument, and slot 1
        // comes sixth. Keep this list in step with both the superclass signature and the slot
        // table.
        super(bindingComponent, sourceView, 0,
            (LinearLayout) bindings[3],
            (RoundTextView) bindings[6],
            (TextView) bindings[4],
            (TextView) bindings[5],
            (TextView) bindings[7],
            (TextView) bindings[1],
            (View) bindings[2]);
        // The root is not among the superclass fields here, so this class keeps its own reference
        // in order to clear its tag.
        mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(sourceView);
        invalidateAll();
    }
}
