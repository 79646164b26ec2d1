/*
 * Exposes the views of layout fragment_shop_report_form as final fields that the constructor sets
 * once: two LineChart instances, three linear layouts and six text views. Callers either bind a
 * view already inflated from that layout or inflate it here. All overloads end in one of two
 * base-class calls with that layout id. The ones without a component argument pass
 * DataBindingUtil's default component.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.fenbevan.takecat.R;

public abstract class ShopReportFormBinding2 extends ViewDataBinding {
  @NonNull
  public final LineChart firstLineChart;

  @NonNull
  public final LineChart secondLineChart;

  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final LinearLayout layoutSecond;

  @NonNull
  public final LinearLayout layoutThird;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final TextView textFifth;

  @NonNull
  public final TextView textSixth;

  protected ShopReportFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart firstLineChart, LineChart secondLineChart, LinearLayout layoutFirst,
      LinearLayout layoutSecond, LinearLayout layoutThird, TextView textFirst, TextView textSecond,
      TextView textThird, TextView textFourth, TextView textFifth, TextView textSixth) {
    // The base class takes the binding component, the root view and the number of observable local
    // fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // The two charts come first among the positional arguments, then the three layouts, then the
    // six texts. A caller passing them in another order wires the wrong views into these fields.
    this.firstLineChart = firstLineChart;
    this.secondLineChart = secondLineChart;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
  }

  public static ShopReportFormBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopReportFormBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this class, so the view must be the root of
    // fragment_shop_report_form.
    return (ShopReportFormBinding2)bind(component, view, R.layout.fragment_shop_report_form);
  }

  @NonNull
  public static ShopReportFormBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopReportFormBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopReportFormBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, the parent, if given, still supplies layout parameters to the
    // inflated root but does not receive it as a child.
    return (ShopReportFormBinding2)inflateInternal(inflater, R.layout.fragment_shop_report_form, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ShopReportFormBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ShopReportFormBinding2)inflateInternal(inflater, R.layout.fragment_shop_report_form, null, false, component);
  }
}
