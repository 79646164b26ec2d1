package com.fenbevan.takecat;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import com.fenbevan.takecat.databinding.HeaderMessageBinding;
import com.fenbevan.takecat.databinding.ImageTextBinding;
import com.fenbevan.takecat.databinding.GridMoreBinding;
import com.fenbevan.takecat.databinding.AddressCardBinding;
import com.fenbevan.takecat.databinding.FlowButtonBinding;
import com.fenbevan.takecat.databinding.HintViewBinding;
import com.fenbevan.takecat.databinding.FocusItemBinding;
import com.fenbevan.takecat.databinding.ButtonBarBinding;
import com.fenbevan.takecat.databinding.RecyclerViewBinding2;
import com.fenbevan.takecat.databinding.CheckableItemBinding2;
import com.fenbevan.takecat.databinding.FoundPostBinding;
import com.fenbevan.takecat.databinding.OrderEvaluateBinding;
import com.fenbevan.takecat.databinding.RecyclerBinding;
import com.fenbevan.takecat.databinding.CartItemBinding;
import com.fenbevan.takecat.databinding.CommunityPostBinding;
import com.fenbevan.takecat.databinding.RecyclerListBinding3;
import com.fenbevan.takecat.databinding.TextListBinding;
import com.fenbevan.takecat.databinding.UserProfileBinding;
import com.fenbevan.takecat.databinding.RefreshListBinding;
import com.fenbevan.takecat.databinding.StoreTabBinding;
import com.fenbevan.takecat.databinding.AmountTitleBinding;
import com.fenbevan.takecat.databinding.CheckReasonBindingImpl;
import com.fenbevan.takecat.databinding.NestedRefreshBinding;
import com.fenbevan.takecat.databinding.ReportBinding;
import com.fenbevan.takecat.databinding.ListTitleBinding2;
import com.fenbevan.takecat.databinding.GoodsItemBinding3;
import com.fenbevan.takecat.databinding.ListContainerBinding;
import com.fenbevan.takecat.databinding.LinearListBinding;
import com.fenbevan.takecat.databinding.GoodsItemBinding4;
import com.fenbevan.takecat.databinding.ShopItemBinding;
import com.fenbevan.takecat.databinding.CollectionEditBinding;
import com.fenbevan.takecat.databinding.CountdownTimerBinding;
import com.fenbevan.takecat.databinding.EmptyListBinding2;
import com.fenbevan.takecat.databinding.NoteItemBinding2;
import com.fenbevan.takecat.databinding.SearchMessageBinding;
import com.fenbevan.takecat.databinding.XRecycleBinding4;
import com.fenbevan.takecat.databinding.GoodsItemBinding7;
import com.fenbevan.takecat.databinding.CouponItemBinding2;
import com.fenbevan.takecat.databinding.TabPagerBinding2;
import com.fenbevan.takecat.databinding.ProductFilterBinding;
import com.fenbevan.takecat.databinding.CheckChildListBinding;
import com.fenbevan.takecat.databinding.CouponListBinding;
import com.fenbevan.takecat.databinding.HomeTitleBinding;
import com.fenbevan.takecat.databinding.EditDialogBinding2;
import com.fenbevan.takecat.databinding.ImageTextItemBinding2;
import com.fenbevan.takecat.databinding.TwoTextBinding;
import com.fenbevan.takecat.databinding.HomeBinding3;
import com.fenbevan.takecat.databinding.AddressEditBinding;
import com.fenbevan.takecat.databinding.NumberBinding;
import com.fenbevan.takecat.databinding.UserHeaderLevelBinding;

