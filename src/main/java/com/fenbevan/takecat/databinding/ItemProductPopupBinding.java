/*
 * Wraps the item_product_popup layout and exposes a FlowView, an ImageView, two LinearLayouts, a
 * RelativeLayout, two RecyclerViews and seven TextViews, plus one bindable View variable named
 * popupView. The static bind and inflate overloads all reach the ViewDataBinding helpers with
 * R.layout.item_product_popup. getPopupView reads the variable from the protected mPopupView
 * field. setPopupView is abstract, so a subclass decides how the value is stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.FlowView;

public abstract class ItemProductPopupBinding extends ViewDataBinding {
  @NonNull
  public final FlowView flowView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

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
  public final TextView propertyText;

  @Bindable
  protected View mPopupView;

  /**
   * Arguments are matched by position. The last one, textView7, is stored as propertyText, so
   * there are seven TextView parameters but only six textViewN fields.
   */
  protected ItemProductPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowView flowView, ImageView imageView, LinearLayout linearLayout1,
      RelativeLayout relativeLayout, LinearLayout linearLayout2, TextView textView1,
      RecyclerView recyclerView1, RecyclerView recyclerView2, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5, TextView textView6,
      TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowView = flowView;
    this.imageView = imageView;
    this.linearLayout1 = linearLayout1;
    this.relativeLayout = relativeLayout;
    this.linearLayout2 = linearLayout2;
    this.textView1 = textView1;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.propertyText = textView7;
  }

  public static ItemProductPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductPopupBinding)bind(component, view, R.layout.item_product_popup);
  }

  @NonNull
  public static ItemProductPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate paths end here or in the next overload. The layout id selects what is inflated,
    // and the cast narrows the result to this type.
    return (ItemProductPopupBinding)inflateInternal(inflater, R.layout.item_product_popup, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemProductPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemProductPopupBinding)inflateInternal(inflater, R.layout.item_product_popup, null, false, component);
  }

  /**
   * Sets the layout's popupView variable. getPopupView reflects the new value only once an
   * implementation has written it to mPopupView.
   */
  public abstract void setPopupView(@Nullable View popupView);

  @Nullable
  public View getPopupView() {
    // Returns the field as it stands, which is null before any value has been stored.
    return mPopupView;
  }
}
