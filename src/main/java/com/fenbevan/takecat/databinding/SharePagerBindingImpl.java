/*
 * Binds a LinearLayout root holding a number text, a ViewPager and two IconTextViews, mapped from
 * a five-slot array into superclass fields. The root is also kept in rootLayout. With no variables
 * or observed fields, the binding only cycles mDirtyFlags: -1 at creation, 1 after invalidateAll
 * and 0 after executeBindings.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.IconTextView;

public class SharePagerBindingImpl extends PopupProductImageBinding  {
 @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
 @Nullable private static final SparseIntArray sViewsWithIds;
 static { sViewsWithIds = new SparseIntArray();
sViewsWithIds.put(R.id.tv_number, 1);
sViewsWithIds.put(R.id.vp_pager, 2);
sViewsWithIds.put(R.id.itv_save_image, 3);
sViewsWithIds.put(R.id.itv_share_code, 4);
 }
 private long mDirtyFlags = -1;
 @NonNull private final LinearLayout rootLayout;
 public SharePagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
 // 5 slots hold the root at 0 and the four ids at 1 to 4.
 this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
 }
 private SharePagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
 // Slot 2 must be a ViewPager; superclass order puts the two IconTextViews (slots 3 and 4) first.
 super(bindingComponent, root, 0, (IconTextView)bindings[3], (IconTextView)bindings[4], (TextView)bindings[1], (ViewPager)bindings[2]);
 this.rootLayout = (LinearLayout) bindings[0];
 this.rootLayout.setTag(null);
 setRootTag(root);
 // Requests the first rebind; until it runs, hasPendingBindings returns true.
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
 // Nothing is observed, so field changes never rebind.
 return false; 
 }
 @Override
 public boolean setVariable(int variableId, @Nullable Object variable) {
 boolean variableSet = true;
 // Every id is reported as set, though nothing is kept.
 return variableSet;
 }
 @Override
 protected void executeBindings() {
 synchronized(this) {
 this.mDirtyFlags = 0;
 }
 }
}
