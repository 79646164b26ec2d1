/*
 * Connects a layout of five id-mapped views plus a RelativeLayout root to
 * ItemProductListTypeBinding's fields, with no variables or expressions. The root in slot 0 goes
 * to the superclass as its third argument, so this class holds no root field. The dirtyFlags cycle
 * marks and clears a pending pass under the instance lock.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.garrario.roundtextview.RoundTextView;

public class ImageListBinding4 extends ItemProductListTypeBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includes = null;

	@Nullable
	private static final SparseIntArray viewIdMap = new SparseIntArray();
	static {
		viewIdMap.put(R.id.rl_image, 1);
		viewIdMap.put(R.id.iv_image, 2);
		viewIdMap.put(R.id.rv_list, 3);
		viewIdMap.put(R.id.rtv_more, 4);
		viewIdMap.put(R.id.v_line, 5);
	}

	private long dirtyFlags = -1;

	public ImageListBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap));
	}

	private ImageListBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Superclass parameter order: slot 2 (iv_image), slot 1 (rl_image), root slot 0, then
		// slots 4, 3 and 5.
		super(bindingComponent, root, 0
				, (ImageView) bindings[2]
				, (RelativeLayout) bindings[1]
				, (RelativeLayout) bindings[0]
				, (RoundTextView) bindings[4]
				, (RecyclerView) bindings[3]
				, (View) bindings[5]
		);
		// Clears the tag on the superclass field rightPanel, then setRootTag attaches this binding
		// to the root view.
		rightPanel.setTag(null);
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
