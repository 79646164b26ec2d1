/*
 * Shows an editable Alipay account beside the fixed real name passed in. The button posts bindId,
 * account and realname as JSON: a new binding when bindId is null or empty, an update otherwise.
 * The extras are read in onCreate before BaseActivity.init, so bindId and name are already set
 * when initView fills the views. A success returns RESULT_OK with the incoming intent and closes
 * the page; a failure only shows the message and keeps the page open.
 */
package com.fenbevan.takecat.activity.han;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.AliPayBindingBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.google.gson.Gson;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * 支付宝账号 (extras account, bindId, name, type "1" from the account row, "2" from withdraw): the Alipay
 * account of the withdrawals, bound (requestBindingAliPay) or changed (requestUpdateAliPay); RESULT_OK on success.
 */
public class HanCCBindingAliPay extends BaseActivity implements View.OnClickListener {
    private AliPayBindingBinding binding;
    private String bindId, name;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An absent or empty bindId makes onClick send a binding request rather than an update.
        bindId = getIntent().getStringExtra("bindId");
        name = getIntent().getStringExtra("name");
        // Only type "2" gets the change title; any other or missing type, including "1", shows the
        // plain title.
        setTitleWithBack("2".equals(getIntent().getStringExtra("type")) ? "修改支付宝账号" : "支付宝账号");
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_binding_ali_pay, null, false);
        super.init(binding.getRoot());
    }

    @Override
    public void initView() {
        // A null account extra leaves the field empty, because TextView shows null text as empty.
        binding.editText.setText(getIntent().getStringExtra("account"));
        binding.firstTextView.setText(name);
        binding.roundTextView.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        // Trimming means input made only of spaces counts as empty and is never sent.
        String account = binding.editText.getText().toString().trim();
        if (account.isEmpty()) {
            showToast("请输入支付宝账号");
            return;
        }
        try {
            JSONObject json = new JSONObject();
            // JSONObject.put with a null value removes the key, so a binding request carries no
            // bindId at all; a null name likewise drops realname.
            json.put("bindId", bindId);
            json.put("account", account);
            json.put("realname", name);
            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), json.toString());
            showLoadingDialog();
            RxNet.request(CommonUtils.isNullOrEmpty(bindId) ? ApiManager.getInstance().requestBindingAliPay(body)
                    : ApiManager.getInstance().requestUpdateAliPay(body), new RxNetCallBack<Object>() {
                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> data) {
                    dismissLoadingDialog();
                    // The incoming intent goes back as the result data with its original extras;
                    // the newly entered account is not added to it.
                    setResult(RESULT_OK, getIntent());
                    finish();
                }

                @Override
                public void onFailure(String msg) {
                    dismissLoadingDialog();
                    showToast(msg);
                }
            });
        } catch (Exception e) {
            showToast(e.getMessage());
        }
    }
}
