package com.fenbevan.takecat;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import com.fenbevan.takecat.databinding.XListBinding;
import com.fenbevan.takecat.databinding.UserCenterBinding;
import com.fenbevan.takecat.databinding.ConfirmOrderBinding;
import com.fenbevan.takecat.databinding.MyPointsBinding;
import com.fenbevan.takecat.databinding.WithdrawBindingImpl;
import com.fenbevan.takecat.databinding.MemberCenterBindingImpl;
import com.fenbevan.takecat.databinding.OrderListBindingImpl;
import com.fenbevan.takecat.databinding.SignInPointsBinding;
import com.fenbevan.takecat.databinding.HomeBinding;
import com.fenbevan.takecat.databinding.SimpleListBinding;
import com.fenbevan.takecat.databinding.ListWithButtonBinding;
import com.fenbevan.takecat.databinding.TitleListBinding3;
import com.fenbevan.takecat.databinding.ImageListBinding3;
import com.fenbevan.takecat.databinding.SignInPageBinding;
import com.fenbevan.takecat.databinding.OrderHeaderBinding;
import com.fenbevan.takecat.databinding.CouponDescribeBinding;
import com.fenbevan.takecat.databinding.TitleListBinding4;
import com.fenbevan.takecat.databinding.BankVerifyBinding;
import com.fenbevan.takecat.databinding.EditConfirmBinding;
import com.fenbevan.takecat.databinding.SimpleRootBinding;
import com.fenbevan.takecat.databinding.InviteBinding;
import com.fenbevan.takecat.databinding.CentreMsgListBinding;
import com.fenbevan.takecat.databinding.BindWxBinding;
import com.fenbevan.takecat.databinding.ProductDetailBinding;
import com.fenbevan.takecat.databinding.InvoicePreviewBinding;
import com.fenbevan.takecat.databinding.ResetPasswordBinding;
import com.fenbevan.takecat.databinding.OrderDetailBinding2;
import com.fenbevan.takecat.databinding.XRecycleListBinding2;
import com.fenbevan.takecat.databinding.TabPagerBindingImpl;
import com.fenbevan.takecat.databinding.SearchCartBindingImpl;
import com.fenbevan.takecat.databinding.ListPageBindingImpl;
import com.fenbevan.takecat.databinding.ProductDetailBinding4;
import com.fenbevan.takecat.databinding.LoginBinding2;
import com.fenbevan.takecat.databinding.ScrollTabHomeBinding;
import com.fenbevan.takecat.databinding.PaySucceedBinding;
import com.fenbevan.takecat.databinding.SingleListBinding;
import com.fenbevan.takecat.databinding.RecycleListBindingImpl;
import com.fenbevan.takecat.databinding.RecycleListLayoutBindingImpl;
import com.fenbevan.takecat.databinding.AddressDetailBindingImpl;
import com.fenbevan.takecat.databinding.LogisticsHeaderBinding;
import com.fenbevan.takecat.databinding.FormListBinding;
import com.fenbevan.takecat.databinding.PhoneInputBinding2;
import com.fenbevan.takecat.databinding.RecyclerListBinding7;
import com.fenbevan.takecat.databinding.ProfileEntryBinding;
import com.fenbevan.takecat.databinding.OrderPriceBinding;
import com.fenbevan.takecat.databinding.TitleListBinding6;
import com.fenbevan.takecat.databinding.AddressBindingImpl;
import com.fenbevan.takecat.databinding.MainTabBindingImpl;
import com.fenbevan.takecat.databinding.RightsBindingImpl;
import com.fenbevan.takecat.databinding.QuestionBindingImpl;

