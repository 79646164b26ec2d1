/*
 * Binds the activity_product_list layout and exposes its views as final fields: a RadioGroup with
 * four IconRadioButtons, an XRecycleView, an image, a text view, a container and three plain
 * views. The protected constructor fills these fields from arguments supplied by a concrete
 * subclass that the data-binding library instantiates. Every static method resolves to
 * ViewDataBinding.bind or inflateInternal with this layout id and casts to ProductListBinding2.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.IconRadioButton;
import com.garrario.xrecycleviewlibrary.XRecycleView;

public abstract class ProductListBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout linearLayoutContainer;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final IconRadioButton radioButtonFirst;
    @NonNull
    public final IconRadioButton radioButtonFourth;
    @NonNull
    public final IconRadioButton radioButtonSecond;
    @NonNull
    public final IconRadioButton radioButtonThird;
    @NonNull
    public final XRecycleView recyclerView;
    @NonNull
    public final TextView textView;
    @NonNull
    public final View viewFirst;
    @NonNull
    public final View viewSecond;
    @NonNull
    public final View viewThird;

    /**
     * Arguments are taken by position in this order: the four radio buttons, then the image,
     * group, container, text, three views and the list, which differs from the field declarations.
     * Swapping two arguments of the same type still compiles but wires the wrong widget.
     */
    protected ProductListBinding2(Object bindingComponent, View view, int localFieldCount, IconRadioButton radioButton, IconRadioButton radioButton2, IconRadioButton radioButton3, IconRadioButton radioButton4, ImageView imageView2, RadioGroup radioGroup2, LinearLayout linearLayout, TextView textView2, View view2, View view3, View view4, XRecycleView xRecycleView) {
        super(bindingComponent, view, localFieldCount);
        // The suffixed parameter names imageView2, radioGroup2 and textView2 each map to the
        // unsuffixed field; they are not second instances.
        this.radioButtonFirst = radioButton;
        this.radioButtonSecond = radioButton2;
        this.radioButtonThird = radioButton3;
        this.radioButtonFourth = radioButton4;
        this.imageView = imageView2;
        this.radioGroup = radioGroup2;
        this.linearLayoutContainer = linearLayout;
        this.textView = textView2;
        this.viewFirst = view2;
        this.viewSecond = view3;
        this.viewThird = view4;
        this.recyclerView = xRecycleView;
    }

    public static ProductListBinding2 bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductListBinding2 bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id decides which binding the library builds and the cast narrows it, so this
        // must stay the id of the layout these fields belong to.
        return (ProductListBinding2) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_product_list);
    }

    @NonNull
    public static ProductListBinding2 inflateLayout(@NonNull LayoutInflater layoutInflater) {
        return inflateLayoutWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductListBinding2 inflateLayoutWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflateLayoutWithParentAndComponent(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductListBinding2 inflateLayoutWithParentAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated tree is added to viewGroup; with false, viewGroup
        // only supplies layout parameters for the root.
        return (ProductListBinding2) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_product_list, viewGroup, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ProductListBinding2 inflateLayoutWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (ProductListBinding2) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_product_list, null, false, bindingComponent);
    }
}
