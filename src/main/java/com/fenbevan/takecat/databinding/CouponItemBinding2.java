/*
 * Connects a layout with a RelativeLayout root to CouponReceiveBinding2's view fields, and takes
 * one variable, a root view. mapBindings fills 14 slots and the private constructor reorders them
 * to the superclass parameter order. invalidateAll, executeBindings and hasPendingBindings share
 * dirtyFlags under the instance lock. setVariable routes id 2 to setRootView, which only stores
 * the reference, so setting it schedules no rebind.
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

import com.fenbevan.widget.RoundLinearLayout;
import com.garrario.roundtextview.RoundTextView;

public class CouponItemBinding2 extends CouponReceiveBinding2  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includes = null;

	@Nullable
	private static final SparseIntArray viewIdMap = new SparseIntArray();
	static {
		viewIdMap.put(com.fenbevan.takecat.R.id.v_line_t, 1);
		viewIdMap.put(com.fenbevan.takecat.R.id.rtv_explain, 2);
		viewIdMap.put(com.fenbevan.takecat.R.id.rll_layout_l, 3);
		viewIdMap.put(com.fenbevan.takecat.R.id.tv_money, 4);
		viewIdMap.put(com.fenbevan.takecat.R.id.tv_conditions, 5);
		viewIdMap.put(com.fenbevan.takecat.R.id.rll_layout_r, 6);
		viewIdMap.put(com.fenbevan.takecat.R.id.tv_name, 7);
		viewIdMap.put(com.fenbevan.takecat.R.id.tv_date, 8);
		viewIdMap.put(com.fenbevan.takecat.R.id.rtv_button, 9);
		viewIdMap.put(com.fenbevan.takecat.R.id.rtv_button_receive, 10);
		viewIdMap.put(com.fenbevan.takecat.R.id.v_explain, 11);
		viewIdMap.put(com.fenbevan.takecat.R.id.tv_explain, 12);
		viewIdMap.put(com.fenbevan.takecat.R.id.v_line_b, 13);
	}

	private long dirtyFlags = -1;

	@NonNull
	private final RelativeLayout root;

	public CouponItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 14 slots covers root slot 0 plus the 13 ids in viewIdMap, which reach slot 13.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewIdMap));
	}

	private CouponItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots follow the superclass parameter order, not slot order: the first argument is slot
		// 3 (rll_layout_l) and the last is slot 1 (v_line_t). An id missing from the inflated
		// layout leaves its slot, and therefore its field, null.
		super(bindingComponent, root, 0
				, (RoundLinearLayout) bindings[3]
				, (RoundLinearLayout) bindings[6]
				, (RoundTextView) bindings[9]
				, (RoundTextView) bindings[10]
				, (RoundTextView) bindings[2]
				, (TextView) bindings[5]
				, (TextView) bindings[8]
				, (TextView) bindings[12]
				, (TextView) bindings[4]
				, (TextView) bindings[7]
				, (View) bindings[11]
				, (View) bindings[13]
				, (View) bindings[1]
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
			// Uses bit 0x2 rather than 0x1. Any nonzero value keeps hasPendingBindings true until
			// executeBindings clears it.
			dirtyFlags = 0x2L;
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
		// Only id 2 is recognised, and any other id returns false. A value that is not a View
		// throws ClassCastException at the cast, while null passes through.
		if (2 == variableId) {
			setRootView((View) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setRootView(@Nullable View rootView) {
		// Writes the superclass's rootView field and does not call requestRebind.
		this.rootView = rootView;
	}
}
