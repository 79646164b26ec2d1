/*
 * Collects a name and an ID number and posts them as a JSON body to performRealVerify, with a
 * loading dialog while the request runs. Both fields are trimmed and must be non-empty before any
 * request is built. On success the same trimmed values go back in the result intent and the screen
 * closes. On failure the dialog is dismissed and the message shown, leaving the input in place for
 * another try.
 */
package com.fenbevan.takecat.activity.person;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetStringBack;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.RealVerifyBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * 实名认证: name and ID number checked by performRealVerify; on success the screen returns
 * "name" and "code" (the ID number) with result 0, as BankCardMerge and HanCCWithdraw read them.
 */
public class RealVerifyActivity extends BaseActivity implements View.OnClickListener {
    private RealVerifyBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleWithBack("实名认证");
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_real_verify, null, false);
        super.init(binding.getRoot());
    }

    @Override
    public void initView() {
        // The only click listener, so onClick treats every click as the submit.
        binding.textView.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        final String name = binding.editTextFirst.getText().toString().trim();
        final String code = binding.editTextSecond.getText().toString().trim();
        // Input made only of whitespace counts as empty because of the trim above.
        if (name.isEmpty() || code.isEmpty()) {
            showToast("请输入姓名和身份证号");
            return;
        }
        try {
            JSONObject json = new JSONObject();
            json.put("realname", name);
            json.put("idcard", code);
            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), json.toString());
            // Shown only after the body is built, so the catch below has no dialog to dismiss.
            showLoadingDialog();
            RxNet.requestString(ApiManager.getInstance().performRealVerify(body), new RxNetStringBack<Object>() {
                @Override
                public void onSuccess(Gson gson, int status, String data) {
                    dismissLoadingDialog();
                    Intent intent = new Intent();
                    intent.putExtra("name", name);
                    intent.putExtra("code", code);
                    // 0 is the value of RESULT_CANCELED, so the caller has to rely on the "name"
                    // and "code" extras rather than on RESULT_OK.
                    setResult(0, intent);
                    finish();
                }

                @Override
                public void onFailure(int status, String msg) {
                    dismissLoadingDialog();
                    showToast(msg);
                }
            });
        } catch (Exception e) {
            showToast(e.getMessage());
        }
    }
}
