/*
 * Binds the item_home_lists_product layout, holding its four image views, linear and relative
 * layouts, a round relative layout, two round text views and three text views in final fields. The
 * constructor maps its arguments to fields by position, and the fourth image argument is kept
 * under the name soldOutView rather than a numbered name. Static inflate and bind factories build
 * the binding. Those without a component argument pass DataBindingUtil's default component to
 * deprecated overloads, which call ViewDataBinding for this layout id and cast the result.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.RoundRelativeLayout;
import com.garrario.roundtextview.RoundTextView;

public abstract class ItemHomeListsProductBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewFirst;

    @NonNull
    public final ImageView imageViewSecond;

    @NonNull
    public final ImageView imageViewThird;

    /**
     * Filled from the constructor's imageViewFourth parameter.
     */
    @NonNull
    public final ImageView soldOutView;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final RoundRelativeLayout roundRelativeLayout;

    @NonNull
    public final RoundTextView roundTextViewFirst;

    @NonNull
    public final RoundTextView roundTextViewSecond;

    @NonNull
    public final TextView textViewFirst;

    @NonNull
    public final TextView textViewSecond;

    @NonNull
    public final TextView textViewThird;

    /**
     * Four arguments share the ImageView type and three the TextView type, so their order is
     * checked only by position; passing them in another order would compile but leave fields
     * pointing at the wrong views.
     */
    protected ItemHomeListsProductBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imageViewFirst, ImageView imageViewSecond,
            ImageView imageViewThird, ImageView imageViewFourth, LinearLayout layout,
            RelativeLayout relativeLayout, RoundRelativeLayout roundRelativeLayout,
            RoundTextView roundTextViewFirst, RoundTextView roundTextViewSecond,
            TextView textViewFirst, TextView textViewSecond, TextView textViewThird) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewFirst = imageViewFirst;
        this.imageViewSecond = imageViewSecond;
        this.imageViewThird = imageViewThird;
        // The only field whose name does not follow the numbered parameter that feeds it.
        this.soldOutView = imageViewFourth;
        this.layout = layout;
        this.relativeLayout = relativeLayout;
        this.roundRelativeLayout = roundRelativeLayout;
        this.roundTextViewFirst = roundTextViewFirst;
        this.roundTextViewSecond = roundTextViewSecond;
        this.textViewFirst = textViewFirst;
        this.textViewSecond = textViewSecond;
        this.textViewThird = textViewThird;
    }

    @NonNull
    public static ItemHomeListsProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeListsProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // No parent is given, so the root is returned detached and without parent layout params.
        return (ItemHomeListsProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_lists_product, null, false, _bindingComponent);
    }

    @NonNull
    public static ItemHomeListsProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeListsProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // attachToRoot is honoured only when root is non-null.
        return (ItemHomeListsProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_lists_product, root, attachToRoot, _bindingComponent);
    }

    public static ItemHomeListsProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeListsProductBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Attaches to an existing view hierarchy, and the cast fails with ClassCastException if
        // the binding ViewDataBinding returns is of another type.
        return (ItemHomeListsProductBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_home_lists_product);
    }
}
