/*
 * Exposes the views of the activity_product_detail layout as typed final fields and adds two
 * bindable variables, a header view and a footer view. Callers get an instance through the static
 * factories. These either bind an existing view or inflate the layout, then cast what
 * ViewDataBinding returns for that layout id to this type; the overloads without a component pass
 * DataBindingUtil's default component. The protected constructor takes every view in one long
 * argument list and stores each in its field. The header and footer setters are abstract, so a
 * concrete subclass decides how new values are stored and applied, while the getters here only
 * read the protected fields.
 */
package com.fenbevan.takecat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.fenbevan.takecat.R;
import com.fenbevan.widget.FlowView;
import com.fenbevan.widget.RoundLinearLayout;
import com.fenbevan.widget.RoundRelativeLayout;
import com.fenbevan.widget.SlideDetailsLayout;
import com.fenbevan.widget.StoreBottomLayoutView;
import com.fenbevan.widget.TabRadioButton;
import com.fenbevan.widget.UITextView;
import com.fenbevan.widget.YScrollView;
import com.garrario.roundtextview.RoundTextView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Abstract, so it cannot be created directly; setHeaderView and setFooterView are left to the
 * subclass that the factories return.
 */
public abstract class ProductDetailBinding3 extends ViewDataBinding {

    @Bindable
    protected View mHeaderView;

    /**
     * Same pattern as mHeaderView: read by getFooterView and written only by a subclass's
     * setFooterView.
     */
    @Bindable
    protected View mFooterView;

    @NonNull
    public final View topView;

    /**
     * Only the reference to this library banner is held here; nothing in this class configures it.
     */
    @NonNull
    public final ConvenientBanner bannerView;

    @NonNull
    public final FrameLayout contentFrame;

    /**
     * flowViewOne and flowViewTwo share the FlowView type, so only the constructor's argument
     * order keeps them from being swapped.
     */
    @NonNull
    public final FlowView flowViewOne;

    @NonNull
    public final FlowView flowViewTwo;

    @NonNull
    public final GifImageView gifLoading;

    @NonNull
    public final ImageView shareImage;

    @NonNull
    public final ImageView favoriteImage;

    @NonNull
    public final ImageView cartImage;

    @NonNull
    public final ImageView backImage;

    /**
     * Declared among the ImageView fields but typed RoundTextView, so code that uses it works
     * through the RoundTextView type.
     */
    @NonNull
    public final RoundTextView buyNowButton;

    @NonNull
    public final ImageView promoIcon;

    @NonNull
    public final ImageView guaranteeIcon;

    @NonNull
    public final ImageView serviceIcon;

    @NonNull
    public final ImageView freeShipIcon;

    @NonNull
    public final ImageView sellerAvatar;

    @NonNull
    public final ImageView sellerBadge;

    @NonNull
    public final ImageView couponBadge;

    @NonNull
    public final ImageView rankIcon;

    @NonNull
    public final ImageView timeIcon;

    @NonNull
    public final LinearLayout specLayout;

    @NonNull
    public final LinearLayout colorLayout;

    @NonNull
    public final LinearLayout sizeLayout;

    @NonNull
    public final LinearLayout addressLayout;

    @NonNull
    public final LinearLayout couponLayout;

    @NonNull
    public final LinearLayout serviceLayout;

    @NonNull
    public final LinearLayout promotionLayout;

    @NonNull
    public final LinearLayout reviewLayout;

    @NonNull
    public final LinearLayout sellerLayout;

    @NonNull
    public final LinearLayout detailLayout;

    @NonNull
    public final LinearLayout tagLayout;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final LinearLayout ratingLayout;

    @NonNull
    public final LinearLayout comboLayout;

    @NonNull
    public final LinearLayout shopLayout;

    @NonNull
    public final LinearLayout installLayout;

    @NonNull
    public final ProgressBar loadingBar;

    /**
     * This is the binding object of another layout, not a view, so its views are reached through
     * its own fields, as with evaluateItem below.
     */
    @NonNull
    public final LayoutProductDetailTitleBinding statusView;

    @NonNull
    public final View dividerView;

    /**
     * These are plain RelativeLayouts, separate from the RoundRelativeLayout fields below, whose
     * type comes from com.fenbevan.widget.
     */
    @NonNull
    public final RelativeLayout topBarLayout;

    @NonNull
    public final RelativeLayout priceLayout;

    @NonNull
    public final RelativeLayout buyLayout;

    @NonNull
    public final RelativeLayout cartLayout;

    @NonNull
    public final RelativeLayout favoriteLayout;

    @NonNull
    public final RelativeLayout shareLayout;

