package com.fenbevan.takecat;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenbevan.takecat.databinding.RecyclerSwitchBinding;
import com.fenbevan.takecat.databinding.RecyclerButtonBinding;
import com.fenbevan.takecat.databinding.XrvBinding;
import com.fenbevan.takecat.databinding.OrderLogisticsBinding;
import com.fenbevan.takecat.databinding.ProductListBinding;
import com.fenbevan.takecat.databinding.BankCardBinding;
import com.fenbevan.takecat.databinding.EmptyPageBinding;
import com.fenbevan.takecat.databinding.VerifyAccountBinding;
import com.fenbevan.takecat.databinding.TitledListBinding;
import com.fenbevan.takecat.databinding.ShareListBinding;
import com.fenbevan.takecat.databinding.AddressDetailBinding;
import com.fenbevan.takecat.databinding.ExchangeCodeActivityBinding;
import com.fenbevan.takecat.databinding.AddressItemBinding2;
import com.fenbevan.takecat.databinding.ItemQrCodeBinding;
import com.fenbevan.takecat.databinding.RecycleViewLayoutBindingImpl;
import com.fenbevan.takecat.databinding.FlowXRecycleBinding;
import com.fenbevan.takecat.databinding.SearchProductBinding;
import com.fenbevan.takecat.databinding.ListButtonBinding;
import com.fenbevan.takecat.databinding.CircleSendBinding;
import com.fenbevan.takecat.databinding.CodeImageBinding;
import com.fenbevan.takecat.databinding.InputFormBindingImpl;
import com.fenbevan.takecat.databinding.ListCheckDeleteBinding;
import com.fenbevan.takecat.databinding.SearchEditBindingImpl;
import com.fenbevan.takecat.databinding.OwnAmountTransferBinding;
import com.fenbevan.takecat.databinding.RechargeBinding;
import com.fenbevan.takecat.databinding.EditButtonBindingImpl;
import com.fenbevan.takecat.databinding.RecyclerViewBinding;
import com.fenbevan.takecat.databinding.CouponListBindingImpl;
import com.fenbevan.takecat.databinding.ScrollTitleListBinding;
import com.fenbevan.takecat.databinding.EmptyListBinding;
import com.fenbevan.takecat.databinding.AddressFormBinding;
import com.fenbevan.takecat.databinding.XRecycleBinding2;
import com.fenbevan.takecat.databinding.RecyclerListBinding4;
import com.fenbevan.takecat.databinding.XRecycleListBindingImpl;
import com.fenbevan.takecat.databinding.TitleListBinding5;
import com.fenbevan.takecat.databinding.SimpleLayoutBindingImpl;
import com.fenbevan.takecat.databinding.FeedbackDrawingBinding;
import com.fenbevan.takecat.databinding.FillInCodeBinding;
import com.fenbevan.takecat.databinding.LogisticsEditBindingImpl;
import com.fenbevan.takecat.databinding.StoreBottomBinding;
import com.fenbevan.takecat.databinding.StoreDetailBindingImpl;
import com.fenbevan.takecat.databinding.FirstPurchaseHeaderBinding;
import com.fenbevan.takecat.databinding.StoreListBinding2;
import com.fenbevan.takecat.databinding.ListRoundButtonBinding;
import com.fenbevan.takecat.databinding.TitleScrollBinding;
import com.fenbevan.takecat.databinding.XRecycleBinding3;
import com.fenbevan.takecat.databinding.AddressManageBindingImpl;
import com.fenbevan.takecat.databinding.PromoteCenterBinding;
import com.fenbevan.takecat.databinding.TitleViewPagerBindingImpl;
import com.fenbevan.takecat.databinding.MainTabBarBinding;

