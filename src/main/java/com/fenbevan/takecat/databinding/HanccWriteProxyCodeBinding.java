/*
 * Gives typed, final access to the thirteen views of the activity_hancc_write_proxy_code layout:
 * an EditText, two ImageViews, two LinearLayouts, a RelativeLayout, two RoundTextViews and five
 * TextViews. Callers get an instance in one of two ways: an inflate overload builds the layout, or
 * bind wraps a root view that was already inflated from it. Each short overload fills in
 * DataBindingUtil's default binding component and delegates to a variant that takes a component,
 * and that variant hands the layout id to ViewDataBinding. The constructor stores the view
 * references once, so every field stays fixed for the life of the binding.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.garrario.roundtextview.RoundTextView;

/**
 * Abstract, so it is never built with new here; instances come back from the static inflate and
 * bind methods below.
 */
public abstract class HanccWriteProxyCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText codeInput;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final RoundTextView submitButton;

  @NonNull
  public final RoundTextView cancelButton;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView contentText;

  /**
   * The first three arguments go to ViewDataBinding unchanged. The thirteen view arguments are
   * then copied into the fields of the same name, in declaration order.
   */
  protected HanccWriteProxyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText codeInput, ImageView backButton, ImageView clearButton, LinearLayout leftLayout,
      LinearLayout rightLayout, RelativeLayout titleBar, RoundTextView submitButton,
      RoundTextView cancelButton, TextView hintText, TextView tipText, TextView labelText,
      TextView subtitleText, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeInput = codeInput;
    this.backButton = backButton;
    this.clearButton = clearButton;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.titleBar = titleBar;
    this.submitButton = submitButton;
    this.cancelButton = cancelButton;
    this.hintText = hintText;
    this.tipText = tipText;
    this.labelText = labelText;
    this.subtitleText = subtitleText;
    this.contentText = contentText;
  }

  @NonNull
  public static HanccWriteProxyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this reaches the two-argument overload below. That overload inflates
    // with a null root and attachToRoot false, so the caller must add the returned root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HanccWriteProxyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HanccWriteProxyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters for the inflated root view. When attachToRoot is
    // also true, the hierarchy is added to root as well.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_hancc_write_proxy_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HanccWriteProxyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_hancc_write_proxy_code, null, false, component);
  }

  /**
   * The view should be the root of an activity_hancc_write_proxy_code hierarchy, because the
   * layout id passed below tells ViewDataBinding which layout it came from.
   */
  public static HanccWriteProxyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HanccWriteProxyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds with the given component, which may be null, and casts the ViewDataBinding result to
    // this type.
    return (HanccWriteProxyCodeBinding)ViewDataBinding.bind(component, view, R.layout.activity_hancc_write_proxy_code);
  }
}
