/*
 * Binds a RelativeLayout item holding an image, a text, a plain View and a RoundTextView count,
 * all handed to the superclass from a five-slot array built by mapBindings. The binding holds no
 * variables. mDirtyFlags goes from -1 to 1 on invalidateAll and to 0 after executeBindings, which
 * touches no view.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.garrario.roundtextview.RoundTextView;

public class ItemImageTextBindingImpl extends PersonBinding  {
 @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
 @Nullable private static final SparseIntArray sViewsWithIds;
 static { sViewsWithIds = new SparseIntArray();
sViewsWithIds.put(R.id.iv_image, 1);
sViewsWithIds.put(R.id.tv_text, 2);
sViewsWithIds.put(R.id.v_view, 3);
sViewsWithIds.put(R.id.rtv_number, 4);
 }
 private long mDirtyFlags = -1;
 public ItemImageTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
 // 5 is root slot 0 plus the four mapped ids at 1 to 4.
 this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
 }
 private ItemImageTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
 // The root in slot 0 goes to the superclass as a RelativeLayout, so no separate root field is
 // kept in this class.
 super(bindingComponent, root, 0, (ImageView)bindings[1], (RelativeLayout)bindings[0], (RoundTextView)bindings[4], (TextView)bindings[2], (View)bindings[3]);
 // relativeLayout is a superclass field set by the call above; its tag is cleared before
 // setRootTag ties this binding to root.
 this.relativeLayout.setTag(null);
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
 // No observed fields, so changes never trigger rebinding.
 return false; 
 }
 @Override
 public boolean setVariable(int variableId, @Nullable Object variable) {
 boolean variableSet = true;
 // Every id is accepted with nothing kept.
 return variableSet;
 }
 @Override
 protected void executeBindings() {
 synchronized(this) {
 this.mDirtyFlags = 0;
 }
 }
}
