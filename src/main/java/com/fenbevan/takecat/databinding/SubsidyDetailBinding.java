/*
 * Holds the item_subsidy_detail layout's ImageView, RoundLinearLayout, RoundTextView and four
 * TextViews as public final fields. inflate creates the views from the layout, and bind wraps a
 * root that is already inflated. Each short overload fills in DataBindingUtil's default component
 * and forwards to a deprecated overload that takes the component. A concrete subclass locates the
 * seven views and passes them to the protected constructor.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.RoundLinearLayout;
import com.garrario.roundtextview.RoundTextView;

public abstract class SubsidyDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RoundLinearLayout roundLinearLayout;

  @NonNull
  public final RoundTextView roundTextView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * The four TextViews share one type, so only position tells them apart: whatever view is passed
   * as the fourth TextView argument becomes textView4.
   */
  protected SubsidyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RoundLinearLayout roundLinearLayout, RoundTextView roundTextView,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.roundLinearLayout = roundLinearLayout;
    this.roundTextView = roundTextView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @NonNull
  public static SubsidyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubsidyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, layout parameters declared on the root are not
    // applied until the caller adds the view to a container.
    return (SubsidyDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_subsidy_detail, null, false, component);
  }

  @NonNull
  public static SubsidyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubsidyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SubsidyDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_subsidy_detail, root, attachToRoot, component);
  }

  public static SubsidyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubsidyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the binding mapper pick the concrete class for
    // item_subsidy_detail; the cast relies on that class extending this one.
    return (SubsidyDetailBinding)ViewDataBinding.bind(component, view, R.layout.item_subsidy_detail);
  }
}
