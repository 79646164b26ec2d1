/*
 * Maps the item_order layout onto typed public fields: two flow views, a group layout, images,
 * containers, a RecyclerView and several text views. The constructor stores each view once, and
 * afterwards callers read the fields directly. The bind and inflate entry points pass
 * R.layout.item_order to ViewDataBinding and cast what comes back to OrderItemBinding2. When the
 * caller gives no component, they use DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.FlowView;
import com.fenbevan.widget.GroupLayoutView;

public abstract class OrderItemBinding2 extends ViewDataBinding {
  @NonNull
  public final FlowView flowTop;

  @NonNull
  public final FlowView flowBottom;

  @NonNull
  public final GroupLayoutView groupLayout;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView presellRemindText;

  protected OrderItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FlowView flowTop, FlowView flowBottom, GroupLayoutView groupLayout, ImageView imageLeft,
      ImageView imageRight, LinearLayout layoutTop, LinearLayout layoutBottom,
      RelativeLayout relativeLayout, RecyclerView recyclerView, TextView titleText,
      TextView priceText, TextView subtitleText, TextView statusText, TextView remarkText) {
    // _localFieldCount is forwarded unchanged to ViewDataBinding; this class itself only keeps the
    // fourteen views it is given.
    super(_bindingComponent, _root, _localFieldCount);
    this.flowTop = flowTop;
    this.flowBottom = flowBottom;
    this.groupLayout = groupLayout;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.layoutTop = layoutTop;
    this.layoutBottom = layoutBottom;
    this.relativeLayout = relativeLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.priceText = priceText;
    this.subtitleText = subtitleText;
    this.statusText = statusText;
    // The last constructor argument, named remarkText, is the view stored as presellRemindText, so
    // whatever is passed in that position is what callers later reach through this field.
    this.presellRemindText = remarkText;
  }

  public static OrderItemBinding2 bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemBinding2 bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The class name carries a 2 but the layout id is item_order; the cast throws
    // ClassCastException if the binding built for the view is not an OrderItemBinding2.
    return (OrderItemBinding2)ViewDataBinding.bind(component, view, R.layout.item_order);
  }

  @NonNull
  public static OrderItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderItemBinding2 inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a non-null parent and attachToParent true, the new tree is added to parent; with a null
    // parent, LayoutInflater attaches nothing whatever the flag says.
    return (OrderItemBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.item_order, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static OrderItemBinding2 inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with no parent and no attachment.
    return (OrderItemBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.item_order, null, false, component);
  }
}
