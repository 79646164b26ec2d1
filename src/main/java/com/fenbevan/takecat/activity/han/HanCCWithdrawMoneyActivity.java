/*
 * Runs a withdrawal from an in-app balance to a bound Alipay account. initData starts three
 * independent requests: real name, Alipay account data and withdrawal hint. Their callbacks fill
 * the shared fields that onClick checks before it opens the pay-password popup. submitWithdraw
 * then posts bindId, amount, password and type. Alipay info is reloaded after the OAuth bind
 * succeeds, when the registered broadcast arrives, and when request code 1 returns from another
 * screen.
 */
package com.fenbevan.takecat.activity.han;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alipay.sdk.app.OpenAuthTask;
import com.google.gson.Gson;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.popup.HintDialog;
import com.fenbevan.popup.PayPasswordPopup;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.person.RealVerifyActivity;
import com.fenbevan.takecat.activity.person.UpdatePasswordActivity;
import com.fenbevan.takecat.databinding.WithdrawMoneyBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LogUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Most fields are written only by asynchronous network callbacks, so they stay null, zero or false
 * until each response arrives. A tap before then sees those defaults: payPasswordUnset false,
 * withdrawalLimit 0, empty account and bindId.
 */
public class HanCCWithdrawMoneyActivity extends BaseActivity implements View.OnClickListener {
    // 布局绑定类实例
    private WithdrawMoneyBinding binding;
    // 支付密码是否未设置
    private boolean payPasswordUnset;
    // 用户输入的支付密码
    private String payPassword = "";
    // 提现类型
    private String withdrawType;
    // 支付宝账号
    private String account;
    // 支付宝绑定ID
    private String bindId;
    // 手续费率
    private double feeRate = 0;
    // 提现最低金额
    private String minAmount;
    // 账户持有者姓名
    private String accountHolderName;
    // 已验证的真实姓名
    private String verifiedRealName;
    // 广播接收器注册状态标志
    private boolean receiverRegistered = false;
    // 支付宝授权状态令牌
    private String oauthState;
    // 提现限额
    private int withdrawalLimit;

