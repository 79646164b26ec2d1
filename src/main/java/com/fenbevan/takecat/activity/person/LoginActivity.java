/*
 * Drives the login screen, which offers several ways to sign in: verification code, account and
 * password, a WeChat or QQ grant, and a one-key phone login through the JVerification SDK. Each
 * route builds a JSON body, sends it through RxNet, and sends a successful reply to
 * handleLoginSuccess or handleLoginResponse. Those methods store the token and user data in
 * LocalStorage, send refresh broadcasts, start the analytics and IM services, and then open
 * targetClass or return a result and finish. When the server replies with prompt code 301251,
 * showOptionDialog sets isDirectLogin to 1 and repeats the same request. The fields openId,
 * unionId, loginType and multiToken carry third-party state from the SDK callbacks to later
 * requests. The subtitleText tag records which of the two form layouts is active: true means the
 * verification-code layout, false means the password layout.
 */
package com.fenbevan.takecat.activity.person;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.LoginSettings;
import cn.jiguang.verifysdk.api.VerifyListener;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.ha.adapter.AliHaAdapter;
import com.alibaba.ha.adapter.AliHaConfig;
import com.alibaba.ha.adapter.Plugin;
import com.google.gson.Gson;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.http.RxNetLoginBack;
import com.fenbevan.http.RxNetStringBack;
import com.fenbevan.popup.HintDialog;
import com.fenbevan.popup.LoginDialog;
import com.fenbevan.takecat.MainActivity;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.category.WebViewActivity;
import com.fenbevan.takecat.bean.PersonalAccountBean;
import com.fenbevan.takecat.databinding.LoginBinding;
import com.fenbevan.tools.AccountCrypto;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LocalStorage;
import com.fenbevan.tools.LogUtils;
import com.fenbevan.tools.MobileApplication;
import com.fenbevan.tools.ProcessNameUtil;
import com.fenbevan.widget.dialog.BottomActionSheet;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.tauth.IUiListener;
import com.umeng.umlink.MobclickLink;
import com.umeng.umlink.UMLinkListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers itself as the click listener, the text watcher for all four inputs, the confirm
 * listener of the service-phone HintDialog, and the listener of the account-choice LoginDialog.
 * Each callback below therefore serves several views or dialogs and must tell them apart.
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener, TextWatcher, HintDialog.OnHintConfirmListener, LoginDialog.LoginDialogListener {

    private LoginBinding binding;
    /**
     * Set only after wxLoginReceiver has been registered; onDestroy reads it so that it never
     * unregisters a receiver that was never registered.
     */
    private boolean wxReceiverRegistered = false; //判断是否注册
    private boolean passwordVisible;      //密码是否显示
    private boolean accountListOpen;      //账号列表是否展开

    /**
     * Assigned in onCreate before any other use; it holds the history list, the tokens, the user
     * info and the selected API base URL.
     */
    private LocalStorage prefs;           //本地存储类

    /**
     * Sent as the "type" field in thirdPartyLogin. The WeChat receiver sets it to "1" and the QQ
     * listener sets it to "2".
     */
    private String loginType = "";        //1:微信、2:QQ
    /**
     * Once a third-party callback has set this, handleLoginResponse and onRegisterClick treat
     * later logins as binding a third-party account. Nothing in this class clears it again.
     */
    private String openId = "";           //开放id
    private String unionId = "";          //联合id
    /**
     * Filled from a login reply that lists several accounts. It is sent back with tokenLogin2, and
     * with thirdPartyLogin when it is not empty, so the server can tie the follow-up request to
     * that reply.
     */
    private String multiToken = "";       //多端登录验证令牌
    /**
     * Starts at 0 and is set to 1 only after the user confirms the dialog in showOptionDialog. It
     * then stays 1 for every later request made from this activity.
     */
    private int isDirectLogin = 0;        //是否强制登录

    /**
     * Holds the encrypted usernames and passwords read from LocalStorage in onCreate, with the
     * most recent entry first. saveAccount inserts at index 0, and the password-mode switch
     * pre-fills the form from index 0.
     */
    private List<PersonalAccountBean> accountList = new ArrayList<>();    //历史登录账号
    /**
     * Counts down 60000 ms in ticks of 1000 ms. It is started only after the server accepts a code
     * request, and onTick shows the whole seconds left.
     */
    private VerifyCodeTimer verifyTimer = new VerifyCodeTimer(60 * 1000, 1000);    //验证码定时器
    /**
     * Resolved with Class.forName from the "class" intent extra. When it is null, a successful
     * login returns a result to the caller instead of opening a screen.
     */
    private Class targetClass;            //跳转目标界面
    private Animation verifyInAnim;       //验证码显示动画
    private Animation loginPwdInAnim;     //登录密码动画

    /*
     * 微信登录结果
     * */
    private BroadcastReceiver wxLoginReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The extras "openId" and "unionid" come from the app's own loginAction broadcast. The
            // empty arguments mean thirdPartyLogin leaves out photo, nickname, phone and
            // accountId.
            openId = intent.getExtras().getString("openId");
            unionId = intent.getExtras().getString("unionid");
            loginType = "1";
            thirdPartyLogin("", "", "", "");
        }
    };

    /*
     * QQ登录结果
     * */
    private IUiListener qqLoginListener = new IUiListener() {
        @Override
        public void onError(com.tencent.tauth.UiError e) {
            showToast(e.errorMessage);
        }

        @Override
        public void onComplete(Object o) {
            // The SDK passes an Object whose toString is parsed as JSON. Only its "openid" value
            // is kept; unionId stays whatever it was before.
            HashMap<String, Object> map = JSON.parseObject(o.toString(), new TypeReference<HashMap<String, Object>>() {
            });

            openId = CommonUtils.getString(map, "openid");
            loginType = "2";
            thirdPartyLogin("", "", "", "");
        }

        @Override
        public void onCancel() {
            // Cancelling the QQ grant only shows a toast; no request is sent.
            showToast("");
        }
    };

    /*
     * 保存登录的账号
     * */
    private void saveAccount() {
        //移除历史记录中的同一账号
        if (accountList != null && accountList.size() > 0) {
            // Looks for an earlier record with the same username so the account appears only once.
            // Stored usernames are encrypted, so each one is decrypted before it is compared with
            // the plain input.
            for (int i = 0; i < accountList.size(); i++) {
                // Only the first match is removed and the loop stops there. This keeps the list
                // index valid after the removal.
                if (AccountCrypto.get(LoginActivity.this).decrypt(accountList.get(i).getUsername()).equals(binding.optionsBinding.accountInput.getText().toString())) {
                    accountList.remove(i);
                    break;
                }
            }
        }

        //当前账号添加到缓存集合
        PersonalAccountBean currentAccount = new PersonalAccountBean();
        // The username is always stored encrypted. The stored password is either the encrypted
        // input or an encrypted empty string, so later decrypt calls on getPassword always receive
        // a value this class encrypted.
        currentAccount.setUsername(AccountCrypto.get(LoginActivity.this).encrypt(binding.optionsBinding.accountInput.getText().toString()));
        // When "remember" is unchecked, an empty password is still written. Picking this account
        // later then fills the password field with an empty string.
        if (binding.optionsBinding.rememberCheckBox.isChecked()) {  //用户选择记住密码,则缓存
            currentAccount.setPassword(AccountCrypto.get(LoginActivity.this).encrypt(binding.optionsBinding.passwordInput.getText().toString()));
        } else {  //未记住密码时保存空密码
            currentAccount.setPassword(AccountCrypto.get(LoginActivity.this).encrypt(""));
        }

        // Inserting at the front makes the newest login the default entry. The whole list is then
        // serialised with fastjson and written back under historyAccountKey.
        accountList.add(0, currentAccount);

        //历史账号保存到本地
        prefs.putString(AppConstants.historyAccountKey, JSON.toJSONString(accountList));
    }

    /*
     * 保存用户信息
     * */
    private void saveUserInfo(HashMap<String, Object> userMap) {
        // Copies a fixed set of keys out of the server's user map into a new map. Any other user
        // fields are not persisted.
        HashMap<String, Object> userInfo = new HashMap<>();
        userInfo.put("photo", CommonUtils.getString(userMap, "photo"));
        userInfo.put("", CommonUtils.getString(userMap, ""));
        userInfo.put("phone", CommonUtils.getString(userMap, "phone"));
        userInfo.put("nickname", CommonUtils.getString(userMap, "nickname"));
        userInfo.put("username", CommonUtils.getString(userMap, "username"));
        userInfo.put("memberLevelName", CommonUtils.getString(userMap, "memberLevelName"));

        prefs.putMap(AppConstants.userInfoKey, userInfo);
    }

    /*
     * 发送登录成功的通知
     * */
    private void sendLoginBroadcasts(String photo) {
        // Sends one broadcast for each screen that must reload after login. The user-info
        // broadcast also carries the new photo and an isWxStatus flag set to true.
        Intent homeIntent = new Intent(AppConstants.updateHomeAction);
        homeIntent.putExtra(AppConstants.updateHomeAdvertAction, true);
        sendBroadcast(homeIntent);

        sendBroadcast(new Intent(AppConstants.insideNumberAction));
        sendBroadcast(new Intent(AppConstants.updateFoundAction));
        sendBroadcast(new Intent(AppConstants.updateCartAction));

        Intent ordersListIntent = new Intent(AppConstants.userInfoAction);
        ordersListIntent.putExtra("photo", photo);
        ordersListIntent.putExtra("isWxStatus", true);
        sendBroadcast(ordersListIntent);
    }

    /*
     * 请求获取验证码
     * */
    private void requestVerifyCode(String phone) {
        try {
            // The code request has two fields: the phone number from the input and the constant
            // type "1001".
            JSONObject jsData = new JSONObject();
            jsData.put("phone", phone);
            jsData.put("type", "1001");

            RequestBody requestBody = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), jsData.toString());
            // When this runs, onClick has already disabled the send button and cleared its
            // background. The failure branch puts back the label, the background and an enabled
            // state that depends on whether a phone number is typed.
            RxNet.request(ApiManager.getInstance().sendMsg(requestBody), new RxNetCallBack<Object>() {
                @Override
                public void onFailure(String failMsg) {
                    showToast(failMsg);
                    binding.headerBinding.sendCodeButton.setText(getString(R.string.text_get_verify_code));
                    binding.headerBinding.sendCodeButton.setEnabled(binding.headerBinding.phoneInput.getText().length() > 0);
                    binding.headerBinding.sendCodeButton.setBackgroundResource(R.drawable.back_verify_code);
                }

                @Override
                public void onSuccess(Gson gson, int stateCode, HashMap<String, Object> response) {
                    // The countdown starts only after the server confirms it sent a code. After a
                    // failure the button can be used again at once.
                    verifyTimer.start();
                    LogUtils.log("");
                }
            });

        } catch (Exception e) {
            LogUtils.log(e.getMessage());
        }
    }

    /*
     * 注册推送别名
     * */
    private void registerPushAlias() {
        // The alias request needs a session token, so it is skipped until a login has stored one
        // in MobileApplication.token.
        if (CommonUtils.isNullOrEmpty(MobileApplication.token)) {
            return;
        }

        try {
            RxNet.request(ApiManager.getInstance().setPushAlias(), new RxNetCallBack<Object>() {
                @Override
                public void onFailure(String message) {
                    LogUtils.log(message);
                }

                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> map) {
                    LogUtils.log(map.toString());
                }
            });
        } catch (Exception e) {
            LogUtils.log(e.getMessage());
        }
    }

    /*
     * 显示环境切换器
     * */
    private void showEnvironmentSwitcher() {
        // When no base URL has been saved, the dev URL is assumed. The toast then reports the
        // matching environment, and an unknown saved URL shows no toast.
        String hostBaseUrl = prefs.getString(AppConstants.hostBaseUrlKey);
        if (CommonUtils.isNullOrEmpty(hostBaseUrl)) {
            hostBaseUrl = AppConstants.devApiBaseUrl;
        }

        //判断当前使用的环境
        if (AppConstants.devApiBaseUrl.equals(hostBaseUrl)) {
            showToast("\u60a8\u76ee\u524d\u5904\u4e8e\u6d4b\u8bd5\u73af\u5883\u4e0b");
        } else if (AppConstants.testApiBaseUrl.equals(hostBaseUrl)) {
            showToast("\u60a8\u76ee\u524d\u5904\u4e8e\u9884\u53d1\u73af\u5883\u4e0b");
        } else if (AppConstants.apiBaseUrl.equals(hostBaseUrl)) {
            showToast("\u60a8\u76ee\u524d\u5904\u4e8e\u6b63\u5f0f\u73af\u5883\u4e0b");
        }

        // LinkedHashMap keeps the order of insertion, so the sheet rows appear in the order of
        // their keys.
        LinkedHashMap<Integer, String> dataMap = new LinkedHashMap<>();
        dataMap.put(0, "");
        dataMap.put(1, "");
        new BottomActionSheet(LoginActivity.this, "", dataMap, new BottomActionSheet.OnItemSelectListener() {
            @Override
            public void select(int columnIndex) {
                // Each branch saves a base URL and then calls ApiManager.newInstance. The new URL
                // is picked up only through that rebuilt instance, so the saved preference alone
                // does not change where requests go.
                switch (columnIndex) {
                    case 1:
                        try {
                            prefs.putString(AppConstants.hostBaseUrlKey, AppConstants.apiBaseUrl);
                            showToast("\u5df2\u7ecf\u5207\u6362\u5230\u6b63\u5f0f\u73af\u5883");
                            ApiManager.newInstance();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case 2:
                        try {
                            prefs.putString(AppConstants.hostBaseUrlKey, AppConstants.testApiBaseUrl);
                            showToast("\u5df2\u7ecf\u5207\u6362\u5230\u9884\u53d1\u73af\u5883");
                            ApiManager.newInstance();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case 0:
                        try {
                            prefs.putString(AppConstants.hostBaseUrlKey, AppConstants.devApiBaseUrl);
                            ApiManager.newInstance();
                            showToast("\u5df2\u7ecf\u5207\u6362\u5230\u6d4b\u8bd5\u73af\u5883");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    default:
                        break;
                }
            }
        }).show();
    }

    /*
     * 展开或关闭账号列表
     * */
    private void toggleAccountList(boolean accountListOpen) {
        // Opening the list builds fresh row views every time. This works because hideAccountList
        // removes all rows, so rows do not pile up over repeated opens.
        if (accountListOpen) {
            binding.optionsBinding.accountListLayout.setVisibility(View.VISIBLE);

            if (accountList == null || accountList.size() <= 0) {
                return;
            }

            // count limits the number of rows shown. It is incremented after each row is added, so
            // with 7 saved accounts the loop stops after the 5th row and the last 2 are not shown.
            int count = 0;
            for (PersonalAccountBean model : accountList) {
                // Each row shows the decrypted username. The row click fills both fields from the
                // same entry, and the delete icon removes the entry from accountList.
                View view = getLayoutInflater().inflate(R.layout.item_other_account, null);
                TextView tvAccount = view.findViewById(R.id.tv_account);
                ImageView ivDelete = view.findViewById(R.id.iv_delete);
                LinearLayout rlOtherAccount = view.findViewById(R.id.rl_other_account);
                tvAccount.setText(AccountCrypto.get(LoginActivity.this).decrypt(model.getUsername()));
                binding.optionsBinding.accountContainer.addView(view);

                rlOtherAccount.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The stored password may be an encrypted empty string, in which case the
                        // password field is cleared.
                        binding.optionsBinding.accountInput.setText(AccountCrypto.get(LoginActivity.this).decrypt(model.getUsername()));
                        binding.optionsBinding.passwordInput.setText(AccountCrypto.get(LoginActivity.this).decrypt(model.getPassword()));

                        //更新账号列表的展开状态
                        LoginActivity.this.accountListOpen = !LoginActivity.this.accountListOpen;

                        // The open flag has just been flipped to false, so the arrow turns back
                        // and the list is hidden as if the arrow itself had been tapped.
                        rotateArrow(binding.optionsBinding.arrowIcon, LoginActivity.this.accountListOpen);
                        hideAccountList();
                    }
                });

                ivDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //在集合中找到该项并删除
                        accountList.remove(model);
                        // The entry is removed from the in-memory list and the list is written
                        // straight back to LocalStorage, so a deleted account does not return on
                        // the next launch.
                        binding.optionsBinding.accountContainer.removeView(view);

                        //保存删除后的列表
                        prefs.putString(AppConstants.historyAccountKey, JSON.toJSONString(accountList));

                        // When the last account is deleted, the arrow is reset and the panel is
                        // hidden, because there is nothing left to show.
                        if (accountList.size() == 0) {
                            rotateArrow(binding.optionsBinding.arrowIcon, false);
                            hideAccountList();
                        }
                    }
                });

                //最多显示5个账号
                if (++count == 5) {
                    break;
                }
            }

        } else {
            hideAccountList();
        }
    }

    /*
     * 显示选择弹框
     * */
    private void showOptionDialog(Map<String, String> parameters, int type, String content) {
        // The confirm callback repeats the request that produced the prompt. The type selects the
        // route: 0 account, 1 mobile code, 2 chosen account, 3 third party, 4 one-key. The
        // parameters carry whatever values that route needs.
        new HintDialog(LoginActivity.this).init().setMessage("").setPositiveText("").setSubtitle(content).setConfirmListener(new HintDialog.OnHintConfirmListener() {
            @Override
            public void onConfirm(HintDialog dialog) {
                dialog.dismiss();

                showLoadingDialog();
                binding.loginButton.setEnabled(false);
                // This must be set before the repeat, because every login builder reads
                // isDirectLogin when it builds its JSON body.
                isDirectLogin = 1;
                try {
                    // Types 0 and 1 receive null parameters and read the form fields directly.
                    // Types 2 to 4 read from the map, which their callers fill with the keys used
                    // here.
                    switch (type) {
                        case 0: //账号和密码登录
                            accountLogin2();
                            break;
                        case 1: //手机号和验证码登录
                            mobileLogin2();
                            break;
                        case 2://选择账号后登录
                            tokenLogin2(parameters.get(""));
                            break;
                        case 3://第三方登录
                            thirdPartyLogin(parameters.get("photo"), parameters.get("nickname"), parameters.get("phone"), parameters.get("accountId"));
                            break;
                        case 4://一键登录
                            oneKeyLogin(parameters.get("token"), parameters.get("phone"));
                            break;
                        default:
                            break;
                    }
                } catch (Exception e) {
                    LogUtils.log(e.getMessage());
                }
            }
        }).show();
    }

    /*
     * 第三方登录
     * */
    private void thirdPartyLogin(String photo, String nickname, String phone, String accountId) {
        try {
            // openId, unionId and loginType are always sent from the fields the SDK callbacks set.
            // The four arguments are added only when they are not empty, so a first call with
            // empty strings sends the third-party ids alone.
            JSONObject jsData = new JSONObject();
            jsData.put("openId", openId);
            jsData.put("unionid", unionId);
            jsData.put("type", loginType);
            jsData.put("isDirectLogin", isDirectLogin);
            if (!CommonUtils.isNullOrEmpty(multiToken)) {
                jsData.put("multiToken", multiToken);
            }

            if (!CommonUtils.isNullOrEmpty(photo)) {
                jsData.put("photo", photo);
            }
            if (!CommonUtils.isNullOrEmpty(nickname)) {
                jsData.put("nickname", nickname);
            }
            if (!CommonUtils.isNullOrEmpty(phone)) {
                jsData.put("phone", phone);
            }
            if (!CommonUtils.isNullOrEmpty(accountId)) {
                jsData.put("accountId", accountId);
            }

            RequestBody requestBody = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), jsData.toString());
            // requestLogin splits a reply into three callbacks: onFailure, onPrompt for coded
            // prompts, and onSuccess. Every branch re-enables the login button that the caller
            // disabled.
            RxNet.requestLogin(ApiManager.getInstance().thirdLogin(requestBody), new RxNetLoginBack<Object>() {
                @Override
                public void onFailure(String failMsg) {
                    dismissLoadingDialog();
                    binding.loginButton.setEnabled(true);
                    showToast(failMsg);
                }

                @Override
                public void onPrompt(int errorCode, String promptMsg) {
                    dismissLoadingDialog();
                    binding.loginButton.setEnabled(true);

                    // Code 301201 switches to the second layout in verification-code mode and sets
                    // the subtitle tag to true. The user then enters a phone number and code, and
                    // mobileLogin2 sends the stored openId with them.
                    if (errorCode == 301201) { //需要绑定手机号
                        setTitleWithBackAndRight("");
                        binding.formLayout.scrollTo(0, 0);
                        binding.firstLayout.setVisibility(View.GONE);
                        binding.secondLayout.setVisibility(View.VISIBLE);

                        binding.subtitleText.setTag(true);
                        binding.titleText.setText("");

                        binding.optionsBinding.getRoot().setVisibility(View.GONE);
                        binding.headerBinding.getRoot().setVisibility(View.VISIBLE);
                        binding.headerBinding.getRoot().startAnimation(verifyInAnim);

                        binding.titleText.setVisibility(View.GONE);
                        binding.scrollView.setVisibility(View.INVISIBLE);
                        binding.thirdLayout.setVisibility(View.GONE);

                        updateLoginButtonState();

                        showToast("\u6388\u6743\u6210\u529f\uff0c\u8bf7\u7ed1\u5b9a\u624b\u673a\u53f7");
                    } else if (errorCode == 301251) {
                        // The original arguments are kept so that the confirmed retry sends the
                        // same optional fields again.
                        Map<String, String> parameters = new HashMap<>();
                        parameters.put("photo", photo);
                        parameters.put("nickname", nickname);
                        parameters.put("phone", phone);
                        parameters.put("accountId", accountId);

                        showOptionDialog(parameters, 3, promptMsg);
                    }
                }

                // Third-party replies carry the token and userResDto at the top level, so they go
                // to handleLoginSuccess rather than handleLoginResponse.
                @Override
                public void onSuccess(Gson gson, int stateCode, HashMap<String, Object> response) {
                    dismissLoadingDialog();
                    binding.loginButton.setEnabled(true);
                    handleLoginSuccess(gson, response);
                }
            });
        } catch (Exception e) {
            dismissLoadingDialog();
            binding.loginButton.setEnabled(true);
            LogUtils.log(e.getMessage());
        }
    }

    /*
     * 选择账号后登录
     * */
    private void tokenLogin2(String accountId) {
        try {
            // Sends the chosen account id together with the multiToken saved from the reply that
            // listed the accounts.
            JSONObject jsData = new JSONObject();
            jsData.put("", accountId);
            jsData.put("multiToken", multiToken);
            jsData.put("isDirectLogin", isDirectLogin);

            RequestBody requestBody = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), jsData.toString());
            RxNet.requestLogin(ApiManager.getInstance().tokenLogin(requestBody), new RxNetLoginBack<Object>() {
                @Override
                public void onFailure(String failMsg) {
                    dismissLoadingDialog();
                    binding.loginButton.setEnabled(true);
                    showToast(failMsg);
                }

                @Override
                public void onPrompt(int errorCode, String promptMsg) {
                    dismissLoadingDialog();
                    binding.loginButton.setEnabled(true);
                    // On confirmation the retry reuses the same accountId, now with isDirectLogin
                    // set to 1.
                    if (errorCode == 301251) {
                        Map<String, String> parameters = new HashMap<>();
                        parameters.put("", accountId);

                        showOptionDialog(parameters, 2, promptMsg);
                    }
                }

                @Override
                public void onSuccess(Gson gson, int stateCode, HashMap<String, Object> response) {
                    dismissLoadingDialog();
                    binding.loginButton.setEnabled(true);
                    handleLoginSuccess(gson, response);
                }
            });
        } catch (Exception e) {
            dismissLoadingDialog();
            binding.loginButton.setEnabled(true);
            LogUtils.log(e.getMessage());
        }
    }

    /*
     * 手机号验证码登录
     * */
    private void mobileLogin2() throws JSONException {
        try {
            JSONObject jsData = new JSONObject();
            // openId is sent even when it is empty. After a third-party grant this request carries
            // the third-party id together with the phone number and code.
            jsData.put("openId", openId);
            jsData.put("phone", binding.headerBinding.phoneInput.getText().toString());
            jsData.put("verifyCode", binding.headerBinding.codeInput.getText().toString());
            jsData.put("isDirectLogin", isDirectLogin);

            RequestBody requestBody = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), jsData.toString());
            RxNet.requestLogin(ApiManager.getInstance().mobileLogin(requestBody), new RxNetLoginBack<Object>() {
                @Override
                public void onFailure(String message) {
                    dismissLoadingDialog();
                    binding.loginButton.setEnabled(true);
                    showToast(message);
                }

                @Override
                public void onPrompt(int code, String message) {
                    dismissLoadingDialog();
                    binding.loginButton.setEnabled(true);
                    // Prompt code 301251 leads to a confirm-and-retry through showOptionDialog
                    // type 1, which reads the inputs again. Other prompt codes only end the
                    // loading state.
                    if (code == 301251) {
                        showOptionDialog(null, 1, message);
                    }
                }

                @Override
                public void onSuccess(Gson gson, int stateCode, HashMap<String, Object> response) {
                    dismissLoadingDialog();
                    binding.loginButton.setEnabled(true);
                    // Unlike the account route, the reply may wrap its data in loginResDto or list
                    // several accounts, so it goes to handleLoginResponse.
                    handleLoginResponse(gson, response);
                }
            });
        } catch (Exception e) {
            dismissLoadingDialog();
            binding.loginButton.setEnabled(true);
            LogUtils.log(e.getMessage());
        }
    }

    /*
     * 构建一键登录授权页样式
     * */
    private JVerifyUIConfig buildOneKeyUiConfig() {
        //手机宽度
        int mobileWidth = CommonUtils.pxToDp(LoginActivity.this, CommonUtils.getScreenSize(this, true));

        //切换其他登录控件
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, CommonUtils.dpToPx(this, 45));
        // The button gets 15 dp side margins and spans the full width. The SDK's own login button
        // is set to mobileWidth - 30 further down, so the two buttons share the same width.
        params.setMargins(CommonUtils.dpToPx(this, 15), CommonUtils.dpToPx(this, 310), CommonUtils.dpToPx(this, 15), 0);

        TextView otherMobileBtn = new TextView(this);
        otherMobileBtn.setLayoutParams(params);
        otherMobileBtn.setBackgroundResource(R.drawable.back_border_000000);
        otherMobileBtn.setGravity(Gravity.CENTER);
        otherMobileBtn.setText("\u5176\u4ed6\u53f7\u7801\u767b\u5f55");
        otherMobileBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        otherMobileBtn.setTextColor(0xff333333);

        // The privacy checkbox is hidden and the privacy state is preset to true, so the SDK page
        // shows the agreement text without asking for a separate tick.
        JVerifyUIConfig.Builder uiConfigBuilder = new JVerifyUIConfig.Builder()
                .setNavColor(Color.WHITE)
                .setNavTextColor(0xff333333)
                .setNavTextSize(16)
                .setNavReturnImgPath("icon_title_back_b")
                .setLogoHidden(true)
                .setNumberColor(Color.BLACK)
                .setNumberSize(18)
                .setNumberTextBold(true)
                .setLogBtnImgPath("back_button_000000_959595")
                .setLogBtnWidth(mobileWidth - 30)
                .setLogBtnHeight(45)
                .setLogBtnTextSize(16)
                .setNavReturnBtnWidth(19)
                .setNavReturnBtnHeight(19)
                .setAppPrivacyOne("\u300a\u7528\u6237\u670d\u52a1\u534f\u8bae\u300b", AppConstants.webBaseUrl + "/Login/Protocol?client=5")
                .setAppPrivacyTwo("", AppConstants.webBaseUrl + "/Login/Policy?client=5")
                .setAppPrivacyColor(0xff858585, 0xff333333)
                .setPrivacyState(true)
                .setPrivacyCheckboxHidden(true)
                .setPrivacyWithBookTitleMark(true)
                .setPrivacyText("\u767b\u5f55\u5373\u8868\u793a\u5df2\u9605\u8bfb\u5e76\u540c\u610f", "", "", "")
                .setPrivacyTextSize(11)
                .setPrivacyTextWidth(mobileWidth - 30)
                .setNeedStartAnim(true)
                .setNeedCloseAnim(true)
                .addCustomView(otherMobileBtn, true, null);

        return uiConfigBuilder.build();
    }

    /*
     * 隐藏账号列表
     * */
    private void hideAccountList() {
        // Rows are removed at once, but the panel is hidden only after 350 ms. toggleAccountList
        // relies on the empty container to rebuild the rows cleanly on the next open.
        binding.optionsBinding.accountContainer.removeAllViews();

        //延迟关闭列表
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.optionsBinding.accountListLayout.setVisibility(View.GONE);
            }
        }, 350);
    }

    /*
     * 初始化阿里云EMAS高可用服务
     * */
    private void initAnalytics() {

        // Called on every successful login path, so the service is configured and started again
        // after each login.
        AliHaAdapter.getInstance().openPublishEmasHa();

        AliHaConfig emasHaConfig = new AliHaConfig();

        //appKey：emas平台注册 app 时的 appKey
        emasHaConfig.appKey = "";
        emasHaConfig.appVersion = CommonUtils.getVersionName(false);
        //appSecret：emas平台的密钥
        emasHaConfig.appSecret = "";
        //userNick：用户的昵称
        emasHaConfig.userNick = null;
        //application：宿主的application
        emasHaConfig.application = getApplication();
        //context：宿主的context
        emasHaConfig.context = getApplicationContext();
        //isAliyunos：是否是阿里云系统
        emasHaConfig.isAliyunos = false;
        emasHaConfig.rsaPublicKey = "";

        // crash插件
        AliHaAdapter.getInstance().addPlugin(Plugin.crashreporter);
        // apm插件
        AliHaAdapter.getInstance().addPlugin(Plugin.apm);
        // Tlog插件
        AliHaAdapter.getInstance().addPlugin(Plugin.tlog);

        // Debug mode is on only when debug is enabled and the build is not a release build.
        AliHaAdapter.getInstance().openDebug(AppConstants.debugEnabled && !AppConstants.releaseEnabled);
        // 启动服务
        AliHaAdapter.getInstance().start(emasHaConfig);
    }

    /*
     * 验证是否部署一键登录
     * */
    private void checkOneKeyLogin() {
        try {
            // The loading dialog is dismissed on every outcome: after a failure, after an
            // exception, and after a success whether or not the one-key page opens.
            showLoadingDialog();
            RxNet.request(ApiManager.getInstance().isLoginOneKey(), new RxNetCallBack<Object>() {
                @Override
                public void onFailure(String failMsg) {
                    dismissLoadingDialog();
                }

                @Override
                public void onSuccess(Gson gson, int stateCode, HashMap<String, Object> response) {
                    // The one-key page is shown only when the server returns verifySwitch equal to
                    // 1. Any other value leaves the normal form in place.
                    if (CommonUtils.getInt(response, "verifySwitch") == 1) {
                        startOneKeyLogin();
                    }

                    dismissLoadingDialog();
                }
            });
        } catch (Exception e) {
            dismissLoadingDialog();
            LogUtils.log(e.getMessage());
        }
    }

    /*
     * 启动自定义一键登录
     * */
    private void startOneKeyLogin() {
        //当前环境不支持一键登录时直接返回
        if (!JVerificationInterface.checkVerifyEnable(LoginActivity.this)) {
            // If the device or network cannot use one-key login, the method returns quietly and
            // the form stays as it is.
            return;
        }

        // 设置授权页样式
        JVerifyUIConfig uiConfig = buildOneKeyUiConfig();

        // The custom UI must be set before loginAuth opens the page, or the page would use the SDK
        // defaults.
        JVerificationInterface.setCustomUIWithConfig(uiConfig);

        // autoFinish closes the SDK page by itself, and the timeout of 10000 is passed to
        // setTimeout.
        LoginSettings settings = new LoginSettings();

        // 设置授权页面自动消失
        settings.setAutoFinish(true);

        // 设置授权页面自动消失时间
        int timeOutMills = 10000;
        settings.setTimeout(timeOutMills);

        // 设置授权页事件回调
        settings.setAuthPageEventListener(new AuthPageEventListener() {
            @Override
            public void onEvent(int code, String message) {
            }
        });

        // 唤起授权页
        JVerificationInterface.loginAuth(LoginActivity.this, settings, new VerifyListener() {
            @Override
            public void onResult(final int code, final String token, String message) {
                // The SDK result is moved to the UI thread because the branches below show dialogs
                // and toasts.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // 获取了号码，调用登录接口
                        if (code == 6000) {
                            // Code 6000 carries a login token. It is first checked by the server
                            // in verifyLoginToken, which returns the phone number used by
                            // oneKeyLogin.
                            showLoadingDialog();
                            verifyLoginToken(token);
                        } else if (code == 6002) {
                            //取消登录
                            showToast("");
                        } else {
                            showToast("\u4e00\u952e\u767b\u5f55\u5931\u8d25\uff0c\u8bf7\u4f7f\u7528\u5176\u4ed6\u65b9\u5f0f\u767b\u5f55");
                        }
                    }
                });
            }
        });
    }

    /*
     * 登录处理
     * */
    private void handleLoginResponse(Gson gson, HashMap<String, Object> response) {
        // When loginResDto is present, the login has resolved to one user. When it is absent, the
        // reply holds a "list" of accounts and the user must pick one in LoginDialog.
        if (response.containsKey("loginResDto") && response.get("loginResDto") != null) {
            HashMap<String, Object> loginRes = JSON.parseObject(gson.toJson(response.get("loginResDto")), new TypeReference<HashMap<String, Object>>() {
            });

            // Nothing happens when userResDto is missing, so the screen stays open with the
            // loading dialog already dismissed by the caller.
            if (CommonUtils.hasValue(loginRes, "userResDto")) {
                HashMap<String, Object> dtoMap = JSON.parseObject(gson.toJson(loginRes.get("userResDto")), new TypeReference<HashMap<String, Object>>() {
                });
                loginRes.put("userResDto", dtoMap);
                // These calls run on both inner branches, including the third-party branch that
                // sends another login request right after.
                ProcessNameUtil.update(LoginActivity.this);

                initAnalytics();
                MobclickLink.getInstallParams(LoginActivity.this, true, umLinkListener);

                //提交数据至缓存中
                if (CommonUtils.isNullOrEmpty(openId)) { //一键与手机号登录
                    // An empty openId means the login used a phone, by one-key or by code. The
                    // token is then committed right away.
                    MobileApplication.token = CommonUtils.getString(loginRes, "token");
                    MobileApplication.sessionToken = CommonUtils.getString(loginRes, "token");

                    HashMap<String, Object> tokenMap = new HashMap<>();
                    tokenMap.put("", CommonUtils.getString(dtoMap, ""));
                    tokenMap.put("token", CommonUtils.getString(loginRes, "token"));
                    prefs.putMap(AppConstants.userTokenKey, tokenMap);
                    prefs.putString(AppConstants.loginTokenKey, CommonUtils.getString(loginRes, "token"));
                    // The token is also stored under "TOKEN" with the expiry value 2505600 passed
                    // to putStringWithExpire.
                    prefs.putStringWithExpire("TOKEN", CommonUtils.getString(loginRes, "token"), 2505600);

                    //发送刷新数据广播
                    sendLoginBroadcasts(CommonUtils.getString(response, "photo"));
                    //保存用户信息
                    saveUserInfo(dtoMap);
                    //初始化IM
                    initImSdk();
                    //跳转页面
                    if (targetClass != null) {
                        // When a target screen was given it is opened. Otherwise the same intent
                        // comes back with isSucceed set to true, and a result code of 0 is set.
                        startActivity(new Intent(LoginActivity.this, targetClass));
                    } else {
                        Intent intent = getIntent();
                        intent.putExtra("isSucceed", true);
                        setResult(0, intent);
                    }

                    // The session work finishes before this, while the push alias is registered
                    // after it. This is possible because finish only schedules the teardown.
                    finish();

                    if (!CommonUtils.isNullOrEmpty(MobileApplication.registrationId)) {
                        registerPushAlias();
                    }
                } else {
                    // After a phone login that follows a third-party grant, the first entry of
                    // "list" gives the multiToken, photo and nickname. thirdPartyLogin is then
                    // called with these and the typed phone number to bind the accounts.
                    ArrayList<HashMap<String, Object>> mapList = JSON.parseObject(gson.toJson(response.get("list")), new TypeReference<ArrayList<HashMap<String, Object>>>() {
                    });
                    multiToken = CommonUtils.getString(mapList.get(0), "multiToken");
                    thirdPartyLogin(CommonUtils.getString(mapList.get(0), "photo"), CommonUtils.getString(mapList.get(0), "nickname"), binding.headerBinding.phoneInput.getText().toString(), CommonUtils.getString(dtoMap, ""));
                }
            }
        } else {
            // Several accounts match. The multiToken is taken from the top level, and the choice
            // comes back through onRegisterClick.
            ArrayList<HashMap<String, Object>> mapList = JSON.parseObject(gson.toJson(response.get("list")), new TypeReference<ArrayList<HashMap<String, Object>>>() {
            });
            multiToken = CommonUtils.getString(response, "multiToken");
            // The activity acts as the dialog's listener, so the selection is handled in
            // onRegisterClick.
            LoginDialog dialog = new LoginDialog(LoginActivity.this).init().setData(mapList).setListener(LoginActivity.this);
            dialog.show();
        }
    }

    /*
     * 登录成功
     * */
    private void handleLoginSuccess(Gson gson, HashMap<String, Object> response) {
        // The response itself holds token and userResDto. When userResDto is missing nothing is
        // stored, and the activity stays open.
        if (CommonUtils.hasValue(response, "userResDto")) {
            HashMap<String, Object> userMap = JSON.parseObject(gson.toJson(response.get("userResDto")), new TypeReference<HashMap<String, Object>>() {
            });
            response.put("userResDto", userMap);

            //刷新会话
            MobileApplication.token = CommonUtils.getString(response, "token");
            // The same token value feeds both session fields and three stored keys, so later
            // requests and app restarts see the same session.
            MobileApplication.sessionToken = CommonUtils.getString(response, "token");

            //提交数据至缓存中
            HashMap<String, Object> tokenMap = new HashMap<>();
            tokenMap.put("", CommonUtils.getString(userMap, ""));
            tokenMap.put("token", CommonUtils.getString(response, "token"));
            prefs.putMap(AppConstants.userTokenKey, tokenMap);
            prefs.putString(AppConstants.loginTokenKey, CommonUtils.getString(response, "token"));

            //保存令牌
            prefs.putStringWithExpire("TOKEN", CommonUtils.getString(response, "token"), 2505600);

            //发送刷新数据广播
            sendLoginBroadcasts(CommonUtils.getString(response, "photo"));
            //保存用户信息
            saveUserInfo(userMap);

            //初始化IM
            initImSdk();

            ProcessNameUtil.update(LoginActivity.this);

            //初始化统计服务与深度链接
            initAnalytics();
            MobclickLink.getInstallParams(LoginActivity.this, true, umLinkListener);

            //跳转页面
            if (targetClass != null) {
                // When the target is the main screen and it already exists, it is switched to tab
                // 0 before being brought forward.
                if (targetClass == MainActivity.class && MainActivity.instance4 != null) {
                    MainActivity.instance4.selectTab(0);
                }

                startActivity(new Intent(LoginActivity.this, targetClass));
            } else {
                Intent intent = getIntent();
                intent.putExtra("isSucceed", true);
                setResult(0, intent);
            }

            // The push alias is registered only when a registrationId exists. registerPushAlias
            // itself also checks that the token was just set.
            finish();

            if (!CommonUtils.isNullOrEmpty(MobileApplication.registrationId)) {
                registerPushAlias();
            }
        }
    }

    /*
     * 一键登录
     * */
    private void oneKeyLogin(String context, String phone) {
        try {
            // The "context" argument is the token from the SDK's getToken call; phone is the
            // number the server returned from verifyLoginToken.
            JSONObject jsData = new JSONObject();
            jsData.put("phone", phone);
            jsData.put("token", context);
            jsData.put("isDirectLogin", isDirectLogin);

            RequestBody requestBody = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), jsData.toString());
            RxNet.requestLogin(ApiManager.getInstance().loginTokenOneKey(requestBody), new RxNetLoginBack<Object>() {
                @Override
                public void onFailure(String message) {
                    dismissLoadingDialog();
                    showToast(message);
                    LogUtils.log(message);

                    // After a failure the number is copied into the code-login phone field, so the
                    // user can go on with a verification code.
                    binding.headerBinding.phoneInput.setText(phone);
                }

                @Override
                public void onPrompt(int errorCode, String promptMsg) {
                    dismissLoadingDialog();
                    if (errorCode == 301251) {
                        Map<String, String> parameters = new HashMap<>();
                        parameters.put("phone", phone);
                        parameters.put("token", context);

                        // phone and token are kept for the retry, which calls oneKeyLogin again
                        // through option type 4.
                        showOptionDialog(parameters, 4, promptMsg);
                    }
                }

                @Override
                public void onSuccess(Gson gson, int stateCode, HashMap<String, Object> response) {
                    dismissLoadingDialog();
                    handleLoginResponse(gson, response);
                }
            });
        } catch (Exception e) {
            dismissLoadingDialog();
            LogUtils.log(e.getMessage());
        }
    }

    /*
     * 验证一键登录令牌
     * */
    private void verifyLoginToken(String loginToken) {
        try {
            JSONObject params = new JSONObject();
            // Only the token from the SDK result is sent. A successful reply is a plain string
            // holding the phone number, which is why requestString is used.
            params.put("loginToken", loginToken);

            RequestBody requestBody = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), params.toString());
            RxNet.requestString(ApiManager.getInstance().loginTokenVerify(requestBody), new RxNetStringBack<Object>() {
                @Override
                public void onFailure(int stateCode, String failMsg) {
                    dismissLoadingDialog();
                    showToast(failMsg);
                    LogUtils.log(failMsg);
                }

                @Override
                public void onSuccess(Gson gson, int stateCode, String phone) {

                    // A second token is requested with a 5000 timeout. Whatever result code
                    // arrives, its token is passed to oneKeyLogin together with the phone.
                    JVerificationInterface.getToken(LoginActivity.this, 5000, new VerifyListener() {
                        @Override
                        public void onResult(int i, String context, String s1) {
                            oneKeyLogin(context, phone);
                        }
                    });
                }
            });
        } catch (Exception e) {
            dismissLoadingDialog();
            LogUtils.log(e.getMessage());
        }
    }

    /*
     * 刷新登录按钮状态
     * */
    private void updateLoginButtonState() {
        // The tag is parsed from its string form. It is set to true in initData, and it is
        // switched only by the mode toggle and by the bind-phone prompt.
        boolean isVerifyLogin = Boolean.parseBoolean(binding.subtitleText.getTag().toString());

        if (isVerifyLogin) {
            if (binding.headerBinding.phoneInput.getText().length() > 0) {
                //控制验证码按钮状态
                if (binding.headerBinding.sendCodeButton.getText().toString().equals(getString(R.string.text_get_verify_code))) {
                    // The send-code button is touched only while it shows the idle label. During
                    // the countdown its label is the timer text, so typing cannot turn it on again
                    // early.
                    binding.headerBinding.sendCodeButton.setEnabled(true);
                }
            } else {
                //控制验证码按钮状态
                if (binding.headerBinding.sendCodeButton.getText().toString().equals(getString(R.string.text_get_verify_code))) {
                    binding.headerBinding.sendCodeButton.setEnabled(false);
                }

                binding.headerBinding.clearPhoneIcon.setVisibility(View.GONE);
            }

            if (binding.headerBinding.codeInput.getText().length() > 0) {

            } else {

            }

            // Verification mode needs both a phone number and a code. For example, a phone number
            // with no code leaves the login button disabled.
            binding.loginButton.setEnabled(binding.headerBinding.phoneInput.getText().length() > 0
                    && binding.headerBinding.codeInput.getText().length() > 0);
        } else {
            if (binding.optionsBinding.accountInput.getText().length() > 0) {
                binding.optionsBinding.clearAccountIcon.setVisibility(View.VISIBLE);
            } else {
                binding.optionsBinding.clearAccountIcon.setVisibility(View.GONE);
            }

            if (binding.optionsBinding.passwordInput.getText().length() > 0) {
                binding.optionsBinding.clearPasswordIcon.setVisibility(View.VISIBLE);
            } else {
                binding.optionsBinding.clearPasswordIcon.setVisibility(View.GONE);
            }

            // Password mode shows each clear icon only when its field has text, and enables login
            // only when both fields have text.
            binding.loginButton.setEnabled(binding.optionsBinding.accountInput.getText().length() > 0
                    && binding.optionsBinding.passwordInput.getText().length() > 0);
        }
    }

    /*
     * 账号登录
     * */
    private void accountLogin2() throws JSONException {
        try {
            JSONObject jsData = new JSONObject();
            jsData.put("username", binding.optionsBinding.accountInput.getText().toString());
            jsData.put("password", binding.optionsBinding.passwordInput.getText().toString());
            jsData.put("isDirectLogin", isDirectLogin);

            RequestBody requestBody = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), jsData.toString());
            RxNet.requestLogin(ApiManager.getInstance().accountLogin(requestBody), new RxNetLoginBack<Object>() {
                @Override
                public void onFailure(String failMsg) {
                    dismissLoadingDialog();
                    binding.loginButton.setEnabled(true);
                    showToast(failMsg);
                }

                @Override
                public void onPrompt(int errorCode, String promptMsg) {
                    dismissLoadingDialog();
                    binding.loginButton.setEnabled(true);
                    if (errorCode == 301251) {
                        showOptionDialog(null, 0, promptMsg);
                    }
                }

                @Override
                public void onSuccess(Gson gson, int stateCode, HashMap<String, Object> response) {
                    dismissLoadingDialog();
                    binding.loginButton.setEnabled(true);
                    // saveAccount still reads the input fields after handleLoginSuccess called
                    // finish, because finish does not destroy the views at once.
                    handleLoginSuccess(gson, response);

                    //保存账号
                    saveAccount();
                }
            });
        } catch (Exception e) {
            dismissLoadingDialog();
            binding.loginButton.setEnabled(true);
            LogUtils.log(e.getMessage());
        }
    }

    /*
     * 电话点击
     * */
    @Override
    public void onConfirm(HintDialog dialog) {
        // Confirm handler of the "cannot receive code" dialog, which opens the dialer with the
        // service number.
        Intent tel = new Intent(Intent.ACTION_DIAL);
        tel.setData(Uri.parse("" + AppConstants.servicePhone));

        //判断是否可以响应跳转页面
        if (tel.resolveActivity(getPackageManager()) != null) {
            // The dialer starts only when some activity can handle ACTION_DIAL, so a device
            // without a dialer does not throw.
            startActivity(tel);
        }

        dialog.dismiss();
    }

    /*
     * 初始化数据
     * */
    @Override
    public void initData() {
        // Both animations are loaded once here and replayed each time the layouts are switched.
        verifyInAnim = AnimationUtils.loadAnimation(LoginActivity.this, R.anim.view_login_verify_in);
        loginPwdInAnim = AnimationUtils.loadAnimation(LoginActivity.this, R.anim.view_login_pwd_in);

        // The screen starts in verification-code mode, and updateLoginButtonState and onClick rely
        // on this tag not being null.
        binding.subtitleText.setTag(true);
    }

    /*
     * 绑定事件
     * */
    @Override
    public void initView() {
        //绑定监听
        binding.loginButton.setOnClickListener(this);
        binding.titleText.setOnClickListener(this);
        binding.subtitleText.setOnClickListener(this);
        binding.linkText.setOnClickListener(this);

        binding.firstIcon.setOnClickListener(this);
        binding.secondIcon.setOnClickListener(this);
        binding.thirdIcon.setOnClickListener(this);

        binding.headerBinding.sendCodeButton.setOnClickListener(this);

        binding.optionsBinding.arrowIcon.setOnClickListener(this);
        binding.optionsBinding.eyeIcon.setOnClickListener(this);
        binding.optionsBinding.clearAccountIcon.setOnClickListener(this);
        binding.optionsBinding.clearPasswordIcon.setOnClickListener(this);

        //设置文本框监听
        binding.headerBinding.phoneInput.addTextChangedListener(this);
        binding.headerBinding.codeInput.addTextChangedListener(this);
        binding.optionsBinding.accountInput.addTextChangedListener(this);
        binding.optionsBinding.passwordInput.addTextChangedListener(this);

        // An HTML string with two anchors is built here. Html.fromHtml turns it into URLSpans,
        // which the block below then replaces.
        String linkStr = "" + AppConstants.webBaseUrl
                + "/Login/Protocol?client=5>\u300a\u7528\u6237\u670d\u52a1\u534f\u8bae\u300b</a>\u548c<a href=" + AppConstants.webBaseUrl
                + "";
        CharSequence charSequence = Html.fromHtml(linkStr);
        binding.agreeCheckBox.setText(charSequence);
        // LinkMovementMethod is needed for the ClickableSpans set below to receive taps inside the
        // checkbox text.
        binding.agreeCheckBox.setMovementMethod(LinkMovementMethod.getInstance());
        //去掉超链接下划线，点击时在应用内打开
        CharSequence text = binding.agreeCheckBox.getText();
        if (text instanceof Spannable) {
            int end = text.length();
            Spannable sp = (Spannable) binding.agreeCheckBox.getText();
            URLSpan[] urls = sp.getSpans(0, end, URLSpan.class);
            // The spans are copied and then cleared, so the text is kept but the original
            // URLSpans, which would open an outside browser, are dropped.
            SpannableStringBuilder style = new SpannableStringBuilder(text);
            style.clearSpans();
            for (URLSpan url : urls) {
                //设置新的UrlSpan
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        Intent intent = new Intent(LoginActivity.this, WebViewActivity.class);
                        intent.putExtra("urlStr", url.getURL());
                        startActivity(intent);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(0xff000000);
                        ds.setAntiAlias(true);
                        ds.setUnderlineText(false);
                    }
                };
                // Each new span covers the same range as the URLSpan it replaces. A tap opens
                // WebViewActivity with that URL in "urlStr", drawn in black with no underline.
                style.setSpan(clickableSpan, sp.getSpanStart(url), sp.getSpanEnd(url), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // If fromHtml did not give a Spannable, this block is skipped and the original links
            // remain.
            binding.agreeCheckBox.setText(style);
        }
    }

    /*
     * 友盟深度链接接口回调
     * */
    private UMLinkListener umLinkListener = new UMLinkListener() {
        /**
         * 异常回调
         * @param error 错误信息
         */
        @Override
        public void onError(String error) {
            LogUtils.log(error);
        }

        /**
         * 首次安装时的回调
         * @param params 动态参数
         * @param uri 原始 Link，需经 handleUMLinkURI 处理
         */
        @Override
        public void onInstall(HashMap<String, String> params, Uri uri) {
            // A null URI means there is no install link to resolve. Otherwise the URI is passed
            // back to the SDK, which reports the result through onLink of this same listener.
            if (uri == null) {
                return;
            }

            MobclickLink.handleUMLinkURI(LoginActivity.this, uri, umLinkListener);
        }

        /**
         * 直接打开链接时的回调
         * @param path  Link路径
         * @param query 自定义参数
         */
        @Override
        public void onLink(String path, HashMap<String, String> query) {
            try {
                // Only links that carry "androidJumpUrl" lead anywhere. jumpParam may be absent
                // and is then passed on as null.
                if (query.containsKey("androidJumpUrl")) {
                    Map<String, Object> parameters = new HashMap<>();
                    parameters.put("jumpUrl", query.get("androidJumpUrl"));
                    parameters.put("jumpParam", query.get("jumpParam"));

                    //跳转页面
                    jumpToActivity(parameters);
                }

            } catch (Exception ex) {
                LogUtils.log(ex.getMessage());
            }
        }
    };

    /*
     * 登录界面操作
     * */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_verify:
                // The request is sent first. The button is then disabled and its background
                // cleared, so a second tap cannot send a second request before the reply arrives.
                requestVerifyCode(binding.headerBinding.phoneInput.getText().toString());

                // requestVerifyCode restores this state on failure. On success the countdown keeps
                // it until onFinish.
                binding.headerBinding.sendCodeButton.setEnabled(false);
                binding.headerBinding.sendCodeButton.setBackgroundResource(R.color.transparent);
                break;
            case R.id.iv_login_wx:
                if (!binding.agreeCheckBox.isChecked()) {
                    showToast("\u8bf7\u9605\u8bfb\u5e76\u540c\u610f\u300a\u7528\u6237\u670d\u52a1\u534f\u8bae\u300b\u548c\u300a\u9690\u79c1\u653f\u7b56\u300b");
                    return;
                }

                //判断是否存在微信软件
                if (!MobileApplication.wxApi.isWXAppInstalled()) {
                    showToast("");
                    return;
                }

                // The state value is sent with the auth request. The result comes back as the
                // loginAction broadcast that the receiver registered just below listens for.
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "takecat_wx_login";
                MobileApplication.wxApi.sendReq(req);

                //注册广播
                IntentFilter filter = new IntentFilter();
                filter.addAction(AppConstants.loginAction);
                // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app. The flag lets
                // onDestroy unregister the receiver.
                registerReceiver(wxLoginReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
                wxReceiverRegistered = true;
                break;
            case R.id.iv_login_qq:
                if (!binding.agreeCheckBox.isChecked()) {
                    showToast("\u8bf7\u9605\u8bfb\u5e76\u540c\u610f\u300a\u7528\u6237\u670d\u52a1\u534f\u8bae\u300b\u548c\u300a\u9690\u79c1\u653f\u7b56\u300b");
                    return;
                }

                // QQ login goes ahead when the app is installed or a session is still valid. The
                // result reaches qqLoginListener through onActivityResult.
                if (!MobileApplication.tencentAuth.isQQInstalled(this) && !MobileApplication.tencentAuth.isSessionValid()) {
                    showToast("");
                    return;
                }

                MobileApplication.tencentAuth.login(LoginActivity.this, "all", qqLoginListener);
                break;
            case R.id.tv_register_other:
                binding.firstLayout.setVisibility(View.GONE);
                binding.secondLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_login_type://切换登录
                //登录类型切换（验证码登录与密码登录）
                boolean isVerifyLogin = Boolean.parseBoolean(binding.subtitleText.getTag().toString());
                // Switching from code mode to password mode requires the agreement box to be
                // ticked. Switching back does not.
                if (isVerifyLogin) {
                    if (!binding.agreeCheckBox.isChecked()) {
                        showToast("\u8bf7\u9605\u8bfb\u5e76\u540c\u610f\u300a\u7528\u6237\u670d\u52a1\u534f\u8bae\u300b\u548c\u300a\u9690\u79c1\u653f\u7b56\u300b");
                        return;
                    }

                    binding.subtitleText.setTag(false);
                    binding.titleText.setText("");

                    binding.headerBinding.getRoot().setVisibility(View.GONE);
                    binding.optionsBinding.getRoot().setVisibility(View.VISIBLE);

                    binding.optionsBinding.getRoot().startAnimation(loginPwdInAnim);

                    // Password mode is pre-filled from the newest saved account. The password may
                    // be an encrypted empty string.
                    if (accountList != null && accountList.size() > 0) {
                        String cacheAccount = accountList.get(0).getUsername();
                        String cachePwd = accountList.get(0).getPassword();

                        binding.optionsBinding.accountInput.setText(AccountCrypto.get(this).decrypt(cacheAccount));
                        binding.optionsBinding.passwordInput.setText(AccountCrypto.get(this).decrypt(cachePwd));
                    }
                } else {
                    binding.subtitleText.setTag(true);
                    binding.titleText.setText("");

                    binding.optionsBinding.getRoot().setVisibility(View.GONE);
                    binding.headerBinding.getRoot().setVisibility(View.VISIBLE);

                    binding.headerBinding.getRoot().startAnimation(verifyInAnim);
                }

                // The button state is recomputed because the active form and its inputs have just
                // changed.
                updateLoginButtonState();
                break;
            case R.id.iv_arrow:
                // The flag is flipped first, and then both the arrow and the list follow its new
                // value.
                accountListOpen = !accountListOpen;
                if (accountListOpen) {
                    rotateArrow(binding.optionsBinding.arrowIcon, true);
                    toggleAccountList(accountListOpen);
                } else {
                    rotateArrow(binding.optionsBinding.arrowIcon, false);
                    toggleAccountList(accountListOpen);
                }
                break;
            case R.id.iv_eye:
                // The cursor is moved to the end after each change, because changing the
                // transformation can leave it elsewhere.
                passwordVisible = !passwordVisible;
                if (passwordVisible) {
                    binding.optionsBinding.eyeIcon.setImageResource(R.mipmap.icon_login_visible);
                    binding.optionsBinding.passwordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    CommonUtils.moveCursorToEnd(binding.optionsBinding.passwordInput);
                } else {
                    binding.optionsBinding.eyeIcon.setImageResource(R.mipmap.icon_login_invisible);
                    binding.optionsBinding.passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    CommonUtils.moveCursorToEnd(binding.optionsBinding.passwordInput);
                }
                break;
            case R.id.iv_phone_clear:
                // This clear icon empties both account and password, since a password without its
                // account is of no use.
                binding.optionsBinding.accountInput.setText("");
                binding.optionsBinding.passwordInput.setText("");
                break;
            case R.id.iv_pwd_clear:
                binding.optionsBinding.passwordInput.setText("");
                break;
            case R.id.tv_not_verify:
                new HintDialog(LoginActivity.this).init().setMessage("")
                        .setPositiveText("")
                        .setSubtitle("\u82e5\u60a8\u7684\u624b\u673a\u53f7\u65e0\u6cd5\u63a5\u6536\u77ed\u4fe1\u9a8c\u8bc1\u7801\uff0c\u8bf7\u81f4\u7535\u5ba2\u670d" + AppConstants.servicePhone + "")
                        .setConfirmListener(LoginActivity.this).show();
                break;
            case R.id.tv_register:
                if (!binding.agreeCheckBox.isChecked()) {
                    showToast("\u8bf7\u9605\u8bfb\u5e76\u540c\u610f\u300a\u7528\u6237\u670d\u52a1\u534f\u8bae\u300b\u548c\u300a\u9690\u79c1\u653f\u7b56\u300b");
                    return;
                }

                try {
                    showLoadingDialog();
                    binding.loginButton.setEnabled(false);
                    // The tag decides the request. true sends phone and code through mobileLogin2,
                    // and false sends account and password through accountLogin2.
                    if (Boolean.parseBoolean(binding.subtitleText.getTag().toString())) {
                        mobileLogin2();
                    } else {
                        accountLogin2();
                    }
                } catch (Exception e) {
                    dismissLoadingDialog();
                    binding.loginButton.setEnabled(true);
                    LogUtils.log(e.getMessage());
                }
                break;
            default:
                break;
        }
    }

    /*
     * 界面初始化
     * */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The title is set before super.onCreate and before the binding exists. super.init then
        // attaches the inflated root later in this method.
        setTitleWithBackAndRight("");
        super.onCreate(savedInstanceState);

        // The layout is inflated without a parent. The password options start hidden, matching the
        // verification-code mode that initData sets.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_login, null, false);
        binding.optionsBinding.getRoot().setVisibility(View.GONE);
        binding.titleText.setText("");

        //实例化本地缓存
        prefs = LocalStorage.get(this);

        //获取目标跳转页面
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // An empty or missing "class" extra leaves targetClass null. A name that cannot be
            // loaded is only printed, and it also leaves targetClass null.
            String targetStr = bundle.getString("class", "");
            if (!CommonUtils.isNullOrEmpty(targetStr)) {
                try {
                    targetClass = Class.forName(targetStr);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }

        //调用父类的方法，初始化工具条
        super.init(binding.getRoot());

        //非正式版本时可切换环境
        if (!AppConstants.releaseEnabled) {
            // Non-release builds open the environment sheet every time this screen is created.
            showEnvironmentSwitcher();
        }

        //加载历史账号
        String historyAccount = prefs.getString(AppConstants.historyAccountKey);
        // Nothing is read when the preference is empty. A parse failure is logged, and the list
        // then stays empty.
        if (!TextUtils.isEmpty(historyAccount)) {
            try {
                accountList.addAll(JSON.parseArray(historyAccount, PersonalAccountBean.class));
            } catch (Exception e) {
                LogUtils.log(e.getMessage());
            }
        }
    }

    /*
     * 选中指定账号
     * */
    @Override
    public void onRegisterClick(LoginDialog dialog, HashMap<String, Object> data) {
        // The same rule as handleLoginResponse applies: with no openId the chosen account logs in
        // by token, and with an openId the account is bound to the third-party grant using the
        // typed phone.
        String accountId = CommonUtils.getString(data, "");
        if (CommonUtils.isNullOrEmpty(openId)) { //一键与手机号登录
            tokenLogin2(accountId);
        } else {
            thirdPartyLogin(CommonUtils.getString(data, "photo"), CommonUtils.getString(data, "nickname"), binding.headerBinding.phoneInput.getText().toString(), accountId);
        }

        // The dialog is dismissed after the request has started. The request's own callbacks
        // handle the loading state.
        dialog.dismiss();
    }

    /*
     * 文本值变化监听
     * */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // All four inputs share this watcher, so every edit recomputes the buttons for whichever
        // mode is active.
        updateLoginButtonState();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /*
     * 返回界面时回调
     * */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is forwarded to the Tencent SDK so that qqLoginListener receives the grant
        // started in onClick.
        com.tencent.tauth.Tencent.onActivityResultData(requestCode, resultCode, data, qqLoginListener);
    }

    /*
     * 关闭时，取消注册
     * */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering a receiver that was never registered throws IllegalArgumentException,
        // which is why the flag is checked first.
        if (wxReceiverRegistered) {
            unregisterReceiver(wxLoginReceiver);
        }
    }

    /*
     * 获取验证码倒计时
     * */
    private class VerifyCodeTimer extends CountDownTimer {

        /**
         * An inner class, so its callbacks can reach the activity's binding and getString.
         */
        public VerifyCodeTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // When the countdown ends, the idle label comes back. The button is enabled only if a
            // phone number is present, the same rule as the failure branch of requestVerifyCode.
            binding.headerBinding.sendCodeButton.setText(getString(R.string.text_get_verify_code));
            binding.headerBinding.sendCodeButton.setEnabled(binding.headerBinding.phoneInput.getText().length() > 0);
            binding.headerBinding.sendCodeButton.setBackgroundResource(R.drawable.back_verify_code);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Shows whole seconds by integer division. For example, 59400 ms left shows 59, and
            // the last tick, below 1000 ms, shows 0.
            binding.headerBinding.sendCodeButton.setText(getString(R.string.text_time_verify_code, millisUntilFinished / 1000));
        }
    }

}
