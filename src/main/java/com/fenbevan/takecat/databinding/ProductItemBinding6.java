/*
 * Connects a layout of seven id-mapped views plus a RelativeLayout root to ItemRedCopperBinding's
 * fields, with no variables or expressions. The root in slot 0 goes to the superclass, so this
 * class holds no root field. The dirtyFlags cycle marks and clears a pending pass under the
 * instance lock.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public class ProductItemBinding6 extends ItemRedCopperBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includes = null;

	@Nullable
	private static final SparseIntArray viewIdMap = new SparseIntArray();
	static {
		viewIdMap.put(R.id.iv_image, 1);
		viewIdMap.put(R.id.iv_sell_out, 2);
		viewIdMap.put(R.id.tv_name, 3);
		viewIdMap.put(R.id.tv_discount_price, 4);
		viewIdMap.put(R.id.tv_old_price, 5);
		viewIdMap.put(R.id.iv_share, 6);
		viewIdMap.put(R.id.trb_add_cart, 7);
	}

	private long dirtyFlags = -1;

	public ProductItemBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIdMap));
	}

	private ProductItemBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Order is slots 1, 2, 6, root 0, then 7, 4, 3, 5. trb_add_cart in slot 7 is cast to
		// ImageView, so the layout must declare an ImageView or a subclass there, or the cast
		// throws.
		super(bindingComponent, root, 0
				, (ImageView) bindings[1]
				, (ImageView) bindings[2]
				, (ImageView) bindings[6]
				, (RelativeLayout) bindings[0]
				, (ImageView) bindings[7]
				, (TextView) bindings[4]
				, (TextView) bindings[3]
				, (TextView) bindings[5]
		);
		// Clears the tag on the superclass field badgeLayout before registering the binding on the
		// root.
		badgeLayout.setTag(null);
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
