package com.fenbevan.takecat;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenbevan.takecat.databinding.GoodsItemBinding;
import com.fenbevan.takecat.databinding.TextCopyBinding;
import com.fenbevan.takecat.databinding.CheckableGoodsBinding;
import com.fenbevan.takecat.databinding.QrCodeBinding2;
import com.fenbevan.takecat.databinding.TitleListBinding2;
import com.fenbevan.takecat.databinding.CheckableItemBinding;
import com.fenbevan.takecat.databinding.VideoBannerBinding;
import com.fenbevan.takecat.databinding.TitleTextBinding2;
import com.fenbevan.takecat.databinding.ImageTitleBinding;
import com.fenbevan.takecat.databinding.ItemImageTextBindingImpl;
import com.fenbevan.takecat.databinding.GoodsItemBindingImpl;
import com.fenbevan.takecat.databinding.GoodsDetailItemBinding;
import com.fenbevan.takecat.databinding.NoteItemBinding;
import com.fenbevan.takecat.databinding.ExchangeGoodsItemBinding;
import com.fenbevan.takecat.databinding.PriceItemBinding;
import com.fenbevan.takecat.databinding.RoundImageTextBinding;
import com.fenbevan.takecat.databinding.TitleDateBinding;
import com.fenbevan.takecat.databinding.OrderItemPointsBinding;
import com.fenbevan.takecat.databinding.ProductItemBinding2;
import com.fenbevan.takecat.databinding.IconTitleBindingImpl;
import com.fenbevan.takecat.databinding.RootLinearBindingImpl;
import com.fenbevan.takecat.databinding.DateAmountBindingImpl;
import com.fenbevan.takecat.databinding.GoodsItemBindingImpl2;
import com.fenbevan.takecat.databinding.ProductItemBinding3;
import com.fenbevan.takecat.databinding.OrderItemBinding3;
import com.fenbevan.takecat.databinding.CouponItemBinding;
import com.fenbevan.takecat.databinding.ProductDetailBinding2;
import com.fenbevan.takecat.databinding.CountdownBinding;
import com.fenbevan.takecat.databinding.OrderDetailBinding3;
import com.fenbevan.takecat.databinding.TitleContentBinding;
import com.fenbevan.takecat.databinding.GoodsItemBinding5;
import com.fenbevan.takecat.databinding.HomeHeaderBinding;
import com.fenbevan.takecat.databinding.TitleTextBinding4;
import com.fenbevan.takecat.databinding.UserPointsBinding;
import com.fenbevan.takecat.databinding.ProductListCBinding;
import com.fenbevan.takecat.databinding.GoodsItemBinding8;
import com.fenbevan.takecat.databinding.PriceItemBinding2;
import com.fenbevan.takecat.databinding.BrandHomeBinding;
import com.fenbevan.takecat.databinding.ImageListBinding4;
import com.fenbevan.takecat.databinding.ItemProductDetailBindingImpl;
import com.fenbevan.takecat.databinding.ItemOrderChildBindingImpl;
import com.fenbevan.takecat.databinding.ItemCouponBindingImpl;
import com.fenbevan.takecat.databinding.ItemPreSellProductBindingImpl;
import com.fenbevan.takecat.databinding.TextInfoBindingImpl;
import com.fenbevan.takecat.databinding.ProductCountBindingImpl;
import com.fenbevan.takecat.databinding.GestureImageBindingImpl;
import com.fenbevan.takecat.databinding.TagProductListBindingImpl;
import com.fenbevan.takecat.databinding.IconItemBinding;
import com.fenbevan.takecat.databinding.PrivacyItemBinding;
import com.fenbevan.takecat.databinding.GoodsCardItemBinding;

