package com.fenbevan.takecat;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenbevan.takecat.databinding.DialogConfirmBinding;
import com.fenbevan.takecat.databinding.HeaderListBinding;
import com.fenbevan.takecat.databinding.SearchBarBinding;
import com.fenbevan.takecat.databinding.RecyclerListBinding2;
import com.fenbevan.takecat.databinding.TabPagerBinding;
import com.fenbevan.takecat.databinding.StoreApplyBinding;
import com.fenbevan.takecat.databinding.UserMessageListBinding;
import com.fenbevan.takecat.databinding.NumberInputBinding;
import com.fenbevan.takecat.databinding.StoreSearchBinding;
import com.fenbevan.takecat.databinding.ListRootBinding;
import com.fenbevan.takecat.databinding.UserCenterBinding2;
import com.fenbevan.takecat.databinding.EditDialogBinding;
import com.fenbevan.takecat.databinding.StoreListBinding;
import com.fenbevan.takecat.databinding.MapAddressBinding;
import com.fenbevan.takecat.databinding.XRecycleBinding;
import com.fenbevan.takecat.databinding.ConfirmDialogBinding;
import com.fenbevan.takecat.databinding.RecycleRefreshBinding;
import com.fenbevan.takecat.databinding.StoreHomeBinding;
import com.fenbevan.takecat.databinding.VideoPlayBinding2;
import com.fenbevan.takecat.databinding.MemberDialogBinding;
import com.fenbevan.takecat.databinding.PersonalCenterBinding;
import com.fenbevan.takecat.databinding.SearchBinding2;
import com.fenbevan.takecat.databinding.VideoPlayBinding3;
import com.fenbevan.takecat.databinding.GifBinding;
import com.fenbevan.takecat.databinding.RecycleListBinding2;
import com.fenbevan.takecat.databinding.XrvListBinding;
import com.fenbevan.takecat.databinding.RegisterBinding;
import com.fenbevan.takecat.databinding.MoneyDetailBinding;
import com.fenbevan.takecat.databinding.AliasEditBinding;
import com.fenbevan.takecat.databinding.SearchListBinding;
import com.fenbevan.takecat.databinding.ShareBannerBinding;
import com.fenbevan.takecat.databinding.ListContainerBinding2;
import com.fenbevan.takecat.databinding.FrameContainerBinding;
import com.fenbevan.takecat.databinding.PosterShareBinding;
import com.fenbevan.takecat.databinding.ContactInfoBinding;
import com.fenbevan.takecat.databinding.RecyclerBinding3;
import com.fenbevan.takecat.databinding.ViewPagerBinding2;
import com.fenbevan.takecat.databinding.ProgressDialogBinding;
import com.fenbevan.takecat.databinding.MonthPagerBinding;
import com.fenbevan.takecat.databinding.HistoryBinding;
import com.fenbevan.takecat.databinding.CardVerifyBinding;
import com.fenbevan.takecat.databinding.NameItemBinding;
import com.fenbevan.takecat.databinding.ScoreDialogBinding;
import com.fenbevan.takecat.databinding.LoginRegisterBinding;
import com.fenbevan.takecat.databinding.CartItemBinding2;
import com.fenbevan.takecat.databinding.XRecycleBinding5;
import com.fenbevan.takecat.databinding.SearchBinding4;
import com.fenbevan.takecat.databinding.ShareBinding;
import com.fenbevan.takecat.databinding.HintDialogBinding2;
import com.fenbevan.takecat.databinding.NotDateListBinding;

