/*
 * Second step of a transfer of consumption points to another agent. The target code and the
 * balance arrive as extras, the balance is shown, and the amount the user types is sent after a
 * confirm dialog. A successful transfer starts a user-info reload that refreshes the id-card
 * status, transfer flag, profit map and withdrawal notes. onTransferSuccess then caches those
 * values, broadcasts userInfoAction, and either opens ProfitSumActivity or closes the page. Calls
 * run in a fixed chain: transferCommission, then loadUserInfo, then onTransferSuccess, with the
 * loading dialog opened in the first and closed in the last or on a failure.
 */
package com.fenbevan.takecat.activity.person;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.popup.HintDialog;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.CommissionMoneyTransferSecondBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LocalStorage;
import com.fenbevan.tools.LogUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 提成到消费积分转出页
 */
public class CommissionMoneyTransferSecondActivity extends BaseActivity implements View.OnClickListener, TextWatcher {

    private CommissionMoneyTransferSecondBinding binding;
    /**
     * Both are read from the starting intent's extras in onCreate. They stay null when the intent
     * has no extras, and become empty strings when the bundle exists but lacks the key.
     */
    private String ownAmount, toUserCode;
    private LocalStorage localStorage;
    /**
     * Filled from the reply's isIdcard field and forwarded to ProfitSumActivity; it is 0 until a
     * reply arrives.
     */
    private int idcardStatus = 0;
    /**
     * Starts empty, so a cache write before any reply stores an empty map rather than null. A
     * reply carrying relationIncomeResDto replaces it whole rather than merging.
     */
    private Map<String, Object> profitMap = new HashMap<>();
    private ArrayList<String> withDrawDescList = new ArrayList<>();
    /**
     * Kept as the raw commissionTransfer string and cached under isCommissionTransferEnable.
     */
    private String commissionTransferEnable = "0";
    /**
     * Set only by a successful user-info reply and never reset. onTransferSuccess uses it to
     * choose between opening ProfitSumActivity and just finishing.
     */
    private boolean hasUserInfo = false;

    @Override
    public void initData() {
        binding.priceView.setText(ownAmount);
    }

    /**
     * 获取用户信息
     */
    private void loadUserInfo() {
        try {
            // The user id comes from the login map cached under userTokenKey. If reading or
            // casting it throws, the catch below only logs, and no request is sent.
            HashMap<String, Object> userMap = (HashMap<String, Object>) localStorage.getObject(AppConstants.userTokenKey);
            String userId = CommonUtils.getString(userMap, "id");

            Map<String, Object> params = new HashMap<>();
            params.put("id", userId);

            RxNet.request(ApiManager.getInstance().requestUserInfo(params), new RxNetCallBack<Object>() {
                @Override
                public void onFailure(String msg) {
                    LogUtils.log(msg);
                    // The transfer has already gone through when this runs, so success is still
                    // reported. hasUserInfo keeps its old value, so after a first transfer the
                    // page just finishes and caches whatever the fields held before.
                    onTransferSuccess();
                }

                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> map) {
                    idcardStatus = CommonUtils.getInt(map, "isIdcard");
                    commissionTransferEnable = CommonUtils.getString(map, "commissionTransfer");

                    // When hasValue reports nothing for a key, the previous value is left in
                    // place, so data from an earlier reply can survive.
                    if (CommonUtils.hasValue(map, "relationIncomeResDto")) {
                        profitMap = (Map<String, Object>) map.get("relationIncomeResDto");
                    }

                    if (CommonUtils.hasValue(map, "withDrawDesc")) {
                        withDrawDescList = (ArrayList<String>) map.get("withDrawDesc");
                    }
                    hasUserInfo = true;
                    // This and onFailure are the only callers of onTransferSuccess. Here it runs after the fields above
                    // are refreshed, so the cache and the extras carry post-transfer values.
                    onTransferSuccess();
                }
            });
        } catch (Exception e) {
            LogUtils.log(e.getMessage());
        }
    }

    private void showTransferConfirmDialog() {
        // The dialog shows the raw input text, the same string transferCommission sends.
        String tempValue = binding.inputNumber.getText().toString();
        new HintDialog(CommissionMoneyTransferSecondActivity.this)
                .init().setSubtitle("确认转给编号为" + toUserCode + "的代理" + tempValue + "消费积分").setMessage("取消")
                .setPositiveText("确定")
                .setConfirmListener(new HintDialog.OnHintConfirmListener() {
                    @Override
                    public void onConfirm(HintDialog dialog) {
                        dialog.dismiss();
                        transferCommission();
                    }
                }).show();
    }

    private void transferCommission() {
        // The amount is sent unparsed, so typing 12.5 sends "12.5". The loading dialog opened next
        // is closed by onFailure, by the JSONException branch, or at the end of the reload chain.
        String inputAmount = binding.inputNumber.getText().toString();
        showLoadingDialog();
        try {
            JSONObject data = new JSONObject();
            data.put("toUserCode", toUserCode);
            data.put("amount", inputAmount);

            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), data.toString());

            RxNet.request(ApiManager.getInstance().requestTransferCommission(body), new RxNetCallBack<Object>() {
                @Override
                public void onFailure(String msg) {
                    dismissLoadingDialog();
                    // An empty failure message is replaced so the toast is never blank.
                    if (CommonUtils.isNullOrEmpty(msg)) {
                        msg = "error";
                    }
                    showToast(msg);
                    LogUtils.log(msg);
                }

                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> map) throws JSONException {
                    // No reply fields are read here; what the user sees is decided in
                    // loadUserInfo's callbacks.
                    loadUserInfo();
                }
            });


        } catch (JSONException e) {
            dismissLoadingDialog();
            e.printStackTrace();
        }
    }

    /**
     * 转出成功
     */
    private void onTransferSuccess() {
        dismissLoadingDialog();
        showToast("转出成功");
        HashMap<String, Object> map = new HashMap<>();
        map.put("profitMap", profitMap);
        map.put("withDrawDescList", withDrawDescList);
        map.put("isCommissionTransferEnable", commissionTransferEnable);

        // This write happens on both the refreshed path and the reload-failure path, before the
        // broadcast goes out.
        localStorage.putObject(AppConstants.userProfitSumKey, map);

        sendBroadcast(new Intent(AppConstants.userInfoAction));

        if (!hasUserInfo) {
            finish();
            return;
        }

        // If a ProfitSumActivity already exists in the task, CLEAR_TOP returns to it and closes
        // the screens above it, this one included. type 3 and the other extras carry the refreshed
        // values.
        startActivity(new Intent(CommissionMoneyTransferSecondActivity.this, ProfitSumActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("type", 3)
                .putExtra("isIdcard", idcardStatus)
                .putExtra("profitMap", (Serializable) profitMap)
                .putExtra("withDrawDescList", withDrawDescList));
    }

    @Override
    public void initView() {
        // Clicks go to onClick, which reacts only to the rtv_button id.
        binding.titleView.setOnClickListener(this);

        binding.inputNumber.addTextChangedListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rtv_button:
                showTransferConfirmDialog();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setTitleWithBackAndRight("消费积分转出");
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_commission_money_transfer_second, null, false);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            toUserCode = extras.getString("toUserCode", "");
            ownAmount = extras.getString("ownAmount", "");
        }

        super.init(binding.getRoot());
        localStorage = LocalStorage.getInstance(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Any non-empty text enables the click target; no numeric check is done here.
        if (!CommonUtils.isNullOrEmpty(s.toString())) {
            binding.titleView.setEnabled(true);
        } else {
            binding.titleView.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
