/*
 * Binds a title-bar view tree to the view fields of PurchaseProductBinding: a relative layout with
 * a back image and a title text, plus a FrameLayout. Four ids map to slots 1 through 4,
 * mapBindings fills a 5-slot array, and the constructor passes each slot to the superclass while
 * keeping the root. With no variables, executeBindings only clears the dirty flag.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public class TitleBarBinding extends PurchaseProductBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    
    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.rl_layout_title, 1);
        VIEWS_WITH_IDS.put(R.id.iv_title_back, 2);
        VIEWS_WITH_IDS.put(R.id.tv_title_text, 3);
        VIEWS_WITH_IDS.put(R.id.fl_layout, 4);
    }
    
    private long dirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;
    
    public TitleBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }
    
    private TitleBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in superclass order, not slot order: slot 4, the FrameLayout, comes first
        // and slot 3, the title text, comes last.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[4]
                , (ImageView) bindings[2]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[3]
        );
        // The final field for the root is set only after super returns, then its tag is cleared
        // because the view has been mapped.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // Returns true for every id while storing nothing; no code here reads a variable.
        return true;
    }
    
    @Override
    protected void executeBindings() {
        // Resets the flag under the same lock that invalidateAll uses, so hasPendingBindings
        // reports false afterwards.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
