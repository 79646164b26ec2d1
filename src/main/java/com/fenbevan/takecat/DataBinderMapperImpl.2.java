package com.fenbevan.takecat;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

/**
 * Holds one fixed table from layout resource id to a dense index from 1 to 448. The table is
 * filled once in the static block. The field is private, so only this class can change it, and the
 * block writes nothing after class initialisation. The JVM runs the static block once, before any
 * other use of the class, so every later read sees all 448 entries. Keys come from R.layout, so
 * deleting or renaming a layout file removes its field and stops this class from compiling until
 * the matching line is removed or renamed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps each data-bound layout resource id to its internal layout index.
  private static final SparseIntArray LAYOUT_ID_MAP = new SparseIntArray(448);

  static {
    // Indices run 1 to 448 with no gaps and follow the alphabetical order of the layout names, not
    // the numeric resource ids. They start at 1 because SparseIntArray.get returns 0 for an absent
    // key, so 0 never names a layout here and can only mean "not in this table". Inserting a
    // layout in its sorted place shifts every later index. For example, a new "activity_cart"
    // sorts before "activity_cashier_code", so it would take 14, activity_cashier_code would
    // become 15, and every later value would rise by one, ending at 449. Anything that turns these
    // indices back into a layout has to be renumbered in step.
    LAYOUT_ID_MAP.put(R.layout.activity_address_editor, 1);
    LAYOUT_ID_MAP.put(R.layout.activity_address_manage, 2);
    LAYOUT_ID_MAP.put(R.layout.activity_address_manage_store, 3);
    LAYOUT_ID_MAP.put(R.layout.activity_after_sale_detail, 4);
    LAYOUT_ID_MAP.put(R.layout.activity_apply_after_sale, 5);
    LAYOUT_ID_MAP.put(R.layout.activity_bank_card_list, 6);
    LAYOUT_ID_MAP.put(R.layout.activity_base, 7);
    LAYOUT_ID_MAP.put(R.layout.activity_binding_ali_pay, 8);
    LAYOUT_ID_MAP.put(R.layout.activity_brand_pavilion, 9);
    LAYOUT_ID_MAP.put(R.layout.activity_brand_pavilion_new, 10);
    LAYOUT_ID_MAP.put(R.layout.activity_buy_gift_package, 11);
    LAYOUT_ID_MAP.put(R.layout.activity_buy_member, 12);
    LAYOUT_ID_MAP.put(R.layout.activity_buy_upgrade_package, 13);
    LAYOUT_ID_MAP.put(R.layout.activity_cashier_code, 14);
    LAYOUT_ID_MAP.put(R.layout.activity_circle_focus, 15);
    LAYOUT_ID_MAP.put(R.layout.activity_circle_list, 16);
    LAYOUT_ID_MAP.put(R.layout.activity_circle_publish, 17);
    LAYOUT_ID_MAP.put(R.layout.activity_circle_report_reason, 18);
    LAYOUT_ID_MAP.put(R.layout.activity_circle_user, 19);
    LAYOUT_ID_MAP.put(R.layout.activity_code_wx, 20);
    LAYOUT_ID_MAP.put(R.layout.activity_code_wx_upload, 21);
    LAYOUT_ID_MAP.put(R.layout.activity_collect_list, 22);
    LAYOUT_ID_MAP.put(R.layout.activity_commission_money_transfer_first, 23);
    LAYOUT_ID_MAP.put(R.layout.activity_commission_money_transfer_second, 24);
    LAYOUT_ID_MAP.put(R.layout.activity_cost_recharge, 25);
    LAYOUT_ID_MAP.put(R.layout.activity_coupon_birthday, 26);
    LAYOUT_ID_MAP.put(R.layout.activity_coupon_receive, 27);
    LAYOUT_ID_MAP.put(R.layout.activity_coupon_user, 28);
    LAYOUT_ID_MAP.put(R.layout.activity_discount_welfare, 29);
    LAYOUT_ID_MAP.put(R.layout.activity_distributors_list, 30);
    LAYOUT_ID_MAP.put(R.layout.activity_distributors_new, 31);
    LAYOUT_ID_MAP.put(R.layout.activity_evaluate_list, 32);
    LAYOUT_ID_MAP.put(R.layout.activity_evaluate_publish, 33);
    LAYOUT_ID_MAP.put(R.layout.activity_evaluate_succeed, 34);
    LAYOUT_ID_MAP.put(R.layout.activity_exchange_history, 35);
    LAYOUT_ID_MAP.put(R.layout.activity_exchange_history_header, 36);
    LAYOUT_ID_MAP.put(R.layout.activity_feedback, 37);
    LAYOUT_ID_MAP.put(R.layout.activity_fill_in_vip_code, 38);
    LAYOUT_ID_MAP.put(R.layout.activity_fill_logistics, 39);
    LAYOUT_ID_MAP.put(R.layout.activity_first_choose_buy, 40);
    LAYOUT_ID_MAP.put(R.layout.activity_first_purchase, 41);
    LAYOUT_ID_MAP.put(R.layout.activity_first_purchase_header, 42);
    LAYOUT_ID_MAP.put(R.layout.activity_flexible_list, 43);
    LAYOUT_ID_MAP.put(R.layout.activity_gift_full_give, 44);
    LAYOUT_ID_MAP.put(R.layout.activity_gift_package_list, 45);
    LAYOUT_ID_MAP.put(R.layout.activity_gift_package_record, 46);
    LAYOUT_ID_MAP.put(R.layout.activity_hancc_displace_proxy_code, 47);
    LAYOUT_ID_MAP.put(R.layout.activity_hancc_extension_center, 48);
    LAYOUT_ID_MAP.put(R.layout.activity_hancc_income, 49);
    LAYOUT_ID_MAP.put(R.layout.activity_hancc_main, 50);
    LAYOUT_ID_MAP.put(R.layout.activity_hancc_my_proxy_code, 51);
    LAYOUT_ID_MAP.put(R.layout.activity_hancc_write_proxy_code, 52);
    LAYOUT_ID_MAP.put(R.layout.activity_handpick, 53);
    LAYOUT_ID_MAP.put(R.layout.activity_hcc_withdraw_money, 54);
    LAYOUT_ID_MAP.put(R.layout.activity_home_category, 55);
    LAYOUT_ID_MAP.put(R.layout.activity_home_lists_product, 56);
    LAYOUT_ID_MAP.put(R.layout.activity_hot_rank, 57);
    LAYOUT_ID_MAP.put(R.layout.activity_invite_friend, 58);
    LAYOUT_ID_MAP.put(R.layout.activity_invoice_detail, 59);
    LAYOUT_ID_MAP.put(R.layout.activity_live_lists, 60);
    LAYOUT_ID_MAP.put(R.layout.activity_login, 61);
    LAYOUT_ID_MAP.put(R.layout.activity_logistics, 62);
    LAYOUT_ID_MAP.put(R.layout.activity_logistics_header, 63);
    LAYOUT_ID_MAP.put(R.layout.activity_logout_account, 64);
    LAYOUT_ID_MAP.put(R.layout.activity_main, 65);
    LAYOUT_ID_MAP.put(R.layout.activity_member_center, 66);
    LAYOUT_ID_MAP.put(R.layout.activity_member_center_new, 67);
    LAYOUT_ID_MAP.put(R.layout.activity_member_points_center, 68);
    LAYOUT_ID_MAP.put(R.layout.activity_member_points_center_header, 69);
    LAYOUT_ID_MAP.put(R.layout.activity_merge_bank_card, 70);
    LAYOUT_ID_MAP.put(R.layout.activity_message_centre, 71);
    LAYOUT_ID_MAP.put(R.layout.activity_modify_password, 72);
    LAYOUT_ID_MAP.put(R.layout.activity_new_exclusive_search, 73);
    LAYOUT_ID_MAP.put(R.layout.activity_new_member_exclusive, 74);
    LAYOUT_ID_MAP.put(R.layout.activity_new_product, 75);
    LAYOUT_ID_MAP.put(R.layout.activity_novice_gift, 76);
    LAYOUT_ID_MAP.put(R.layout.activity_offline_cashier, 77);
    LAYOUT_ID_MAP.put(R.layout.activity_open_vip, 78);
    LAYOUT_ID_MAP.put(R.layout.activity_order_confirm, 79);
    LAYOUT_ID_MAP.put(R.layout.activity_order_detail, 80);
    LAYOUT_ID_MAP.put(R.layout.activity_order_list, 81);
    LAYOUT_ID_MAP.put(R.layout.activity_order_team, 82);
    LAYOUT_ID_MAP.put(R.layout.activity_owner_bound, 83);
    LAYOUT_ID_MAP.put(R.layout.activity_owner_message, 84);
    LAYOUT_ID_MAP.put(R.layout.activity_pay, 85);
    LAYOUT_ID_MAP.put(R.layout.activity_pay_finish, 86);
    LAYOUT_ID_MAP.put(R.layout.activity_pay_finish_header, 87);
    LAYOUT_ID_MAP.put(R.layout.activity_pay_hancc, 88);
    LAYOUT_ID_MAP.put(R.layout.activity_phone_input, 89);
    LAYOUT_ID_MAP.put(R.layout.activity_points_center, 90);
    LAYOUT_ID_MAP.put(R.layout.activity_points_center_detail, 91);
    LAYOUT_ID_MAP.put(R.layout.activity_points_center_detail_header, 92);
    LAYOUT_ID_MAP.put(R.layout.activity_points_center_header, 93);
    LAYOUT_ID_MAP.put(R.layout.activity_points_coupon, 94);
    LAYOUT_ID_MAP.put(R.layout.activity_points_coupon_detail, 95);
    LAYOUT_ID_MAP.put(R.layout.activity_points_coupon_header, 96);
    LAYOUT_ID_MAP.put(R.layout.activity_points_order_confirm, 97);
    LAYOUT_ID_MAP.put(R.layout.activity_popular_brand, 98);
    LAYOUT_ID_MAP.put(R.layout.activity_product_detail, 99);
    LAYOUT_ID_MAP.put(R.layout.activity_product_evaluate, 100);
    LAYOUT_ID_MAP.put(R.layout.activity_product_list, 101);
    LAYOUT_ID_MAP.put(R.layout.activity_product_list_type, 102);
    LAYOUT_ID_MAP.put(R.layout.activity_product_purchase, 103);
    LAYOUT_ID_MAP.put(R.layout.activity_product_spike, 104);
    LAYOUT_ID_MAP.put(R.layout.activity_product_video, 105);
    LAYOUT_ID_MAP.put(R.layout.activity_profit_detail, 106);
    LAYOUT_ID_MAP.put(R.layout.activity_profit_search, 107);
    LAYOUT_ID_MAP.put(R.layout.activity_profit_sum, 108);
    LAYOUT_ID_MAP.put(R.layout.activity_profit_time_picker, 109);
    LAYOUT_ID_MAP.put(R.layout.activity_profit_wait, 110);
    LAYOUT_ID_MAP.put(R.layout.activity_profit_wait_header, 111);
    LAYOUT_ID_MAP.put(R.layout.activity_purchase_product, 112);
    LAYOUT_ID_MAP.put(R.layout.activity_qr_code, 113);
    LAYOUT_ID_MAP.put(R.layout.activity_real_verify, 114);
    LAYOUT_ID_MAP.put(R.layout.activity_recommend_message, 115);
    LAYOUT_ID_MAP.put(R.layout.activity_red_copper_header, 116);
    LAYOUT_ID_MAP.put(R.layout.activity_red_copper_header_new, 117);
    LAYOUT_ID_MAP.put(R.layout.activity_red_copper_special_single, 118);
    LAYOUT_ID_MAP.put(R.layout.activity_red_copper_special_single_new, 119);
    LAYOUT_ID_MAP.put(R.layout.activity_refund_detail, 120);
    LAYOUT_ID_MAP.put(R.layout.activity_return_sales_money, 121);
    LAYOUT_ID_MAP.put(R.layout.activity_sale_rules, 122);
    LAYOUT_ID_MAP.put(R.layout.activity_scanning_collection, 123);
    LAYOUT_ID_MAP.put(R.layout.activity_scanning_gathering, 124);
    LAYOUT_ID_MAP.put(R.layout.activity_scanning_pay_result, 125);
    LAYOUT_ID_MAP.put(R.layout.activity_scanning_settlement, 126);
    LAYOUT_ID_MAP.put(R.layout.activity_search, 127);
    LAYOUT_ID_MAP.put(R.layout.activity_search_found, 128);
    LAYOUT_ID_MAP.put(R.layout.activity_setting_complaint, 129);
    LAYOUT_ID_MAP.put(R.layout.activity_setting_list, 130);
    LAYOUT_ID_MAP.put(R.layout.activity_setting_privacy, 131);
    LAYOUT_ID_MAP.put(R.layout.activity_share_rebate, 132);
    LAYOUT_ID_MAP.put(R.layout.activity_shop_not_turn_over, 133);
    LAYOUT_ID_MAP.put(R.layout.activity_shop_owner_detail, 134);
    LAYOUT_ID_MAP.put(R.layout.activity_shop_report_form, 135);
    LAYOUT_ID_MAP.put(R.layout.activity_shop_sale_statistics, 136);
    LAYOUT_ID_MAP.put(R.layout.activity_shop_sale_statistics_header, 137);
    LAYOUT_ID_MAP.put(R.layout.activity_shopkeeper_main, 138);
    LAYOUT_ID_MAP.put(R.layout.activity_shopkeeper_main_header, 139);
    LAYOUT_ID_MAP.put(R.layout.activity_shopkeeper_order, 140);
    LAYOUT_ID_MAP.put(R.layout.activity_shopkeeper_order_header, 141);
    LAYOUT_ID_MAP.put(R.layout.activity_shopkeeper_order_list, 142);
    LAYOUT_ID_MAP.put(R.layout.activity_shopkeeper_picking, 143);
    LAYOUT_ID_MAP.put(R.layout.activity_shopkeeper_picking_header, 144);
    LAYOUT_ID_MAP.put(R.layout.activity_shopkeeper_scanning, 145);
    LAYOUT_ID_MAP.put(R.layout.activity_shopkeeper_setting, 146);
    LAYOUT_ID_MAP.put(R.layout.activity_shopkeeper_subsidy, 147);
    LAYOUT_ID_MAP.put(R.layout.activity_shopkeeper_subsidy_header, 148);
    LAYOUT_ID_MAP.put(R.layout.activity_splash, 149);
    LAYOUT_ID_MAP.put(R.layout.activity_store_apply_for, 150);
    LAYOUT_ID_MAP.put(R.layout.activity_store_area, 151);
    LAYOUT_ID_MAP.put(R.layout.activity_store_area_list, 152);
    LAYOUT_ID_MAP.put(R.layout.activity_store_detail, 153);
    LAYOUT_ID_MAP.put(R.layout.activity_store_distribution, 154);
    LAYOUT_ID_MAP.put(R.layout.activity_store_evaluate, 155);
    LAYOUT_ID_MAP.put(R.layout.activity_store_list, 156);
    LAYOUT_ID_MAP.put(R.layout.activity_store_list_search, 157);
    LAYOUT_ID_MAP.put(R.layout.activity_store_manage_detail, 158);
    LAYOUT_ID_MAP.put(R.layout.activity_store_manage_list, 159);
    LAYOUT_ID_MAP.put(R.layout.activity_store_map, 160);
    LAYOUT_ID_MAP.put(R.layout.activity_store_product, 161);
    LAYOUT_ID_MAP.put(R.layout.activity_store_search, 162);
    LAYOUT_ID_MAP.put(R.layout.activity_system_message, 163);
    LAYOUT_ID_MAP.put(R.layout.activity_team_alias, 164);
    LAYOUT_ID_MAP.put(R.layout.activity_team_consume_detail, 165);
    LAYOUT_ID_MAP.put(R.layout.activity_third_party, 166);
    LAYOUT_ID_MAP.put(R.layout.activity_today_earn, 167);
    LAYOUT_ID_MAP.put(R.layout.activity_update_password, 168);
    LAYOUT_ID_MAP.put(R.layout.activity_user_code, 169);
    LAYOUT_ID_MAP.put(R.layout.activity_user_invite, 170);
    LAYOUT_ID_MAP.put(R.layout.activity_user_message, 171);
    LAYOUT_ID_MAP.put(R.layout.activity_user_msg_edit, 172);
    LAYOUT_ID_MAP.put(R.layout.activity_user_team, 173);
    LAYOUT_ID_MAP.put(R.layout.activity_video_rong, 174);
    LAYOUT_ID_MAP.put(R.layout.activity_video_tutorial, 175);
    LAYOUT_ID_MAP.put(R.layout.activity_video_tutorial_list, 176);
    LAYOUT_ID_MAP.put(R.layout.activity_vip_code, 177);
    LAYOUT_ID_MAP.put(R.layout.activity_web_view, 178);
    LAYOUT_ID_MAP.put(R.layout.activity_welcome, 179);
    LAYOUT_ID_MAP.put(R.layout.activity_withdraw_money, 180);
    // The activity_ group ends above with index 180, so 180 layouts sit in 1 to 180. The rest of
    // the table keeps the same single alphabetical order across prefixes: banner_ and confirm_
    // come before dialog_, which comes before empty_, fragment_, header_, input_, item_ and so on.
    // A new prefix is placed by the sort order of its full name, not added at the end.
    LAYOUT_ID_MAP.put(R.layout.banner_gift_full_give, 181);
    LAYOUT_ID_MAP.put(R.layout.confirm_inviter_code, 182);
    // dialog_ entries take 183 to 192, ten layouts. In names that share a prefix, the shorter name
    // sorts first, as with dialog_share_home before dialog_share_product here and
    // activity_brand_pavilion before activity_brand_pavilion_new above. A new name has to follow
    // the same comparison to land in the right slot.
    LAYOUT_ID_MAP.put(R.layout.dialog_advert, 183);
    LAYOUT_ID_MAP.put(R.layout.dialog_edit_number, 184);
    LAYOUT_ID_MAP.put(R.layout.dialog_hcc_referees, 185);
    LAYOUT_ID_MAP.put(R.layout.dialog_hint, 186);
    LAYOUT_ID_MAP.put(R.layout.dialog_image, 187);
    LAYOUT_ID_MAP.put(R.layout.dialog_loading, 188);
    LAYOUT_ID_MAP.put(R.layout.dialog_login, 189);
    LAYOUT_ID_MAP.put(R.layout.dialog_share_home, 190);
    LAYOUT_ID_MAP.put(R.layout.dialog_share_product, 191);
    LAYOUT_ID_MAP.put(R.layout.dialog_update_version, 192);
    LAYOUT_ID_MAP.put(R.layout.empty_scanning_collection, 193);
    // fragment_ entries take 194 to 218, 25 layouts, after the single empty_ entry at 193. Names
    // that differ only by a suffix, such as fragment_main_home and fragment_main_home_new, sit
    // next to each other, with the unsuffixed name first.
    LAYOUT_ID_MAP.put(R.layout.fragment_fine_choose, 194);
    LAYOUT_ID_MAP.put(R.layout.fragment_flexible_pager_item, 195);
    LAYOUT_ID_MAP.put(R.layout.fragment_flexible_tab_pager, 196);
    LAYOUT_ID_MAP.put(R.layout.fragment_hancc_category, 197);
    LAYOUT_ID_MAP.put(R.layout.fragment_hancc_home, 198);
    LAYOUT_ID_MAP.put(R.layout.fragment_hancc_income, 199);
    LAYOUT_ID_MAP.put(R.layout.fragment_hancc_person, 200);
    LAYOUT_ID_MAP.put(R.layout.fragment_home_main_item, 201);
    LAYOUT_ID_MAP.put(R.layout.fragment_home_pager_item, 202);
    LAYOUT_ID_MAP.put(R.layout.fragment_live_pager_item, 203);
    LAYOUT_ID_MAP.put(R.layout.fragment_main_cart, 204);
    LAYOUT_ID_MAP.put(R.layout.fragment_main_category, 205);
    LAYOUT_ID_MAP.put(R.layout.fragment_main_found, 206);
    LAYOUT_ID_MAP.put(R.layout.fragment_main_home, 207);
    LAYOUT_ID_MAP.put(R.layout.fragment_main_home_new, 208);
    LAYOUT_ID_MAP.put(R.layout.fragment_main_person, 209);
    LAYOUT_ID_MAP.put(R.layout.fragment_material_library, 210);
    LAYOUT_ID_MAP.put(R.layout.fragment_order_rebate, 211);
    LAYOUT_ID_MAP.put(R.layout.fragment_prefix_gifts, 212);
    LAYOUT_ID_MAP.put(R.layout.fragment_product_purchase, 213);
    LAYOUT_ID_MAP.put(R.layout.fragment_purchase_product, 214);
    LAYOUT_ID_MAP.put(R.layout.fragment_shop_report_form, 215);
    LAYOUT_ID_MAP.put(R.layout.fragment_spike, 216);
    LAYOUT_ID_MAP.put(R.layout.fragment_spike_header, 217);
    LAYOUT_ID_MAP.put(R.layout.fragment_store_distribution, 218);
    // header_user_team at 219 and input_inviter_code at 220 are the only entries with their
    // prefixes. They sit between fragment_ and item_ purely by alphabetical order.
    LAYOUT_ID_MAP.put(R.layout.header_user_team, 219);
    LAYOUT_ID_MAP.put(R.layout.input_inviter_code, 220);
    // item_ entries are the largest group after activity_: 181 layouts from 221 to 401. Sub-groups
    // such as item_home_list_ and item_home_lists_ are ordered character by character.
    // item_home_list_title (283) therefore precedes item_home_lists (285), because "_" sorts
    // before "s".
    LAYOUT_ID_MAP.put(R.layout.item_address_manage, 221);
    LAYOUT_ID_MAP.put(R.layout.item_advert, 222);
    LAYOUT_ID_MAP.put(R.layout.item_after_sale_detail_hint, 223);
    LAYOUT_ID_MAP.put(R.layout.item_after_sale_type_reason, 224);
    LAYOUT_ID_MAP.put(R.layout.item_bank_card, 225);
    LAYOUT_ID_MAP.put(R.layout.item_bing_profit_detail, 226);
    LAYOUT_ID_MAP.put(R.layout.item_buy_gift_package, 227);
    LAYOUT_ID_MAP.put(R.layout.item_buy_member_select_gift, 228);
    LAYOUT_ID_MAP.put(R.layout.item_buy_member_select_gift_package, 229);
    LAYOUT_ID_MAP.put(R.layout.item_cart_header, 230);
    LAYOUT_ID_MAP.put(R.layout.item_cart_list, 231);
    LAYOUT_ID_MAP.put(R.layout.item_cart_parent_list, 232);
    LAYOUT_ID_MAP.put(R.layout.item_category, 233);
    LAYOUT_ID_MAP.put(R.layout.item_category_list_l, 234);
    LAYOUT_ID_MAP.put(R.layout.item_category_list_r, 235);
    LAYOUT_ID_MAP.put(R.layout.item_circle_focus, 236);
    LAYOUT_ID_MAP.put(R.layout.item_circle_list, 237);
    LAYOUT_ID_MAP.put(R.layout.item_circle_user, 238);
    LAYOUT_ID_MAP.put(R.layout.item_circle_user_header, 239);
    LAYOUT_ID_MAP.put(R.layout.item_close_order_reason, 240);
    LAYOUT_ID_MAP.put(R.layout.item_collect, 241);
    LAYOUT_ID_MAP.put(R.layout.item_counter_management, 242);
    LAYOUT_ID_MAP.put(R.layout.item_coupon_order, 243);
    LAYOUT_ID_MAP.put(R.layout.item_coupon_receive, 244);
    LAYOUT_ID_MAP.put(R.layout.item_coupon_user, 245);
    LAYOUT_ID_MAP.put(R.layout.item_detail_standard, 246);
    LAYOUT_ID_MAP.put(R.layout.item_dialog_login, 247);
    LAYOUT_ID_MAP.put(R.layout.item_distributors_list, 248);
    LAYOUT_ID_MAP.put(R.layout.item_empty_cart, 249);
    LAYOUT_ID_MAP.put(R.layout.item_evaluate_footer, 250);
    LAYOUT_ID_MAP.put(R.layout.item_evaluate_list, 251);
    LAYOUT_ID_MAP.put(R.layout.item_evaluate_product, 252);
    LAYOUT_ID_MAP.put(R.layout.item_evaluate_publish, 253);
    LAYOUT_ID_MAP.put(R.layout.item_evaluate_succeed_header, 254);
    LAYOUT_ID_MAP.put(R.layout.item_first_choose_buy, 255);
    LAYOUT_ID_MAP.put(R.layout.item_first_purchase, 256);
    LAYOUT_ID_MAP.put(R.layout.item_flexible_list, 257);
    LAYOUT_ID_MAP.put(R.layout.item_flexible_row, 258);
    LAYOUT_ID_MAP.put(R.layout.item_flexible_tab, 259);
    LAYOUT_ID_MAP.put(R.layout.item_found_image, 260);
    LAYOUT_ID_MAP.put(R.layout.item_found_list, 261);
    LAYOUT_ID_MAP.put(R.layout.item_found_product, 262);
    LAYOUT_ID_MAP.put(R.layout.item_gift_full_give, 263);
    LAYOUT_ID_MAP.put(R.layout.item_gift_package_list, 264);
    LAYOUT_ID_MAP.put(R.layout.item_gift_package_record, 265);
    LAYOUT_ID_MAP.put(R.layout.item_gifts, 266);
    LAYOUT_ID_MAP.put(R.layout.item_group_view, 267);
    LAYOUT_ID_MAP.put(R.layout.item_hancc_category_list_l, 268);
    LAYOUT_ID_MAP.put(R.layout.item_hancc_category_list_r, 269);
    LAYOUT_ID_MAP.put(R.layout.item_hancc_extension_center, 270);
    LAYOUT_ID_MAP.put(R.layout.item_hancc_extension_title, 271);
    LAYOUT_ID_MAP.put(R.layout.item_hancc_income_fragment, 272);
    LAYOUT_ID_MAP.put(R.layout.item_hancc_my_proxy_code, 273);
    LAYOUT_ID_MAP.put(R.layout.item_handpick, 274);
    LAYOUT_ID_MAP.put(R.layout.item_hcc_home, 275);
    LAYOUT_ID_MAP.put(R.layout.item_hcc_home_header, 276);
    LAYOUT_ID_MAP.put(R.layout.item_home_banner, 277);
    // Single letter suffixes sort in letter order: item_home_list_a to item_home_list_d take 278
    // to 281. A new item_home_list_e would belong after 281, and every index from the current 282
    // upward would rise by one.
    LAYOUT_ID_MAP.put(R.layout.item_home_list_a, 278);
    LAYOUT_ID_MAP.put(R.layout.item_home_list_b, 279);
    LAYOUT_ID_MAP.put(R.layout.item_home_list_c, 280);
    LAYOUT_ID_MAP.put(R.layout.item_home_list_d, 281);
    LAYOUT_ID_MAP.put(R.layout.item_home_list_star_product, 282);
    LAYOUT_ID_MAP.put(R.layout.item_home_list_title, 283);
    LAYOUT_ID_MAP.put(R.layout.item_home_list_today_must_buy, 284);
    LAYOUT_ID_MAP.put(R.layout.item_home_lists, 285);
    LAYOUT_ID_MAP.put(R.layout.item_home_lists_h, 286);
    LAYOUT_ID_MAP.put(R.layout.item_home_lists_horizontal, 287);
    LAYOUT_ID_MAP.put(R.layout.item_home_lists_product, 288);
    LAYOUT_ID_MAP.put(R.layout.item_home_lists_vertical, 289);
    LAYOUT_ID_MAP.put(R.layout.item_home_title, 290);
    LAYOUT_ID_MAP.put(R.layout.item_image, 291);
    LAYOUT_ID_MAP.put(R.layout.item_image_view, 292);
    LAYOUT_ID_MAP.put(R.layout.item_incoming_currency, 293);
    LAYOUT_ID_MAP.put(R.layout.item_key_text, 294);
    LAYOUT_ID_MAP.put(R.layout.item_label_title, 295);
    LAYOUT_ID_MAP.put(R.layout.item_label_view, 296);
    LAYOUT_ID_MAP.put(R.layout.item_logistics, 297);
    LAYOUT_ID_MAP.put(R.layout.item_main_home_header, 298);
    LAYOUT_ID_MAP.put(R.layout.item_main_person_header, 299);
    LAYOUT_ID_MAP.put(R.layout.item_member_benefit, 300);
    LAYOUT_ID_MAP.put(R.layout.item_member_center, 301);
    LAYOUT_ID_MAP.put(R.layout.item_member_center_banner, 302);
    LAYOUT_ID_MAP.put(R.layout.item_member_center_gift_package, 303);
    LAYOUT_ID_MAP.put(R.layout.item_member_list_view, 304);
    LAYOUT_ID_MAP.put(R.layout.item_member_points_rights, 305);
    LAYOUT_ID_MAP.put(R.layout.item_new_member_center, 306);
    LAYOUT_ID_MAP.put(R.layout.item_new_product, 307);
    LAYOUT_ID_MAP.put(R.layout.item_new_product_banner, 308);
    LAYOUT_ID_MAP.put(R.layout.item_new_product_zoom, 309);
    LAYOUT_ID_MAP.put(R.layout.item_new_red_copper_single, 310);
    LAYOUT_ID_MAP.put(R.layout.item_novice_gift, 311);
    LAYOUT_ID_MAP.put(R.layout.item_open_vip, 312);
    LAYOUT_ID_MAP.put(R.layout.item_open_vip_gift, 313);
    LAYOUT_ID_MAP.put(R.layout.item_open_vip_pick_gift, 314);
    LAYOUT_ID_MAP.put(R.layout.item_option_after_sale, 315);
    LAYOUT_ID_MAP.put(R.layout.item_option_bank_card, 316);
    LAYOUT_ID_MAP.put(R.layout.item_order, 317);
    LAYOUT_ID_MAP.put(R.layout.item_order_activity, 318);
    LAYOUT_ID_MAP.put(R.layout.item_order_advance_sale, 319);
    LAYOUT_ID_MAP.put(R.layout.item_order_detail, 320);
    LAYOUT_ID_MAP.put(R.layout.item_order_list_title, 321);
    LAYOUT_ID_MAP.put(R.layout.item_order_price, 322);
    LAYOUT_ID_MAP.put(R.layout.item_order_product, 323);
    LAYOUT_ID_MAP.put(R.layout.item_order_rebate, 324);
    LAYOUT_ID_MAP.put(R.layout.item_order_team_detail, 325);
    LAYOUT_ID_MAP.put(R.layout.item_order_time, 326);
    LAYOUT_ID_MAP.put(R.layout.item_pay_list, 327);
    LAYOUT_ID_MAP.put(R.layout.item_person, 328);
    LAYOUT_ID_MAP.put(R.layout.item_points_center, 329);
    LAYOUT_ID_MAP.put(R.layout.item_points_center_detail, 330);
    LAYOUT_ID_MAP.put(R.layout.item_points_center_detail_type, 331);
    LAYOUT_ID_MAP.put(R.layout.item_points_coupon, 332);
    LAYOUT_ID_MAP.put(R.layout.item_points_exchange_history, 333);
    LAYOUT_ID_MAP.put(R.layout.item_points_task, 334);
    LAYOUT_ID_MAP.put(R.layout.item_popular_brand, 335);
    LAYOUT_ID_MAP.put(R.layout.item_prefix_gifts, 336);
    LAYOUT_ID_MAP.put(R.layout.item_preview_image, 337);
    LAYOUT_ID_MAP.put(R.layout.item_product, 338);
    LAYOUT_ID_MAP.put(R.layout.item_product_activity, 339);
    LAYOUT_ID_MAP.put(R.layout.item_product_after_sale, 340);
    LAYOUT_ID_MAP.put(R.layout.item_product_banner, 341);
    LAYOUT_ID_MAP.put(R.layout.item_product_discount, 342);
    LAYOUT_ID_MAP.put(R.layout.item_product_home, 343);
    LAYOUT_ID_MAP.put(R.layout.item_product_horizontal, 344);
    LAYOUT_ID_MAP.put(R.layout.item_product_list_a, 345);
    LAYOUT_ID_MAP.put(R.layout.item_product_list_b, 346);
    LAYOUT_ID_MAP.put(R.layout.item_product_list_c, 347);
    LAYOUT_ID_MAP.put(R.layout.item_product_list_type, 348);
    LAYOUT_ID_MAP.put(R.layout.item_product_order, 349);
    LAYOUT_ID_MAP.put(R.layout.item_product_popup, 350);
    LAYOUT_ID_MAP.put(R.layout.item_product_purchase, 351);
    LAYOUT_ID_MAP.put(R.layout.item_product_recommend, 352);
    LAYOUT_ID_MAP.put(R.layout.item_product_sort, 353);
    LAYOUT_ID_MAP.put(R.layout.item_product_spike_indicator, 354);
    LAYOUT_ID_MAP.put(R.layout.item_product_type, 355);
    LAYOUT_ID_MAP.put(R.layout.item_profit_detail, 356);
    LAYOUT_ID_MAP.put(R.layout.item_profit_wait, 357);
    LAYOUT_ID_MAP.put(R.layout.item_purchase_banner, 358);
    LAYOUT_ID_MAP.put(R.layout.item_recharge_money, 359);
    LAYOUT_ID_MAP.put(R.layout.item_recharge_phone, 360);
    LAYOUT_ID_MAP.put(R.layout.item_red_copper, 361);
    LAYOUT_ID_MAP.put(R.layout.item_red_copper_gift_package, 362);
    LAYOUT_ID_MAP.put(R.layout.item_return_sales_money, 363);
    LAYOUT_ID_MAP.put(R.layout.item_scanning_collection, 364);
    LAYOUT_ID_MAP.put(R.layout.item_scanning_settlement, 365);
    LAYOUT_ID_MAP.put(R.layout.item_setting_complaint, 366);
    LAYOUT_ID_MAP.put(R.layout.item_setting_privacy, 367);
    LAYOUT_ID_MAP.put(R.layout.item_share_home, 368);
    LAYOUT_ID_MAP.put(R.layout.item_share_popup, 369);
    LAYOUT_ID_MAP.put(R.layout.item_shop_not_turn_over, 370);
    LAYOUT_ID_MAP.put(R.layout.item_shop_sale_statistics, 371);
    LAYOUT_ID_MAP.put(R.layout.item_shop_stock, 372);
    LAYOUT_ID_MAP.put(R.layout.item_shop_today_earn, 373);
    LAYOUT_ID_MAP.put(R.layout.item_shopkeeper_main, 374);
    LAYOUT_ID_MAP.put(R.layout.item_shopkeeper_main_order, 375);
    LAYOUT_ID_MAP.put(R.layout.item_shopkeeper_main_subsidy, 376);
    LAYOUT_ID_MAP.put(R.layout.item_shopkeeper_setting, 377);
    LAYOUT_ID_MAP.put(R.layout.item_special_date, 378);
    LAYOUT_ID_MAP.put(R.layout.item_special_product, 379);
    LAYOUT_ID_MAP.put(R.layout.item_standard_option, 380);
    LAYOUT_ID_MAP.put(R.layout.item_store_apply_for, 381);
    LAYOUT_ID_MAP.put(R.layout.item_store_area, 382);
    LAYOUT_ID_MAP.put(R.layout.item_store_area_list, 383);
    LAYOUT_ID_MAP.put(R.layout.item_store_distribution, 384);
    LAYOUT_ID_MAP.put(R.layout.item_store_list, 385);
    LAYOUT_ID_MAP.put(R.layout.item_store_manage_list, 386);
    LAYOUT_ID_MAP.put(R.layout.item_store_product, 387);
    LAYOUT_ID_MAP.put(R.layout.item_subsidy_detail, 388);
    // The key is used exactly as the resource is spelled. Changing the layout file name changes
    // the R.layout field, and it may change this entry's alphabetical position and therefore its
    // index.
    LAYOUT_ID_MAP.put(R.layout.item_system_meaage, 389);
    LAYOUT_ID_MAP.put(R.layout.item_team_footprint, 390);
    LAYOUT_ID_MAP.put(R.layout.item_template_image, 391);
    LAYOUT_ID_MAP.put(R.layout.item_text_view, 392);
    LAYOUT_ID_MAP.put(R.layout.item_user_evaluate, 393);
    LAYOUT_ID_MAP.put(R.layout.item_user_invite, 394);
    LAYOUT_ID_MAP.put(R.layout.item_user_msg_edit, 395);
    LAYOUT_ID_MAP.put(R.layout.item_user_team, 396);
    LAYOUT_ID_MAP.put(R.layout.item_user_team_member_center, 397);
    LAYOUT_ID_MAP.put(R.layout.item_vip_code, 398);
    LAYOUT_ID_MAP.put(R.layout.item_vip_code_header, 399);
    LAYOUT_ID_MAP.put(R.layout.item_voucher, 400);
    LAYOUT_ID_MAP.put(R.layout.item_welcome, 401);
    // layout_ entries take 402 to 409, eight layouts. They are followed by list_edit_view (410),
    // live_lists_item (411) and main_title_activity (412), which have no shared prefix but still
    // fall in this sorted sequence.
    LAYOUT_ID_MAP.put(R.layout.layout_circle_user_title, 402);
    LAYOUT_ID_MAP.put(R.layout.layout_coupon_can, 403);
    LAYOUT_ID_MAP.put(R.layout.layout_coupon_cannot, 404);
    LAYOUT_ID_MAP.put(R.layout.layout_home_banner, 405);
    LAYOUT_ID_MAP.put(R.layout.layout_login_pwd, 406);
    LAYOUT_ID_MAP.put(R.layout.layout_login_verify, 407);
    LAYOUT_ID_MAP.put(R.layout.layout_pay_password, 408);
    LAYOUT_ID_MAP.put(R.layout.layout_product_detail_title, 409);
    LAYOUT_ID_MAP.put(R.layout.list_edit_view, 410);
    LAYOUT_ID_MAP.put(R.layout.live_lists_item, 411);
    LAYOUT_ID_MAP.put(R.layout.main_title_activity, 412);
    // popup_ entries take 413 to 437, 25 layouts. popup_menu (426) precedes popup_menu_list (427)
    // by the shorter-name-first rule.
    LAYOUT_ID_MAP.put(R.layout.popup_address_options, 413);
    LAYOUT_ID_MAP.put(R.layout.popup_address_screen, 414);
    LAYOUT_ID_MAP.put(R.layout.popup_after_sale_type_reason, 415);
    LAYOUT_ID_MAP.put(R.layout.popup_bank_card_option, 416);
    LAYOUT_ID_MAP.put(R.layout.popup_circle_download, 417);
    LAYOUT_ID_MAP.put(R.layout.popup_circle_simple, 418);
    LAYOUT_ID_MAP.put(R.layout.popup_close_order, 419);
    LAYOUT_ID_MAP.put(R.layout.popup_coupon_receive, 420);
    LAYOUT_ID_MAP.put(R.layout.popup_feedback, 421);
    LAYOUT_ID_MAP.put(R.layout.popup_filter_user_team, 422);
    LAYOUT_ID_MAP.put(R.layout.popup_invoice, 423);
    LAYOUT_ID_MAP.put(R.layout.popup_level_describe, 424);
    LAYOUT_ID_MAP.put(R.layout.popup_level_hint, 425);
    LAYOUT_ID_MAP.put(R.layout.popup_menu, 426);
    LAYOUT_ID_MAP.put(R.layout.popup_menu_list, 427);
    LAYOUT_ID_MAP.put(R.layout.popup_pay_pwd, 428);
    LAYOUT_ID_MAP.put(R.layout.popup_points_task, 429);
    LAYOUT_ID_MAP.put(R.layout.popup_preview_image, 430);
    LAYOUT_ID_MAP.put(R.layout.popup_product_cart, 431);
    LAYOUT_ID_MAP.put(R.layout.popup_product_image, 432);
    LAYOUT_ID_MAP.put(R.layout.popup_product_list, 433);
    LAYOUT_ID_MAP.put(R.layout.popup_product_sort, 434);
    LAYOUT_ID_MAP.put(R.layout.popup_share, 435);
    LAYOUT_ID_MAP.put(R.layout.popup_standard_option, 436);
    LAYOUT_ID_MAP.put(R.layout.popup_store_cart, 437);
    // standard_product_image (438) and toast_layout (439) fall alphabetically between popup_ and
    // view_, so they are placed here rather than grouped with similar layouts elsewhere.
    LAYOUT_ID_MAP.put(R.layout.standard_product_image, 438);
    LAYOUT_ID_MAP.put(R.layout.toast_layout, 439);
    // view_ entries take 440 to 448, nine layouts, and close the table. Any name that sorts after
    // view_ui_level_describe would take index 449 and need the constructor capacity raised to
    // match.
    LAYOUT_ID_MAP.put(R.layout.view_bargain_progress, 440);
    LAYOUT_ID_MAP.put(R.layout.view_centre_row_title, 441);
    LAYOUT_ID_MAP.put(R.layout.view_editor_round, 442);
    LAYOUT_ID_MAP.put(R.layout.view_feedback_bottom, 443);
    LAYOUT_ID_MAP.put(R.layout.view_group_layout, 444);
    LAYOUT_ID_MAP.put(R.layout.view_layout_store_bottom, 445);
    LAYOUT_ID_MAP.put(R.layout.view_progress_bar, 446);
    LAYOUT_ID_MAP.put(R.layout.view_two_row_title, 447);
    // This is the last and highest index, 448, which matches the capacity passed to the
    // SparseIntArray constructor, so the static block fills the table without the backing arrays
    // growing. Adding entries past 448 still works, because SparseIntArray grows on demand, but
    // then the constructor argument no longer equals the entry count. Keep the two equal when the
    // list changes. Each key must appear only once: put on an existing key replaces its value, so
    // a layout listed twice would keep only its later index and leave the earlier number unused.
    LAYOUT_ID_MAP.put(R.layout.view_ui_level_describe, 448);
  }
}
