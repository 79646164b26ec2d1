/*
 * Exposes the views of item_logistics, an ImageView, a RelativeLayout, three TextViews and three
 * bare Views, through public final fields assigned once in the constructor. The static factories
 * reach ViewDataBinding.bind for an existing tree or inflateInternal for a new one. Both calls are
 * keyed by R.layout.item_logistics, and the factories cast what the library returns to this class.
 * Overloads without a component forward DataBindingUtil's default component to their deprecated
 * counterparts, so the behaviour lives only in those.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public abstract class LogisticsBinding2 extends ViewDataBinding {
  @NonNull
  public final View firstView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final View secondView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View thirdView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  /**
   * The three plain Views arrive last, in the order firstView, secondView, thirdView. All three
   * share the type View, so swapping arguments would compile and silently point the fields at the
   * wrong views.
   */
  protected LogisticsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, RelativeLayout relativeLayout, TextView titleText, TextView priceText,
      TextView subtitleText, View firstView, View secondView, View thirdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.relativeLayout = relativeLayout;
    this.titleText = titleText;
    this.priceText = priceText;
    this.subtitleText = subtitleText;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
  }

  /**
   * For a view tree already inflated from item_logistics, such as a list row's itemView. It
   * delegates with the default component.
   */
  public static LogisticsBinding2 bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsBinding2 bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (LogisticsBinding2) ViewDataBinding.bind(component, view, R.layout.item_logistics);
  }

  @NonNull
  public static LogisticsBinding2 inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LogisticsBinding2 inflateViewWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup group, boolean attachToRoot) {
    // attachToRoot passes straight through. True adds the root to group, and false only borrows
    // group for the root's layout params.
    return inflateViewWithGroupAndComponent(inflater, group, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LogisticsBinding2 inflateViewWithGroupAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean b,
      @Nullable Object component) {
    return (LogisticsBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.item_logistics,
        group, b, component);
  }

  @Deprecated
  @NonNull
  public static LogisticsBinding2 inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root unattached, and its layout
    // params are not resolved against any parent.
    return (LogisticsBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.item_logistics,
        null, false, component);
  }
}
