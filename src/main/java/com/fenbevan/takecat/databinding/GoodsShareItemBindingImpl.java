/*
 * Concrete binding for an item layout whose RelativeLayout root holds eleven views found by id.
 * These are three ImageViews, a ProgressBar, a RelativeLayout, a RoundRelativeLayout, a
 * RoundTextView and four TextViews. It finds them once through mapBindings and passes them to the
 * ItemSpecialProductBinding constructor. Since the layout binds no variables, its dirty flag only
 * marks whether a rebind is pending, and executeBindings has nothing to write.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.RoundRelativeLayout;
import com.garrario.roundtextview.RoundTextView;

public class GoodsShareItemBindingImpl extends ItemSpecialProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a bindings slot from 1 to 11, and slot 0 is kept for the root.
        sViewsWithIds.put(R.id.rl_layout, 1);
        sViewsWithIds.put(R.id.iv_image, 2);
        sViewsWithIds.put(R.id.iv_transparent, 3);
        sViewsWithIds.put(R.id.iv_subscript, 4);
        sViewsWithIds.put(R.id.rrl_share, 5);
        sViewsWithIds.put(R.id.rtv_button, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.tv_price_old, 9);
        sViewsWithIds.put(R.id.pb_progress_lint, 10);
        sViewsWithIds.put(R.id.tv_progress, 11);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public GoodsShareItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings length: eleven views with ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GoodsShareItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not the slot order. iv_subscript in slot 4
        // goes second, iv_transparent in slot 3 third, and pb_progress_lint in slot 10 fourth. A
        // cast throws ClassCastException if the view type at that id changes in the layout.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (ProgressBar) bindings[10]
            , (RelativeLayout) bindings[1]
            , (RoundRelativeLayout) bindings[5]
            , (RoundTextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's own tag is cleared before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports success for any id yet keeps nothing, since no variable exists to set.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
