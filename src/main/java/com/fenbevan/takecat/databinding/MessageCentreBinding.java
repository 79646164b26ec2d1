/*
 * Binding holder for the activity_message_centre layout, exposing one RecyclerView. The
 * no-component inflate and bind overloads supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated variants. Those hand the layout id to ViewDataBinding to build or
 * attach the binding.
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

public abstract class MessageCentreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected MessageCentreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static MessageCentreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false creates a detached root whose layout parameters come from no
    // container, so getRoot() must be attached afterwards.
    return ViewDataBinding.<MessageCentreBinding>inflateInternal(inflater, R.layout.activity_message_centre, null, false, component);
  }

  @NonNull
  public static MessageCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that need the root sized by a parent use this overload; the component defaults as in
    // the single-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageCentreBinding>inflateInternal(inflater, R.layout.activity_message_centre, root, attachToRoot, component);
  }

  public static MessageCentreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageCentreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from activity_message_centre.
    return (MessageCentreBinding)bind(component, view, R.layout.activity_message_centre);
  }
}
