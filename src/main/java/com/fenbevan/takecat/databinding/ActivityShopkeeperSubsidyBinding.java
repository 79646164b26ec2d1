/*
 * Binds the shopkeeper-subsidy layout's views, a nested binding for its header, and one bindable
 * variable. The bind and inflate calls hand R.layout.activity_shopkeeper_subsidy to the
 * ViewDataBinding base, which creates the concrete binding. That binding passes views to the
 * protected constructor and supplies the abstract setter. Callers read views through the fields
 * and set the variable through setClickListener.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.garrario.xrecycleviewlibrary.XRecycleView;

public abstract class ActivityShopkeeperSubsidyBinding extends ViewDataBinding {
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

  /**
   * A whole binding object rather than a single view. Reach the header's widgets through its own
   * fields.
   */
  @NonNull
  public final ShopkeeperSubsidyHeaderBinding subsidyHeader;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final View divider;

  @NonNull
  public final XRecycleView xRecycleView;

  @Bindable
  protected View rootView;

  protected ActivityShopkeeperSubsidyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView1, ImageView imageView2, LinearLayout linearLayout,
      RelativeLayout relativeLayout1, RelativeLayout relativeLayout2,
      ShopkeeperSubsidyHeaderBinding subsidyHeader, TextView textView1, TextView textView2,
      TextView textView3, View divider, XRecycleView xRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.linearLayout = linearLayout;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout2 = relativeLayout2;
    this.subsidyHeader = subsidyHeader;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.divider = divider;
    this.xRecycleView = xRecycleView;
  }

  public abstract void setClickListener(@Nullable View clickListener);

  /**
   * Returns the stored bindable variable. It stays null until the concrete binding writes it.
   */
  @Nullable
  public View getRootView() {
    return rootView;
  }

  /**
   * Wraps an already inflated activity_shopkeeper_subsidy tree with the default component, null
   * unless one was set.
   */
  public static ActivityShopkeeperSubsidyBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopkeeperSubsidyBinding bind(@NonNull View root,
      @Nullable Object component) {
    // The cast narrows the base result, and the layout id selects the binding built for root.
    return (ActivityShopkeeperSubsidyBinding)ViewDataBinding.bind(component, root, R.layout.activity_shopkeeper_subsidy);
  }

  @NonNull
  public static ActivityShopkeeperSubsidyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShopkeeperSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopkeeperSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, but the binding wraps the layout's own
    // root view.
    return (ActivityShopkeeperSubsidyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shopkeeper_subsidy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityShopkeeperSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, as in the one-argument inflate.
    return (ActivityShopkeeperSubsidyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shopkeeper_subsidy, null, false, component);
  }
}