/**
 * Pairs each layout id with exactly one binding class, and builds that class only when the root
 * view's tag names the matching layout. The class name usually differs from the layout name, so
 * the case number, not the class name, ties a layout to its binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_7 = 7;

   private static final int LAYOUT_382 = 382;

   // Checks the view's layout tag and creates the binding for layout ids 51 to 100.
   private final ViewDataBinding createBindingForLayout(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    // The case number alone selects both the expected tag and the binding class. If a layout's id
    // changes without its case moving with it, every inflation of that layout hits the wrong tag
    // and throws. Ids 51 to 100 are all covered here, with no gaps.
    switch (layoutId) {
      case 51: {
        // equals is called on the literal, so a null tag gives false and reaches the throw below
        // rather than a NullPointerException. The match is exact and case-sensitive, including the
        // "layout/" prefix and the "_0" suffix. For example,
        // "layout/activity_hancc_my_proxy_code_1" does not match id 51.
        if ("layout/activity_hancc_my_proxy_code_0".equals(tag)) {
          // Every call builds a new binding; nothing here caches or reuses one.
          return new RecyclerListBinding7(component, view);
        }
        // The message names the layout without its prefix and suffix and appends the received tag.
        // A null tag is concatenated as "null", which tells a missing tag apart from a wrong one.
        throw new IllegalArgumentException("The tag for activity_hancc_my_proxy_code is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_hancc_write_proxy_code_0".equals(tag)) {
          // The layout for writing a proxy code builds AddressBindingImpl. When swapping a
          // layout's binding, edit the class in this case, since the layout name will not lead to
          // it.
          return new AddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hancc_write_proxy_code is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_handpick_0".equals(tag)) {
          return new XListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_handpick is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_hcc_withdraw_money_0".equals(tag)) {
          return new WithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hcc_withdraw_money is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_home_category_0".equals(tag)) {
          return new HomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_category is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_home_lists_product_0".equals(tag)) {
          return new ImageListBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_lists_product is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_hot_rank_0".equals(tag)) {
          return new TitleListBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hot_rank is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_invite_friend_0".equals(tag)) {
          return new InviteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_friend is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_invoice_detail_0".equals(tag)) {
          return new InvoicePreviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_detail is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_live_lists_0".equals(tag)) {
          return new TabPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_lists is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_login_0".equals(tag)) {
          return new LoginBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_logistics_0".equals(tag)) {
          return new RecycleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logistics is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_logistics_header_0".equals(tag)) {
          return new LogisticsHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logistics_header is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_logout_account_0".equals(tag)) {
          return new ProfileEntryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logout_account is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_main_0".equals(tag)) {
          // activity_main maps to MainTabBindingImpl. The tag check still requires the exact
          // "layout/activity_main_0" string.
          return new MainTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_member_center_0".equals(tag)) {
          return new UserCenterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_center is invalid. Received: " + tag);
      }
      case 67: {
        // activity_member_center and activity_member_center_new have separate ids and different
        // bindings. The exact tag check keeps one from ever being built as the other.
        if ("layout/activity_member_center_new_0".equals(tag)) {
          return new MemberCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_center_new is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_member_points_center_0".equals(tag)) {
          return new SimpleListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_points_center is invalid. Received: " + tag);
      }
      case 69: {
        // The header layout only extends the name of id 68's layout. Because the tag must match in
        // full, a view tagged for one of these ids throws if it is passed with the other id.
        if ("layout/activity_member_points_center_header_0".equals(tag)) {
          return new SignInPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_points_center_header is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_merge_bank_card_0".equals(tag)) {
          return new BankVerifyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merge_bank_card is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_message_centre_0".equals(tag)) {
          return new CentreMsgListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_centre is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_modify_password_0".equals(tag)) {
          return new ResetPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_new_exclusive_search_0".equals(tag)) {
          return new SearchCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_exclusive_search is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_new_member_exclusive_0".equals(tag)) {
          return new ScrollTabHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_member_exclusive is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_new_product_0".equals(tag)) {
          return new RecycleListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_product is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_novice_gift_0".equals(tag)) {
          return new FormListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_novice_gift is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_offline_cashier_0".equals(tag)) {
          return new OrderPriceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline_cashier is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_open_vip_0".equals(tag)) {
          return new RightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_vip is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_order_confirm_0".equals(tag)) {
          return new ConfirmOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_confirm is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          // activity_order_detail builds OrderListBindingImpl, while activity_pay below builds
          // OrderDetailBinding2. These names cross over, so check the tag string, not the class
          // name, before editing either case.
          return new OrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_order_list_0".equals(tag)) {
          return new ListWithButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_order_team_0".equals(tag)) {
          return new OrderHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_team is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_owner_bound_0".equals(tag)) {
          return new EditConfirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owner_bound is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/activity_owner_message_0".equals(tag)) {
          return new BindWxBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owner_message is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new OrderDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/activity_pay_finish_0".equals(tag)) {
          return new ListPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_finish is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_pay_finish_header_0".equals(tag)) {
          return new PaySucceedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_finish_header is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/activity_pay_hancc_0".equals(tag)) {
          // activity_pay_hancc builds AddressDetailBindingImpl, which is unrelated to
          // activity_pay's binding in case 85.
          return new AddressDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_hancc is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/activity_phone_input_0".equals(tag)) {
          return new PhoneInputBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_input is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/activity_points_center_0".equals(tag)) {
          return new TitleListBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points_center is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/activity_points_center_detail_0".equals(tag)) {
          return new QuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points_center_detail is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/activity_points_center_detail_header_0".equals(tag)) {
          return new MyPointsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points_center_detail_header is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/activity_points_center_header_0".equals(tag)) {
          return new SignInPointsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points_center_header is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/activity_points_coupon_0".equals(tag)) {
          return new TitleListBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points_coupon is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/activity_points_coupon_detail_0".equals(tag)) {
          return new CouponDescribeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points_coupon_detail is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/activity_points_coupon_header_0".equals(tag)) {
          return new SimpleRootBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points_coupon_header is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/activity_points_order_confirm_0".equals(tag)) {
          return new ProductDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points_order_confirm is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/activity_popular_brand_0".equals(tag)) {
          return new XRecycleListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_popular_brand is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/activity_product_detail_0".equals(tag)) {
          // activity_product_detail uses ProductDetailBinding4, while ProductDetailBinding is used
          // for activity_points_order_confirm in case 97. The numbered suffixes do not follow the
          // ids.
          return new ProductDetailBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
      }
      case 100: {
        if ("layout/activity_product_evaluate_0".equals(tag)) {
          return new SingleListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_evaluate is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId is outside 51 to 100. An unknown id returns null, while a known
    // id with a bad tag throws, so a caller must be ready for a null result.
    return null;
  }

}
