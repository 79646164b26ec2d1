/*
 * Binds the activity_shopkeeper_subsidy_header layout, exposing three RelativeLayouts and two
 * plain Views as final fields plus a @Bindable variable mHeaderView of type View. Nothing in this
 * class writes mHeaderView, and setHeaderView is abstract, so storing a new value is left to a
 * concrete subclass; getHeaderView just reads the field. The factories follow the usual pattern:
 * bind attaches to an existing root, and inflate builds one from
 * R.layout.activity_shopkeeper_subsidy_header through inflateInternal. Both use
 * DataBindingUtil.getDefaultComponent() unless a component is passed.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public abstract class ShopkeeperSubsidyHeaderBinding extends ViewDataBinding {
  @Bindable
  protected View mHeaderView;

  @NonNull
  public final RelativeLayout layoutFirst;

  @NonNull
  public final RelativeLayout layoutSecond;

  @NonNull
  public final RelativeLayout layoutThird;

  @NonNull
  public final View viewFirst;

  @NonNull
  public final View viewSecond;

  protected ShopkeeperSubsidyHeaderBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, RelativeLayout layoutFirst,
                                           RelativeLayout layoutSecond, RelativeLayout layoutThird,
                                           View viewFirst, View viewSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.viewFirst = viewFirst;
    this.viewSecond = viewSecond;
  }

  public abstract void setHeaderView(@Nullable View headerView);

  @Nullable
  public View getHeaderView() {
    return mHeaderView;
  }

  public static ShopkeeperSubsidyHeaderBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopkeeperSubsidyHeaderBinding bindComponent(@NonNull View view,
                                                             @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the root's binding is not of this type.
    return (ShopkeeperSubsidyHeaderBinding)bind(bindingComponent, view, R.layout.activity_shopkeeper_subsidy_header);
  }

  @NonNull
  public static ShopkeeperSubsidyHeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // Equivalent to inflate(layoutInflater, null, false): both reach inflateInternal with a null
    // parent and false.
    return inflateComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopkeeperSubsidyHeaderBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                       @Nullable ViewGroup viewGroup,
                                                       boolean attachToParent) {
    return inflateComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopkeeperSubsidyHeaderBinding inflateComponent(@NonNull LayoutInflater layoutInflater,
                                                                @Nullable Object bindingComponent) {
    return (ShopkeeperSubsidyHeaderBinding)inflateInternal(layoutInflater, R.layout.activity_shopkeeper_subsidy_header,
      null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ShopkeeperSubsidyHeaderBinding inflateComponent(@NonNull LayoutInflater layoutInflater,
                                                                @Nullable ViewGroup viewGroup, boolean attachToParent,
                                                                @Nullable Object bindingComponent) {
    // With attachToParent true the root is added to viewGroup; with false, viewGroup only supplies
    // layout parameters.
    return (ShopkeeperSubsidyHeaderBinding)inflateInternal(layoutInflater, R.layout.activity_shopkeeper_subsidy_header,
      viewGroup, attachToParent, bindingComponent);
  }
}