/**
 * Turns a layout id and the root view of an inflated layout into its ViewDataBinding. The id picks
 * which tag is expected, and the tag must match exactly before the binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_10 = 10;

  // Creates the binding for layout ids 201..250 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // No case has a break. None is needed because every case ends in either a return or a throw,
    // so control can never fall into the next case. Any new case must keep that shape, or it will
    // fall through into the following layout's tag check.
    switch(internalId) {
      case 201: {
        // The literal is the receiver of equals, so a null tag is never dereferenced. It simply
        // fails the match and reaches the throw below, whose message then reads "Received: null".
        // A tag that is not a String also never matches, because String.equals is false for any
        // other type.
        if ("layout/fragment_home_main_item_0".equals(tag)) {
          // Each call builds a new binding from the given component and view. Nothing is cached
          // here, so two calls for the same view yield two separate instances.
          return new RefreshListBinding(component, view);
        }
        // The accepted tag ends in "_0", but this message prints the layout name without that
        // suffix. When a layout is renamed, both the literal above and this text must change, or
        // the error will name a layout that no longer exists.
        throw new IllegalArgumentException("The tag for fragment_home_main_item is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/fragment_home_pager_item_0".equals(tag)) {
          return new NestedRefreshBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_pager_item is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/fragment_live_pager_item_0".equals(tag)) {
          return new ListContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_pager_item is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/fragment_main_cart_0".equals(tag)) {
          // The binding class is chosen by this case alone and cannot be derived from the layout
          // name. Here fragment_main_cart gets CollectionEditBinding. Moving a layout to another
          // binding class means editing this exact case, not searching by name.
          return new CollectionEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_cart is invalid. Received: " + tag);
      }
      case 205: {
        // For example, id 205 with tag "layout/fragment_main_category_0" returns a
        // SearchMessageBinding. The same id with tag "layout/fragment_main_cart_0" throws
        // IllegalArgumentException, even though that tag is valid for id 204. The id and tag must
        // agree.
        if ("layout/fragment_main_category_0".equals(tag)) {
          return new SearchMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_category is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/fragment_main_found_0".equals(tag)) {
          return new TabPagerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_found is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/fragment_main_home_0".equals(tag)) {
          return new HomeTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_home is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/fragment_main_home_new_0".equals(tag)) {
          return new HomeBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_home_new is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/fragment_main_person_0".equals(tag)) {
          return new HeaderMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_person is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/fragment_material_library_0".equals(tag)) {
          return new FlowButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_material_library is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/fragment_order_rebate_0".equals(tag)) {
          return new RecyclerViewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_rebate is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/fragment_prefix_gifts_0".equals(tag)) {
          return new RecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prefix_gifts is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/fragment_product_purchase_0".equals(tag)) {
          return new RecyclerListBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_purchase is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/fragment_purchase_product_0".equals(tag)) {
          return new StoreTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_product is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/fragment_shop_report_form_0".equals(tag)) {
          return new ReportBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_report_form is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/fragment_spike_0".equals(tag)) {
          return new LinearListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spike is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/fragment_spike_header_0".equals(tag)) {
          return new CountdownTimerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spike_header is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/fragment_store_distribution_0".equals(tag)) {
          return new XRecycleBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_distribution is invalid. Received: " + tag);
      }
      // Tags are not limited to the fragment_ and item_ prefixes. header_user_team and
      // input_inviter_code sit in the same id sequence and follow the same rule.
      case 219: {
        if ("layout/header_user_team_0".equals(tag)) {
          return new ProductFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_user_team is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/input_inviter_code_0".equals(tag)) {
          return new EditDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for input_inviter_code is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/item_address_manage_0".equals(tag)) {
          return new AddressEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_manage is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/item_advert_0".equals(tag)) {
          return new ImageTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_advert is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/item_after_sale_detail_hint_0".equals(tag)) {
          return new HintViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_after_sale_detail_hint is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/item_after_sale_type_reason_0".equals(tag)) {
          return new CheckableItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_after_sale_type_reason is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/item_bank_card_0".equals(tag)) {
          return new CartItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_card is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/item_bing_profit_detail_0".equals(tag)) {
          return new TextListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bing_profit_detail is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/item_buy_gift_package_0".equals(tag)) {
          return new AmountTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_gift_package is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/item_buy_member_select_gift_0".equals(tag)) {
          return new ListTitleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_member_select_gift is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/item_buy_member_select_gift_package_0".equals(tag)) {
          return new GoodsItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_member_select_gift_package is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/item_cart_header_0".equals(tag)) {
          return new EmptyListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_header is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/item_cart_list_0".equals(tag)) {
          return new GoodsItemBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_list is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/item_cart_parent_list_0".equals(tag)) {
          return new CheckChildListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_parent_list is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/item_category_0".equals(tag)) {
          return new ImageTextItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/item_category_list_l_0".equals(tag)) {
          return new NumberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_list_l is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/item_category_list_r_0".equals(tag)) {
          return new GridMoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_list_r is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/item_circle_focus_0".equals(tag)) {
          return new FocusItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_focus is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/item_circle_list_0".equals(tag)) {
          return new FoundPostBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_list is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/item_circle_user_0".equals(tag)) {
          return new CommunityPostBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_user is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/item_circle_user_header_0".equals(tag)) {
          return new UserProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_user_header is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/item_close_order_reason_0".equals(tag)) {
          // As in every case, the constructor receives the component and view unchanged. Only the
          // tag check decides whether it runs.
          return new CheckReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_close_order_reason is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/item_collect_0".equals(tag)) {
          return new GoodsItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/item_counter_management_0".equals(tag)) {
          return new ShopItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counter_management is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/item_coupon_order_0".equals(tag)) {
          return new NoteItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_order is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/item_coupon_receive_0".equals(tag)) {
          return new CouponItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_receive is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/item_coupon_user_0".equals(tag)) {
          return new CouponListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_user is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/item_detail_standard_0".equals(tag)) {
          return new TwoTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_standard is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/item_dialog_login_0".equals(tag)) {
          return new UserHeaderLevelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_login is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/item_distributors_list_0".equals(tag)) {
          return new AddressCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_distributors_list is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/item_empty_cart_0".equals(tag)) {
          return new ButtonBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_cart is invalid. Received: " + tag);
      }
      // 250 is the upper end of the range handled here, and the ids run without gaps from 201. A
      // layout added at 251 needs a new case and a change to the range in the method comment.
      // Without the case it would silently get null.
      case 250: {
        if ("layout/item_evaluate_footer_0".equals(tag)) {
          return new OrderEvaluateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluate_footer is invalid. Received: " + tag);
      }
    }
    // Any id outside 201..250 falls out of the switch and returns null instead of throwing.
    // Callers must read null as "no binding from this method", not as a bad tag.
    return null;
  }
}
