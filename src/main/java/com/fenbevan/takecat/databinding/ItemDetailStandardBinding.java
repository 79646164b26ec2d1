/*
 * References the two TextViews of the item_detail_standard layout, held as specKeyText and
 * specValueText. The static inflate overloads create and bind the layout, and bind wraps an
 * existing view from it. The overloads without a component supply DataBindingUtil's default one.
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

public abstract class ItemDetailStandardBinding extends ViewDataBinding {
  @NonNull
  public final TextView specKeyText;

  @NonNull
  public final TextView specValueText;

  /**
   * labelText is stored as specKeyText and valueText as specValueText, so the first TextView
   * argument always becomes the key field.
   */
  protected ItemDetailStandardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.specKeyText = labelText;
    this.specValueText = valueText;
  }

  @NonNull
  public static ItemDetailStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailStandardBinding>inflateInternal(inflater, R.layout.item_detail_standard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated views are returned detached. The root
    // element's layout_ attributes are dropped, because there is no parent to build layout
    // parameters from.
    return ViewDataBinding.<ItemDetailStandardBinding>inflateInternal(inflater, R.layout.item_detail_standard, null, false, component);
  }

  public static ItemDetailStandardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailStandardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDetailStandardBinding)bind(component, view, R.layout.item_detail_standard);
  }
}
