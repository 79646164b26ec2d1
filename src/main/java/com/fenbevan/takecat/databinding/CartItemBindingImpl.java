/*
 * Binds a layout whose root is a RoundLinearLayout holding a button area, a cart image, a count,
 * two prices, a province label and a second button, and exposes those views through superclass
 * fields. The public constructor has mapBindings walk the inflated tree into an eight-slot array
 * keyed by sViewsWithIds. The private constructor then casts each slot to its view type. No
 * variables or observed fields exist, so the only state is mDirtyFlags: invalidateAll sets it
 * nonzero and executeBindings sets it back to zero.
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
import com.fenbevan.widget.RoundLinearLayout;
import com.fenbevan.widget.RoundRelativeLayout;
import com.garrario.roundtextview.RoundTextView;

public class CartItemBindingImpl extends ViewLayoutStoreBottomBinding  {
 @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
 @Nullable private static final SparseIntArray sViewsWithIds;
 static { sViewsWithIds = new SparseIntArray();
// Each number is that view's slot in the array from mapBindings; slot 0 is taken by the root, so
// ids use 1 through 7.
sViewsWithIds.put(R.id.rrl_button, 1);
sViewsWithIds.put(R.id.iv_cart, 2);
sViewsWithIds.put(R.id.rtv_number, 3);
sViewsWithIds.put(R.id.tv_price, 4);
sViewsWithIds.put(R.id.tv_price_old, 5);
sViewsWithIds.put(R.id.tv_province, 6);
sViewsWithIds.put(R.id.rtv_button, 7);
 }
 private long mDirtyFlags = -1;
 @NonNull private final RoundLinearLayout rootLayout;
 public CartItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
 // 8 is one root slot plus seven mapped ids, so adding an id to sViewsWithIds needs this count
 // raised to fit it.
 this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
 }
 private CartItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
 // Each cast must match the view type in the layout; slot 2 (iv_cart) goes first as an ImageView,
 // and any other type there throws ClassCastException.
 super(bindingComponent, root, 0, (ImageView)bindings[2], (RoundRelativeLayout)bindings[1], (RoundTextView)bindings[7], (RoundTextView)bindings[3], (TextView)bindings[4], (TextView)bindings[5], (TextView)bindings[6]);
 this.rootLayout = (RoundLinearLayout) bindings[0];
 this.rootLayout.setTag(null);
 // Stores this binding as the root view's tag so DataBindingUtil.getBinding(root) can find it
 // later.
 setRootTag(root);
 // Starts with a pending rebind, so hasPendingBindings stays true until the first executeBindings.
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
 return variableSet;
 }
 @Override
 protected void executeBindings() {
 synchronized(this) {
 this.mDirtyFlags = 0;
 }
 }
}
