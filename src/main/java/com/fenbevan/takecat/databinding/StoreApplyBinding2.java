/*
 * Binds a layout rooted at a RelativeLayout, gathering two TextViews, seven StoreApplyForItem
 * views and a RoundTextView by id, and passes all eleven views to StoreApplyForBinding. The class
 * declares no variables and watches no fields, so setVariable keeps nothing. executeBindings just
 * marks the binding clean after the rebind that invalidateAll schedules.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public class StoreApplyBinding2 extends StoreApplyForBinding {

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
    sViewsWithIds.put(R.id.tv_account_are, 1);
    sViewsWithIds.put(R.id.tv_account_no, 2);
    sViewsWithIds.put(R.id.saf_id_code, 3);
    sViewsWithIds.put(R.id.saf_referees, 4);
    sViewsWithIds.put(R.id.saf_license_no, 5);
    sViewsWithIds.put(R.id.saf_legal_person, 6);
    sViewsWithIds.put(R.id.saf_phone, 7);
    sViewsWithIds.put(R.id.saf_address, 8);
    sViewsWithIds.put(R.id.saf_address_detail, 9);
    // Ten ids fill slots 1 to 10 and the root takes slot 0, so 11 slots are mapped.
    sViewsWithIds.put(R.id.rtv_button, 10);
  }

  public StoreApplyBinding2(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, StoreApplyBinding2.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private StoreApplyBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root from slot 0 goes first and the RoundTextView from slot 10 second, followed by the
    // seven items in the order 8, 9, 3, 6, 5, 7, 4. All seven items share one type, so putting one
    // item in another item's position raises no ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        , (com.garrario.roundtextview.RoundTextView) bindings[10]
        , (com.fenbevan.widget.StoreApplyForItem) bindings[8]
        , (com.fenbevan.widget.StoreApplyForItem) bindings[9]
        , (com.fenbevan.widget.StoreApplyForItem) bindings[3]
        , (com.fenbevan.widget.StoreApplyForItem) bindings[6]
        , (com.fenbevan.widget.StoreApplyForItem) bindings[5]
        , (com.fenbevan.widget.StoreApplyForItem) bindings[7]
        , (com.fenbevan.widget.StoreApplyForItem) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Uses the parent's relativeLayout field, which super filled from slot 0.
    this.relativeLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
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
