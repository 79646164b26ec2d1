/*
 * Binds a layout rooted at a LinearLayout, finding an EmptyLayout and a RelativeLayout by id and
 * passing them to BaseBinding. No variables or observed fields exist, so a rebind only resets the
 * dirty flag and never writes to a view.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public class EmptyPageBinding extends BaseBinding {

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
    // Ids map to array slots filled by mapBindings, and slot 0 is the root view, so three slots
    // are requested below.
    sViewsWithIds.put(R.id.rl_title, 1);
    sViewsWithIds.put(R.id.el_layout, 2);
  }
  // views
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout rootLayout;

  public EmptyPageBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, EmptyPageBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private EmptyPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing is observed, which matches onFieldChange returning false.
    // Slot 2 is passed before slot 1.
    super(bindingComponent, root, 0
        , (com.garrario.emptylayoutlibrary.EmptyLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag once mapping has used it, before setRootTag stores this binding on
    // that view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  /**
   * Starts at -1 with every bit set. invalidateAll then narrows it to 0x1, and any nonzero value
   * counts as pending.
   */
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
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
