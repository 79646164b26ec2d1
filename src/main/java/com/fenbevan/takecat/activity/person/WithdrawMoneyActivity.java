/*
 * Lets the user withdraw part of their balance to the first bound card passed in the "maps" extra.
 * initData fetches the balance and the minimum amount. A tap on the confirm view checks the card
 * and the amount, then opens PayPasswordPopup, which hands the password to withdraw. withdraw
 * posts the card's bindId, the amount, the password and the type extra to requestWithdrawMoney,
 * and it finishes with RESULT_OK on success.
 */
package com.fenbevan.takecat.activity.person;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.popup.PayPasswordPopup;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.WithdrawMoneyBinding2;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * 提现 to a bound bank card (extra maps: the cards; type passed on): the balance (requestAliPayInfo), the amount,
 * then the pay password in PayPasswordPopup, which calls withdraw; requestWithdrawMoney does it.
 */
public class WithdrawMoneyActivity extends BaseActivity implements View.OnClickListener {
    private WithdrawMoneyBinding2 binding;
    /**
     * The first card of the "maps" extra, or null when the extra is missing or empty; a null card
     * blocks the withdrawal in onClick.
     */
    private Map<String, Object> card;
    private String type;
    /**
     * Stays 0 until requestAliPayInfo succeeds, so every positive amount is rejected before then.
     */
    private double balance;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unchecked cast; the extra must be an ArrayList of maps.
        ArrayList<Map<String, Object>> cards = (ArrayList<Map<String, Object>>) getIntent().getSerializableExtra("maps");
        if (cards != null && cards.size() > 0) {
            card = cards.get(0);
        }
        type = getIntent().getStringExtra("type");
        setTitleWithBack("提现");
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_withdraw_money, null, false);
        super.init(binding.getRoot());
    }

    @Override
    public void initView() {
        if (card != null) {
            binding.innerView.textView1.setText(CommonUtils.getString(card, "bankName"));
            binding.innerView.textView2.setText(CommonUtils.getString(card, "tailNum"));
            Glide.with(this).load(CommonUtils.getString(card, "bankImgUrl")).into(binding.innerView.roundImageView);
        }
        binding.thirdTextView.setOnClickListener(this);
    }

    @Override
    public void initData() {
        RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), "{}");
        RxNet.request(ApiManager.getInstance().requestAliPayInfo(body), new RxNetCallBack<Object>() {
            @Override
            public void onSuccess(Gson gson, int code, HashMap<String, Object> data) {
                balance = CommonUtils.getDouble(data, "balance");
                binding.firstTextView.setText(CommonUtils.formatPrice(balance));
                // The minimum is shown as text; the checks in onClick compare the amount only with
                // the balance.
                binding.secondTextView.setText(CommonUtils.getString(data, "minWithdrawAmount"));
            }

            @Override
            public void onFailure(String msg) {
                showToast(msg);
            }
        });
    }

    /**
     * Input that is empty or cannot be parsed becomes 0, which the checks in onClick then reject.
     */
    private double amount() {
        try {
            return Double.parseDouble(binding.editText.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public void onClick(View v) {
        if (card == null) {
            showToast("请先绑定银行卡");
            return;
        }
        double amount = amount();
        // Example: with a balance of 100, both "150" and "abc" are rejected, while "100" passes.
        if (amount <= 0 || amount > balance) {
            showToast("请输入正确的提现金额");
            return;
        }
        new PayPasswordPopup().build(this).setPasswordMode(false, 0).show();
    }

    /** The pay password from PayPasswordPopup. */
    public void withdraw(String payPwd) {
        try {
            JSONObject json = new JSONObject();
            json.put("bindId", CommonUtils.getString(card, "bindId"));
            // Parsed from the input again at send time rather than taken from onClick.
            json.put("amount", amount());
            json.put("payPwd", payPwd);
            json.put("type", type);
            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), json.toString());
            showLoadingDialog();
            RxNet.request(ApiManager.getInstance().requestWithdrawMoney(body), new RxNetCallBack<Object>() {
                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> data) {
                    dismissLoadingDialog();
                    // RESULT_OK tells the caller that the withdrawal request was accepted.
                    setResult(RESULT_OK);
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
