/*
 * Concrete binding for a layout whose RelativeLayout root contains a SmartRefreshLayout, a
 * NestedRecyclerView and a StoreBottomLayoutView. The constructor maps these by id, passes them to
 * FlexibleListBinding in that class's parameter order and marks itself dirty; rebinding only
 * resets mDirtyFlags, because no variables are bound.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public class StoreListBinding2 extends FlexibleListBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    // srl_layout, nrv_list and sbv_bottom take slots 1 to 3, and with the root in slot 0 that
    // gives the count of 4 below. The constructor passes slot 2, then 3, then 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.srl_layout, 1);
    sViewsWithIds.put(R.id.nrv_list, 2);
    sViewsWithIds.put(R.id.sbv_bottom, 3);
  };

  public StoreListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private StoreListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.fenbevan.widget.NestedRecyclerView) bindings[2]
        , (com.fenbevan.widget.StoreBottomLayoutView) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.setRootTag(root);
    invalidateAll();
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
        mDirtyFlags = 1;
    }
    // Schedules executeBindings, which here only clears the flag.
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any variable id is reported as set, and none is kept.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

}
