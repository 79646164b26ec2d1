/*
 * Gives typed access to every view in the item_cart_list layout and provides static factories that
 * either inflate that layout or wrap a view already inflated from it. The inflate and bind
 * overloads without a component argument add DataBindingUtil's default component and pass the call
 * on to the deprecated overloads. Those overloads call into ViewDataBinding with the layout id and
 * cast the result to this type. A concrete subclass passes the views to the protected constructor,
 * which assigns each final field exactly once.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.widget.FlowView;
import com.garrario.roundtextview.RoundTextView;

/**
 * Instances come from inflate or bind, which return a concrete subclass typed as this class, so
 * callers work against these fields rather than calling findViewById.
 */
public abstract class CartListBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final EditText quantityEdit;

    @NonNull
    public final FlowView flowView;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final ImageView saleStatusImage;

    @NonNull
    public final ImageView voucherImage;

    @NonNull
    public final LinearLayout checkLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final LinearLayout extraLayout;

    @NonNull
    public final LinearLayout labelLayout;

    @NonNull
    public final RelativeLayout menuLayout;

    @NonNull
    public final RelativeLayout swipeLayout;

    @NonNull
    public final RoundTextView addButton;

    @NonNull
    public final RoundTextView deleteButton;

    @NonNull
    public final RecyclerView giftList;

    @NonNull
    public final TextView minOrderText;

    @NonNull
    public final TextView minusButton;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView originPriceText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView propertyText;

    @NonNull
    public final TextView specialTitleText;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView textView9;

  /**
   * Arguments are matched to fields by position, not by name, so their order must follow the field
   * list. For example, editText becomes quantityEdit, imageView1 becomes logoImage and
   * relativeLayout2 becomes swipeLayout. _localFieldCount goes to the base class as the number of
   * observable fields it tracks.
   */
  protected CartListBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox,
      EditText editText, FlowView flowView, ImageView imageView1, ImageView imageView2,
      ImageView imageView3, LinearLayout linearLayout1, LinearLayout linearLayout2,
      LinearLayout linearLayout3, LinearLayout linearLayout4, RelativeLayout relativeLayout1,
      RelativeLayout relativeLayout2, RoundTextView roundTextView1, RoundTextView roundTextView2,
      RecyclerView recyclerView, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5, TextView textView6, TextView textView7,
      TextView textView8, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.quantityEdit = editText;
    this.flowView = flowView;
    this.logoImage = imageView1;
    this.saleStatusImage = imageView2;
    this.voucherImage = imageView3;
    this.checkLayout = linearLayout1;
    this.contentLayout = linearLayout2;
    this.extraLayout = linearLayout3;
    this.labelLayout = linearLayout4;
    this.menuLayout = relativeLayout1;
    this.swipeLayout = relativeLayout2;
    this.addButton = roundTextView1;
    this.deleteButton = roundTextView2;
    this.giftList = recyclerView;
    // textView1 through textView7 fill the seven named text fields in declaration order, from
    // minOrderText to specialTitleText, while textView8 and textView9 keep their own names.
    this.minOrderText = textView1;
    this.minusButton = textView2;
    this.nameText = textView3;
    this.originPriceText = textView4;
    this.priceText = textView5;
    this.propertyText = textView6;
    this.specialTitleText = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  @NonNull
  public static CartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the inflated root is added to
    // root; with false, root only supplies layout parameters and the caller adds the view.
    return CartListBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout parameters from a
    // container and the caller must attach it.
    return CartListBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast depends on item_cart_list being the layout this class binds; a layout that maps to
    // another binding type would fail the cast at run time.
    return (CartListBinding)ViewDataBinding.inflateInternal(inflater, com.fenbevan.takecat.R.layout.item_cart_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static CartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (CartListBinding)ViewDataBinding.inflateInternal(inflater, com.fenbevan.takecat.R.layout.item_cart_list, null, false, bindingComponent);
  }

  public static CartListBinding bind(@NonNull View view) {
    // Wraps an existing hierarchy inflated from item_cart_list, such as a reused list item view,
    // instead of inflating a new one.
    return CartListBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up or creates the binding for view under item_cart_list and casts it, so the view must
    // be the root of that layout.
    return (CartListBinding)ViewDataBinding.bind(bindingComponent, view, com.fenbevan.takecat.R.layout.item_cart_list);
  }
}
