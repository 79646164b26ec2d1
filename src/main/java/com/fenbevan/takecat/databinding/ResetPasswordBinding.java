/*
 * Connects a ScrollView root, four EditTexts, six ImageViews and two TextViews to the fields of
 * ModifyPasswordBinding. mapBindings fills 13 slots and the private constructor casts them into
 * the superclass in that class's parameter order. A dirty flag only tracks whether executeBindings
 * has run since invalidateAll.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public class ResetPasswordBinding extends ModifyPasswordBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Values 1 to 12 are array slots; slot 0 belongs to the root ScrollView.
    sViewsWithIds.put(R.id.et_phone, 1);
    sViewsWithIds.put(R.id.iv_phone_clear, 2);
    sViewsWithIds.put(R.id.et_verify, 3);
    sViewsWithIds.put(R.id.iv_verify_clear, 4);
    sViewsWithIds.put(R.id.tv_verify, 5);
    sViewsWithIds.put(R.id.et_new_password, 6);
    sViewsWithIds.put(R.id.iv_pwd_clear, 7);
    sViewsWithIds.put(R.id.iv_eye, 8);
    sViewsWithIds.put(R.id.et_check_password, 9);
    sViewsWithIds.put(R.id.iv_pwd_clear2, 10);
    sViewsWithIds.put(R.id.iv_eye2, 11);
    sViewsWithIds.put(R.id.tv_save_password, 12);
  }

  @NonNull
  private final ScrollView mRootLayout;

  private long mDirtyFlags = -1L;

  public ResetPasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots equal the root plus the twelve ids, so adding an id also means raising this count.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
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

  private ResetPasswordBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    // Slot order and argument order differ. The four EditTexts come first as slots 9, 6, 1 and 3,
    // then the six ImageViews as 8, 11, 2, 7, 10 and 4, then the TextViews as 12 and 5. Reordering
    // same-typed slots silently swaps fields.
    super(_bindingComponent, _root, 0
      , (EditText) bindings[9]
      , (EditText) bindings[6]
      , (EditText) bindings[1]
      , (EditText) bindings[3]
      , (ImageView) bindings[8]
      , (ImageView) bindings[11]
      , (ImageView) bindings[2]
      , (ImageView) bindings[7]
      , (ImageView) bindings[10]
      , (ImageView) bindings[4]
      , (TextView) bindings[12]
      , (TextView) bindings[5]
      );
    // Slot 0 must be a ScrollView or this cast throws.
    this.mRootLayout = (ScrollView) bindings[0];
    this.mRootLayout.setTag(null);
    setRootTag(_root);
    // Marks the binding dirty and requests the first rebind once setup is complete.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this always returns false.
    return false;
  }

}
