/*
 * Binds a LinearLayout item holding a title text and a FlowView, mapped through a three-slot array
 * and passed to the superclass; the root is also kept in rlLayout. No variables or observed fields
 * exist. executeBindings only resets the dirty flag that invalidateAll set to 1.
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
import com.fenbevan.widget.FlowView;

public class StandardItemBindingImpl extends ItemStandardOptionBinding  {
 @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
 @Nullable private static final SparseIntArray sViewsWithIds;
 static { sViewsWithIds = new SparseIntArray();
sViewsWithIds.put(R.id.tv_title, 1);
sViewsWithIds.put(R.id.fv_standard, 2);
 }
 private long mDirtyFlags = -1;
 @NonNull private final LinearLayout rlLayout;
 public StandardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
 // 3 slots hold the root at 0, tv_title at 1 and fv_standard at 2.
 this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
 }
 private StandardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
 // The FlowView from slot 2 is passed before the title from slot 1, matching the superclass
 // constructor.
 super(bindingComponent, root, 0, (FlowView)bindings[2], (TextView)bindings[1]);
 this.rlLayout = (LinearLayout) bindings[0];
 // Clears the root tag before setRootTag ties this binding to root.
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
 // Nothing is observed, so change events never rebind.
 return false; 
 }
 @Override
 public boolean setVariable(int variableId, @Nullable Object variable) {
 boolean variableSet = true;
 // Returns true for any id without storing it.
 return variableSet;
 }
 @Override
 protected void executeBindings() {
 synchronized(this) {
 this.mDirtyFlags = 0;
 }
 }
}
