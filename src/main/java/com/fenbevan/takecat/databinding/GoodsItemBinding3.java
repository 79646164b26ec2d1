/*
 * Binds a layout rooted at a LinearLayout, collecting a CheckBox, three ImageViews and two
 * TextViews by id and handing all seven views to CollectItemBinding. The binding carries no
 * variables, so setVariable stores nothing and executeBindings only clears the dirty flag that
 * invalidateAll set.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public class GoodsItemBinding3 extends CollectItemBinding {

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
    // Six ids take slots 1 to 6 and the root takes slot 0, which gives the array size of 7 used in
    // the public constructor.
    sViewsWithIds.put(R.id.cb_check, 1);
    sViewsWithIds.put(R.id.iv_image, 2);
    sViewsWithIds.put(R.id.iv_stockout, 3);
    sViewsWithIds.put(R.id.tv_name, 4);
    sViewsWithIds.put(R.id.tv_price, 5);
    sViewsWithIds.put(R.id.iv_buy, 6);
  }

  public GoodsItemBinding3(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, GoodsItemBinding3.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private GoodsItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed out of numeric order: slot 6 comes second, ahead of slots 2 and 3, and the
    // root LinearLayout in slot 0 sits fifth. If ids change, each cast must stay matched to its
    // slot.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    // layout is the parent's field holding slot 0, so its tag can only be cleared after super has
    // assigned it.
    this.layout.setTag(null);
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
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
