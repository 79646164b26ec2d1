/*
 * Connects a layout with a LinearLayout root to NewProductZoomBinding's five view fields, with no
 * variables or expressions. mapBindings fills six slots, and the private constructor passes slots
 * 1 to 5 in the superclass parameter order. The dirtyFlags cycle only tracks whether a pass is
 * pending.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public class GoodsItemBinding8 extends NewProductZoomBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includes = null;

	@Nullable
	private static final SparseIntArray viewIdMap = new SparseIntArray();
	static {
		viewIdMap.put(R.id.iv_image, 1);
		viewIdMap.put(R.id.tv_name, 2);
		viewIdMap.put(R.id.tv_price, 3);
		viewIdMap.put(R.id.tv_price_old, 4);
		viewIdMap.put(R.id.tv_more, 5);
	}

	private long dirtyFlags = -1;

	@NonNull
	private final LinearLayout root;

	public GoodsItemBinding8(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Six slots: slot 0 for the root plus slots 1 to 5 from viewIdMap.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap));
	}

	private GoodsItemBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// tv_more in slot 5 is passed second, ahead of tv_name, tv_price and tv_price_old in slots
		// 2 to 4.
		super(bindingComponent, root, 0
				, (ImageView) bindings[1]
				, (TextView) bindings[5]
				, (TextView) bindings[2]
				, (TextView) bindings[3]
				, (TextView) bindings[4]
		);
		this.root = (LinearLayout) bindings[0];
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
		// Reports every variable id as set and keeps nothing.
		return variableSet;
	}
}
