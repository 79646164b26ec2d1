/*
 * Binds a scan-and-pay result view tree, with an image, a result, a price, a type and a button, to
 * the view fields of ScanningPayResultBinding. The id table maps five views to slots 1 through 5,
 * mapBindings fills a 6-slot array, and the constructor casts each slot into the superclass.
 * Nothing is bound from variables, so the dirty flag only tracks the single pass scheduled at
 * construction.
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

import com.fenbevan.takecat.R;
import com.garrario.roundtextview.RoundTextView;

public class ProductItemBinding4 extends ScanningPayResultBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    
    static {
        // Null because this layout expands no included layouts.
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.iv_image, 1);
        VIEWS_WITH_IDS.put(R.id.tv_result, 2);
        VIEWS_WITH_IDS.put(R.id.tv_price, 3);
        VIEWS_WITH_IDS.put(R.id.tv_type, 4);
        VIEWS_WITH_IDS.put(R.id.rtv_button, 5);
    }
    
    /**
     * All bits are set until invalidateAll in the constructor narrows them to 0x1, so a new
     * binding reports pending work.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;
    
    public ProductItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }
    
    private ProductItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (RoundTextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );
        // Slot 0 is kept here instead of being passed up; it can only be assigned after super
        // returns because the field is final in this class.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass after every field is set.
        invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value without storing anything, so setVariable always returns true.
        return true;
    }
    
    @Override
    protected void executeBindings() {
        // Only clears the flag under the shared lock, since no view depends on a variable.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
