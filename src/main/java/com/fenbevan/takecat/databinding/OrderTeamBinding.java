/*
 * Exposes the recycler view, the image view and the title and subtitle text views of the
 * activity_order_team layout as final fields. bindView wraps a root view already inflated from
 * that layout, and inflateView creates a new tree. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms, which call
 * ViewDataBinding.bind or inflateInternal and cast the result. Field values are fixed at
 * construction, so a binding refers to one view tree for its whole life.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;

public abstract class OrderTeamBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    /**
     * Stores the four views in declaration order after the base constructor has taken the root
     * view and the count of observable fields to track.
     */
    protected OrderTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               RecyclerView recyclerView, ImageView imageView, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public static OrderTeamBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #bindView(View)} with {@code DataBindingUtil.setDefaultComponent}
     */
    @Deprecated
    public static OrderTeamBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast to OrderTeamBinding holds only for a view that is the root of
        // activity_order_team.
        return (OrderTeamBinding) bind(component, view, R.layout.activity_order_team);
    }

    @NonNull
    public static OrderTeamBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the inflated tree is added to root now or left for later. root
     * may be null, as it is when the one-argument form passes through the component overload.
     */
    @NonNull
    public static OrderTeamBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #inflateView(LayoutInflater, ViewGroup, boolean)} with {@code DataBindingUtil.setDefaultComponent}
     */
    @Deprecated
    @NonNull
    public static OrderTeamBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OrderTeamBinding) inflateInternal(inflater, R.layout.activity_order_team, root, attachToRoot, component);
    }

    /**
     * This method is deprecated.
     * Use {@link #inflateView(LayoutInflater)} with {@code DataBindingUtil.setDefaultComponent}
     */
    @Deprecated
    @NonNull
    public static OrderTeamBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (OrderTeamBinding) inflateInternal(inflater, R.layout.activity_order_team, null, false, component);
    }
}
