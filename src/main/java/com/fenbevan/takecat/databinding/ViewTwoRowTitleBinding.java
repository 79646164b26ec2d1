/*
 * Exposes two text views and a divider View from the view_two_row_title layout as final fields,
 * set once by the protected constructor. The static inflate overloads create the layout, and bind
 * attaches to one that already exists. Any overload without a component argument adds
 * DataBindingUtil's default component and calls the next, so all instances come from
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with view_two_row_title's id.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public abstract class ViewTwoRowTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final View dividerView;

  /**
   * Fields are filled by argument position. The two TextViews must keep their order for textView1
   * and textView2 to match the layout.
   */
  protected ViewTwoRowTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView1, TextView textView2, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.dividerView = dividerView;
  }

  @NonNull
  public static ViewTwoRowTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends with a null parent and attachToRoot false, so the returned root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTwoRowTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and leaves the caller's root and attachToRoot untouched.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTwoRowTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload arrives at inflateInternal with view_two_row_title's id here or just
    // below.
    return ViewDataBinding.<ViewTwoRowTitleBinding>inflateInternal(inflater, R.layout.view_two_row_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewTwoRowTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTwoRowTitleBinding>inflateInternal(inflater, R.layout.view_two_row_title, null, false, component);
  }

  public static ViewTwoRowTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTwoRowTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast holds only if that layout's binding
    // is this class.
    return (ViewTwoRowTitleBinding)bind(component, view, R.layout.view_two_row_title);
  }
}
