/*
 * Concrete binding for a layout whose root LinearLayout holds a title, a hint, a RecyclerView list
 * and a cancel text. The tree is mapped into five slots. Four slots go to the superclass in its
 * parameter order, and the root is kept in this class's own container field. Binding state is only
 * dirtyFlags: invalidateAll sets it, executeBindings clears it, and no variable or observable
 * feeds any view.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public class RecyclerDialogBinding extends PopupShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_title, 1);
        viewsWithIds.put(R.id.tv_hint, 2);
        viewsWithIds.put(R.id.rv_list, 3);
        viewsWithIds.put(R.id.tv_cancel, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    /**
     * Starts with every bit set, so a pass counts as pending until executeBindings runs.
     */
    private long dirtyFlags = -1;

    // Collects the layout's views by index; index 0 is the root.
    public RecyclerDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0, then tv_title, tv_hint, rv_list and tv_cancel at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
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

    private RecyclerDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                                  @NonNull Object[] bindings) {
        // Order follows the superclass parameters, not the indices: rv_list (3) comes first, then
        // tv_cancel (4), tv_hint (2) and tv_title (1).
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[3], (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

	@Override
	protected void executeBindings() {
		synchronized(this) {
			dirtyFlags = 0;
		}
	}
}
