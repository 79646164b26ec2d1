/*
 * Connects a layout with a LinearLayout root to the typed view fields of ItemPopularBrandBinding,
 * and holds no variables or expressions. The public constructor has mapBindings walk the view tree
 * into a 12-slot array, and the private constructor passes slots 1 to 11 to the superclass. The
 * rebind cycle only moves dirtyFlags between set and zero, and every read or write of it takes the
 * instance lock.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BrandHomeBinding extends ItemPopularBrandBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includes = null;

	@Nullable
	private static final SparseIntArray viewIdMap = new SparseIntArray();
	static {
		viewIdMap.put(com.fenbevan.takecat.R.id.iv_brand_image_a, 1);
		viewIdMap.put(com.fenbevan.takecat.R.id.iv_brand_image_b, 2);
		viewIdMap.put(com.fenbevan.takecat.R.id.iv_brand_image_c, 3);
		viewIdMap.put(com.fenbevan.takecat.R.id.iv_brand_image_d, 4);
		viewIdMap.put(com.fenbevan.takecat.R.id.iv_brand_image_e, 5);
		viewIdMap.put(com.fenbevan.takecat.R.id.iv_brand_image_f, 6);
		viewIdMap.put(com.fenbevan.takecat.R.id.iv_brand_image_g, 7);
		viewIdMap.put(com.fenbevan.takecat.R.id.iv_brand_image_h, 8);
		viewIdMap.put(com.fenbevan.takecat.R.id.iv_news_horizons, 9);
		viewIdMap.put(com.fenbevan.takecat.R.id.rv_product_list, 10);
		viewIdMap.put(com.fenbevan.takecat.R.id.rv_type_list, 11);
	}

	/**
	 * Starts at -1 with all bits set, so hasPendingBindings is true from construction until the
	 * first executeBindings.
	 */
	private long dirtyFlags = -1;

	@NonNull
	private final LinearLayout root;

	public BrandHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewIdMap));
	}

	private BrandHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (ImageView) bindings[1]
				, (ImageView) bindings[2]
				, (ImageView) bindings[3]
				, (ImageView) bindings[4]
				, (ImageView) bindings[5]
				, (ImageView) bindings[6]
				, (ImageView) bindings[7]
				, (ImageView) bindings[8]
				, (ImageView) bindings[9]
				, (RecyclerView) bindings[10]
				, (RecyclerView) bindings[11]
		);
		this.root = (LinearLayout) bindings[0];
		// Clears the root's tag before setRootTag attaches this binding to the root.
		this.root.setTag(null);
		setRootTag(root);
		// Marks the binding dirty and schedules the first pass.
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
