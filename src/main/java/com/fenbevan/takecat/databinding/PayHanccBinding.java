/*
 * Binds the activity_pay_hancc layout and holds thirteen of its views: two ImageViews, a
 * LinearLayout, a RelativeLayout, two RoundTextViews, a RecyclerView and six TextViews. A concrete
 * subclass built by the data-binding library supplies these views to the protected constructor by
 * position. The static methods create or attach that subclass through ViewDataBinding and cast it
 * to this type, filling in DataBindingUtil's default component where the caller gives none.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.garrario.roundtextview.RoundTextView;

public abstract class PayHanccBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageViewLeft;
    @NonNull
    public final ImageView imageViewRight;
    @NonNull
    public final LinearLayout layoutAddressInfo;
    @NonNull
    public final RelativeLayout rlAddress;
    @NonNull
    public final RecyclerView rvPayChannel;
    @NonNull
    public final RoundTextView tvAddAddress;
    @NonNull
    public final RoundTextView tvAddress;
    @NonNull
    public final TextView textViewFifth;
    @NonNull
    public final TextView tvAddressTag;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView textViewSixth;
    @NonNull
    public final TextView tvPay;

    /**
     * Parameter order differs from field declaration order: the two RoundTextViews come before the
     * RecyclerView. The six TextViews map in turn to tvAddressTag, tvName, tvPay, tvPrice,
     * textViewFifth and textViewSixth, and because they share a type, a reordered call still
     * compiles.
     */
    protected PayHanccBinding(Object bindingComponent, View view, int localFieldCount, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, RelativeLayout relativeLayout, RoundTextView roundTextView, RoundTextView roundTextView2, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        super(bindingComponent, view, localFieldCount);
        this.imageViewLeft = imageView;
        this.imageViewRight = imageView2;
        this.layoutAddressInfo = linearLayout;
        this.rlAddress = relativeLayout;
        this.tvAddAddress = roundTextView;
        this.tvAddress = roundTextView2;
        this.rvPayChannel = recyclerView;
        // Example: the third TextView argument, textView3, lands in tvPay, not tvPrice, even
        // though tvPrice is declared earlier.
        this.tvAddressTag = textView;
        this.tvName = textView2;
        this.tvPay = textView3;
        this.tvPrice = textView4;
        this.textViewFifth = textView5;
        this.textViewSixth = textView6;
    }

    /**
     * Takes a view already inflated from activity_pay_hancc, such as one set with setContentView;
     * no inflation happens here.
     */
    public static PayHanccBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PayHanccBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (PayHanccBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_pay_hancc);
    }

    @NonNull
    public static PayHanccBinding inflateLayout(@NonNull LayoutInflater layoutInflater) {
        return inflateLayoutWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PayHanccBinding inflateLayoutWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflateLayoutWithParentAndComponent(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PayHanccBinding inflateLayoutWithParentAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PayHanccBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_pay_hancc, viewGroup, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PayHanccBinding inflateLayoutWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // The root is inflated detached, so the caller must add it, for instance with
        // setContentView(binding.getRoot()).
        return (PayHanccBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_pay_hancc, null, false, bindingComponent);
    }
}
