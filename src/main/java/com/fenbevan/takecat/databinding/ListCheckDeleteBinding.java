/*
 * Maps the check-and-delete list layout into CollectListBinding: a RecyclerView, the rl_layout
 * container, a select-all checkbox, a delete text and a count text. It also keeps the root
 * RelativeLayout. No variables are bound, so the dirty flag only records that a rebind was
 * requested. The constructor sets the flag through invalidateAll, and executeBindings clears it
 * without touching any view.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;

public class ListCheckDeleteBinding extends CollectListBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.rv_list, 1);
    sViewsWithIds.put(R.id.rl_layout, 2);
    sViewsWithIds.put(R.id.cb_check_all, 3);
    sViewsWithIds.put(R.id.tv_delete, 4);
    sViewsWithIds.put(R.id.tv_count, 5);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1L;
  public ListCheckDeleteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 6 slots: the root plus the five ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ListCheckDeleteBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the superclass parameter order, not slot order. For example, slot 3, the
    // checkbox, is passed first.
    super(bindingComponent, root, 0
        , (CheckBox) bindings[3]
        , (RelativeLayout) bindings[2]
        , (RecyclerView) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // mapBindings has already located the root through its tag, so the tag is cleared once the
    // view is captured.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so the binding can be found again from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Set to 1 rather than cleared, so hasPendingBindings reports true until the next
        // executeBindings.
        mDirtyFlags = 1L;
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
      // No variables are declared here. Any id gets true, and nothing is stored.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default: 
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only resets the flag, because no view depends on a variable.
        mDirtyFlags = 0;
    }
  }
}