/**
 * Maps a layout id, plus the tag found on an inflated root view, to the ViewDataBinding that wraps
 * that view. The method below covers ids 301 to 350. Each id there is paired with one layout name
 * and one binding class, and the three have to be changed together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_12 = 12;

    // Creates the binding for layout ids 301 to 350 after checking the view's layout tag.
    private final ViewDataBinding getBindingForLayout301To350(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // Every case either returns a new binding or throws, so no case falls through into the
        // next one. Across the ids the layout names run in alphabetical order, from
        // item_member_center at 301 to item_product_popup at 350.
        switch (layoutId) {
                case  301: {
                    // The tag must match the string exactly. The literal sits on the left, so a
                    // null tag is simply unequal here instead of raising a NullPointerException.
                    // The same holds in every case below: a view is rejected if its tag is null,
                    // comes from another layout, or ends in anything other than _0.
                    if ("layout/item_member_center_0".equals(tag)) {
                        // The binding class name does not follow the layout name.
                        // TitleTextBinding2 is tied to item_member_center only by this case, so a
                        // layout's binding has to be read from its case, not guessed from names.
                        return new TitleTextBinding2(bindingComponent, view);
                    }
                    // Throwing here, instead of returning null, keeps two failures apart: a known
                    // id whose view carries the wrong tag, and an id this method does not handle.
                    // The message includes the received tag, so a null tag shows up as "null". For
                    // example, id 301 with tag "layout/item_order_0" fails here, although that
                    // same tag is accepted for id 317.
                    throw new IllegalArgumentException("The tag for item_member_center is invalid. Received: " + tag);
                }
                case  302: {
                    if ("layout/item_member_center_banner_0".equals(tag)) {
                        return new QrCodeBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_member_center_banner is invalid. Received: " + tag);
                }
                case  303: {
                    if ("layout/item_member_center_gift_package_0".equals(tag)) {
                        return new GoodsDetailItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_member_center_gift_package is invalid. Received: " + tag);
                }
                case  304: {
                    if ("layout/item_member_list_view_0".equals(tag)) {
                        return new RoundImageTextBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_member_list_view is invalid. Received: " + tag);
                }
                case  305: {
                    if ("layout/item_member_points_rights_0".equals(tag)) {
                        return new IconTitleBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_member_points_rights is invalid. Received: " + tag);
                }
                case  306: {
                    if ("layout/item_new_member_center_0".equals(tag)) {
                        return new ProductItemBinding3(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_new_member_center is invalid. Received: " + tag);
                }
                case  307: {
                    if ("layout/item_new_product_0".equals(tag)) {
                        return new HomeHeaderBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_new_product is invalid. Received: " + tag);
                }
                case  308: {
                    if ("layout/item_new_product_banner_0".equals(tag)) {
                        return new CountdownBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_new_product_banner is invalid. Received: " + tag);
                }
                case  309: {
                    if ("layout/item_new_product_zoom_0".equals(tag)) {
                        return new GoodsItemBinding8(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_new_product_zoom is invalid. Received: " + tag);
                }
                case  310: {
                    if ("layout/item_new_red_copper_single_0".equals(tag)) {
                        return new ItemProductDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_new_red_copper_single is invalid. Received: " + tag);
                }
                case  311: {
                    if ("layout/item_novice_gift_0".equals(tag)) {
                        return new TextInfoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_novice_gift is invalid. Received: " + tag);
                }
                case  312: {
                    if ("layout/item_open_vip_0".equals(tag)) {
                        return new IconItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_open_vip is invalid. Received: " + tag);
                }
                case  313: {
                    if ("layout/item_open_vip_gift_0".equals(tag)) {
                        // GoodsItemBinding here, GoodsItemBindingImpl at 338 and
                        // GoodsItemBindingImpl2 at 344 are three separate classes for three
                        // layouts. Despite the similar names, none of them can stand in for
                        // another.
                        return new GoodsItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_open_vip_gift is invalid. Received: " + tag);
                }
                case  314: {
                    if ("layout/item_open_vip_pick_gift_0".equals(tag)) {
                        return new TitleListBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_open_vip_pick_gift is invalid. Received: " + tag);
                }
                case  315: {
                    if ("layout/item_option_after_sale_0".equals(tag)) {
                        return new ImageTitleBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_option_after_sale is invalid. Received: " + tag);
                }
                case  316: {
                    if ("layout/item_option_bank_card_0".equals(tag)) {
                        return new NoteItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_option_bank_card is invalid. Received: " + tag);
                }
                case  317: {
                    if ("layout/item_order_0".equals(tag)) {
                        return new OrderItemBinding3(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
                }
                case  318: {
                    if ("layout/item_order_activity_0".equals(tag)) {
                        return new TitleDateBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_order_activity is invalid. Received: " + tag);
                }
                case  319: {
                    if ("layout/item_order_advance_sale_0".equals(tag)) {
                        return new RootLinearBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_order_advance_sale is invalid. Received: " + tag);
                }
                case  320: {
                    if ("layout/item_order_detail_0".equals(tag)) {
                        return new OrderDetailBinding3(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_order_detail is invalid. Received: " + tag);
                }
                case  321: {
                    if ("layout/item_order_list_title_0".equals(tag)) {
                        // TitleTextBinding4 belongs to item_order_list_title and TitleTextBinding2
                        // belongs to item_member_center at 301. The suffix number is part of the
                        // class name, not a version of one shared binding.
                        return new TitleTextBinding4(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_order_list_title is invalid. Received: " + tag);
                }
                case  322: {
                    if ("layout/item_order_price_0".equals(tag)) {
                        // PriceItemBinding2 is used for item_order_price, while PriceItemBinding
                        // is used for item_product_discount at 342. Swapping the two would bind
                        // each view with the other layout's class.
                        return new PriceItemBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_order_price is invalid. Received: " + tag);
                }
                case  323: {
                    if ("layout/item_order_product_0".equals(tag)) {
                        return new ItemOrderChildBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_order_product is invalid. Received: " + tag);
                }
                case  324: {
                    if ("layout/item_order_rebate_0".equals(tag)) {
                        return new ProductCountBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_order_rebate is invalid. Received: " + tag);
                }
                case  325: {
                    if ("layout/item_order_team_detail_0".equals(tag)) {
                        return new PrivacyItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_order_team_detail is invalid. Received: " + tag);
                }
                case  326: {
                    if ("layout/item_order_time_0".equals(tag)) {
                        return new TextCopyBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_order_time is invalid. Received: " + tag);
                }
                case  327: {
                    if ("layout/item_pay_list_0".equals(tag)) {
                        return new CheckableItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_pay_list is invalid. Received: " + tag);
                }
                case  328: {
                    if ("layout/item_person_0".equals(tag)) {
                        return new ItemImageTextBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_person is invalid. Received: " + tag);
                }
                case  329: {
                    if ("layout/item_points_center_0".equals(tag)) {
                        return new ExchangeGoodsItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_points_center is invalid. Received: " + tag);
                }
                case  330: {
                    if ("layout/item_points_center_detail_0".equals(tag)) {
                        return new OrderItemPointsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_points_center_detail is invalid. Received: " + tag);
                }
                case  331: {
                    if ("layout/item_points_center_detail_type_0".equals(tag)) {
                        return new DateAmountBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_points_center_detail_type is invalid. Received: " + tag);
                }
                case  332: {
                    if ("layout/item_points_coupon_0".equals(tag)) {
                        return new CouponItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_points_coupon is invalid. Received: " + tag);
                }
                case  333: {
                    if ("layout/item_points_exchange_history_0".equals(tag)) {
                        return new TitleContentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_points_exchange_history is invalid. Received: " + tag);
                }
                case  334: {
                    if ("layout/item_points_task_0".equals(tag)) {
                        return new UserPointsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_points_task is invalid. Received: " + tag);
                }
                case  335: {
                    if ("layout/item_popular_brand_0".equals(tag)) {
                        return new BrandHomeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_popular_brand is invalid. Received: " + tag);
                }
                case  336: {
                    if ("layout/item_prefix_gifts_0".equals(tag)) {
                        return new ItemCouponBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_prefix_gifts is invalid. Received: " + tag);
                }
                case  337: {
                    if ("layout/item_preview_image_0".equals(tag)) {
                        return new GestureImageBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_preview_image is invalid. Received: " + tag);
                }
                case  338: {
                    if ("layout/item_product_0".equals(tag)) {
                        return new GoodsItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
                }
                case  339: {
                    if ("layout/item_product_activity_0".equals(tag)) {
                        return new GoodsCardItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_product_activity is invalid. Received: " + tag);
                }
                case  340: {
                    if ("layout/item_product_after_sale_0".equals(tag)) {
                        return new CheckableGoodsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_product_after_sale is invalid. Received: " + tag);
                }
                case  341: {
                    if ("layout/item_product_banner_0".equals(tag)) {
                        return new VideoBannerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_product_banner is invalid. Received: " + tag);
                }
                case  342: {
                    if ("layout/item_product_discount_0".equals(tag)) {
                        return new PriceItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_product_discount is invalid. Received: " + tag);
                }
                case  343: {
                    if ("layout/item_product_home_0".equals(tag)) {
                        return new ProductItemBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_product_home is invalid. Received: " + tag);
                }
                case  344: {
                    if ("layout/item_product_horizontal_0".equals(tag)) {
                        return new GoodsItemBindingImpl2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_product_horizontal is invalid. Received: " + tag);
                }
                case  345: {
                    if ("layout/item_product_list_a_0".equals(tag)) {
                        return new ProductDetailBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_product_list_a is invalid. Received: " + tag);
                }
                case  346: {
                    if ("layout/item_product_list_b_0".equals(tag)) {
                        return new GoodsItemBinding5(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_product_list_b is invalid. Received: " + tag);
                }
                case  347: {
                    if ("layout/item_product_list_c_0".equals(tag)) {
                        return new ProductListCBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_product_list_c is invalid. Received: " + tag);
                }
                case  348: {
                    if ("layout/item_product_list_type_0".equals(tag)) {
                        return new ImageListBinding4(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_product_list_type is invalid. Received: " + tag);
                }
                case  349: {
                    if ("layout/item_product_order_0".equals(tag)) {
                        return new ItemPreSellProductBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_product_order is invalid. Received: " + tag);
                }
                case  350: {
                    if ("layout/item_product_popup_0".equals(tag)) {
                        return new TagProductListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_product_popup is invalid. Received: " + tag);
                }
        }
        // This line is reached only when layoutId falls outside 301 to 350, because every case
        // inside the range returns or throws. Null therefore means "not an id handled here", and
        // callers have to check for it before using the result. A non-null result always comes
        // from a view whose tag matched its id.
        return null;
    }
}
