/*
 * Gives final references to the views of the profit time picker layout: six wheel views, an icon,
 * two linear layouts, a rounded container and four text views. Callers get the binding through
 * bind on an inflated view or through inflate. The non-deprecated overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones, which do the lookup or
 * inflation through ViewDataBinding and cast the result.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.timepicker_library.contrarywind.view.WheelView;
import com.fenbevan.widget.RoundRelativeLayout;

public abstract class ProfitTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final WheelView hourWheel;

  @NonNull
  public final WheelView minuteWheel;

  @NonNull
  public final ImageView pickerIcon;

  @NonNull
  public final LinearLayout firstPickerLayout;

  @NonNull
  public final LinearLayout secondPickerLayout;

  @NonNull
  public final WheelView yearWheel;

  @NonNull
  public final WheelView monthWheel;

  @NonNull
  public final RoundRelativeLayout pickerContainer;

  @NonNull
  public final WheelView dayWheel;

  @NonNull
  public final TextView firstPickerText;

  @NonNull
  public final TextView secondPickerText;

  @NonNull
  public final TextView thirdPickerText;

  @NonNull
  public final TextView fourthPickerText;

  @NonNull
  public final WheelView extraWheel;

  /**
   * Parameters are positional and their types interleave, with six WheelView, two LinearLayout and
   * four TextView arguments. Any two arguments of the same type can be swapped without a compile
   * error, and the matching fields then point at the wrong views. A subclass must therefore pass
   * them in exactly this order.
   */
  protected ProfitTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView hourWheel, WheelView minuteWheel, ImageView pickerIcon,
      LinearLayout firstPickerLayout, LinearLayout secondPickerLayout, WheelView yearWheel,
      WheelView monthWheel, RoundRelativeLayout pickerContainer, WheelView dayWheel,
      TextView firstPickerText, TextView secondPickerText, TextView thirdPickerText,
      TextView fourthPickerText, WheelView extraWheel) {
    // The base class must be set up before the fields are assigned, and each field is assigned
    // once, as a final field must be.
    super(_bindingComponent, _root, _localFieldCount);
    this.hourWheel = hourWheel;
    this.minuteWheel = minuteWheel;
    this.pickerIcon = pickerIcon;
    this.firstPickerLayout = firstPickerLayout;
    this.secondPickerLayout = secondPickerLayout;
    this.yearWheel = yearWheel;
    this.monthWheel = monthWheel;
    this.pickerContainer = pickerContainer;
    this.dayWheel = dayWheel;
    this.firstPickerText = firstPickerText;
    this.secondPickerText = secondPickerText;
    this.thirdPickerText = thirdPickerText;
    this.fourthPickerText = fourthPickerText;
    this.extraWheel = extraWheel;
  }

  /**
   * Delegates with the default component, which is null unless one was set through
   * DataBindingUtil.
   */
  public static ProfitTimePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfitTimePickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an inflated view under the profit time picker layout id; the cast
    // throws ClassCastException if that layout maps to another binding class.
    return (ProfitTimePickerBinding)ViewDataBinding.bind(component, view, com.fenbevan.takecat.R.layout.activity_profit_time_picker);
  }

  @NonNull
  public static ProfitTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through: with attachToRoot false, root only supplies layout
    // params for the new view and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfitTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null root and attachToRoot false, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfitTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ProfitTimePickerBinding)ViewDataBinding.inflateInternal(inflater, com.fenbevan.takecat.R.layout.activity_profit_time_picker, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProfitTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout params declared on the root element are not resolved, so the caller
    // must add the view to a container before it is laid out as declared.
    return (ProfitTimePickerBinding)ViewDataBinding.inflateInternal(inflater, com.fenbevan.takecat.R.layout.activity_profit_time_picker, null, false, component);
  }
}
