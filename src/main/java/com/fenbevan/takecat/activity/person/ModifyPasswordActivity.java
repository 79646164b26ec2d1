/*
 * Runs a change-password screen that takes a phone number, an SMS verification code, a new
 * password and the same password again. The phone field is prefilled from the cached user info.
 * Every edit re-runs updateButtonState, and both password fields strip spaces two ways: an input
 * filter blocks typed spaces and a watcher removes pasted ones. The verification request starts a
 * 60-second VerifyCodeTimer only when the server accepts it. Submitting runs local checks in a
 * fixed order before posting phone, code and password, and a success logs the user out and opens
 * LoginActivity after about two seconds.
 */
package com.fenbevan.takecat.activity.person;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.http.RxNetJsonBack;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ModifyPasswordBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LocalStorage;
import com.fenbevan.tools.LogUtils;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class ModifyPasswordActivity extends BaseActivity implements View.OnClickListener, TextWatcher {
    /**
     * Holds the inflated layout; it is null until onCreate, and every handler reads the views
     * through it.
     */
    ModifyPasswordBinding binding;

    /**
     * Visibility toggles for the two password fields; both start false, so the fields start
     * masked.
     */
    private boolean passwordVisible, confirmPasswordVisible;
    private LocalStorage userCache;
    /**
     * Cached user map that initView reads once; only its "phone" entry is used.
     */
    private HashMap<String, Object> userInfo;
    /**
     * 倒计时
     */
    private VerifyCodeTimer verifyTimer;
    /**
     * Phone from the cached user info, or "" until initView runs.
     */
    private String phone = "";

    /**
     * The timer is built when the activity object is created, so it already exists before any
     * verification request can start it.
     */
    public ModifyPasswordActivity() {
        // 需要60秒倒计时
        this.verifyTimer = new VerifyCodeTimer(60 * 1000, 1000);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setTitleWithBackAndRight("");
        super.onCreate(savedInstanceState);

        // The root is passed as null with attachToParent false, so the layout is not attached
        // here; super.init receives the root view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_modify_password, null, false);
        super.init(binding.getRoot());
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        userCache = LocalStorage.getInstance(this);
        // Unchecked cast: the cache entry is assumed to be a HashMap, and a different type would
        // throw ClassCastException here.
        userInfo = (HashMap<String, Object>) userCache.getObject(AppConstants.userInfoKey);
        phone = CommonUtils.getString(userInfo, "phone");
        // etConfirmPassword is the phone field, not a password field; submitPassword and
        // requestVerifyCode read the phone from it.
        binding.etConfirmPassword.setText(phone);

        binding.tvTip.setOnClickListener(this);
        binding.tvSubmit.setOnClickListener(this);
        binding.ivShowOld.setOnClickListener(this);
        binding.ivShowNew.setOnClickListener(this);
        binding.ivClearOld.setOnClickListener(this);
        binding.ivClearNew.setOnClickListener(this);
        // The phone and code fields share the activity-level watcher, which only calls
        // updateButtonState.
        binding.etConfirmPassword.addTextChangedListener(this);
        binding.etHint.addTextChangedListener(this);
        binding.etNewPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs before the spaces are stripped, so it sees the raw text. The setText below
                // fires this watcher again with clean text, so the state is refreshed and the
                // recursion stops after one pass.
                updateButtonState();
                if (s.toString().contains(" ")) {
                    // Splitting on a space and joining the pieces removes every space. For
                    // example, "ab c d" becomes "ab", "c", "d" and then "abcd", and the cursor
                    // moves to index 4, the end of the text.
                    String[] parts = s.toString().split(" ");
                    String withoutSpaces = "";

                    for (int i = 0; i < parts.length; i++) {
                        withoutSpaces += parts[i];
                    }
                    binding.etNewPassword.setText(withoutSpaces);
                    binding.etNewPassword.setSelection(withoutSpaces.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.etOldPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateButtonState();
                // Mirrors the new-password watcher for the confirm field. Pasted text containing
                // spaces is collapsed, and the cursor is placed at the end.
                if (s.toString().contains(" ")) {
                    String[] parts = s.toString().split(" ");
                    String withoutSpaces = "";

                    for (int i = 0; i < parts.length; i++) {
                        withoutSpaces += parts[i];
                    }
                    binding.etOldPassword.setText(withoutSpaces);
                    binding.etOldPassword.setSelection(withoutSpaces.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The filters block single typed spaces before they reach the text, while the watchers
        // above catch spaces that arrive inside longer pasted text.
        disableSpaceInput(binding.etNewPassword);
        disableSpaceInput(binding.etOldPassword);
    }

    @Override
    public void onClick(View view) {
        // Dispatch is by view id, so each id must match the id in the layout of the view that was
        // registered in initView.
        switch (view.getId()) {
            case R.id.tv_save_password:
                submitPassword();
                break;

            case R.id.tv_verify:
                // Sends whatever is in the phone field, then disables the button right away so it
                // cannot be tapped again while the request is in flight. onFailure or the timer
                // re-enables it.
                requestVerifyCode(binding.etConfirmPassword.getText().toString());
                binding.tvTip.setEnabled(false);
                binding.tvTip.setBackgroundResource(R.color.transparent);
                break;

            case R.id.iv_pwd_clear:
                binding.etNewPassword.setText("");
                break;

            case R.id.iv_pwd_clear2:
                binding.etOldPassword.setText("");
                break;

            case R.id.iv_eye:
                // Flips visibility of the new-password field. HideReturnsTransformationMethod
                // shows plain text and PasswordTransformationMethod masks it. The cursor is moved
                // to the end because changing the method resets the selection.
                passwordVisible = !passwordVisible;
                if (passwordVisible) {
                    binding.ivClearOld.setImageResource(R.mipmap.icon_password_visible);
                    binding.etNewPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    CommonUtils.moveCursorToEnd(binding.etNewPassword);
                } else {
                    binding.ivClearOld.setImageResource(R.mipmap.icon_password_invisible);
                    binding.etNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    CommonUtils.moveCursorToEnd(binding.etNewPassword);
                }
                break;

            case R.id.iv_eye2:
                // Same toggle for the confirm field, tracked by its own flag.
                confirmPasswordVisible = !confirmPasswordVisible;
                if (confirmPasswordVisible) {
                    binding.ivClearNew.setImageResource(R.mipmap.icon_password_visible);
                    binding.etOldPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    CommonUtils.moveCursorToEnd(binding.etOldPassword);
                } else {
                    binding.ivClearNew.setImageResource(R.mipmap.icon_password_invisible);
                    binding.etOldPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    CommonUtils.moveCursorToEnd(binding.etOldPassword);
                }
                break;
        }
    }

    /**
     * Replaces every existing filter on the field with one that drops a source equal to exactly "
     * ". Returning null keeps any other input unchanged, so a multi-character paste containing
     * spaces gets through and is cleaned by the watchers.
     */
    public static void disableSpaceInput(EditText editText) {
        editText.setFilters(new InputFilter[]{
                new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                        if (source.equals(" ")) {
                            return "";
                        }
                        return null;
                    }
                }
        });
    }

    private void submitPassword() {
        // Checks run in order and only the first failure is shown. The order is: each of the four
        // fields empty after trimming, then either password outside 8–20 trimmed characters, then
        // a mismatch, then an all-digit password. For example, "12345678" entered twice passes the
        // length and match checks but is rejected as all digits.
        if (TextUtils.isEmpty(binding.etConfirmPassword.getText().toString().trim())) {
            showToast("手机号不能为空");
        } else if (TextUtils.isEmpty(binding.etHint.getText().toString().trim())) {
            showToast("验证码不能为空");
        } else if (TextUtils.isEmpty(binding.etNewPassword.getText().toString().trim())) {
            showToast("密码不能为空");
        } else if (TextUtils.isEmpty(binding.etOldPassword.getText().toString().trim())) {
            showToast("确认密码不能为空");
        } else if (binding.etNewPassword.getText().toString().trim().length() < 8 || binding.etNewPassword.getText().toString().trim().length() > 20) {
            showToast("");
        } else if (binding.etOldPassword.getText().toString().trim().length() < 8 || binding.etOldPassword.getText().toString().trim().length() > 20) {
            showToast("");
        } else if (!binding.etNewPassword.getText().toString().trim().equals(binding.etOldPassword.getText().toString().trim())) {
            showToast("提示：两次密码不一致，请重新输入");
        } else if (isAllDigits(binding.etNewPassword.getText().toString().trim())) {
            showToast("");
        } else if (matchesPattern(binding.etNewPassword.getText().toString().trim())) {
            showToast("");
        } else {
            // The phone and code are sent untrimmed, unlike the checks above, which test trimmed
            // text.
            submitModifyPassword(binding.etConfirmPassword.getText().toString(), binding.etHint.getText().toString(), binding.etNewPassword.getText().toString());
        }
    }

    public boolean isAllDigits(String input) {
        // "*" allows zero digits, so an empty string also counts as all digits; callers only reach
        // this with non-empty text.
        String pattern = "[0-9]*"; // 正则表达式
        Pattern r = Pattern.compile(pattern);
        Matcher m = r.matcher(input);
        return m.matches(); // 判断是否匹配正则表达式
    }

    public static boolean matchesPattern(String input) {
        String pattern = ""; // 正则表达式
        Pattern r = Pattern.compile(pattern);
        Matcher m = r.matcher(input);
        return m.matches(); // 判断是否匹配正则表达式
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Shared by the phone and code fields; any change re-evaluates both buttons and both eye
        // icons.
        updateButtonState();
    }

    private void updateButtonState() {
        if (binding.etConfirmPassword.getText().length() > 0) {
            // The verification button is only toggled while it still shows the idle "get code"
            // text, so a running countdown is left alone even if the phone field changes.
            if (binding.tvTip.getText().toString().equals(getString(R.string.text_get_verify_code))) {
                binding.tvTip.setEnabled(true);
            }
        } else {
            if (binding.tvTip.getText().toString().equals(getString(R.string.text_get_verify_code))) {
                binding.tvTip.setEnabled(false);
            }
        }

        // Each flag means the trimmed field is non-empty. emailFilled holds the phone field and
        // passwordFilled holds the code field.
        boolean emailFilled = binding.etConfirmPassword.getText().toString().trim().length() > 0;
        boolean passwordFilled = binding.etHint.getText().toString().trim().length() > 0;
        boolean newPasswordFilled = binding.etNewPassword.getText().toString().trim().length() > 0;
        boolean confirmPasswordFilled = binding.etOldPassword.getText().toString().trim().length() > 0;

        // The eye icon for each password field appears only when that field has non-blank text.
        if (binding.etNewPassword.getText().toString().trim().length() > 0) {
            binding.ivShowOld.setVisibility(View.VISIBLE);
        } else {
            binding.ivShowOld.setVisibility(View.GONE);
        }

        if (binding.etOldPassword.getText().toString().trim().length() > 0) {
            binding.ivShowNew.setVisibility(View.VISIBLE);
        } else {
            binding.ivShowNew.setVisibility(View.GONE);
        }

        // Submit is enabled only when all four fields are non-blank. Length, match and digit rules
        // are left to submitPassword.
        if (emailFilled && passwordFilled && newPasswordFilled && confirmPasswordFilled) {
            binding.tvSubmit.setEnabled(true);
        } else {
            binding.tvSubmit.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    /**
     * 修改密码
     *
     * @param phone
     * @param verifyCode
     * @param password
     */
    private void submitModifyPassword(String phone, String verifyCode, String password) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("phone", phone);
            jsonObject.put("verifyCode", verifyCode);
            jsonObject.put("password", password);
            // Sends a JSON body with the type from AppConstants.jsonContentType; a JSONException
            // from put is caught below and only logged.
            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), jsonObject.toString());
            RxNet.requestJson(ApiManager.getInstance().modifyPassword(body), new RxNetJsonBack<String>() {
                @Override
                public void onSuccess(int i, String s) {
                    showToast("提示：修改成功且过2秒自动返回登录页面");

                    // The two-second wait runs on a new thread so the callback returns and the
                    // toast can show. After it, the thread logs out, opens LoginActivity and
                    // finishes this screen.
                    new Thread() {
                        public void run() {
                            super.run();
                            try {
                                sleep(2000);
                                logout();
                                Intent myIntent = new Intent(ModifyPasswordActivity.this, LoginActivity.class);
                                startActivity(myIntent);
                                finish();
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }.start();
                }

                @Override
                public void onFailure(String errMsg) {
                    // The server's error text is shown as-is, and the fields keep their contents
                    // so the user can retry.
                    showToast(errMsg);
                }
            });

        } catch (Exception e) {
            LogUtils.log(e.getMessage());
        }
    }

    /**
     * 请求验证码
     */
    private void requestVerifyCode(String phone) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("phone", phone);
            // The fixed type value goes to sendMsg together with the phone.
            jsonObject.put("type", "2008");

            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), jsonObject.toString());
            RxNet.request(ApiManager.getInstance().sendMsg(body), new RxNetCallBack<Object>() {
                @Override
                public void onSuccess(Gson gson, int i, HashMap<String, Object> map) {
                    // The countdown starts only after the server accepts the request, so a failed
                    // request never locks the button for 60 seconds.
                    verifyTimer.start();
                    LogUtils.log("");
                }

                @Override
                public void onFailure(String errMsg) {
                    showToast(errMsg);
                    // Restores the idle label. The button is re-enabled only if the phone field
                    // has text, matching the rule in updateButtonState.
                    binding.tvTip.setText(getString(R.string.text_get_verify_code));
                    binding.tvTip.setEnabled((binding.etConfirmPassword.getText().length() > 0));
                    binding.tvTip.setBackgroundResource(R.drawable.back_verify_code2);
                }
            });

        } catch (Exception e) {
            LogUtils.log(e.getMessage());
        }
    }

    /**
     * CountDownTimer subclass that drives the label on the verification button. Inner, non-static,
     * so it reaches binding directly.
     */
    private class VerifyCodeTimer extends CountDownTimer {
        public VerifyCodeTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            binding.tvTip.setEnabled(false);
            binding.tvTip.setBackgroundResource(R.drawable.back_verify_code2);
            // Shows whole seconds remaining, truncated. For example, a tick at 59,400 ms shows 59,
            // because 59400 / 1000 = 59 in long division.
            binding.tvTip.setText(getString(R.string.text_time_verify_code, millisUntilFinished / 1000));
        }

        @Override
        public void onFinish() {
            // At the end the label goes back to the idle text that updateButtonState compares
            // against, so the phone watcher can toggle the button again.
            binding.tvTip.setText(getString(R.string.text_get_verify_code));
            binding.tvTip.setEnabled((binding.etConfirmPassword.getText().length() > 0));
            binding.tvTip.setBackgroundResource(R.drawable.back_verify_code2);
        }
    }


}
