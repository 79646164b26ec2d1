/*
 * Exposes final, typed references to nine views of the activity_exchange_history layout, including
 * an XRecycleView record list, and builds the binding in one of two ways. Inflation starts at
 * inflateView, which supplies the default binding component to inflateWithComponent, which in turn
 * calls inflateInternal with the layout id. An existing view is bound through bindView, then
 * bindWithComponent, then bind. Each path casts its result to this class, so the layout id used
 * here must stay the one this binding belongs to.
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
import com.garrario.xrecycleviewlibrary.XRecycleView;

public abstract class ExchangeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final RelativeLayout thirdLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View divider;

  @NonNull
  public final XRecycleView recordList;

  /**
   * Each argument is stored one to one under the field of the same name, so callers must pass the
   * views in exactly this parameter order.
   */
  protected ExchangeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftImage, ImageView rightImage, RelativeLayout firstLayout,
      RelativeLayout secondLayout, RelativeLayout thirdLayout, TextView titleText,
      TextView subtitleText, View divider, XRecycleView recordList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider = divider;
    this.recordList = recordList;
  }

  @NonNull
  public static ExchangeHistoryBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExchangeHistoryBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExchangeHistoryBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object componentInstance) {
    // With a null parent and false, the root comes back unattached and no parent layout params are
    // applied to it.
    return (ExchangeHistoryBinding)inflateInternal(inflater, R.layout.activity_exchange_history, null, false, componentInstance);
  }

  @Deprecated
  @NonNull
  public static ExchangeHistoryBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object componentInstance) {
    return (ExchangeHistoryBinding)inflateInternal(inflater, R.layout.activity_exchange_history, root, attachToRoot, componentInstance);
  }

  /**
   * The view must come from activity_exchange_history, or the cast in bindWithComponent does not
   * hold.
   */
  public static ExchangeHistoryBinding bindView(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExchangeHistoryBinding bindWithComponent(@NonNull View view,
      @Nullable Object viewComponent) {
    return (ExchangeHistoryBinding) bind(viewComponent, view, R.layout.activity_exchange_history);
  }
}
