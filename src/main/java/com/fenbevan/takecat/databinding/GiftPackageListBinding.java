/*
 * Exposes the views of the activity_gift_package_list layout: two images, a RelativeLayout content
 * area, a RecyclerView, title and subtitle texts and a YScrollView. The protected constructor
 * assigns each of them once, and they are never reassigned. Instances come from the static
 * factories: inflate creates the view tree from the layout id, and bind attaches to an existing
 * one, both through ViewDataBinding. The no-component overloads fill in
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so the object handed back is a
 * concrete subclass that the data binding runtime picks for this layout id.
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

public abstract class GiftPackageListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageTop;

  @NonNull
  public final ImageView imageBottom;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final YScrollView scrollView;

  /**
   * Stores the already-located views as given; the NonNull annotations document the contract but
   * are not checked here.
   */
  protected GiftPackageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageTop, ImageView imageBottom, RelativeLayout contentLayout,
      RecyclerView recyclerView, TextView titleText, TextView subtitleText, YScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageTop = imageTop;
    this.imageBottom = imageBottom;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.scrollView = scrollView;
  }

  @NonNull
  public static GiftPackageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiftPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root gets no layout params from a container and stays
    // detached.
    return ViewDataBinding.<GiftPackageListBinding>inflateInternal(inflater, R.layout.activity_gift_package_list, null, false, component);
  }

  @NonNull
  public static GiftPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiftPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GiftPackageListBinding>inflateInternal(inflater, R.layout.activity_gift_package_list, root, attachToRoot, component);
  }

  public static GiftPackageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftPackageListBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects view to be the root of a view tree inflated from activity_gift_package_list.
    return (GiftPackageListBinding)bind(component, view, R.layout.activity_gift_package_list);
  }
}
