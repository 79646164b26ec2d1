/*
 * Binds a product card layout: 28 mapped views under a RoundRelativeLayout root, all passed to the
 * superclass constructor as typed fields. The public constructor has mapBindings fill a 29-slot
 * array from sViewsWithIds. The private constructor casts every slot, 0 through 28, exactly once,
 * in the order the superclass takes them. No variables or observed fields exist. invalidateAll
 * sets the dirty flag to 1 and requests a rebind, executeBindings only clears it, and setVariable
 * keeps nothing.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.widget.FlowView;
import com.fenbevan.widget.RoundRelativeLayout;
import com.garrario.roundtextview.RoundTextView;

public class GoodsItemBindingImpl extends ProductBinding  {
 @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
 @Nullable private static final SparseIntArray sViewsWithIds;
 static { sViewsWithIds = new SparseIntArray();
// Slots 1 through 28 must stay unique because slot 0 is reserved for the root view.
sViewsWithIds.put(com.fenbevan.takecat.R.id.rl_layout, 1);
sViewsWithIds.put(com.fenbevan.takecat.R.id.iv_image, 2);
sViewsWithIds.put(com.fenbevan.takecat.R.id.iv_image_tag, 3);
sViewsWithIds.put(com.fenbevan.takecat.R.id.iv_share, 4);
sViewsWithIds.put(com.fenbevan.takecat.R.id.rrl_sell_out, 5);
sViewsWithIds.put(com.fenbevan.takecat.R.id.iv_sell_out, 6);
sViewsWithIds.put(com.fenbevan.takecat.R.id.rl_activity, 7);
sViewsWithIds.put(com.fenbevan.takecat.R.id.iv_activity_title_img, 8);
sViewsWithIds.put(com.fenbevan.takecat.R.id.tv_actual_price, 9);
sViewsWithIds.put(com.fenbevan.takecat.R.id.tv_deposit_price, 10);
sViewsWithIds.put(com.fenbevan.takecat.R.id.tv_activity_name, 11);
sViewsWithIds.put(com.fenbevan.takecat.R.id.ll_layout, 12);
sViewsWithIds.put(com.fenbevan.takecat.R.id.tv_name, 13);
sViewsWithIds.put(com.fenbevan.takecat.R.id.fv_label, 14);
sViewsWithIds.put(com.fenbevan.takecat.R.id.iv_post_coupon, 15);
sViewsWithIds.put(com.fenbevan.takecat.R.id.tv_price, 16);
sViewsWithIds.put(com.fenbevan.takecat.R.id.tv_price_old, 17);
sViewsWithIds.put(com.fenbevan.takecat.R.id.iv_image_share, 18);
sViewsWithIds.put(com.fenbevan.takecat.R.id.iv_image_cart, 19);
sViewsWithIds.put(com.fenbevan.takecat.R.id.rl_layout_store, 20);
sViewsWithIds.put(com.fenbevan.takecat.R.id.tv_price_old_bottom, 21);
sViewsWithIds.put(com.fenbevan.takecat.R.id.rl_layout_rebates, 22);
sViewsWithIds.put(com.fenbevan.takecat.R.id.tv_rebates_text, 23);
sViewsWithIds.put(com.fenbevan.takecat.R.id.tv_rebates, 24);
sViewsWithIds.put(com.fenbevan.takecat.R.id.rl_layout_bottom, 25);
sViewsWithIds.put(com.fenbevan.takecat.R.id.rtv_share, 26);
sViewsWithIds.put(com.fenbevan.takecat.R.id.tv_share, 27);
sViewsWithIds.put(com.fenbevan.takecat.R.id.rtv_pv, 28);
 }
 private long mDirtyFlags = -1;
 public GoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
 // 29 is the root slot plus 28 mapped ids; an extra id in sViewsWithIds would not fit unless this
 // count is raised.
 this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
 }
 private GoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
 // Order follows the superclass constructor: fv_label (slot 14) comes first, and bindings[0], the
 // root, is the fourteenth argument typed RoundRelativeLayout; a view of another type at any slot
 // throws ClassCastException.
 super(bindingComponent, root, 0, (FlowView)bindings[14], (ImageView)bindings[8], (ImageView)bindings[2], (ImageView)bindings[19], (ImageView)bindings[18], (ImageView)bindings[3], (ImageView)bindings[15], (ImageView)bindings[6], (ImageView)bindings[4], (LinearLayout)bindings[12], (RelativeLayout)bindings[7], (RoundRelativeLayout)bindings[1], (LinearLayout)bindings[25], (RoundRelativeLayout)bindings[0], (RelativeLayout)bindings[22], (RelativeLayout)bindings[20], (RoundRelativeLayout)bindings[5], (RoundTextView)bindings[28], (RoundTextView)bindings[26], (TextView)bindings[11], (TextView)bindings[9], (TextView)bindings[10], (TextView)bindings[13], (TextView)bindings[16], (TextView)bindings[17], (TextView)bindings[21], (TextView)bindings[24], (TextView)bindings[23], (TextView)bindings[27]);
 // layoutHome is a superclass field filled by the call above; its tag is cleared before setRootTag
 // ties this binding to root.
 this.layoutHome.setTag(null);
 setRootTag(root);
 // Leaves a pending rebind so that the first executeBindings runs after construction.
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
 // No observable fields are registered, so change callbacks never request a rebind.
 return false; 
 }
 @Override
 public boolean setVariable(int variableId, @Nullable Object variable) {
 // Returns true for any variableId while storing nothing.
 boolean variableSet = true;
 return variableSet;
 }
 @Override
 protected void executeBindings() {
 synchronized(this) {
 // Only ends the pending state; no view is written here.
 this.mDirtyFlags = 0;
 }
 }
}
