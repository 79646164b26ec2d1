/*
 * Binds a layout rooted at a LinearLayout and holds the root in its own field. It locates twelve
 * child views by id (an ImageView, two LinearLayouts, a RelativeLayout and eight TextViews) and
 * passes them to ProfitWaitHeaderBinding. Nothing is bound to these views here: setVariable
 * discards its input and executeBindings only resets the dirty flag.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public class VoucherBinding extends ProfitWaitHeaderBinding {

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
    sViewsWithIds.put(R.id.ll_voucher, 1);
    sViewsWithIds.put(R.id.tv_left_amount, 2);
    sViewsWithIds.put(R.id.tv_valid_period, 3);
    sViewsWithIds.put(R.id.tv_day, 4);
    sViewsWithIds.put(R.id.tv_week, 5);
    sViewsWithIds.put(R.id.tv_month, 6);
    sViewsWithIds.put(R.id.rl_select_date, 7);
    sViewsWithIds.put(R.id.tv_select_date, 8);
    sViewsWithIds.put(R.id.iv_profit_down, 9);
    sViewsWithIds.put(R.id.ll_total_money, 10);
    sViewsWithIds.put(R.id.tv_total_income, 11);
    // Twelve ids take slots 1 to 12, and with the root in slot 0 the array needs 13 entries.
    sViewsWithIds.put(R.id.tv_total_money, 12);
  }
  // views
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout rootLayout;

  public VoucherBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, VoucherBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private VoucherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parent order differs from slot order: slot 9 is first and slot 5 last, and the eight
    // TextViews run 4, 2, 6, 8, 11, 12, 3, 5. Any new id needs its slot and its position here
    // matched by hand.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    // The root is kept locally because only the twelve children go to the parent. Slot 0 holds it.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  /**
   * -1 makes the binding count as pending from construction until the first executeBindings.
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
