/*
 * Concrete binding for a layout whose root LinearLayout holds the two text views tv_detail_l and
 * tv_detail_r. The public constructor maps the inflated tree into an array. The private
 * constructor hands the array's three entries to the superclass, tags the container, records
 * itself on the root and calls invalidateAll. Pending state lives in dirtyFlags: invalidateAll
 * sets it, executeBindings only clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public class DetailItemBinding extends LayoutProductDetailTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_detail_l, 1);
        viewsWithIds.put(R.id.tv_detail_r, 2);
    }
    /**
     * Starts at -1, which has all bits set, so hasPendingBindings is true until the first
     * executeBindings.
     */
    private long dirtyFlags = -1;

    // Collects the layout's views by index; index 0 is the root.
    public DetailItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: the root at index 0 plus the two ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 10 is the header view
        if (10 == variableId) {
            setHeader((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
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
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only stores the view in mHeader; it neither sets a dirty bit nor requests a rebind.
     */
    @Override
    public void setHeader(@Nullable View Header) {
        this.mHeader = Header;
    }

    private DetailItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                              @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]);
        this.container.setTag("sticky");
        setRootTag(root);
        // Runs last, so every view is already handed to the superclass before a rebind is
        // requested.
        invalidateAll();
    }

	@Override
	protected void executeBindings() {
		synchronized(this) {
			dirtyFlags = 0;
		}
	}
}
