/*
 * Binds the login screen. A ScrollView root holds a LinearLayout, and two included layouts,
 * layout_login_verify and layout_login_pwd, are mapped into it as child bindings. Two view
 * variables enter through onPrimaryClick and onSecondaryClick. Each sets its own dirty bit,
 * notifies its property id and requests a rebind. executeBindings then hands the primary view to
 * optionsBinding and the secondary view to headerBinding, but only when that variable's bit or the
 * full-invalidate bit is set. invalidateAll, hasPendingBindings and setLifecycleOwner also forward
 * to both child bindings, so the children refresh and observe lifecycle together with this one.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.fenbevan.takecat.R;

public class LoginBinding2 extends LoginBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 18 slots: the root at 0, the LinearLayout at 1, the two includes at 2 and 3, and the ids
    // below at 4 through 17.
    sIncludes = new IncludedLayouts(18);
    // The two included layouts are placed inside the view in slot 1 and take slots 2 and 3 of the
    // bindings array.
    sIncludes.setIncludes(1, 
        new String[] {"layout_login_verify", "layout_login_pwd"},
        new int[] {2, 3},
        new int[] {R.layout.layout_login_verify, R.layout.layout_login_pwd});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_layout_traditional, 4);
    sViewsWithIds.put(R.id.cb_protocol, 5);
    sViewsWithIds.put(R.id.tv_register, 6);
    sViewsWithIds.put(R.id.tv_login_type, 7);
    sViewsWithIds.put(R.id.tv_not_verify, 8);
    sViewsWithIds.put(R.id.ll_layout_fast, 9);
    sViewsWithIds.put(R.id.tv_register_phone, 10);
    sViewsWithIds.put(R.id.tv_register_fast, 11);
    sViewsWithIds.put(R.id.tv_register_other, 12);
    sViewsWithIds.put(R.id.rl_others, 13);
    sViewsWithIds.put(R.id.ll_third, 14);
    sViewsWithIds.put(R.id.iv_login_wb, 15);
    sViewsWithIds.put(R.id.iv_login_qq, 16);
    sViewsWithIds.put(R.id.iv_login_wx, 17);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // variable setters
  @Override
  public void onPrimaryClick(@Nullable View v) {
    // Dirty bits used here: 0x1 is the secondary view, 0x2 the primary view, and 0x4 a full rebind
    // set by invalidateAll.
    this.primaryView = v;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Uses id 5, the same id that setVariable routes to onPrimaryClick.
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  @Override
  public void onSecondaryClick(@Nullable View v) {
    this.secondaryView = v;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses id 6, the id that setVariable routes to onSecondaryClick.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  public LoginBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private LoginBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the superclass parameter order. Slot 0, the ScrollView root, is passed
    // twelfth, and the includes in slots 3 and 2 enter as child binding objects.
    super(bindingComponent, root, 0
        , (CheckBox) bindings[5]
        , (ImageView) bindings[16]
        , (ImageView) bindings[15]
        , (ImageView) bindings[17]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[14]
        , (LayoutLoginPwdBinding) bindings[3]
        , (LoginVerifyBinding) bindings[2]
        , (RelativeLayout) bindings[13]
        , (ScrollView) bindings[0]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[6]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[10]
        );
    // Registers both includes as children of this binding. executeBindingsOn in executeBindings
    // then flushes them during this binding's own pass.
    setContainedBinding(this.optionsBinding);
    setContainedBinding(this.headerBinding);
    // Slot 1 is the LinearLayout that holds the included layouts. Its tag, which mapBindings
    // already read, is cleared.
    this.mboundView0 = (LinearLayout) bindings[1];
    this.mboundView0.setTag(null);
    this.scrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // The children are invalidated as well, so a full rebind also refreshes the included layouts.
    headerBinding.invalidateAll();
    optionsBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work pending only in a child still counts, since executeBindings flushes the children.
    if (headerBinding.hasPendingBindings()) {
        return true;
    }
    if (optionsBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Any id other than 5 or 6 returns false, which tells the caller the variable is not
      // declared here.
      boolean variableSet = true;
    if (6 == variableId) {
      onSecondaryClick((View) variable);
    }
    else if (5 == variableId) {
      onPrimaryClick((View) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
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
    long dirtyFlags = 0;
    synchronized(this) {
        // Flags are copied and cleared under the lock. A bit set by another call during this pass
        // is kept for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        View primaryViewJavaLangObjectNull = null;
        View secondaryViewJavaLangObjectNull = null;

        primaryViewJavaLangObjectNull = primaryView;
        secondaryViewJavaLangObjectNull = secondaryView;

    // 0x6 is the primary bit or the full bit. Example: after only onPrimaryClick the flags are
    // 0x2. Then 0x2 & 0x6 = 0x2 passes here, while 0x2 & 0x5 = 0 skips the header update below.
    if ((dirtyFlags & 0x6L) != 0) {
        this.optionsBinding.setTargetView(primaryViewJavaLangObjectNull);
    }
    // 0x5 is the secondary bit or the full bit. After invalidateAll (0x4), both this check and the
    // one above pass.
    if ((dirtyFlags & 0x5L) != 0) {
        this.headerBinding.setRootView(secondaryViewJavaLangObjectNull);
    }
    // The children run on every pass, whatever the flags, so their own pending changes are
    // applied.
    executeBindingsOn(headerBinding);
    executeBindingsOn(optionsBinding);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included bindings observe the same lifecycle as this one.
    headerBinding.setLifecycleOwner(lifecycleOwner);
    optionsBinding.setLifecycleOwner(lifecycleOwner);
  }
}
