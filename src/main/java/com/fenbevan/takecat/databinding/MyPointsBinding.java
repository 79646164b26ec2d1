/*
 * Binds the points header layout. mapBindings fills three slots: the root goes in slot 0, and the
 * two text views found by id go in slots 1 and 2, which are handed to the superclass. There are no
 * variables or observed fields, so a rebind pass only clears the dirty flag that invalidateAll
 * sets.
 */
package com.fenbevan.takecat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public class MyPointsBinding extends PointsCenterDetailHeaderBinding {

    @Nullable
    private static  final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static  final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        // These slot numbers are the indexes read in the private constructor, and the 3 passed to
        // mapBindings must stay above the largest.
        viewIdMap.put(R.id.tv_my_points, 1);
        viewIdMap.put(R.id.tv_points, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public MyPointsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }
    private MyPointsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root is kept locally because the superclass receives only slots 1 and 2; its tag is
        // cleared once it is mapped.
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
