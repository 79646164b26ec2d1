/*
 * Confirms cancellation of the account for the phone number passed in. Cancel closes the screen.
 * Confirm first requires the agreement checkbox, then posts the phone to requestLogout and, on
 * success, calls the base logout and finishes. A failure leaves the screen open with a toast.
 */
package com.fenbevan.takecat.activity.person;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.LogoutAccountBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.google.gson.Gson;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * 注销账号 (extra phone): after the agreement box is ticked, requestLogout cancels the account and the app logs out.
 */
public class LogoutAccountActivity extends BaseActivity implements View.OnClickListener {
    private LogoutAccountBinding binding;
    /**
     * Read once in onCreate. It is shown in the message text and sent as the only field of the
     * request.
     */
    private String phone;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        phone = getIntent().getStringExtra("phone");
        setTitleWithBack("注销账号");
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_logout_account, null, false);
        super.init(binding.getRoot());
    }

    @Override
    public void initView() {
        binding.textViewMessage.setText(phone);
        binding.roundTextViewConfirm.setOnClickListener(this);
        binding.roundTextViewCancel.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        // Both buttons share this listener. Cancel is checked first, so it works without the
        // checkbox being ticked.
        if (v == binding.roundTextViewCancel) {
            finish();
            return;
        }
        if (!binding.checkBoxAgree.isChecked()) {
            showToast("请阅读并同意注销协议");
            return;
        }
        try {
            JSONObject json = new JSONObject();
            // A missing phone extra leaves phone null. JSONObject.put with a null value removes
            // the key, so the body is then {}.
            json.put("phone", phone);
            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), json.toString());
            showLoadingDialog();
            RxNet.request(ApiManager.getInstance().requestLogout(body), new RxNetCallBack<Object>() {
                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> data) {
                    dismissLoadingDialog();
                    // logout belongs to the base class, and this screen is closed right after it.
                    logout();
                    finish();
                }

                @Override
                public void onFailure(String msg) {
                    dismissLoadingDialog();
                    showToast(msg);
                }
            });
        } catch (Exception e) {
            // An exception while building the JSON ends in a toast, and no request is sent.
            showToast(e.getMessage());
        }
    }
}
