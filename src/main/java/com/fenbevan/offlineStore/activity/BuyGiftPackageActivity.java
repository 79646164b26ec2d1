/*
 * Shows a gift package order summary fetched from the server and turns it into an order. The
 * server data covers the member header, the amount, the gift list and a store or delivery address.
 * initView wires the click listeners and the gift list, and initData starts the load. The load
 * keeps the whole result in responseData and builds orderLines from the gift list.
 * onActivityResult stores the chosen addressId, and submitOrder later sends orderLines and
 * addressId to create the order. Depending on the trade status it then opens the finished screen
 * or the payment screen, and finishes itself.
 */
package com.fenbevan.offlineStore.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.http.RxNetLoginBack;
import com.fenbevan.offlineStore.adpater.GiftPackageAdapter;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.person.AddressEditorActivity;
import com.fenbevan.takecat.activity.person.AddressManageActivity;
import com.fenbevan.takecat.activity.person.PayActivity;
import com.fenbevan.takecat.activity.person.PayFinishActivity;
import com.fenbevan.takecat.databinding.BuyGiftPackageBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Listens for clicks on its own views and, through GiftPackageAdapter, for clicks on gift rows.
 */
public class BuyGiftPackageActivity extends BaseActivity implements View.OnClickListener, GiftPackageAdapter.GiftClickListener{
    private BuyGiftPackageBinding binding;
    private int screenWidth;
    /**
     * Last result from loadReplenishOrderInfo, assigned even when null; stays null until that call
     * succeeds, so submitOrder and jumpFromGoodsInfo read nothing from it before then.
     */
    private HashMap<String, Object> responseData;
    /**
     * Empty until an address comes back in onActivityResult; while empty, submitOrder leaves
     * addressId out of the request.
     */
    private String addressId = "";
    private GiftPackageAdapter adapter;
    /**
     * One JSON object per gift, each with packingUnit, skuId and skuQuantity, appended in the load
     * callback and sent unchanged as orderLineList.
     */
    private JSONArray orderLines = new JSONArray();
    /**
     * Set in submitOrder before the request so the success callback can pass it on to
     * PayFinishActivity.
     */
    private String source;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_buy_gift_package);
        init();
    }

    @Override
    public void initView() {
        // Read later in the load callback to size the header from the screen width.
        screenWidth = CommonUtils.getScreenSize(this, true);
        binding.imageViewThird.setOnClickListener(this);
        binding.textViewFourth.setOnClickListener(this);
        binding.linearLayoutSecond.setOnClickListener(this);
        binding.relativeLayoutFirst.setOnClickListener(this);
        // This activity is passed both as the context and as the GiftClickListener, so row taps
        // arrive in onGiftClick.
        adapter = new GiftPackageAdapter(this, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        loadReplenishOrderInfo();
    }

    @Override
    public void onGiftClick(LinkedTreeMap<String, Object> gift) {
        if (gift != null) {
            // Opens the screen named by the gift's own jumpUrl and jumpParam. A null gift is
            // ignored.
            startJumpActivity(gift);//跳转界面
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is the one both address screens are started with in onClick. Only
        // resultCode 1 with a non-empty "address" map updates the screen.
        if (requestCode == 0) { // 返回收货地址数据
            if (resultCode == 1) {
                if (data != null) {
                    HashMap<String, Object> address = (HashMap<String, Object>) data.getSerializableExtra("address");
                    if (address != null && address.size() > 0) {
                        // Kept so the order goes to it and the manage screen can be opened with
                        // the current selection as "id".
                        addressId = CommonUtils.getString(address, "id");
                        // Name and phone go on one line, and province, city, district and detail
                        // are joined with spaces on the other.
                        String detail = CommonUtils.getString(address, "consignee") + " " + CommonUtils.getString(address, "phone");
                        String address_info = CommonUtils.getString(address, "province") + " " +
                                CommonUtils.getString(address, "city") + " " +
                                CommonUtils.getString(address, "district") + " " +
                                CommonUtils.getString(address, "detail");
                        binding.textViewSecond.setText(detail);
                        binding.textViewFirst.setText(address_info);
                        // Swapping the hint for the address block also changes what the address
                        // row opens on its next tap.
                        binding.addAddressHint.setVisibility(View.GONE);
                        binding.linearLayoutFirst.setVisibility(View.VISIBLE);
                        // Only address type 2 shows the round label; any other type hides it.
                        boolean showRound = CommonUtils.getInt(address, "type") == 2? true:false;
                        binding.roundTextView.setVisibility(showRound?View.VISIBLE:View.GONE);
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // The address block is visible once any address is shown, whether a chosen one or the
        // store from the load. The manage screen then gets the current id, which may still be
        // empty if only the store is shown. Otherwise the editor opens with isOrder set.
        if (viewId == R.id.rl_address) {
            if (binding.linearLayoutFirst.getVisibility() == View.VISIBLE) {
                Intent intent = new Intent(this, AddressManageActivity.class);
                intent.putExtra("id", addressId);
                startActivityForResult(intent, 0);
            } else {
                Intent intent = new Intent(this, AddressEditorActivity.class);
                intent.putExtra("isOrder", true);
                startActivityForResult(intent, 0);
            }
        } else if (viewId == R.id.iv_title_back) {
            finish();
        } else if (viewId == R.id.tv_go_pay) {
            // Repeated taps within the CommonUtils.isFastClick window are dropped, so one press
            // does not create several orders.
            if (CommonUtils.isFastClick()) {
                return;
            }
            submitOrder();
        } else if (viewId == R.id.ll_item_name) {
            jumpFromGoodsInfo();
        }
    }
    /**提交订单*/
    private void submitOrder() {
        try {
            // Every exit path dismisses this dialog: failure, prompt, success, and the catch
            // block.
            showLoadingDialog();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("orderLineList", orderLines);
            if (!CommonUtils.isNullOrEmpty(addressId))
                jsonObject.put("addressId", addressId);
            // source is copied only when responseData has storeInfo; otherwise the field keeps its
            // earlier value, null at first, and PayFinishActivity receives that.
            if (CommonUtils.hasValue(responseData, "storeInfo")) {
                LinkedTreeMap orderInfo = (LinkedTreeMap) responseData.get("orderInfo");
                jsonObject.put("source", CommonUtils.getString(orderInfo, "source"));
                source = CommonUtils.getString(orderInfo, "source");
            }

            MediaType mediaType = MediaType.parse(AppConstants.jsonContentType);
            RequestBody body = RequestBody.create(mediaType, jsonObject.toString());

            // requestLogin with RxNetLoginBack is used, so order creation goes through the
            // login-aware path. onPrompt forwards to onFailure, so a prompt status is shown as a
            // plain toast.
            RxNet.requestLogin(ApiManager.getInstance().createOrder(body), new RxNetLoginBack<Object>() {
                @Override
                public void onFailure(String content) {
                    dismissLoadingDialog();
                    showToast(content);
                }

                @Override
                public void onPrompt(int status, String content) {
                    onFailure(content);
                }

                @Override
                public void onSuccess(Gson gson, int status, HashMap<String, Object> result) {
                    dismissLoadingDialog();
                    if (result != null && result.size() > 0) {
                        int tradeStatus = CommonUtils.getInt(result, "tradeStatus");
                        // tradeStatus 3 skips payment and goes straight to PayFinishActivity with
                        // index 0 and an empty orderType array. Any other status goes to payment.
                        if (tradeStatus == 3) {
                            Intent intent = new Intent(BuyGiftPackageActivity.this, PayFinishActivity.class);
                            intent.putExtra("index", 0);
                            intent.putExtra("orderType", new int[0]);
                            intent.putExtra("orderNo", CommonUtils.getString(result, "orderNo"));
                            intent.putExtra("source", source);
                            startActivity(intent);
                        } else {
                            // Only the first entry with type 0 is used, and its formatted
                            // accountAmount becomes actualAmount. If no entry has type 0, no
                            // payment screen opens, but the broadcast and finish below still run.
                            if (CommonUtils.hasValue(result, "orderMoneyResDtoList")) {
                                ArrayList<Map<String, Object>> orderMoneyList = (ArrayList<Map<String, Object>>) result.get("orderMoneyResDtoList");
                                // 取第一条 type 为 0 的金额信息去支付
                                for (Map<String, Object> item : orderMoneyList) {
                                    int type = CommonUtils.getInt(item, "type");
                                    if (type == 0) {
                                        String price = CommonUtils.formatPrice(item, "accountAmount");
                                        HashMap<String, Object> paymentInfo = new HashMap<>();
                                        paymentInfo.put("paymentNo", CommonUtils.getString(result, "paymentNo"));
                                        paymentInfo.put("actualAmount", price);
                                        paymentInfo.put("orderNo", CommonUtils.getString(result, "orderNo"));
                                        Intent intent = new Intent(BuyGiftPackageActivity.this, PayActivity.class);
                                        intent.putExtra("map", paymentInfo);
                                        startActivity(intent);
                                        break;
                                    }
                                }
                            }
                        }
                        // Sent after either branch, so listeners learn of the purchase whether
                        // payment is done or still pending.
                        Intent intent = new Intent(AppConstants.updateFirstPurchaseAction);
                        sendBroadcast(intent);
                        //延迟 1 秒结束页面
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        }, 1000);
                    } else {
                        // A null or empty result gets this toast and the screen stays open.
                        showToast("创建订单失败");
                    }
                }
            });
        } catch (Exception e) {
            // Catches errors such as JSONException from building the request body and only logs
            // them; no request is sent.
            dismissLoadingDialog();
            LogUtils.logError(e.getMessage());
        }
    }
    /**根据 jumpUrl 和 jumpParam 打开界面*/
    private void startJumpActivity(Map<String, Object> goodsInfo) {
        try {
            // jumpUrl must be a fully qualified class name. A ClassNotFoundException or a bad
            // jumpParam is caught below and only logged, and nothing opens.
            Class<?> activity = Class.forName(CommonUtils.getString(goodsInfo, "jumpUrl"));
            // jumpParam is a JSON object whose values all become string extras; for example
            // {"id":5} becomes extra "id" = "5". If parsing gives null, nothing opens.
            Map<String, Object> keyMap = JSON.parseObject(CommonUtils.getString(goodsInfo, "jumpParam"), new TypeReference<Map<String, Object>>(){});
            if (keyMap != null) {
                Set<String> keys = keyMap.keySet();
                Intent intent = new Intent(this, activity);
                for (String key : keys) {
                    Object value = keyMap.get(key);
                    intent.putExtra(key, value == null ? null : value.toString());
                }
                // Request code 1; onActivityResult only reacts to code 0, so results from this
                // screen change nothing here.
                startActivityForResult(intent, 1);
            }
        } catch (Exception e) {
            LogUtils.logError(e.getMessage());
        }
    }
    /**根据商品信息中的跳转信息打开界面*/
    private void jumpFromGoodsInfo() {
        try {
            // Same jump scheme as startJumpActivity, but the jumpUrl and jumpParam are read from
            // goodsInfo.jumpInfo in the loaded response. Without goodsInfo or jumpInfo, nothing
            // happens.
            if (CommonUtils.hasValue(responseData, "goodsInfo")) {
                Map<String, Object> goodsInfo = (Map<String, Object>) responseData.get("goodsInfo");
                if (CommonUtils.hasKey(goodsInfo, "jumpInfo")) {
                    Map<String, Object> jumpInfo = CommonUtils.getNestedMap(goodsInfo, "jumpInfo");
                    Class<?> activity = Class.forName(CommonUtils.getString(jumpInfo, "jumpUrl"));
                    String keys = CommonUtils.getString(jumpInfo, "jumpParam");
                    Map<String, Object> keyMap = JSON.parseObject(keys, new TypeReference<Map<String, Object>>() {});
                    if (keyMap != null) {
                        Set<String> map = keyMap.keySet();
                        Intent intent = new Intent(this, activity);
                        for (String key : map) {
                            Object value = keyMap.get(key);
                            intent.putExtra(key, value == null ? null : value.toString());
                        }
                        // Request code 3, which onActivityResult also ignores.
                        startActivityForResult(intent, 3);
                    }
                }
            }
        } catch (Exception e) {
            LogUtils.logError(e.getMessage());
        }
    }

    /**请求补货套餐订单信息*/
    private void loadReplenishOrderInfo() {
        // Called from initData, so the dialog covers the first load; both callbacks dismiss it.
        showLoadingDialog();

        RxNet.request(ApiManager.getInstance().requestReplenishOrderInfo(), new RxNetCallBack<Object>() {
            @Override
            public void onFailure(String content) {
                dismissLoadingDialog();
                showToast(content);
            }

            @Override
            public void onSuccess(Gson gson, int status, HashMap<String, Object> result) {
                dismissLoadingDialog();
                // Stored before the null check, so a null result clears responseData.
                responseData = result;
                if (result != null) {
                    if (CommonUtils.hasValue(result, "memberInfo")) {
                        LinkedTreeMap memberInfo = (LinkedTreeMap) result.get("memberInfo");
                        //头像
                        Glide.with(BuyGiftPackageActivity.this)
                                .load(CommonUtils.getString(memberInfo, "photo"))
                                .into(binding.roundImageView);
                        //名称
                        binding.textViewFifth.setText(CommonUtils.nullToEmpty(CommonUtils.getString(memberInfo, "nickname")));
                        //按比例设置头部高度
                        int topWidth = screenWidth - CommonUtils.dpToPx( BuyGiftPackageActivity.this,30.0f);
                        CommonUtils.setViewHeightByRatio(binding.relativeLayoutSecond, topWidth, 345.0, 125.0);
                        //头部背景
                        Glide.with(BuyGiftPackageActivity.this).asBitmap()
                                .load(CommonUtils.getString(memberInfo, "topBackImgUrl"))
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> glideAnimation) {
                                        // The loaded image becomes the header's background rather
                                        // than an ImageView source, so it fills the header sized
                                        // above.
                                        BitmapDrawable drawable = new BitmapDrawable(resource);
                                        binding.relativeLayoutSecond.setBackground(drawable);
                                    }
                                });
                    }
                    // The amount string is shown as returned by the server, both as the total and
                    // inside the pay button text.
                    String orderAmount = CommonUtils.getString(result, "orderActualAmount");
                    binding.textViewSixth.setText(orderAmount);
                    binding.textViewFourth.setText("立即支付￥" + orderAmount);
                    //商品礼包信息
                    if (CommonUtils.hasValue(result, "goodsList")) {
                        ArrayList<LinkedTreeMap<String, Object>> giftList = (ArrayList<LinkedTreeMap<String, Object>>) result.get("goodsList");
                        // The adapter gets the list before the order lines are built, so each
                        // displayed gift has a matching order line.
                        adapter.setGifts(giftList);
                        if (giftList != null && giftList.size() > 0) {
                            // Each gift's quantity is sent as skuQuantity. A JSONException on one
                            // gift skips only that line, and the rest are still added.
                            JSONObject obj = null;
                            for (int index = 0; index < giftList.size(); index ++) {
                                try {
                                    LinkedTreeMap<String, Object> gift = giftList.get(index);
                                    obj = new JSONObject();
                                    obj.put("packingUnit", CommonUtils.getString(gift, "packingUnit"));
                                    obj.put("skuId", CommonUtils.getString(gift, "skuId"));
                                    obj.put("skuQuantity", CommonUtils.getInt(gift, "quantity"));
                                    orderLines.put(obj);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                    //添加到店地址
                    if (CommonUtils.hasValue(result, "storeInfo")) {
                        LinkedTreeMap store = (LinkedTreeMap) result.get("storeInfo");
                        String detail = CommonUtils.getString(store, "storeName") + " " + CommonUtils.getString(store, "phone");
                        binding.textViewSecond.setText(detail);
                        binding.textViewFirst.setText(CommonUtils.getString(store, "address"));
                        binding.addAddressHint.setVisibility(View.GONE);
                        binding.linearLayoutFirst.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }
}
