/*
 * Redeems a code typed by the user, accepting only ASCII letters and digits. The submit button is
 * enabled and restyled only while the trimmed text is non-empty, and a submit posts the code as
 * birthdayCode. A successful reply is shown in one reused HintDialog, whose subtitle is the
 * reply's title and whose data is the whole reply map. Closing that dialog through its cancel
 * callback hands the map to jumpToActivity and finishes the page.
 */
package com.fenbevan.takecat.activity.person;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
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
import com.fenbevan.takecat.databinding.CouponBirthdayBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LogUtils;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * 兑换码兑换页
 */
public class CouponBirthdayActivity extends BaseActivity implements View.OnClickListener, HintDialog.OnHintCancelListener {

    private CouponBirthdayBinding binding;
    /**
     * Built once in initView and reused for every reply. setData replaces the map that the dialog
     * hands back in onCancel.
     */
    private HintDialog resultDialog;

    @Override
    public void onCancel(HintDialog dialog) {
        // The dialog is dismissed before jumpToActivity receives the stored reply map. finish then
        // removes this page, so going back does not return to it.
        dialog.dismiss();

        jumpToActivity(dialog.getData());
        finish();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        binding.submitButton.setOnClickListener(this);

        // Only these 62 characters are accepted, so spaces and punctuation are rejected.
        binding.birthdayEdit.setKeyListener(DigitsKeyListener.getInstance("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"));
        binding.birthdayEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field and trims it, so text made only of whitespace counts as empty.
                String tempValue = binding.birthdayEdit.getText().toString().trim();
                if (CommonUtils.isNullOrEmpty(tempValue)) {
                    // Empty input shows a flat background and disables the button. Non-empty input
                    // shows a two-colour gradient and enables it.
                    binding.submitButton.setBackground(-2697514);
                    binding.submitButton.setEnabled(false);
                } else {
                    binding.submitButton.setGradient(-44703, -54465);
                    binding.submitButton.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Only a cancel listener is attached, so onCancel is where this page reacts to the result.
        resultDialog = new HintDialog(this)
                .init()
                .setPositiveText("")
                .setMessage("确定")
                .setCancelListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rtv_button:
                try {
                    // Stays disabled while the request runs, so repeated taps do not send the code
                    // twice. Every outcome below, the catch included, re-enables it.
                    binding.submitButton.setEnabled(false);

                    JSONObject bodyMap = new JSONObject();
                    // The trimmed text is sent, matching the check that enabled the button.
                    bodyMap.put("birthdayCode", binding.birthdayEdit.getText().toString().trim());

                    RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), bodyMap.toString());

                    RxNet.request(ApiManager.getInstance().requestCouponBirthday(body), new RxNetCallBack<Object>() {
                        @Override
                        public void onFailure(String msg) {
                            binding.submitButton.setEnabled(true);
                            showToast(msg);
                        }

                        @Override
                        public void onSuccess(Gson gson, int code, HashMap<String, Object> map) {
                            binding.submitButton.setEnabled(true);

                            resultDialog
                                    .setSubtitle(CommonUtils.getString(map, "title"))
                                    .setData(map)
                                    .show();
                        }
                    });
                } catch (Exception e) {
                    binding.submitButton.setEnabled(true);
                    LogUtils.log(e.getMessage());
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_coupon_birthday, null, false);

        setTitleWithBackAndRight("兑换码兑换");

        super.init(binding.getRoot());
    }
}
