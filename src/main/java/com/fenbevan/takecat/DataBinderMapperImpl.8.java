package com.fenbevan.takecat;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenbevan.takecat.databinding.BannerItemBinding;
import com.fenbevan.takecat.databinding.CheckableImageItemBinding;
import com.fenbevan.takecat.databinding.CopyableOrderItemBinding;
import com.fenbevan.takecat.databinding.FeedbackEditBindingImpl;
import com.fenbevan.takecat.databinding.GiftItemBindingImpl;
import com.fenbevan.takecat.databinding.GoodsCountItemBinding;
import com.fenbevan.takecat.databinding.GoodsDetailItemBinding2;
import com.fenbevan.takecat.databinding.GoodsItemBinding2;
import com.fenbevan.takecat.databinding.GoodsItemBinding6;
import com.fenbevan.takecat.databinding.GroupListBinding;
import com.fenbevan.takecat.databinding.HandpickBannerBinding;
import com.fenbevan.takecat.databinding.HomeBinding2;
import com.fenbevan.takecat.databinding.HomeFragmentBinding;
import com.fenbevan.takecat.databinding.HomeGridBindingImpl;
import com.fenbevan.takecat.databinding.ImageBinding2;
import com.fenbevan.takecat.databinding.ImageItemBinding;
import com.fenbevan.takecat.databinding.ImageListBinding;
import com.fenbevan.takecat.databinding.ImageListBinding2;
import com.fenbevan.takecat.databinding.ImageTextItemBinding;
import com.fenbevan.takecat.databinding.ImageTitleDescBinding;
import com.fenbevan.takecat.databinding.ItemFoundListBinding;
import com.fenbevan.takecat.databinding.ItemTagTitleBindingImpl;
import com.fenbevan.takecat.databinding.LineImageBinding;
import com.fenbevan.takecat.databinding.ListItemBindingImpl;
import com.fenbevan.takecat.databinding.ListItemImageBinding;
import com.fenbevan.takecat.databinding.ListItemPointsBinding;
import com.fenbevan.takecat.databinding.ListTitleBinding;
import com.fenbevan.takecat.databinding.MenuItemBinding;
import com.fenbevan.takecat.databinding.MessageItemBinding;
import com.fenbevan.takecat.databinding.NumberItemBinding;
import com.fenbevan.takecat.databinding.OrderItemBinding;
import com.fenbevan.takecat.databinding.PagerBinding;
import com.fenbevan.takecat.databinding.PersonCenterBinding;
import com.fenbevan.takecat.databinding.ProductGridItemBinding;
import com.fenbevan.takecat.databinding.ProductGridItemBinding2;
import com.fenbevan.takecat.databinding.ProductItemBinding;
import com.fenbevan.takecat.databinding.ProductItemBinding8;
import com.fenbevan.takecat.databinding.ProductPriceBinding;
import com.fenbevan.takecat.databinding.RecordItemBinding;
import com.fenbevan.takecat.databinding.RecyclerListBinding5;
import com.fenbevan.takecat.databinding.RecyclerListBindingImpl;
import com.fenbevan.takecat.databinding.ShareItemBinding;
import com.fenbevan.takecat.databinding.SingleTextBinding;
import com.fenbevan.takecat.databinding.TextImageItemBinding;
import com.fenbevan.takecat.databinding.TitleLineBinding;
import com.fenbevan.takecat.databinding.TitleLineBinding2;
import com.fenbevan.takecat.databinding.TitleTextBinding3;
import com.fenbevan.takecat.databinding.TrailerItemBinding;
import com.fenbevan.takecat.databinding.UploadMediaBindingImpl;
import com.fenbevan.takecat.databinding.UserLevelBindingImpl;

