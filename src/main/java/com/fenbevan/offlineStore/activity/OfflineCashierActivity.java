/*
 * Asks the server for the pay channels of this payment, lists them, preselects the first and keeps
 * the selected entry's channelAccountId. Confirming sends a one-element JSON array holding that
 * account, the amount and the payment number. On success it queries the payment status instead of
 * relying on the pay reply. checkPayStatus and showPayResult are static and take the calling
 * activity, which lets CashierCodeActivity run the same check. A paid result replaces that
 * activity's content with a result view whose button finishes the activity.
 */
package com.fenbevan.offlineStore.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.adapter.PayChannelAdapter;
import com.fenbevan.takecat.databinding.OfflineCashierBinding;
import com.fenbevan.takecat.databinding.ScanningPayResultBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LogUtils;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 线下收银 ("map": paymentNo, actualAmount, orderNo from ScanningSettlementActivity): the keeper
 * picks the channel the customer paid with and confirms; only a payment the server reports as
 * paid (payStatus 2) shows the pay result.
 */
public class OfflineCashierActivity extends BaseActivity implements View.OnClickListener,
        PayChannelAdapter.OnChannelSelectListener {
    private OfflineCashierBinding binding;
    private PayChannelAdapter channelAdapter;
    /**
     * Filled from the channel response's "list"; onChannelSelected relies on positions here
     * matching the adapter's.
     */
    private ArrayList<Map<String, Object>> payChannels = new ArrayList<>();
    private Map<String, Object> map = new HashMap<>();
    /**
     * Empty until a channel is selected or the first one is preselected; confirming refuses to pay
     * while it is empty.
     */
    private String channelAccountId = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.activity_offline_cashier, null, false);
        if (getIntent().getSerializableExtra("map") != null) {
            map = (Map<String, Object>) getIntent().getSerializableExtra("map");
        }
        setTitleWithBack("收银台");
        super.init(binding.getRoot());
    }

    @Override
    public void initView() {
        binding.textViewAmount.setText("¥" + CommonUtils.getString(map, "actualAmount"));
        binding.textViewTime.setText("订单编号: " + CommonUtils.getString(map, "orderNo"));
        binding.textViewTotal.setText("请选择收款方式");
        binding.textViewName.setText("确认收款");
        binding.textViewName.setOnClickListener(this);
        channelAdapter = new PayChannelAdapter(this, this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(channelAdapter);
    }

    @Override
    public void initData() {
        try {
            JSONObject para = new JSONObject();
            para.put("paymentNo", CommonUtils.getString(map, "paymentNo"));
            para.put("amount", CommonUtils.getString(map, "actualAmount"));
            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), para.toString());
            // This request shows no loading dialog; a failure only shows the toast and leaves the
            // channel list empty.
            RxNet.request(ApiManager.getInstance().requestPayChannel(body), new RxNetCallBack<Object>() {
                @Override
                public void onFailure(String msg) {
                    showToast(msg);
                }

                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> result) {
                    if (CommonUtils.hasValue(result, "list")) {
                        payChannels = (ArrayList<Map<String, Object>>) result.get("list");
                        channelAdapter.setItems(payChannels);
                        // Preselects the first channel, so the keeper can confirm without tapping
                        // one.
                        onChannelSelected(0);
                    } else {
                        showToast("没有支付方式");
                    }
                }
            });
        } catch (Exception e) {
            LogUtils.log(e.getMessage());
        }
    }

    @Override
    public void onChannelSelected(int position) {
        channelAccountId = CommonUtils.getString(payChannels.get(position), "channelAccountId");
        channelAdapter.setSelectedIndex(position);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.textViewName && !CommonUtils.isFastClick()) {
            if (CommonUtils.isNullOrEmpty(channelAccountId)) {
                showToast("请选择收款方式");
                return;
            }
            pay();
        }
    }

    private void pay() {
        try {
            showLoadingDialog();
            JSONObject payInfo = new JSONObject();
            // pmtcOrderId carries the payment number, the same key checkPayStatus uses to look
            // this payment up.
            payInfo.put("accountType", 0);
            payInfo.put("amount", CommonUtils.getString(map, "actualAmount"));
            payInfo.put("channelAccountId", channelAccountId);
            payInfo.put("pmtcOrderId", CommonUtils.getString(map, "paymentNo"));
            // The pay endpoint takes an array of pay entries; this screen always sends exactly
            // one.
            JSONArray array = new JSONArray();
            array.put(payInfo);
            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), array.toString());
            RxNet.request(ApiManager.getInstance().requestPay(body), new RxNetCallBack<Object>() {
                @Override
                public void onFailure(String msg) {
                    dismissLoadingDialog();
                    showToast(msg);
                }

                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> result) {
                    // The loading dialog shown in pay() stays up until checkPayStatus's callback
                    // dismisses it; tell is true, so an unpaid status is reported.
                    checkPayStatus(OfflineCashierActivity.this, map, true);
                }
            });
        } catch (Exception e) {
            dismissLoadingDialog();
            LogUtils.log(e.getMessage());
        }
    }

    /**
     * 查询支付状态. Only payStatus 2 counts as paid and replaces the screen with the pay result;
     * otherwise the cashier stays, telling "未支付" when tell is set.
     */
    static void checkPayStatus(BaseActivity activity, Map<String, Object> map, boolean tell) {
        Map<String, Object> para = new HashMap<>();
        para.put("pmtcOrderId", CommonUtils.getString(map, "paymentNo"));
        RxNet.request(ApiManager.getInstance().requestPayStatus(para), new RxNetCallBack<Object>() {
            @Override
            public void onFailure(String msg) {
                // Callers that show the loading dialog before the check rely on both callbacks to
                // close it.
                activity.dismissLoadingDialog();
                if (tell) {
                    activity.showToast(msg);
                }
            }

            @Override
            public void onSuccess(Gson gson, int code, HashMap<String, Object> result) {
                activity.dismissLoadingDialog();
                // Any status other than 2 leaves the current screen as it is.
                if (CommonUtils.getInt(result, "payStatus") == 2) {
                    showPayResult(activity, map);
                } else if (tell) {
                    activity.showToast("未支付");
                }
            }
        });
    }

    //支付结果
    private static void showPayResult(BaseActivity activity, Map<String, Object> map) {
        // Inflated with the calling activity's inflater and set as its whole content, replacing
        // the cashier or QR layout.
        ScanningPayResultBinding resultBinding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.activity_scanning_pay_result, null, false);
        resultBinding.secondTextView.setText("收款成功");
        resultBinding.firstTextView.setText("¥" + CommonUtils.getString(map, "actualAmount"));
        resultBinding.thirdTextView.setText("订单编号: " + CommonUtils.getString(map, "orderNo"));
        resultBinding.roundTextView.setText("完成");
        // 完成 finishes the activity that asked for the check.
        resultBinding.roundTextView.setOnClickListener(v -> activity.finish());
        activity.setContentView(resultBinding.getRoot());
    }
}
