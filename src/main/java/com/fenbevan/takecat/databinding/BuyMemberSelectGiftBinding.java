/*
 * Wraps the views of layout item_buy_member_select_gift in one typed object. It holds an image, a
 * plain and a rounded container, and a list, each in a final field the constructor sets once.
 * Callers either bind a view already inflated from that layout or inflate the layout here. Every
 * overload ends in one of two base-class calls with the same layout id. Overloads without a
 * component argument fill in the default component from DataBindingUtil.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.RoundRelativeLayout;

public abstract class BuyMemberSelectGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RoundRelativeLayout roundContainer;

  @NonNull
  public final RecyclerView recyclerView;

  protected BuyMemberSelectGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, RelativeLayout container, RoundRelativeLayout roundContainer,
      RecyclerView recyclerView) {
    // The base constructor records the binding component, the root view and the count of
    // observable local fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.container = container;
    this.roundContainer = roundContainer;
    this.recyclerView = recyclerView;
  }

  public static BuyMemberSelectGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyMemberSelectGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this class, so the view passed in must be the root of
    // item_buy_member_select_gift.
    return (BuyMemberSelectGiftBinding)bind(component, view, R.layout.item_buy_member_select_gift);
  }

  @NonNull
  public static BuyMemberSelectGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BuyMemberSelectGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuyMemberSelectGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If a parent is given, it supplies layout parameters to the inflated root. The root is added
    // to the parent only when attachToParent is true.
    return (BuyMemberSelectGiftBinding)inflateInternal(inflater, R.layout.item_buy_member_select_gift, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static BuyMemberSelectGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BuyMemberSelectGiftBinding)inflateInternal(inflater, R.layout.item_buy_member_select_gift, null, false, component);
  }
}