/**
 * Maps an internal layout id plus the view's tag to a concrete ViewDataBinding for the 50 layouts
 * listed in the switch.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holds the same id that the switch below handles as case 6 (activity_bank_card_list). The value
   * and that case label have to change together, or the constant will point at a different layout.
   */
  private static final int LAYOUT_ACTIVITYBANKCARDLIST = 6;

  /**
   * Builds the binding for a view whose layout has the given internal id, passing component and
   * view straight to the binding's constructor. The id picks the case, and the tag must then match
   * that case's layout. A mismatch between the two throws instead of building a binding for the
   * wrong layout. For example, internalId 6 with tag "layout/activity_bank_card_list_0" returns a
   * BankCardBinding. InternalId 6 with "layout/activity_base_0" throws, even though that tag is
   * valid for id 7.
   */
  private final ViewDataBinding createBinding(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Ids run from 1 to 50 in alphabetical order of the layout names. The binding class for each
    // id does not follow its layout's name (activity_address_editor gets RecyclerSwitchBinding),
    // so read the pairing from the case itself rather than inferring it from either name.
    switch(internalId) {
      case  1:{
        // Only the exact tag "layout/<name>_0" is accepted. A tag with the right layout name but a
        // different suffix or letter case is rejected just like an unrelated tag, because equals
        // compares the whole string.
        if ("layout/activity_address_editor_0".equals(tag)) {
          return new RecyclerSwitchBinding(component, view);
        }
        // A null tag ends up here too, because the literal is the receiver of equals and
        // equals(null) is false; the message then ends in "Received: null". Every other case
        // follows this same pattern.
        throw new IllegalArgumentException("The tag for activity_address_editor is invalid. Received: " + tag);
      }
      case  2: {
        // activity_address_manage and activity_address_manage_store (case 3) share a prefix. The
        // full-string comparison keeps one layout's tag from matching the other's case.
        if ("layout/activity_address_manage_0".equals(tag)) {
          return new RecyclerButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_manage is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_address_manage_store_0".equals(tag)) {
          return new XrvBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_manage_store is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_after_sale_detail_0".equals(tag)) {
          return new OrderLogisticsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sale_detail is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_apply_after_sale_0".equals(tag)) {
          return new ProductListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_after_sale is invalid. Received: " + tag);
      }
      // This case number is the value held by LAYOUT_ACTIVITYBANKCARDLIST.
      case  6: {
        if ("layout/activity_bank_card_list_0".equals(tag)) {
          return new BankCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_card_list is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_base_0".equals(tag)) {
          return new EmptyPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_binding_ali_pay_0".equals(tag)) {
          return new VerifyAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_binding_ali_pay is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_brand_pavilion_0".equals(tag)) {
          return new TitledListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brand_pavilion is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_brand_pavilion_new_0".equals(tag)) {
          return new ShareListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brand_pavilion_new is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_buy_gift_package_0".equals(tag)) {
          return new AddressDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_gift_package is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_buy_member_0".equals(tag)) {
          return new ExchangeCodeActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_member is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_buy_upgrade_package_0".equals(tag)) {
          return new AddressItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_upgrade_package is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_cashier_code_0".equals(tag)) {
          return new ItemQrCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cashier_code is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_circle_focus_0".equals(tag)) {
          return new RecycleViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_focus is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_circle_list_0".equals(tag)) {
          return new FlowXRecycleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_list is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_circle_publish_0".equals(tag)) {
          return new SearchProductBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_publish is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_circle_report_reason_0".equals(tag)) {
          return new ListButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_report_reason is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_circle_user_0".equals(tag)) {
          return new CircleSendBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_user is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_code_wx_0".equals(tag)) {
          return new CodeImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_code_wx is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_code_wx_upload_0".equals(tag)) {
          return new InputFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_code_wx_upload is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_collect_list_0".equals(tag)) {
          return new ListCheckDeleteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect_list is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_commission_money_transfer_first_0".equals(tag)) {
          return new SearchEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commission_money_transfer_first is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_commission_money_transfer_second_0".equals(tag)) {
          return new OwnAmountTransferBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commission_money_transfer_second is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_cost_recharge_0".equals(tag)) {
          return new RechargeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cost_recharge is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_coupon_birthday_0".equals(tag)) {
          return new EditButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_birthday is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_coupon_receive_0".equals(tag)) {
          return new RecyclerViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_receive is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_coupon_user_0".equals(tag)) {
          return new CouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_user is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_discount_welfare_0".equals(tag)) {
          return new ScrollTitleListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discount_welfare is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_distributors_list_0".equals(tag)) {
          return new EmptyListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_distributors_list is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_distributors_new_0".equals(tag)) {
          return new AddressFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_distributors_new is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_evaluate_list_0".equals(tag)) {
          return new XRecycleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate_list is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_evaluate_publish_0".equals(tag)) {
          return new RecyclerListBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate_publish is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_evaluate_succeed_0".equals(tag)) {
          return new XRecycleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate_succeed is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_exchange_history_0".equals(tag)) {
          return new TitleListBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_history is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_exchange_history_header_0".equals(tag)) {
          return new SimpleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_history_header is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new FeedbackDrawingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_fill_in_vip_code_0".equals(tag)) {
          return new FillInCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fill_in_vip_code is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_fill_logistics_0".equals(tag)) {
          return new LogisticsEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fill_logistics is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_first_choose_buy_0".equals(tag)) {
          return new StoreBottomBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_first_choose_buy is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_first_purchase_0".equals(tag)) {
          return new StoreDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_first_purchase is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_first_purchase_header_0".equals(tag)) {
          return new FirstPurchaseHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_first_purchase_header is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_flexible_list_0".equals(tag)) {
          return new StoreListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flexible_list is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_gift_full_give_0".equals(tag)) {
          return new ListRoundButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_full_give is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_gift_package_list_0".equals(tag)) {
          return new TitleScrollBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_package_list is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_gift_package_record_0".equals(tag)) {
          return new XRecycleBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_package_record is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_hancc_displace_proxy_code_0".equals(tag)) {
          return new AddressManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hancc_displace_proxy_code is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_hancc_extension_center_0".equals(tag)) {
          return new PromoteCenterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hancc_extension_center is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_hancc_income_0".equals(tag)) {
          return new TitleViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hancc_income is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/activity_hancc_main_0".equals(tag)) {
          return new MainTabBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hancc_main is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 1..50, since every case either returns or throws and
    // none falls through. An unknown id therefore yields null rather than an exception, so a
    // caller must check the result before using it.
    return null;
  }
}