/**
 * DataBinderMapperImpl.
 * class comment: 绑定 layout ID 和 ViewDataBinding
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_11 = 11;

  /**
   * Creates the binding for layout ids 251 to 300 after checking the view's tag;
   * returns null for any other id.
   */
  private final ViewDataBinding createLayoutBinder(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Each id from 251 to 300 has exactly one case. Java rejects duplicate case labels at compile
    // time, so an id can never map to two bindings. Every case either returns or throws, so
    // nothing falls through into the next case.
    switch (layoutId) {
      case 251:
        // The literal is the receiver of equals, so a null tag compares as false rather than
        // raising a NullPointerException. A view with no tag therefore ends in the
        // IllegalArgumentException below, not in a null return.
        if ("layout/item_evaluate_list_0".equals(tag)) {
          // Binding class names do not follow the layout names; here item_evaluate_list builds an
          // OrderItemBinding. When a layout or its binding class changes, update the tag string,
          // the error message and the constructed class together.
          return new OrderItemBinding(component, view);
        }
        // Throwing here, instead of returning null, separates "known id, wrong view" from "id not
        // handled", which returns null at the end. The message includes the received tag, printed
        // as "null" when absent, to show which view actually reached this case.
        throw new IllegalArgumentException("The tag for item_evaluate_list is invalid. Received: " + tag);
      case 252:
        // The match is exact on the whole string. The "layout/" prefix and the "_0" suffix must
        // both be present, so the same layout name with any other suffix is rejected for this id.
        if ("layout/item_evaluate_product_0".equals(tag)) {
          return new ProductItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluate_product is invalid. Received: " + tag);
      case 253:
        if ("layout/item_evaluate_publish_0".equals(tag)) {
          // Some cases build an ...Impl class and others a plain binding class. The choice is
          // fixed per id, and only the named class is ever constructed for that id.
          return new FeedbackEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluate_publish is invalid. Received: " + tag);
      case 254:
        if ("layout/item_evaluate_succeed_header_0".equals(tag)) {
          // The id and the tag must refer to the same layout. Pairing an id with another case's
          // tag throws instead of binding a view whose structure differs from what the class
          // expects.
          return new RecyclerListBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluate_succeed_header is invalid. Received: " + tag);
      case 255:
        if ("layout/item_first_choose_buy_0".equals(tag)) {
          return new GoodsCountItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_first_choose_buy is invalid. Received: " + tag);
      case 256:
        if ("layout/item_first_purchase_0".equals(tag)) {
          return new GoodsItemBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for item_first_purchase is invalid. Received: " + tag);
      case 257:
        if ("layout/item_flexible_list_0".equals(tag)) {
          return new HomeFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flexible_list is invalid. Received: " + tag);
      case 258:
        if ("layout/item_flexible_row_0".equals(tag)) {
          return new ImageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flexible_row is invalid. Received: " + tag);
      case 259:
        if ("layout/item_flexible_tab_0".equals(tag)) {
          return new ItemTagTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flexible_tab is invalid. Received: " + tag);
      case 260:
        if ("layout/item_found_image_0".equals(tag)) {
          return new CheckableImageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_found_image is invalid. Received: " + tag);
      case 261:
        if ("layout/item_found_list_0".equals(tag)) {
          return new ItemFoundListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_found_list is invalid. Received: " + tag);
      case 262:
        if ("layout/item_found_product_0".equals(tag)) {
          return new ProductPriceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_found_product is invalid. Received: " + tag);
      case 263:
        if ("layout/item_gift_full_give_0".equals(tag)) {
          // The tag and message mention item_gift_full_give but the constructed class is
          // PagerBinding. The tag string decides acceptance, not the class name.
          return new PagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_full_give is invalid. Received: " + tag);
      case 264:
        if ("layout/item_gift_package_list_0".equals(tag)) {
          return new GoodsItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_package_list is invalid. Received: " + tag);
      case 265:
        if ("layout/item_gift_package_record_0".equals(tag)) {
          return new RecordItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_package_record is invalid. Received: " + tag);
      case 266:
        if ("layout/item_gifts_0".equals(tag)) {
          return new GiftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gifts is invalid. Received: " + tag);
      case 267:
        if ("layout/item_group_view_0".equals(tag)) {
          return new GroupListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_view is invalid. Received: " + tag);
      case 268:
        if ("layout/item_hancc_category_list_l_0".equals(tag)) {
          // Both item_hancc_category_list_l and item_hancc_category_list_r differ only by suffix.
          // Each has its own id and binding class, so swapping the two tags would reject both
          // views.
          return new NumberItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hancc_category_list_l is invalid. Received: " + tag);
      case 269:
        if ("layout/item_hancc_category_list_r_0".equals(tag)) {
          return new ProductGridItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hancc_category_list_r is invalid. Received: " + tag);
      case 270:
        if ("layout/item_hancc_extension_center_0".equals(tag)) {
          return new MenuItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hancc_extension_center is invalid. Received: " + tag);
      case 271:
        if ("layout/item_hancc_extension_title_0".equals(tag)) {
          return new TitleLineBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hancc_extension_title is invalid. Received: " + tag);
      case 272:
        if ("layout/item_hancc_income_fragment_0".equals(tag)) {
          return new UserLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hancc_income_fragment is invalid. Received: " + tag);
      case 273:
        if ("layout/item_hancc_my_proxy_code_0".equals(tag)) {
          return new CopyableOrderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hancc_my_proxy_code is invalid. Received: " + tag);
      case 274:
        if ("layout/item_handpick_0".equals(tag)) {
          return new HandpickBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_handpick is invalid. Received: " + tag);
      case 275:
        if ("layout/item_hcc_home_0".equals(tag)) {
          return new ImageListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hcc_home is invalid. Received: " + tag);
      case 276:
        if ("layout/item_hcc_home_header_0".equals(tag)) {
          return new HomeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hcc_home_header is invalid. Received: " + tag);
      case 277:
        if ("layout/item_home_banner_0".equals(tag)) {
          return new BannerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
      case 278:
        if ("layout/item_home_list_a_0".equals(tag)) {
          return new LineImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_list_a is invalid. Received: " + tag);
      case 279:
        if ("layout/item_home_list_b_0".equals(tag)) {
          return new ListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_list_b is invalid. Received: " + tag);
      case 280:
        if ("layout/item_home_list_c_0".equals(tag)) {
          return new ListItemImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_list_c is invalid. Received: " + tag);
      case 281:
        if ("layout/item_home_list_d_0".equals(tag)) {
          return new ShareItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_list_d is invalid. Received: " + tag);
      case 282:
        if ("layout/item_home_list_star_product_0".equals(tag)) {
          return new ImageTextItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_list_star_product is invalid. Received: " + tag);
      case 283:
        if ("layout/item_home_list_title_0".equals(tag)) {
          return new TrailerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_list_title is invalid. Received: " + tag);
      case 284:
        if ("layout/item_home_list_today_must_buy_0".equals(tag)) {
          return new ProductItemBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_list_today_must_buy is invalid. Received: " + tag);
      case 285:
        if ("layout/item_home_lists_0".equals(tag)) {
          // 285 and 289 each create a different list binding. A change to one does not carry over
          // to the other.
          return new RecyclerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_lists is invalid. Received: " + tag);
      case 286:
        if ("layout/item_home_lists_h_0".equals(tag)) {
          return new GoodsDetailItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_lists_h is invalid. Received: " + tag);
      case 287:
        if ("layout/item_home_lists_horizontal_0".equals(tag)) {
          return new ListTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_lists_horizontal is invalid. Received: " + tag);
      case 288:
        if ("layout/item_home_lists_product_0".equals(tag)) {
          return new ProductGridItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_lists_product is invalid. Received: " + tag);
      case 289:
        if ("layout/item_home_lists_vertical_0".equals(tag)) {
          return new ImageListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_lists_vertical is invalid. Received: " + tag);
      case 290:
        if ("layout/item_home_title_0".equals(tag)) {
          return new TitleTextBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_title is invalid. Received: " + tag);
      case 291:
        if ("layout/item_image_0".equals(tag)) {
          // 275 and 276 share the item_hcc_home prefix. Because the match is exact, a tag for one
          // never satisfies the other.
          return new ImageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      case 292:
        if ("layout/item_image_view_0".equals(tag)) {
          return new UploadMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_view is invalid. Received: " + tag);
      case 293:
        if ("layout/item_incoming_currency_0".equals(tag)) {
          return new ListItemPointsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_incoming_currency is invalid. Received: " + tag);
      case 294:
        if ("layout/item_key_text_0".equals(tag)) {
          return new SingleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_key_text is invalid. Received: " + tag);
      case 295:
        if ("layout/item_label_title_0".equals(tag)) {
          return new TitleLineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label_title is invalid. Received: " + tag);
      case 296:
        if ("layout/item_label_view_0".equals(tag)) {
          return new TextImageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label_view is invalid. Received: " + tag);
      case 297:
        if ("layout/item_logistics_0".equals(tag)) {
          return new MessageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logistics is invalid. Received: " + tag);
      case 298:
        if ("layout/item_main_home_header_0".equals(tag)) {
          return new HomeGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_home_header is invalid. Received: " + tag);
      case 299:
        if ("layout/item_main_person_header_0".equals(tag)) {
          return new PersonCenterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_person_header is invalid. Received: " + tag);
      // 300 is the upper end of the range handled here and named in the method description. A new
      // id above it needs its own case and an updated description.
      case 300:
        if ("layout/item_member_benefit_0".equals(tag)) {
          return new ImageTitleDescBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_benefit is invalid. Received: " + tag);
    }
    // Any id outside 251 to 300 reaches this line, including negative or zero ids. The tag is then
    // never examined, so a bad tag on such a view is not reported.
    return null;
  }

}
