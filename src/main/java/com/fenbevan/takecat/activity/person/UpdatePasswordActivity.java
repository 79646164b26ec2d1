/*
 * Collects a phone number and an SMS code, then lets the user set a pay password. The send-code
 * button posts the phone to sendMsg and, on success, runs a 60-second countdown that keeps the
 * button disabled. The title text opens PayPasswordPopup once both fields are filled.
 * updatePassword2 sends phone, code and password to updatePassword; on success the screen closes
 * with RESULT_OK, and on failure it stays open and shows a toast.
 */
package com.fenbevan.takecat.activity.person;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.popup.PayPasswordPopup;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ActivityUpdatePasswordBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.google.gson.Gson;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * 设置支付密码: phone and SMS code (sendMsg), then the six digits twice in PayPasswordPopup (setting mode),
 * which calls updatePassword2; updatePassword saves it and the screen closes with RESULT_OK.
 */
public class UpdatePasswordActivity extends BaseActivity implements View.OnClickListener {
    private ActivityUpdatePasswordBinding binding;
    /**
     * Created in initView and cancelled in onDestroy, so no tick writes to the button after the
     * screen is gone.
     */
    private CountDownTimer codeTimer;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleWithBack("设置支付密码");
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_update_password, null, false);
        super.init(binding.getRoot());
    }

    @Override
    public void initView() {
        binding.toolbar.sendCodeButton.setOnClickListener(this);
        binding.titleText.setOnClickListener(this);
        // Runs 60 s in total with a 1 s tick.
        codeTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Example: with 42 500 ms left the button reads "42s", because the integer
                // division truncates.
                binding.toolbar.sendCodeButton.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                // The button was disabled in sendCode; only this callback or a failed send turns
                // it back on.
                binding.toolbar.sendCodeButton.setEnabled(true);
                binding.toolbar.sendCodeButton.setText(getString(R.string.text_get_verify_code));
            }
        };
    }

    @Override
    public void initData() {
    }

    private String phone() {
        return binding.toolbar.phoneInput.getText().toString().trim();
    }

    private String code() {
        return binding.toolbar.codeInput.getText().toString().trim();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.toolbar.sendCodeButton) {
            sendCode();
        } else if (v == binding.titleText) {
            // Both fields are trimmed before the check, so input made only of whitespace counts as
            // empty.
            if (phone().isEmpty() || code().isEmpty()) {
                showToast("请输入手机号和验证码");
                return;
            }
            new PayPasswordPopup().build(this).setPasswordMode(true, -1).show();
        }
    }

    private void sendCode() {
        try {
            JSONObject json = new JSONObject();
            json.put("phone", phone());
            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), json.toString());
            // Disabled before the request, so repeated taps cannot send several codes while the
            // first request is pending.
            binding.toolbar.sendCodeButton.setEnabled(false);
            RxNet.request(ApiManager.getInstance().sendMsg(body), new RxNetCallBack<Object>() {
                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> map) {
                    // The button stays disabled until the countdown's onFinish.
                    codeTimer.start();
                }

                @Override
                public void onFailure(String msg) {
                    binding.toolbar.sendCodeButton.setEnabled(true);
                    showToast(msg);
                }
            });
        } catch (Exception e) {
            // JSONObject.put can throw JSONException; its message is shown as a toast.
            showToast(e.getMessage());
        }
    }

    /** The twice-entered pay password from PayPasswordPopup. */
    public void updatePassword2(String password) {
        try {
            JSONObject json = new JSONObject();
            // Phone and code are read from the inputs again at this moment, not taken from the
            // values checked when the popup opened.
            json.put("phone", phone());
            json.put("verifyCode", code());
            json.put("payPassword", password);
            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), json.toString());
            showLoadingDialog();
            RxNet.request(ApiManager.getInstance().updatePassword(body), new RxNetCallBack<Object>() {
                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> map) {
                    dismissLoadingDialog();
                    // RESULT_OK tells a caller that started this screen for a result that the
                    // password has been set.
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

    @Override
    protected void onDestroy() {
        codeTimer.cancel();
        super.onDestroy();
    }
}
