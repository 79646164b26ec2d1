/*
 * Maps the views of activity_store_detail to non-null final fields: a back image, header, content
 * and footer layouts, product and recommendation lists, four text views and five divider views. It
 * also carries one observable bindable property, mHandler, which is typed as a View. Instances
 * come from bind on an existing tree or from inflate on a new one, each routed to ViewDataBinding
 * with the same layout id. The abstract setClickHandler leaves handling of that property to a
 * concrete subclass, and getRootView reads the property back.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;

public abstract class StoreDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final RecyclerView recommendList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerFour;

  @NonNull
  public final View dividerFive;

  @Bindable
  protected View mHandler;

  /**
   * Forwards component, root and field count to the base class, then stores all fifteen views in
   * parameter order. A caller passing views in a different order would silently swap fields of the
   * same type, for example titleText and subtitleText.
   */
  protected StoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, RelativeLayout headerLayout, RelativeLayout contentLayout,
      RelativeLayout footerLayout, RecyclerView productList, RecyclerView recommendList,
      TextView titleText, TextView subtitleText, TextView priceText, TextView countText,
      View dividerOne, View dividerTwo, View dividerThree, View dividerFour, View dividerFive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.productList = productList;
    this.recommendList = recommendList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.countText = countText;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.dividerFive = dividerFive;
  }

  public static StoreDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_store_detail, because the result is cast to
    // StoreDetailBinding.
    return (StoreDetailBinding)bind(component, view, R.layout.activity_store_detail);
  }

  @NonNull
  public static StoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (StoreDetailBinding)inflateInternal(inflater, R.layout.activity_store_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach. The returned binding's root is detached until the
    // caller adds it.
    return (StoreDetailBinding)inflateInternal(inflater, R.layout.activity_store_detail, null, false, component);
  }

  @Nullable
  public View getRootView() {
    return mHandler;
  }

  /**
   * Abstract, so each concrete subclass decides what happens with the passed view, which may be
   * null.
   */
  public abstract void setClickHandler(@Nullable View v);
}
