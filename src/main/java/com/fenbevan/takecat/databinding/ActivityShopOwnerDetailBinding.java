/*
 * Collects the views of the shop-owner detail layout into public final fields. Each bind or
 * inflate call gives R.layout.activity_shop_owner_detail to the ViewDataBinding base, which builds
 * the concrete binding and passes the views to the protected constructor. The constructor stores
 * them in order. Calls without a component route to the deprecated overloads with
 * DataBindingUtil's default component.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.RoundRelativeLayout;

/**
 * Abstract; only the library's implementation for this layout is instantiated, and it passes views
 * in constructor order.
 */
public abstract class ActivityShopOwnerDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RoundRelativeLayout roundRelativeLayout1;

  @NonNull
  public final RoundRelativeLayout roundRelativeLayout2;

  @NonNull
  public final TextView textView1;

  /**
   * Filled from the constructor parameter named textView2. It takes the second TextView slot even
   * though its name breaks the numbered pattern.
   */
  @NonNull
  public final TextView footprintText;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  /**
   * The ten TextView parameters share one type, so a reorder compiles yet binds the wrong view.
   * Keep the order the concrete binding passes them in.
   */
  protected ActivityShopOwnerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView1, ImageView imageView2, LinearLayout linearLayout,
      RelativeLayout relativeLayout1, RelativeLayout relativeLayout2,
      RoundRelativeLayout roundRelativeLayout1, RoundRelativeLayout roundRelativeLayout2,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6, TextView textView7, TextView textView8,
      TextView textView9, TextView textView10) {
    // Must come first; the base records the root view and component, and sizes its
    // observed-variable table from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.linearLayout = linearLayout;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout2 = relativeLayout2;
    this.roundRelativeLayout1 = roundRelativeLayout1;
    this.roundRelativeLayout2 = roundRelativeLayout2;
    this.textView1 = textView1;
    // The field and parameter names differ here. Argument position is what links this view to
    // footprintText.
    this.footprintText = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
  }

  /**
   * Wraps an already inflated activity_shop_owner_detail tree with the default component, null
   * unless one was set.
   */
  public static ActivityShopOwnerDetailBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopOwnerDetailBinding bind(@NonNull View root,
      @Nullable Object component) {
    // The cast narrows the base's ViewDataBinding. The layout id decides which binding is built.
    return (ActivityShopOwnerDetailBinding)ViewDataBinding.bind(component, root, R.layout.activity_shop_owner_detail);
  }

  @NonNull
  public static ActivityShopOwnerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and the tree is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShopOwnerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopOwnerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree joins root, but the binding still wraps the layout's own
    // root view.
    return (ActivityShopOwnerDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_owner_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityShopOwnerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, as the single-argument inflate does.
    return (ActivityShopOwnerDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_owner_detail, null, false, component);
  }
}