    // 支付宝刷新广播接收器
    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        // 当收到广播时调用，用于刷新支付宝信息
        @Override
        public void onReceive(Context context, Intent intent) {
            // 重新加载支付宝账户信息
            loadAlipayInfo();
        }
    };

    // 支付宝授权回调接口，用于处理授权结果
    private OpenAuthTask.Callback authCallback = new OpenAuthTask.Callback() {
        // 授权完成后的回调方法
        @Override
        public void onResult(int resultStatus, String memo, Bundle bundle) {
            // 根据授权结果状态进行不同处理
            if (resultStatus == 9000) {
                // 授权成功，获取授权码
                String authCode = bundle.getString("auth_code");
                // 绑定支付宝账户
                bindAlipayAccount(authCode);
            } else if (resultStatus == 4000) {
                // 系统异常
                showToast("系统异常");
            } else if (resultStatus == 4001) {
                // 支付宝未安装或签名错误
                showToast("支付宝未安装或签名错误");
            } else if (resultStatus == 5000) {
                // 重复支付
                showToast("重复支付");
            }
        }
    };

    /**
     * 绑定支付宝账户方法
     *
     * @param authCode 支付宝授权返回的授权码
     */
    private void bindAlipayAccount(String authCode) {
        // The bind request body is {"code": authCode}. On success it only calls loadAlipayInfo, so
        // the new binding shows up through the same path as the first load. Failure only shows the
        // server's error text.
        try {
            // 创建JSON对象并添加授权码参数
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("code", authCode);

            // 创建请求体
            RequestBody rb = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), jsonObject.toString());
            // 发起绑定支付宝请求
            RxNet.request(ApiManager.getInstance().requestAlipayBind(rb), new RxNetCallBack<Object>() {
                // 请求失败回调
                @Override
                public void onFailure(String error) {
                    // 显示错误信息
                    showToast(error);
                }

                // 请求成功回调
                @Override
                public void onSuccess(Gson data, int what, HashMap<String, Object> map) {
                    // 绑定成功后重新加载支付宝信息
                    loadAlipayInfo();
                }
            });
        } catch (JSONException e) {
            // If building the JSON fails, no request is sent and the user is given no message;
            // only the stack trace is printed.
            e.printStackTrace();
        }
    }

    /**
     * 加载支付宝信息方法
     */
    private void loadAlipayInfo() {
        // Reached from initData, from the broadcast receiver, after a successful bind, and from
        // onActivityResult for request code 1. Each call overwrites the account, bindId, limit,
        // fee rate, minimum and OAuth state fields.
        try {
            // 创建JSON对象并添加查询类型参数
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("tag", "1");

            // 创建请求体
            RequestBody rb = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), jsonObject.toString());
            // 发起获取支付宝信息请求
            RxNet.request(ApiManager.getInstance().requestAliPayInfo(rb), new RxNetCallBack<Object>() {
                // 请求失败回调
                @Override
                public void onFailure(String error) {
                    // 显示错误信息并记录日志
                    showToast(error);
                    // Unlike the fee and hint loaders, this failure is both shown to the user and
                    // logged.
                    LogUtils.error(error);
                }

                // 请求成功回调
                @Override
                public void onSuccess(Gson data, int what, HashMap<String, Object> map) {
                    // 获取支付宝账户信息
                    account = CommonUtils.getString(map, "fullCardNum");
                    // The holder name and bindId are kept so onClick can pass them to
                    // HanCCBindingAliPay and submitWithdraw can send bindId.
                    accountHolderName = CommonUtils.getString(map,"realname");
                    // The bound or unbound display depends only on whether fullCardNum is empty.
                    // The withdraw button checks bindId separately, so an account with no bindId
                    // still blocks withdrawal.
                    bindId = CommonUtils.getString(map, "bindId");
                    // 判断是否未绑定支付宝
                    final boolean unbind = CommonUtils.isNullOrEmpty(account);
                    // 保存提现限额
                    withdrawalLimit = CommonUtils.getInt(map, "withdrawalLimit");
                    // 获取手续费率
                    feeRate = CommonUtils.getDouble(map, "fee");
                    // 显示可提现金额
                    binding.valueTextOne.setText(CommonUtils.formatPrice(map, "cashWithdrawAmount"));
                    // 保存最低提现金额
                    minAmount = CommonUtils.getString(map, "minWithdrawAmount");
                    // 设置输入框提示
                    binding.accountInput.setHint("最低提现"+minAmount+"元");
                    // 设置按钮提示文本
                    String tip = "授权绑定";
                    // 根据绑定状态显示不同内容
                    if (unbind) {
                        // 未绑定时显示输入提示
                        binding.valueTextThree.setText(unbind ? "请手动输入支付宝账号绑定" : accountHolderName + "(" + account + ")");
                        // 根据不同绑定情况显示相应提示或账号
                        binding.tipText.setText(unbind ? tip : account);
                        // 显示绑定布局
                        binding.layoutCardFive.setVisibility(View.VISIBLE);
                    } else {
                        // 已绑定时隐藏绑定布局
                        binding.layoutCardFive.setVisibility(View.GONE);
                        // 显示绑定账号或授权提示
                        binding.tipText.setText(unbind ? tip : account);
                    }
                    // 更新提现提示文本
                    binding.labelTextThree.setText(getString(R.string.hancc_money_hint,String.valueOf(withdrawalLimit)));
                    // 获取授权状态令牌
                    oauthState = CommonUtils.getString(map, "simpleOauthState");
                }
            });
        } catch (JSONException e) {
            // Same handling as the other loaders: a JSON failure skips the request without telling
            // the user.
            e.printStackTrace();
        }
    }

    /**
     * 加载费用金额方法
     */
    private void loadFeeAmount(){
        // Called by amountWatcher on every non-empty text change, so typing "125" sends three
        // requests. Responses can arrive in any order, and the last one to arrive sets the label.
        try {
            // 创建JSON对象并添加查询类型和金额参数
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("tag",  "1");
            // The amount is sent as the trimmed raw text, not as a parsed number, so the server
            // receives exactly what was typed, e.g. "12.5".
            jsonObject.put("amount", binding.accountInput.getText().toString().trim());

            // 创建请求体
            RequestBody rb = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), jsonObject.toString());
            // 发起获取费用金额请求
            RxNet.request(ApiManager.getInstance().requestFeeAmount(rb), new RxNetCallBack<Object>() {
                // 请求失败回调
                @Override
                public void onFailure(String error) {
                    // 记录错误日志
                    LogUtils.error(error);
                }

                // 请求成功回调
                @Override
                public void onSuccess(Gson data, int what, HashMap<String, Object> map) {
                    // 显示手续费信息
                    binding.valueTextFive.setText("手续费："+CommonUtils.getString(map, "fee"));
                    // The label is made visible only here. Clearing the input resets its text to
                    // "手续费：" but leaves it visible.
                    binding.valueTextFive.setVisibility(View.VISIBLE);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载真实姓名方法
     */
    private void loadRealName() {
        // 发起获取真实名字请求
        RxNet.request(ApiManager.getInstance().requestRealVerify(), new RxNetCallBack<Object>() {
            // 请求失败回调
            @Override
            public void onFailure(String error) {
                // 显示错误信息
                showToast(error);
            }

            // 请求成功回调
            @Override
            public void onSuccess(Gson data, int what, HashMap<String, Object> map) {
                // 保存真实姓名
                verifiedRealName = CommonUtils.getString(map, "realName");
            }
        });
    }

    /**
     * 加载提现提示信息方法
     */
    private void loadWithdrawHint() {
        // 发起获取提现提示信息请求
        RxNet.request(ApiManager.getInstance().requestWithdrawHint("1"), new RxNetCallBack<Object>() {
            // 请求失败回调
            @Override
            public void onFailure(String error) {
                // 记录错误日志
                LogUtils.error(error);
            }

            // 请求成功回调
            @Override
            public void onSuccess(Gson data, int what, HashMap<String, Object> map) {
                // 显示提现帮助信息
                binding.labelTextTwo.setText(CommonUtils.getString(map, "help"));
                // 判断是否设置了支付密码
                final int isSet = CommonUtils.getInt(map, "existPayPassword");
                // Only a value of exactly 1 counts as set; 0 or any other value marks the password
                // as unset. The field defaults to false, so before this response arrives the
                // withdraw tap goes straight to the password popup.
                payPasswordUnset = isSet != 1;
            }
        });
    }

    // 数据初始化方法
    @Override
    public void initData() {
        // 加载真实名字
        loadRealName();
        // 加载支付宝信息
        loadAlipayInfo();
        // 加载提现提示信息
        loadWithdrawHint();
    }

    // 视图初始化方法
    @Override
    public void initView() {
        // 设置各个组件的点击监听器
        binding.layoutCardFive.setOnClickListener(this);
        // onClick dispatches by view id, so each listener set here only takes effect if its view's
        // id matches one of the case labels there.
        binding.balanceText.setOnClickListener(this);
        binding.valueTextEight.setOnClickListener(this);
        binding.withdrawButton.setOnClickListener(this);
        binding.layoutCardSix.setOnClickListener(this);

        // 为金额输入框添加文本监听器
        binding.accountInput.addTextChangedListener(amountWatcher);

        // 注册支付宝刷新广播接收器
        IntentFilter filter = new IntentFilter();
        filter.addAction(AppConstants.alipayAction);
        // Registered in initView and unregistered in onDestroy; the flag below keeps onDestroy
        // from unregistering a receiver that never got registered.
        registerReceiver(refreshReceiver, filter);
        // Set right after registration so the unregister in onDestroy is paired with exactly this
        // call.
        receiverRegistered = true;
    }

    /**
     * 文本变化监听器，用于监控金额输入框的变化
     * 限制只能输入两位小数
     * 更新按钮状态
     */
    private TextWatcher amountWatcher = new TextWatcher() {
        // Unused hook; the watcher acts in onTextChanged and afterTextChanged.
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        // Reads the field itself rather than s. The button is enabled only when the amount is
        // above 0 and at most the balance parsed from valueTextOne. With balance text "50.00",
        // input "60" disables it and input "50" enables it. The text size switches between 15sp
        // when empty and 20sp otherwise.
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // 获取输入框中的金额
            String money = binding.accountInput.getText().toString();
            // 判断金额输入按钮是否可用
            boolean enableButton = false;
            // 如果输入为空，重置状态
            if (CommonUtils.isNullOrEmpty(money)) {
                // 重置金额显示
                binding.valueTextFive.setText("手续费：");
                // 恢复输入框文字大小
                binding.accountInput.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            } else {
                // 计算手续费
                try {
                // Both branches apply the same enable rule. The fee text the user sees comes only
                // from the server through loadFeeAmount, not from feeRate.
                if (feeRate > 0) {
                    // 解析输入的金额
                    final double amount = Double.parseDouble(money);
                    // 判断金额是否满足条件（大于0且不超过可用余额）
                    enableButton = amount > 0 && amount <= Double.parseDouble(binding.valueTextOne.getText().toString());
                    // 计算手续费
                    double fee = amount * feeRate;
                    // 向上保留2位小数
                    new BigDecimal(fee).setScale(2, RoundingMode.UP);
                } else {
                    // 解析输入的金额
                    final double amount = Double.parseDouble(money);
                    // 判断金额是否满足条件（大于0且不超过可用余额）
                    enableButton = amount > 0 && amount <= Double.parseDouble(binding.valueTextOne.getText().toString());
                }
                } catch (NumberFormatException e) {
                    // Covers input such as "." or "-", and a balance label that is not a plain
                    // number. Both leave the button disabled.
                    enableButton = false;
                }
                // 恢复输入框文字大小
                binding.accountInput.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);

                // 加载手续费
                loadFeeAmount();
            }
            // 更新按钮状态
            binding.withdrawButton.setEnabled(enableButton);
            // 更新按钮背景颜色
            binding.withdrawButton.setBackground(enableButton ? 0xffd21733 : 0xff999999);
        }

        // Caps the input at two decimals. For "12.345", posDot is 2 and 6-2-1=3 is above 2, so
        // delete(5,6) removes the "5" and leaves "12.34". Text with no dot, or with the dot as its
        // first character (posDot 0), returns unchanged.
        @Override
        public void afterTextChanged(Editable s) {
            // 获取当前文本
            String temp = s.toString();
            // 获取小数点位置
            int posDot = temp.indexOf(".");
            // 如果没有小数点，直接返回
            if (posDot <= 0) return;
            // 如果超过两位小数，删除多余的位数
            if (temp.length() - posDot - 1 > 2) {
                // Only the single character after the second decimal is removed per call. Editing
                // s fires the watchers again, so a pasted "1.23456" is trimmed one character per
                // pass until "1.23" remains.
                s.delete(posDot + 3, posDot + 4);
            }
        }
    };

    /**
     * 文本变化监听器，根据输入框是否为空更新按钮状态
     */
    private TextWatcher buttonStateWatcher = new TextWatcher() {
        // Unused hook; this watcher only acts in onTextChanged.
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        // Enables the button for any non-empty text. It does not parse the amount or compare it
        // with the balance.
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // 获取输入框中的文本
            final String account = binding.accountInput.getText().toString();
            // 检查输入是否为空
            final boolean accountIsEmpty = CommonUtils.isNullOrEmpty(account);
            // 根据是否为空更新按钮的启用状态和背景颜色
            binding.withdrawButton.setEnabled(!accountIsEmpty);
            // Uses the same two background values as amountWatcher, so both watchers give the
            // button the same look for the same enabled state.
            binding.withdrawButton.setBackground(accountIsEmpty ? 0xff999999 : 0xffd21733);
        }

        // Unused hook.
        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
 * 启动支付宝授权方法
 * 构建授权URL并启动支付宝授权流程
 */
public void startAlipayAuth() {
    // 构建支付宝授权URL
    String authUrl = "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=YOUR_ALIPAY_APP_ID&scope=auth_user&state="+oauthState;
    // 创建授权参数映射
    Map<String, String> params = new HashMap<>();
    // 添加授权URL参数
    params.put("url", authUrl);
    // 创建支付宝授权任务并启动
    OpenAuthTask authTask = new OpenAuthTask(this);
    // Starts Alipay's account-auth flow with the URL in params. The state value is whatever the
    // last loadAlipayInfo response set. The result comes back through authCallback: status 9000
    // passes auth_code to bindAlipayAccount, and 4000, 4001 and 5000 only show a toast.
    authTask.execute("com.fenbevan.takecat.activity.han.HanCCWithdrawMoneyActivity", OpenAuthTask.BizType.AccountAuth, params,
            authCallback, true);
}

/**
 * 使用支付密码进行提现
 *
 * @param payPwd 支付密码
 */
public void withdrawWithPayPassword(String payPwd) {
    // 保存支付密码
    payPassword = payPwd;
    // 提交提现请求
    submitWithdraw(payPassword);
}

/**
 * 活动结果回调方法
 * 处理不同请求码的返回结果
 *
 * @param requestCode 请求码
 * @param resultCode  结果码
 * @param data        返回的数据
 */
@Override
protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    // Apart from request code 3, any result without an Intent is ignored, including RESULT_OK.
    super.onActivityResult(requestCode, resultCode, data);
    // Request code 3 is used when the set-password dialog opens UpdatePasswordActivity. Reloading
    // the hint refreshes payPasswordUnset. This runs before the null check because that screen may
    // return no Intent.
    if (requestCode == 3) {
        // This request refreshes only the help text and payPasswordUnset; the amount input is not
        // touched.
        loadWithdrawHint();
    }
    // 检查数据是否为空
    if (data == null) return;

    // 根据请求码和结果码进行不同处理
    if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
        // 返回成功，重新加载支付宝信息
        loadAlipayInfo();
    } else if (requestCode == 1 && resultCode == 0) {
        // 获取返回的真实姓名
        verifiedRealName = data.getExtras().getString("name", "");
        // 重新加载支付宝信息
        loadAlipayInfo();
    }
}

