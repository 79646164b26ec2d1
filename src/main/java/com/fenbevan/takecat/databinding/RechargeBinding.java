/*
 * Concrete binding that fills CostRechargeBinding's 24 view fields from a layout whose root is a
 * RelativeLayout. The public constructor runs mapBindings with viewIdSparseArray to gather views
 * into a 25-slot array, with the root at slot 0. The private constructor casts each slot and
 * passes it to the superclass in parameter order, then tags the root and marks everything dirty.
 * No variables or observed fields exist, so a binding pass only resets dirtyFlags.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.IconTextView;
import com.fenbevan.widget.MaxHeightRecyclerView;
import com.garrario.roundtextview.RoundTextView;

public class RechargeBinding extends CostRechargeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedViews = null;

  @Nullable
  private static final SparseIntArray viewIdSparseArray = new SparseIntArray();

  static {
    // Each number is a slot in the bindings array. iv_close at 5, for example, is cast to
    // ImageView and passed as the fifth view argument, and itv_close at 24 becomes the
    // IconTextView.
    viewIdSparseArray.put(R.id.tv_carrier, 1);
    viewIdSparseArray.put(R.id.rl_code, 2);
    viewIdSparseArray.put(R.id.v_line, 3);
    viewIdSparseArray.put(R.id.et_edit, 4);
    viewIdSparseArray.put(R.id.iv_close, 5);
    viewIdSparseArray.put(R.id.iv_contacts, 6);
    viewIdSparseArray.put(R.id.tv_recharge_money, 7);
    viewIdSparseArray.put(R.id.rv_list, 8);
    viewIdSparseArray.put(R.id.v_line_check, 9);
    viewIdSparseArray.put(R.id.rl_dried_fish, 10);
    viewIdSparseArray.put(R.id.cb_check_fish, 11);
    viewIdSparseArray.put(R.id.tv_available_fish, 12);
    viewIdSparseArray.put(R.id.tv_residue_fish, 13);
    viewIdSparseArray.put(R.id.rl_commission, 14);
    viewIdSparseArray.put(R.id.cb_check_commission, 15);
    viewIdSparseArray.put(R.id.tv_available_commission, 16);
    viewIdSparseArray.put(R.id.tv_residue_commission, 17);
    viewIdSparseArray.put(R.id.tv_recharge_hint, 18);
    viewIdSparseArray.put(R.id.iv_recharge_hint, 19);
    viewIdSparseArray.put(R.id.rtv_button, 20);
    viewIdSparseArray.put(R.id.tv_hint, 21);
    viewIdSparseArray.put(R.id.rl_layout, 22);
    viewIdSparseArray.put(R.id.rv_list_phone, 23);
    viewIdSparseArray.put(R.id.itv_close, 24);
  }

  // views
  @NonNull
  private final RelativeLayout rootRelativeLayout;

  // Number of pending, bound expressions in this data binding
  private long dirtyFlags = -1;

  public RechargeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 25 slots means the root at 0 plus ids 1 to 24; adding an id to the map also needs this count
    // raised.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, includedViews, viewIdSparseArray));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // dirtyFlags starts at -1 and invalidateAll sets it to 1, so any nonzero value means a pass
      // is due until executeBindings writes 0.
      if(dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1;
    }
    // The flag is set under the lock before requestRebind, so a pass scheduled by this call sees
    // it as dirty.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The empty switch fits the 0 local field count passed to the superclass, so no field change
    // ever triggers a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  private RechargeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // Arguments follow the superclass parameter order, not the slot order: 15 comes before 11 for
    // the two CheckBoxes. With 24 positional views and many TextViews, one misplaced slot compiles
    // and silently swaps views.
    super(bindingComponent, root, 0
        , (CheckBox) bindings[15]
        , (CheckBox) bindings[11]
        , (EditText) bindings[4]
        , (IconTextView) bindings[24]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (ImageView) bindings[19]
        , (RelativeLayout) bindings[2]
        , (RelativeLayout) bindings[14]
        , (RelativeLayout) bindings[10]
        , (RelativeLayout) bindings[22]
        , (RoundTextView) bindings[20]
        , (RecyclerView) bindings[8]
        , (MaxHeightRecyclerView) bindings[23]
        , (TextView) bindings[16]
        , (TextView) bindings[12]
        , (TextView) bindings[1]
        , (TextView) bindings[21]
        , (TextView) bindings[18]
        , (TextView) bindings[7]
        , (TextView) bindings[17]
        , (TextView) bindings[13]
        , (View) bindings[3]
        , (View) bindings[9]
        );
    this.rootRelativeLayout = (RelativeLayout) bindings[0];
    // The root's tag is cleared, then setRootTag stores this binding on root so a later lookup on
    // the view finds it.
    this.rootRelativeLayout.setTag(null);
    setRootTag(root);
    // Marking all dirty here makes the first pending-bindings pass run executeBindings.
    invalidateAll();
  }
}
