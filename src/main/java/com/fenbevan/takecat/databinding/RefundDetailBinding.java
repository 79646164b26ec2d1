/*
 * Exposes nine views of the activity_refund_detail layout as final fields: two LinearLayouts, a
 * RelativeLayout named footerLayout and six TextViews. Instances come from bindView for a view
 * that is already inflated, or from inflateView and inflateViewWithParent for a new one. These
 * three fill in DataBindingUtil's default component and forward to the deprecated overloads, which
 * alone call ViewDataBinding and cast the result.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public abstract class RefundDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout firstPanel;

  @NonNull
  public final LinearLayout secondPanel;

  @NonNull
  public final RelativeLayout footerLayout;

  /**
   * The six labels share one type, so only their names tell them apart; the constructor fills them
   * in order from firstLabel to sixthLabel.
   */
  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final TextView fourthLabel;

  @NonNull
  public final TextView fifthLabel;

  @NonNull
  public final TextView sixthLabel;

  /**
   * A subclass must pass the labels in the same order as the fields, because a misordered TextView
   * argument still type-checks and lands in the wrong field.
   */
  protected RefundDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout firstPanel, LinearLayout secondPanel, RelativeLayout footerLayout,
      TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView fourthLabel,
      TextView fifthLabel, TextView sixthLabel) {
    // Runs first, as Java requires, handing the component, root view and local-field count to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstPanel = firstPanel;
    this.secondPanel = secondPanel;
    this.footerLayout = footerLayout;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
  }

  public static RefundDetailBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefundDetailBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The result is cast to RefundDetailBinding, so the view should be the root of an
    // activity_refund_detail tree.
    return (RefundDetailBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_refund_detail);
  }

  @NonNull
  public static RefundDetailBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RefundDetailBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, attachToRoot decides whether the layout is added to root or only takes
    // root's layout params.
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RefundDetailBinding inflateViewWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return (RefundDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_refund_detail, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static RefundDetailBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (RefundDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_refund_detail, null, false, _bindingComponent);
  }
}
