/*
 * Abstract binding for the popup_close_order layout, holding a close ImageView, a
 * MaxHeightRecyclerView, a UITextView and a confirm TextView as final fields that the constructor
 * sets once. The static overloads chain toward two terminal calls: bind passes this layout's id to
 * the base class bind, and inflate passes it to inflateInternal. Each overload fills a missing
 * binding component with DataBindingUtil's default, and the terminal calls cast the result to this
 * type.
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
import com.fenbevan.widget.MaxHeightRecyclerView;
import com.fenbevan.widget.UITextView;

public abstract class PopupCloseOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final MaxHeightRecyclerView orderList;

  @NonNull
  public final UITextView messageText;

  @NonNull
  public final TextView confirmText;

  protected PopupCloseOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, MaxHeightRecyclerView orderList, UITextView messageText,
      TextView confirmText) {
    // The views are stored in argument order: closeIcon, orderList, messageText, confirmText.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.orderList = orderList;
    this.messageText = messageText;
    this.confirmText = confirmText;
  }

  public static PopupCloseOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCloseOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Throws ClassCastException if view belongs to a layout whose binding is not a
    // PopupCloseOrderBinding.
    return (PopupCloseOrderBinding)bind(bindingComponent, view, R.layout.popup_close_order);
  }

  @NonNull
  public static PopupCloseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and false for
    // attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupCloseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupCloseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If root is given, it supplies layout parameters, and attachToRoot decides whether the new
    // view is also added to it.
    return (PopupCloseOrderBinding)inflateInternal(inflater, R.layout.popup_close_order, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PopupCloseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (PopupCloseOrderBinding)inflateInternal(inflater, R.layout.popup_close_order, null, false, bindingComponent);
  }
}
