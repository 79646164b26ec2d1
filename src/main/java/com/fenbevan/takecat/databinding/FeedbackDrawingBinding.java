/*
 * Concrete FeedbackBinding for a layout whose root is a RelativeLayout holding ten views that
 * carry ids. The constructor has ViewDataBinding.mapBindings walk the view tree once into an
 * eleven-slot array, using sViewsWithIds to decide which slot each id lands in. It then hands
 * those slots to the parent constructor in that constructor's parameter order. The layout has no
 * variables or expressions, so the dirty-flag methods only track whether a rebind was requested,
 * and executeBindings just clears the flag.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.DrawingBoardView;
import com.fenbevan.widget.FeedbackView;

public class FeedbackDrawingBinding extends FeedbackBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is reserved for the root, so the ids start at 1. For example, the dbv_drawing view
    // ends up in bindings[10] and is passed first to the parent constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fv_bottom, 1);
    sViewsWithIds.put(R.id.ll_layout, 2);
    sViewsWithIds.put(R.id.tv_text_close, 3);
    sViewsWithIds.put(R.id.tv_text_a, 4);
    sViewsWithIds.put(R.id.tv_text_b, 5);
    sViewsWithIds.put(R.id.tv_text_c, 6);
    sViewsWithIds.put(R.id.tv_text_d, 7);
    sViewsWithIds.put(R.id.rl_layout, 8);
    sViewsWithIds.put(R.id.iv_image, 9);
    sViewsWithIds.put(R.id.dbv_drawing, 10);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  public FeedbackDrawingBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 11, sIncludes, sViewsWithIds));
  }
  private FeedbackDrawingBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    super(_bindingComponent, _root, 0
        , (DrawingBoardView) bindings[10]
        , (FeedbackView) bindings[1]
        , (ImageView) bindings[9]
        , (LinearLayout) bindings[2]
        , (RelativeLayout) bindings[8]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[7]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the tag that mapBindings read from the root; setRootTag then stores this binding on
    // the root so later lookups of that view return this instance.
    this.mboundView0.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting bit 0 marks the single pending rebind; requestRebind then schedules
        // executeBindings instead of running it on the spot.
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
      // Accepts any variable id and value, stores nothing and reports success, because this layout
      // declares no variables.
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
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
