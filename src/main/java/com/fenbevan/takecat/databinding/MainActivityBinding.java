/*
 * Holds final references to the eight views of the activity_main layout: a FrameLayout, a
 * RadioGroup, a RelativeLayout and five TabRadioButtons. An instance comes either from an inflate
 * overload, which inflates activity_main, or from bind, which wraps an existing root view.
 * Overloads without a component argument substitute DataBindingUtil's default component before
 * delegating.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.TabRadioButton;

/**
 * Abstract; obtain instances through the static factories below, never by direct construction.
 */
public abstract class MainActivityBinding extends ViewDataBinding {
  /**
   * Each view field is set once by the constructor and never reassigned afterwards.
   */
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final RadioGroup tabGroup;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final TabRadioButton homeTab;

  @NonNull
  public final TabRadioButton categoryTab;

  @NonNull
  public final TabRadioButton cartTab;

  @NonNull
  public final TabRadioButton profileTab;

  @NonNull
  public final TabRadioButton moreTab;

  /**
   * The binding component, root and local field count go to ViewDataBinding first. Each view
   * argument is then stored in its field of the same name.
   */
  protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, RadioGroup tabGroup, RelativeLayout bottomBar,
      TabRadioButton homeTab, TabRadioButton categoryTab, TabRadioButton cartTab,
      TabRadioButton profileTab, TabRadioButton moreTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.tabGroup = tabGroup;
    this.bottomBar = bottomBar;
    this.homeTab = homeTab;
    this.categoryTab = categoryTab;
    this.cartTab = cartTab;
    this.profileTab = profileTab;
    this.moreTab = moreTab;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying a parent lets inflation use its layout parameters. attachToRoot decides whether
    // the new hierarchy is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root stays detached until
    // the caller places it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Use this on a view that was already inflated from activity_main.
   */
  public static MainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the activity_main id so the view is matched to this layout, then casts the result to
    // MainActivityBinding.
    return (MainActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_main);
  }
}
