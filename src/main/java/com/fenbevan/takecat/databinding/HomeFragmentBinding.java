/*
 * Connects a layout of 22 id-mapped views plus its root to FlexibleListBinding2's fields. These
 * include a ConvenientBanner, a SeekBar, two TabLayouts and three RecyclerViews. Unlike the
 * bindings that hold their own root field, this one passes slot 0 to the superclass as a
 * RelativeLayout. With no variables or expressions, executeBindings only clears dirtyFlags.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.material.tabs.TabLayout;
import com.fenbevan.widget.RoundRelativeLayout;
import com.garrario.roundtextview.RoundTextView;

public class HomeFragmentBinding extends FlexibleListBinding2  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includes = null;

	@Nullable
	private static final SparseIntArray viewIdMap = new SparseIntArray();
	static {
		// Slots 1 to 22 are assigned in the order listed. Slot 0 is never in this map because
		// mapBindings reserves it for the root.
		viewIdMap.put(com.fenbevan.takecat.R.id.rrl_layout_container, 1);
		viewIdMap.put(com.fenbevan.takecat.R.id.rv_list_icon, 2);
		viewIdMap.put(com.fenbevan.takecat.R.id.cb_banner, 3);
		viewIdMap.put(com.fenbevan.takecat.R.id.sb_icon_bars, 4);
		viewIdMap.put(com.fenbevan.takecat.R.id.rrl_layout_lists, 5);
		viewIdMap.put(com.fenbevan.takecat.R.id.rv_list, 6);
		viewIdMap.put(com.fenbevan.takecat.R.id.rtv_more, 7);
		viewIdMap.put(com.fenbevan.takecat.R.id.ll_bottom, 8);
		viewIdMap.put(com.fenbevan.takecat.R.id.rrl_layout_old, 9);
		viewIdMap.put(com.fenbevan.takecat.R.id.rl_layout_title_old, 10);
		viewIdMap.put(com.fenbevan.takecat.R.id.tv_title_old, 11);
		viewIdMap.put(com.fenbevan.takecat.R.id.v_line_old, 12);
		viewIdMap.put(com.fenbevan.takecat.R.id.tl_layout_old, 13);
		viewIdMap.put(com.fenbevan.takecat.R.id.tl_layout_notice, 14);
		viewIdMap.put(com.fenbevan.takecat.R.id.rv_list_old, 15);
		viewIdMap.put(com.fenbevan.takecat.R.id.rrl_layout_new, 16);
		viewIdMap.put(com.fenbevan.takecat.R.id.rl_layout_title_new, 17);
		viewIdMap.put(com.fenbevan.takecat.R.id.tv_title_new, 18);
		viewIdMap.put(com.fenbevan.takecat.R.id.rrl_layout_time, 19);
		viewIdMap.put(com.fenbevan.takecat.R.id.rtv_hint_time, 20);
		viewIdMap.put(com.fenbevan.takecat.R.id.tv_time, 21);
		viewIdMap.put(com.fenbevan.takecat.R.id.iv_image_new, 22);
	}

	private long dirtyFlags = -1;
	public HomeFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 23 slots: root at 0 plus the highest mapped slot, 22.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, includes, viewIdMap));
	}

	private HomeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the superclass parameter order: slot 3 (cb_banner) first, slot 0 (the
		// root) fourth and slot 12 (v_line_old) last. ll_bottom in slot 8 is cast only to View.
		super(bindingComponent, root, 0
				, (ConvenientBanner) bindings[3]
				, (ImageView) bindings[22]
				, (View) bindings[8]
				, (RelativeLayout) bindings[0]
				, (RelativeLayout) bindings[17]
				, (RelativeLayout) bindings[10]
				, (RoundRelativeLayout) bindings[1]
				, (RoundRelativeLayout) bindings[5]
				, (RoundRelativeLayout) bindings[16]
				, (RoundRelativeLayout) bindings[9]
				, (RoundRelativeLayout) bindings[19]
				, (RoundTextView) bindings[20]
				, (RoundTextView) bindings[7]
				, (RecyclerView) bindings[6]
				, (RecyclerView) bindings[2]
				, (RecyclerView) bindings[15]
				, (SeekBar) bindings[4]
				, (TabLayout) bindings[14]
				, (TabLayout) bindings[13]
				, (TextView) bindings[21]
				, (TextView) bindings[18]
				, (TextView) bindings[11]
				, (View) bindings[12]
		);
		// Clears the tag on the superclass field relativeLayout1 before setRootTag attaches this
		// binding to the root.
		relativeLayout1.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// True right after construction. dirtyFlags starts at -1, and the constructor's
			// invalidateAll leaves it at 0x1 until executeBindings runs.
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
		// No observables are registered, so no field change ever requests a rebind.
		return false;
	}
	@Override
	public boolean setVariable( int variableId,  @Nullable Object variable) {
		boolean variableSet = true;
		return variableSet;
	}

}
