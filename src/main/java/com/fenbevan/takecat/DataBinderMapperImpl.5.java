package com.fenbevan.takecat;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenbevan.takecat.databinding.ActivityProductListBindingImpl;
import com.fenbevan.takecat.databinding.ActivityProductListTypeBindingImpl;
import com.fenbevan.takecat.databinding.ActivityProductPurchaseBindingImpl;
import com.fenbevan.takecat.databinding.ActivityProductSpikeBindingImpl;
import com.fenbevan.takecat.databinding.ActivityProductVideoBindingImpl;
import com.fenbevan.takecat.databinding.ActivityProfitDetailBindingImpl;
import com.fenbevan.takecat.databinding.ActivityProfitSearchBindingImpl;
import com.fenbevan.takecat.databinding.ActivityProfitSumBindingImpl;
import com.fenbevan.takecat.databinding.ActivityProfitTimePickerBindingImpl;
import com.fenbevan.takecat.databinding.ActivityProfitWaitBindingImpl;
import com.fenbevan.takecat.databinding.ActivityProfitWaitHeaderBindingImpl;
import com.fenbevan.takecat.databinding.ActivityPurchaseProductBindingImpl;
import com.fenbevan.takecat.databinding.ActivityQrCodeBindingImpl;
import com.fenbevan.takecat.databinding.ActivityRealVerifyBindingImpl;
import com.fenbevan.takecat.databinding.ActivityRecommendMessageBindingImpl;
import com.fenbevan.takecat.databinding.ActivityRedCopperHeaderBindingImpl;
import com.fenbevan.takecat.databinding.ActivityRedCopperHeaderNewBindingImpl;
import com.fenbevan.takecat.databinding.ActivityRedCopperSpecialSingleBindingImpl;
import com.fenbevan.takecat.databinding.ActivityRedCopperSpecialSingleNewBindingImpl;
import com.fenbevan.takecat.databinding.ActivityRefundDetailBindingImpl;
import com.fenbevan.takecat.databinding.ActivityReturnSalesMoneyBindingImpl;
import com.fenbevan.takecat.databinding.ActivitySaleRulesBindingImpl;
import com.fenbevan.takecat.databinding.ActivityScanningCollectionBindingImpl;
import com.fenbevan.takecat.databinding.ActivityScanningGatheringBindingImpl;
import com.fenbevan.takecat.databinding.ActivityScanningPayResultBindingImpl;
import com.fenbevan.takecat.databinding.ActivityScanningSettlementBindingImpl;
import com.fenbevan.takecat.databinding.ActivitySearchBindingImpl;
import com.fenbevan.takecat.databinding.ActivitySearchFoundBindingImpl;
import com.fenbevan.takecat.databinding.ActivitySettingComplaintBindingImpl;
import com.fenbevan.takecat.databinding.ActivitySettingListBindingImpl;
import com.fenbevan.takecat.databinding.ActivitySettingPrivacyBindingImpl;
import com.fenbevan.takecat.databinding.ActivityShareRebateBindingImpl;
import com.fenbevan.takecat.databinding.ActivityShopNotTurnOverBindingImpl;
import com.fenbevan.takecat.databinding.ActivityShopOwnerDetailBindingImpl;
import com.fenbevan.takecat.databinding.ActivityShopReportFormBindingImpl;
import com.fenbevan.takecat.databinding.ActivityShopSaleStatisticsBindingImpl;
import com.fenbevan.takecat.databinding.ActivityShopSaleStatisticsHeaderBindingImpl;
import com.fenbevan.takecat.databinding.ActivityShopkeeperMainBindingImpl;
import com.fenbevan.takecat.databinding.ActivityShopkeeperMainHeaderBindingImpl;
import com.fenbevan.takecat.databinding.ActivityShopkeeperOrderBindingImpl;
import com.fenbevan.takecat.databinding.ActivityShopkeeperOrderHeaderBindingImpl;
import com.fenbevan.takecat.databinding.ActivityShopkeeperOrderListBindingImpl;
import com.fenbevan.takecat.databinding.ActivityShopkeeperPickingBindingImpl;
import com.fenbevan.takecat.databinding.ActivityShopkeeperPickingHeaderBindingImpl;
import com.fenbevan.takecat.databinding.ActivityShopkeeperScanningBindingImpl;
import com.fenbevan.takecat.databinding.ActivityShopkeeperSettingBindingImpl;
import com.fenbevan.takecat.databinding.ActivityShopkeeperSubsidyBindingImpl;
import com.fenbevan.takecat.databinding.ActivityShopkeeperSubsidyHeaderBindingImpl;
import com.fenbevan.takecat.databinding.ActivitySplashBindingImpl;
import com.fenbevan.takecat.databinding.ActivityStoreApplyForBindingImpl;

