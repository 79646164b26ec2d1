/*
 * Exposes the views of the activity_order_confirm layout as typed fields, together with one
 * bindable variable, rootView. The views cover the address block, product images, the switchable
 * discount and payment rows with their dividers, the totals, the group code input and the pay
 * button. Instances come only from the static factories. These either bind an existing view or
 * inflate the layout, and both routes go through ViewDataBinding's bind or inflateInternal with
 * that one layout id. Because the class is abstract, a concrete subclass fills every view field
 * through the protected constructor and implements setRootView. getRootView only reads back the
 * field that setter is meant to hold.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.fenbevan.widget.EditTextPaste;
import com.garrario.roundtextview.RoundTextView;

public abstract class OrderConfirmBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbGroupCode;
    @NonNull
    public final EditTextPaste etGroupCode;
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView ivAddressArrow;
    @NonNull
    public final ImageView ivHintClose;
    @NonNull
    public final ImageView ivHintGroup;
    @NonNull
    public final ImageView ivProduct1;
    @NonNull
    public final ImageView ivProduct2;
    @NonNull
    public final ImageView ivProduct3;
    @NonNull
    public final ImageView ivOrderImage;
    @NonNull
    public final LinearLayout llAddressInfo;
    /**
     * Despite the rl prefix, rlCommission is a LinearLayout. So are rlMoreDiscount, rlPrepay,
     * rlPurchase and rlVoucher. Code that reads their layout params or casts them must follow the
     * declared type.
     */
    @NonNull
    public final LinearLayout rlCommission;
    @NonNull
    public final LinearLayout rlMoreDiscount;
    /**
     * llHint is a RelativeLayout despite its ll prefix, and the same holds for llBottom and
     * llGroupCode below.
     */
    @NonNull
    public final RelativeLayout llHint;
    @NonNull
    public final LinearLayout rlPrepay;
    @NonNull
    public final LinearLayout llProduct;
    @NonNull
    public final LinearLayout rlPurchase;
    @NonNull
    public final LinearLayout rlVoucher;
    /**
     * This is the nested binding of an included layout. Views inside that layout are reached
     * through this object, not through fields of this class.
     */
    @NonNull
    public final ItemProductPopupBinding includeProduct;
    @NonNull
    public final RelativeLayout rlAddress;
    @NonNull
    public final RelativeLayout rlHintGift;
    @NonNull
    public final RelativeLayout llBottom;
    @NonNull
    public final RelativeLayout llGroupCode;
    @NonNull
    public final RoundTextView tvAddAddress;

    /**
     * This is the only bindable variable here. It stays null until setRootView stores something,
     * and it is separate from the inflated root that getRoot() returns.
     */
    @Bindable
    protected View rootView;
    @NonNull
    public final RecyclerView rvRows;
    @NonNull
    public final RecyclerView rvSummary;
    /**
     * These five cb-prefixed fields are Switch widgets, whereas cbGroupCode above is a CheckBox.
     * Toggling them therefore goes through the Switch API.
     */
    @NonNull
    public final Switch cbCommission;
    @NonNull
    public final Switch cbMoreDiscount;
    @NonNull
    public final Switch cbPrepay;
    @NonNull
    public final Switch cbPurchase;
    @NonNull
    public final Switch cbVoucher;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvConsignee;
    @NonNull
    public final TextView tvAddressTip;
    @NonNull
    public final TextView tvBalanceAmount;
    @NonNull
    public final TextView tvCommission;
    @NonNull
    public final TextView tvProductCount;
    @NonNull
    public final TextView tvMoreDiscount;
    @NonNull
    public final TextView tvDiscountAmount;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final TextView tvOrderTips;
    @NonNull
    public final TextView tvGoPay;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvGiftContent;
    @NonNull
    public final TextView tvGiftTitle;
    @NonNull
    public final TextView tvPresellDeliver;
    @NonNull
    public final TextView tvPrepay;
    @NonNull
    public final TextView textView17;
    @NonNull
    public final TextView tvPurchaseAmount;
    @NonNull
    public final TextView tvPurchaseTitle;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvTotalLabel;
    @NonNull
    public final TextView tvSelfPickup;
    @NonNull
    public final TextView tvGroupCodeTip;
    @NonNull
    public final TextView tvVoucher;
    @NonNull
    public final View hintDivider;
    @NonNull
    public final View commissionDivider;
    @NonNull
    public final View moreDiscountDivider;
    @NonNull
    public final View prepayDivider;
    @NonNull
    public final View purchaseDivider;
    @NonNull
    public final View voucherDivider;

    /**
     * Every argument is positional, and same-typed arguments are interchangeable to the compiler.
     * Passing two image views or two text views in swapped order still compiles but wires the
     * wrong widget into a field. The eight image views fill imageView1 through ivOrderImage. The
     * linear and relative layouts interleave exactly as listed. textView1 to textView24 fill
     * tvAddress through tvVoucher, and view1 to view6 fill the dividers.
     */
    protected OrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox,
                                  EditTextPaste pasteEditText, ImageView imageView1, ImageView imageView2,
                                  ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6,
                                  ImageView imageView7, ImageView imageView8, LinearLayout linearLayout1,
                                  LinearLayout linearLayout2, LinearLayout linearLayout3, RelativeLayout relativeLayout1,
                                  LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6,
                                  LinearLayout linearLayout7, ItemProductPopupBinding includedBinding, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, 
                                  RelativeLayout relativeLayout4, RelativeLayout relativeLayout5, RoundTextView roundTextView, RecyclerView recyclerView1, RecyclerView recyclerView2, 
                                  Switch switch1, Switch switch2, Switch switch3, Switch switch4, Switch switch5, TextView textView1, TextView textView2, TextView textView3, TextView textView4, 
                                  TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, 
                                  TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18, TextView textView19, TextView textView20, 
                                  TextView textView21, TextView textView22, TextView textView23, TextView textView24, View view1, View view2, View view3, View view4, View view5, View view6) {
        // The base class receives the component, the root and the observable field count first.
        // After that, each final field below is assigned exactly once, as Java requires for final
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbGroupCode = checkBox;
        this.etGroupCode = pasteEditText;
        this.imageView1 = imageView1;
        this.ivAddressArrow = imageView2;
        this.ivHintClose = imageView3;
        this.ivHintGroup = imageView4;
        this.ivProduct1 = imageView5;
        this.ivProduct2 = imageView6;
        this.ivProduct3 = imageView7;
        this.ivOrderImage = imageView8;
        this.llAddressInfo = linearLayout1;
        this.rlCommission = linearLayout2;
        this.rlMoreDiscount = linearLayout3;
        this.llHint = relativeLayout1;
        this.rlPrepay = linearLayout4;
        this.llProduct = linearLayout5;
        this.rlPurchase = linearLayout6;
        this.rlVoucher = linearLayout7;
        // includedBinding is stored as given, so this binding and the included layout's binding
        // share that one object.
        this.includeProduct = includedBinding;
        this.rlAddress = relativeLayout2;
        this.rlHintGift = relativeLayout3;
        this.llBottom = relativeLayout4;
        this.llGroupCode = relativeLayout5;
        this.tvAddAddress = roundTextView;
        this.rvRows = recyclerView1;
        this.rvSummary = recyclerView2;
        // The switches follow the row order commission, more-discount, prepay, purchase, voucher.
        // For example, switch3 becomes cbPrepay, which matches rlPrepay and prepayDivider in the
        // same position of their groups.
        this.cbCommission = switch1;
        this.cbMoreDiscount = switch2;
        this.cbPrepay = switch3;
        this.cbPurchase = switch4;
        this.cbVoucher = switch5;
        this.tvAddress = textView1;
        this.tvConsignee = textView2;
        this.tvAddressTip = textView3;
        this.tvBalanceAmount = textView4;
        this.tvCommission = textView5;
        this.tvProductCount = textView6;
        this.tvMoreDiscount = textView7;
        this.tvDiscountAmount = textView8;
        // Two text views keep their parameter names instead of tv names: textView9 here, and
        // textView17 a few lines further down.
        this.textView9 = textView9;
        this.tvOrderTips = textView10;
        this.tvGoPay = textView11;
        this.tvHint = textView12;
        this.tvGiftContent = textView13;
        this.tvGiftTitle = textView14;
        this.tvPresellDeliver = textView15;
        this.tvPrepay = textView16;
        this.textView17 = textView17;
        this.tvPurchaseAmount = textView18;
        this.tvPurchaseTitle = textView19;
        this.tvTotal = textView20;
        this.tvTotalLabel = textView21;
        this.tvSelfPickup = textView22;
        this.tvGroupCodeTip = textView23;
        this.tvVoucher = textView24;
        // The dividers start with the hint, then follow the same commission to voucher order as
        // the switches and row layouts. So view2 is commissionDivider and view6 is voucherDivider.
        this.hintDivider = view1;
        this.commissionDivider = view2;
        this.moreDiscountDivider = view3;
        this.prepayDivider = view4;
        this.purchaseDivider = view5;
        this.voucherDivider = view6;
    }

    /**
     * Left abstract so that the concrete subclass decides how the variable is stored and whether
     * bound expressions are refreshed. Nothing in this class writes rootView.
     */
    public abstract void setRootView(@Nullable View rootView);

    @Nullable
    public View getRootView() {
        return rootView;
    }

    public static OrderConfirmBinding bindView(@NonNull View view) {
        // DataBindingUtil returns null when no default component has been set, and that null is
        // passed straight through to bind.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderConfirmBinding bindView(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding the base class creates, which is what lets the
        // result be cast to this type.
        return (OrderConfirmBinding) bind(component, view, R.layout.activity_order_confirm);
    }

    @NonNull
    public static OrderConfirmBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderConfirmBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the root element's layout params are
        // generated from that parent, but the view is not added to it.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderConfirmBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflating overload funnels into this one or into the detached variant below,
        // always with activity_order_confirm.
        return (OrderConfirmBinding) inflateInternal(inflater, R.layout.activity_order_confirm, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static OrderConfirmBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root whose layout_ attributes
        // are not resolved against any parent.
        return (OrderConfirmBinding) inflateInternal(inflater, R.layout.activity_order_confirm, null, false, component);
    }
}
