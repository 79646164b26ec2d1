/*
 * Binds a layout that is only an XRecycleView and passes it to SystemMessageBinding. With no
 * included layouts and no extra ids, the root is the sole view, and a rebind only resets the dirty
 * flag.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RecycleListBinding2 extends SystemMessageBinding {

  /**
   * includes
   */
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * views with ids
   */
  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Null here means no views are looked up by id, so only the root is mapped.
    sViewsWithIds = null;
  }

  public RecycleListBinding2(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // One slot is mapped, holding the root XRecycleView.
    this(bindingComponent, root, RecycleListBinding2.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private RecycleListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.garrario.xrecycleviewlibrary.XRecycleView) bindings[0]
        );
    // recycleView is the parent's field for slot 0, which is the root itself, so the root's tag is
    // the one being cleared.
    this.recycleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  private long dirtyFlags = -1;
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Runs when the rebind requested by invalidateAll executes. It writes no views and only marks
    // the binding clean.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
