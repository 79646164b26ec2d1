/*
 * Connects a RelativeLayout root and an XRecycleView to the fields of PopularBrandBinding.
 * mapBindings finds both views, and the private constructor passes the list up to the superclass.
 * State is limited to the dirty flag shared by hasPendingBindings, invalidateAll and
 * executeBindings.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.garrario.xrecycleviewlibrary.XRecycleView;

public class XRecycleListBinding2 extends PopularBrandBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // xrv_list takes slot 1, with the root in slot 0.
    sViewsWithIds.put(R.id.xrv_list, 1);
  }

  @NonNull
  private final RelativeLayout mRootLayout;

  private long mDirtyFlags = -1L;

  public XRecycleListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 slots cover the root and xrv_list.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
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

  private XRecycleListBinding2(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    // The only superclass view argument is slot 1; the 0 means no observable fields are tracked.
    super(_bindingComponent, _root, 0
      , (XRecycleView) bindings[1]
      );
    this.mRootLayout = (RelativeLayout) bindings[0];
    // Clears the tag mapBindings read, before setRootTag stores this binding on the root.
    this.mRootLayout.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Reports success for any variable id without storing it.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
