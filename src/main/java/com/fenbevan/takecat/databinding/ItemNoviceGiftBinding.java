/*
 * Exposes the four TextViews of the item_novice_gift layout as final fields, filled once by the
 * constructor. Instances come from the static bind methods for an existing view or from the
 * inflate methods for a new one. Each hands R.layout.item_novice_gift to the ViewDataBinding
 * helpers, with either a caller-given or the default binding component.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public abstract class ItemNoviceGiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * The four TextView arguments map to textView1 through textView4 by position, so their order
   * here decides which view each field names.
   */
  protected ItemNoviceGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  /**
   * Takes a view that is already inflated; nothing new is created, and only the field references
   * are wired to the existing views.
   */
  public static ItemNoviceGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoviceGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNoviceGiftBinding)bind(component, view, R.layout.item_novice_gift);
  }

  @NonNull
  public static ItemNoviceGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated two-argument inflate with the default component, which inflates
    // with no parent and leaves the root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoviceGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoviceGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemNoviceGiftBinding)inflateInternal(inflater, R.layout.item_novice_gift, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemNoviceGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemNoviceGiftBinding)inflateInternal(inflater, R.layout.item_novice_gift, null, false, component);
  }
}
