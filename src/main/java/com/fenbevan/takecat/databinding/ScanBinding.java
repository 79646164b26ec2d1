/*
 * Binds a layout rooted at a RelativeLayout with a DecoratedBarcodeView and an ImageView found by
 * id. It passes the two children to ScanningGatheringBinding and keeps the root here. No variables
 * are bound, so the rebind cycle only toggles the dirty flag.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public class ScanBinding extends ScanningGatheringBinding {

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
    sViewsWithIds.put(R.id.dbv_custom, 1);
    // dbv_custom fills slot 1 and iv_image fills slot 2, matching the casts in the private
    // constructor. Slot 0 is the root.
    sViewsWithIds.put(R.id.iv_image, 2);
  }
  // views
  @androidx.annotation.NonNull
  private final android.widget.RelativeLayout rootLayout;

  public ScanBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // Three slots are mapped: the root plus two ids.
    this(bindingComponent, root, ScanBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ScanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // The tag was only needed while mapBindings located the root. setRootTag then attaches this
    // binding to the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  private long dirtyFlags = -1;
  @Override
  public void invalidateAll() {
    // Sets only the lowest bit. The lock keeps this write ordered against executeBindings clearing
    // the flag.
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
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
