/*
 * Builds the order lines from the scanned-cart rows passed in the extras, asks the server to
 * confirm them, and shows the returned purchased lines, gifts, total piece count, discount and
 * amount due. initData fills the jsonArray field, and submitOrder later sends that same array to
 * create the order. After the order is created, the matching cashier screen opens with the payment
 * and order numbers, and both this screen and the collection screen close. bindConfirmData fills
 * the adapter, so initView must have created the adapter before the confirm response arrives.
 */
package com.fenbevan.offlineStore.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.offlineStore.adpater.ScanningSettlementAdapter;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ScanningSettlementBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LogUtils;
import com.garrario.xrecycleviewlibrary.RecyclerDividerDecoration;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class ScanningSettlementActivity extends BaseActivity implements View.OnClickListener {
    private ScanningSettlementBinding scanningSettlementBinding;
    private ScanningSettlementAdapter scanningSettlementAdapter;
    /**
     * Cart rows received under the "maps" extra. Each row is read for "id", "number" and a nested
     * "skuSaleUnitResDto" map holding its own "id".
     */
    private ArrayList<Map<String, Object>> mapArrayList = new ArrayList<>();
    /**
     * Display rows built by bindConfirmData. Each row has isGiving, skuQuantity and skuResDto, and
     * purchased lines come before gift lines.
     */
    private ArrayList<Map<String, Object>> dataList = new ArrayList<>();
    /**
     * Order lines built once in initData and reused unchanged by submitOrder, so the confirmed
     * preview and the created order carry the same lines.
     */
    private JSONArray jsonArray = new JSONArray();
    private String userId = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scanningSettlementBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.activity_scanning_settlement, null, false);
        setTitleWithBackAndRight("确认结算");
        Bundle bundle1 = getIntent().getExtras();
        if (bundle1 != null) {
            // If the extras lack "maps", this yields null and the loop in initData throws. That
            // exception is caught there, which closes the loading dialog and logs the message.
            mapArrayList = (ArrayList<Map<String, Object>>) bundle1.getSerializable("maps");
            userId = bundle1.getString("userId", "");
        }
        super.init(scanningSettlementBinding.getRoot());
    }

    @Override
    public void initData() {
        try {
            showLoadingDialog();
            // Produces one order line per cart row, in cart order, and appends each to the shared
            // jsonArray.
            for (int i = 0; i < mapArrayList.size(); i++) {
                Map<String, Object> map_1 = mapArrayList.get(i);
                Map<String, Object> skuSaleUnitResDto = CommonUtils.
                        getNestedMap(map_1, "skuSaleUnitResDto");

                JSONObject jsonObject_1 = new JSONObject();
                jsonObject_1.put("skuId", CommonUtils.getString(map_1, "id"));//商品id
                jsonObject_1.put("skuQuantity", CommonUtils.getString(map_1, "number"));//数量
                jsonObject_1.put("packingUnit", CommonUtils.getString(skuSaleUnitResDto, "id"));//包装单元
                jsonArray.put(jsonObject_1);
            }
            JSONObject jsonObject = new JSONObject();
            // The same fixed source value "12" is sent again by submitOrder.
            jsonObject.put("source", "12");//下单来源
            jsonObject.put("userId", userId);//客户id
            jsonObject.put("orderLineList", jsonArray);//订单行
            RequestBody body = RequestBody.create(MediaType.
                    parse(AppConstants.jsonContentType), jsonObject.toString());

            // The confirm call only prices the order for display. No order is created until the
            // confirm button calls submitOrder.
            RxNet.request(ApiManager.getInstance().confirmOrderProduct(body), new RxNetCallBack<Object>() {
                @Override
                public void onFailure(String msg) {
                    dismissLoadingDialog();
                    showToast(msg);
                }

                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> result) {
                    // The dialog is dismissed only after binding. If binding throws inside this
                    // callback, the outer try in initData does not catch it, because the callback
                    // runs later.
                    bindConfirmData(result);
                    dismissLoadingDialog();
                }
            });
        } catch (Exception e) {
            dismissLoadingDialog();
            LogUtils.log(e.getMessage());
        }
    }

    @Override
    public void initView() {
        scanningSettlementAdapter = new ScanningSettlementAdapter(this);
        RecyclerDividerDecoration divider2 = new RecyclerDividerDecoration
                (this, LinearLayoutManager.VERTICAL, 0);
        divider2.setColor2(-657931);
        scanningSettlementBinding.recyclerView.addItemDecoration(divider2);
        scanningSettlementBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        scanningSettlementBinding.recyclerView.setAdapter(scanningSettlementAdapter);
        scanningSettlementBinding.textView1.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the view with id tv_confirm submits. isFastClick drops rapid repeat taps so one tap
        // creates one order.
        if (v.getId() == R.id.tv_confirm) {//确认
            if (!CommonUtils.isFastClick()) {
                showLoadingDialog();
                submitOrder();
            }
        }
    }

    private void submitOrder() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("source", "12");//下单来源
            // Same customer id as the confirm request, but sent under the key "guestUserId"
            // instead of "userId".
            jsonObject.put("guestUserId", userId);//客户id
            jsonObject.put("orderLineList", jsonArray);//订单行
            RequestBody body = RequestBody.create(MediaType.
                    parse(AppConstants.jsonContentType), jsonObject.toString());

            RxNet.request(ApiManager.getInstance().createOrder(body), new RxNetCallBack<Object>() {
                @Override
                public void onFailure(String msg) {
                    dismissLoadingDialog();
                    showToast(msg);
                }

                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> result) {
                    dismissLoadingDialog();
                    if (CommonUtils.hasValue(result, "orderMoneyResDtoList")) {
                        ArrayList<Map<String, Object>> list = (ArrayList<Map<String, Object>>)
                                result.get("orderMoneyResDtoList");

                        Map<String, Object> map = new HashMap<>();
                        // Takes the first money entry whose type is 0 and stops there. If no entry
                        // has type 0, the map stays empty and the cashier screen still opens with
                        // no payment data.
                        for (Map<String, Object> map1 : list) {
                            if (CommonUtils.getInt(map1, "type") != 0) {
                                continue;
                            }
                            String accountAmount = CommonUtils.formatPrice(map1, "accountAmount");
                            map.put("paymentNo", CommonUtils.getString(result, "paymentNo"));
                            map.put("actualAmount", accountAmount);
                            map.put("orderNo", CommonUtils.getString(result, "orderNo"));
                            break;
                        }
                        // A payType of 1 opens OfflineCashierActivity, and any other value opens
                        // CashierCodeActivity.
                        Intent intent = new Intent(ScanningSettlementActivity.this,
                                (CommonUtils.getInt(result, "payType") == 1 ?
                                        OfflineCashierActivity.class : CashierCodeActivity.class));
                        intent.putExtra("map", (HashMap<String, Object>) map);
                        startActivity(intent);
                        // Closes the collection screen through its static instance2 field, which
                        // must still be set at this point, then closes this screen.
                        ScanningCollectionActivity.instance2.finish();
                        finish();
                    } else {
                        showToast("创建订单失败");
                    }
                }
            });
        } catch (Exception e) {
            dismissLoadingDialog();
            LogUtils.log(e.getMessage());
        }
    }

    //绑定确认订单数据
    private void bindConfirmData(HashMap<String, Object> result) {
        // Starts empty, so a response without "itemPresents" simply adds no gift rows.
        ArrayList<Map<String, Object>> itemPresents = new ArrayList<>();
        if (CommonUtils.hasValue(result, "itemPresents")) {
            itemPresents = (ArrayList<Map<String, Object>>) result.get("itemPresents");
        }
        Map<String, Object> orderMap = CommonUtils.getNestedMap(result, "order");
        ArrayList<Map<String, Object>> orderLineList = new ArrayList<>();
        if (CommonUtils.hasKey(orderMap, "orderLineList")) {
            orderLineList = (ArrayList<Map<String, Object>>) orderMap.get("orderLineList");
        }
        // Sums purchased and gift quantities. For example, lines of 2 and 3 plus a gift of 1 show
        // "共6件".
        int quantity = 0;
        for (Map<String, Object> map : orderLineList) {//商品
            int skuQuantity = CommonUtils.getInt(map, "skuQuantity");
            quantity = quantity + skuQuantity;
            Map<String, Object> map1 = new HashMap<>();
            map1.put("isGiving", false);//是否赠送
            map1.put("skuQuantity", skuQuantity);//数量
            map1.put("skuResDto", CommonUtils.getNestedMap(map, "skuResDto"));
            dataList.add(map1);
        }
        for (Map<String, Object> map : itemPresents) {//赠品
            int skuQuantity = CommonUtils.getInt(map, "quantity");
            quantity = quantity + skuQuantity;
            Map<String, Object> map1 = new HashMap<>();
            map1.put("isGiving", true);//是否赠送
            map1.put("skuQuantity", skuQuantity);//数量
            map1.put("skuResDto", CommonUtils.getNestedMap(map, "skuResDto"));
            dataList.add(map1);
        }
        scanningSettlementAdapter.setItems(dataList);
        scanningSettlementBinding.textView4.setText("共" + quantity + "件");
        // "#0.00" always gives two decimals and at least one integer digit, so 12.5 shows "12.50"
        // and 0.5 shows "0.50".
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        double actualAmount = CommonUtils.getDouble(orderMap, "actualAmount");//实际支付
        String discountAmount = CommonUtils.getString(orderMap, "discountAmount");//优惠
        // The discount is shown as the raw server string, without the two-decimal formatting used
        // for the amount due.
        String str1 = "已优惠: -¥" + discountAmount;
        SpannableString spanString1 = new SpannableString(str1);
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(0xFFD21034);
        // Index 5 is the "-" after "已优惠: ", so the colour covers "-¥" and the amount but not the
        // label.
        spanString1.setSpan(colorSpan1, 5, spanString1.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        scanningSettlementBinding.textView2.setText(spanString1);

        String str = "实际支付: ¥" + decimalFormat.format(actualAmount);
        SpannableString spanString = new SpannableString(str);
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(16, true);
        // Index 6 is the "¥" after "实际支付: ", so the 16dp size and the colour apply to the currency
        // sign and the number only.
        spanString.setSpan(absoluteSizeSpan, 6, spanString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(0xFFD21034);
        spanString.setSpan(colorSpan, 6, spanString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        scanningSettlementBinding.textView3.setText(spanString);
    }
}
