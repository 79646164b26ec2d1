/*
 * Holds typed references to five views of the activity_collect_list layout and creates the binding
 * either by inflating that layout or by binding a view that already exists. Each inflateView
 * overload passes the default binding component to the matching inflateWithComponent, which calls
 * inflateInternal with the layout id. bindView likewise goes through bindWithComponent to bind.
 * Every path casts the result to this class, so the layout id and this class must stay paired.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;

public abstract class CollectListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * Only a subclass can call this constructor; the base constructor receives the local
   * observable-field count before the five views are stored.
   */
  protected CollectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, RelativeLayout contentLayout, RecyclerView recyclerView,
      TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @NonNull
  public static CollectListBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CollectListBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollectListBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object componentInstance) {
    // Passing a null parent and false means the inflated root is not attached to any parent.
    return (CollectListBinding)inflateInternal(inflater, R.layout.activity_collect_list, null, false, componentInstance);
  }

  @Deprecated
  @NonNull
  public static CollectListBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object componentInstance) {
    return (CollectListBinding)inflateInternal(inflater, R.layout.activity_collect_list, root, attachToRoot, componentInstance);
  }

  public static CollectListBinding bindView(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollectListBinding bindWithComponent(@NonNull View view,
      @Nullable Object viewComponent) {
    // Binds a view already inflated from activity_collect_list; the cast assumes the view came
    // from that layout.
    return (CollectListBinding) bind(viewComponent, view, R.layout.activity_collect_list);
  }
}
