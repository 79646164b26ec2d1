/*
 * Looks up one pickup order and lists its goods, then confirms the pickup. The order number comes
 * from the intent or from the search box. orderNo is the shared state: loadPicking queries it and
 * shows it in the subtitle, and confirmPickUp sends it. It changes only at creation and on an IME
 * search, so the order confirmed is the last one searched, not whatever text is currently in the
 * box.
 */
package com.fenbevan.offlineStore.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.adapter.OrderAdapter3;
import com.fenbevan.takecat.databinding.ShopkeeperPickingBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LogUtils;
import com.google.gson.Gson;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 提货处理: looks up the order to pick up (orderNo, scanned or typed; type 2 when scanned), lists
 * its goods and confirms the pick-up, which returns RESULT_OK to the caller.
 */
public class ShopkeeperPickingActivity extends BaseActivity implements View.OnClickListener,
        TextView.OnEditorActionListener {
    private ShopkeeperPickingBinding binding;
    /**
     * Stays "" when the intent has no "orderNo" extra. initData still runs a lookup with the empty
     * number.
     */
    private String orderNo = "";
    /**
     * Lookup type sent by loadPicking only, taken from the "type" extra and defaulting to 2.
     * confirmPickUp does not send it.
     */
    private int type = 2;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.activity_shopkeeper_picking, null, false);
        if (getIntent().getStringExtra("orderNo") != null) {
            orderNo = getIntent().getStringExtra("orderNo");
        }
        type = getIntent().getIntExtra("type", 2);
        setTitleWithBack("提货处理");
        super.init(binding.getRoot());
    }

    @Override
    public void initView() {
        // Pre-fills the box with the number being looked up, so the first search shows what was
        // queried.
        binding.searchInput.setText(orderNo);
        binding.searchInput.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        binding.searchInput.setOnEditorActionListener(this);
        binding.clearImage.setOnClickListener(this);
        binding.actionText.setText("确认提货");
        binding.actionText.setOnClickListener(this);
        binding.itemList.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initData() {
        loadPicking();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Trimmed text replaces orderNo only when the search action fires. Edits without
            // pressing search leave the previous number in place for confirmPickUp.
            orderNo = binding.searchInput.getText().toString().trim();
            loadPicking();
            return true;
        }
        // Returning false lets other IME actions keep their default handling.
        return false;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.clearImage) {
            // Clears only the box text. orderNo and the displayed order are unchanged, so
            // confirming still targets the last searched order.
            binding.searchInput.setText("");
        } else if (v == binding.actionText) {
            // A tap reported by CommonUtils.isFastClick is skipped, which stops rapid repeat taps
            // from sending the confirmation more than once.
            if (!CommonUtils.isFastClick()) {
                confirmPickUp();
            }
        }
    }

    //查询提货订单
    private void loadPicking() {
        try {
            showLoadingDialog();
            JSONObject para = new JSONObject();
            para.put("orderNo", orderNo);
            // Request body is {"orderNo": <orderNo>, "type": <type>}.
            para.put("type", type);
            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), para.toString());
            RxNet.request(ApiManager.getInstance().requestPicking(body), new RxNetCallBack<Object>() {
                @Override
                public void onFailure(String msg) {
                    dismissLoadingDialog();
                    showToast(msg);
                }

                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> result) {
                    dismissLoadingDialog();
                    binding.titleText.setText(CommonUtils.getString(result, "tradeStatusDetail"));
                    binding.subtitleText.setText("订单编号: " + orderNo);
                    // Defaults to an empty list, so an order without "orderLineList" shows no
                    // lines instead of passing null to the adapter.
                    ArrayList<Map<String, Object>> lines = new ArrayList<>();
                    if (CommonUtils.hasValue(result, "orderLineList")) {
                        lines = (ArrayList<Map<String, Object>>) result.get("orderLineList");
                    }
                    // A new adapter is created on each successful lookup, so a second search fully
                    // replaces the previous order's lines. The root view is passed as well.
                    binding.itemList.setAdapter(new OrderAdapter3(ShopkeeperPickingActivity.this, lines,
                            CommonUtils.getString(result, "shipmentPhone"), binding.getRoot()));
                }
            });
        } catch (Exception e) {
            // Reached when the request cannot be built or sent. Server errors arrive in onFailure.
            dismissLoadingDialog();
            LogUtils.log(e.getMessage());
        }
    }

    //确认提货
    private void confirmPickUp() {
        try {
            showLoadingDialog();
            JSONObject para = new JSONObject();
            para.put("orderNo", orderNo);
            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), para.toString());
            RxNet.request(ApiManager.getInstance().requestPickUpConfirm(body), new RxNetCallBack<Object>() {
                @Override
                public void onFailure(String msg) {
                    dismissLoadingDialog();
                    showToast(msg);
                }

                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> result) {
                    dismissLoadingDialog();
                    showToast("提货成功");
                    // RESULT_OK must be set before finish() to reach the caller. A back press
                    // without confirming returns RESULT_CANCELED.
                    setResult(RESULT_OK);
                    finish();
                }
            });
        } catch (Exception e) {
            dismissLoadingDialog();
            LogUtils.log(e.getMessage());
        }
    }
}
