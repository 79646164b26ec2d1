/*
 * Binds a RelativeLayout root holding a GroupListView and a hint TextView, mapped through a
 * three-slot array and passed to the superclass. No variables or observed fields exist. The only
 * state is mDirtyFlags, set to 1 by invalidateAll and cleared by executeBindings.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.garrario.grouplistview.GroupListView;

public class GroupListBindingImpl extends SettingPrivacyBinding2  {
 @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
 @Nullable private static final SparseIntArray sViewsWithIds;
 static { sViewsWithIds = new SparseIntArray();
sViewsWithIds.put(R.id.glv_view, 1);
sViewsWithIds.put(R.id.tv_hint, 2);
 }
 private long mDirtyFlags = -1;
 @NonNull private final RelativeLayout rlLayout;
 public GroupListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
 // 3 slots are the root at 0, glv_view at 1 and tv_hint at 2.
 this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
 }
 private GroupListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
 // Slot 1 must be a GroupListView and slot 2 a TextView in the layout, or the cast throws
 // ClassCastException.
 super(bindingComponent, root, 0, (GroupListView)bindings[1], (TextView)bindings[2]);
 this.rlLayout = (RelativeLayout) bindings[0];
 this.rlLayout.setTag(null);
 // Tags root with this binding so it can be looked up from the view.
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
 // No fields are observed, so change events never cause a rebind.
 return false; 
 }
 @Override
 public boolean setVariable(int variableId, @Nullable Object variable) {
 // Any id is reported as handled, though nothing is stored.
 boolean variableSet = true;
 return variableSet;
 }
 @Override
 protected void executeBindings() {
 synchronized(this) {
 this.mDirtyFlags = 0;
 }
 }
}
