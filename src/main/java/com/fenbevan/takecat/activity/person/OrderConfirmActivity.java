/*
 * Runs the order-confirmation screen. It reads the cart lines passed in the intent and posts them
 * to confirmOrderProduct in loadOrderProducts. On success it chains requestConfirmOrder, whose
 * answer supplies address, freight, tips and the password flag, and from these refreshPriceSummary
 * rebuilds the summary rows, the payable total and the deduction list. Checkbox toggles, coupon
 * changes and group-code entry rerun the whole chain, while the address and password screens rerun
 * only the second step through onActivityResult. The pay button passes a chain of dialogs (presell
 * agreement, group-code tip, confirm tips, inviter, zone hint, payment password) before submit
 * posts the order from the shared fields (ticketStr, addressId, freightId, invoiceJson,
 * orderMoneyReqDtoList) and opens the pay or finish screen.
 */
package com.fenbevan.takecat.activity.person;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetArrayBack;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.http.RxNetLoginBack;
import com.fenbevan.popup.HintDialog;
import com.fenbevan.popup.InviterCodeDialog;
import com.fenbevan.popup.InviterCodeDialog2;
import com.fenbevan.popup.InvoicePopup;
import com.fenbevan.popup.PayPasswordPopup;
import com.fenbevan.popup.ActivityTypePopup;
import com.fenbevan.popup.CouponReceivePopup2;
import com.fenbevan.popup.ProductListPopup;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.category.WebViewActivity;
import com.fenbevan.takecat.adapter.EditItemAdapter;
import com.fenbevan.takecat.adapter.FormFieldAdapter;
import com.fenbevan.takecat.databinding.OrderConfirmBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LogUtils;
import com.fenbevan.widget.EditTextPaste;
import com.fenbevan.widget.dialog.CommonDialog;
import com.fenbevan.widget.keyboard.KeyboardEvent;
import com.garrario.xrecycleviewlibrary.DividerItemDecoration;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 订单确认
 */