/**
 * 视图点击事件单击
 *
 * @param v 被点击的视图
 */
@Override
public void onClick(View v) {
    // Dispatch is by view id. Ids not listed fall to the default case and do nothing.
    switch (v.getId()) {
        // Binding needs a verified real name first. Then an empty account starts OAuth, and an
        // existing account opens HanCCBindingAliPay with type "2".
        case R.id.rl_title_zfb: { // 支付宝绑定
            // verifiedRealName is filled by loadRealName, or by the "name" extra returned under
            // request code 1.
            if (TextUtils.isEmpty(verifiedRealName)) { // 检查是否已进行实名认证
                showToast("请先进行实名认证");
                // 跳转到实名认证页面
                Intent intent = new Intent(this, RealVerifyActivity.class);
                // Request code 1 is the one onActivityResult handles, so a return with
                // RESULT_CANCELED (0) and a "name" extra stores the verified name and reloads
                // Alipay info.
                startActivityForResult(intent, 1);
                return;
            }
            // 检查是否已绑定支付宝账号
            if (TextUtils.isEmpty(account)) {
                // 启动支付宝授权
                startAlipayAuth();
            } else {
                // The extras carry the current binding so the other screen can show or change it.
                // Request code 2 gets no handling in onActivityResult beyond the superclass.
                Intent intent = new Intent(this, HanCCBindingAliPay.class);
                intent.putExtra("type", "2");
                intent.putExtra("bindId", bindId);
                intent.putExtra("account", account);
                intent.putExtra("name", accountHolderName);
                startActivityForResult(intent, 2);
            }
            break;
        }
        // Opened without a result request, so returning from here does not reload the hint or
        // update payPasswordUnset.
        case R.id.tv_update_password: { // 设置支付密码
            // 跳转到修改密码页面
            Intent intent = new Intent(this, UpdatePasswordActivity.class);
            // Plain startActivity: no request code, so onActivityResult is not called for this
            // screen.
            startActivity(intent);
            break;
        }
        // Same extras as the "2" path but with type "1" and request code 1, so a successful return
        // reloads Alipay info.
        case R.id.rl_pay_account: { // 支付宝账号
            Intent intent = new Intent(this, HanCCBindingAliPay.class);
            intent.putExtra("type", "1");
            intent.putExtra("bindId", bindId);
            intent.putExtra("account", account);
            intent.putExtra("name", accountHolderName);
            // A RESULT_OK return with an Intent reloads the account. A cancel with a "name" extra
            // also sets verifiedRealName.
            startActivityForResult(intent, 1);
            break;
        }
        // Checks run in order: bound account, amount range, balance, double-tap guard, password
        // state. The first check that fails shows its toast and returns.
        case R.id.rtv_button: { // 提现
            // 检查是否已绑定支付宝账号
            if (CommonUtils.isNullOrEmpty(bindId)) {
                // Uses bindId rather than account, so an account string without a bind id still
                // stops here.
                showToast("请先绑定支付宝账号");
                return;
            }
            // 获取输入的提现金额
            double input = Double.parseDouble(binding.accountInput.getText().toString());
            // 检查提现金额是否在允许范围内
            if (input < (TextUtils.isEmpty(minAmount)?100:Double.parseDouble(minAmount)) || input > withdrawalLimit) {
                // Reached when the amount is below minAmount (100 if minAmount is empty) or above
                // withdrawalLimit. With minAmount "10" and limit 5000, input 6000 lands here and
                // input 500 passes on.
                showToast("提现金额须大于 "+minAmount+" 元，小于 20000 元");
                return;
            }
            // 检查可用余额是否充足
            if (input > Double.parseDouble(binding.valueTextOne.getText().toString())) {
                // Compared with the balance label text as shown, which was last set by
                // loadAlipayInfo.
                showToast("余额不足");
                return;
            }
            // 防止重复点击
            if (CommonUtils.isFastClick(R.id.rtv_button))
                return;
            // 检查是否已设置支付密码
            if (payPasswordUnset) {
                // The dialog's confirm opens the password screen with request code 3. Its return
                // triggers loadWithdrawHint, so the next tap sees the updated password state.
                new HintDialog(this).init()
                        .setSubtitle("您还未设置支付密码，请先设置支付密码")
                        .setMessage("取消")
                        .setPositiveText("确定")
                        .setConfirmListener(new HintDialog.OnHintConfirmListener() {
                            // Only confirm is handled here; the dialog's own behaviour covers the
                            // other button.
                            @Override
                            public void onConfirm(HintDialog dialog) {
                                // Dismissed before navigating, so the dialog is not left showing
                                // behind the password screen.
                                dialog.dismiss();
                                // 跳转到设置支付密码页面
                                Intent intent = new Intent(HanCCWithdrawMoneyActivity.this, UpdatePasswordActivity.class);
                                // payPasswordUnset is set only by loadWithdrawHint, which runs
                                // from initData and again when request code 3 returns.
                                startActivityForResult(intent, 3);
                            }
                        }).show();
            } else {
                // 显示支付密码输入弹窗
                new PayPasswordPopup()
                        .build(this)
                        .setPasswordMode(false, 1)
                        .setCallerType(3)
                        .show();
            }
            // After the popup opens, the actual submit happens outside this method through
            // withdrawWithPayPassword or submitWithdraw.
            break;
        }
        // Fills in the smaller of balance and limit. Balance 30000 with limit 20000 gives "20000";
        // balance 123.45 gives "123.45". setText fires amountWatcher, which updates the button and
        // requests the fee.
        case R.id.tv_all_money: {
            // 获取可用余额
            double cashBalance = Double.parseDouble(binding.valueTextOne.getText().toString());
            // 设置输入框文本为最大可提现金额
            binding.accountInput.setText(cashBalance > withdrawalLimit? String.valueOf(withdrawalLimit) : String.valueOf(cashBalance));
            // 将光标移到输入框末尾
            CommonUtils.moveCursorToEnd(binding.accountInput);
            break;
        }
        // Clicks from views not matched above are ignored.
        default:
            break;
    }
}

