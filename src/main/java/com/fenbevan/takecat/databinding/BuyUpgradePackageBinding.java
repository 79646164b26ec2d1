/*
 * Holds typed references to the views of the upgrade-package purchase screen and provides static
 * factories that inflate R.layout.activity_buy_upgrade_package or bind a view already inflated
 * from it. The public overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated component-taking overloads.
 * Those hand off to ViewDataBinding.inflateInternal or bind, and then cast the result back to this
 * type. The eighteen view fields are final and are set once in the constructor.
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
import com.fenbevan.widget.RoundImageView;
import com.garrario.roundtextview.RoundTextView;

/**
 * Abstract; a concrete subclass passes in the views, and the casts in the factories depend on the
 * layout id producing that subclass.
 */
public abstract class BuyUpgradePackageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;

    @NonNull
    public final ImageView buyNowImage;

    @NonNull
    public final RoundTextView buyNowText;

    @NonNull
    public final ImageView continueImage;

    @NonNull
    public final LinearLayout continueTextLayout;

    @NonNull
    public final TextView exclusiveTagText;

    @NonNull
    public final LinearLayout exclusiveTagTextLayout;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final RoundImageView roundImage;

    @NonNull
    public final RelativeLayout topLayout;

    @NonNull
    public final RelativeLayout upgradePriceLayout;

    @NonNull
    public final TextView upgradePriceOriginText;

    @NonNull
    public final TextView upgradePriceSelectText;

    @NonNull
    public final TextView upgradeSuccessText;

    @NonNull
    public final RelativeLayout vipPriceLayout;

    @NonNull
    public final TextView vipPriceOriginText;

    @NonNull
    public final TextView vipPriceSelectText;

    @NonNull
    public final TextView vipSuccessText;

    /**
     * The parameters are grouped by widget type rather than in field order: ImageViews,
     * LinearLayouts, the RoundImageView, RelativeLayouts, the RoundTextView, then the TextViews.
     * For example, buyNowText is the tenth view argument even though it is the third field
     * declared, so a subclass that reorders arguments silently swaps views of the same type.
     */
    protected BuyUpgradePackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backImage, ImageView buyNowImage, ImageView continueImage,
        LinearLayout continueTextLayout, LinearLayout exclusiveTagTextLayout,
        RoundImageView roundImage, RelativeLayout topLayout, RelativeLayout upgradePriceLayout,
        RelativeLayout vipPriceLayout, RoundTextView buyNowText, TextView exclusiveTagText,
        TextView headerText, TextView upgradePriceOriginText, TextView upgradePriceSelectText,
        TextView upgradeSuccessText, TextView vipPriceOriginText, TextView vipPriceSelectText,
        TextView vipSuccessText) {
        // The component, root and local field count go to ViewDataBinding unchanged before any
        // view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.buyNowImage = buyNowImage;
        this.continueImage = continueImage;
        this.continueTextLayout = continueTextLayout;
        this.exclusiveTagTextLayout = exclusiveTagTextLayout;
        this.roundImage = roundImage;
        this.topLayout = topLayout;
        this.upgradePriceLayout = upgradePriceLayout;
        this.vipPriceLayout = vipPriceLayout;
        this.buyNowText = buyNowText;
        this.exclusiveTagText = exclusiveTagText;
        this.headerText = headerText;
        this.upgradePriceOriginText = upgradePriceOriginText;
        this.upgradePriceSelectText = upgradePriceSelectText;
        this.upgradeSuccessText = upgradeSuccessText;
        this.vipPriceOriginText = vipPriceOriginText;
        this.vipPriceSelectText = vipPriceSelectText;
        this.vipSuccessText = vipSuccessText;
    }

    @Deprecated
    @NonNull
    public static BuyUpgradePackageBinding inflateViewWithComponent(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false give a root that is not attached anywhere; layout params from a
        // parent are not applied.
        return (BuyUpgradePackageBinding)inflateInternal(inflater, R.layout.activity_buy_upgrade_package, null, false, component);
    }

    @Deprecated
    public static BuyUpgradePackageBinding bindViewWithComponent(@NonNull View view,
        @Nullable Object component) {
        // Binds to an existing view; that view should be the root inflated from
        // activity_buy_upgrade_package, because bind is given that layout id.
        return (BuyUpgradePackageBinding)bind(component, view, R.layout.activity_buy_upgrade_package);
    }

    @NonNull
    public static BuyUpgradePackageBinding inflateView(@NonNull LayoutInflater inflater) {
        // Example path: inflateView(inflater) calls inflateViewWithComponent(inflater, default
        // component), which calls inflateInternal(inflater, layout, null, false, default
        // component).
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BuyUpgradePackageBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Choosing attachToParent true adds the inflated root to parent; false only uses parent
        // for layout params, and the caller adds the view later.
        return inflateViewWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BuyUpgradePackageBinding inflateViewWithParentAndComponent(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
        // Same layout id as the detached overload above, so both routes yield the same binding
        // type and differ only in parent handling.
        return (BuyUpgradePackageBinding)inflateInternal(inflater, R.layout.activity_buy_upgrade_package, parent, attachToParent, component);
    }

    public static BuyUpgradePackageBinding bindView(@NonNull View view) {
        // Uses the default component so callers that have no component of their own can still
        // bind.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
}
