/*
 * Concrete binding for a layout whose root LinearLayout holds a VerticalProgressBar and a progress
 * text view. It maps the inflated tree into three slots and hands them to the superclass in index
 * order. It then clears the container's tag, records itself on the root and marks itself dirty. No
 * variables are bound, so executeBindings only resets dirtyFlags, and hasPendingBindings reports
 * whether that reset is still due.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public class ProgressBinding2 extends ViewUiLevelDescribeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.pb, 1);
        viewsWithIds.put(R.id.tv_progress, 2);
    }
    /**
     * -1 sets every bit, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    private long dirtyFlags = -1;

    // Collects the layout's views by index; index 0 is the root.
    public ProgressBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at index 0, pb at 1 and tv_progress at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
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

    /**
     * Marks all values dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ProgressBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                             @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0], (com.fenbevan.widget.VerticalProgressBar) bindings[1]
                , (android.widget.TextView) bindings[2]);
        this.container.setTag(null);
        setRootTag(root);
        // Called last, once the superclass holds all three views.
        invalidateAll();
    }

	@Override
	protected void executeBindings() {
		synchronized(this) {
			dirtyFlags = 0;
		}
	}
}