public class OrderConfirmActivity extends BaseActivity
        implements View.OnClickListener, FormFieldAdapter.FieldClickListener,
        CouponReceivePopup2.OnCouponSelectListener, InvoicePopup.OnInvoiceConfirmListener,
        InviterCodeDialog2.OnInviterListener, InviterCodeDialog.InviterCodeListener,
        HintDialog.OnHintCancelListener, HintDialog.OnHintConfirmListener,
        CompoundButton.OnCheckedChangeListener, EditTextPaste.OnPasteCallback {
    /**
     * Adapter for the option rows built in buildOrderRows; each row carries a numeric kind (0
     * coupon, 1 activity, 3 invoice, 2 pv amount, 5 phone, 6 agreement, 4 last), and taps come
     * back through onFieldSelected with that kind.
     */
    private FormFieldAdapter rowAdapter;
    /**
     * Adapter for the price summary; its rows are cleared and refilled on every
     * refreshPriceSummary call.
     */
    private EditItemAdapter summaryAdapter;
    private OrderConfirmBinding binding;
    /**
     * rows is built once, by the first successful product load, because loadOrderProducts only
     * calls buildOrderRows while the list is empty; later loads only rewrite the default coupon
     * text in rows.get(0).
     */
    private ArrayList<HashMap<String, Object>> rows = new ArrayList<>(), summaryRows = new ArrayList<>();
    /**
     * orderItems holds the flat cart lines, each map carrying quantity and packingUnit entries;
     * for source "23" groupItems keeps the grouped orders so submit can send lines per order
     * number.
     */
    private ArrayList<HashMap<String, Object>> orderItems = new ArrayList<>(), groupItems = new ArrayList<>();
    /**
     * freights comes from the confirm answer and only its first entry is used; joinList is handed
     * to ActivityTypePopup for the kind 1 row.
     */
    private ArrayList<Map<String, Object>> freights = new ArrayList<>(), joinList;
    /**
     * tips starts from the intent and is replaced by the answer's recommendInfo in parseExtraTips;
     * its recommendUserNameForSpecialArea entry is what submit sends. inviterTips prefills
     * InviterCodeDialog2, and tipsProduct drives showGroupCodeTipDialog.
     */
    private Map<String, Object> groupRebate, tips = new HashMap<>(), inviterTips = new HashMap<>(), inviterExChangeTips = new HashMap<>(), tipsProduct = new HashMap<>();
    /**
     * ticketStr is the chosen coupon id, empty meaning none, and goes into both the product load
     * and submit. tradeClass, depositPrice and deductPrice are set only in buildOrderRows, so they
     * keep the values from the first answer.
     */
    private String shopCode   = "", addressId = "", freightId = "", ticketStr = "", tradeClass = "",
            depositPrice = "", deductPrice = "", ticketText = "", weightStr = "", bargainId;

    private InvoicePopup invoicePopup = null;

    /**
     * Read from the intent (default 1), sent with every product load and passed on to
     * PayFinishActivity.
     */
    private int cartType = 1;
    /**
     * Overwritten on each bindAddress call from isDefaultAddress; 1 locks the address row and 2
     * routes the address tap to AddressManageStoreActivity.
     */
    private int addrType = 0; // 0，普通送货，1、配置门店地址但为默认，不显示保存的地址,配送到家, 2、配置门店地址但为上门自提
    /**
     * Formats amounts with exactly two decimals, e.g. 5 becomes "5.00" and 65.5 becomes "65.50".
     */
    DecimalFormat df = new DecimalFormat("#0.00");
    /**
     * The order amounts are copied from the product answer in loadOrderProducts; payAmount is
     * derived from them and then reduced by the chosen deductions in refreshPriceSummary.
     */
    private double payAmount = 0, orderActualAmount = 0, freightFee = 0, orderAmount = 0, commission = 0, ticketAmount = 0, prepayAmount = 0, dMoreDiscountPayAmount = 0;
    private String discountAmount;
    /**
     * Set from each confirm answer: true unless commissionPsw is 1, which sends the user to set a
     * password instead of opening the password popup.
     */
    private boolean needPassword = false;
    /**
     * 代购总金额
     */
    private double totalStr = 0.0;
    /**
     * The three thumbnail slots used when more than one line is shown; lines beyond the third get
     * no thumbnail.
     */
    private ImageView[] productImageViews;
    /**
     * Stays null until getInvoiceExplain answers; the InvoicePopup is created once, on the first
     * invoice tap, and keeps the value it got then.
     */
    private ArrayList<HashMap<String, Object>> invoiceExplain;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setTitleWithBackAndRight("");
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_order_confirm, null, false);

        // 获得参数
        Bundle b = getIntent().getExtras();
        if (b != null) {
            String lines = b.getString("orderLineList", "");
            if (!CommonUtils.isNullOrEmpty(lines)) {
                // cartType and the recommender name are read only on the JSON path; the serialized
                // path keeps the default cartType of 1.
                cartType = Integer.valueOf(b.getString("cartType", "1"));
                tips.put("recommendUserNameForSpecialArea", b.getString("recommendInfo", ""));
                // fastjson parses the string into a list of maps; each line is copied so that its
                // skuQuantity becomes quantity, the same shape the serialized list has, because
                // initData and requestConfirmOrder read quantity.
                ArrayList<Map<String, Object>> maps = JSON.parseObject(lines, new TypeReference<ArrayList<Map<String, Object>>>() {});
                for (Map map : maps) {
                    HashMap hashMap = new HashMap();
                    hashMap.put("", CommonUtils.getString(map, ""));
                    hashMap.put("packingUnit", CommonUtils.getString(map, "packingUnit"));
                    hashMap.put("quantity", CommonUtils.getString(map, "skuQuantity"));
                    orderItems.add(hashMap);
                }
            } else {
                // On this path the recommender map replaces the default empty tips map as a whole.
                orderItems = (ArrayList) b.getSerializable("oHashMaps");
                tips = (HashMap) b.getSerializable("recommendInfo");
            }
            // source defaults to "0" and steers many branches: "23" grouped orders, "shop" and
            // "12" store address, "199" inviter check, "13" an extra broadcast after ordering.
            shopCode = b.getString("shopCode", "");
            source = b.getString("source", "0");
            bargainId = b.getString("bargainId", "");
        }
        super.init(binding.getRoot());
    }

    @Override
    public void initView() {
        // Registers for KeyboardEvent; onDestroy unregisters.
        EventBus.getDefault().register(this);


        productImageViews = new ImageView[]{binding.ivProduct1, binding.ivProduct2, binding.ivProduct3};

        binding.tvGoPay.setOnClickListener(this);
        binding.llProduct.setOnClickListener(this);                 // 商品列表
        binding.rlAddress.setOnClickListener(this);
        binding.ivHintClose.setOnClickListener(this);
        binding.llHint.setOnClickListener(this);
        binding.rlHintGift.setOnClickListener(this);

        binding.ivHintGroup.setOnClickListener(this);
        // Each of these checkboxes reruns the full load chain through onCheckedChanged.
        binding.cbCommission.setOnCheckedChangeListener(this);
        binding.cbPrepay.setOnCheckedChangeListener(this);
        binding.cbMoreDiscount.setOnCheckedChangeListener(this);
        binding.cbPurchase.setOnCheckedChangeListener(this);
        // The group-code checkbox gets its saved state before its listener is attached, so
        // restoring it does not start a reload; initData then resets the flag to true.
        binding.cbGroupCode.setChecked(AppConstants.trueFlag);
        binding.cbGroupCode.setOnCheckedChangeListener(this);
    }

    @Override
    public void initData() {
        // A group code saved in AppConstants.shearPasteKey is restored only when it is exactly 8
        // characters after trimming, and the key is cleared only when it is used.
        String codes = AppConstants.shearPasteKey.trim();
        if (codes.length() == 8) {
            binding.etGroupCode.setText(codes);
            AppConstants.shearPasteKey = "";
        }
        // Reset after initView has read the flag, so the next screen starts checked unless the
        // collect-money dialog stores another state.
        AppConstants.trueFlag = true;
        rowAdapter = new FormFieldAdapter(this, this);
        binding.rvRows.setLayoutManager(new LinearLayoutManager(this));
        binding.rvRows.addItemDecoration(new DividerItemDecoration(this, getDrawable(R.drawable.line_f5f5f5_h1_margin_left_right_15)));
        binding.rvRows.setHasFixedSize(true);
        // Nested scrolling is off so these lists do not scroll on their own inside the page.
        binding.rvRows.setNestedScrollingEnabled(false);
        binding.rvRows.setAdapter(rowAdapter);
        summaryAdapter = new EditItemAdapter(this);
        binding.rvSummary.setLayoutManager(new LinearLayoutManager(this));
        binding.rvSummary.addItemDecoration(new DividerItemDecoration(this, getDrawable(R.drawable.line_f5f5f5_h1_margin_left_right_15)));
        binding.rvSummary.setHasFixedSize(true);
        binding.rvSummary.setNestedScrollingEnabled(false);
        binding.rvSummary.setAdapter(summaryAdapter);
        try {
            // For source "23" each passed item is a group with its own orderLineList; the groups
            // move to groupItems and orderItems becomes all their lines, e.g. groups of 2 and 3
            // lines give 5 orderItems.
            if ("23".equals(source)) {
                groupItems.addAll(orderItems);
                orderItems.clear();
                for (HashMap<String, Object> item : groupItems) {
                    orderItems.addAll(CommonUtils.getHashMapList(item, "orderLineList"));
                }
            }
            // Builds the orderLineList sent by loadOrderProducts and by submit, using the
            // skuQuantity key. A missing entry makes toString throw; the catch logs it and keeps
            // the lines already added.
            for (HashMap item : orderItems) {
                JSONObject product = new JSONObject();
                product.put("", item.get("").toString());
                product.put("skuQuantity", item.get("quantity").toString());
                product.put("packingUnit", item.get("packingUnit").toString());
                orderLineList.put(product);
            }
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
        // The pay button stays disabled until a load step ends; the invoice explanation and the
        // product load run independently of each other.
        showLoadingDialog();
        binding.tvGoPay.setEnabled(false);
        getInvoiceExplain();
        loadOrderProducts(); // 接口相同

    }

    /**
     * 开票说明
     */
    private void getInvoiceExplain() {
        // Only stores the list; a failure is logged and leaves invoiceExplain null.
        RxNet.requestArray(ApiManager.getInstance().requestInvoiceExplain(), new RxNetArrayBack<Object>() {
            @Override
            public void onFailure(String error) {
                LogUtils.e(error);
            }

            @Override
            public void onSuccess(Gson gson, int code, ArrayList<HashMap<String, Object>> response) {
                invoiceExplain = response;
            }
        });
    }

    /**
     * 商品列表
     */
    private JSONArray orderLineList = new JSONArray();
    /**
     * 商品列表
     */
    private ArrayList<Map<String, Object>> orderLines = new ArrayList<>(), orderLineListSearch = new ArrayList<>();
    /**
     * 赠品提醒
     */
    private ArrayList<Map<String, Object>> skuList = new ArrayList<>();
    /**
     * 赠品
     */
    private ArrayList<Map<String, Object>> itemPresents = null;
    /**
     * 优惠券列表
     */
    private ArrayList<Map<String, Object>> ticketList = null;
    /**
     * Shown as the hint of the freight summary row.
     */
    private String actualWeight;
    private void loadOrderProducts() {
        // Posts the cart with the current coupon id, group-code checkbox and code text. On success
        // it fills the lists, binds products and group code, builds or refreshes rows, copies the
        // amounts and deduction visibilities, then chains requestConfirmOrder, which closes the
        // loading state; here only failures and a missing order end it.
        try {
            JSONObject orderLine = new JSONObject();
            orderLine.put("cartType", cartType);
            orderLine.put("orderLineList", orderLineList);
            orderLine.put("source", source);
            // mBargainId only when a bargain id was passed; shopCode only for the store sources
            // "shop" and "12".
            if (!CommonUtils.isNullOrEmpty(bargainId))
                orderLine.put("mBargainId", bargainId);
            if (("shop".equals(source) || "12".equals(source)) && !CommonUtils.isNullOrEmpty(shopCode))
                orderLine.put("shopCode", shopCode);
            if(!CommonUtils.isNullOrEmpty(ticketStr)) orderLine.put("selectedOrderTicketId", ticketStr);
            // choiceGroupCode follows the checkbox even when it is hidden; groupCode is the
            // trimmed field text and may be empty.
            orderLine.put("choiceGroupCode",binding.cbGroupCode.isChecked()?1:0);
            orderLine.put("groupCode",binding.etGroupCode.getText().toString().trim());

            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), orderLine.toString());

            RxNet.request(ApiManager.getInstance().confirmOrderProduct(body), new RxNetCallBack<Object>() {
                @Override
                public void onFailure(String error) {
                    binding.tvGoPay.setEnabled(true);
                    dismissLoadingDialog();
                    showToast(error);
                }

                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> response) {
                    // These lists are replaced on every answer; a coupon selected earlier is
                    // checked against the new ticket list.
                    itemPresents = CommonUtils.getMapList(response, "itemPresents");
                    joinList = CommonUtils.getMapList(response, "joinActivities");
                    ticketList = CommonUtils.getMapList(response, "ordeTickets");
                    skuList = CommonUtils.getMapList(response, "orderPresentReminds");
                    tipsProduct = CommonUtils.getNestedMap(response, "purchasingCodeConfirmTip");
                    // Without an order entry only the loading dialog is closed; tvGoPay keeps the
                    // disabled state its caller set.
                    if (CommonUtils.hasValue(response, "order")) {
                        Map<String, Object> order = CommonUtils.getNestedMap(response, "order");
                        weightStr = CommonUtils.getString(order, "hTotalWeight");
                        orderLines = CommonUtils.getMapList(order, "orderLineList");
                        orderLineListSearch = CommonUtils.getMapList(order, "orderLineList");
                        actualWeight=CommonUtils.getString(order,"actualWeight");
                        // bindProductList must run after itemPresents and orderLines are set
                        // because it merges them; bindGroupPurchasing sets groupRebate,
                        // isGroupCode and codeRequest, read later by refreshPriceSummary and
                        // submit.
                        bindProductList(order);
                        bindGroupPurchasing(order);
                        ticketText = CommonUtils.getString(response, "ticketTips");
                        // The first answer builds the rows; later answers only rewrite rows.get(0)
                        // with the first ticket whose defalutUse is true and put its id back into
                        // ticketStr.
                        if(rows==null || rows.size()<=0){
                            buildOrderRows(order);
                        }else {
                            if(ticketList!=null && ticketList.size()>0){
                                for (Map<String, Object> map : ticketList) {
                                    // defalutUse counts as set when its string is "true", in any
                                    // case; the first match wins.
                                    if(Boolean.parseBoolean(CommonUtils.getString(map, "defalutUse"))){
                                        rows.get(0).put("text", CommonUtils.getString(map, "ticketName"));
                                        ticketStr=CommonUtils.getString(map, "");
                                        break;
                                    }
                                }
                            }
                        }
                        binding.tvOrderTips.setText(CommonUtils.getString(response, "orderTips"));
                        // Copied into fields for refreshPriceSummary and its checkbox guards.
                        orderActualAmount = CommonUtils.getDouble(order, "actualAmount");
                        orderAmount = CommonUtils.getDouble(order, "amount");
                        discountAmount = CommonUtils.getString(order, "discountAmount");
                        prepayAmount = CommonUtils.getDouble(order, "prepayAmount");
                        double fee = CommonUtils.getDouble(order, "prepayFee");
                        // The text joins the two numbers; the colour span starts at offset 4 and
                        // is as long as String.valueOf(prepayAmount).
                        String source = "" + prepayAmount + "" + fee;
                        SpannableString spanString = new SpannableString(source);
                        ForegroundColorSpan strikeThrough = new ForegroundColorSpan(0xFFD21034);

                        spanString.setSpan(strikeThrough, 4, 4 + String.valueOf(prepayAmount).length()
                                , Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        binding.tvPrepay.setText(spanString);
                        String prepayUse = CommonUtils.getString(order, "prepayUse");
                        // The row and its divider show only when prepayUse is exactly "1"; the
                        // same rule applies to the discount and voucher rows below.
                        binding.rlPrepay.setVisibility("1".equals(prepayUse) ? View.VISIBLE : View.GONE);
                        binding.prepayDivider.setVisibility("1".equals(prepayUse) ? View.VISIBLE : View.GONE);
                        //满折抵扣
                        dMoreDiscountPayAmount = CommonUtils.getDouble(order, "moreDiscountPayAmount");
                        double moreDiscountPayFee = CommonUtils.getDouble(order, "moreDiscountPayFee");
                        String discountSource = "" + dMoreDiscountPayAmount + "" + moreDiscountPayFee;
                        SpannableString discountSpanString = new SpannableString(discountSource);
                        ForegroundColorSpan discountColor = new ForegroundColorSpan(0xFFD21034);
                        discountSpanString.setSpan(discountColor, 4, 4 + String.valueOf(dMoreDiscountPayAmount).length()
                                , Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        binding.tvMoreDiscount.setText(discountSpanString);
                        String moreDiscountPayUse = CommonUtils.getString(order, "moreDiscountPayUse");
                        binding.rlMoreDiscount.setVisibility("1".equals(moreDiscountPayUse) ? View.VISIBLE : View.GONE);
                        binding.moreDiscountDivider.setVisibility("1".equals(moreDiscountPayUse) ? View.VISIBLE : View.GONE);
                        //优惠券
                        ticketAmount = TextUtils.isEmpty(CommonUtils.getString(order, "voucherAmount")) ? 0 : Double.valueOf(CommonUtils.getString(order, "voucherAmount"));
                        binding.tvVoucher.setText("" + ticketAmount);
                        String voucherUse = CommonUtils.getString(order, "voucherUse");
                        binding.rlVoucher.setVisibility("1".equals(voucherUse) ? View.VISIBLE : View.GONE);
                        binding.voucherDivider.setVisibility("1".equals(voucherUse) ? View.VISIBLE : View.GONE);
                        binding.cbVoucher.setChecked("1".equals(voucherUse));
                        String purchaseAmount = CommonUtils.getString(order, "purchaseAmount");
                        String purchaseTitle = CommonUtils.getString(order, "purchaseTitle");
                        // The purchase row shows only for an amount above 0; totalStr changes only
                        // in this branch, so an answer without a purchase amount keeps the earlier
                        // totalStr.
                        if (!TextUtils.isEmpty(purchaseAmount) && Double.parseDouble(purchaseAmount)>0){
                            binding.purchaseDivider.setVisibility(View.VISIBLE);
                            binding.rlPurchase.setVisibility(View.VISIBLE);
                            binding.tvPurchaseAmount.setText(purchaseAmount);
                            totalStr=Double.parseDouble(purchaseAmount);
                            binding.tvPurchaseTitle.setText(CommonUtils.nullToEmpty(purchaseTitle));
                        }else {
                            binding.purchaseDivider.setVisibility(View.GONE);
                            binding.rlPurchase.setVisibility(View.GONE);
                        }
                        // A non-empty value makes the pay tap show a confirm dialog before the
                        // inviter check.
                        confirmTips = CommonUtils.getString(response, "confirmTips");


                        // With commissionAmount above 0 the amount is shown with a coloured span;
                        // otherwise commission takes commissionFee and is shown plainly in red,
                        // e.g. amount 0 and fee 8 give commission 8 and the text "8.0". The row
                        // shows only when commissionUse is 1.
                        double commissionFee = CommonUtils.getDouble(order, "commissionFee");
                        commission = CommonUtils.getDouble(order, "commissionAmount");
                        int use = CommonUtils.getInt(order, "commissionUse");
                        int inview = use == 1 ? View.VISIBLE : View.GONE;
                        if (commission>0) {
                            String source2 = "" + commission + "" + commissionFee;
                            SpannableString spanString2 = new SpannableString(source2);
                            ForegroundColorSpan strikeThrough2 = new ForegroundColorSpan(0xFFD21034);
                            spanString2.setSpan(strikeThrough2, 4, 4 + String.valueOf(commission).length()
                                    , Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                            binding.tvCommission.setText(spanString2);
                        } else {
                            commission = commissionFee;
                            binding.tvCommission.setTextColor(0xFFD21034);
                            binding.tvCommission.setText(String.valueOf(commission));
                        }
                        binding.rlCommission.setVisibility(inview);
                        binding.commissionDivider.setVisibility(inview);
                        // The second request is chained only here, so it always sees the amounts
                        // just copied.
                        requestConfirmOrder();
                    } else {
                        dismissLoadingDialog();
                    }


                }

            });
        } catch (Exception e) {
            // A JSON build failure ends the load: the button comes back and the error is only
            // logged.
            binding.tvGoPay.setEnabled(true);
            dismissLoadingDialog();
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * 手机号
     */
    private JSONObject preOrder = null, invoiceJson = null;
    /**
     * 额度支付
     */
    private JSONArray orderMoneyReqDtoList = null;

    @SuppressLint("NewApi")
    private void submit() {
        try {
            showLoadingDialog();
            JSONObject orderCommit = new JSONObject();
            // The address id wins over the shop code; only one of them is sent.
            if (!CommonUtils.isNullOrEmpty(addressId)) {
                orderCommit.put("addressId", addressId);
            } else if (!CommonUtils.isNullOrEmpty(shopCode))
                orderCommit.put("shopCode", shopCode);
            orderCommit.put("freightId", freightId);

            // For source "23" the lines are sent per group with its orderNo, built from each
            // group's own orderLineList.
            if ("23".equals(source)) {
                JSONArray fullGiftOrderLineReqDtos = new JSONArray();
                for (HashMap<String, Object> order : groupItems) {
                    JSONObject jso = new JSONObject();
                    JSONArray orderLineReqDtoList = new JSONArray();
                    for (Map map : CommonUtils.getMapList(order, "orderLineList")) {
                        JSONObject orderLine = new JSONObject();
                        orderLine.put("", map.get("").toString());
                        orderLine.put("skuQuantity", map.get("quantity").toString());
                        orderLine.put("packingUnit", map.get("packingUnit").toString());
                        orderLineReqDtoList.put(orderLine);
                    }
                    jso.put("orderNo", CommonUtils.getString(order, "orderNo"));
                    jso.put("orderLineList", orderLineReqDtoList);
                    fullGiftOrderLineReqDtos.put(jso);
                }
                orderCommit.put("fullGiftOrderLineReqDtos", fullGiftOrderLineReqDtos);
            } else {
                orderCommit.put("orderLineList", orderLineList);
            }
            if(invoiceJson!=null) orderCommit.put("orderInvoice", invoiceJson);
            if(orderMoneyReqDtoList!=null) orderCommit.put("orderMonies", orderMoneyReqDtoList);
            // The password is attached under the same four-checkbox test that
            // checkPaymentThenSubmit uses to ask for it.
            if (binding.cbCommission.isChecked() || binding.cbPrepay.isChecked()|| binding.cbPurchase.isChecked() || binding.cbMoreDiscount.isChecked())
                orderCommit.put("",payPassword);
            if (!CommonUtils.isNullOrEmpty(ticketStr)) orderCommit.put("selectedOrderTicketId", ticketStr);

            orderCommit.put("source", source);
            if (!CommonUtils.isNullOrEmpty(bargainId))
                orderCommit.put("mBargainId", bargainId);
            // Presell orders carry the phone of the kind 5 row; if several matched, the last one
            // would win.
            if (isPresellTrade()) {
                preOrder = new JSONObject();
                if (rows != null && rows.size() > 0) {
                    for (int i = 0; i < rows.size(); i++) {
                        if (5 == (int) rows.get(i).get("")) {
                            preOrder.put("noticePhone", (String) rows.get(i).get("text"));
                        }
                    }
                }
                orderCommit.put("orderPresell", preOrder);
            }
            if (!TextUtils.isEmpty(tradeClass)) {
                orderCommit.put("tradeClass", tradeClass);
            }
            // Empty when the user chose no inviter in InviterCodeDialog2, and then the field is
            // left out.
            String recommendUserNameForSpecialArea = CommonUtils.getString(tips, "recommendUserNameForSpecialArea");
            if (!CommonUtils.isNullOrEmpty(recommendUserNameForSpecialArea))
                orderCommit.put("recommendUserNameForSpecialArea", recommendUserNameForSpecialArea);

            // needGenerateGroupPurchasingCode is sent only in auto-generate mode and
            // groupPurchasingCode only in input mode, both set by bindGroupPurchasing.
            if (isGroupCode==1){
                orderCommit.put("needGenerateGroupPurchasingCode",binding.cbGroupCode.isChecked()?"1":"0");
            }

            if(codeRequest==1){
                orderCommit.put("groupPurchasingCode",binding.etGroupCode.getText().toString().trim());
            }

            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), orderCommit.toString());
            RxNet.requestLogin(ApiManager.getInstance().createOrder(body), new RxNetLoginBack<Object>() {
                @Override
                public void onFailure(String error) {
                    dismissLoadingDialog();
                    showToast(error);
                }

                @Override
                public void onPrompt(int code, String message) {
                    // The message is shown as a failure first, which also closes the loading
                    // dialog; codes 301506 and 301507 then open the inviter dialog prefilled with
                    // the name just sent.
                    onFailure(message);
                    if(code==301506 || code==301507){
                        inviterTips.put("inviterCode", recommendUserNameForSpecialArea);
                        InviterCodeDialog2 dialog=new InviterCodeDialog2(OrderConfirmActivity.this);
                        dialog.initView().bindData(inviterTips).setBottomText("").setTopText("").setListener(OrderConfirmActivity.this).show();
                    }
                }

                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> response) {
                    dismissLoadingDialog();
                    // A null or empty answer shows a toast and keeps the screen open.
                    if (response != null && response.size() > 0) {
                        Map<String, Object> collectMoneyTip = CommonUtils.getNestedMap(response, "collectMoneyTip");
                        // A shown collectMoneyTip replaces the routing below; the screen then
                        // stays until a dialog button is pressed.
                        if (CommonUtils.getInt(collectMoneyTip, "isShow") == 1) {
                            showCollectMoneyDialog(collectMoneyTip);
                        } else {
                            int tradeStatus = CommonUtils.getInt(response, "tradeStatus");
                            // 3、15 直接进入支付完成页，否则进入支付页
                            if(tradeStatus == 3||tradeStatus == 15) {
                                Intent result=new Intent(OrderConfirmActivity.this, PayFinishActivity.class);
                                result.putExtra("index", 0);
                                result.putExtra("orderType", new int[]{});
                                result.putExtra("orderNo", CommonUtils.getString(response, "orderNo"));
                                result.putExtra("cartType", cartType);
                                result.putExtra("source", source);
                                startActivity(result);
                            }else if (CommonUtils.hasValue(response,"orderMoneyResDtoList")){
                                // Only the first entry with type 0 opens PayActivity, passing
                                // paymentNo, the formatted accountAmount and orderNo.
                                ArrayList<Object> orderMoneyResDtoList=(ArrayList<Object>)response.get("orderMoneyResDtoList");
                                for (Object o : orderMoneyResDtoList) {
                                    Map<String,Object> maps=(Map)o;
                                    if(CommonUtils.getInt(maps,"type")==0){
                                        String actualAmount=CommonUtils.formatPrice(maps,"accountAmount");
                                        Map<String,Object> map=new HashMap<>();
                                        map.put("paymentNo", CommonUtils.getString(response, "paymentNo"));
                                        map.put("actualAmount", actualAmount);
                                        map.put("orderNo", CommonUtils.getString(response, "orderNo"));
                                        Intent result=new Intent(OrderConfirmActivity.this, PayActivity.class);
                                        result.putExtra("map",(HashMap)map);
                                        startActivity(result);
                                        break;
                                    }
                                }
                            }
                            // The broadcasts and the delayed finish also run when neither branch
                            // above opened a screen.
                            sendBroadcast(new Intent(AppConstants.userInfoAction));
                            sendBroadcast(new Intent(AppConstants.updateCartAction));
                            if("13".equals(source)) sendBroadcast(new Intent(AppConstants.storeProductAction));
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    finish();
                                }
                            }, 1000);
                        }
                    } else
                        showToast("");
                }
            });
        } catch (Exception e) {
            dismissLoadingDialog();
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * Button 0 fills the message (cancel) slot and button 1 the positive slot, with server colours
     * or fixed fallbacks. Cancel closes this screen. Confirm takes button 1's jumpInfo, parses its
     * jumpParam string, adds isFinish true, writes it back as a string and jumps. The dialog
     * cannot be cancelled by back or outside touch.
     */
    private void showCollectMoneyDialog(Map<String, Object> collectMoneyTip) {
        String title = CommonUtils.getString(collectMoneyTip, "title");
        String desc = CommonUtils.getString(collectMoneyTip, "desc");
        final ArrayList<Map<String, Object>> buttons = CommonUtils.getMapList(collectMoneyTip, "buttons");
        Dialog dialog = new HintDialog(this).init()
                .setExtraText(title)
                .setSubtitle(desc)
                .setMessage(buttons.size() > 0 ? CommonUtils.getString(buttons.get(0), "name") : null)
                .setPositiveText(buttons.size() > 1 ? CommonUtils.getString(buttons.get(1), "name") : null)
                .setMessageColor(buttons.size() > 0 ? CommonUtils.getColorValue(buttons.get(0), "color") : 0xff333333)
                .setPositiveColor(buttons.size() > 1 ? CommonUtils.getColorValue(buttons.get(1), "color") : 0xfff3333c)
                .setButtonListeners(new HintDialog.OnHintCancelListener() {
                    @Override
                    public void onCancel(HintDialog hintDialog) {
                        hintDialog.dismiss();
                        finish();
                    }
                }, new HintDialog.OnHintConfirmListener() {
                    @Override
                    public void onConfirm(HintDialog hintDialog) {
                        hintDialog.dismiss();
                        Map<String, Object> jumpInfo = CommonUtils.getNestedMap(buttons.get(1), "jumpInfo");
                        Map<String, Object> jumpParam = JSON.parseObject(CommonUtils.getString(jumpInfo, "jumpParam"), new TypeReference<Map<String, Object>>() {});
                        jumpParam.put("isFinish", Boolean.TRUE);
                        jumpInfo.put("jumpParam", JSON.toJSONString(jumpParam));
                        jumpToActivity(jumpInfo);
                        // 保留已输入的拼购码状态
                        if (binding.etGroupCode.getVisibility() == View.VISIBLE) {
                            // Only a visible field or checkbox is saved; initData restores the
                            // text only when it is 8 characters.
                            AppConstants.shearPasteKey = binding.etGroupCode.getText().toString().trim();
                        }
                        if (binding.cbGroupCode.getVisibility() == View.VISIBLE) {
                            AppConstants.trueFlag = binding.cbGroupCode.isChecked();
                        }
                    }
                });
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    private void checkPaymentThenSubmit() {
        // Any deduction checkbox requires the payment password. Without one set, the hint leads to
        // UpdatePasswordActivity with request 2; otherwise PayPasswordPopup is shown and submit is
        // not called here. submitWithPassword is the entry that stores the password and submits.
        if (binding.cbCommission.isChecked() || binding.cbPrepay.isChecked() || binding.cbPurchase.isChecked() || binding.cbMoreDiscount.isChecked()) {
            if (needPassword) {
                new HintDialog(this).init()
                        .setSubtitle("")
                        .setMessage("")
                        .setPositiveText("")
                        .setConfirmListener(new HintDialog.OnHintConfirmListener() {
                            @Override
                            public void onConfirm(HintDialog dialog) {
                                dialog.dismiss();
                                Intent intent = new Intent(OrderConfirmActivity.this, UpdatePasswordActivity.class);
                                startActivityForResult(intent, 2);
                            }
                        })
                        .show();
                return;
            } else {
                new PayPasswordPopup().build(this).setPasswordMode(false, 1).show();
                return;
            }
        } else {
            submit();
        }
    }

    @Override
    public void onFieldSelected(int status) {
        switch (status) {
            case 3:
                if(invoicePopup==null) invoicePopup = new InvoicePopup().init(this, invoiceExplain).setListener(this);
                invoicePopup.showAtBottom();
                break;
            case 5:
                Intent intent5 = new Intent(OrderConfirmActivity.this, PhoneInputActivity.class);
                if (rows != null && rows.size() > 0) {
                    for (int i = 0; i < rows.size(); i++) {
                        if (5 == (int) rows.get(i).get("")) {
                            intent5.putExtra("phone", (String) rows.get(i).get("text"));
                        }
                    }
                }
                startActivityForResult(intent5, 3);
                break;
            case 0:
                if(ticketList!=null && ticketList.size()>0)
                new CouponReceivePopup2().setUp(this, ticketList).setListener(this).showAtBottom();
                break;

            case 6:
                Intent intent = new  Intent(OrderConfirmActivity.this, WebViewActivity.class);
                if (rows != null && rows.size() > 0) {
                    for (int i = 0; i < rows.size(); i++) {
                        if (6 == (int) rows.get(i).get("")) {
                            intent.putExtra("urlStr", (String) rows.get(i).get("freightUrl"));
                        }
                    }
                }
                startActivity(intent);
                break;
            case 1:
                new ActivityTypePopup().show(this, joinList).showWithDim();
                break;
        }

    }

    @Override
    public void onCouponSelected(String id, String title) {
        // 判断是否选中
        boolean flag = ticketStr.equals(id);
        // 赋值是否使用优惠券
        ticketStr = flag ? "" : id;
        // 优惠券
        rows.get(0).put("text", (flag ? CommonUtils.isNullOrEmpty(ticketText) ? "" : ticketText : title));
        // Red only when the coupon was cleared and ticketText is present; grey otherwise.
        rows.get(0).put("textColor", (flag && !CommonUtils.isNullOrEmpty(ticketText) ? 0xFFD21034 : 0xff999999));
        rowAdapter.setItems(rows);
        showLoadingDialog();
        binding.tvGoPay.setEnabled(false);
        loadOrderProducts(); // 接口相同
    }

    public void submitWithPassword(String s) {
        // The password stays in the field and is sent again by any later submit.
        payPassword = s;
        submit();
    }

    private String payPassword="";
    private String confirmTips;

    /**
     * 请求订单
     */
    private void requestConfirmOrder() {
        payAmount = orderActualAmount; // the server's amount; refreshPriceSummary takes the prepay and discount off it on each answer
        try {
            // This local list shadows the field and uses the quantity key, where the product load
            // used skuQuantity.
            JSONArray orderLineList = new JSONArray();
            for (HashMap item : orderItems) {
                JSONObject orderLine = new JSONObject();
                orderLine.put("", item.get("").toString());
                orderLine.put("quantity", item.get("quantity").toString());
                orderLine.put("packingUnit", item.get("packingUnit").toString());
                orderLineList.put(orderLine);
            }
            JSONObject jsonObject = new JSONObject();
            // Same rule as submit: the address id, else the shop code.
            if (!CommonUtils.isNullOrEmpty(addressId))
                jsonObject.put("addressId", addressId);
            else if (!CommonUtils.isNullOrEmpty(shopCode))
                jsonObject.put("shopCode", shopCode);
            jsonObject.put("amount", payAmount);
            jsonObject.put("skus", orderLineList);
            jsonObject.put("source", source);
            if (!CommonUtils.isNullOrEmpty(bargainId))
                jsonObject.put("mBargainId", bargainId);

            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), jsonObject.toString());
            RxNet.request(ApiManager.getInstance().confirmOrder(body), new RxNetCallBack<Object>() {
                @Override
                public void onFailure(String error) {
                    binding.tvGoPay.setEnabled(true);
                    dismissLoadingDialog();
                    showToast(error);
                    LogUtils.e(error);
                }

                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> response) {
                    // The hint shows only for non-empty content; its URL goes on the view's tag
                    // for the ll_hint tap. Once shown, only the close button hides it.
                    if(CommonUtils.hasValue(response, "tips")){
                        Map<String, Object> tips = (Map<String, Object>) response.get("tips");
                        if(tips!=null && !CommonUtils.isNullOrEmpty(CommonUtils.getString(tips, "content"))) {
                            binding.tvHint.setText(CommonUtils.getString(tips, "content"));
                            binding.tvHint.setTag(CommonUtils.getString(tips, "url"));
                            binding.llHint.setVisibility(View.VISIBLE);
                            binding.hintDivider.setVisibility(View.VISIBLE);
                        }
                    }
                    // Only the first URL is used; the view is hidden for an empty one, but the
                    // load is still started.
                    if(CommonUtils.hasValue(response,"orderImgUrlList")){
                        ArrayList<String> orderImgUrlList=(ArrayList<String>)response.get("orderImgUrlList");
                        if(orderImgUrlList!=null && orderImgUrlList.size()>0) {
                            binding.ivOrderImage.setVisibility(CommonUtils.isNullOrEmpty(orderImgUrlList.get(0))?View.GONE:View.VISIBLE);
                            Glide.with(OrderConfirmActivity.this)
                                    .load(orderImgUrlList.get(0))
                                    .into(binding.ivOrderImage);
                        }
                    }
                    // Refreshed on every answer, so coming back from the password screen (request
                    // 2) updates it.
                    needPassword = CommonUtils.getInt(response, "commissionPsw") != 1;
                    // Store sources with a shop code bind the store and lock the address row; the
                    // others bind the delivery address.
                    refreshPriceSummary(response);
                    if (("shop".equals(source) || "12".equals(source)) && !CommonUtils.isNullOrEmpty(shopCode)) {
                        bindStoreAddress(response);
                    } else {
                        bindAddress(response);
                    }
                    // Updates the recommender and zone-hint maps that the pay chain reads.
                    parseExtraTips(response);
                    // The button comes back only here and in the failure paths, which closes the
                    // load chain.
                    binding.tvGoPay.setEnabled(true);
                    dismissLoadingDialog();
                }
            });

        } catch (Exception e) {
            binding.tvGoPay.setEnabled(true);
            dismissLoadingDialog();
            LogUtils.e(e.getMessage());
        }
    }

    private void bindAddress(HashMap<String, Object> response) {
        // An address in the answer replaces addressId and the shown address, so a later submit
        // uses the server's address; an empty map leaves the earlier choice.
        if (CommonUtils.hasValue(response, "addressResDto")) {
            Map<String, Object> addressResDto = (Map<String, Object>) response.get("addressResDto");
            if (addressResDto != null && addressResDto.size() > 0) {
                addressId = CommonUtils.getString(addressResDto, "");
                String address = CommonUtils.getString(addressResDto, "consignee") + " "
                        + CommonUtils.getString(addressResDto, "phone");
                String total = CommonUtils.getString(addressResDto, "province") + " "
                        + CommonUtils.getString(addressResDto, "city") + " "
                        + CommonUtils.getString(addressResDto, "district") + " "
                        + CommonUtils.getString(addressResDto, "detail");
                binding.tvConsignee.setText(address);
                binding.tvAddress.setText(total);
                binding.tvAddAddress.setVisibility(View.GONE);
                binding.llAddressInfo.setVisibility(View.VISIBLE);
                int type = CommonUtils.getInt(addressResDto, "type");
                // 自提
                binding.tvSelfPickup.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
            }
        }
        // 0,普通送货. 1,配置门店地址但为默认.不显示保存的地址,配送到家. 2,配置门店地址但为上门自提
        addrType = CommonUtils.getInt(response, "isDefaultAddress");
        if (addrType == 1) {
            binding.ivAddressArrow.setVisibility(View.GONE);
            binding.rlAddress.setEnabled(false);
        } else {
            binding.ivAddressArrow.setVisibility(View.VISIBLE);
            binding.rlAddress.setEnabled(true);
        }
    }

    private void refreshPriceSummary(HashMap<String, Object> response) {
        // Rebuilds the summary rows, the deduction list and the total from the current fields and
        // checkbox states; it runs on every confirm answer.
        String freightName = "";
        if (CommonUtils.hasValue(response, "freights")) {
            freights = (ArrayList<Map<String, Object>>) response.get("freights");
            // An empty or missing freight list leaves freightFee and freightId at their earlier
            // values.
            if (freights != null && freights.size() > 0) {
                Map<String, Object> freight = freights.get(0);
                freightName = CommonUtils.getString(freight, "name");
                freightFee = CommonUtils.getDouble(freight, "shipmentFee");
                freightId = CommonUtils.getString(freight, ""); // 默认选择第一个配送方式
            }
        }
        String freightStr = "";
        // A positive fee is shown formatted, e.g. 5 as "5.00"; otherwise the row shows the
        // freight's name.
        if (freightFee > 0) {
            freightStr = freightStr + df.format(freightFee);
        }
        summaryRows.clear();
        HashMap<String, Object> pay = new HashMap<>();
        pay.put("title", isPresellTrade()?"":"");
        pay.put("text", (isPresellTrade()? "" + depositPrice : "" + CommonUtils.getString(response, "amount")));
        summaryRows.add(pay);
        // The rebate row needs at least two entries in groupRebate.
        if (groupRebate != null && groupRebate.size() >= 2) {
            pay = new HashMap<>();
            pay.put("title", CommonUtils.getString(groupRebate, "name"));
            pay.put("text", CommonUtils.getString(groupRebate, "amount"));
            summaryRows.add(pay);
        }
        if (!CommonUtils.isNullOrEmpty(weightStr)) {
            pay = new HashMap<>();
            pay.put("title", "");
            pay.put("text", weightStr);
            pay.put("color",  "");
            summaryRows.add(pay);
        }
        // The freight row is left out only for source "shop"; "12" still shows it.
        if (!("shop".equals(source))) {
            pay = new HashMap<>();
            pay.put("title", "");
            pay.put("text", (!CommonUtils.isNullOrEmpty(freightStr) ? freightStr : freightName));
            pay.put("hint", actualWeight);
            pay.put("freightUrl", CommonUtils.getString(response,"freightUrl"));
            summaryRows.add(pay);
        }

        summaryAdapter.setItems(summaryRows);

        // Unchecking a checked box here fires onCheckedChanged and so starts another load; nothing
        // in this class enables these boxes again.
        if (commission <= 0) {
            binding.cbCommission.setChecked(false);
            binding.cbCommission.setEnabled(false);
        }
        if (prepayAmount <= 0) {
            binding.cbPrepay.setChecked(false);
            binding.cbPrepay.setEnabled(false);
        }
        // 满折
        binding.tvDiscountAmount.setText("" + discountAmount);
        // Presell orders pay the deposit, when one is given, without freight.
        if (isPresellTrade()) {
            if (!TextUtils.isEmpty(depositPrice)) {
                payAmount = Double.valueOf(depositPrice);
            }
            freightFee = 0;
        }
        // A fresh list each call: type 13 prepay, 14 full discount, 4 commission, 12 purchase. For
        // example, payAmount 100 with prepay 30 checked becomes 70, and with discount 10 also
        // checked becomes 60.
        orderMoneyReqDtoList = new JSONArray();
        // 预存款金额
        if (binding.cbPrepay.isChecked() && prepayAmount > 0) {
            try {
                payAmount -= prepayAmount;
                JSONObject momey = new JSONObject();
                momey.put("type", 13);
                momey.put("accountAmount", prepayAmount);
                orderMoneyReqDtoList.put(momey);
            } catch (Exception e) {
                LogUtils.e(e.getMessage());
            }
        }
        // 选择满折
        if (binding.cbMoreDiscount.isChecked() && dMoreDiscountPayAmount > 0) {
            try {
                payAmount -= dMoreDiscountPayAmount;
                JSONObject momey = new JSONObject();
                momey.put("type", 14);
                momey.put("accountAmount", dMoreDiscountPayAmount);
                orderMoneyReqDtoList.put(momey);
            } catch (Exception e) {
                LogUtils.e(e.getMessage());
            }
        }
        if (binding.cbPurchase.isChecked()) { //判断是否选择了代购
            // Purchase and commission together, e.g. totalStr 50, payAmount 60, freight 5. With
            // commission 20, stillPay -15 becomes 5, the total shows 0.00, and entries of 15 (type
            // 4) and 50 (type 12) are sent. With commission 5, stillPay becomes -10, the total
            // shows 10.00, and commission 5 is sent with type 4.
            if (binding.cbCommission.isChecked()) { //判断是否选择了返现
                // 应付款
                double stillPay = totalStr - payAmount - freightFee;
                if(stillPay<0) stillPay=commission+totalStr-payAmount-freightFee;
                binding.tvTotal.setText("" + df.format(stillPay>=0?0:(payAmount+freightFee-commission-totalStr)));
                try {
                    JSONObject momey = new JSONObject();
                    momey.put("type", 4);
                    momey.put("accountAmount", stillPay>0?(payAmount+freightFee-totalStr):commission);
                    JSONObject price = new JSONObject();
                    price.put("type", 12);
                    price.put("accountAmount", totalStr);
                    orderMoneyReqDtoList.put(momey);
                    orderMoneyReqDtoList.put(price);
                } catch (Exception e) {
                    LogUtils.e(e.getMessage());
                }
            } else {
                // 应付款
                double stillPay = totalStr - payAmount - freightFee;
                binding.tvTotal.setText("" + df.format(stillPay>=0?0:(payAmount+freightFee-totalStr)));
                try {
                    JSONObject price = new JSONObject();
                    price.put("type", 12);
                    price.put("accountAmount", totalStr);
                    orderMoneyReqDtoList.put(price);
                } catch (Exception e) {
                    LogUtils.e(e.getMessage());
                }
            }
        } else {
            if (binding.cbCommission.isChecked()) {
                // Commission only, e.g. payAmount 60, freight 5: commission 20 gives stillPay -45,
                // total 45.00 and 20 sent; commission 80 gives stillPay 15, total 0.00 and 65
                // sent, which covers the whole order.
                double stillPay = commission - payAmount - freightFee;
                binding.tvTotal.setText("" + df.format(stillPay>=0?0:(payAmount+freightFee-commission)));
                JSONObject momey = null;
                try {
                    momey = new JSONObject();
                    momey.put("type", 4);
                    momey.put("accountAmount", stillPay>0?(payAmount+freightFee):commission);
                    orderMoneyReqDtoList.put(momey);
                } catch (Exception e) {
                    LogUtils.e(e.getMessage());
                }
            } else {
                // No deduction at all turns the empty list into null and shows payAmount plus
                // freight, e.g. 60 and 5 as "65.00".
                if (orderMoneyReqDtoList!=null && orderMoneyReqDtoList.length()<=0) orderMoneyReqDtoList=null;
                //合计=商品合计+运费
                binding.tvTotal.setText("" + df.format(payAmount + freightFee));
            }
        }
        if(isPresellTrade()){
            // Presell totals get deductPrice appended; the spans run from the found position to
            // the end in normal style at 12dp and dark grey.
            binding.tvTotalLabel.setText("");
            binding.tvTotal.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
            String units = binding.tvTotal.getText().toString() + ""+deductPrice+")";
            int paymentConfirmStartPosition = units.indexOf("");
            Spannable units2;
            units2 = new SpannableString(units);
            units2.setSpan(new StyleSpan(Typeface.NORMAL), paymentConfirmStartPosition, units.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            units2.setSpan(new AbsoluteSizeSpan(12, true), paymentConfirmStartPosition, units.length(),  Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            units2.setSpan(new ForegroundColorSpan(0xFF333333), paymentConfirmStartPosition, units.length(),  Spannable.SPAN_INCLUSIVE_INCLUSIVE);// 设置字体颜色
            binding.tvTotal.setText(units2);
        }
    }

    @Override
    public void onConfirm(InviterCodeDialog inviterCodeDialog) {
        inviterCodeDialog.dismiss();
        checkPaymentThenSubmit();
    }

    @Override
    public void onCancel(InviterCodeDialog inviterCodeDialog) {
        inviterCodeDialog.dismiss();
    }

    @Override
    public void onCancel(InviterCodeDialog2 inviterCodeDialog2) {
        inviterCodeDialog2.dismiss();
    }
    @Override
    public void onConfirm(InviterCodeDialog2 inviterCodeDialog2) {
        Map<String, Object> collectedInput = inviterCodeDialog2.collectInput();
        String inviterCode = (String)collectedInput.get("inviterCode");
        boolean isChecked = (boolean)collectedInput.get("isChecked");
        if(CommonUtils.isNullOrEmpty(inviterCode) && isChecked==false){
            showToast("点击下拉箭头可勾选不设置邀请人");
            return;
        }
        tips.put("recommendUserNameForSpecialArea",isChecked?"":inviterCode);
        inviterCodeDialog2.dismiss();
        checkPaymentThenSubmit();
    }
    /**
     * tradeClass is set only by buildOrderRows, so this stays false until the first product
     * answer.
     */
    private boolean isPresellTrade() {
        return "26".equals(tradeClass) || "151".equals(tradeClass);
    }

    private void bindStoreAddress(HashMap<String, Object> response) {
        // The store line is passed through Html.fromHtml; the address row is disabled even when no
        // store map came back.
        Map<String, Object> storeResDto = CommonUtils.getNestedMap(response, "storeResDto");
        if (storeResDto != null) {
            String address1 = "" + CommonUtils.getString(storeResDto, "storeName") + ""
                    + CommonUtils.getString(storeResDto, "phone");
            String address2 = CommonUtils.getString(storeResDto, "provinceDisplayName") + " "
                    + CommonUtils.getString(storeResDto, "cityDisplayName") + " "
                    + CommonUtils.getString(storeResDto, "districtDisplayName") + " "
                    + CommonUtils.getString(storeResDto, "address");
            binding.tvConsignee.setText(Html.fromHtml(address1));
            binding.tvAddress.setText(address2);
            binding.tvSelfPickup.setText("");
            binding.tvAddAddress.setVisibility(View.GONE);
            binding.llAddressInfo.setVisibility(View.VISIBLE);
            binding.tvAddressTip.setVisibility(View.GONE);
            binding.tvSelfPickup.setVisibility(View.VISIBLE);
            binding.ivAddressArrow.setVisibility(View.GONE);
        }
        binding.rlAddress.setEnabled(false);
    }

    @Override
    protected void onDestroy() {
        // Unregisters what initView registered, after the base teardown.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View arg0) {
        switch (arg0.getId()) {
            case R.id.ll_hint: {
                // The tag is the URL stored by requestConfirmOrder; an empty one makes the tap do
                // nothing.
                String  url = binding.tvHint.getTag().toString();
                if(CommonUtils.isNullOrEmpty(url)) return;
                Intent intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("urlStr", url);
                intent.putExtra("isHiddenNavi", "1");
                startActivity(intent);
            } break;
            case R.id.iv_hint_close:
                binding.llHint.setVisibility(View.GONE);
                binding.hintDivider.setVisibility(View.GONE);
                break;
            case R.id.ll_product:
                // The popup opens only for more than one line, because a single line is shown
                // inline.
                if (orderLines != null && orderLines.size() > 1)
                    new ProductListPopup().build(this, skuList, orderLineListSearch).setHeaderText(binding.tvProductCount.getText().toString()).show();
                break;
            case R.id.rl_hint_gift: {
                // Same as the hint row, with the URL that parseExtraTips stored from giftTips.
                String  url = binding.rlHintGift.getTag().toString();
                if(CommonUtils.isNullOrEmpty(url)) return;
                Intent intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("urlStr", url);
                intent.putExtra("isHiddenNavi", "1");
                startActivity(intent);
            } break;
            case R.id.iv_hint_group: {
                // The tag is the groupPurchasingUrl map stored by bindGroupPurchasing.
                jumpToActivity((Map<String, Object>)binding.tvGroupCodeTip.getTag());
            } break;
            // 选择地址
            case R.id.rl_address: {
                // With an address shown, store mode opens the store picker and any other mode the
                // address manager, passing "0" when in store mode with no addressId. Without one,
                // the editor opens with isOrder. Both answer on request 0.
                if (binding.llAddressInfo.getVisibility() == View.VISIBLE) {
                    // 到店自提
                    boolean flag = addrType == 2 && CommonUtils.isNullOrEmpty(addressId);
                    Intent intent = new Intent(this,
                            addrType == 2 ? AddressManageStoreActivity.class : AddressManageActivity.class);
                    intent.putExtra("", flag ?"0":addressId);
                    startActivityForResult(intent, 0);
                } else {
                    Intent intent = new Intent(this, AddressEditorActivity.class);
                    intent.putExtra("isOrder", true);
                    startActivityForResult(intent, 0);
                }
            }

            break;
            case R.id.tv_go_pay:
                // The pay chain runs in this order: fast-click guard, presell agreement checkbox,
                // group-code tip, confirm tips, then the inviter check.
                if (CommonUtils.isFastClick()) return;
                if (isPresellTrade()) {
                    if(rowAdapter!=null && rowAdapter.getSelectedCheckBox()!=null) {
                        if (!rowAdapter.getSelectedCheckBox().isChecked()) {
                            showToast("同意预售协议才可以下单!");
                            return;
                        }
                    }
                }
                // The tip shows only when tipsProduct is non-empty and the field's tag reads true;
                // its handled buttons set the tag to false, so the tip does not come back.
                if(tipsProduct!=null && tipsProduct.size()>0 && Boolean.parseBoolean(binding.etGroupCode.getTag().toString()) && showGroupCodeTipDialog()) return;
                if (!TextUtils.isEmpty(confirmTips)) {
                    showConfirmTipsDialog(confirmTips);
                } else {
                    checkInviterThenSubmit();
                }
                break;

        }

    }


    private CommonDialog confirmDialog;
    private String source;
    /**
     * Confirm goes on to the inviter check and then closes the dialog; cancel only closes it.
     */
    private void showConfirmTipsDialog(String tips) {
        confirmDialog = new CommonDialog(this, new CommonDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                checkInviterThenSubmit();
                confirmDialog.dismiss();
            }

            @Override
            public void onCancel() {
                confirmDialog.dismiss();
            }
        });
        confirmDialog.setContent(tips);
        confirmDialog.setConfirmText("", Color.parseColor(""));
        confirmDialog.setCancelText("", Color.parseColor(""));
        confirmDialog.show();
    }

    private void checkInviterThenSubmit() {
        // For source "199", an editable recommender (canEdit "true") opens the inviter dialog and
        // stops; its confirm goes straight to the payment check. Otherwise a non-empty zone hint
        // is shown with this activity as listener, and only without one does the payment check
        // start.
        if("199".equals(source)){
            String recommendNickName = CommonUtils.getString(tips, "recommendNickName");
            String recommendUserNameForSpecialArea2 = CommonUtils.getString(tips, "recommendUserNameForSpecialArea");
            String canEdit = CommonUtils.getString(tips, "canEdit");
            if(!CommonUtils.isNullOrEmpty(canEdit)&& Boolean.parseBoolean(canEdit)){
                inviterTips.put("inviterCode", recommendUserNameForSpecialArea2);
                InviterCodeDialog2 dialog=new InviterCodeDialog2(OrderConfirmActivity.this);
                dialog.initView().bindData(inviterTips).setBottomText("").setTopText("").setListener(OrderConfirmActivity.this).show();
                return;
            }
        }
        if (jumpZiTongAreaTips != null && jumpZiTongAreaTips.size() > 0) {
            new HintDialog(this).init()
                    .setMessage("")
                    .setPositiveText("")
                    .setMessageColor(0xff333333)
                    .setExtraText(CommonUtils.getString(jumpZiTongAreaTips, "title"))
                    .setSubtitle(CommonUtils.getString(jumpZiTongAreaTips, "content"))
                    .setButtonListeners(this, this)
                    .show();
            return;
        }
        checkPaymentThenSubmit();
    }

    // 1：自动生成拼购码，显示勾选框
    private int isGroupCode;
    // 1：显示拼购码输入框
    private int codeRequest;
    /**
     * Replaced from each confirm answer; a non-empty map makes the zone hint come before payment.
     */
    private Map<String, Object> jumpZiTongAreaTips = new HashMap<>();

    private void parseExtraTips(HashMap<String, Object> response) {
        // Each map is replaced only when the answer carries it, so an answer without it keeps the
        // previous one; the gift row is never hidden here.
        if (CommonUtils.hasValue(response, "giftTips")) {
            Map<String, Object> giftTips = (Map<String, Object>) response.get("giftTips");
            binding.tvGiftTitle.setText(CommonUtils.getString(giftTips, "title"));
            binding.tvGiftContent.setText(CommonUtils.getString(giftTips, "content"));
            binding.rlHintGift.setTag(CommonUtils.getString(giftTips, "url"));
            binding.rlHintGift.setVisibility(View.VISIBLE);
        }
        if (CommonUtils.hasValue(response, "recommendInfo"))
            tips = (Map<String, Object>) response.get("recommendInfo");
        if (CommonUtils.hasValue(response, "noRecommenderTips"))
            inviterTips = (Map<String, Object>) response.get("noRecommenderTips");
        if (CommonUtils.hasValue(response, "changeRecommenderTips"))
            inviterExChangeTips = (Map<String, Object>) response.get("changeRecommenderTips");
        if (CommonUtils.hasValue(response, "jumpZiTongAreaTips"))
            jumpZiTongAreaTips = (Map<String, Object>) response.get("jumpZiTongAreaTips");
    }

    private void bindGroupPurchasing(Map<String, Object> order) {
        // Three modes. Auto-generate clears the code and shows the checkbox. Input mode shows the
        // field with the paste callback and toasts any error tip. Otherwise the code is cleared
        // and hidden. Clearing means the next load sends an empty groupCode.
        groupRebate = CommonUtils.getNestedMap(order, "groupOrderRebate");
        binding.tvGroupCodeTip.setText(CommonUtils.getString(order, "groupPurchasingCodeTip"));
        isGroupCode = CommonUtils.getInt(order, "generateGroupPurchasingCode");
        codeRequest = CommonUtils.getInt(order, "writeGroupPurchasingCode");
        if (isGroupCode == 1) {
            binding.etGroupCode.getText().clear();
            binding.etGroupCode.setVisibility(View.GONE);
            binding.ivHintGroup.setVisibility(View.GONE);
            binding.cbGroupCode.setVisibility(View.VISIBLE);
            binding.llGroupCode.setVisibility(View.VISIBLE);
        } else if (codeRequest == 1) {
            binding.etGroupCode.setOnPasteCallback(this);
            binding.etGroupCode.setVisibility(View.VISIBLE);
            binding.ivHintGroup.setVisibility(View.GONE);
            binding.cbGroupCode.setVisibility(View.GONE);
            binding.llGroupCode.setVisibility(View.VISIBLE);
            String errorTip = CommonUtils.getString(order, "groupOrderErrorTip");
            if (!CommonUtils.isNullOrEmpty(errorTip)) {
                showToast(errorTip);
            }
        } else {
            binding.etGroupCode.getText().clear();
            binding.llGroupCode.setVisibility(View.GONE);
            binding.ivHintGroup.setVisibility(View.GONE);
            binding.etGroupCode.setVisibility(View.GONE);
            binding.cbGroupCode.setVisibility(View.GONE);
        }
        // The help icon shows whenever the key exists, overriding the GONE set above.
        if (order.containsKey("groupPurchasingUrl")) {
            Map<String, Object> groupPurchasingUrl = CommonUtils.getNestedMap(order, "groupPurchasingUrl");
            binding.tvGroupCodeTip.setTag(groupPurchasingUrl);
            binding.ivHintGroup.setVisibility(View.VISIBLE);
        }
    }

    private void buildOrderRows(Map<String, Object> order) {
        // Rows are added in the order 0, 1, 3, 2, 5, 6, 4; the coupon row is left out for source
        // "199".
        rows = new ArrayList<>();
        HashMap<String, Object> row = new HashMap<>();
        row.put("", 0);
        row.put("title", "");
        row.put("text", "无可用优惠券");
        row.put("isWay", "1");
        // With tickets the coupon text becomes ticketText in red, then the first default-use
        // ticket in grey, which also sets ticketStr.
        if (ticketList != null && ticketList.size() > 0) {
            row.put("text", "");
            if (!CommonUtils.isNullOrEmpty(ticketText)) {
                row.put("text", ticketText);
                row.put("textColor", 0xFFD21034);
            }
            for (Map<String, Object> ticket : ticketList) {
                if (Boolean.parseBoolean(CommonUtils.getString(ticket, "defalutUse"))) {
                    row.put("text", CommonUtils.getString(ticket, "ticketName"));
                    row.put("textColor", 0xff999999);
                    ticketStr = CommonUtils.getString(ticket, "");
                    break;
                }
            }
        }
        if(!"199".equals(source)) rows.add(row);

        row = new HashMap<>();
        row.put("", 1);
        row.put("title", "");
        row.put("isWay", "1");
        // The activity row shows the first joined activity's template and activity names, and only
        // when there is one.
        if (joinList != null && joinList.size() > 0) {
            Map<String, Object> map = joinList.get(0);
            row.put("text", CommonUtils.getString(map, "templateName") +" "+ CommonUtils.getString(map, "activityName"));
            rows.add(row);
        }
        // The invoice row is added only when billSwitch is true; onConfirm for invoices finds it
        // by kind 3.
        boolean b = CommonUtils.getBoolean(order, "billSwitch");
        if (b) {
            row = new HashMap<>();
            row.put("", 3);
            row.put("title", "");
            row.put("text", "");
            row.put("isWay", "1");
            rows.add(row);
        }

        // The pv row is always added, formatted with two decimals.
        double pvAmount = CommonUtils.getDouble(order, "pvAmount");
        row = new HashMap<>();
        row.put("", 2);
        row.put("title", "");
        row.put("text", df.format(pvAmount));
        rows.add(row);
        // The presell fields are read once here; the kind 5 and 6 rows appear only for trade class
        // "26" or "151".
        if (CommonUtils.hasNonBlankValue(order, "tradeClass")) {
            depositPrice = CommonUtils.getString(order, "depositPrice");
            deductPrice = CommonUtils.getString(order, "deductPrice");
            tradeClass = CommonUtils.getString(order, "tradeClass");
            String noticePhone = CommonUtils.getString(order, "noticePhone");
            String agreementUrl = CommonUtils.getString(order, "agreementUrl");
            if (isPresellTrade()) {
                row = new HashMap<>();
                row.put("", 5);
                row.put("title", "");
                row.put("text", noticePhone);
                row.put("isWay", "1");
                rows.add(row);
                row = new HashMap<>();
                row.put("", 6);
                row.put("title", "我已同意定金不退等预售协议");
                row.put("freightUrl", agreementUrl);
                row.put("text", " ");
                rows.add(row);
            }
        }
        row = new HashMap<>();
        row.put("", 4);
        row.put("title", "");
        rows.add(row);
        rowAdapter.setItems(rows);
    }

    private void bindProductList(Map<String, Object> order) {
        // With presents, each order line and each present is reduced to quantity, price and its
        // nested map, presents reading quantity instead of skuQuantity. One line plus one present
        // gives two entries and therefore the thumbnail view.
        if (itemPresents != null && itemPresents.size() > 0) {
            ArrayList<Map<String, Object>> temp = new ArrayList<>();
            for (Map<String, Object> orderLine : orderLines) {
                Map<String, Object> orderLineTemp = new HashMap<>();
                orderLineTemp.put("skuQuantity", CommonUtils.getInt(orderLine, "skuQuantity"));
                orderLineTemp.put("skuPrice", CommonUtils.getInt(orderLine, "skuPrice"));
                if (CommonUtils.hasKey(orderLine, ""))
                    orderLineTemp.put("", orderLine.get(""));
                temp.add(orderLineTemp);
            }
            for (Map<String, Object> itemPresent : itemPresents) {
                Map<String, Object> orderLineTemp = new HashMap<>();
                orderLineTemp.put("skuQuantity", CommonUtils.getInt(itemPresent, "quantity"));
                orderLineTemp.put("skuPrice", CommonUtils.getInt(itemPresent, "skuPrice"));
                if (CommonUtils.hasKey(itemPresent, ""))
                    orderLineTemp.put("", itemPresent.get(""));
                temp.add(orderLineTemp);
            }
            orderLines = temp;
        }

        // Exactly one line is shown inline in full; any other count takes the thumbnail branch.
        if (orderLines != null && orderLines.size() == 1) {
            binding.llProduct.setVisibility(View.GONE);
            binding.includeProduct.getRoot().setVisibility(View.VISIBLE);
            Map<String, Object> line = orderLines.get(0);
            binding.includeProduct.textView3.setText("" + CommonUtils.getInt(line, "skuQuantity"));
            if (CommonUtils.hasKey(line, "")) {
                Map<String, Object> pro = (Map<String, Object>) line.get("");
                binding.includeProduct.textView2.setText(CommonUtils.getString(pro, "name"));
                if (CommonUtils.hasKey(pro, "mediaInfoList")) {
                    ArrayList<Map<String, Object>> mediaInfoList = (ArrayList<Map<String, Object>>) pro.get("mediaInfoList");
                    if (mediaInfoList != null && mediaInfoList.size() > 0) {
                        Map<String, Object> med = mediaInfoList.get(0);
                        String url = CommonUtils.getString(med, "url");
                        Glide.with(this).load(url).apply(new RequestOptions()
                                .placeholder(R.mipmap.img_placeholder_a)
                                .error(R.mipmap.img_placeholder_a)).into(binding.includeProduct.imageView);
                    }
                }
                CommonUtils.hasKey(pro, "priceResDto");
                ArrayList<Map<String, Object>> labels = CommonUtils.getMapList(line, "labels");
                CommonUtils.setLabelViews(this, labels, binding.includeProduct.flowView);
                String activityTitle = CommonUtils.getString(line, "activityTitle");
                binding.includeProduct.textView6.setText(activityTitle);
                binding.includeProduct.textView4.setText("" + CommonUtils.formatPrice(line, "skuPrice"));
                String originPrice = "" + CommonUtils.getString(line, "originPrice");
                binding.includeProduct.textView5.setText(originPrice);
                CommonUtils.setStrikeThrough(binding.includeProduct.textView5);
                binding.includeProduct.textView5.setVisibility(CommonUtils.isNullOrEmpty(activityTitle) ? View.GONE : View.VISIBLE);
                String relStandard = "";
                // The spec joins each property value and a space, then the sale unit name, e.g.
                // "Red", "L" and "box" give "Red L box"; it is set only when a property list
                // exists.
                if (CommonUtils.hasKey(pro, "propertyDetailResDtoList")) {
                    ArrayList<Map<String, Object>> propertyDetailResDtoList = (ArrayList<Map<String, Object>>) pro.get("propertyDetailResDtoList");
                    for (Map<String, Object> property : propertyDetailResDtoList) {
                        relStandard += CommonUtils.getString(property, "propertyValue") + " ";
                    }
                    if (CommonUtils.hasKey(pro, "skuSaleUnitResDto")) {
                        relStandard += CommonUtils.getString((Map<String, Object>) pro.get("skuSaleUnitResDto"), "name");
                    }
                    binding.includeProduct.propertyText.setText(relStandard);
                }
            }
            // Presell lines show deposit and balance, with the first two characters of each in
            // 12dp dark text.
            if (CommonUtils.hasNonBlankValue(order, "tradeClass")) {
                if ("26".equals(CommonUtils.getString(order, "tradeClass")) || "151".equals(CommonUtils.getString(order, "tradeClass"))) {
                    String presellDeliverShowString = CommonUtils.getString(line, "presellDeliverShowString");
                    binding.tvPresellDeliver.setText(presellDeliverShowString);
                    binding.tvPresellDeliver.setVisibility(TextUtils.isEmpty(presellDeliverShowString) ? View.GONE : View.VISIBLE);
                    String depositAmount = "" + CommonUtils.getString(line, "depositAmount");
                    SpannableString spannableString = new SpannableString(depositAmount);
                    spannableString.setSpan(new AbsoluteSizeSpan(12, true), 0, 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(0xff1a1a1a), 0, 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    binding.includeProduct.textView4.setText(spannableString);
                    String balanceAmount = "" + CommonUtils.getString(line, "balanceAmount");
                    SpannableString spannable = new SpannableString(balanceAmount);
                    spannable.setSpan(new AbsoluteSizeSpan(12, true), 0, 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    spannable.setSpan(new ForegroundColorSpan(0xff1a1a1a), 0, 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    binding.tvBalanceAmount.setText(spannable);
                    binding.tvBalanceAmount.setVisibility(TextUtils.isEmpty(balanceAmount) ? View.GONE : View.VISIBLE);
                }
            }
        } else {
            // The header count is the sum of quantities, e.g. 2, 3 and 1 give 6; at most three
            // thumbnails are filled.
            int quantity = 0;
            for (Map<String, Object> orderLine : orderLines) {
                quantity += CommonUtils.getInt(orderLine, "skuQuantity");
            }
            binding.tvProductCount.setText("" + quantity + "");
            int size = orderLines.size() > productImageViews.length ? productImageViews.length : orderLines.size();
            ImageView[] imageViews =productImageViews;
            // All slots are hidden first so thumbnails from an earlier answer do not stay.
            for (ImageView imageView : imageViews) {
                imageView.setVisibility(View.GONE);
            }
            for (int i = 0; i < size; i++) {
                Map<String, Object> temp = orderLines.get(i);
                String url = "";
                if (CommonUtils.hasKey(temp, "") && CommonUtils.hasKey((Map<String, Object>) temp.get(""), "mediaInfoList")) {
                    Map<String, Object> skuResDto = (Map<String, Object>) temp.get("");
                    ArrayList<Map<String, Object>> mediaInfoList = (ArrayList<Map<String, Object>>) skuResDto.get("mediaInfoList");
                    if (mediaInfoList != null && mediaInfoList.size() > 0) {
                        Map<String, Object> med = mediaInfoList.get(0);
                        url = CommonUtils.getString(med, "url");
                    }
                }
                Glide.with(this).load(url).into(productImageViews[i]);
                productImageViews[i].setVisibility(View.VISIBLE);
            }
            binding.llProduct.setVisibility(View.VISIBLE);
            binding.includeProduct.getRoot().setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0 && resultCode == 1 && data != null) {
            HashMap<String, Object> address = (HashMap<String, Object>) data.getSerializableExtra("address");
            if (address != null && address.size() > 0) {
                    addressId = CommonUtils.getString(address, "");
                    String address1 = CommonUtils.getString(address, "consignee") + " " + CommonUtils.getString(address, "phone");
                    String address2 = CommonUtils.getString(address, "province") + " "
                            + CommonUtils.getString(address, "city") + " "
                            + CommonUtils.getString(address, "district") + " "
                            + CommonUtils.getString(address, "detail");
                    binding.tvConsignee.setText(address1);
                    binding.tvAddress.setText(address2);
                    binding.tvAddAddress.setVisibility(View.GONE);
                    binding.llAddressInfo.setVisibility(View.VISIBLE);
                    int type = CommonUtils.getInt(address, "type");
                    // 自提
                    binding.tvSelfPickup.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
                }
                // Only the second step runs again: address, freight and deductions are refreshed,
                // but the product list is not.
                showLoadingDialog();
                binding.tvGoPay.setEnabled(false);
                requestConfirmOrder();
        } else if (requestCode == 2 && resultCode == 0) {
            showLoadingDialog();
            binding.tvGoPay.setEnabled(false);
            requestConfirmOrder();
        } else if (requestCode == 3 && resultCode == RESULT_OK && data != null) {
            if (data.hasExtra("phone")) {
                String phone = data.getStringExtra("phone");
                if (rows != null && rows.size() > 0) {
                    for (int i = 0; i < rows.size(); i++) {
                        if (5 == (int) rows.get(i).get("")) {
                            rows.get(i).put("text", phone);
                        }
                    }
                    rowAdapter.setItems(rows);
                }
            }
        }
    }


    // 监听开票
    @Override
    public void onConfirm(Map<String, Object> params) {
        // null params clear the invoice row and invoiceJson. userType 0 sends the personal fields
        // and 1 the company fields, and the row shows the matching label.
        if (params != null) {
            int userType = CommonUtils.getInt(params, "userType");
            invoiceJson = new JSONObject();
            try {
                HashMap<String, Object> invoice = null;
                // The last row of kind 3 is the one relabelled.
                for (HashMap<String, Object> row : rows) {
                    if (CommonUtils.getInt(row,"") == 3) {
                        invoice = row;
                    }
                }
                //个人
                if(userType==0){
                    invoiceJson.put("type", params.get("type"));
                    invoiceJson.put("userType", params.get("userType"));
                    invoiceJson.put("invoice", params.get("invoice"));
                    invoiceJson.put("email", params.get("email"));
                    if(invoice!=null) invoice.put("text", "电子 (商品明细-个人)");
                //企业
                }else if(userType==1){
                    invoiceJson.put("type", params.get("type"));
                    invoiceJson.put("userType", params.get("userType"));
                    invoiceJson.put("invoice", params.get("invoice"));
                    invoiceJson.put("taxpayerId", params.get("taxpayerId"));
                    invoiceJson.put("companyPhone", params.get("companyPhone"));
                    invoiceJson.put("companyAddress", params.get("companyAddress"));
                    invoiceJson.put("bankName", params.get("bankName"));
                    invoiceJson.put("bankAccount", params.get("bankAccount"));
                    invoiceJson.put("email", params.get("email"));
                    if(invoice!=null) invoice.put("text", "电子 (商品明细-单位)");
                }
                if(invoice!=null) rowAdapter.setItems(rows);
            } catch (Exception e) {
                LogUtils.e(e.getMessage());
            }
        }else  {
            for (HashMap<String, Object> row : rows) {
                if (CommonUtils.getInt(row,"") == 3 && row != null) {
                    row.put("text", "");
                    invoiceJson = null;
                    rowAdapter.setItems(rows);
                    break;
                }
            }
            invoiceJson = null;
        }
    }



    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        showLoadingDialog();
        binding.tvGoPay.setEnabled(false);
        loadOrderProducts();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(KeyboardEvent event) {
        //键盘显示时隐藏底部控件
        if (event.visible) {
            binding.llBottom.setVisibility(View.GONE);
        } else {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.llBottom.setVisibility(View.VISIBLE);
                        }
                    },
                    5);
        }
        //键盘隐藏且拼购码输入框有焦点时校验拼购码
        if (!(event.visible) && binding.etGroupCode.isFocused()) {
            // A disabled pay button marks a load in flight.
            if(!binding.tvGoPay.isEnabled()) return;  // 避免多次触发事件
            String code = binding.etGroupCode.getText().toString().trim();
            // A code of exactly 8 characters, or an empty one, reloads with it; any other length,
            // e.g. "ABC", only shows a toast.
            if (code.length() == 8 || code.length() == 0) {
                showLoadingDialog(); binding.tvGoPay.setEnabled(false);
                loadOrderProducts();
            } else showToast("");
        }
    }
    // 粘贴拼购码
    @Override
    public void onPaste(final String code) {
        // Runs 100 ms later and checks the pasted string, not the field text, by the same
        // 8-or-empty rule, skipping it while a load is in flight.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if(!binding.tvGoPay.isEnabled()) return;  // 避免多次触发事件
                        if (code.trim().length() == 8 || code.trim().length() == 0) {
                            showLoadingDialog(); binding.tvGoPay.setEnabled(false);
                            loadOrderProducts();
                        } else {
                            showToast("");
                        }
                    }
                },
                100);
    }

    private boolean showGroupCodeTipDialog() {
        // Shown only when the code area is visible and the field is empty; returning true stops
        // the pay tap. A button whose jumpUrl is neither "ptCancle" nor "ptInput" only closes the
        // dialog.
        if ( binding.llGroupCode.getVisibility()==View.VISIBLE && CommonUtils.isNullOrEmpty(binding.etGroupCode.getText().toString().trim())) {
            String subtitle = CommonUtils.getString(tipsProduct, "title");
            final ArrayList<Map<String, Object>> buttonList = CommonUtils.getMapList(tipsProduct, "buttonList");
            Dialog dialog = new HintDialog(this).init()
                    .setSubtitle(subtitle)
                    .setMessage(buttonList.size() > 0 ? CommonUtils.getString(buttonList.get(0), "name") : null)
                    .setPositiveText(buttonList.size() > 1 ? CommonUtils.getString(buttonList.get(1), "name") : null)
                    .setMessageColor(0xff333333)
                    .setPositiveColor(0xfff03642)
                    .setButtonListeners(new HintDialog.OnHintCancelListener() {
                        @Override
                        public void onCancel(HintDialog dialog) {
                            dialog.dismiss();
                            String event = CommonUtils.getString(buttonList.get(0), "jumpUrl");
                            switch (event) {
                                // Skipping the code continues the pay chain from the confirm-tips
                                // step.
                                case "ptCancle":
                                    binding.etGroupCode.setTag(false);
                                    if (!TextUtils.isEmpty(confirmTips)) {
                                        showConfirmTipsDialog(confirmTips);
                                    } else {
                                        checkInviterThenSubmit();
                                    }
                                    break;
                            }
                        }
                    }, new HintDialog.OnHintConfirmListener() {
                        @Override
                        public void onConfirm(HintDialog dialog) {
                            dialog.dismiss();
                            String event = CommonUtils.getString(buttonList.get(1), "jumpUrl");
                            switch (event) {
                                // Choosing to enter a code focuses the field and toggles the
                                // keyboard; the order is not sent.
                                case "ptInput":
                                    binding.etGroupCode.setTag(false);
                                    binding.etGroupCode.requestFocus();
                                    CommonUtils.toggleKeyboard(instance);
                                    break;
                            }
                        }
                    });
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            return true;
        }
        return false;
    }

    @Override
    public void onConfirm(HintDialog dialog) {
        dialog.dismiss();
        checkPaymentThenSubmit();
    }

    @Override
    public void onCancel(HintDialog dialog) {
        // Cancel starts the activity whose class name is the zone hint's url and closes this
        // screen; an unknown class name is only printed and the screen stays.
        try {
            dialog.dismiss();
            Class target = Class.forName(CommonUtils.getString(jumpZiTongAreaTips, "url"));
            startActivity(new Intent(this, target));
            finish();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }
}
