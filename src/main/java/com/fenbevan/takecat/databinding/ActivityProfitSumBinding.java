/*
 * Exposes the views of the profit-sum layout as public final fields. The bind and inflate entry
 * points hand R.layout.activity_profit_sum to the ViewDataBinding base, which builds the concrete
 * binding and passes the views into the protected constructor. Overloads without a component
 * forward to the deprecated ones using DataBindingUtil's default component.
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
import com.fenbevan.widget.ShadowLayout;
import com.fenbevan.widget.UITextView;
import com.garrario.roundtextview.RoundTextView;

/**
 * Only the library's implementation for activity_profit_sum extends this class. It supplies the
 * views in constructor order.
 */
public abstract class ActivityProfitSumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final RoundTextView roundTextView;

  @NonNull
  public final UITextView uiTextView1;

  @NonNull
  public final UITextView uiTextView2;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final UITextView uiTextView3;

  /**
   * uiTextView3 is the last parameter, after textView6, not next to uiTextView1 and uiTextView2.
   * Position, not name, decides which view lands in each field.
   */
  protected ActivityProfitSumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout topLayout, LinearLayout middleLayout,
      LinearLayout bottomLayout, RelativeLayout relativeLayout, ShadowLayout shadowLayout,
      RoundTextView roundTextView, UITextView uiTextView1, UITextView uiTextView2,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6, UITextView uiTextView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.topLayout = topLayout;
    this.middleLayout = middleLayout;
    this.bottomLayout = bottomLayout;
    this.relativeLayout = relativeLayout;
    this.shadowLayout = shadowLayout;
    this.roundTextView = roundTextView;
    this.uiTextView1 = uiTextView1;
    this.uiTextView2 = uiTextView2;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.uiTextView3 = uiTextView3;
  }

  /**
   * Wraps an already inflated activity_profit_sum tree with the default component, which is null
   * unless one was set.
   */
  public static ActivityProfitSumBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfitSumBinding bind(@NonNull View root,
      @Nullable Object component) {
    // Casts the base's ViewDataBinding result. The layout id selects which binding class is built
    // for root.
    return (ActivityProfitSumBinding)ViewDataBinding.bind(component, root, R.layout.activity_profit_sum);
  }

  @NonNull
  public static ActivityProfitSumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProfitSumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfitSumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree joins root, but the binding still wraps the layout's own
    // root view.
    return (ActivityProfitSumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_profit_sum, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityProfitSumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, the same as the one-argument inflate.
    return (ActivityProfitSumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_profit_sum, null, false, component);
  }
}
