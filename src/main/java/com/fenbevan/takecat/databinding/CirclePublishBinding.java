/*
 * Holds typed references to an edit box, a grid and a nested item binding inside the
 * activity_circle_publish layout, plus one bindable click-handler view. Callers get an instance
 * either by inflating that layout through inflateView or by wrapping an already inflated root
 * through bindView. Every overload funnels into the ViewDataBinding helper bind or inflateInternal
 * with R.layout.activity_circle_publish, using DataBindingUtil's default component when none is
 * given. A subclass must implement setClickHandler, while getClickHandler only reads the stored
 * field.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.HighGridView;

public abstract class CirclePublishBinding extends ViewDataBinding {

    /**
     * Stored for binding expressions. The field is protected and its setter is abstract, so only a
     * subclass writes it, and getClickHandler returns null until one does.
     */
    @Bindable
    protected View mClickHandler;
    @NonNull
    public final EditText editText;
    @NonNull
    public final com.fenbevan.takecat.databinding.ItemFoundProductBinding includedLayout;
    @NonNull
    public final HighGridView gridView;

    /**
     * _localFieldCount tells the base class how many observable fields it must track. The three
     * view arguments are stored once in final fields and never reassigned.
     */
    protected CirclePublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   EditText editText, ItemFoundProductBinding includedLayout, HighGridView gridView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.includedLayout = includedLayout;
        this.gridView = gridView;
    }

    public abstract void setClickHandler(@Nullable View clickHandler);


    @Nullable
    public View getClickHandler() {
        return mClickHandler;
    }

    public static CirclePublishBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #bindView(View)} with {@code DataBindingUtil.setDefaultComponent}
     */
    @Deprecated
    public static CirclePublishBinding bindView(@NonNull View view, @Nullable Object component) {
        return (CirclePublishBinding) bind(component, view, R.layout.activity_circle_publish);
    }

    @NonNull
    public static CirclePublishBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CirclePublishBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #inflateView(LayoutInflater, ViewGroup, boolean)} with {@code DataBindingUtil.setDefaultComponent}
     */
    @Deprecated
    @NonNull
    public static CirclePublishBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CirclePublishBinding) inflateInternal(inflater, R.layout.activity_circle_publish, root, attachToRoot, component);
    }

    /**
     * This method is deprecated.
     * Use {@link #inflateView(LayoutInflater)} with {@code DataBindingUtil.setDefaultComponent}
     */
    @Deprecated
    @NonNull
    public static CirclePublishBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CirclePublishBinding) inflateInternal(inflater, R.layout.activity_circle_publish, null, false, component);
    }
}
