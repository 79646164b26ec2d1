/*
 * Binds a layout rooted at a RelativeLayout, fetching a RoundRelativeLayout, an ImageView and a
 * RecyclerView by id and passing them, with the root, to BuyMemberSelectGiftBinding. Binding only
 * tracks a single dirty flag: invalidateAll sets it and schedules a rebind, and executeBindings
 * clears it without touching any view.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public class ListTitleBinding2 extends BuyMemberSelectGiftBinding {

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
    sViewsWithIds.put(R.id.rl_root, 1);
    sViewsWithIds.put(R.id.iv_vice_title, 2);
    sViewsWithIds.put(R.id.rv_list, 3);
  }

  public ListTitleBinding2(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // Four slots are mapped: the root at 0 plus the three ids mapped to 1, 2 and 3 in the static
    // block.
    this(bindingComponent, root, ListTitleBinding2.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ListTitleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root RelativeLayout in slot 0 is passed second, after the ImageView from slot 2, so each
    // cast must stay tied to its slot rather than to its position.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]
        , (com.fenbevan.widget.RoundRelativeLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    // container is the parent's field for slot 0. Clearing its tag here relies on super having set
    // it first.
    this.container.setTag(null);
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
