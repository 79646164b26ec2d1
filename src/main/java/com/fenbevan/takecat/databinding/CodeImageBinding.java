/*
 * Connects a layout's RelativeLayout root, rounded container, image and text views to the fields
 * of CodeWxBinding, and has no data variables to bind. The public constructor finds the views with
 * mapBindings, and the private constructor casts them into the superclass. One dirty flag is
 * shared by hasPendingBindings, invalidateAll and executeBindings.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.RoundRelativeLayout;

public class CodeImageBinding extends CodeWxBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each value is the slot that mapBindings fills for the view with that id. Slot 0 holds the
    // root, so these ids use slots 1 to 3.
    sViewsWithIds.put(R.id.rrl_layout, 1);
    sViewsWithIds.put(R.id.iv_image, 2);
    sViewsWithIds.put(R.id.tv_code, 3);
  }

  @NonNull
  private final RelativeLayout mRootLayout;

  /**
   * Starts at -1, so the binding reports pending work before the constructor runs; invalidateAll
   * then sets it to 1 and executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1L;

  public CodeImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private CodeImageBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: slot 2 is the ImageView,
    // slot 1 the RoundRelativeLayout and slot 3 the TextView.
    super(_bindingComponent, _root, 0
      , (ImageView) bindings[2]
      , (RoundRelativeLayout) bindings[1]
      , (TextView) bindings[3]
      );
    this.mRootLayout = (RelativeLayout) bindings[0];
    this.mRootLayout.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
