/*
 * Binds the item_found_product layout's image view, linear layout and three text views, and also
 * carries a bindable View variable, itemView. The variable is read through getItemView and written
 * through the abstract setItemView, so a concrete subclass decides how a new value is stored.
 * Static inflate and bind methods build instances, with the short forms supplying
 * DataBindingUtil's default component.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;

public abstract class ItemFoundProductBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout layout;

    @Bindable
    protected View mItemView;

    @NonNull
    public final TextView textViewFirst;

    @NonNull
    public final TextView textViewSecond;

    @NonNull
    public final TextView textViewThird;

    /**
     * mItemView is not a constructor argument; only the five views are, each stored in its
     * like-named field.
     */
    protected ItemFoundProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView, LinearLayout layout, TextView textViewFirst,
            TextView textViewSecond, TextView textViewThird) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.layout = layout;
        this.textViewFirst = textViewFirst;
        this.textViewSecond = textViewSecond;
        this.textViewThird = textViewThird;
    }

    /**
     * Abstract, so each concrete binding defines how itemView is stored, while the getter below
     * only reads mItemView.
     */
    public abstract void setItemView(@Nullable View itemView);

    @Nullable
    public View getItemView() {
        // Returns null until mItemView has been assigned.
        return this.mItemView;
    }

    @NonNull
    public static ItemFoundProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFoundProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        return (ItemFoundProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_found_product, null, false, _bindingComponent);
    }

    @NonNull
    public static ItemFoundProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFoundProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // root may be null, and attachToRoot has an effect only with a non-null root.
        return (ItemFoundProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_found_product, root, attachToRoot, _bindingComponent);
    }

    public static ItemFoundProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFoundProductBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ItemFoundProductBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_found_product);
    }
}
