package com.fenbevan.takecat;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenbevan.takecat.databinding.ItemProductPurchaseBindingImpl;
import com.fenbevan.takecat.databinding.ItemProductRecommendBindingImpl;
import com.fenbevan.takecat.databinding.ItemProductSortBindingImpl;
import com.fenbevan.takecat.databinding.ItemProductSpikeIndicatorBindingImpl;
import com.fenbevan.takecat.databinding.ItemProductTypeBindingImpl;
import com.fenbevan.takecat.databinding.ItemProfitDetailBindingImpl;
import com.fenbevan.takecat.databinding.ItemProfitWaitBindingImpl;
import com.fenbevan.takecat.databinding.ItemPurchaseBannerBindingImpl;
import com.fenbevan.takecat.databinding.ItemRechargeMoneyBindingImpl;
import com.fenbevan.takecat.databinding.ItemRechargePhoneBindingImpl;
import com.fenbevan.takecat.databinding.ItemRedCopperBindingImpl;
import com.fenbevan.takecat.databinding.ItemRedCopperGiftPackageBindingImpl;
import com.fenbevan.takecat.databinding.ItemReturnSalesMoneyBindingImpl;
import com.fenbevan.takecat.databinding.ItemScanningCollectionBindingImpl;
import com.fenbevan.takecat.databinding.ItemScanningSettlementBindingImpl;
import com.fenbevan.takecat.databinding.ItemSettingComplaintBindingImpl;
import com.fenbevan.takecat.databinding.ItemSettingPrivacyBindingImpl;
import com.fenbevan.takecat.databinding.ItemShareHomeBindingImpl;
import com.fenbevan.takecat.databinding.ItemSharePopupBindingImpl;
import com.fenbevan.takecat.databinding.ItemShopNotTurnOverBindingImpl;
import com.fenbevan.takecat.databinding.ItemShopSaleStatisticsBindingImpl;
import com.fenbevan.takecat.databinding.ItemShopStockBindingImpl;
import com.fenbevan.takecat.databinding.ItemShopTodayEarnBindingImpl;
import com.fenbevan.takecat.databinding.ItemShopkeeperMainBindingImpl;
import com.fenbevan.takecat.databinding.ItemShopkeeperMainOrderBindingImpl;
import com.fenbevan.takecat.databinding.ItemShopkeeperMainSubsidyBindingImpl;
import com.fenbevan.takecat.databinding.ItemShopkeeperSettingBindingImpl;
import com.fenbevan.takecat.databinding.ItemSpecialDateBindingImpl;
import com.fenbevan.takecat.databinding.ItemSpecialProductBindingImpl;
import com.fenbevan.takecat.databinding.ItemStandardOptionBindingImpl;
import com.fenbevan.takecat.databinding.ItemStoreApplyForBindingImpl;
import com.fenbevan.takecat.databinding.ItemStoreAreaBindingImpl;
import com.fenbevan.takecat.databinding.ItemStoreAreaListBindingImpl;
import com.fenbevan.takecat.databinding.ItemStoreDistributionBindingImpl;
import com.fenbevan.takecat.databinding.ItemStoreListBindingImpl;
import com.fenbevan.takecat.databinding.ItemStoreManageListBindingImpl;
import com.fenbevan.takecat.databinding.ItemStoreProductBindingImpl;
import com.fenbevan.takecat.databinding.ItemSubsidyDetailBindingImpl;
import com.fenbevan.takecat.databinding.ItemSystemMeaageBindingImpl;
import com.fenbevan.takecat.databinding.ItemTeamFootprintBindingImpl;
import com.fenbevan.takecat.databinding.ItemTemplateImageBindingImpl;
import com.fenbevan.takecat.databinding.ItemTextViewBindingImpl;
import com.fenbevan.takecat.databinding.ItemUserEvaluateBindingImpl;
import com.fenbevan.takecat.databinding.ItemUserInviteBindingImpl;
import com.fenbevan.takecat.databinding.ItemUserMsgEditBindingImpl;
import com.fenbevan.takecat.databinding.ItemUserTeamBindingImpl;
import com.fenbevan.takecat.databinding.ItemUserTeamMemberCenterBindingImpl;
import com.fenbevan.takecat.databinding.ItemVipCodeBindingImpl;
import com.fenbevan.takecat.databinding.ItemVipCodeHeaderBindingImpl;
import com.fenbevan.takecat.databinding.ItemVoucherBindingImpl;

