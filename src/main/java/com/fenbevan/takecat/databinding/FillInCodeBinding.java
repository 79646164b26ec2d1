/*
 * Concrete binding for a layout with a root LinearLayout, one EditText, two TextViews and a
 * RoundTextView, passed up to FillInVipCodeBinding. The public constructor runs mapBindings over
 * the root, which fills an array indexed by the numbers in viewIdSparseArray. The private
 * constructor then casts those slots into the superclass fields. No variables or observed fields
 * take part, so executeBindings only resets dirtyFlags. invalidateAll sets dirtyFlags and asks for
 * a rebind.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.garrario.roundtextview.RoundTextView;

public class FillInCodeBinding extends FillInVipCodeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedViews = null;

  @Nullable
  private static final SparseIntArray viewIdSparseArray = new SparseIntArray();

  static {
    // Slot 0 holds the root, so ids start at 1. Each number is an index into the bindings array;
    // rtv_button at 4, for example, becomes bindings[4], cast to RoundTextView.
    viewIdSparseArray.put(R.id.tv_fill_in_code, 1);
    viewIdSparseArray.put(R.id.et_fill_in_code, 2);
    viewIdSparseArray.put(R.id.tv_describe, 3);
    viewIdSparseArray.put(R.id.rtv_button, 4);
  }

  // views
  @NonNull
  private final LinearLayout rootLinearLayout;

  // Number of pending, bound expressions in this data binding
  private long dirtyFlags = -1;

  public FillInCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the array size: the root at slot 0 plus the four mapped ids at slots 1 to 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedViews, viewIdSparseArray));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // dirtyFlags starts at -1 and invalidateAll sets it to 1, so this reports pending work until
      // executeBindings sets it to 0.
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
    // requestRebind schedules executeBindings and does not run it at once, so hasPendingBindings
    // stays true until that runs.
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
    switch (localFieldId) {
    }
    return false;
  }

  private FillInCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // 0 local fields matches the empty switch in onFieldChange. The cast order must follow the
    // superclass constructor's parameter order, not the slot numbers.
    super(bindingComponent, root, 0
        , (EditText) bindings[2]
        , (RoundTextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    this.rootLinearLayout = (LinearLayout) bindings[0];
    // The root's tag is cleared, then setRootTag records this binding on root so a later lookup on
    // the same view finds it.
    this.rootLinearLayout.setTag(null);
    setRootTag(root);
    // Marking all dirty here makes the first pending-bindings pass run executeBindings.
    invalidateAll();
  }
}
