/*
 * Maps a title-and-list layout into the fields of ExchangeHistoryBinding. The layout has a title
 * bar with back and question icons, title text, a plain view, an XRecycleView list, and the
 * rl_empty layout with its text. No variables are bound, so the dirty flag only records a
 * requested rebind. The constructor sets the flag through invalidateAll, hasPendingBindings
 * reports it, and executeBindings clears it without touching any view.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenbevan.takecat.R;
import com.garrario.xrecycleviewlibrary.XRecycleView;

public class TitleListBinding5 extends ExchangeHistoryBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root; these eight ids take slots 1 to 8.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.rl_title, 1);
    sViewsWithIds.put(R.id.iv_title_back, 2);
    sViewsWithIds.put(R.id.tv_title_text, 3);
    sViewsWithIds.put(R.id.iv_question, 4);
    sViewsWithIds.put(R.id.view, 5);
    sViewsWithIds.put(R.id.xrv_list, 6);
    sViewsWithIds.put(R.id.rl_empty, 7);
    sViewsWithIds.put(R.id.tv_empty, 8);
  }

  // dirty flag
  private  long mDirtyFlags = -1L;
  public TitleListBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots in total: the root plus the eight ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private TitleListBinding5(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the superclass parameter order. Slot 0, the root RelativeLayout, is the
    // fourth argument, and slot 5 enters as a plain View.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (ImageView) bindings[2]
        , (RelativeLayout) bindings[7]
        , (RelativeLayout) bindings[0]
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[8]
        , (TextView) bindings[3]
        , (View) bindings[5]
        , (XRecycleView) bindings[6]
        );
    // mapBindings has already read this view's tag, so clearing it leaves the view without the
    // lookup marker.
    this.secondLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Set to 1, which keeps hasPendingBindings true until executeBindings runs.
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
    // No observable fields are tracked, so every change report returns false.
    switch (localFieldId) {
      default: 
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // Only clears the flag, because no view depends on a variable.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
