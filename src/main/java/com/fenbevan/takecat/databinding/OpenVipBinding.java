/*
 * Wraps the activity_open_vip layout and exposes nine of its views as typed final fields: three
 * ImageViews, a RelativeLayout, two RecyclerViews, two TextViews and a YScrollView. Both inflation
 * and bind route to ViewDataBinding with that layout id. Overloads that omit a binding component
 * take DataBindingUtil's default one, and the one-argument inflate ends up with a null parent.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.YScrollView;

/**
 * Cannot be instantiated with new because it is abstract; the static inflate and bind methods
 * return the instance.
 */
public abstract class OpenVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RelativeLayout headerLayout;

  /**
   * Neither this RecyclerView nor benefitList shows any rows until the caller sets a layout
   * manager and an adapter on it.
   */
  @NonNull
  public final RecyclerView vipList;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final RecyclerView benefitList;

  @NonNull
  public final YScrollView scrollView;

  /**
   * Forwards the first three arguments to ViewDataBinding, then copies the nine views into their
   * fields in declaration order.
   */
  protected OpenVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, ImageView shareImage, ImageView backImage,
      RelativeLayout headerLayout, RecyclerView vipList, TextView priceText,
      TextView descriptionText, RecyclerView benefitList, YScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.shareImage = shareImage;
    this.backImage = backImage;
    this.headerLayout = headerLayout;
    this.vipList = vipList;
    this.priceText = priceText;
    this.descriptionText = descriptionText;
    this.benefitList = benefitList;
    this.scrollView = scrollView;
  }

  @NonNull
  public static OpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that takes a component, which inflates without a parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the inflated root view layout parameters, and attachToRoot true also
    // adds the hierarchy to that root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_open_vip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OpenVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_open_vip, null, false, component);
  }

  /**
   * Meant for a view inflated from activity_open_vip; the default component is filled in here.
   */
  public static OpenVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpenVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands over the component, the view and the layout id, then casts the returned binding to
    // OpenVipBinding.
    return (OpenVipBinding)ViewDataBinding.bind(component, view, R.layout.activity_open_vip);
  }
}
