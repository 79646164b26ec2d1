/*
 * Binds a login form: a LinearLayout root holding phone and password EditTexts, their clear icons,
 * an arrow and an eye ImageView, two LinearLayout groups and a save-password CheckBox. mapBindings
 * fills a ten-slot array from sViewsWithIds, and the private constructor casts each slot for the
 * superclass. The one variable, id 5, is routed by setVariable to setTargetView, which stores the
 * view in mBindingRoot. invalidateAll sets the dirty flag to 2 and requests a rebind.
 * executeBindings clears the flag and writes nothing to views.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LoginBindingImpl extends LayoutLoginPwdBinding  {
 @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
 @Nullable private static final SparseIntArray sViewsWithIds;
 static { sViewsWithIds = new SparseIntArray();
sViewsWithIds.put(com.fenbevan.takecat.R.id.et_phone, 1);
sViewsWithIds.put(com.fenbevan.takecat.R.id.iv_phone_clear, 2);
sViewsWithIds.put(com.fenbevan.takecat.R.id.iv_arrow, 3);
sViewsWithIds.put(com.fenbevan.takecat.R.id.ll_other_counts, 4);
sViewsWithIds.put(com.fenbevan.takecat.R.id.ll_history_account, 5);
sViewsWithIds.put(com.fenbevan.takecat.R.id.et_password, 6);
sViewsWithIds.put(com.fenbevan.takecat.R.id.iv_pwd_clear, 7);
sViewsWithIds.put(com.fenbevan.takecat.R.id.iv_eye, 8);
sViewsWithIds.put(com.fenbevan.takecat.R.id.cb_save_pwd, 9);
 }
 private long mDirtyFlags = -1;
 @NonNull private final LinearLayout rlLayout;
 public LoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
 // 10 is the root slot plus nine ids at 1 through 9.
 this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
 }
 private LoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
 // Order follows the superclass constructor: cb_save_pwd (slot 9) comes first, and et_password (6)
 // comes before et_phone (1).
 super(bindingComponent, root, 0, (CheckBox)bindings[9], (EditText)bindings[6], (EditText)bindings[1], (ImageView)bindings[3], (ImageView)bindings[8], (ImageView)bindings[2], (ImageView)bindings[7], (LinearLayout)bindings[5], (LinearLayout)bindings[4]);
 this.rlLayout = (LinearLayout) bindings[0];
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
 // Nonzero, so hasPendingBindings reports true until executeBindings runs.
 this.mDirtyFlags = 2;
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
  // Only id 5 is handled; other ids return false, so the caller learns the variable was not
  // applied.
  if (5 == variableId) {
 setTargetView((View) variable);
 }
 else {
 variableSet = false;
 }
 return variableSet;
 }
 @Override
 public void setTargetView(@Nullable View TargetView) {
 // Stores the view directly, with null allowed, and marks nothing dirty, so no rebind follows.
 this.mBindingRoot = TargetView;
 }
 @Override
 protected void executeBindings() {
 synchronized(this) {
 this.mDirtyFlags = 0;
 }
 }
}
