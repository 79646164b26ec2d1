/*
 * Binds a LinearLayout root holding nine mapped views, among them a RoundImageView, a ScoreView, a
 * HighGridView and a MinVideoView inside a RelativeLayout. The public constructor fills a ten-slot
 * array through mapBindings, and the private constructor casts each slot for the superclass.
 * setVariable accepts only id 14 and routes it to setTargetView, which stores the view in
 * mBindingRoot. mDirtyFlags starts at -1 and is set to 2 by invalidateAll, which also requests a
 * rebind. executeBindings clears the flags without writing to any view.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.videoplaylibrary.MinVideoView;
import com.fenbevan.widget.HighGridView;
import com.fenbevan.widget.RoundImageView;
import com.garrario.scoreviewlibrary.ScoreView;

public class CommentItemBindingImpl extends ItemUserEvaluateBinding  {
 @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
 @Nullable private static final SparseIntArray sViewsWithIds;
 static { sViewsWithIds = new SparseIntArray();
sViewsWithIds.put(com.fenbevan.takecat.R.id.riv_user_header, 1);
sViewsWithIds.put(com.fenbevan.takecat.R.id.tv_name, 2);
sViewsWithIds.put(com.fenbevan.takecat.R.id.sv_score, 3);
sViewsWithIds.put(com.fenbevan.takecat.R.id.tv_content, 4);
sViewsWithIds.put(com.fenbevan.takecat.R.id.tv_date, 5);
sViewsWithIds.put(com.fenbevan.takecat.R.id.hgv_grid, 6);
sViewsWithIds.put(com.fenbevan.takecat.R.id.rl_play, 7);
sViewsWithIds.put(com.fenbevan.takecat.R.id.mvv_play, 8);
sViewsWithIds.put(com.fenbevan.takecat.R.id.tv_return, 9);
 }
 private long mDirtyFlags = -1;
 @NonNull private final LinearLayout rlLayout;
 public CommentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
 // 10 slots are the root at 0 plus nine ids mapped to 1 through 9.
 this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
 }
 private CommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
 // Arguments follow the superclass constructor, not slot order: slot 6 (hgv_grid) is passed first
 // and slot 9 (tv_return) last.
 super(bindingComponent, root, 0, (HighGridView)bindings[6], (MinVideoView)bindings[8], (RoundImageView)bindings[1], (RelativeLayout)bindings[7], (ScoreView)bindings[3], (TextView)bindings[4], (TextView)bindings[5], (TextView)bindings[2], (TextView)bindings[9]);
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
 // Any nonzero value makes hasPendingBindings return true until executeBindings runs.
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
  // Only id 14 is handled and any other id returns false; the cast means a non-View object throws
  // ClassCastException.
  if (14 == variableId) {
 setTargetView((View) variable);
 }
 else {
 variableSet = false;
 }
 return variableSet;
 }
 @Override
 public void setTargetView(@Nullable View TargetView) {
 // Replaces mBindingRoot with the given view, null included, and sets no dirty flag, so no rebind
 // is requested.
 this.mBindingRoot = TargetView;
 }
 @Override
 protected void executeBindings() {
 synchronized(this) {
 this.mDirtyFlags = 0;
 }
 }
}
