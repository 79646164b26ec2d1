/*
 * Gives typed handles on the activity_profit_search layout: an EditText named searchInput, two
 * ImageViews, a TextView named emptyText and an XRecycleView named resultList. bindView wraps an
 * existing view, and inflateView or inflateViewWithParent create one. Each of these supplies
 * DataBindingUtil's default component to a deprecated overload that makes the ViewDataBinding call
 * and does the cast.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.garrario.xrecycleviewlibrary.XRecycleView;

public abstract class ProfitSearchBinding extends ViewDataBinding {
  /**
   * The binding attaches no listener to searchInput; reading or watching its text is left to
   * callers.
   */
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final XRecycleView resultList;

  /**
   * The super call passes the component, root and local-field count to ViewDataBinding, and then
   * the five views are stored without checks in parameter order.
   */
  protected ProfitSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, ImageView firstImage, ImageView secondImage, TextView emptyText,
      XRecycleView resultList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.emptyText = emptyText;
    this.resultList = resultList;
  }

  public static ProfitSearchBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfitSearchBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast assumes the view's tree was inflated from activity_profit_search.
    return (ProfitSearchBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_profit_search);
  }

  @NonNull
  public static ProfitSearchBinding inflateView(@NonNull LayoutInflater inflater) {
    // Same as calling the deprecated inflateViewWithComponent with the default component.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfitSearchBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfitSearchBinding inflateViewWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return (ProfitSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_profit_search, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ProfitSearchBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent and attachToRoot false, so the root view comes back detached, without parent
    // layout params.
    return (ProfitSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_profit_search, null, false, _bindingComponent);
  }
}
