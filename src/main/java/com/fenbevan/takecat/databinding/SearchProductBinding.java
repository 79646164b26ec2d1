/*
 * Concrete binding for a layout whose ScrollView root wraps a LinearLayout holding an EditText, a
 * HighGridView and an included item_found_product layout. Its one variable is a click handler
 * view: setClickHandler stores it and sets dirty bit 0x1, invalidateAll sets 0x2, and
 * executeBindings passes the handler to the included binding's setItemView when either bit is set,
 * then runs that binding's pending work. Invalidation, pending checks and the lifecycle owner are
 * all forwarded to the included binding.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenbevan.takecat.R;

public class SearchProductBinding extends CirclePublishBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ScrollView mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  /**
   * Bit 0x1 means the click handler changed and 0x2 means everything was invalidated. -1L sets
   * both, so the first executeBindings pushes the handler even if it was never set.
   */
  private long mDirtyFlags = -1L;

  static {
    // Sized 5 to match the count given to mapBindings: the include sits inside slot 1 (the
    // LinearLayout), and its binding comes back in slot 2.
    sIncludes = new IncludedLayouts(5);
    sIncludes.setIncludes(1,
        new String[] {"item_found_product"},
        new int[] {2},
        new int[] {R.layout.item_found_product});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_edit, 3);
    sViewsWithIds.put(R.id.hgv_grid, 4);
  };

  public SearchProductBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private SearchProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[3]
        , (com.fenbevan.takecat.databinding.ItemFoundProductBinding) bindings[2]
        , (com.fenbevan.widget.HighGridView) bindings[4]
        );
    // Registers the included binding as a child of this one.
    this.setContainedBinding(this.includedLayout);
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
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
    if (includedLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2;
    }
    // Invalidates the included layout too, so its own views rebind.
    includedLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 4 is the binding variable id of the click handler
    if (4 == variableId) {
      setClickHandler((android.view.View) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickHandler(@Nullable View ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      // Sets only the handler bit; executeBindings tests it together with 0x2.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so changes made while bindings run are kept
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View clickHandler = this.mClickHandler;

    // 0x3 covers the handler bit and the invalidate-all bit. For example, after invalidateAll
    // dirtyFlags is 2, and 2 & 3 is 2, so the handler is pushed again.
    if ((dirtyFlags & 0x3L) != 0) {
      includedLayout.setItemView(clickHandler);
    }
    // Runs any pending bindings of the included layout in this same pass.
    ViewDataBinding.executeBindingsOn(this.includedLayout);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding uses the same lifecycle owner.
    includedLayout.setLifecycleOwner(lifecycleOwner);
  }

}
