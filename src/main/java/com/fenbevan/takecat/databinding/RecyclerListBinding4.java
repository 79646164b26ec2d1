/*
 * Connects a RelativeLayout root and one RecyclerView to the fields of EvaluatePublishBinding.
 * mapBindings finds both views, and the private constructor hands the RecyclerView to the
 * superclass. There are no variables or observables, so a single dirty flag is the only state.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;

public class RecyclerListBinding4 extends EvaluatePublishBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // rv_list takes slot 1 because slot 0 is reserved for the root.
    sViewsWithIds.put(R.id.rv_list, 1);
  }

  @NonNull
  private final RelativeLayout mRootLayout;

  private long mDirtyFlags = -1L;

  public RecyclerListBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 2 covers the root slot and rv_list.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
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
        // Setting 1 then calling requestRebind schedules executeBindings, which sets the flag back
        // to 0.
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

  private RecyclerListBinding4(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    // 0 local fields means onFieldChange is never reached by an observable.
    super(_bindingComponent, _root, 0
      , (RecyclerView) bindings[1]
      );
    // Slot 0 is the root, and the cast requires the layout root to be a RelativeLayout.
    this.mRootLayout = (RelativeLayout) bindings[0];
    this.mRootLayout.setTag(null);
    setRootTag(_root);
    // Runs last, so the first rebind is requested only after the superclass fields and the root
    // tag are set.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Accepts every id and keeps no value.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
