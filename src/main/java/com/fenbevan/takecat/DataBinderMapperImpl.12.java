package com.fenbevan.takecat;

import android.util.SparseArray;
import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps data binding layout tags and variable ids to the values the binding library asks for. Both
 * tables are filled once in static initializers and are only read afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Small private index for the activity_address_editor layout, counted from 1. That layout is
     * also the first key in LayoutIdMap. If layouts are renumbered, keep this value in step with
     * its key.
     */
    private static final int LAYOUT_ACTIVITY_ADDRESS_EDITOR = 1;

    /**
     * Holder class, so the 448-entry table is built on first use of layoutIds rather than when the
     * outer class loads. The JVM runs the static block once, before any thread can read the field,
     * so readers never see a half-filled map.
     */
    private static class LayoutIdMap {
        /**
         * Initial capacity 448 equals the number of puts below. HashMap rounds it up to a
         * 512-bucket table with a resize threshold of 512 * 0.75 = 384. The 385th put still
         * doubles the table to 1024 during the static block. Adding entries only moves that
         * one-time resize. Removing entries never makes a lookup fail.
         */
        static final HashMap<String, Integer> layoutIds = new HashMap<>(448);

        static {
            // Keys are the tag strings the binding library reads from the root view of a bound
            // layout, written as "layout/" + file name + "_0". The value beside each key is what
            // that tag resolves to. A key must match the layout file name exactly, including case
            // and underscores. If a layout is renamed, update the key and the value together, or
            // lookups for that tag return null. HashMap.get returns null for any key not listed
            // here, so a caller unboxing the result into an int must check for null first.
            layoutIds.put("layout/activity_address_editor_0", R.layout.activity_address_editor);
            layoutIds.put("layout/activity_address_manage_0", R.layout.activity_address_manage);
            layoutIds.put("layout/activity_address_manage_store_0", R.layout.activity_address_manage_store);
            layoutIds.put("layout/activity_after_sale_detail_0", R.layout.activity_after_sale_detail);
            layoutIds.put("layout/activity_apply_after_sale_0", R.layout.activity_apply_after_sale);
            layoutIds.put("layout/activity_bank_card_list_0", R.layout.activity_bank_card_list);
            layoutIds.put("layout/activity_base_0", R.layout.activity_base);
            layoutIds.put("layout/activity_binding_ali_pay_0", R.layout.activity_binding_ali_pay);
            layoutIds.put("layout/activity_brand_pavilion_0", R.layout.activity_brand_pavilion);
            layoutIds.put("layout/activity_brand_pavilion_new_0", R.layout.activity_brand_pavilion_new);
            layoutIds.put("layout/activity_buy_gift_package_0", R.layout.activity_buy_gift_package);
            layoutIds.put("layout/activity_buy_member_0", R.layout.activity_buy_member);
            layoutIds.put("layout/activity_buy_upgrade_package_0", R.layout.activity_buy_upgrade_package);
            layoutIds.put("layout/activity_cashier_code_0", R.layout.activity_cashier_code);
            layoutIds.put("layout/activity_circle_focus_0", R.layout.activity_circle_focus);
            layoutIds.put("layout/activity_circle_list_0", R.layout.activity_circle_list);
            layoutIds.put("layout/activity_circle_publish_0", R.layout.activity_circle_publish);
            layoutIds.put("layout/activity_circle_report_reason_0", R.layout.activity_circle_report_reason);
            layoutIds.put("layout/activity_circle_user_0", R.layout.activity_circle_user);
            layoutIds.put("layout/activity_code_wx_0", R.layout.activity_code_wx);
            layoutIds.put("layout/activity_code_wx_upload_0", R.layout.activity_code_wx_upload);
            layoutIds.put("layout/activity_collect_list_0", R.layout.activity_collect_list);
            layoutIds.put("layout/activity_commission_money_transfer_first_0", R.layout.activity_commission_money_transfer_first);
            layoutIds.put("layout/activity_commission_money_transfer_second_0", R.layout.activity_commission_money_transfer_second);
            layoutIds.put("layout/activity_cost_recharge_0", R.layout.activity_cost_recharge);
            layoutIds.put("layout/activity_coupon_birthday_0", R.layout.activity_coupon_birthday);
            layoutIds.put("layout/activity_coupon_receive_0", R.layout.activity_coupon_receive);
            layoutIds.put("layout/activity_coupon_user_0", R.layout.activity_coupon_user);
            layoutIds.put("layout/activity_discount_welfare_0", R.layout.activity_discount_welfare);
            layoutIds.put("layout/activity_distributors_list_0", R.layout.activity_distributors_list);
            layoutIds.put("layout/activity_distributors_new_0", R.layout.activity_distributors_new);
            layoutIds.put("layout/activity_evaluate_list_0", R.layout.activity_evaluate_list);
            layoutIds.put("layout/activity_evaluate_publish_0", R.layout.activity_evaluate_publish);
            layoutIds.put("layout/activity_evaluate_succeed_0", R.layout.activity_evaluate_succeed);
            layoutIds.put("layout/activity_exchange_history_0", R.layout.activity_exchange_history);
            layoutIds.put("layout/activity_exchange_history_header_0", R.layout.activity_exchange_history_header);
            layoutIds.put("layout/activity_feedback_0", R.layout.activity_feedback);
            layoutIds.put("layout/activity_fill_in_vip_code_0", R.layout.activity_fill_in_vip_code);
            layoutIds.put("layout/activity_fill_logistics_0", R.layout.activity_fill_logistics);
            layoutIds.put("layout/activity_first_choose_buy_0", R.layout.activity_first_choose_buy);
            layoutIds.put("layout/activity_first_purchase_0", R.layout.activity_first_purchase);
            layoutIds.put("layout/activity_first_purchase_header_0", R.layout.activity_first_purchase_header);
            layoutIds.put("layout/activity_flexible_list_0", R.layout.activity_flexible_list);
            layoutIds.put("layout/activity_gift_full_give_0", R.layout.activity_gift_full_give);
            layoutIds.put("layout/activity_gift_package_list_0", R.layout.activity_gift_package_list);
            layoutIds.put("layout/activity_gift_package_record_0", R.layout.activity_gift_package_record);
            layoutIds.put("layout/activity_hancc_displace_proxy_code_0", R.layout.activity_hancc_displace_proxy_code);
            layoutIds.put("layout/activity_hancc_extension_center_0", R.layout.activity_hancc_extension_center);
            layoutIds.put("layout/activity_hancc_income_0", R.layout.activity_hancc_income);
            layoutIds.put("layout/activity_hancc_main_0", R.layout.activity_hancc_main);
            layoutIds.put("layout/activity_hancc_my_proxy_code_0", R.layout.activity_hancc_my_proxy_code);
            layoutIds.put("layout/activity_hancc_write_proxy_code_0", R.layout.activity_hancc_write_proxy_code);
            layoutIds.put("layout/activity_handpick_0", R.layout.activity_handpick);
            layoutIds.put("layout/activity_hcc_withdraw_money_0", R.layout.activity_hcc_withdraw_money);
            layoutIds.put("layout/activity_home_category_0", R.layout.activity_home_category);
            layoutIds.put("layout/activity_home_lists_product_0", R.layout.activity_home_lists_product);
            layoutIds.put("layout/activity_hot_rank_0", R.layout.activity_hot_rank);
            layoutIds.put("layout/activity_invite_friend_0", R.layout.activity_invite_friend);
            layoutIds.put("layout/activity_invoice_detail_0", R.layout.activity_invoice_detail);
            layoutIds.put("layout/activity_live_lists_0", R.layout.activity_live_lists);
            layoutIds.put("layout/activity_login_0", R.layout.activity_login);
            layoutIds.put("layout/activity_logistics_0", R.layout.activity_logistics);
            layoutIds.put("layout/activity_logistics_header_0", R.layout.activity_logistics_header);
            layoutIds.put("layout/activity_logout_account_0", R.layout.activity_logout_account);
            layoutIds.put("layout/activity_main_0", R.layout.activity_main);
            layoutIds.put("layout/activity_member_center_0", R.layout.activity_member_center);
            layoutIds.put("layout/activity_member_center_new_0", R.layout.activity_member_center_new);
            layoutIds.put("layout/activity_member_points_center_0", R.layout.activity_member_points_center);
            layoutIds.put("layout/activity_member_points_center_header_0", R.layout.activity_member_points_center_header);
            layoutIds.put("layout/activity_merge_bank_card_0", R.layout.activity_merge_bank_card);
            layoutIds.put("layout/activity_message_centre_0", R.layout.activity_message_centre);
            layoutIds.put("layout/activity_modify_password_0", R.layout.activity_modify_password);
            layoutIds.put("layout/activity_new_exclusive_search_0", R.layout.activity_new_exclusive_search);
            layoutIds.put("layout/activity_new_member_exclusive_0", R.layout.activity_new_member_exclusive);
            layoutIds.put("layout/activity_new_product_0", R.layout.activity_new_product);
            layoutIds.put("layout/activity_novice_gift_0", R.layout.activity_novice_gift);
            layoutIds.put("layout/activity_offline_cashier_0", R.layout.activity_offline_cashier);
            layoutIds.put("layout/activity_open_vip_0", R.layout.activity_open_vip);
            layoutIds.put("layout/activity_order_confirm_0", R.layout.activity_order_confirm);
            layoutIds.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
            layoutIds.put("layout/activity_order_list_0", R.layout.activity_order_list);
            layoutIds.put("layout/activity_order_team_0", R.layout.activity_order_team);
            layoutIds.put("layout/activity_owner_bound_0", R.layout.activity_owner_bound);
            layoutIds.put("layout/activity_owner_message_0", R.layout.activity_owner_message);
            layoutIds.put("layout/activity_pay_0", R.layout.activity_pay);
            layoutIds.put("layout/activity_pay_finish_0", R.layout.activity_pay_finish);
            layoutIds.put("layout/activity_pay_finish_header_0", R.layout.activity_pay_finish_header);
            layoutIds.put("layout/activity_pay_hancc_0", R.layout.activity_pay_hancc);
            layoutIds.put("layout/activity_phone_input_0", R.layout.activity_phone_input);
            layoutIds.put("layout/activity_points_center_0", R.layout.activity_points_center);
            layoutIds.put("layout/activity_points_center_detail_0", R.layout.activity_points_center_detail);
            layoutIds.put("layout/activity_points_center_detail_header_0", R.layout.activity_points_center_detail_header);
            layoutIds.put("layout/activity_points_center_header_0", R.layout.activity_points_center_header);
            layoutIds.put("layout/activity_points_coupon_0", R.layout.activity_points_coupon);
            layoutIds.put("layout/activity_points_coupon_detail_0", R.layout.activity_points_coupon_detail);
            layoutIds.put("layout/activity_points_coupon_header_0", R.layout.activity_points_coupon_header);
            layoutIds.put("layout/activity_points_order_confirm_0", R.layout.activity_points_order_confirm);
            layoutIds.put("layout/activity_popular_brand_0", R.layout.activity_popular_brand);
            layoutIds.put("layout/activity_product_detail_0", R.layout.activity_product_detail);
            layoutIds.put("layout/activity_product_evaluate_0", R.layout.activity_product_evaluate);
            layoutIds.put("layout/activity_product_list_0", R.layout.activity_product_list);
            layoutIds.put("layout/activity_product_list_type_0", R.layout.activity_product_list_type);
            layoutIds.put("layout/activity_product_purchase_0", R.layout.activity_product_purchase);
            layoutIds.put("layout/activity_product_spike_0", R.layout.activity_product_spike);
            layoutIds.put("layout/activity_product_video_0", R.layout.activity_product_video);
            layoutIds.put("layout/activity_profit_detail_0", R.layout.activity_profit_detail);
            layoutIds.put("layout/activity_profit_search_0", R.layout.activity_profit_search);
            layoutIds.put("layout/activity_profit_sum_0", R.layout.activity_profit_sum);
            layoutIds.put("layout/activity_profit_time_picker_0", R.layout.activity_profit_time_picker);
            layoutIds.put("layout/activity_profit_wait_0", R.layout.activity_profit_wait);
            layoutIds.put("layout/activity_profit_wait_header_0", R.layout.activity_profit_wait_header);
            layoutIds.put("layout/activity_purchase_product_0", R.layout.activity_purchase_product);
            layoutIds.put("layout/activity_qr_code_0", R.layout.activity_qr_code);
            layoutIds.put("layout/activity_real_verify_0", R.layout.activity_real_verify);
            layoutIds.put("layout/activity_recommend_message_0", R.layout.activity_recommend_message);
            layoutIds.put("layout/activity_red_copper_header_0", R.layout.activity_red_copper_header);
            layoutIds.put("layout/activity_red_copper_header_new_0", R.layout.activity_red_copper_header_new);
            layoutIds.put("layout/activity_red_copper_special_single_0", R.layout.activity_red_copper_special_single);
            layoutIds.put("layout/activity_red_copper_special_single_new_0", R.layout.activity_red_copper_special_single_new);
            layoutIds.put("layout/activity_refund_detail_0", R.layout.activity_refund_detail);
            layoutIds.put("layout/activity_return_sales_money_0", R.layout.activity_return_sales_money);
            layoutIds.put("layout/activity_sale_rules_0", R.layout.activity_sale_rules);
            layoutIds.put("layout/activity_scanning_collection_0", R.layout.activity_scanning_collection);
            layoutIds.put("layout/activity_scanning_gathering_0", R.layout.activity_scanning_gathering);
            layoutIds.put("layout/activity_scanning_pay_result_0", R.layout.activity_scanning_pay_result);
            layoutIds.put("layout/activity_scanning_settlement_0", R.layout.activity_scanning_settlement);
            layoutIds.put("layout/activity_search_0", R.layout.activity_search);
            layoutIds.put("layout/activity_search_found_0", R.layout.activity_search_found);
            layoutIds.put("layout/activity_setting_complaint_0", R.layout.activity_setting_complaint);
            layoutIds.put("layout/activity_setting_list_0", R.layout.activity_setting_list);
            layoutIds.put("layout/activity_setting_privacy_0", R.layout.activity_setting_privacy);
            layoutIds.put("layout/activity_share_rebate_0", R.layout.activity_share_rebate);
            layoutIds.put("layout/activity_shop_not_turn_over_0", R.layout.activity_shop_not_turn_over);
            layoutIds.put("layout/activity_shop_owner_detail_0", R.layout.activity_shop_owner_detail);
            layoutIds.put("layout/activity_shop_report_form_0", R.layout.activity_shop_report_form);
            layoutIds.put("layout/activity_shop_sale_statistics_0", R.layout.activity_shop_sale_statistics);
            layoutIds.put("layout/activity_shop_sale_statistics_header_0", R.layout.activity_shop_sale_statistics_header);
            layoutIds.put("layout/activity_shopkeeper_main_0", R.layout.activity_shopkeeper_main);
            layoutIds.put("layout/activity_shopkeeper_main_header_0", R.layout.activity_shopkeeper_main_header);
            layoutIds.put("layout/activity_shopkeeper_order_0", R.layout.activity_shopkeeper_order);
            layoutIds.put("layout/activity_shopkeeper_order_header_0", R.layout.activity_shopkeeper_order_header);
            layoutIds.put("layout/activity_shopkeeper_order_list_0", R.layout.activity_shopkeeper_order_list);
            layoutIds.put("layout/activity_shopkeeper_picking_0", R.layout.activity_shopkeeper_picking);
            layoutIds.put("layout/activity_shopkeeper_picking_header_0", R.layout.activity_shopkeeper_picking_header);
            layoutIds.put("layout/activity_shopkeeper_scanning_0", R.layout.activity_shopkeeper_scanning);
            layoutIds.put("layout/activity_shopkeeper_setting_0", R.layout.activity_shopkeeper_setting);
            layoutIds.put("layout/activity_shopkeeper_subsidy_0", R.layout.activity_shopkeeper_subsidy);
            layoutIds.put("layout/activity_shopkeeper_subsidy_header_0", R.layout.activity_shopkeeper_subsidy_header);
            layoutIds.put("layout/activity_splash_0", R.layout.activity_splash);
            layoutIds.put("layout/activity_store_apply_for_0", R.layout.activity_store_apply_for);
            layoutIds.put("layout/activity_store_area_0", R.layout.activity_store_area);
            layoutIds.put("layout/activity_store_area_list_0", R.layout.activity_store_area_list);
            layoutIds.put("layout/activity_store_detail_0", R.layout.activity_store_detail);
            layoutIds.put("layout/activity_store_distribution_0", R.layout.activity_store_distribution);
            layoutIds.put("layout/activity_store_evaluate_0", R.layout.activity_store_evaluate);
            layoutIds.put("layout/activity_store_list_0", R.layout.activity_store_list);
            layoutIds.put("layout/activity_store_list_search_0", R.layout.activity_store_list_search);
            layoutIds.put("layout/activity_store_manage_detail_0", R.layout.activity_store_manage_detail);
            layoutIds.put("layout/activity_store_manage_list_0", R.layout.activity_store_manage_list);
            layoutIds.put("layout/activity_store_map_0", R.layout.activity_store_map);
            layoutIds.put("layout/activity_store_product_0", R.layout.activity_store_product);
            layoutIds.put("layout/activity_store_search_0", R.layout.activity_store_search);
            layoutIds.put("layout/activity_system_message_0", R.layout.activity_system_message);
            layoutIds.put("layout/activity_team_alias_0", R.layout.activity_team_alias);
            layoutIds.put("layout/activity_team_consume_detail_0", R.layout.activity_team_consume_detail);
            layoutIds.put("layout/activity_third_party_0", R.layout.activity_third_party);
            layoutIds.put("layout/activity_today_earn_0", R.layout.activity_today_earn);
            layoutIds.put("layout/activity_update_password_0", R.layout.activity_update_password);
            layoutIds.put("layout/activity_user_code_0", R.layout.activity_user_code);
            layoutIds.put("layout/activity_user_invite_0", R.layout.activity_user_invite);
            layoutIds.put("layout/activity_user_message_0", R.layout.activity_user_message);
            layoutIds.put("layout/activity_user_msg_edit_0", R.layout.activity_user_msg_edit);
            layoutIds.put("layout/activity_user_team_0", R.layout.activity_user_team);
            layoutIds.put("layout/activity_video_rong_0", R.layout.activity_video_rong);
            layoutIds.put("layout/activity_video_tutorial_0", R.layout.activity_video_tutorial);
            layoutIds.put("layout/activity_video_tutorial_list_0", R.layout.activity_video_tutorial_list);
            layoutIds.put("layout/activity_vip_code_0", R.layout.activity_vip_code);
            layoutIds.put("layout/activity_web_view_0", R.layout.activity_web_view);
            layoutIds.put("layout/activity_welcome_0", R.layout.activity_welcome);
            layoutIds.put("layout/activity_withdraw_money_0", R.layout.activity_withdraw_money);
            // From here on the keys are layouts other than activity screens: banners, dialogs,
            // fragments, list items, popups and views. They go through the same tag lookup, so the
            // same "_0" suffix and exact-name rule apply.
            layoutIds.put("layout/banner_gift_full_give_0", R.layout.banner_gift_full_give);
            layoutIds.put("layout/confirm_inviter_code_0", R.layout.confirm_inviter_code);
            layoutIds.put("layout/dialog_advert_0", R.layout.dialog_advert);
            layoutIds.put("layout/dialog_edit_number_0", R.layout.dialog_edit_number);
            layoutIds.put("layout/dialog_hcc_referees_0", R.layout.dialog_hcc_referees);
            layoutIds.put("layout/dialog_hint_0", R.layout.dialog_hint);
            layoutIds.put("layout/dialog_image_0", R.layout.dialog_image);
            layoutIds.put("layout/dialog_loading_0", R.layout.dialog_loading);
            layoutIds.put("layout/dialog_login_0", R.layout.dialog_login);
            layoutIds.put("layout/dialog_share_home_0", R.layout.dialog_share_home);
            layoutIds.put("layout/dialog_share_product_0", R.layout.dialog_share_product);
            layoutIds.put("layout/dialog_update_version_0", R.layout.dialog_update_version);
            layoutIds.put("layout/empty_scanning_collection_0", R.layout.empty_scanning_collection);
            layoutIds.put("layout/fragment_fine_choose_0", R.layout.fragment_fine_choose);
            layoutIds.put("layout/fragment_flexible_pager_item_0", R.layout.fragment_flexible_pager_item);
            layoutIds.put("layout/fragment_flexible_tab_pager_0", R.layout.fragment_flexible_tab_pager);
            layoutIds.put("layout/fragment_hancc_category_0", R.layout.fragment_hancc_category);
            layoutIds.put("layout/fragment_hancc_home_0", R.layout.fragment_hancc_home);
            layoutIds.put("layout/fragment_hancc_income_0", R.layout.fragment_hancc_income);
            layoutIds.put("layout/fragment_hancc_person_0", R.layout.fragment_hancc_person);
            layoutIds.put("layout/fragment_home_main_item_0", R.layout.fragment_home_main_item);
            layoutIds.put("layout/fragment_home_pager_item_0", R.layout.fragment_home_pager_item);
            layoutIds.put("layout/fragment_live_pager_item_0", R.layout.fragment_live_pager_item);
            layoutIds.put("layout/fragment_main_cart_0", R.layout.fragment_main_cart);
            layoutIds.put("layout/fragment_main_category_0", R.layout.fragment_main_category);
            layoutIds.put("layout/fragment_main_found_0", R.layout.fragment_main_found);
            layoutIds.put("layout/fragment_main_home_0", R.layout.fragment_main_home);
            layoutIds.put("layout/fragment_main_home_new_0", R.layout.fragment_main_home_new);
            layoutIds.put("layout/fragment_main_person_0", R.layout.fragment_main_person);
            layoutIds.put("layout/fragment_material_library_0", R.layout.fragment_material_library);
            layoutIds.put("layout/fragment_order_rebate_0", R.layout.fragment_order_rebate);
            layoutIds.put("layout/fragment_prefix_gifts_0", R.layout.fragment_prefix_gifts);
            layoutIds.put("layout/fragment_product_purchase_0", R.layout.fragment_product_purchase);
            layoutIds.put("layout/fragment_purchase_product_0", R.layout.fragment_purchase_product);
            layoutIds.put("layout/fragment_shop_report_form_0", R.layout.fragment_shop_report_form);
            layoutIds.put("layout/fragment_spike_0", R.layout.fragment_spike);
            layoutIds.put("layout/fragment_spike_header_0", R.layout.fragment_spike_header);
            layoutIds.put("layout/fragment_store_distribution_0", R.layout.fragment_store_distribution);
            layoutIds.put("layout/header_user_team_0", R.layout.header_user_team);
            layoutIds.put("layout/input_inviter_code_0", R.layout.input_inviter_code);
            layoutIds.put("layout/item_address_manage_0", R.layout.item_address_manage);
            layoutIds.put("layout/item_advert_0", R.layout.item_advert);
            layoutIds.put("layout/item_after_sale_detail_hint_0", R.layout.item_after_sale_detail_hint);
            layoutIds.put("layout/item_after_sale_type_reason_0", R.layout.item_after_sale_type_reason);
            layoutIds.put("layout/item_bank_card_0", R.layout.item_bank_card);
            layoutIds.put("layout/item_bing_profit_detail_0", R.layout.item_bing_profit_detail);
            layoutIds.put("layout/item_buy_gift_package_0", R.layout.item_buy_gift_package);
            layoutIds.put("layout/item_buy_member_select_gift_0", R.layout.item_buy_member_select_gift);
            layoutIds.put("layout/item_buy_member_select_gift_package_0", R.layout.item_buy_member_select_gift_package);
            layoutIds.put("layout/item_cart_header_0", R.layout.item_cart_header);
            layoutIds.put("layout/item_cart_list_0", R.layout.item_cart_list);
            layoutIds.put("layout/item_cart_parent_list_0", R.layout.item_cart_parent_list);
            layoutIds.put("layout/item_category_0", R.layout.item_category);
            layoutIds.put("layout/item_category_list_l_0", R.layout.item_category_list_l);
            layoutIds.put("layout/item_category_list_r_0", R.layout.item_category_list_r);
            layoutIds.put("layout/item_circle_focus_0", R.layout.item_circle_focus);
            layoutIds.put("layout/item_circle_list_0", R.layout.item_circle_list);
            layoutIds.put("layout/item_circle_user_0", R.layout.item_circle_user);
            layoutIds.put("layout/item_circle_user_header_0", R.layout.item_circle_user_header);
            layoutIds.put("layout/item_close_order_reason_0", R.layout.item_close_order_reason);
            layoutIds.put("layout/item_collect_0", R.layout.item_collect);
            layoutIds.put("layout/item_counter_management_0", R.layout.item_counter_management);
            layoutIds.put("layout/item_coupon_order_0", R.layout.item_coupon_order);
            layoutIds.put("layout/item_coupon_receive_0", R.layout.item_coupon_receive);
            layoutIds.put("layout/item_coupon_user_0", R.layout.item_coupon_user);
            layoutIds.put("layout/item_detail_standard_0", R.layout.item_detail_standard);
            layoutIds.put("layout/item_dialog_login_0", R.layout.item_dialog_login);
            layoutIds.put("layout/item_distributors_list_0", R.layout.item_distributors_list);
            layoutIds.put("layout/item_empty_cart_0", R.layout.item_empty_cart);
            layoutIds.put("layout/item_evaluate_footer_0", R.layout.item_evaluate_footer);
            layoutIds.put("layout/item_evaluate_list_0", R.layout.item_evaluate_list);
            layoutIds.put("layout/item_evaluate_product_0", R.layout.item_evaluate_product);
            layoutIds.put("layout/item_evaluate_publish_0", R.layout.item_evaluate_publish);
            layoutIds.put("layout/item_evaluate_succeed_header_0", R.layout.item_evaluate_succeed_header);
            layoutIds.put("layout/item_first_choose_buy_0", R.layout.item_first_choose_buy);
            layoutIds.put("layout/item_first_purchase_0", R.layout.item_first_purchase);
            layoutIds.put("layout/item_flexible_list_0", R.layout.item_flexible_list);
            layoutIds.put("layout/item_flexible_row_0", R.layout.item_flexible_row);
            layoutIds.put("layout/item_flexible_tab_0", R.layout.item_flexible_tab);
            layoutIds.put("layout/item_found_image_0", R.layout.item_found_image);
            layoutIds.put("layout/item_found_list_0", R.layout.item_found_list);
            layoutIds.put("layout/item_found_product_0", R.layout.item_found_product);
            layoutIds.put("layout/item_gift_full_give_0", R.layout.item_gift_full_give);
            layoutIds.put("layout/item_gift_package_list_0", R.layout.item_gift_package_list);
            layoutIds.put("layout/item_gift_package_record_0", R.layout.item_gift_package_record);
            layoutIds.put("layout/item_gifts_0", R.layout.item_gifts);
            layoutIds.put("layout/item_group_view_0", R.layout.item_group_view);
            layoutIds.put("layout/item_hancc_category_list_l_0", R.layout.item_hancc_category_list_l);
            layoutIds.put("layout/item_hancc_category_list_r_0", R.layout.item_hancc_category_list_r);
            layoutIds.put("layout/item_hancc_extension_center_0", R.layout.item_hancc_extension_center);
            layoutIds.put("layout/item_hancc_extension_title_0", R.layout.item_hancc_extension_title);
            layoutIds.put("layout/item_hancc_income_fragment_0", R.layout.item_hancc_income_fragment);
            layoutIds.put("layout/item_hancc_my_proxy_code_0", R.layout.item_hancc_my_proxy_code);
            layoutIds.put("layout/item_handpick_0", R.layout.item_handpick);
            layoutIds.put("layout/item_hcc_home_0", R.layout.item_hcc_home);
            layoutIds.put("layout/item_hcc_home_header_0", R.layout.item_hcc_home_header);
            layoutIds.put("layout/item_home_banner_0", R.layout.item_home_banner);
            layoutIds.put("layout/item_home_list_a_0", R.layout.item_home_list_a);
            layoutIds.put("layout/item_home_list_b_0", R.layout.item_home_list_b);
            layoutIds.put("layout/item_home_list_c_0", R.layout.item_home_list_c);
            layoutIds.put("layout/item_home_list_d_0", R.layout.item_home_list_d);
            layoutIds.put("layout/item_home_list_star_product_0", R.layout.item_home_list_star_product);
            layoutIds.put("layout/item_home_list_title_0", R.layout.item_home_list_title);
            layoutIds.put("layout/item_home_list_today_must_buy_0", R.layout.item_home_list_today_must_buy);
            layoutIds.put("layout/item_home_lists_0", R.layout.item_home_lists);
            layoutIds.put("layout/item_home_lists_h_0", R.layout.item_home_lists_h);
            layoutIds.put("layout/item_home_lists_horizontal_0", R.layout.item_home_lists_horizontal);
            layoutIds.put("layout/item_home_lists_product_0", R.layout.item_home_lists_product);
            layoutIds.put("layout/item_home_lists_vertical_0", R.layout.item_home_lists_vertical);
            layoutIds.put("layout/item_home_title_0", R.layout.item_home_title);
            layoutIds.put("layout/item_image_0", R.layout.item_image);
            layoutIds.put("layout/item_image_view_0", R.layout.item_image_view);
            layoutIds.put("layout/item_incoming_currency_0", R.layout.item_incoming_currency);
            layoutIds.put("layout/item_key_text_0", R.layout.item_key_text);
            layoutIds.put("layout/item_label_title_0", R.layout.item_label_title);
            layoutIds.put("layout/item_label_view_0", R.layout.item_label_view);
            layoutIds.put("layout/item_logistics_0", R.layout.item_logistics);
            layoutIds.put("layout/item_main_home_header_0", R.layout.item_main_home_header);
            layoutIds.put("layout/item_main_person_header_0", R.layout.item_main_person_header);
            layoutIds.put("layout/item_member_benefit_0", R.layout.item_member_benefit);
            layoutIds.put("layout/item_member_center_0", R.layout.item_member_center);
            layoutIds.put("layout/item_member_center_banner_0", R.layout.item_member_center_banner);
            layoutIds.put("layout/item_member_center_gift_package_0", R.layout.item_member_center_gift_package);
            layoutIds.put("layout/item_member_list_view_0", R.layout.item_member_list_view);
            layoutIds.put("layout/item_member_points_rights_0", R.layout.item_member_points_rights);
            layoutIds.put("layout/item_new_member_center_0", R.layout.item_new_member_center);
            layoutIds.put("layout/item_new_product_0", R.layout.item_new_product);
            layoutIds.put("layout/item_new_product_banner_0", R.layout.item_new_product_banner);
            layoutIds.put("layout/item_new_product_zoom_0", R.layout.item_new_product_zoom);
            layoutIds.put("layout/item_new_red_copper_single_0", R.layout.item_new_red_copper_single);
            layoutIds.put("layout/item_novice_gift_0", R.layout.item_novice_gift);
            layoutIds.put("layout/item_open_vip_0", R.layout.item_open_vip);
            layoutIds.put("layout/item_open_vip_gift_0", R.layout.item_open_vip_gift);
            layoutIds.put("layout/item_open_vip_pick_gift_0", R.layout.item_open_vip_pick_gift);
            layoutIds.put("layout/item_option_after_sale_0", R.layout.item_option_after_sale);
            layoutIds.put("layout/item_option_bank_card_0", R.layout.item_option_bank_card);
            layoutIds.put("layout/item_order_0", R.layout.item_order);
            layoutIds.put("layout/item_order_activity_0", R.layout.item_order_activity);
            layoutIds.put("layout/item_order_advance_sale_0", R.layout.item_order_advance_sale);
            layoutIds.put("layout/item_order_detail_0", R.layout.item_order_detail);
            layoutIds.put("layout/item_order_list_title_0", R.layout.item_order_list_title);
            layoutIds.put("layout/item_order_price_0", R.layout.item_order_price);
            layoutIds.put("layout/item_order_product_0", R.layout.item_order_product);
            layoutIds.put("layout/item_order_rebate_0", R.layout.item_order_rebate);
            layoutIds.put("layout/item_order_team_detail_0", R.layout.item_order_team_detail);
            layoutIds.put("layout/item_order_time_0", R.layout.item_order_time);
            layoutIds.put("layout/item_pay_list_0", R.layout.item_pay_list);
            layoutIds.put("layout/item_person_0", R.layout.item_person);
            layoutIds.put("layout/item_points_center_0", R.layout.item_points_center);
            layoutIds.put("layout/item_points_center_detail_0", R.layout.item_points_center_detail);
            layoutIds.put("layout/item_points_center_detail_type_0", R.layout.item_points_center_detail_type);
            layoutIds.put("layout/item_points_coupon_0", R.layout.item_points_coupon);
            layoutIds.put("layout/item_points_exchange_history_0", R.layout.item_points_exchange_history);
            layoutIds.put("layout/item_points_task_0", R.layout.item_points_task);
            layoutIds.put("layout/item_popular_brand_0", R.layout.item_popular_brand);
            layoutIds.put("layout/item_prefix_gifts_0", R.layout.item_prefix_gifts);
            layoutIds.put("layout/item_preview_image_0", R.layout.item_preview_image);
            layoutIds.put("layout/item_product_0", R.layout.item_product);
            layoutIds.put("layout/item_product_activity_0", R.layout.item_product_activity);
            layoutIds.put("layout/item_product_after_sale_0", R.layout.item_product_after_sale);
            layoutIds.put("layout/item_product_banner_0", R.layout.item_product_banner);
            layoutIds.put("layout/item_product_discount_0", R.layout.item_product_discount);
            layoutIds.put("layout/item_product_home_0", R.layout.item_product_home);
            layoutIds.put("layout/item_product_horizontal_0", R.layout.item_product_horizontal);
            layoutIds.put("layout/item_product_list_a_0", R.layout.item_product_list_a);
            layoutIds.put("layout/item_product_list_b_0", R.layout.item_product_list_b);
            layoutIds.put("layout/item_product_list_c_0", R.layout.item_product_list_c);
            layoutIds.put("layout/item_product_list_type_0", R.layout.item_product_list_type);
            layoutIds.put("layout/item_product_order_0", R.layout.item_product_order);
            layoutIds.put("layout/item_product_popup_0", R.layout.item_product_popup);
            layoutIds.put("layout/item_product_purchase_0", R.layout.item_product_purchase);
            layoutIds.put("layout/item_product_recommend_0", R.layout.item_product_recommend);
            layoutIds.put("layout/item_product_sort_0", R.layout.item_product_sort);
            layoutIds.put("layout/item_product_spike_indicator_0", R.layout.item_product_spike_indicator);
            layoutIds.put("layout/item_product_type_0", R.layout.item_product_type);
            layoutIds.put("layout/item_profit_detail_0", R.layout.item_profit_detail);
            layoutIds.put("layout/item_profit_wait_0", R.layout.item_profit_wait);
            layoutIds.put("layout/item_purchase_banner_0", R.layout.item_purchase_banner);
            layoutIds.put("layout/item_recharge_money_0", R.layout.item_recharge_money);
            layoutIds.put("layout/item_recharge_phone_0", R.layout.item_recharge_phone);
            layoutIds.put("layout/item_red_copper_0", R.layout.item_red_copper);
            layoutIds.put("layout/item_red_copper_gift_package_0", R.layout.item_red_copper_gift_package);
            layoutIds.put("layout/item_return_sales_money_0", R.layout.item_return_sales_money);
            layoutIds.put("layout/item_scanning_collection_0", R.layout.item_scanning_collection);
            layoutIds.put("layout/item_scanning_settlement_0", R.layout.item_scanning_settlement);
            layoutIds.put("layout/item_setting_complaint_0", R.layout.item_setting_complaint);
            layoutIds.put("layout/item_setting_privacy_0", R.layout.item_setting_privacy);
            layoutIds.put("layout/item_share_home_0", R.layout.item_share_home);
            layoutIds.put("layout/item_share_popup_0", R.layout.item_share_popup);
            layoutIds.put("layout/item_shop_not_turn_over_0", R.layout.item_shop_not_turn_over);
            layoutIds.put("layout/item_shop_sale_statistics_0", R.layout.item_shop_sale_statistics);
            layoutIds.put("layout/item_shop_stock_0", R.layout.item_shop_stock);
            layoutIds.put("layout/item_shop_today_earn_0", R.layout.item_shop_today_earn);
            layoutIds.put("layout/item_shopkeeper_main_0", R.layout.item_shopkeeper_main);
            layoutIds.put("layout/item_shopkeeper_main_order_0", R.layout.item_shopkeeper_main_order);
            layoutIds.put("layout/item_shopkeeper_main_subsidy_0", R.layout.item_shopkeeper_main_subsidy);
            layoutIds.put("layout/item_shopkeeper_setting_0", R.layout.item_shopkeeper_setting);
            layoutIds.put("layout/item_special_date_0", R.layout.item_special_date);
            layoutIds.put("layout/item_special_product_0", R.layout.item_special_product);
            layoutIds.put("layout/item_standard_option_0", R.layout.item_standard_option);
            layoutIds.put("layout/item_store_apply_for_0", R.layout.item_store_apply_for);
            layoutIds.put("layout/item_store_area_0", R.layout.item_store_area);
            layoutIds.put("layout/item_store_area_list_0", R.layout.item_store_area_list);
            layoutIds.put("layout/item_store_distribution_0", R.layout.item_store_distribution);
            layoutIds.put("layout/item_store_list_0", R.layout.item_store_list);
            layoutIds.put("layout/item_store_manage_list_0", R.layout.item_store_manage_list);
            layoutIds.put("layout/item_store_product_0", R.layout.item_store_product);
            layoutIds.put("layout/item_subsidy_detail_0", R.layout.item_subsidy_detail);
            // The key spells "meaage" exactly as the layout file and its field do. Correcting the
            // spelling in only one of the two places breaks the tag lookup for this layout.
            layoutIds.put("layout/item_system_meaage_0", R.layout.item_system_meaage);
            layoutIds.put("layout/item_team_footprint_0", R.layout.item_team_footprint);
            layoutIds.put("layout/item_template_image_0", R.layout.item_template_image);
            layoutIds.put("layout/item_text_view_0", R.layout.item_text_view);
            layoutIds.put("layout/item_user_evaluate_0", R.layout.item_user_evaluate);
            layoutIds.put("layout/item_user_invite_0", R.layout.item_user_invite);
            layoutIds.put("layout/item_user_msg_edit_0", R.layout.item_user_msg_edit);
            layoutIds.put("layout/item_user_team_0", R.layout.item_user_team);
            layoutIds.put("layout/item_user_team_member_center_0", R.layout.item_user_team_member_center);
            layoutIds.put("layout/item_vip_code_0", R.layout.item_vip_code);
            layoutIds.put("layout/item_vip_code_header_0", R.layout.item_vip_code_header);
            layoutIds.put("layout/item_voucher_0", R.layout.item_voucher);
            layoutIds.put("layout/item_welcome_0", R.layout.item_welcome);
            layoutIds.put("layout/layout_circle_user_title_0", R.layout.layout_circle_user_title);
            layoutIds.put("layout/layout_coupon_can_0", R.layout.layout_coupon_can);
            layoutIds.put("layout/layout_coupon_cannot_0", R.layout.layout_coupon_cannot);
            layoutIds.put("layout/layout_home_banner_0", R.layout.layout_home_banner);
            layoutIds.put("layout/layout_login_pwd_0", R.layout.layout_login_pwd);
            layoutIds.put("layout/layout_login_verify_0", R.layout.layout_login_verify);
            layoutIds.put("layout/layout_pay_password_0", R.layout.layout_pay_password);
            layoutIds.put("layout/layout_product_detail_title_0", R.layout.layout_product_detail_title);
            layoutIds.put("layout/list_edit_view_0", R.layout.list_edit_view);
            layoutIds.put("layout/live_lists_item_0", R.layout.live_lists_item);
            layoutIds.put("layout/main_title_activity_0", R.layout.main_title_activity);
            layoutIds.put("layout/popup_address_options_0", R.layout.popup_address_options);
            layoutIds.put("layout/popup_address_screen_0", R.layout.popup_address_screen);
            layoutIds.put("layout/popup_after_sale_type_reason_0", R.layout.popup_after_sale_type_reason);
            layoutIds.put("layout/popup_bank_card_option_0", R.layout.popup_bank_card_option);
            layoutIds.put("layout/popup_circle_download_0", R.layout.popup_circle_download);
            layoutIds.put("layout/popup_circle_simple_0", R.layout.popup_circle_simple);
            layoutIds.put("layout/popup_close_order_0", R.layout.popup_close_order);
            layoutIds.put("layout/popup_coupon_receive_0", R.layout.popup_coupon_receive);
            layoutIds.put("layout/popup_feedback_0", R.layout.popup_feedback);
            layoutIds.put("layout/popup_filter_user_team_0", R.layout.popup_filter_user_team);
            layoutIds.put("layout/popup_invoice_0", R.layout.popup_invoice);
            layoutIds.put("layout/popup_level_describe_0", R.layout.popup_level_describe);
            layoutIds.put("layout/popup_level_hint_0", R.layout.popup_level_hint);
            layoutIds.put("layout/popup_menu_0", R.layout.popup_menu);
            layoutIds.put("layout/popup_menu_list_0", R.layout.popup_menu_list);
            layoutIds.put("layout/popup_pay_pwd_0", R.layout.popup_pay_pwd);
            layoutIds.put("layout/popup_points_task_0", R.layout.popup_points_task);
            layoutIds.put("layout/popup_preview_image_0", R.layout.popup_preview_image);
            layoutIds.put("layout/popup_product_cart_0", R.layout.popup_product_cart);
            layoutIds.put("layout/popup_product_image_0", R.layout.popup_product_image);
            layoutIds.put("layout/popup_product_list_0", R.layout.popup_product_list);
            layoutIds.put("layout/popup_product_sort_0", R.layout.popup_product_sort);
            layoutIds.put("layout/popup_share_0", R.layout.popup_share);
            layoutIds.put("layout/popup_standard_option_0", R.layout.popup_standard_option);
            layoutIds.put("layout/popup_store_cart_0", R.layout.popup_store_cart);
            layoutIds.put("layout/standard_product_image_0", R.layout.standard_product_image);
            layoutIds.put("layout/toast_layout_0", R.layout.toast_layout);
            layoutIds.put("layout/view_bargain_progress_0", R.layout.view_bargain_progress);
            layoutIds.put("layout/view_centre_row_title_0", R.layout.view_centre_row_title);
            layoutIds.put("layout/view_editor_round_0", R.layout.view_editor_round);
            layoutIds.put("layout/view_feedback_bottom_0", R.layout.view_feedback_bottom);
            layoutIds.put("layout/view_group_layout_0", R.layout.view_group_layout);
            layoutIds.put("layout/view_layout_store_bottom_0", R.layout.view_layout_store_bottom);
            layoutIds.put("layout/view_progress_bar_0", R.layout.view_progress_bar);
            layoutIds.put("layout/view_two_row_title_0", R.layout.view_two_row_title);
            // Last of the 448 entries. The count here and the capacity passed to the HashMap
            // constructor should move together when layouts are added or removed.
            layoutIds.put("layout/view_ui_level_describe_0", R.layout.view_ui_level_describe);
        }
    }

    /**
     * Holder class for the variable-id-to-name table. Like LayoutIdMap, it is built once on first
     * access to variableNames. After that it is only read, which is what makes sharing a
     * SparseArray across threads workable: SparseArray itself does no locking on put.
     */
    private static class VariableNameHolder {
        /**
         * Capacity 15 equals the ids 0 through 14 put below, so the backing arrays never grow
         * during the static block. SparseArray keeps its keys sorted and finds them by binary
         * search. Keys put in ascending order, as here, are appended at the end without shifting
         * existing entries.
         */
        static final SparseArray<String> variableNames = new SparseArray<>(15);

        static {
            // Id 0 is "_all", the name the binding library uses for a change notification that
            // covers every property at once. It must stay at 0, because the remaining ids are
            // counted from 1 after it.
            variableNames.put(0, "_all");
            // Ids 1 through 14 follow the variable names in alphabetical order: "circleTitle" gets
            // 1 and "userEvaluate" gets 14. A new name sorted into the middle shifts every id
            // after it. Every entry from that point on then has to be renumbered so that each id
            // still maps to the name it is declared with.
            variableNames.put(1, "circleTitle");
            variableNames.put(2, "couponCan");
            variableNames.put(3, "couponCannot");
            variableNames.put(4, "foundProduct");
            variableNames.put(5, "loginPassword");
            variableNames.put(6, "loginVerify");
            variableNames.put(7, "optionBankCard");
            variableNames.put(8, "orderConfirm");
            variableNames.put(9, "productAfterSale");
            variableNames.put(10, "productDetailTitle");
            variableNames.put(11, "pwdConfirm");
            variableNames.put(12, "pwdPay");
            variableNames.put(13, "subsidyHeader");
            // Highest id, 14. With "_all" at 0 that gives 15 entries, matching the capacity passed
            // to the SparseArray constructor.
            variableNames.put(14, "userEvaluate");
        }
    }

}
