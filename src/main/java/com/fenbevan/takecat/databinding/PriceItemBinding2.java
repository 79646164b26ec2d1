/*
 * Connects a layout with a RelativeLayout root to ItemOrderPriceBinding's two TextView fields,
 * with no variables or expressions. Construction maps three slots, clears the root tag, registers
 * the binding on the root and calls invalidateAll. executeBindings then only clears dirtyFlags.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public class PriceItemBinding2 extends ItemOrderPriceBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includes = null;

	@Nullable
	private static final SparseIntArray viewIdMap = new SparseIntArray();
	static {
		viewIdMap.put(R.id.tv_text, 1);
		viewIdMap.put(R.id.tv_price, 2);
	}

	private long dirtyFlags = -1;

	@NonNull
	private final RelativeLayout root;

	public PriceItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdMap));
	}

	private PriceItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// tv_price in slot 2 comes before tv_text in slot 1, matching the superclass parameter
		// order.
		super(bindingComponent, root, 0
				, (TextView) bindings[2]
				, (TextView) bindings[1]
		);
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
			// There is nothing to bind, so resetting dirtyFlags to 0 is the whole pass and makes
			// hasPendingBindings false.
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
