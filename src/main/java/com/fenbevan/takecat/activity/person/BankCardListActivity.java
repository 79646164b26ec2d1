/*
 * Lists the user's bound bank cards and lets the user add or unbind one. Cards come from a "maps"
 * extra when the opener passes a non-empty list, otherwise from loadBankCards. Adding opens
 * BankCardMergeActivity for a result; tapping a card opens a confirmation dialog whose onConfirm
 * sends the unbind request. A successful add or unbind reloads the list and broadcasts
 * AppConstants.bankCardAction.
 */
package com.fenbevan.takecat.activity.person;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.popup.HintDialog;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.adapter.BankCardAdapter;
import com.fenbevan.takecat.databinding.BankCardListBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class BankCardListActivity extends BaseActivity implements View.OnClickListener,
        BankCardAdapter.OnBankCardClickListener,
        HintDialog.OnHintConfirmListener {

    private BankCardListBinding binding;
    private BankCardAdapter bankCardAdapter;
    /**
     * Each card is a LinkedHashMap copy; loadBankCards replaces the whole list rather than editing
     * it.
     */
    ArrayList<LinkedHashMap<String, Object>> bankCardList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        setTitleWithBackAndRight("");
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_bank_card_list,null,false);
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            // Each passed-in map is copied into a LinkedHashMap so the list holds one map type.
            ArrayList<Map<String, Object>> maps = (ArrayList<Map<String, Object>>) bundle.get("maps");
            if (maps != null) for (Map<String, Object> m : maps) bankCardList.add(new LinkedHashMap<>(m));
        }
        super.init(binding.getRoot());

    }


    @Override
    public void initData() {

        // A non-empty list from the extras is shown as is with no request; an absent or empty one
        // triggers a fetch.
        if (bankCardList != null && bankCardList.size() > 0) {
            bankCardAdapter.setData(bankCardList);
        } else {
            loadBankCards();
        }

    }

    /**
     * 初始化View
     */
    @Override
    public void initView() {

        bankCardAdapter = new BankCardAdapter(this, this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(bankCardAdapter);
        binding.roundRelativeLayout.setOnClickListener(this);

    }

    /**
     * On success, replaces the list with the server's "bankcardsList" or sets the adapter data to
     * null when that key has no value; on failure it only toasts and the current list stays.
     */
    private void loadBankCards() {
        RxNet.request(ApiManager.getInstance().requestBindList(), new RxNetCallBack<Object>() {
            @Override
            public void onFailure(String ErrorMessage) {
                showToast(ErrorMessage);
            }

            @Override
            public void onSuccess(Gson gson, int code, HashMap<String, Object> mapReturn){
                if (CommonUtils.hasValue(mapReturn, "bankcardsList")) {
                    bankCardList = new ArrayList<>();
                    for (Map<String, Object> m : CommonUtils.getMapList(mapReturn, "bankcardsList")) bankCardList.add(new LinkedHashMap<>(m));
                    bankCardAdapter.setData(bankCardList);
                } else {
                    bankCardAdapter.setData(null);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 matches the add-card launch in onClick, and BankCardMergeActivity returns
        // result 1 after a successful add.
        if (requestCode == 0 && resultCode == 1) {
            loadBankCards();
            // The broadcast lets other components watching bankCardAction refresh their card data.
            Intent intent = new Intent(AppConstants.bankCardAction);
            sendBroadcast(intent);
        }
    }

    /**
     * 控件单击事件
     */
    @Override
    public void onClick(View view) {

        int viewId = view.getId();
        if (viewId == R.id.rrl_add_bank_card) {
            Intent intent = new Intent(this, BankCardMergeActivity.class);
            startActivityForResult(intent, 0);
        }

    }

    @Override
    public void onItemClick(Map<String, Object> data) {
        String bankName = CommonUtils.getString(data, "bankName");
        String tailNum = CommonUtils.getString(data, "tailNum");
        new HintDialog(this).init()
                .setMessage("")
                .setPositiveText("")
                .setSubtitleHtml("" + bankName + "" + tailNum + "的 " + "银行卡" + "进行 <span style='color:#D21034;'>[解绑]</span> 操作，请确认操作")
                .setPositiveColor(0xffe30032)
                .setData(data)
                .setConfirmListener(this).show();
    }

    @Override
    public void onConfirm(HintDialog dialog) {
        // The data is read from the dialog before it is dismissed.
        Map<String, Object> data = dialog.getData();
        dialog.dismiss();

        try {
            JSONObject jbInput = new JSONObject();
            String bindId = CommonUtils.getString(data, "bindId");
            // Sends the card's single bindId under the "ids" key.
            jbInput.put("ids", bindId);

            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), jbInput.toString());
            RxNet.request(ApiManager.getInstance().requestBankcardRemove(body), new RxNetCallBack<Object>() {
                @Override
                public void onFailure(String ErrorMessage) {
                    showToast(ErrorMessage);
                }

                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> mapReturn){
                    // Only code 0 counts as success and reloads and broadcasts; any other code
                    // only shows a toast.
                    if (code == 0) {
                        showToast("");
                        loadBankCards();
                        Intent intent = new Intent(AppConstants.bankCardAction);
                        sendBroadcast(intent);
                    } else {
                        showToast("");
                    }
                }
            });

        } catch (Exception ex) {
            // Failures while building the JSON body are only logged, so the user sees no message.
            LogUtils.log(ex.getMessage());
        }

    }
}
