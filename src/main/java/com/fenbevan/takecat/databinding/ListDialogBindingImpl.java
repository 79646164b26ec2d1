/*
 * Binds a RoundLinearLayout root holding a title text, a close image, a MaxHeightRecyclerView list
 * and a UITextView confirm button, mapped into a five-slot array and passed to the superclass. The
 * root is cast again and kept in rootLayout. With no variables, the work is the dirty-flag cycle:
 * invalidateAll sets the flag to 1 and requests a rebind, and executeBindings resets it to 0.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.MaxHeightRecyclerView;
import com.fenbevan.widget.RoundLinearLayout;
import com.fenbevan.widget.UITextView;

public class ListDialogBindingImpl extends PopupCloseOrderBinding  {
 @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
 @Nullable private static final SparseIntArray sViewsWithIds;
 static { sViewsWithIds = new SparseIntArray();
sViewsWithIds.put(R.id.tv_title, 1);
sViewsWithIds.put(R.id.iv_close, 2);
sViewsWithIds.put(R.id.rv_list, 3);
sViewsWithIds.put(R.id.tv_confirm, 4);
 }
 private long mDirtyFlags = -1;
 @NonNull private final RoundLinearLayout rootLayout;
 public ListDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
 // 5 slots hold the root at 0, then tv_title, iv_close, rv_list and tv_confirm at 1 to 4.
 this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
 }
 private ListDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
 // Arguments go in superclass order, with slot 2 (iv_close) first and slot 1 (tv_title) last.
 super(bindingComponent, root, 0, (ImageView)bindings[2], (MaxHeightRecyclerView)bindings[3], (UITextView)bindings[4], (TextView)bindings[1]);
 this.rootLayout = (RoundLinearLayout) bindings[0];
 // Clears the root's tag before setRootTag stores this binding on root.
 this.rootLayout.setTag(null);
 setRootTag(root);
 this.invalidateAll();
 }
 @Override
 public boolean hasPendingBindings() {
 synchronized (this) {
 return this.mDirtyFlags != 0;
 }
 }
 @Override
 public void invalidateAll() {
 synchronized (this) {
 this.mDirtyFlags = 1;
 }
 this.requestRebind();
 }
 @Override
 protected boolean onFieldChange(int i, Object o, int fieldId) {
 // Returns false for every field id, so nothing is rebound on change.
 return false; 
 }
 @Override
 public boolean setVariable(int variableId, @Nullable Object variable) {
 boolean variableSet = true;
 // Reports success for any id without storing the value.
 return variableSet;
 }
 @Override
 protected void executeBindings() {
 synchronized(this) {
 this.mDirtyFlags = 0;
 }
 }
}
