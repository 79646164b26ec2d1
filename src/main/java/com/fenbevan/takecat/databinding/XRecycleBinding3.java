/*
 * Binds a layout whose root is the XRecycleView itself to GiftPackageRecordBinding. Because no ids
 * are mapped, mapBindings returns just the root. The private constructor passes that root up as
 * the list, and the dirty flag tracks only whether a rebind has run.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrario.xrecycleviewlibrary.XRecycleView;

public class XRecycleBinding3 extends GiftPackageRecordBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because the root is the only view needed, so no id lookup is required.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  public XRecycleBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot holds the root alone.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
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

  private XRecycleBinding3(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    // bindings[0] is the root view, cast to XRecycleView and stored by the superclass.
    super(_bindingComponent, _root, 0
      , (XRecycleView) bindings[0]
      );
    // There is no separate root field, so the root's tag is cleared through the inherited
    // recordList, which holds the same view.
    this.recordList.setTag(null);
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
