/*
 * Binds the product-video layout. mapBindings fills three slots: the root in slot 0, the iv_back
 * ImageView in slot 1 and the ProductVideoView in slot 2, and slots 1 and 2 go to the superclass.
 * With no variables or observed fields, the dirty flag is the only state; invalidateAll sets it
 * and executeBindings clears it.
 */
package com.fenbevan.takecat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public class VideoPlayBinding extends ProductVideoBinding {

    @Nullable
    private static  final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static  final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        // Slots 1 and 2 are the indexes cast in the private constructor, and the 3 in mapBindings
        // must stay above the highest.
        viewIdMap.put(R.id.iv_back, 1);
        viewIdMap.put(R.id.pvv_play, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public VideoPlayBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }
    private VideoPlayBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.fenbevan.videoplaylibrary.ProductVideoView) bindings[2]
            );
        // The root is held here because the superclass gets only slots 1 and 2; its tag is cleared
        // once it is mapped.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag only; no values are written to the views.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private long dirtyFlags = -1L;
}
