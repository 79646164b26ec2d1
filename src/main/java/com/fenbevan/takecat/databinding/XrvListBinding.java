/*
 * Binds a layout rooted at a RelativeLayout that contains one XRecycleView found by id. The list
 * goes to VideoTutorialListBinding and the root stays in this class. With no variables or observed
 * fields, each rebind only clears the dirty flag.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public class XrvListBinding extends VideoTutorialListBinding {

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
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.xrv_list, 1);
  }
  // views
  @androidx.annotation.NonNull
  private final android.widget.RelativeLayout rootLayout;

  public XrvListBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // Two slots are mapped: the root at 0 and xrv_list at 1.
    this(bindingComponent, root, XrvListBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private XrvListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.garrario.xrecycleviewlibrary.XRecycleView) bindings[1]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // The layout tag is no longer needed once mapping finishes, so it is cleared before setRootTag
    // records this binding on the root.
    this.rootLayout.setTag(null);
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
    // Returning false keeps observable changes from triggering a rebind. With 0 local fields
    // passed to super, none are registered anyway.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting to 0 is the only effect, which makes hasPendingBindings false until
      // invalidateAll runs again.
      this.dirtyFlags = 0;
    }
  }
}
