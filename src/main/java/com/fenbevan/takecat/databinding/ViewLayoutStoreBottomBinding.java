/*
 * Abstract binding for the view_layout_store_bottom layout, exposing an ImageView, a
 * RoundRelativeLayout container, two RoundTextView buttons and three TextViews as final fields
 * that the constructor sets once. Instances come through the static bind and inflate overloads.
 * The short forms supply DataBindingUtil's default component and forward to a longer form. The
 * long forms call the base class bind or inflateInternal with this layout's id and cast the result
 * to this type.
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
import com.fenbevan.widget.RoundRelativeLayout;
import com.garrario.roundtextview.RoundTextView;

public abstract class ViewLayoutStoreBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RoundRelativeLayout container;

  @NonNull
  public final RoundTextView primaryButton;

  @NonNull
  public final RoundTextView secondaryButton;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descText;

  /**
   * Arguments after _localFieldCount are stored in this order: iconImage, container,
   * primaryButton, secondaryButton, priceText, titleText, descText. A subclass must pass its views
   * in the same order.
   */
  protected ViewLayoutStoreBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImage, RoundRelativeLayout container,
      RoundTextView primaryButton, RoundTextView secondaryButton, TextView priceText,
      TextView titleText, TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.container = container;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.priceText = priceText;
    this.titleText = titleText;
    this.descText = descText;
  }

  public static ViewLayoutStoreBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLayoutStoreBottomBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Throws ClassCastException if the binding found for view is not a
    // ViewLayoutStoreBottomBinding.
    return (ViewLayoutStoreBottomBinding)bind(bindingComponent, view, R.layout.view_layout_store_bottom);
  }

  @NonNull
  public static ViewLayoutStoreBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLayoutStoreBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass straight through; only the binding component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLayoutStoreBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ViewLayoutStoreBottomBinding)inflateInternal(inflater, R.layout.view_layout_store_bottom, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewLayoutStoreBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and false for attachToRoot, so the view comes back detached.
    return (ViewLayoutStoreBottomBinding)inflateInternal(inflater, R.layout.view_layout_store_bottom, null, false, bindingComponent);
  }
}
