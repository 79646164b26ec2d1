/*
 * Exposes the thirteen views of the fragment_main_cart layout as final typed fields, set once by
 * the constructor when one of the static inflate or bind factories creates the binding. Each
 * overload without a component fills in DataBindingUtil.getDefaultComponent() and then reaches
 * ViewDataBinding with the fixed layout id. The views include an XRecycleView list, a CheckBox,
 * two IconTextViews, an ImageView, two LinearLayout bars, two RelativeLayouts and four TextViews.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.IconTextView;
import com.garrario.xrecycleviewlibrary.XRecycleView;

public abstract class FragmentMainCartBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBar;

  /**
   * This is the only list container in this binding. Its type comes from
   * com.garrario.xrecycleviewlibrary, so swapping the layout to another list class also means
   * changing this field and the constructor.
   */
  @NonNull
  public final XRecycleView cartList;

  @NonNull
  public final LinearLayout checkoutBar;

  @NonNull
  public final TextView checkoutText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final RelativeLayout couponLayout;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final IconTextView deleteIcon;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final RelativeLayout priceLayout;

  @NonNull
  public final CheckBox selectAllBox;

  @NonNull
  public final IconTextView shareIcon;

  @NonNull
  public final TextView totalText;

  /**
   * Arguments are ordered by type name and then by view name, unlike the fields. deleteIcon and
   * shareIcon share a type, as do the four TextViews, so a mis-ordered call still compiles but
   * assigns the wrong view.
   */
  protected FragmentMainCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox selectAllBox, IconTextView deleteIcon, IconTextView shareIcon,
      ImageView emptyImage, LinearLayout bottomBar, LinearLayout checkoutBar,
      RelativeLayout couponLayout, RelativeLayout priceLayout, TextView checkoutText,
      TextView countText, TextView discountText, TextView totalText, XRecycleView cartList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.cartList = cartList;
    this.checkoutBar = checkoutBar;
    this.checkoutText = checkoutText;
    this.countText = countText;
    this.couponLayout = couponLayout;
    this.discountText = discountText;
    this.deleteIcon = deleteIcon;
    this.emptyImage = emptyImage;
    this.priceLayout = priceLayout;
    this.selectAllBox = selectAllBox;
    this.shareIcon = shareIcon;
    this.totalText = totalText;
  }

  /**
   * Passing a parent with attachToRoot false lets the root pick up layout params from that parent
   * without being added to it; passing true adds it and returns the binding all the same.
   */
  @NonNull
  public static FragmentMainCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this when the fragment_main_cart view tree already exists; the view given is expected to
   * be that layout's root.
   */
  public static FragmentMainCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_cart, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMainCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and whoever shows
    // it must place it in a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_cart, null, false, component);
  }

  @Deprecated
  public static FragmentMainCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainCartBinding)ViewDataBinding.bind(component, view, R.layout.fragment_main_cart);
  }
}
