/*
 * Holds the bottom bar, a text view and the XRecycleView list of the activity_first_choose_buy
 * layout, and creates instances from an existing root view or by inflating that layout. The
 * factories without a component add DataBindingUtil.getDefaultComponent() and delegate to the
 * component variants. Those variants call ViewDataBinding.bind or ViewDataBinding.inflateInternal
 * with the same layout id and cast the returned binding to this class.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.StoreBottomLayoutView;
import com.garrario.xrecycleviewlibrary.XRecycleView;

public abstract class FirstChooseBuyBinding extends ViewDataBinding {
  @NonNull
  public final StoreBottomLayoutView bottomLayout;

  @NonNull
  public final TextView
      textView;

  @NonNull
  public final XRecycleView recycleView;

  /**
   * Arguments are matched by position, bottomLayout then textView then recycleView, and each is
   * stored as given with no null check.
   */
  protected FirstChooseBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StoreBottomLayoutView bottomLayout, TextView textView, XRecycleView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.textView = textView;
    this.recycleView = recycleView;
  }

  public static FirstChooseBuyBinding bind(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstChooseBuyBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    return (FirstChooseBuyBinding)ViewDataBinding.bind(component, root, R.layout.activity_first_choose_buy);
  }

  @NonNull
  public static FirstChooseBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument inflate reaches the two-argument inflateWithComponent, which inflates
    // without a parent and without attaching. The caller must add the returned root to a container
    // itself.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FirstChooseBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FirstChooseBuyBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FirstChooseBuyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_first_choose_buy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FirstChooseBuyBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FirstChooseBuyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_first_choose_buy, null, false, component);
  }
}
