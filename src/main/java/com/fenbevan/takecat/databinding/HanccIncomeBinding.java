/*
 * Binds the activity_hancc_income layout and keeps direct references to twelve of its views,
 * including two MagicIndicator strips and a ViewPager, so screen code can reach them without
 * lookups. A concrete subclass passes those views to the protected constructor in a fixed
 * positional order. The static bind and inflate methods get that subclass from the data-binding
 * library and cast it back. Methods without a component argument forward DataBindingUtil's default
 * component to their deprecated counterparts.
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
import androidx.viewpager.widget.ViewPager;

import com.fenbevan.takecat.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class HanccIncomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewLeft;
    @NonNull
    public final ImageView imageViewRight;
    @NonNull
    public final LinearLayout linearLayoutContainer;
    @NonNull
    public final MagicIndicator magicIndicatorBottom;
    @NonNull
    public final MagicIndicator magicIndicatorTop;
    @NonNull
    public final RelativeLayout relativeLayoutFirst;
    @NonNull
    public final RelativeLayout relativeLayoutSecond;
    @NonNull
    public final RelativeLayout relativeLayoutThird;
    @NonNull
    public final TextView textViewTitle;
    @NonNull
    public final View viewDividerBottom;
    @NonNull
    public final View viewDividerTop;
    @NonNull
    public final ViewPager viewPagerContent;

    /**
     * Views are matched to fields by position only, so callers must follow this parameter list
     * exactly. Swapping two arguments of the same type, such as the two MagicIndicators or the
     * three RelativeLayouts, still compiles but wires the wrong view to the field.
     */
    protected HanccIncomeBinding(Object bindingComponent, View view, int localFieldCount, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, MagicIndicator magicIndicator, MagicIndicator magicIndicator2, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, TextView textView, View view2, View view3, ViewPager viewPager) {
        // localFieldCount is handed to ViewDataBinding unchanged before any field is set.
        super(bindingComponent, view, localFieldCount);
        this.imageViewLeft = imageView;
        this.imageViewRight = imageView2;
        this.linearLayoutContainer = linearLayout;
        // The first MagicIndicator argument becomes magicIndicatorTop and the second becomes
        // magicIndicatorBottom, the reverse of the order in which the fields are declared.
        this.magicIndicatorTop = magicIndicator;
        this.magicIndicatorBottom = magicIndicator2;
        this.relativeLayoutFirst = relativeLayout;
        this.relativeLayoutSecond = relativeLayout2;
        this.relativeLayoutThird = relativeLayout3;
        this.textViewTitle = textView;
        // Likewise, view2 is the top divider and view3 is the bottom one.
        this.viewDividerTop = view2;
        this.viewDividerBottom = view3;
        this.viewPagerContent = viewPager;
    }

    public static HanccIncomeBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HanccIncomeBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id, not the view, decides which binding class the library builds; the cast
        // then narrows the result to this type.
        return (HanccIncomeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_hancc_income);
    }

    @NonNull
    public static HanccIncomeBinding inflateLayout(@NonNull LayoutInflater layoutInflater) {
        return inflateLayoutWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HanccIncomeBinding inflateLayoutWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflateLayoutWithParentAndComponent(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HanccIncomeBinding inflateLayoutWithParentAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HanccIncomeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_hancc_income, viewGroup, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static HanccIncomeBinding inflateLayoutWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (HanccIncomeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_hancc_income, null, false, bindingComponent);
    }
}
