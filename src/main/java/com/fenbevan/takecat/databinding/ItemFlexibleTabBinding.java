/*
 * Holds the views of the item_flexible_tab layout: an ImageView, a RoundTextView from the garrario
 * library, a TextView and a plain View named indicator. The inflate overloads create the layout
 * and bind it, and bind wraps one that is already inflated. The overloads without a component
 * argument fill in DataBindingUtil's default component.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.garrario.roundtextview.RoundTextView;

public abstract class ItemFlexibleTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RoundTextView tabButton;

  @NonNull
  public final TextView tabText;

  /**
   * indicator is typed as a plain View, so only View methods such as setVisibility are available
   * on it without a cast.
   */
  @NonNull
  public final View indicator;

  /**
   * Views are passed by position and stored under the same names as their parameters.
   */
  protected ItemFlexibleTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, RoundTextView tabButton, TextView tabText, View indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.tabButton = tabButton;
    this.tabText = tabText;
    this.indicator = indicator;
  }

  @NonNull
  public static ItemFlexibleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFlexibleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlexibleTabBinding>inflateInternal(inflater, R.layout.item_flexible_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlexibleTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFlexibleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFlexibleTabBinding>inflateInternal(inflater, R.layout.item_flexible_tab, null, false, component);
  }

  public static ItemFlexibleTabBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component, which is null when none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlexibleTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding, so the cast holds only for a view inflated
    // from item_flexible_tab.
    return (ItemFlexibleTabBinding)bind(component, view, R.layout.item_flexible_tab);
  }
}
