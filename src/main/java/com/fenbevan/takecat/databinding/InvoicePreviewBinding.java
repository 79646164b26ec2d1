/*
 * Connects thirteen views to the fields of InvoiceDetailBinding: a RelativeLayout root, two
 * ImageViews, nine TextViews and a RoundTextView. mapBindings fills a 13-slot array and the
 * private constructor casts each slot into the superclass. A dirty flag only records whether
 * executeBindings has run since the last invalidateAll, because no variables or observable fields
 * exist.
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
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.garrario.roundtextview.RoundTextView;

public class InvoicePreviewBinding extends InvoiceDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 12 go to the mapped ids; slot 0 is reserved for the root.
    sViewsWithIds.put(R.id.iv_process, 1);
    sViewsWithIds.put(R.id.tv_title_type, 2);
    sViewsWithIds.put(R.id.tv_text_type, 3);
    sViewsWithIds.put(R.id.tv_title_invoice, 4);
    sViewsWithIds.put(R.id.tv_text_invoice, 5);
    sViewsWithIds.put(R.id.tv_title_content, 6);
    sViewsWithIds.put(R.id.tv_text_content, 7);
    sViewsWithIds.put(R.id.tv_title_order, 8);
    sViewsWithIds.put(R.id.tv_text_order, 9);
    sViewsWithIds.put(R.id.tv_title_preview, 10);
    sViewsWithIds.put(R.id.iv_preview, 11);
    sViewsWithIds.put(R.id.rtv_button, 12);
  }

  @NonNull
  private final RelativeLayout mRootLayout;

  private long mDirtyFlags = -1L;

  public InvoicePreviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the root slot plus the twelve ids above, so the size must grow if an id is added.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean hasPendingBindings() {
    // The flag is read and written under the instance lock, so a value set by invalidateAll on one
    // thread is seen here on another.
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

  private InvoicePreviewBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    // The order follows the superclass constructor, not the slot number. The first argument is
    // slot 11 and the second is slot 1. Swapping two slots of the same type silently wires the
    // wrong view; swapping slots of different types throws ClassCastException.
    super(_bindingComponent, _root, 0
      , (ImageView) bindings[11]
      , (ImageView) bindings[1]
      , (RoundTextView) bindings[12]
      , (TextView) bindings[7]
      , (TextView) bindings[5]
      , (TextView) bindings[9]
      , (TextView) bindings[3]
      , (TextView) bindings[6]
      , (TextView) bindings[4]
      , (TextView) bindings[8]
      , (TextView) bindings[10]
      , (TextView) bindings[2]
      );
    this.mRootLayout = (RelativeLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root. setRootTag then stores this binding
    // on the view so the library can look it up later.
    this.mRootLayout.setTag(null);
    setRootTag(_root);
    // Sets the flag to 1 and asks for a rebind; executeBindings only clears the flag.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
