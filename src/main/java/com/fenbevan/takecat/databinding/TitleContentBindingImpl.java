/*
 * Binds a LinearLayout holding a title and a content TextView into superclass fields through a
 * three-slot mapBindings array, and keeps the root in rlLayout. The binding has no variables.
 * invalidateAll sets mDirtyFlags to 1 and requests a rebind, and executeBindings resets it to 0
 * without touching views.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public class TitleContentBindingImpl extends ProductSpikeIndicatorBinding  {
 @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
 @Nullable private static final SparseIntArray sViewsWithIds;
 static { sViewsWithIds = new SparseIntArray();
sViewsWithIds.put(R.id.tv_title, 1);
sViewsWithIds.put(R.id.tv_content, 2);
 }
 private long mDirtyFlags = -1;
 @NonNull private final LinearLayout rlLayout;
 public TitleContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
 // 3 slots hold the root at 0, tv_title at 1 and tv_content at 2.
 this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
 }
 private TitleContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
 // The order must match the superclass constructor; both slots are TextViews, so a swap would
 // still compile.
 super(bindingComponent, root, 0, (TextView)bindings[2], (TextView)bindings[1]);
 this.rlLayout = (LinearLayout) bindings[0];
 // Clears the root's tag before setRootTag stores this binding on it.
 this.rlLayout.setTag(null);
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
 return false; 
 }
 @Override
 public boolean setVariable(int variableId, @Nullable Object variable) {
 boolean variableSet = true;
 // Any id counts as set, with nothing stored.
 return variableSet;
 }
 @Override
 protected void executeBindings() {
 synchronized(this) {
 // Clearing to zero ends the pending state; no view is written.
 this.mDirtyFlags = 0;
 }
 }
}
