/*
 * Connects a layout with a RelativeLayout root to LabelViewBinding's two views, an ImageView and a
 * RoundTextView, with no variables or expressions. Three slots are mapped: the root is kept here
 * and the two children go to the superclass. dirtyFlags only tracks whether a pass is pending.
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

import com.fenbevan.takecat.R;
import com.garrario.roundtextview.RoundTextView;

public class TextImageItemBinding extends LabelViewBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includes = null;

	@Nullable
	private static final SparseIntArray viewIdMap = new SparseIntArray();
	static {
		viewIdMap.put(R.id.tv_text, 1);
		viewIdMap.put(R.id.iv_image, 2);
	}

	private long dirtyFlags = -1;

	@NonNull
	private final RelativeLayout root;

	public TextImageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdMap));
	}

	private TextImageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// iv_image in slot 2 comes before tv_text in slot 1. tv_text must be a RoundTextView in
		// the layout, or the cast throws.
		super(bindingComponent, root, 0
				, (ImageView) bindings[2]
				, (RoundTextView) bindings[1]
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
		// Returns true for every id without storing anything.
		return variableSet;
	}
}