/**
 * Activity创建时的回调方法
 *
 * @param savedInstanceState 保存的实例状态
 */
@Override
protected void onCreate(@Nullable Bundle savedInstanceState) {
    // The binding is inflated before super.init because init receives its root view. The binding
    // fields read later by listeners and callbacks must already exist by then.
    super.onCreate(savedInstanceState);
    // 使用DataBindingUtil初始化布局绑定类
    binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_hcc_withdraw_money, null, false);
    // 获取传递的数据
    Bundle bundle = getIntent().getExtras();
    // Without extras, withdrawType stays null. Putting a null value in org.json's JSONObject
    // removes the key, so submitWithdraw would then send no "type".
    if (bundle != null) {
        // 获取提现类型
        withdrawType = bundle.getString("type","");
    }
    // 设置标题栏
    setTitleWithBackAndRight("提现");
    // 初始化视图
    super.init(binding.getRoot());
}

/**
 * Activity销毁时的回调方法
 */
@Override
protected void onDestroy() {
    // Unregistering after super.onDestroy still runs for this activity.
    super.onDestroy();
    // 取消注册广播接收器
    if (receiverRegistered) {
        // Guarded by the flag because unregistering a receiver that was never registered throws
        // IllegalArgumentException.
        unregisterReceiver(refreshReceiver);
    }
}

