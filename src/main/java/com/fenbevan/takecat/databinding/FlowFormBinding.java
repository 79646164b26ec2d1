/*
 * Concrete binding for a layout rooted in a ScrollView. The ScrollView holds three FlowView lists,
 * a RelativeLayout with a title text, a Switch, a confirm text and a plain view. Construction maps
 * the tree into a nine-slot array, passes eight slots to the superclass, keeps the root as
 * scrollView and then marks itself dirty. No variable or observable field is bound, so
 * executeBindings only clears dirtyFlags and the dirty state just tracks whether a pass is
 * pending.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public class FlowFormBinding extends PopupFilterUserTeamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.fv_number, 1);
        viewsWithIds.put(R.id.fv_time, 2);
        viewsWithIds.put(R.id.rl_level, 3);
        viewsWithIds.put(R.id.tv_level_title, 4);
        viewsWithIds.put(R.id.fv_level, 5);
        viewsWithIds.put(R.id.sv_switch, 6);
        viewsWithIds.put(R.id.tv_confirm, 7);
        viewsWithIds.put(R.id.v_view, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    /**
     * -1 sets every bit, so the binding counts as pending until executeBindings first runs.
     */
    private long dirtyFlags = -1;

    // Collects the layout's views by index; index 0 is the root.
    public FlowFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at index 0 plus the eight ids mapped above, numbered 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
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

    private FlowFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                            @NonNull Object[] bindings) {
        // Views are passed in the superclass constructor's parameter order, not index order. For
        // example, slot 5 (fv_level) goes first and slot 8 (v_view) goes last.
        super(bindingComponent, root, 0
                , (com.fenbevan.widget.FlowView) bindings[5], (com.fenbevan.widget.FlowView) bindings[1]
                , (com.fenbevan.widget.FlowView) bindings[2], (android.widget.RelativeLayout) bindings[3]
                , (android.widget.Switch) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[8]);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.scrollView.setTag(null);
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
