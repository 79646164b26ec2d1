/*
 * Gives typed access to the six views of the fragment_spike_header layout: a LinearLayout, a
 * RelativeLayout, three RoundTextViews and a TextView. Every static factory resolves the component
 * argument, using the default from DataBindingUtil when none is given. It then hands the fixed
 * layout id to ViewDataBinding, which inflates or binds the tree and fills these fields through
 * the constructor.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.garrario.roundtextview.RoundTextView;

public abstract class FragmentSpikeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final RelativeLayout searchLayout;

  /**
   * The three tab views share the RoundTextView type from com.garrario.roundtextview, so only
   * their field names tell them apart.
   */
  @NonNull
  public final RoundTextView tabOne;

  @NonNull
  public final RoundTextView tabThree;

  @NonNull
  public final RoundTextView tabTwo;

  @NonNull
  public final TextView titleText;

  /**
   * The constructor takes the tabs in the order tabOne, tabThree, tabTwo rather than one, two,
   * three. Because all three have the same type, an argument placed by number instead of by this
   * order compiles but assigns the wrong tab.
   */
  protected FragmentSpikeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerContainer, RelativeLayout searchLayout, RoundTextView tabOne,
      RoundTextView tabThree, RoundTextView tabTwo, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerContainer = headerContainer;
    this.searchLayout = searchLayout;
    this.tabOne = tabOne;
    this.tabThree = tabThree;
    this.tabTwo = tabTwo;
    this.titleText = titleText;
  }

  /**
   * Forwards to the component-taking overload with the default component, so a binding component
   * registered through DataBindingUtil applies here without being passed explicitly.
   */
  @NonNull
  public static FragmentSpikeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSpikeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing tree rather than inflating one; the view must be the root of a
   * fragment_spike_header layout for the result to be this type.
   */
  public static FragmentSpikeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpikeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_spike_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSpikeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_spike_header, null, false, component);
  }

  @Deprecated
  public static FragmentSpikeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSpikeHeaderBinding)ViewDataBinding.bind(component, view, R.layout.fragment_spike_header);
  }
}
