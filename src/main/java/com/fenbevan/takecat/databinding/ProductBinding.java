/*
 * Gives typed access to twenty-nine views of item_product: a FlowView, eight image views, layouts
 * of three kinds, two round text views and ten text views. Static factories inflate the layout,
 * with or without a parent, or bind a view already inflated from it. Overloads without a binding
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which go through
 * ViewDataBinding. ViewDataBinding then calls the protected constructor with every view in a fixed
 * order.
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
import com.fenbevan.widget.FlowView;
import com.fenbevan.widget.RoundRelativeLayout;
import com.garrario.roundtextview.RoundTextView;

public abstract class ProductBinding extends ViewDataBinding {
    @NonNull
    public final FlowView flowView;

    /**
     * image1 to image8 are numbered in the order the constructor receives them. Because eight
     * ImageView parameters sit in a row, a misordered call still compiles and shows each image in
     * the wrong place.
     */
    @NonNull
    public final ImageView image1;

    @NonNull
    public final ImageView image2;

    @NonNull
    public final ImageView image3;

    @NonNull
    public final ImageView image4;

    @NonNull
    public final ImageView image5;

    @NonNull
    public final ImageView image6;

    @NonNull
    public final ImageView image7;

    @NonNull
    public final ImageView image8;

    @NonNull
    public final LinearLayout linearLayout1;

    @NonNull
    public final RelativeLayout relativeLayout1;

    @NonNull
    public final RoundRelativeLayout roundLayout1;

    @NonNull
    public final LinearLayout linearLayout2;

    /**
     * Filled from the constructor parameter roundLayout2. No field has that name, so code looking
     * for the second round layout must use layoutHome.
     */
    @NonNull
    public final RoundRelativeLayout layoutHome;

    @NonNull
    public final RelativeLayout relativeLayout2;

    @NonNull
    public final RelativeLayout relativeLayout3;

    @NonNull
    public final RoundRelativeLayout roundLayout3;

    @NonNull
    public final RoundTextView roundTextView1;

    @NonNull
    public final RoundTextView roundTextView2;

    /**
     * labelOne to labelTen are ten TextView fields set from ten consecutive TextView parameters,
     * so their position in the constructor alone decides which text view each name reaches.
     */
    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final TextView labelThree;

    @NonNull
    public final TextView labelFour;

    @NonNull
    public final TextView labelFive;

    @NonNull
    public final TextView labelSix;

    @NonNull
    public final TextView labelSeven;

    @NonNull
    public final TextView labelEight;

    @NonNull
    public final TextView labelNine;

    @NonNull
    public final TextView labelTen;

    /**
     * Of the 32 parameters, the first three go unchanged to ViewDataBinding and the remaining 29
     * follow the field declaration order, with roundLayout2 sitting where layoutHome does. Adding
     * a view means adding a field, a parameter at the matching position and an assignment below,
     * and the concrete binding must pass its arguments in the same order.
     */
    protected ProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              FlowView flowView,
                              ImageView image1, ImageView image2, ImageView image3, ImageView image4,
                              ImageView image5, ImageView image6, ImageView image7, ImageView image8,
                              LinearLayout linearLayout1, RelativeLayout relativeLayout1, RoundRelativeLayout roundLayout1,
                              LinearLayout linearLayout2, RoundRelativeLayout roundLayout2, RelativeLayout relativeLayout2,
                              RelativeLayout relativeLayout3, RoundRelativeLayout roundLayout3,
                              RoundTextView roundTextView1, RoundTextView roundTextView2,
                              TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive,
                              TextView labelSix, TextView labelSeven, TextView labelEight, TextView labelNine, TextView labelTen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowView = flowView;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
        this.image6 = image6;
        this.image7 = image7;
        this.image8 = image8;
        this.linearLayout1 = linearLayout1;
        this.relativeLayout1 = relativeLayout1;
        this.roundLayout1 = roundLayout1;
        this.linearLayout2 = linearLayout2;
        this.layoutHome = roundLayout2;
        this.relativeLayout2 = relativeLayout2;
        this.relativeLayout3 = relativeLayout3;
        this.roundLayout3 = roundLayout3;
        this.roundTextView1 = roundTextView1;
        this.roundTextView2 = roundTextView2;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
        this.labelTen = labelTen;
    }

    @NonNull
    public static ProductBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductBinding inflateView(@NonNull LayoutInflater inflater,
                                                            @Nullable Object bindingComponent) {
        // Inflated with no parent, so the layout's root view is returned detached and its root
        // layout parameters are not resolved against a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_product, null, false, bindingComponent);
    }

    @NonNull
    public static ProductBinding inflateView(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductBinding inflateView(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_product, root, attachToRoot, bindingComponent);
    }

    public static ProductBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view inflated from item_product; the cast requires bind to return a subclass of
        // this type for that layout id.
        return (ProductBinding)bind(bindingComponent, view, R.layout.item_product);
    }

}