    @NonNull
    public final RelativeLayout bannerLayout;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final RoundLinearLayout roundInfoLayout;

    @NonNull
    public final RoundRelativeLayout roundSkuLayout;

    @NonNull
    public final RoundRelativeLayout roundBottomLayout;

    @NonNull
    public final RoundTextView addCartButton;

    /**
     * imageList and reviewList are plain RecyclerViews; no adapter or layout manager is set
     * anywhere in this class.
     */
    @NonNull
    public final RecyclerView imageList;

    @NonNull
    public final RecyclerView reviewList;

    @NonNull
    public final StoreBottomLayoutView storeBottomView;

    @NonNull
    public final SlideDetailsLayout slideDetailsLayout;

    /**
     * The three TabRadioButton fields are adjacent arguments of one type, so swapping two of them
     * at the constructor would still compile.
     */
    @NonNull
    public final TabRadioButton detailTab;

    @NonNull
    public final TabRadioButton reviewTab;

    @NonNull
    public final TabRadioButton recommendTab;

    @NonNull
    public final RoundTextView couponButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView originalPriceText;

    @NonNull
    public final TextView salesText;

    @NonNull
    public final TextView stockText;

    @NonNull
    public final TextView brandText;

    @NonNull
    public final TextView shopNameText;

    @NonNull
    public final TextView serviceText;

    /**
     * promoButton is a RoundTextView, not a TextView, even though it sits in the run of text
     * fields, as do couponButton and submitButton.
     */
    @NonNull
    public final RoundTextView promoButton;

    @NonNull
    public final TextView reviewCountText;

    @NonNull
    public final TextView ratingText;

    @NonNull
    public final TextView commentText;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView deliveryText;

    @NonNull
    public final TextView freightText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView discountText;

    @NonNull
    public final TextView couponText;

    @NonNull
    public final TextView rankText;

    @NonNull
    public final TextView taxText;

    @NonNull
    public final TextView warrantyText;

    @NonNull
    public final TextView returnText;

    @NonNull
    public final TextView installText;

    @NonNull
    public final TextView specText;

    @NonNull
    public final TextView colorText;

    @NonNull
    public final TextView sizeText;

    @NonNull
    public final TextView materialText;

    @NonNull
    public final TextView styleText;

    @NonNull
    public final TextView weightText;

    @NonNull
    public final TextView originText;

    @NonNull
    public final TextView modelText;

    @NonNull
    public final TextView packageText;

    @NonNull
    public final TextView stockCountText;

    @NonNull
    public final TextView soldCountText;

    @NonNull
    public final TextView favCountText;

    @NonNull
    public final TextView commentCountText;

    @NonNull
    public final TextView userNameText;

    @NonNull
    public final TextView userLevelText;

    @NonNull
    public final TextView userTimeText;

    @NonNull
    public final TextView userContentText;

    @NonNull
    public final RoundTextView submitButton;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView noticeText;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final TextView footText;

    /**
     * Typed UITextView rather than TextView, so callers get that widget's own API through this
     * field.
     */
    @NonNull
    public final UITextView descriptionText;

    /**
     * Typed as ItemUserEvaluateBinding rather than a View. Its views are reached
     * through that object.
     */
    @NonNull
    public final ItemUserEvaluateBinding evaluateItem;

    /**
     * The divider and shadow fields are plain Views, so only View methods are available on them.
     */
    @NonNull
    public final View bottomDivider;

    @NonNull
    public final View topDivider;

    @NonNull
    public final View leftDivider;

    @NonNull
    public final View rightDivider;

    @NonNull
    public final View shadowView;

    @NonNull
    public final YScrollView scrollView;

