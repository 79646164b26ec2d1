/*
 * Holds typed references to nine ImageViews and two RecyclerViews in the item_popular_brand
 * layout. A binding comes either from inflate, which builds a new view tree from
 * R.layout.item_popular_brand, or from bind, which wraps a view that is already inflated. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the @Deprecated
 * variants, so each of inflate and bind has a single path into ViewDataBinding.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;

public abstract class ItemPopularBrandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ImageView imageThird;

  @NonNull
  public final ImageView imageFourth;

  @NonNull
  public final ImageView imageFifth;

  @NonNull
  public final ImageView imageSixth;

  @NonNull
  public final ImageView imageSeventh;

  @NonNull
  public final ImageView imageEighth;

  @NonNull
  public final ImageView imageNinth;

  @NonNull
  public final RecyclerView brandList;

  @NonNull
  public final RecyclerView productList;

  /**
   * Protected, so only subclasses create instances; the eleven view arguments map one to one onto
   * the final fields in declaration order, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemPopularBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageFirst, ImageView imageSecond, ImageView imageThird, ImageView imageFourth,
      ImageView imageFifth, ImageView imageSixth, ImageView imageSeventh, ImageView imageEighth,
      ImageView imageNinth, RecyclerView brandList, RecyclerView productList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.imageFourth = imageFourth;
    this.imageFifth = imageFifth;
    this.imageSixth = imageSixth;
    this.imageSeventh = imageSeventh;
    this.imageEighth = imageEighth;
    this.imageNinth = imageNinth;
    this.brandList = brandList;
    this.productList = productList;
  }

  @NonNull
  public static ItemPopularBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it supplies the layout parameters for the inflated root view, and
    // attachToRoot decides whether that view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopularBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_popular_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopularBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopularBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_popular_brand, null, false, component);
  }

  public static ItemPopularBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopularBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.item_popular_brand tells ViewDataBinding which layout the view came from, so the
    // view passed in should be the root of that layout.
    return (ItemPopularBrandBinding)ViewDataBinding.bind(component, view, R.layout.item_popular_brand);
  }
}