/**
 * Maps a layout id and the root view's tag to the binding class for that layout, for ids 151 to
 * 200. Each id is paired with exactly one binding class. The class names need not resemble the
 * layout names: id 151, "activity_store_area", yields a MoneyDetailBinding. Callers get whatever
 * type the case constructs, so changing a pairing changes the type handed back for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_9 = 9;

  // Creates the binding for layout ids 151..200 after checking the view's layout tag.
  private final ViewDataBinding createDataBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Three outcomes. An id outside 151..200 returns null. A known id whose tag matches returns a
    // new binding. A known id with any other tag throws. Every case either returns or throws, so
    // no case falls through into the next one.
    switch(layoutId) {
        // Id 151 starts this block, and the ids run contiguously to 200, one case each, 50 in all.
        // A new layout id needs its own case here, or it gets the null result below.
        case 151: {
          // The literal is the receiver of equals, so a null tag does not raise a
          // NullPointerException. It compares false and reaches the throw, whose message then
          // reads "Received: null".
          if ("layout/activity_store_area_0".equals(tag)) {
            // Both the component and the view go straight into the constructor, and a new binding
            // object is created on every call that passes the tag check.
            return new MoneyDetailBinding(component, view);
          }
          // The tag must match exactly, including the "layout/" prefix and the "_0" suffix. A view
          // inflated from another layout, or carrying a differently suffixed tag, is rejected here
          // rather than bound to the wrong class. The message names the layout and echoes the tag
          // that was received.
          throw new IllegalArgumentException("The tag for activity_store_area is invalid. Received: " + tag);
        }
        case 152: {
          if ("layout/activity_store_area_list_0".equals(tag)) {
            return new ListContainerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_area_list is invalid. Received: " + tag);
        }
        case 153: {
          if ("layout/activity_store_detail_0".equals(tag)) {
            return new ContactInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_detail is invalid. Received: " + tag);
        }
        case 154: {
          if ("layout/activity_store_distribution_0".equals(tag)) {
            return new MonthPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_distribution is invalid. Received: " + tag);
        }
        case 155: {
          if ("layout/activity_store_evaluate_0".equals(tag)) {
            return new ScoreDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_evaluate is invalid. Received: " + tag);
        }
        case 156: {
          if ("layout/activity_store_list_0".equals(tag)) {
            return new SearchBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_list is invalid. Received: " + tag);
        }
        case 157: {
          if ("layout/activity_store_list_search_0".equals(tag)) {
            return new SearchBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_list_search is invalid. Received: " + tag);
        }
        case 158: {
          if ("layout/activity_store_manage_detail_0".equals(tag)) {
            return new StoreApplyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_manage_detail is invalid. Received: " + tag);
        }
        case 159: {
          if ("layout/activity_store_manage_list_0".equals(tag)) {
            return new ListRootBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_manage_list is invalid. Received: " + tag);
        }
        case 160: {
          if ("layout/activity_store_map_0".equals(tag)) {
            return new MapAddressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_map is invalid. Received: " + tag);
        }
        case 161: {
          if ("layout/activity_store_product_0".equals(tag)) {
            return new StoreHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_product is invalid. Received: " + tag);
        }
        case 162: {
          if ("layout/activity_store_search_0".equals(tag)) {
            return new SearchBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_search is invalid. Received: " + tag);
        }
        case 163: {
          if ("layout/activity_system_message_0".equals(tag)) {
            return new RecycleListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_message is invalid. Received: " + tag);
        }
        case 164: {
          if ("layout/activity_team_alias_0".equals(tag)) {
            return new AliasEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_alias is invalid. Received: " + tag);
        }
        case 165: {
          if ("layout/activity_team_consume_detail_0".equals(tag)) {
            return new HeaderListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_consume_detail is invalid. Received: " + tag);
        }
        case 166: {
          if ("layout/activity_third_party_0".equals(tag)) {
            return new RecyclerBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_third_party is invalid. Received: " + tag);
        }
        case 167: {
          if ("layout/activity_today_earn_0".equals(tag)) {
            return new HistoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_today_earn is invalid. Received: " + tag);
        }
        case 168: {
          if ("layout/activity_update_password_0".equals(tag)) {
            return new LoginRegisterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_password is invalid. Received: " + tag);
        }
        case 169: {
          if ("layout/activity_user_code_0".equals(tag)) {
            return new ShareBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_code is invalid. Received: " + tag);
        }
        case 170: {
          if ("layout/activity_user_invite_0".equals(tag)) {
            // Ids 151 to 180 are "activity_" layouts. This id and 182 carry other prefixes
            // ("banner_", "confirm_"), so the ids follow the layout names in sorted order, not by
            // kind.
            return new RecyclerListBinding2(component, view);
          }
          // Ids 183 to 192 are "dialog_" layouts; their tags follow the same "layout/<name>_0"
          // form as the activity cases.
          throw new IllegalArgumentException("The tag for activity_user_invite is invalid. Received: " + tag);
        }
        case 171: {
          if ("layout/activity_user_message_0".equals(tag)) {
            return new UserMessageListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_message is invalid. Received: " + tag);
        }
        case 172: {
          if ("layout/activity_user_msg_edit_0".equals(tag)) {
            return new UserCenterBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_msg_edit is invalid. Received: " + tag);
        }
        case 173: {
          if ("layout/activity_user_team_0".equals(tag)) {
            return new XRecycleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_team is invalid. Received: " + tag);
        }
        case 174: {
          if ("layout/activity_video_rong_0".equals(tag)) {
            return new VideoPlayBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_rong is invalid. Received: " + tag);
        }
        case 175: {
          if ("layout/activity_video_tutorial_0".equals(tag)) {
            return new VideoPlayBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_tutorial is invalid. Received: " + tag);
        }
        case 176: {
          if ("layout/activity_video_tutorial_list_0".equals(tag)) {
            return new XrvListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_tutorial_list is invalid. Received: " + tag);
        }
        case 177: {
          if ("layout/activity_vip_code_0".equals(tag)) {
            return new SearchListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_code is invalid. Received: " + tag);
        }
        case 178: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new FrameContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case 179: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ViewPagerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case 180: {
          if ("layout/activity_withdraw_money_0".equals(tag)) {
            return new CardVerifyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_money is invalid. Received: " + tag);
        }
        case 181: {
          if ("layout/banner_gift_full_give_0".equals(tag)) {
            return new CartItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_gift_full_give is invalid. Received: " + tag);
        }
        case 182: {
          if ("layout/confirm_inviter_code_0".equals(tag)) {
            return new HintDialogBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for confirm_inviter_code is invalid. Received: " + tag);
        }
        case 183: {
          if ("layout/dialog_advert_0".equals(tag)) {
            return new DialogConfirmBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_advert is invalid. Received: " + tag);
        }
        case 184: {
          if ("layout/dialog_edit_number_0".equals(tag)) {
            return new NumberInputBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_number is invalid. Received: " + tag);
        }
        case 185: {
          if ("layout/dialog_hcc_referees_0".equals(tag)) {
            return new EditDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hcc_referees is invalid. Received: " + tag);
        }
        case 186: {
          if ("layout/dialog_hint_0".equals(tag)) {
            return new ConfirmDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint is invalid. Received: " + tag);
        }
        case 187: {
          if ("layout/dialog_image_0".equals(tag)) {
            return new MemberDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_image is invalid. Received: " + tag);
        }
        case 188: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new GifBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case 189: {
          if ("layout/dialog_login_0".equals(tag)) {
            return new RegisterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login is invalid. Received: " + tag);
        }
        case 190: {
          if ("layout/dialog_share_home_0".equals(tag)) {
            return new ShareBannerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_home is invalid. Received: " + tag);
        }
        case 191: {
          if ("layout/dialog_share_product_0".equals(tag)) {
            return new PosterShareBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_product is invalid. Received: " + tag);
        }
        case 192: {
          if ("layout/dialog_update_version_0".equals(tag)) {
            return new ProgressDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_version is invalid. Received: " + tag);
        }
        case 193: {
          if ("layout/empty_scanning_collection_0".equals(tag)) {
            return new NameItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_scanning_collection is invalid. Received: " + tag);
        }
        case 194: {
          if ("layout/fragment_fine_choose_0".equals(tag)) {
            return new XRecycleBinding5(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fine_choose is invalid. Received: " + tag);
        }
        case 195: {
          if ("layout/fragment_flexible_pager_item_0".equals(tag)) {
            return new NotDateListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flexible_pager_item is invalid. Received: " + tag);
        }
        case 196: {
          if ("layout/fragment_flexible_tab_pager_0".equals(tag)) {
            return new TabPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flexible_tab_pager is invalid. Received: " + tag);
        }
        case 197: {
          if ("layout/fragment_hancc_category_0".equals(tag)) {
            return new StoreSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hancc_category is invalid. Received: " + tag);
        }
        case 198: {
          if ("layout/fragment_hancc_home_0".equals(tag)) {
            return new StoreListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hancc_home is invalid. Received: " + tag);
        }
        case 199: {
          if ("layout/fragment_hancc_income_0".equals(tag)) {
            return new RecycleRefreshBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hancc_income is invalid. Received: " + tag);
        }
        case 200: {
          if ("layout/fragment_hancc_person_0".equals(tag)) {
            return new PersonalCenterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hancc_person is invalid. Received: " + tag);
        }
    }
    // Reached only when no case matched, that is, for ids below 151 or above 200. A tag mismatch
    // never gets here, because every matched case returns or throws first.
    return null;
  }

}
