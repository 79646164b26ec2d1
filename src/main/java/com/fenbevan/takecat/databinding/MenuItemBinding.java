/*
 * Connects a layout with a RelativeLayout root to HanccExtensionCenterBinding's four view fields,
 * with no variables or expressions. mapBindings fills five slots and the private constructor
 * passes slots 1 to 4. dirtyFlags only records whether a pass is pending.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public class MenuItemBinding extends HanccExtensionCenterBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includes = null;

	@Nullable
	private static final SparseIntArray viewIdMap = new SparseIntArray();
	static {
		// The view whose id is root goes to slot 1, separate from the layout root in slot 0. Slot
		// 1 is cast to LinearLayout and slot 0 to RelativeLayout.
		viewIdMap.put(R.id.root, 1);
		viewIdMap.put(R.id.icon, 2);
		viewIdMap.put(R.id.tv_title, 3);
		viewIdMap.put(R.id.tv_content, 4);
	}

	private long dirtyFlags = -1;

	@NonNull
	private final RelativeLayout root;

	public MenuItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
	}

	private MenuItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (ImageView) bindings[2]
				, (LinearLayout) bindings[1]
				, (TextView) bindings[4]
				, (TextView) bindings[3]
		);
		// The RelativeLayout root is kept here, and the superclass receives only the four child
		// views.
		this.root = (RelativeLayout) bindings[0];
		this.root.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			return dirtyFlags != 0;
		}
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}
	@Override
	protected void executeBindings() {
		synchronized(this) {
			dirtyFlags = 0;
		}
	}
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	@Override
	public boolean setVariable( int variableId,  @Nullable Object variable) {
		boolean variableSet = true;
		return variableSet;
	}
}
