/*
 * Wraps the view_centre_row_title layout in a holder that exposes its title text, subtitle text
 * and divider view. Each inflate overload without a component argument passes DataBindingUtil's
 * default component to its deprecated twin. Those twins give the layout id to
 * ViewDataBinding.inflateInternal. The bind pair takes the same route for a view that is already
 * inflated, and a concrete subclass fills the three final view fields through the protected
 * constructor.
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

public abstract class CentreRowTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View dividerView;

  protected CentreRowTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, View dividerView) {
    // _localFieldCount goes straight to ViewDataBinding; the three view fields are final, so every
    // view must already be found before this constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dividerView = dividerView;
  }

  @NonNull
  public static CentreRowTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CentreRowTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not added to it.
    return ViewDataBinding.<CentreRowTitleBinding>inflateInternal(inflater, R.layout.view_centre_row_title, root, attachToRoot, component);
  }

  @NonNull
  public static CentreRowTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CentreRowTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a view with no parent and no parent layout parameters, so the
    // caller must add it to a container.
    return ViewDataBinding.<CentreRowTitleBinding>inflateInternal(inflater, R.layout.view_centre_row_title, null, false, component);
  }

  public static CentreRowTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CentreRowTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from view_centre_row_title, because bind looks
    // up the binding by that layout id.
    return (CentreRowTitleBinding)bind(component, view, R.layout.view_centre_row_title);
  }
}
