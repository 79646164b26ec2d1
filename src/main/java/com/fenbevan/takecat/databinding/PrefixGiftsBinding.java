/*
 * Wraps the views of item_prefix_gifts in public final fields assigned by the protected
 * constructor. These are an ImageView, a RadioButton, a RelativeLayout, a RoundRelativeLayout, a
 * RoundTextView and five TextViews. The static factories either attach to an existing tree through
 * ViewDataBinding.bind or inflate a new one through inflateInternal, always with
 * R.layout.item_prefix_gifts, and cast the result to this class. Overloads lacking a component
 * argument supply DataBindingUtil's default component and forward to the deprecated variants that
 * make the library call.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.RoundRelativeLayout;
import com.garrario.roundtextview.RoundTextView;

public abstract class PrefixGiftsBinding extends ViewDataBinding {
  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView imageView;

  /**
   * Exposed as a plain field. This class adds no check-state handling, so any selection logic sits
   * with the code holding the binding.
   */
  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RoundRelativeLayout roundLayout;

  @NonNull
  public final RoundTextView roundText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView totalText;

  /**
   * Arguments map to fields by position: imageView, radioButton, relativeLayout, roundLayout and
   * roundText first. Then come titleText, subtitleText, priceText, countText and totalText, five
   * TextViews that only their order tells apart.
   */
  protected PrefixGiftsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RadioButton radioButton, RelativeLayout relativeLayout,
      RoundRelativeLayout roundLayout, RoundTextView roundText, TextView titleText,
      TextView subtitleText, TextView priceText, TextView countText, TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.radioButton = radioButton;
    this.relativeLayout = relativeLayout;
    this.roundLayout = roundLayout;
    this.roundText = roundText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.countText = countText;
    this.totalText = totalText;
  }

  public static PrefixGiftsBinding bindView(@NonNull View view) {
    // Binds an existing tree by delegating with the default component.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrefixGiftsBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding by layout id, and the cast narrows its ViewDataBinding result
    // to this type.
    return (PrefixGiftsBinding) ViewDataBinding.bind(component, view, R.layout.item_prefix_gifts);
  }

  @NonNull
  public static PrefixGiftsBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrefixGiftsBinding inflateViewWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup group, boolean attachToRoot) {
    // attachToRoot is forwarded unchanged as the b argument.
    return inflateViewWithGroupAndComponent(inflater, group, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrefixGiftsBinding inflateViewWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean b,
      @Nullable Object component) {
    return (PrefixGiftsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_prefix_gifts, group, b, component);
  }

  @Deprecated
  @NonNull
  public static PrefixGiftsBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the inflated root is returned on its own.
    return (PrefixGiftsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_prefix_gifts, null, false, component);
  }
}
