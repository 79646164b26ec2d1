/*
 * Concrete CommissionMoneyTransferSecondBinding for a layout rooted in a RelativeLayout with six
 * views that carry ids, including an EditText and several TextViews. The constructor lets
 * mapBindings collect the views into a seven-slot array keyed by sViewsWithIds, then forwards them
 * to the parent constructor. The remaining overrides only keep a single dirty flag, since the
 * layout binds no variables.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public class OwnAmountTransferBinding extends CommissionMoneyTransferSecondBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // mapBindings fills slots 1 to 6 and the root takes slot 0, so the array size passed below is
    // 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_layout_own, 1);
    sViewsWithIds.put(R.id.tv_own_amount, 2);
    sViewsWithIds.put(R.id.ll_layout_transfer, 3);
    sViewsWithIds.put(R.id.rt_edit, 4);
    sViewsWithIds.put(R.id.rtv_button, 5);
    sViewsWithIds.put(R.id.tv_hint, 6);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  public OwnAmountTransferBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 7, sIncludes, sViewsWithIds));
  }
  private OwnAmountTransferBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    // Slot 2, the tv_own_amount view, is passed last, after the slot 6 view, because the arguments
    // follow the parent constructor's parameter order.
    super(_bindingComponent, _root, 0
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[3]
        , (EditText) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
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
    // No observable fields are registered (the local field count is 0), so there is never a change
    // to react to.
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