    /**
     * Parameters mirror the field declarations one for one and in the same order. Many neighbours
     * share a type, such as the long runs of TextView and LinearLayout, so swapping two same-typed
     * arguments still compiles but wires the wrong view to a field. The fields are final and are
     * each set only here.
     */
    protected ProductDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount, View topView, ConvenientBanner bannerView, FrameLayout contentFrame, FlowView flowViewOne, FlowView flowViewTwo, GifImageView gifLoading, ImageView shareImage, ImageView favoriteImage, ImageView cartImage, ImageView backImage, RoundTextView buyNowButton, ImageView promoIcon, ImageView guaranteeIcon, ImageView serviceIcon, ImageView freeShipIcon, ImageView sellerAvatar, ImageView sellerBadge, ImageView couponBadge, ImageView rankIcon, ImageView timeIcon, LinearLayout specLayout, LinearLayout colorLayout, LinearLayout sizeLayout, LinearLayout addressLayout, LinearLayout couponLayout, LinearLayout serviceLayout, LinearLayout promotionLayout, LinearLayout reviewLayout, LinearLayout sellerLayout, LinearLayout detailLayout, LinearLayout tagLayout, LinearLayout bottomLayout, LinearLayout ratingLayout, LinearLayout comboLayout, LinearLayout shopLayout, LinearLayout installLayout, ProgressBar loadingBar, LayoutProductDetailTitleBinding statusView, View dividerView, RelativeLayout topBarLayout, RelativeLayout priceLayout, RelativeLayout buyLayout, RelativeLayout cartLayout, RelativeLayout favoriteLayout, RelativeLayout shareLayout, RelativeLayout bannerLayout, RelativeLayout titleLayout, RoundLinearLayout roundInfoLayout, RoundRelativeLayout roundSkuLayout, RoundRelativeLayout roundBottomLayout, RoundTextView addCartButton, RecyclerView imageList, RecyclerView reviewList, StoreBottomLayoutView storeBottomView, SlideDetailsLayout slideDetailsLayout, TabRadioButton detailTab, TabRadioButton reviewTab, TabRadioButton recommendTab, RoundTextView couponButton, TextView titleText, TextView priceText, TextView originalPriceText, TextView salesText, TextView stockText, TextView brandText, TextView shopNameText, TextView serviceText, RoundTextView promoButton, TextView reviewCountText, TextView ratingText, TextView commentText, TextView addressText, TextView deliveryText, TextView freightText, TextView timeText, TextView discountText, TextView couponText, TextView rankText, TextView taxText, TextView warrantyText, TextView returnText, TextView installText, TextView specText, TextView colorText, TextView sizeText, TextView materialText, TextView styleText, TextView weightText, TextView originText, TextView modelText, TextView packageText, TextView stockCountText, TextView soldCountText, TextView favCountText, TextView commentCountText, TextView userNameText, TextView userLevelText, TextView userTimeText, TextView userContentText, RoundTextView submitButton, TextView hintText, TextView noticeText, TextView tipText, TextView footText, UITextView descriptionText, ItemUserEvaluateBinding evaluateItem, View bottomDivider, View topDivider, View leftDivider, View rightDivider, View shadowView, YScrollView scrollView) {
        // Must come first in Java; it hands the component, root view and local field count to
        // ViewDataBinding before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.topView = topView;
        this.bannerView = bannerView;
        this.contentFrame = contentFrame;
        this.flowViewOne = flowViewOne;
        this.flowViewTwo = flowViewTwo;
        this.gifLoading = gifLoading;
        this.shareImage = shareImage;
        this.favoriteImage = favoriteImage;
        this.cartImage = cartImage;
        this.backImage = backImage;
        this.buyNowButton = buyNowButton;
        this.promoIcon = promoIcon;
        this.guaranteeIcon = guaranteeIcon;
        this.serviceIcon = serviceIcon;
        this.freeShipIcon = freeShipIcon;
        this.sellerAvatar = sellerAvatar;
        this.sellerBadge = sellerBadge;
        this.couponBadge = couponBadge;
        this.rankIcon = rankIcon;
        this.timeIcon = timeIcon;
        this.specLayout = specLayout;
        this.colorLayout = colorLayout;
        this.sizeLayout = sizeLayout;
        this.addressLayout = addressLayout;
        this.couponLayout = couponLayout;
        this.serviceLayout = serviceLayout;
        this.promotionLayout = promotionLayout;
        this.reviewLayout = reviewLayout;
        this.sellerLayout = sellerLayout;
        this.detailLayout = detailLayout;
        this.tagLayout = tagLayout;
        this.bottomLayout = bottomLayout;
        this.ratingLayout = ratingLayout;
        this.comboLayout = comboLayout;
        this.shopLayout = shopLayout;
        this.installLayout = installLayout;
        this.loadingBar = loadingBar;
        // Stores a nested binding rather than a view; its views are reached through its own
        // fields.
        this.statusView = statusView;
        this.dividerView = dividerView;
        this.topBarLayout = topBarLayout;
        this.priceLayout = priceLayout;
        this.buyLayout = buyLayout;
        this.cartLayout = cartLayout;
        this.favoriteLayout = favoriteLayout;
        this.shareLayout = shareLayout;
        this.bannerLayout = bannerLayout;
        this.titleLayout = titleLayout;
        this.roundInfoLayout = roundInfoLayout;
        this.roundSkuLayout = roundSkuLayout;
        this.roundBottomLayout = roundBottomLayout;
        this.addCartButton = addCartButton;
        this.imageList = imageList;
        this.reviewList = reviewList;
        this.storeBottomView = storeBottomView;
        this.slideDetailsLayout = slideDetailsLayout;
        this.detailTab = detailTab;
        this.reviewTab = reviewTab;
        this.recommendTab = recommendTab;
        this.couponButton = couponButton;
        this.titleText = titleText;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.salesText = salesText;
        this.stockText = stockText;
        this.brandText = brandText;
        this.shopNameText = shopNameText;
        this.serviceText = serviceText;
        this.promoButton = promoButton;
        this.reviewCountText = reviewCountText;
        this.ratingText = ratingText;
        this.commentText = commentText;
        this.addressText = addressText;
        this.deliveryText = deliveryText;
        this.freightText = freightText;
        this.timeText = timeText;
        this.discountText = discountText;
        this.couponText = couponText;
        this.rankText = rankText;
        this.taxText = taxText;
        this.warrantyText = warrantyText;
        this.returnText = returnText;
        this.installText = installText;
        this.specText = specText;
        this.colorText = colorText;
        this.sizeText = sizeText;
        this.materialText = materialText;
        this.styleText = styleText;
        this.weightText = weightText;
        this.originText = originText;
        this.modelText = modelText;
        this.packageText = packageText;
        this.stockCountText = stockCountText;
        this.soldCountText = soldCountText;
        this.favCountText = favCountText;
        this.commentCountText = commentCountText;
        this.userNameText = userNameText;
        this.userLevelText = userLevelText;
        this.userTimeText = userTimeText;
        this.userContentText = userContentText;
        this.submitButton = submitButton;
        this.hintText = hintText;
        this.noticeText = noticeText;
        this.tipText = tipText;
        this.footText = footText;
        this.descriptionText = descriptionText;
        this.evaluateItem = evaluateItem;
        this.bottomDivider = bottomDivider;
        this.topDivider = topDivider;
        this.leftDivider = leftDivider;
        this.rightDivider = rightDivider;
        this.shadowView = shadowView;
        // This is the last assignment, so after it every final view field of the binding is set.
        this.scrollView = scrollView;
    }

    /** Liên kết với chế độ xem trong tệp bố cục này. */
    public static ProductDetailBinding3 bindView(@NonNull View view) {
        // Supplies DataBindingUtil's default component, then delegates to bindViewWithComponent.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /** Liên kết với chế độ xem trong tệp bố cục này. */
    @Deprecated
    public static ProductDetailBinding3 bindViewWithComponent(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding for this layout id around the given view; the
        // cast assumes that binding is a ProductDetailBinding3.
        return (ProductDetailBinding3)ViewDataBinding.bind(component, view, R.layout.activity_product_detail);
    }

    /** Tạo (inflate) bố cục này bằng LayoutInflater. */
    @NonNull
    public static ProductDetailBinding3 inflateView(@NonNull LayoutInflater inflater) {
        // Goes through inflateViewWithComponent, so the layout is inflated with no parent and is
        // not attached.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /** Tạo (inflate) bố cục này bằng LayoutInflater. */
    @NonNull
    public static ProductDetailBinding3 inflateViewWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent and attachToParent through unchanged; with attachToParent true and a
        // non-null parent, the inflated layout is added to that parent.
        return inflateViewWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /** Tạo (inflate) bố cục này bằng LayoutInflater. */
    @Deprecated
    @NonNull
    public static ProductDetailBinding3 inflateViewWithParentAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // inflateInternal inflates activity_product_detail and returns its binding. When parent is
        // null, LayoutInflater ignores attachToParent because there is nothing to attach to.
        return (ProductDetailBinding3)ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_detail, parent, attachToParent, component);
    }

    /** Tạo (inflate) bố cục này bằng LayoutInflater. */
    @Deprecated
    @NonNull
    public static ProductDetailBinding3 inflateViewWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Fixes parent to null and attachToParent to false, so the caller receives an unattached
        // root whose layout params were not built from any parent.
        return (ProductDetailBinding3)ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_detail, null,
                false, component);
    }

    /**
     * Abstract: the subclass decides how a new header is stored in mHeaderView and when the layout
     * reflects it; the parameter accepts null.
     */
    public abstract void setHeaderView(@Nullable View headerView);

    /**
     * Returns whatever was last stored in mHeaderView, or null if no setter has stored a value.
     */
    @Nullable
    public View getHeaderView() {
        return mHeaderView;
    }

    /**
     * Counterpart of setHeaderView for mFooterView; it also accepts null.
     */
    public abstract void setFooterView(@Nullable View footerView);

    /**
     * Reads mFooterView directly, so it returns null until a subclass setter has stored a footer.
     */
    @Nullable
    public View getFooterView() {
        return mFooterView;
    }

}
