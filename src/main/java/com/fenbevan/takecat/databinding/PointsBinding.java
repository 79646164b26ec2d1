/*
 * Binds a layout rooted at a RelativeLayout with two TextViews found by id, passing all three
 * views to ShopSaleStatisticsHeaderBinding. The binding exposes no variables, so setVariable
 * ignores its arguments and executeBindings only resets the dirty flag.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public class PointsBinding extends ShopSaleStatisticsHeaderBinding {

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
    sViewsWithIds.put(R.id.tv_points_des, 1);
    // tv_points takes slot 2 and tv_points_des takes slot 1. The constructor passes slot 2 before
    // slot 1, so swapping ids here means the casts must be swapped too.
    sViewsWithIds.put(R.id.tv_points, 2);
  }

  public PointsBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, PointsBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private PointsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // relativeLayout is the parent's field for slot 0, assigned by super before this line.
    this.relativeLayout.setTag(null);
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
    // Every id and value is accepted and discarded, and true is returned regardless.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: no fields are registered, as the 0 passed to super shows, so no change can
    // trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
