/*
 * Connects a LinearLayout root, a RoundTextView, a RecyclerView and two TextViews to the fields of
 * PayBinding. mapBindings collects them into a five-slot array and the private constructor casts
 * them into the superclass. The binding tracks nothing but a dirty flag: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.garrario.roundtextview.RoundTextView;

public class OrderDetailBinding2 extends PayBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot numbers here must match the indexes read in the private constructor.
    sViewsWithIds.put(R.id.tv_price, 1);
    sViewsWithIds.put(R.id.rtv_time, 2);
    sViewsWithIds.put(R.id.rv_list, 3);
    sViewsWithIds.put(R.id.tv_button, 4);
  }

  @NonNull
  private final LinearLayout mRootLayout;

  private long mDirtyFlags = -1L;

  public OrderDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the root slot 0 plus the four mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private OrderDetailBinding2(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    // Superclass order differs from slot order: slot 2 (RoundTextView) comes first and slot 1
    // (tv_price) comes last.
    super(_bindingComponent, _root, 0
      , (RoundTextView) bindings[2]
      , (RecyclerView) bindings[3]
      , (TextView) bindings[4]
      , (TextView) bindings[1]
      );
    this.mRootLayout = (LinearLayout) bindings[0];
    // The tag is cleared only after mapBindings has read it, and setRootTag then attaches this
    // binding to the root.
    this.mRootLayout.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Returns true for any id and stores nothing.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The superclass is given 0 local fields, so no observable is ever registered and this never
    // triggers a rebind.
    return false;
  }

}
