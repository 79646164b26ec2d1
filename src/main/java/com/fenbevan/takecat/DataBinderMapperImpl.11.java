package com.fenbevan.takecat;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenbevan.takecat.databinding.ItemWelcomeBindingImpl;
import com.fenbevan.takecat.databinding.LayoutCircleUserTitleBindingImpl;
import com.fenbevan.takecat.databinding.LayoutCouponCanBindingImpl;
import com.fenbevan.takecat.databinding.LayoutCouponCannotBindingImpl;
import com.fenbevan.takecat.databinding.LayoutHomeBannerBindingImpl;
import com.fenbevan.takecat.databinding.LayoutLoginPwdBindingImpl;
import com.fenbevan.takecat.databinding.LayoutLoginVerifyBindingImpl;
import com.fenbevan.takecat.databinding.LayoutPayPasswordBindingImpl;
import com.fenbevan.takecat.databinding.LayoutProductDetailTitleBindingImpl;
import com.fenbevan.takecat.databinding.ListEditViewBindingImpl;
import com.fenbevan.takecat.databinding.LiveListsItemBindingImpl;
import com.fenbevan.takecat.databinding.MainTitleActivityBindingImpl;
import com.fenbevan.takecat.databinding.PopupAddressOptionsBindingImpl;
import com.fenbevan.takecat.databinding.PopupAddressScreenBindingImpl;
import com.fenbevan.takecat.databinding.PopupAfterSaleTypeReasonBindingImpl;
import com.fenbevan.takecat.databinding.PopupBankCardOptionBindingImpl;
import com.fenbevan.takecat.databinding.PopupCircleDownloadBindingImpl;
import com.fenbevan.takecat.databinding.PopupCircleSimpleBindingImpl;
import com.fenbevan.takecat.databinding.PopupCloseOrderBindingImpl;
import com.fenbevan.takecat.databinding.PopupCouponReceiveBindingImpl;
import com.fenbevan.takecat.databinding.PopupFeedbackBindingImpl;
import com.fenbevan.takecat.databinding.PopupFilterUserTeamBindingImpl;
import com.fenbevan.takecat.databinding.PopupInvoiceBindingImpl;
import com.fenbevan.takecat.databinding.PopupLevelDescribeBindingImpl;
import com.fenbevan.takecat.databinding.PopupLevelHintBindingImpl;
import com.fenbevan.takecat.databinding.PopupMenuBindingImpl;
import com.fenbevan.takecat.databinding.PopupMenuListBindingImpl;
import com.fenbevan.takecat.databinding.PopupPayPwdBindingImpl;
import com.fenbevan.takecat.databinding.PopupPointsTaskBindingImpl;
import com.fenbevan.takecat.databinding.PopupPreviewImageBindingImpl;
import com.fenbevan.takecat.databinding.PopupProductCartBindingImpl;
import com.fenbevan.takecat.databinding.PopupProductImageBindingImpl;
import com.fenbevan.takecat.databinding.PopupProductListBindingImpl;
import com.fenbevan.takecat.databinding.PopupProductSortBindingImpl;
import com.fenbevan.takecat.databinding.PopupShareBindingImpl;
import com.fenbevan.takecat.databinding.PopupStandardOptionBindingImpl;
import com.fenbevan.takecat.databinding.PopupStoreCartBindingImpl;
import com.fenbevan.takecat.databinding.StandardProductImageBindingImpl;
import com.fenbevan.takecat.databinding.ToastLayoutBindingImpl;
import com.fenbevan.takecat.databinding.ViewBargainProgressBindingImpl;
import com.fenbevan.takecat.databinding.ViewCentreRowTitleBindingImpl;
import com.fenbevan.takecat.databinding.ViewEditorRoundBindingImpl;
import com.fenbevan.takecat.databinding.ViewFeedbackBottomBindingImpl;
import com.fenbevan.takecat.databinding.ViewGroupLayoutBindingImpl;
import com.fenbevan.takecat.databinding.ViewLayoutStoreBottomBindingImpl;
import com.fenbevan.takecat.databinding.ViewProgressBarBindingImpl;
import com.fenbevan.takecat.databinding.ViewTwoRowTitleBindingImpl;
import com.fenbevan.takecat.databinding.ViewUiLevelDescribeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Turns a layout resource id and the tag on its root view into the matching generated binding. The
 * resource id is first reduced to a localized id, and the work is then handed to a helper that
 * covers a block of 50 such ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_1 = 1;

  private static final int LAYOUT_2 = 2;

  private static final int LAYOUT_3 = 3;

  private static final int LAYOUT_4 = 4;

  private static final int LAYOUT_5 = 5;

  private static final int LAYOUT_6 = 6;

  private static final int LAYOUT_7 = 7;

  private static final int LAYOUT_8 = 8;

  private static final int LAYOUT_10 = 10;

  private static final int LAYOUT_11 = 11;

  private static final int LAYOUT_12 = 12;

  private static final int LAYOUT_13 = 13;

  private static final int LAYOUT_14 = 14;

  /**
   * The localized ids for this block run from 401 to 448 with no gaps. Each one must stay within
   * 401 to 450, or getDataBinder will route it to a different helper. Each must also be unique,
   * because a duplicate case label does not compile.
   */
  private static final int LAYOUT_ITEMWELCOME = 401;

  private static final int LAYOUT_LAYOUTCIRCLEUSERTITLE = 402;

  private static final int LAYOUT_LAYOUTCOUPONCAN = 403;

  private static final int LAYOUT_LAYOUTCOUPONCANNOT = 404;

  private static final int LAYOUT_LAYOUTHOMEBANNER = 405;

  private static final int LAYOUT_LAYOUTLOGINPWD = 406;

  private static final int LAYOUT_LAYOUTLOGINVERIFY = 407;

  private static final int LAYOUT_LAYOUTPAYPASSWORD = 408;

  private static final int LAYOUT_LAYOUTPRODUCTDETAILTITLE = 409;

  private static final int LAYOUT_LISTEDITVIEW = 410;

  private static final int LAYOUT_LIVELISTSITEM = 411;

  private static final int LAYOUT_MAINTITLEACTIVITY = 412;

  private static final int LAYOUT_POPUPADDRESSOPTIONS = 413;

  private static final int LAYOUT_POPUPADDRESSSCREEN = 414;

  private static final int LAYOUT_POPUPAFTERSALETYPEREASON = 415;

  private static final int LAYOUT_POPUPBANKCARDOPTION = 416;

  private static final int LAYOUT_POPUPCIRCLEDOWNLOAD = 417;

  private static final int LAYOUT_POPUPCIRCLESIMPLE = 418;

  private static final int LAYOUT_POPUPCLOSEORDER = 419;

  private static final int LAYOUT_POPUPCOUPONRECEIVE = 420;

  private static final int LAYOUT_POPUPFEEDBACK = 421;

  private static final int LAYOUT_POPUPFILTERUSERTEAM = 422;

  private static final int LAYOUT_POPUPINVOICE = 423;

  private static final int LAYOUT_POPUPLEVELDESCRIBE = 424;

  private static final int LAYOUT_POPUPLEVELHINT = 425;

  private static final int LAYOUT_POPUPMENU = 426;

  private static final int LAYOUT_POPUPMENULIST = 427;

  private static final int LAYOUT_POPUPPAYPWD = 428;

  private static final int LAYOUT_POPUPPOINTSTASK = 429;

  private static final int LAYOUT_POPUPPREVIEWIMAGE = 430;

  private static final int LAYOUT_POPUPPRODUCTCART = 431;

  private static final int LAYOUT_POPUPPRODUCTIMAGE = 432;

  private static final int LAYOUT_POPUPPRODUCTLIST = 433;

  private static final int LAYOUT_POPUPPRODUCTSORT = 434;

  private static final int LAYOUT_POPUPSHARE = 435;

  private static final int LAYOUT_POPUPSTANDARDOPTION = 436;

  private static final int LAYOUT_POPUPSTORECART = 437;

  private static final int LAYOUT_STANDARDPRODUCTIMAGE = 438;

  private static final int LAYOUT_TOASTLAYOUT = 439;

  private static final int LAYOUT_VIEWBARGAINPROGRESS = 440;

  private static final int LAYOUT_VIEWCENTREROWTITLE = 441;

  private static final int LAYOUT_VIEWEDITORROUND = 442;

  private static final int LAYOUT_VIEWFEEDBACKBOTTOM = 443;

  private static final int LAYOUT_VIEWGROUPLAYOUT = 444;

  private static final int LAYOUT_VIEWLAYOUTSTOREBOTTOM = 445;

  private static final int LAYOUT_VIEWPROGRESSBAR = 446;

  private static final int LAYOUT_VIEWTWOROWTITLE = 447;

  private static final int LAYOUT_VIEWUILEVELDESCRIBE = 448;

  /**
   * Maps layout resource ids to the small localized ids used by the switches. The 448 is only an
   * initial capacity, and the array grows if more entries are put. Keys that are absent read as 0.
   */
  private static final SparseIntArray LAYOUT_ID_MAP = new SparseIntArray(448);

  /**
   * This map is held in a nested class so it is built on the first access to
   * LayoutIdMap.layoutIds, not when DataBinderMapperImpl itself is loaded. Code that only binds
   * views never pays for it.
   */
  private static class LayoutIdMap {
    /**
     * HashMap rounds 448 up to a table of 512. With the default load factor of 0.75, it resizes
     * only after 384 entries.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(448);
  }

  /**
   * Builds the binding for localized ids 401 to 450. Each case accepts only the exact tag
   * "layout/<name>_0" for its layout and throws IllegalArgumentException naming the layout and the
   * received tag otherwise. The caller has already rejected a null tag. An id in this range with
   * no case returns null.
   */
  private final ViewDataBinding createBinding401To450(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      switch(localizedLayoutId) {
													case  LAYOUT_ITEMWELCOME: {
						// The literal is the receiver of equals, so a non-String tag just fails
						// the match and reaches the throw below instead of failing with a cast
						// error.
						if("layout/item_welcome_0".equals(tag)) {
              return new ItemWelcomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_welcome is invalid. Received: " + tag);
          }
													case  LAYOUT_LAYOUTCIRCLEUSERTITLE: {
						if("layout/layout_circle_user_title_0".equals(tag)) {
              return new LayoutCircleUserTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_circle_user_title is invalid. Received: " + tag);
          }
													case  LAYOUT_LAYOUTCOUPONCAN: {
						if("layout/layout_coupon_can_0".equals(tag)) {
              return new LayoutCouponCanBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_coupon_can is invalid. Received: " + tag);
          }
													case  LAYOUT_LAYOUTCOUPONCANNOT: {
						if("layout/layout_coupon_cannot_0".equals(tag)) {
              return new LayoutCouponCannotBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_coupon_cannot is invalid. Received: " + tag);
          }
													case  LAYOUT_LAYOUTHOMEBANNER: {
						if("layout/layout_home_banner_0".equals(tag)) {
              return new LayoutHomeBannerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_home_banner is invalid. Received: " + tag);
          }
													case  LAYOUT_LAYOUTLOGINPWD: {
						if("layout/layout_login_pwd_0".equals(tag)) {
              return new LayoutLoginPwdBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_login_pwd is invalid. Received: " + tag);
          }
													case  LAYOUT_LAYOUTLOGINVERIFY: {
						if("layout/layout_login_verify_0".equals(tag)) {
              return new LayoutLoginVerifyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_login_verify is invalid. Received: " + tag);
          }
													case  LAYOUT_LAYOUTPAYPASSWORD: {
						if("layout/layout_pay_password_0".equals(tag)) {
              return new LayoutPayPasswordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_pay_password is invalid. Received: " + tag);
          }
													case  LAYOUT_LAYOUTPRODUCTDETAILTITLE: {
						if("layout/layout_product_detail_title_0".equals(tag)) {
              return new LayoutProductDetailTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_product_detail_title is invalid. Received: " + tag);
          }
													case  LAYOUT_LISTEDITVIEW: {
						if("layout/list_edit_view_0".equals(tag)) {
              return new ListEditViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_edit_view is invalid. Received: " + tag);
          }
													case  LAYOUT_LIVELISTSITEM: {
						if("layout/live_lists_item_0".equals(tag)) {
              return new LiveListsItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for live_lists_item is invalid. Received: " + tag);
          }
													case  LAYOUT_MAINTITLEACTIVITY: {
						if("layout/main_title_activity_0".equals(tag)) {
              return new MainTitleActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_title_activity is invalid. Received: " + tag);
          }
													case  LAYOUT_POPUPADDRESSOPTIONS: {
						if("layout/popup_address_options_0".equals(tag)) {
              return new PopupAddressOptionsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for popup_address_options is invalid. Received: " + tag);
          }
													case  LAYOUT_POPUPADDRESSSCREEN: {
						if("layout/popup_address_screen_0".equals(tag)) {
              return new PopupAddressScreenBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for popup_address_screen is invalid. Received: " + tag);
          }
													case  LAYOUT_POPUPAFTERSALETYPEREASON: {
						if("layout/popup_after_sale_type_reason_0".equals(tag)) {
              return new PopupAfterSaleTypeReasonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for popup_after_sale_type_reason is invalid. Received: " + tag);
          }
													case  LAYOUT_POPUPBANKCARDOPTION: {
						if("layout/popup_bank_card_option_0".equals(tag)) {
              return new PopupBankCardOptionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for popup_bank_card_option is invalid. Received: " + tag);
          }
													case  LAYOUT_POPUPCIRCLEDOWNLOAD: {
						if("layout/popup_circle_download_0".equals(tag)) {
              return new PopupCircleDownloadBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for popup_circle_download is invalid. Received: " + tag);
          }
													case  LAYOUT_POPUPCIRCLESIMPLE: {
						if("layout/popup_circle_simple_0".equals(tag)) {
              return new PopupCircleSimpleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for popup_circle_simple is invalid. Received: " + tag);
          }
													case  LAYOUT_POPUPCLOSEORDER: {
						if("layout/popup_close_order_0".equals(tag)) {
              return new PopupCloseOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for popup_close_order is invalid. Received: " + tag);
          }
													case  LAYOUT_POPUPCOUPONRECEIVE: {
						if("layout/popup_coupon_receive_0".equals(tag)) {
              return new PopupCouponReceiveBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for popup_coupon_receive is invalid. Received: " + tag);
          }
													case  LAYOUT_POPUPFEEDBACK: {
						if("layout/popup_feedback_0".equals(tag)) {
              return new PopupFeedbackBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for popup_feedback is invalid. Received: " + tag);
          }
													case  LAYOUT_POPUPFILTERUSERTEAM: {
						if("layout/popup_filter_user_team_0".equals(tag)) {
              return new PopupFilterUserTeamBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for popup_filter_user_team is invalid. Received: " + tag);
          }
													case  LAYOUT_POPUPINVOICE: {
						if("layout/popup_invoice_0".equals(tag)) {
              return new PopupInvoiceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for popup_invoice is invalid. Received: " + tag);
          }
													case  LAYOUT_POPUPLEVELDESCRIBE: {
						if("layout/popup_level_describe_0".equals(tag)) {
              return new PopupLevelDescribeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for popup_level_describe is invalid. Received: " + tag);
          }
													case  LAYOUT_POPUPLEVELHINT: {
						if("layout/popup_level_hint_0".equals(tag)) {
              return new PopupLevelHintBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for popup_level_hint is invalid. Received: " + tag);
          }
													case  LAYOUT_POPUPMENU: {
						if("layout/popup_menu_0".equals(tag)) {
              return new PopupMenuBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for popup_menu is invalid. Received: " + tag);
          }
													case  LAYOUT_POPUPMENULIST: {
						if("layout/popup_menu_list_0".equals(tag)) {
              return new PopupMenuListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for popup_menu_list is invalid. Received: " + tag);
          }
													case  LAYOUT_POPUPPAYPWD: {
						if("layout/popup_pay_pwd_0".equals(tag)) {
              return new PopupPayPwdBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for popup_pay_pwd is invalid. Received: " + tag);
          }
													case  LAYOUT_POPUPPOINTSTASK: {
						if("layout/popup_points_task_0".equals(tag)) {
              return new PopupPointsTaskBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for popup_points_task is invalid. Received: " + tag);
          }
													case  LAYOUT_POPUPPREVIEWIMAGE: {
						if("layout/popup_preview_image_0".equals(tag)) {
              return new PopupPreviewImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for popup_preview_image is invalid. Received: " + tag);
          }
													case  LAYOUT_POPUPPRODUCTCART: {
						if("layout/popup_product_cart_0".equals(tag)) {
              return new PopupProductCartBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for popup_product_cart is invalid. Received: " + tag);
          }
													case  LAYOUT_POPUPPRODUCTIMAGE: {
						if("layout/popup_product_image_0".equals(tag)) {
              return new PopupProductImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for popup_product_image is invalid. Received: " + tag);
          }
													case  LAYOUT_POPUPPRODUCTLIST: {
						if("layout/popup_product_list_0".equals(tag)) {
              return new PopupProductListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for popup_product_list is invalid. Received: " + tag);
          }
													case  LAYOUT_POPUPPRODUCTSORT: {
						if("layout/popup_product_sort_0".equals(tag)) {
              return new PopupProductSortBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for popup_product_sort is invalid. Received: " + tag);
          }
													case  LAYOUT_POPUPSHARE: {
						if("layout/popup_share_0".equals(tag)) {
              return new PopupShareBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for popup_share is invalid. Received: " + tag);
          }
													case  LAYOUT_POPUPSTANDARDOPTION: {
						if("layout/popup_standard_option_0".equals(tag)) {
              return new PopupStandardOptionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for popup_standard_option is invalid. Received: " + tag);
          }
													case  LAYOUT_POPUPSTORECART: {
						if("layout/popup_store_cart_0".equals(tag)) {
              return new PopupStoreCartBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for popup_store_cart is invalid. Received: " + tag);
          }
													case  LAYOUT_STANDARDPRODUCTIMAGE: {
						if("layout/standard_product_image_0".equals(tag)) {
              return new StandardProductImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for standard_product_image is invalid. Received: " + tag);
          }
													case  LAYOUT_TOASTLAYOUT: {
						if("layout/toast_layout_0".equals(tag)) {
              return new ToastLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for toast_layout is invalid. Received: " + tag);
          }
													case  LAYOUT_VIEWBARGAINPROGRESS: {
						if("layout/view_bargain_progress_0".equals(tag)) {
              return new ViewBargainProgressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_bargain_progress is invalid. Received: " + tag);
          }
													case  LAYOUT_VIEWCENTREROWTITLE: {
						if("layout/view_centre_row_title_0".equals(tag)) {
              return new ViewCentreRowTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_centre_row_title is invalid. Received: " + tag);
          }
													case  LAYOUT_VIEWEDITORROUND: {
						if("layout/view_editor_round_0".equals(tag)) {
              return new ViewEditorRoundBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_editor_round is invalid. Received: " + tag);
          }
													case  LAYOUT_VIEWFEEDBACKBOTTOM: {
						if("layout/view_feedback_bottom_0".equals(tag)) {
              return new ViewFeedbackBottomBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_feedback_bottom is invalid. Received: " + tag);
          }
													case  LAYOUT_VIEWGROUPLAYOUT: {
						if("layout/view_group_layout_0".equals(tag)) {
              return new ViewGroupLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_group_layout is invalid. Received: " + tag);
          }
													case  LAYOUT_VIEWLAYOUTSTOREBOTTOM: {
						if("layout/view_layout_store_bottom_0".equals(tag)) {
              return new ViewLayoutStoreBottomBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_layout_store_bottom is invalid. Received: " + tag);
          }
													case  LAYOUT_VIEWPROGRESSBAR: {
						if("layout/view_progress_bar_0".equals(tag)) {
              return new ViewProgressBarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_progress_bar is invalid. Received: " + tag);
          }
													case  LAYOUT_VIEWTWOROWTITLE: {
						if("layout/view_two_row_title_0".equals(tag)) {
              return new ViewTwoRowTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_two_row_title is invalid. Received: " + tag);
          }
													case  LAYOUT_VIEWUILEVELDESCRIBE: {
						if("layout/view_ui_level_describe_0".equals(tag)) {
              return new ViewUiLevelDescribeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_ui_level_describe is invalid. Received: " + tag);
          }
        }
    // Reached for 449 and 450, which fall in this block's range but have no case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layout) {
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 means this mapper has no
    // binding for the layout. This works only because every localized id is 1 or higher.
    int localizedLayoutId = LAYOUT_ID_MAP.get(layout);
    // A layout this mapper does not know skips the tag check entirely and returns null instead of
    // throwing.
    if(localizedLayoutId > 0) {
      // The helpers pick a binding class by comparing this tag to an exact string. A root view
      // without a tag cannot be matched, so it fails here with a RuntimeException before any
      // helper runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles one block of 50 localized layout ids
      switch((localizedLayoutId - 1) / 50) {
        // Subtracting 1 keeps each block's upper edge in that block. For example, 50 gives 49/50 =
        // 0, 51 gives 50/50 = 1, and 401 and 448 both give 8, which routes them to
        // createBinding401To450.
        case 0:
          return createBinding1To50(component, view, localizedLayoutId, tag);
        case 1:
          return createBinding51To100(component, view, localizedLayoutId, tag);
        case 2:
          return createBinding101To150(component, view, localizedLayoutId, tag);
        case 3:
          return createBinding151To200(component, view, localizedLayoutId, tag);
        case 4:
          return createBinding201To250(component, view, localizedLayoutId, tag);
        case 5:
          return createBinding251To300(component, view, localizedLayoutId, tag);
        case 6:
          return createBinding301To350(component, view, localizedLayoutId, tag);
        case 7:
          return createBinding351To400(component, view, localizedLayoutId, tag);
        case 8:
          return createBinding401To450(component, view, localizedLayoutId, tag);
        // A localized id above 450 lands here and falls through to the null return, like an
        // unmapped layout.
        default:
          break;
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layout) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_ID_MAP.get(layout);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    // tmpVal is unboxed only after the null test, so an unknown tag cannot raise a
    // NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int variableId) {
    // Takes a variable id, not a layout id, so the localized layout ids above play no part in this
    // lookup.
    return VariableNameHolder.variableNames.get(variableId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<>(1);
    // The fully qualified name is needed because the class shares the simple name
    // DataBinderMapperImpl with this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
