/*
 * Wraps the activity_sale_rules layout with a single typed reference, container, a LinearLayout
 * assigned once in the constructor. bind and bindComponent attach to a root already inflated from
 * R.layout.activity_sale_rules, while inflate and inflateComponent create the root through
 * inflateInternal. The overloads with no component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public abstract class SaleRulesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  protected SaleRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public static SaleRulesBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleRulesBinding bindComponent(@NonNull View view,
                                               @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the binding obtained for the view is not a
    // SaleRulesBinding.
    return (SaleRulesBinding)bind(bindingComponent, view, R.layout.activity_sale_rules);
  }

  @NonNull
  public static SaleRulesBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // Same outcome as inflate(layoutInflater, null, false): both reach inflateInternal with a null
    // parent and false.
    return inflateComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SaleRulesBinding inflate(@NonNull LayoutInflater layoutInflater,
                                         @Nullable ViewGroup viewGroup, boolean attachToParent) {
    return inflateComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleRulesBinding inflateComponent(@NonNull LayoutInflater layoutInflater,
                                                  @Nullable Object bindingComponent) {
    return (SaleRulesBinding)inflateInternal(layoutInflater, R.layout.activity_sale_rules,
      null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static SaleRulesBinding inflateComponent(@NonNull LayoutInflater layoutInflater,
                                                  @Nullable ViewGroup viewGroup, boolean attachToParent,
                                                  @Nullable Object bindingComponent) {
    // When attachToParent is true, viewGroup receives the inflated root as a child; when it is
    // false, the root stays detached.
    return (SaleRulesBinding)inflateInternal(layoutInflater, R.layout.activity_sale_rules,
      viewGroup, attachToParent, bindingComponent);
  }
}
