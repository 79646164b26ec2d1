/*
 * Holds typed references to two IconTextView and two RecyclerView children of the
 * activity_apply_after_sale layout, each assigned once in the constructor. bind and bindComponent
 * attach to a root that is already inflated, while the inflate overloads delegate to the matching
 * inflateComponent, which builds R.layout.activity_apply_after_sale through inflateInternal. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(); the
 * deprecated Component overloads take the caller's own component.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.IconTextView;

/**
 * Being abstract, it cannot be constructed directly; callers obtain a concrete instance from the
 * static bind and inflate methods below.
 */
public abstract class ApplyAfterSaleBinding extends ViewDataBinding {
  @NonNull
  public final IconTextView iconTextLeft;

  @NonNull
  public final IconTextView iconTextRight;

  @NonNull
  public final RecyclerView recyclerBottom;

  @NonNull
  public final RecyclerView recyclerTop;

  protected ApplyAfterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  IconTextView iconTextLeft, IconTextView iconTextRight,
                                  RecyclerView recyclerBottom, RecyclerView recyclerTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconTextLeft = iconTextLeft;
    this.iconTextRight = iconTextRight;
    this.recyclerBottom = recyclerBottom;
    this.recyclerTop = recyclerTop;
  }

  public static ApplyAfterSaleBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplyAfterSaleBinding bindComponent(@NonNull View view,
                                                    @Nullable Object bindingComponent) {
    // The layout id tells the superclass which layout the root is expected to come from; the cast
    // throws ClassCastException if the binding it returns is of another type.
    return (ApplyAfterSaleBinding)bind(bindingComponent, view, R.layout.activity_apply_after_sale);
  }

  @NonNull
  public static ApplyAfterSaleBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflateComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ApplyAfterSaleBinding inflate(@NonNull LayoutInflater layoutInflater,
                                              @Nullable ViewGroup viewGroup, boolean attachToParent) {
    return inflateComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyAfterSaleBinding inflateComponent(@NonNull LayoutInflater layoutInflater,
                                                       @Nullable Object bindingComponent) {
    // A null parent with attachToParent false gives a detached root view that the caller must add
    // to the hierarchy itself.
    return (ApplyAfterSaleBinding)inflateInternal(layoutInflater, R.layout.activity_apply_after_sale,
      null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ApplyAfterSaleBinding inflateComponent(@NonNull LayoutInflater layoutInflater,
                                                       @Nullable ViewGroup viewGroup, boolean attachToParent,
                                                       @Nullable Object bindingComponent) {
    // With attachToParent true the inflated root is added to viewGroup; with false, viewGroup only
    // supplies layout parameters for the root.
    return (ApplyAfterSaleBinding)inflateInternal(layoutInflater, R.layout.activity_apply_after_sale,
      viewGroup, attachToParent, bindingComponent);
  }
}
