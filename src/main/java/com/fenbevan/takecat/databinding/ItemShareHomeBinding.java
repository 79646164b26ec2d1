/*
 * Binds the item_share_home layout to typed references for four image views, two relative layouts,
 * a rounded relative layout and two text views. Static factories inflate the layout or wrap a view
 * already inflated from it. The default-component overloads forward DataBindingUtil's default
 * component to the deprecated overloads, which call the library's inflateInternal or bind with
 * R.layout.item_share_home. A concrete subclass hands the views to the constructor in order.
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
import com.fenbevan.widget.RoundRelativeLayout;

public abstract class ItemShareHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RoundRelativeLayout roundRelativeLayout;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * Fields are filled by parameter position. The four ImageView parameters share a type, and so do
   * the two RelativeLayout and the two TextView parameters. Reordering inside any of these groups
   * still compiles but binds, for example, imageView3's view into imageView1.
   */
  protected ItemShareHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4,
      RelativeLayout relativeLayout1, RelativeLayout relativeLayout2,
      RoundRelativeLayout roundRelativeLayout, TextView textView1, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout2 = relativeLayout2;
    this.roundRelativeLayout = roundRelativeLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @NonNull
  public static ItemShareHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default component. attachToRoot true adds the view to root, while
    // false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShareHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component-taking path that the two-argument and four-argument forms end in, always with
    // R.layout.item_share_home.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_share_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemShareHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null root drops the root element's layout_ attributes, so the caller
    // supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_share_home, null, false, component);
  }

  public static ItemShareHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for view under this layout id is cast to this type. A view from any other
    // layout breaks the cast.
    return (ItemShareHomeBinding)bind(component, view, R.layout.item_share_home);
  }
}
