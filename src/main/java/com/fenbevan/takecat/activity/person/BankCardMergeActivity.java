/*
 * Collects the fields needed to add a bank card and posts them, returning result 1 to the opener
 * on success. The form is a list of row maps in formItems shown by EditListAdapter; text changes
 * land in formValues keyed by each row's tag, which also holds idCard from real-name verification
 * and the bank id chosen in the picker. Real-name data comes from loadRealVerify at start, or from
 * RealVerifyActivity returned with request code 1. The SMS code button is guarded by a 60-second
 * countdown. The confirm button is enabled only when formValues holds exactly the number of
 * entries computed in onTextChangedWithStringTag.
 */
package com.fenbevan.takecat.activity.person;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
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
import com.fenbevan.takecat.adapter.EditListAdapter;
import com.fenbevan.takecat.databinding.MergeBankCardBinding;
import com.fenbevan.takecat.timepicker_library.pickerview.builder.OptionsPickerBuilder;
import com.fenbevan.takecat.timepicker_library.pickerview.listener.OnOptionsSelectListener;
import com.fenbevan.takecat.timepicker_library.pickerview.view.OptionsPickerView;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LogUtils;
import com.fenbevan.widget.StringTagTextListener;
import com.garrario.xrecycleviewlibrary.DividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class BankCardMergeActivity extends BaseActivity implements View.OnClickListener,
        EditListAdapter.EditListListener,
        StringTagTextListener,
        OnOptionsSelectListener,
        HintDialog.OnHintConfirmListener {

    /**
     * After a code is sent, onTick shows the remaining seconds and onFinish restores the label,
     * enabling the button only if a phone number is entered.
     */
    private class VerifyCodeCountDownTimer extends CountDownTimer {
        public VerifyCodeCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            formAdapter.setCodeButtonEnabled(formValues.containsKey("phone") && formValues.get("phone").length() > 0);
            formAdapter.setCodeButtonText(getString(R.string.text_get_verify_code));
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Whole seconds left, truncated; 59,400 ms shows as 59.
            String strVerifyCode = getString(R.string.text_time_verify_code, millisUntilFinished / 1000);
            formAdapter.setCodeButtonText(strVerifyCode);
        }
    }

    private MergeBankCardBinding binding;
    private EditListAdapter formAdapter;
    /**
     * Tag to text for filled rows; emptied rows are removed, so its size counts filled entries.
     * Besides row tags it holds idCard, and bankName holds the bank id, not its display name.
     */
    private HashMap<String, String> formValues = new HashMap<>();
    /**
     * Same order as bankNames, so a picker index selects the matching bank map.
     */
    private ArrayList<LinkedHashMap<String, Object>> bankList = new ArrayList<>();
    private ArrayList<HashMap<String, Object>> formItems = new ArrayList<>();
    private OptionsPickerView pickerView;
    private List<String> bankNames = new ArrayList<>();
    /**
     * 60 seconds with 1-second ticks; the one instance is restarted by start() after each
     * successful send.
     */
    private VerifyCodeCountDownTimer codeTimer = new VerifyCodeCountDownTimer(60 * 1000, 1000);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        setTitleWithBack("");
        super.onCreate(savedInstanceState);

        // A local binding is inflated and then stored in the field before init, since initView and
        // the callbacks use the field.
        MergeBankCardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_merge_bank_card,null,false);
        this.binding = binding;
        super.init(binding.getRoot());

    }


    @Override
    public void initData() {

        // Runs asynchronously; bankNames is only filled when it returns.
        loadBankList();

        // Card Number
        HashMap<String, Object> mapData = new HashMap<>();
        mapData.put("title", "");
        mapData.put("hint", "请输入银行卡号");
        mapData.put("tag", "bankCard");
        mapData.put("inputType", 2);
        formItems.add(mapData);

        // Bank name
        mapData = new HashMap<>();
        mapData.put("title", "");
        mapData.put("hint", "请选择开户银行");
        mapData.put("isWay", true);
        mapData.put("tag", "bankName");
        mapData.put("inputType", 1);
        formItems.add(mapData);

        // Open Name
        mapData = new HashMap<>();
        mapData.put("title", "");
        mapData.put("hint", "请填写开户人真实姓名");
        mapData.put("isWay", false);
        mapData.put("tag", "openName");
        mapData.put("inputType", 1);
        formItems.add(mapData);

        // Open Bank
        mapData = new HashMap<>();
        mapData.put("title", "");
        mapData.put("hint", "请输入开户行");
        mapData.put("tag", "openBank");
        mapData.put("inputType", 1);
        formItems.add(mapData);

        // Bank province
        mapData = new HashMap<>();
        mapData.put("title", "");
        mapData.put("hint", "请输入银行所属省");
        mapData.put("tag", "bankProvince");
        mapData.put("inputType", 1);
        formItems.add(mapData);

        // Bank city
        mapData = new HashMap<>();
        mapData.put("title", "");
        mapData.put("hint", "请输入银行所属市");
        mapData.put("tag", "bankCity");
        mapData.put("inputType", 1);
        formItems.add(mapData);

        // Phone
        mapData = new HashMap<>();
        mapData.put("title", "");
        mapData.put("hint", "请输入手机号码");
        mapData.put("tag", "phone");
        mapData.put("inputType", 2);
        formItems.add(mapData);

        // Verify code
        mapData = new HashMap<>();
        mapData.put("title", "");
        mapData.put("hint", "");
        mapData.put("isButton", "");
        mapData.put("tag", "code");
        mapData.put("inputType", 2);
        formItems.add(mapData);

        // The adapter receives formItems in both callbacks of this request, so the form rows
        // appear only after it returns.
        loadRealVerify();
    }


    @Override
    public void initView() {

        formAdapter = new EditListAdapter(this, this, this);
        formAdapter.setHasStableIds(true);
        Drawable dividerCart = this.getDrawable(R.drawable.line_f5f5f5_h1_margin_left15);
        DividerItemDecoration dividerItem = new DividerItemDecoration(this, dividerCart);
        binding.bankList.setLayoutManager(new LinearLayoutManager(this));
        binding.bankList.addItemDecoration(dividerItem);
        binding.bankList.setHasFixedSize(true);
        binding.bankList.setNestedScrollingEnabled(false);
        binding.bankList.setAdapter(formAdapter);

        binding.mergeLayout.setOnClickListener(this);
        binding.firstText.setOnClickListener(this);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        // Handles the RealVerifyActivity result started with request 1: puts the verified name
        // into row 2, stores idCard and hides mergeLayout.
        if (requestCode == 1 && resultCode == 0) {
            Bundle bundle = data.getExtras();
            formItems.get(2).put("text", bundle.getString("name", ""));
            formAdapter.setData(formItems);
            formValues.put("idCard", bundle.getString("code", ""));
            binding.mergeLayout.setVisibility(View.GONE);

        }
    }

    /**
     * 控件单击事件
     */
    @Override
    public void onClick(View view) {

        int viewId = view.getId();
        if (viewId == R.id.rl_verify) {
            Intent intent = new Intent(this, RealVerifyActivity.class);
            startActivityForResult(intent, 1);

        } else if (viewId == R.id.tv_confirm) {
            // The dialog appears only when both openName and idCard are missing; if either is
            // present the form is submitted.
            if (!formValues.containsKey("openName") && !formValues.containsKey("idCard")) {
                new HintDialog(this).init()
                        .setSubtitle("您当前还没有实名认证，请先进行实名认证。")
                        .setMessage("")
                        .setPositiveText("")
                        .setConfirmListener(this).show();
                return;
            } else {
                submitBankCard();
            }

        }

    }

    @Override
    public void onConfirm(HintDialog dialog) {
        // Confirming the dialog goes straight to real-name verification, whose result comes back
        // through onActivityResult.
        dialog.dismiss();
        Intent intent = new Intent(this, RealVerifyActivity.class);
        startActivityForResult(intent, 1);
    }

    @Override
    public void onVerifyCodeClick(int position) {
        try {
            // Disabled before the request to block repeat taps; failure re-enables it if a phone
            // is entered, and success starts the countdown.
            formAdapter.setCodeButtonEnabled(false);

            JSONObject jbInput = new JSONObject();
            jbInput.put("phone", formValues.get("phone"));
            jbInput.put("type", "2002");

            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), jbInput.toString());
            RxNet.request(ApiManager.getInstance().sendMsg(body), new RxNetCallBack<Object>() {

                @Override
                public void onFailure(String ErrorMessage) {
                    showToast(ErrorMessage);
                    formAdapter.setCodeButtonEnabled(formValues.containsKey("phone") && formValues.get("phone").length() > 0);
                    formAdapter.setCodeButtonText(getString(R.string.text_get_verify_code));
                }

                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> mapReturn){
                    codeTimer.start();
                    LogUtils.log("");
                }
            });
        } catch (Exception ex) {
            LogUtils.log(ex.getMessage());
        }

    }

    @Override
    public void onRowClick(int position) {
        // The picker is built on first use and reused after that.
        if (pickerView == null) {
            initPicker();
        }
        pickerView.show();
    }

    @Override
    public void onTextChangedWithStringTag(CharSequence s, int position, String tag) {

        // The bankName entry is not set from typed text; onOptionsSelect stores the bank id under
        // it.
        if (tag != "bankName") {
            if (CommonUtils.isNullOrEmpty(s.toString())) {
                // Removing the key of an emptied field keeps formValues.size() equal to the filled
                // count used below.
                if (formValues.containsKey(tag)) {
                    formValues.remove(tag);
                }
            } else {
                formValues.put(tag, s.toString());
            }
            // Editing the phone resets the code button's enabled state and label to match whether
            // a number is present.
            if (tag == "phone" || tag.equals("phone")) {
                formAdapter.setCodeButtonEnabled(formValues.containsKey("phone") && formValues.get("phone").length() > 0);
                formAdapter.setCodeButtonText(getString(R.string.text_get_verify_code));
            }
        }

        // With openName filled, 9 means every form tag (bankCard, bankName, openName, openBank,
        // bankProvince, bankCity, phone, code) plus idCard; this size check runs only on text
        // changes, not after a picker choice or verification result.
        int needValue = 7;
        if (formValues.containsKey("openName")) {
            needValue = 9;
        }
        binding.firstText.setEnabled(formValues.size() == needValue);

    }

    /**
     * Maps formValues keys onto the server's field names and posts them; a missing key gives a
     * null value, and org.json drops that field from the body.
     */
    private void submitBankCard() {

        try {
            JSONObject jbInput = new JSONObject();
            jbInput.put("realname", formValues.get("openName"));
            jbInput.put("idcard", formValues.get("idCard"));
            jbInput.put("fullCardNum", formValues.get("bankCard"));
            jbInput.put("openBank", formValues.get("openBank"));
            jbInput.put("cardProvince", formValues.get("bankProvince"));
            jbInput.put("cardCity", formValues.get("bankCity"));
            // bankId comes from the bankName entry, which holds the id set in onOptionsSelect.
            jbInput.put("bankId", formValues.get("bankName"));
            jbInput.put("phoneNum", formValues.get("phone"));
            jbInput.put("msgCaptcha", formValues.get("code"));

            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), jbInput.toString());
            RxNet.request(ApiManager.getInstance().addBankCard(body), new RxNetCallBack<Object>() {

                @Override
                public void onFailure(String ErrorMessage) {
                    showToast(ErrorMessage);
                }

                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> mapReturn){
                    // Result 1 with the launching intent is what BankCardListActivity waits for to
                    // reload its list.
                    setResult(1, getIntent());
                    finish();
                    Intent intent = new Intent(AppConstants.bankCardAction);
                    sendBroadcast(intent);
                }
            });

        } catch (Exception ex) {
            LogUtils.log(ex.getMessage());
        }

    }

    /**
     * Fills bankList and the parallel bankNames from "banksList"; on failure or no value both stay
     * empty and the picker has no options.
     */
    private void loadBankList() {
        RxNet.request(ApiManager.getInstance().requestBankList(), new RxNetCallBack<Object>() {

            @Override
            public void onFailure(String ErrorMessage) {
                showToast(ErrorMessage);
            }

            @Override
            public void onSuccess(Gson gson, int code, HashMap<String, Object> mapReturn){
                if (CommonUtils.hasValue(mapReturn, "banksList")) {
                    bankList = new ArrayList<>();
                    for (Map<String, Object> m : CommonUtils.getMapList(mapReturn, "banksList")) bankList.add(new LinkedHashMap<>(m));
                    for (Map map : bankList) {
                        bankNames.add(CommonUtils.getString(map, "bankName"));
                    }
                }
            }
        });
    }

    /**
     * If the server returns both a real name and an ID number, they prefill row 2 and idCard and
     * mergeLayout is hidden; otherwise mergeLayout is shown so the user can start verification.
     */
    private void loadRealVerify() {
        RxNet.request(ApiManager.getInstance().requestRealVerify(), new RxNetCallBack<Object>() {

            @Override
            public void onFailure(String ErrorMessage) {
                showToast(ErrorMessage);
                formAdapter.setData(formItems);
            }

            @Override
            public void onSuccess(Gson gson, int code, HashMap<String, Object> mapReturn){
                String realName = CommonUtils.getString(mapReturn, "realName");
                String idNumber = CommonUtils.getString(mapReturn, "idNumber");
                if (CommonUtils.isNullOrEmpty(realName) || CommonUtils.isNullOrEmpty(idNumber)) {
                    binding.mergeLayout.setVisibility(View.VISIBLE);
                } else {
                    formItems.get(2).put("text", CommonUtils.getString(mapReturn, "realName"));
                    formValues.put("idCard", idNumber);
                    binding.mergeLayout.setVisibility(View.GONE);
                }
                formAdapter.setData(formItems);
            }
        });
    }

    /**
     * Built over bankNames inside bankLayout; selections arrive in onOptionsSelect.
     */
    private void initPicker() {
        pickerView = new OptionsPickerBuilder(this, this)
                .setSubmitText("").setCancelText("").setTitleText("选择开户银行").setDecorView(binding.bankLayout).build();
        pickerView.setPicker(bankNames);

    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // options1 indexes bankList in the same order as bankNames; the bank id goes into
        // formValues and the name and image go to the adapter for display.
        Map map = bankList.get(options1);
        formValues.put("bankName", map.get("bankId").toString());
        formAdapter.setBank(map.get("bankName").toString(), map.get("bankImgUrl").toString());
    }
}
