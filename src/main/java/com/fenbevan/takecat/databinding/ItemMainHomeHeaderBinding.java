/*
 * Holds typed references to the views of the item_main_home_header layout: fourteen FrameLayouts,
 * a header ImageView, a LinearLayout and a RelativeLayout. Callers get an instance from bind,
 * which wraps a view that already exists, or from inflate, which builds the view tree; both routes
 * pass R.layout.item_main_home_header to the ViewDataBinding helpers. Overloads without a
 * component argument fill in DataBindingUtil's default component, so every path ends in one of the
 * deprecated versions that take a component.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public abstract class ItemMainHomeHeaderBinding extends ViewDataBinding {
  /**
   * The FrameLayout fields are declared in string order, so frameLayout10 to frameLayout14 come
   * right after frameLayout1 and before frameLayout2. The constructor parameters follow that same
   * order.
   */
  @NonNull
  public final FrameLayout frameLayout1;

  @NonNull
  public final FrameLayout frameLayout10;

  @NonNull
  public final FrameLayout frameLayout11;

  @NonNull
  public final FrameLayout frameLayout12;

  @NonNull
  public final FrameLayout frameLayout13;

  @NonNull
  public final FrameLayout frameLayout14;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final FrameLayout frameLayout4;

  @NonNull
  public final FrameLayout frameLayout5;

  @NonNull
  public final FrameLayout frameLayout6;

  @NonNull
  public final FrameLayout frameLayout7;

  @NonNull
  public final FrameLayout frameLayout8;

  @NonNull
  public final FrameLayout frameLayout9;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Parameters are matched by position, so a caller must pass the seventeen views in exactly the
   * declared order. Swapping two FrameLayouts would still compile and would quietly point a field
   * at the wrong view.
   */
  protected ItemMainHomeHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout1, FrameLayout frameLayout10,
      FrameLayout frameLayout11, FrameLayout frameLayout12, FrameLayout frameLayout13,
      FrameLayout frameLayout14, FrameLayout frameLayout2, FrameLayout frameLayout3,
      FrameLayout frameLayout4, FrameLayout frameLayout5, FrameLayout frameLayout6,
      FrameLayout frameLayout7, FrameLayout frameLayout8, FrameLayout frameLayout9,
      ImageView headerImage, LinearLayout linearLayout, RelativeLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout1 = frameLayout1;
    this.frameLayout10 = frameLayout10;
    this.frameLayout11 = frameLayout11;
    this.frameLayout12 = frameLayout12;
    this.frameLayout13 = frameLayout13;
    this.frameLayout14 = frameLayout14;
    this.frameLayout2 = frameLayout2;
    this.frameLayout3 = frameLayout3;
    this.frameLayout4 = frameLayout4;
    this.frameLayout5 = frameLayout5;
    this.frameLayout6 = frameLayout6;
    this.frameLayout7 = frameLayout7;
    this.frameLayout8 = frameLayout8;
    this.frameLayout9 = frameLayout9;
    this.headerImage = headerImage;
    this.linearLayout = linearLayout;
    this.relativeLayout = relativeLayout;
  }

  /**
   * Binds a view whose root was already inflated from item_main_home_header, using the default
   * component. Nothing new is inflated.
   */
  public static ItemMainHomeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainHomeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainHomeHeaderBinding)bind(component, view, R.layout.item_main_home_header);
  }

  @NonNull
  public static ItemMainHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent. With false, parent only
    // supplies layout params and the caller attaches the root later.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemMainHomeHeaderBinding)inflateInternal(inflater, R.layout.item_main_home_header, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemMainHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching, so the root gets no
    // parent layout params.
    return (ItemMainHomeHeaderBinding)inflateInternal(inflater, R.layout.item_main_home_header, null, false, component);
  }
}
