/*
 * Connects a layout with a RelativeLayout root to HomeListTitleBinding's six views, with no
 * variables or expressions. mapBindings fills seven slots, and the constructor keeps slot 0 and
 * passes slots 1 to 6. invalidateAll, executeBindings and hasPendingBindings share dirtyFlags
 * under the instance lock.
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
import com.garrario.roundtextview.RoundTextView;

public class TrailerItemBinding extends HomeListTitleBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includes = null;

	@Nullable
	private static final SparseIntArray viewIdMap = new SparseIntArray();
	static {
		viewIdMap.put(R.id.rl_layout_trailer, 1);
		viewIdMap.put(R.id.tv_title, 2);
		viewIdMap.put(R.id.v_line, 3);
		viewIdMap.put(R.id.rl_layout_fast, 4);
		viewIdMap.put(R.id.tv_time, 5);
		viewIdMap.put(R.id.rtv_text, 6);
	}

	private long dirtyFlags = -1;

	@NonNull
	private final RelativeLayout root;

	public TrailerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIdMap));
	}

	private TrailerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Superclass order: rl_layout_fast (4), rl_layout_trailer (1), rtv_text (6), tv_time (5),
		// tv_title (2), v_line (3).
		super(bindingComponent, root, 0
				, (RelativeLayout) bindings[4]
				, (RelativeLayout) bindings[1]
				, (RoundTextView) bindings[6]
				, (TextView) bindings[5]
				, (TextView) bindings[2]
				, (View) bindings[3]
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
		// Runs after the lock is released. The pass it schedules later calls executeBindings,
		// which takes the same lock to clear the flag.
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