/**
 * 提交提现申请
 *
 * @param payPwd 支付密码
 */
public void submitWithdraw(String payPwd) {
    // The amount is sent untrimmed here, while loadFeeAmount trims it. bindId comes from the last
    // Alipay info response, and type comes from the launching Intent.
    try {
        // 创建请求参数JSON对象
        JSONObject jsonObject = new JSONObject();
        // The bind id ties the request to the account loaded by loadAlipayInfo, which the withdraw
        // tap already required to be non-empty.
        jsonObject.put("bindId", bindId); // 支付宝绑定ID
        jsonObject.put("amount", binding.accountInput.getText().toString()); // 提现金额
        jsonObject.put("payPwd", payPwd); // 支付密码
        // withdrawType is read once in onCreate and reused for every submit.
        jsonObject.put("type", withdrawType); // 提现类型
        // 创建请求体
        RequestBody rb = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), jsonObject.toString());
        // 发起提现请求
        RxNet.request(ApiManager.getInstance().requestWithdrawMoney(rb), new RxNetCallBack<Object>() {
            @Override
            public void onFailure(String error) {
                // 显示错误信息
                showToast(error);
            }

            @Override
            public void onSuccess(Gson data, int what, HashMap<String, Object> map) {
                // Success requires a non-empty response map; an empty or null map is shown as a
                // failure even though the request itself succeeded.
                if (map != null && map.size() > 0) {
                    // 发送广播
                    Intent intent = new Intent(AppConstants.userInfoAction);
                    // Broadcasts userInfoAction so other registered screens can refresh. It then
                    // returns result code 0 with the launching Intent and closes.
                    sendBroadcast(intent);
                    // 显示成功信息
                    showToast("申请成功，等待审核");
                    // 设置返回结果
                    setResult(0, getIntent());
                    // 结束当前Activity
                    finish();
                } else {
                    // 显示失败信息
                    showToast("提现失败");
                }
            }
        });
    } catch (Exception e) {
        // Any exception while building or sending is only logged; the user gets no toast on this
        // path.
        LogUtils.error(e.getMessage()); // 记录异常信息
    }
}
}
