/*
 * Holds the popup_address_screen layout's two EditTexts, an ImageView, a RelativeLayout and four
 * TextViews as public final fields. The static inflate overloads create the view tree, and bind
 * attaches to one that already exists. Each short form supplies DataBindingUtil's default
 * component and delegates to a deprecated overload that takes the component. A concrete subclass
 * locates the views and passes them, in parameter order, to the protected constructor.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public abstract class PopupAddressScreenBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * The views arrive by position, so a subclass must pass them in exactly this order. Swapping the
   * two EditTexts, or any of the TextViews, still compiles but binds the wrong views to the
   * fields.
   */
  protected PopupAddressScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText1, EditText editText2, ImageView imageView, RelativeLayout layout,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.imageView = imageView;
    this.layout = layout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @NonNull
  public static PopupAddressScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupAddressScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PopupAddressScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_address_screen, null, false, component);
  }

  @NonNull
  public static PopupAddressScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupAddressScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root is used only to
    // compute layout parameters.
    return (PopupAddressScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_address_screen, root, attachToRoot, component);
  }

  public static PopupAddressScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAddressScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupAddressScreenBinding)ViewDataBinding.bind(component, view, R.layout.popup_address_screen);
  }
}
