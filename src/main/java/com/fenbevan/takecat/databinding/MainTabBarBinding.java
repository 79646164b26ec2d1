/*
 * Concrete HanccMainBinding for a layout whose root is a LinearLayout with nine views that carry
 * ids, among them a RadioGroup and five TabRadioButtons. mapBindings fills a ten-slot array from
 * sViewsWithIds, and the constructor forwards the slots to the parent constructor, whose parameter
 * order differs from the slot order. There are no variables or expressions, so the binding state
 * comes down to one dirty flag, set by invalidateAll and cleared by executeBindings.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.TabRadioButton;

public class MainTabBarBinding extends HanccMainBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_main_layout, 1);
    sViewsWithIds.put(R.id.rl_layout_bottom, 2);
    sViewsWithIds.put(R.id.iv_image_tag, 3);
    sViewsWithIds.put(R.id.rg_home, 4);
    sViewsWithIds.put(R.id.trb_tab_home, 5);
    sViewsWithIds.put(R.id.trb_tab_category, 6);
    sViewsWithIds.put(R.id.trb_tab_purchase, 7);
    sViewsWithIds.put(R.id.trb_tab_cart, 8);
    sViewsWithIds.put(R.id.trb_tab_person, 9);
  }

  /**
   * The root view, taken from slot 0, is kept only so that its tag can be cleared.
   */
  @NonNull
  private final LinearLayout mboundView0;

  public MainTabBarBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 10, sIncludes, sViewsWithIds));
  }
  private MainTabBarBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    // Argument order follows the parent constructor, not the slot numbers: the tab buttons go in
    // as slots 8, 6, 5, 9, 7. Reordering sViewsWithIds or the parent's parameters without updating
    // this list would hand a button to the wrong field.
    super(_bindingComponent, _root, 0
        , (FrameLayout) bindings[1]
        , (ImageView) bindings[3]
        , (RadioGroup) bindings[4]
        , (RelativeLayout) bindings[2]
        , (TabRadioButton) bindings[8]
        , (TabRadioButton) bindings[6]
        , (TabRadioButton) bindings[5]
        , (TabRadioButton) bindings[9]
        , (TabRadioButton) bindings[7]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flag under the same lock that invalidateAll and executeBindings use to write it,
    // so a rebind requested on another thread is seen here.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