/**
 * Maps layout indices to binding classes. The part shown covers the fifty indices 351 to 400 (400
 * - 351 + 1 = 50), each tied to exactly one layout, with no index shared.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int BLOCK_INDEX = 13;

  /** Creates the binding for layout indices 351 to 400 after checking the view's tag. */
  private final ViewDataBinding createBindingForLayout351To400(DataBindingComponent component, View view,
      int layoutIndex, Object tag) {
    // The indices follow the alphabetical order of the layout names, from item_product_purchase at
    // 351 to item_voucher at 400. An index, its expected tag and its binding class must be changed
    // together; moving one alone makes the tag check throw for every view of that layout.
    switch (layoutIndex) {
      // Every case takes the same two steps: reject the view unless its tag names this exact
      // layout, then build a new binding over it. Nothing is cached, so each call returns a fresh
      // instance.
      case 351: {
        // equals is called on the literal, so a null tag yields false instead of a
        // NullPointerException, and a view without a tag ends in the throw below. The match is
        // exact, including the "layout/" prefix and the "_0" suffix, so
        // "layout/item_product_purchase_1" is rejected as well.
        if (!"layout/item_product_purchase_0".equals(tag)) {
          // The check runs before construction so that no binding is ever built over a view whose
          // tag names another layout. The received tag is appended to the message, and a null tag
          // shows up as "null".
          throw new IllegalArgumentException("The tag for item_product_purchase is invalid. Received: " + tag);
        }
        // The component is passed through as given; this method does not test it for null.
        return new ItemProductPurchaseBindingImpl(component, view);
      }
      case 352: {
        if (!"layout/item_product_recommend_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_product_recommend is invalid. Received: " + tag);
        }
        return new ItemProductRecommendBindingImpl(component, view);
      }
      case 353: {
        if (!"layout/item_product_sort_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_product_sort is invalid. Received: " + tag);
        }
        return new ItemProductSortBindingImpl(component, view);
      }
      case 354: {
        if (!"layout/item_product_spike_indicator_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_product_spike_indicator is invalid. Received: " + tag);
        }
        return new ItemProductSpikeIndicatorBindingImpl(component, view);
      }
      case 355: {
        if (!"layout/item_product_type_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_product_type is invalid. Received: " + tag);
        }
        return new ItemProductTypeBindingImpl(component, view);
      }
      case 356: {
        if (!"layout/item_profit_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_profit_detail is invalid. Received: " + tag);
        }
        return new ItemProfitDetailBindingImpl(component, view);
      }
      case 357: {
        if (!"layout/item_profit_wait_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_profit_wait is invalid. Received: " + tag);
        }
        return new ItemProfitWaitBindingImpl(component, view);
      }
      case 358: {
        if (!"layout/item_purchase_banner_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_purchase_banner is invalid. Received: " + tag);
        }
        return new ItemPurchaseBannerBindingImpl(component, view);
      }
      case 359: {
        if (!"layout/item_recharge_money_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_recharge_money is invalid. Received: " + tag);
        }
        return new ItemRechargeMoneyBindingImpl(component, view);
      }
      case 360: {
        if (!"layout/item_recharge_phone_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_recharge_phone is invalid. Received: " + tag);
        }
        return new ItemRechargePhoneBindingImpl(component, view);
      }
      case 361: {
        if (!"layout/item_red_copper_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_red_copper is invalid. Received: " + tag);
        }
        return new ItemRedCopperBindingImpl(component, view);
      }
      case 362: {
        if (!"layout/item_red_copper_gift_package_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_red_copper_gift_package is invalid. Received: " + tag);
        }
        return new ItemRedCopperGiftPackageBindingImpl(component, view);
      }
      case 363: {
        if (!"layout/item_return_sales_money_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_return_sales_money is invalid. Received: " + tag);
        }
        return new ItemReturnSalesMoneyBindingImpl(component, view);
      }
      case 364: {
        if (!"layout/item_scanning_collection_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_scanning_collection is invalid. Received: " + tag);
        }
        return new ItemScanningCollectionBindingImpl(component, view);
      }
      case 365: {
        if (!"layout/item_scanning_settlement_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_scanning_settlement is invalid. Received: " + tag);
        }
        return new ItemScanningSettlementBindingImpl(component, view);
      }
      case 366: {
        if (!"layout/item_setting_complaint_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_setting_complaint is invalid. Received: " + tag);
        }
        return new ItemSettingComplaintBindingImpl(component, view);
      }
      case 367: {
        if (!"layout/item_setting_privacy_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_setting_privacy is invalid. Received: " + tag);
        }
        return new ItemSettingPrivacyBindingImpl(component, view);
      }
      case 368: {
        if (!"layout/item_share_home_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_share_home is invalid. Received: " + tag);
        }
        return new ItemShareHomeBindingImpl(component, view);
      }
      case 369: {
        if (!"layout/item_share_popup_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_share_popup is invalid. Received: " + tag);
        }
        return new ItemSharePopupBindingImpl(component, view);
      }
      case 370: {
        if (!"layout/item_shop_not_turn_over_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_shop_not_turn_over is invalid. Received: " + tag);
        }
        return new ItemShopNotTurnOverBindingImpl(component, view);
      }
      case 371: {
        if (!"layout/item_shop_sale_statistics_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_shop_sale_statistics is invalid. Received: " + tag);
        }
        return new ItemShopSaleStatisticsBindingImpl(component, view);
      }
      case 372: {
        if (!"layout/item_shop_stock_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_shop_stock is invalid. Received: " + tag);
        }
        return new ItemShopStockBindingImpl(component, view);
      }
      case 373: {
        if (!"layout/item_shop_today_earn_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_shop_today_earn is invalid. Received: " + tag);
        }
        return new ItemShopTodayEarnBindingImpl(component, view);
      }
      case 374: {
        if (!"layout/item_shopkeeper_main_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_shopkeeper_main is invalid. Received: " + tag);
        }
        return new ItemShopkeeperMainBindingImpl(component, view);
      }
      case 375: {
        if (!"layout/item_shopkeeper_main_order_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_shopkeeper_main_order is invalid. Received: " + tag);
        }
        return new ItemShopkeeperMainOrderBindingImpl(component, view);
      }
      case 376: {
        if (!"layout/item_shopkeeper_main_subsidy_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_shopkeeper_main_subsidy is invalid. Received: " + tag);
        }
        return new ItemShopkeeperMainSubsidyBindingImpl(component, view);
      }
      case 377: {
        if (!"layout/item_shopkeeper_setting_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_shopkeeper_setting is invalid. Received: " + tag);
        }
        return new ItemShopkeeperSettingBindingImpl(component, view);
      }
      case 378: {
        if (!"layout/item_special_date_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_special_date is invalid. Received: " + tag);
        }
        return new ItemSpecialDateBindingImpl(component, view);
      }
      case 379: {
        if (!"layout/item_special_product_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_special_product is invalid. Received: " + tag);
        }
        return new ItemSpecialProductBindingImpl(component, view);
      }
      case 380: {
        if (!"layout/item_standard_option_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_standard_option is invalid. Received: " + tag);
        }
        return new ItemStandardOptionBindingImpl(component, view);
      }
      case 381: {
        if (!"layout/item_store_apply_for_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_store_apply_for is invalid. Received: " + tag);
        }
        return new ItemStoreApplyForBindingImpl(component, view);
      }
      case 382: {
        if (!"layout/item_store_area_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_store_area is invalid. Received: " + tag);
        }
        return new ItemStoreAreaBindingImpl(component, view);
      }
      case 383: {
        if (!"layout/item_store_area_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_store_area_list is invalid. Received: " + tag);
        }
        return new ItemStoreAreaListBindingImpl(component, view);
      }
      case 384: {
        if (!"layout/item_store_distribution_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_store_distribution is invalid. Received: " + tag);
        }
        return new ItemStoreDistributionBindingImpl(component, view);
      }
      case 385: {
        if (!"layout/item_store_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_store_list is invalid. Received: " + tag);
        }
        return new ItemStoreListBindingImpl(component, view);
      }
      case 386: {
        if (!"layout/item_store_manage_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_store_manage_list is invalid. Received: " + tag);
        }
        return new ItemStoreManageListBindingImpl(component, view);
      }
      case 387: {
        if (!"layout/item_store_product_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_store_product is invalid. Received: " + tag);
        }
        return new ItemStoreProductBindingImpl(component, view);
      }
      case 388: {
        if (!"layout/item_subsidy_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_subsidy_detail is invalid. Received: " + tag);
        }
        return new ItemSubsidyDetailBindingImpl(component, view);
      }
      case 389: {
        // The tag string and the class name share the same spelling. A rename has to change the
        // layout name, this tag and the class together, or views of this layout are rejected.
        if (!"layout/item_system_meaage_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_system_meaage is invalid. Received: " + tag);
        }
        return new ItemSystemMeaageBindingImpl(component, view);
      }
      case 390: {
        if (!"layout/item_team_footprint_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_team_footprint is invalid. Received: " + tag);
        }
        return new ItemTeamFootprintBindingImpl(component, view);
      }
      case 391: {
        if (!"layout/item_template_image_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_template_image is invalid. Received: " + tag);
        }
        return new ItemTemplateImageBindingImpl(component, view);
      }
      case 392: {
        if (!"layout/item_text_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_text_view is invalid. Received: " + tag);
        }
        return new ItemTextViewBindingImpl(component, view);
      }
      case 393: {
        if (!"layout/item_user_evaluate_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_user_evaluate is invalid. Received: " + tag);
        }
        return new ItemUserEvaluateBindingImpl(component, view);
      }
      case 394: {
        if (!"layout/item_user_invite_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_user_invite is invalid. Received: " + tag);
        }
        return new ItemUserInviteBindingImpl(component, view);
      }
      case 395: {
        if (!"layout/item_user_msg_edit_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_user_msg_edit is invalid. Received: " + tag);
        }
        return new ItemUserMsgEditBindingImpl(component, view);
      }
      case 396: {
        if (!"layout/item_user_team_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_user_team is invalid. Received: " + tag);
        }
        return new ItemUserTeamBindingImpl(component, view);
      }
      case 397: {
        if (!"layout/item_user_team_member_center_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_user_team_member_center is invalid. Received: " + tag);
        }
        return new ItemUserTeamMemberCenterBindingImpl(component, view);
      }
      case 398: {
        if (!"layout/item_vip_code_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_vip_code is invalid. Received: " + tag);
        }
        return new ItemVipCodeBindingImpl(component, view);
      }
      case 399: {
        if (!"layout/item_vip_code_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_vip_code_header is invalid. Received: " + tag);
        }
        return new ItemVipCodeHeaderBindingImpl(component, view);
      }
      // 400 is the highest index this method accepts. An index above it, like one below 351, goes
      // to the default branch.
      case 400: {
        if (!"layout/item_voucher_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_voucher is invalid. Received: " + tag);
        }
        return new ItemVoucherBindingImpl(component, view);
      }
      // Any index outside 351 to 400 returns null instead of throwing, and its tag is never
      // examined. Callers must read null as "not handled here", not as a failed tag check, because
      // a failed check always throws.
      default:
        return null;
    }
  }

}