/**
 * Maps the activity layouts from activity_product_list through activity_store_apply_for to their
 * binding classes. A new layout in this range needs its own case in createBinding with a matching
 * id, tag and class, or lookups for it return null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_ID_418 = 418;

  private static final int LAYOUT_ID_420 = 420;

  private static final int LAYOUT_ID_422 = 422;

  private static final int FIELD_SHIFT = 8;

  private static final int LAYOUT_ID_424 = 424;

  private static final int LAYOUT_ID_426 = 426;

  private static final int LAYOUT_ID_428 = 428;

  private static final int LAYOUT_ID_430 = 430;

  private static final int LAYOUT_ID_432 = 432;

  private static final int LAYOUT_ID_434 = 434;

  private static final int LAYOUT_ID_384 = 384;

  private static final int LAYOUT_ID_436 = 436;

  private static final int LAYOUT_ID_386 = 386;

  private static final int LAYOUT_ID_438 = 438;

  private static final int LAYOUT_ID_388 = 388;

  private static final int LAYOUT_ID_440 = 440;

  private static final int LAYOUT_ID_390 = 390;

  private static final int LAYOUT_ID_442 = 442;

  // Creates the binding for the given layout id after checking the view's layout tag.
  private final ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // The id alone picks the binding class; the tag check only confirms that the view belongs to
    // that layout. The id, the tag string and the class in one case must all name the same layout,
    // otherwise every inflation of that layout throws here.
    switch (layoutId) {
      // Case ids run without gaps from 101 to 150, one per layout, in the same order as the layout
      // names sort alphabetically. A repeated id will not compile, since Java forbids duplicate
      // case labels, but a skipped id only shows up later as a null return for that id.
      case 101:{
        // The literal is the receiver of equals, so a null tag gives false and falls through to
        // the IllegalArgumentException, whose message then reads "Received: null", instead of a
        // NullPointerException. Only the tag ending in _0 is accepted; a view carrying this layout
        // name with any other suffix is rejected just like a tag from an unrelated layout. Every
        // case below follows the same pattern.
        if ("layout/activity_product_list_0".equals(tag)) {
          return new ActivityProductListBindingImpl(component, view);
        }
        // The message includes the tag actually found on the view, so a mismatch between the
        // requested id and the inflated layout can be read straight from the exception.
        throw new IllegalArgumentException("The tag for activity_product_list is invalid. Received: " + tag);
      }
      case 102:{
        if ("layout/activity_product_list_type_0".equals(tag)) {
          // activity_profit_wait and activity_profit_wait_header differ only by a suffix, and each
          // needs its own tag; a header view reaching id 110 throws rather than getting the wrong
          // binding class.
          return new ActivityProductListTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_list_type is invalid. Received: " + tag);
      }
      case 103:{
        if ("layout/activity_product_purchase_0".equals(tag)) {
          // Matching is exact, so the tag of activity_red_copper_header_new never satisfies this
          // case even though it starts with the same name. Each variant has its own id, tag and
          // class in a separate case.
          return new ActivityProductPurchaseBindingImpl(component, view);
        }
        // The same exact match keeps activity_red_copper_special_single apart from its _new
        // variant in the next case; neither tag can stand in for the other.
        throw new IllegalArgumentException("The tag for activity_product_purchase is invalid. Received: " + tag);
      }
      case 104:{
        if ("layout/activity_product_spike_0".equals(tag)) {
          return new ActivityProductSpikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_spike is invalid. Received: " + tag);
      }
      case 105:{
        // activity_search and activity_search_found also share a prefix; the full tag must match,
        // so a view from one never builds the binding of the other.
        if ("layout/activity_product_video_0".equals(tag)) {
          return new ActivityProductVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_video is invalid. Received: " + tag);
      }
      case 106:{
        if ("layout/activity_profit_detail_0".equals(tag)) {
          return new ActivityProfitDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profit_detail is invalid. Received: " + tag);
      }
      case 107:{
        if ("layout/activity_profit_search_0".equals(tag)) {
          return new ActivityProfitSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profit_search is invalid. Received: " + tag);
      }
      case 108:{
        if ("layout/activity_profit_sum_0".equals(tag)) {
          return new ActivityProfitSumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profit_sum is invalid. Received: " + tag);
      }
      case 109:{
        if ("layout/activity_profit_time_picker_0".equals(tag)) {
          return new ActivityProfitTimePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profit_time_picker is invalid. Received: " + tag);
      }
      case 110:{
        if ("layout/activity_profit_wait_0".equals(tag)) {
          return new ActivityProfitWaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profit_wait is invalid. Received: " + tag);
      }
      case 111:{
        if ("layout/activity_profit_wait_header_0".equals(tag)) {
          return new ActivityProfitWaitHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profit_wait_header is invalid. Received: " + tag);
      }
      case 112:{
        if ("layout/activity_purchase_product_0".equals(tag)) {
          return new ActivityPurchaseProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_product is invalid. Received: " + tag);
      }
      case 113:{
        if ("layout/activity_qr_code_0".equals(tag)) {
          return new ActivityQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_code is invalid. Received: " + tag);
      }
      case 114:{
        if ("layout/activity_real_verify_0".equals(tag)) {
          return new ActivityRealVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_verify is invalid. Received: " + tag);
      }
      case 115:{
        if ("layout/activity_recommend_message_0".equals(tag)) {
          return new ActivityRecommendMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend_message is invalid. Received: " + tag);
      }
      case 116:{
        if ("layout/activity_red_copper_header_0".equals(tag)) {
          return new ActivityRedCopperHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_red_copper_header is invalid. Received: " + tag);
      }
      case 117:{
        if ("layout/activity_red_copper_header_new_0".equals(tag)) {
          return new ActivityRedCopperHeaderNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_red_copper_header_new is invalid. Received: " + tag);
      }
      case 118:{
        if ("layout/activity_red_copper_special_single_0".equals(tag)) {
          return new ActivityRedCopperSpecialSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_red_copper_special_single is invalid. Received: " + tag);
      }
      case 119:{
        if ("layout/activity_red_copper_special_single_new_0".equals(tag)) {
          return new ActivityRedCopperSpecialSingleNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_red_copper_special_single_new is invalid. Received: " + tag);
      }
      case 120:{
        if ("layout/activity_refund_detail_0".equals(tag)) {
          return new ActivityRefundDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_detail is invalid. Received: " + tag);
      }
      case 121:{
        if ("layout/activity_return_sales_money_0".equals(tag)) {
          return new ActivityReturnSalesMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_sales_money is invalid. Received: " + tag);
      }
      case 122:{
        if ("layout/activity_sale_rules_0".equals(tag)) {
          return new ActivitySaleRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sale_rules is invalid. Received: " + tag);
      }
      case 123:{
        if ("layout/activity_scanning_collection_0".equals(tag)) {
          return new ActivityScanningCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scanning_collection is invalid. Received: " + tag);
      }
      case 124:{
        if ("layout/activity_scanning_gathering_0".equals(tag)) {
          return new ActivityScanningGatheringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scanning_gathering is invalid. Received: " + tag);
      }
      case 125:{
        if ("layout/activity_scanning_pay_result_0".equals(tag)) {
          return new ActivityScanningPayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scanning_pay_result is invalid. Received: " + tag);
      }
      case 126:{
        if ("layout/activity_scanning_settlement_0".equals(tag)) {
          return new ActivityScanningSettlementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scanning_settlement is invalid. Received: " + tag);
      }
      case 127:{
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case 128:{
        if ("layout/activity_search_found_0".equals(tag)) {
          return new ActivitySearchFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_found is invalid. Received: " + tag);
      }
      case 129:{
        if ("layout/activity_setting_complaint_0".equals(tag)) {
          return new ActivitySettingComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_complaint is invalid. Received: " + tag);
      }
      case 130:{
        if ("layout/activity_setting_list_0".equals(tag)) {
          return new ActivitySettingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_list is invalid. Received: " + tag);
      }
      case 131:{
        if ("layout/activity_setting_privacy_0".equals(tag)) {
          return new ActivitySettingPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_privacy is invalid. Received: " + tag);
      }
      case 132:{
        if ("layout/activity_share_rebate_0".equals(tag)) {
          return new ActivityShareRebateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_rebate is invalid. Received: " + tag);
      }
      case 133:{
        if ("layout/activity_shop_not_turn_over_0".equals(tag)) {
          return new ActivityShopNotTurnOverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_not_turn_over is invalid. Received: " + tag);
      }
      case 134:{
        if ("layout/activity_shop_owner_detail_0".equals(tag)) {
          return new ActivityShopOwnerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_owner_detail is invalid. Received: " + tag);
      }
      case 135:{
        if ("layout/activity_shop_report_form_0".equals(tag)) {
          return new ActivityShopReportFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_report_form is invalid. Received: " + tag);
      }
      case 136:{
        if ("layout/activity_shop_sale_statistics_0".equals(tag)) {
          return new ActivityShopSaleStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_sale_statistics is invalid. Received: " + tag);
      }
      case 137:{
        if ("layout/activity_shop_sale_statistics_header_0".equals(tag)) {
          return new ActivityShopSaleStatisticsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_sale_statistics_header is invalid. Received: " + tag);
      }
      case 138:{
        if ("layout/activity_shopkeeper_main_0".equals(tag)) {
          return new ActivityShopkeeperMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopkeeper_main is invalid. Received: " + tag);
      }
      case 139:{
        if ("layout/activity_shopkeeper_main_header_0".equals(tag)) {
          return new ActivityShopkeeperMainHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopkeeper_main_header is invalid. Received: " + tag);
      }
      case 140:{
        if ("layout/activity_shopkeeper_order_0".equals(tag)) {
          return new ActivityShopkeeperOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopkeeper_order is invalid. Received: " + tag);
      }
      case 141:{
        if ("layout/activity_shopkeeper_order_header_0".equals(tag)) {
          return new ActivityShopkeeperOrderHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopkeeper_order_header is invalid. Received: " + tag);
      }
      case 142:{
        if ("layout/activity_shopkeeper_order_list_0".equals(tag)) {
          return new ActivityShopkeeperOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopkeeper_order_list is invalid. Received: " + tag);
      }
      case 143:{
        if ("layout/activity_shopkeeper_picking_0".equals(tag)) {
          return new ActivityShopkeeperPickingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopkeeper_picking is invalid. Received: " + tag);
      }
      case 144:{
        if ("layout/activity_shopkeeper_picking_header_0".equals(tag)) {
          return new ActivityShopkeeperPickingHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopkeeper_picking_header is invalid. Received: " + tag);
      }
      case 145:{
        if ("layout/activity_shopkeeper_scanning_0".equals(tag)) {
          return new ActivityShopkeeperScanningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopkeeper_scanning is invalid. Received: " + tag);
      }
      case 146:{
        if ("layout/activity_shopkeeper_setting_0".equals(tag)) {
          return new ActivityShopkeeperSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopkeeper_setting is invalid. Received: " + tag);
      }
      case 147:{
        if ("layout/activity_shopkeeper_subsidy_0".equals(tag)) {
          return new ActivityShopkeeperSubsidyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopkeeper_subsidy is invalid. Received: " + tag);
      }
      case 148:{
        if ("layout/activity_shopkeeper_subsidy_header_0".equals(tag)) {
          return new ActivityShopkeeperSubsidyHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopkeeper_subsidy_header is invalid. Received: " + tag);
      }
      case 149:{
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case 150:{
        if ("layout/activity_store_apply_for_0".equals(tag)) {
          return new ActivityStoreApplyForBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_apply_for is invalid. Received: " + tag);
      }
    }
    // A layoutId outside 101 to 150 matches no case and returns null without throwing, so the
    // caller has to treat null as "no binding known for this id", which is distinct from the
    // exception thrown for a known id with a wrong tag.
    return null;
  }
}
