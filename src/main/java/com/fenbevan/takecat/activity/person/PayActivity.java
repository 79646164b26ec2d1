/*
 * Payment screen: it takes the payment number, amount and order number from the launching intent,
 * fetches the payable channels and the remaining pay time from the server, and lets the user pick
 * a channel and pay. Tapping pay either opens a mini program or web page directly, or asks the
 * server for channel-specific data and hands it to the Alipay, WeChat, UnionPay or web-form flow.
 * Results come back through a broadcast receiver, a Handler fed by a background thread,
 * onActivityResult, or a delayed server status query, and each of these calls handlePayResult. The
 * selected channel lives in payType, channelAccountId and mpPayUrl, which the load callback and
 * onChannelSelected write and onClick reads.
 */
package com.fenbevan.takecat.activity.person;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import alipay.PayResult;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alipay.sdk.app.PayTask;
import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.google.gson.Gson;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.popup.AdvertDialog;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.category.WebViewActivity;
import com.fenbevan.takecat.adapter.PayChannelAdapter;
import com.fenbevan.takecat.databinding.PayBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LocalStorage;
import com.fenbevan.tools.LogUtils;
import com.fenbevan.tools.MobileApplication;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.unionpay.UPPayAssistEx;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 支付页
 */
public class PayActivity extends BaseActivity implements PayChannelAdapter.OnChannelSelectListener, View.OnClickListener,
        AdvertDialog.CancelListener, AdvertDialog.ConfirmListener {
    /**
     * Created on each tap of a server-prepared channel, before the request, so the callback's type
     * 3 branch can send the request through it.
     */
    private UnifyPayPlugin unifyPay;
    private com.chinaums.pppay.unify.UnifyPayRequest unifyPayRequest;
    private PayBinding binding;
    /**
     * Created only when the channel list loads; goToPayFinish and onDestroy cancel it.
     */
    private PayCountdownTimer countDownTimer;
    private PayChannelAdapter channelAdapter;
    /**
     * Set by both WeChat routes after they register payResultReceiver, so onDestroy unregisters it
     * only when it was registered.
     */
    private boolean receiverRegistered = false;
    private HashMap<String, Object> orderInfo = new HashMap<>();
    private ArrayList<Map<String, Object>> payChannels = new ArrayList<>();
    private int requestCode = -1;
    private String channelAccountId = "";
    /**
     * Stays 0 in this class and is sent as accountType in every pay request.
     */
    private int accountType = 0;
    private String actualAmount;
    /**
     * Starts as the amount from the intent and is replaced by the server's actualAmount once
     * channels load, so the pay request sends the server figure.
     */
    private String amount = "";
    private String paymentNo = "";
    private String orderNo = "";
    /**
     * -1 until channels load; 7 and 8 are handled locally in onClick, 1, 2, 3, 5 and 6 after the
     * server's pay response.
     */
    private int payType = -1;
    private String mpPayUrl = "";
    /**
     * A value of 1 makes a successful payment show the lucky-draw dialog instead of going straight
     * to the finish screen.
     */
    private int activityShowFlag = 0;
    private String activityLink = "";

    /**
     * Receives broadcasts on AppConstants.wxPayAction after a WeChat payment or mini program
     * launch; the int extra "code" follows handlePayResult's 0, 1, 2 meaning.
     */
    private BroadcastReceiver payResultReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int resultCode = intent.getExtras().getInt("code");

            handlePayResult(resultCode);
        }
    };

    /**
     * Runs on the main thread so the Alipay result from the worker thread can touch the UI.
     */
    @SuppressLint("HandlerLeak")
    private Handler alipayHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // 999 is the what value set in payWithAlipay; other messages are ignored.
            if (msg.what == 999) {
                PayResult payResult = new PayResult((String) msg.obj);

                payResult.parse();

                String resultStatus = payResult.getResultStatus();

                // 9000 is Alipay's success status; 8000 means the result is still being processed,
                // so only a toast is shown and no result is recorded.
                if (TextUtils.equals(resultStatus, "9000")) {
                    handlePayResult(0);
                } else if (TextUtils.equals(resultStatus, "8000")) {
                    showToast("支付结果确认中");
                } else {
                    handlePayResult(1);
                }
            }
        }
    };

    /**
     * 处理支付结果
     * @param resultCode 结果码 0 成功 1 失败 2 取消
     */
    private void handlePayResult(int resultCode) {
        // Codes other than 0, 1 and 2 do nothing. On success with the dialog shown, the activity
        // stays open until onCancel or onConfirm finishes it.
        switch (resultCode) {
            case 0:
                if (activityShowFlag == 1) {
                    new AdvertDialog(this)
                            .build()
                            .setCancelText("不想抽了")
                            .setConfirmText("去抽奖")
                            .setImage(R.mipmap.img_lucky_draw_back, 1090, 898)
                            .setCancelListener(this)
                            .setConfirmListener(this)
                            .show();
                } else {
                    goToPayFinish();
                    finish();
                }
                break;
            case 1:
                showToast("支付失败");
                break;
            case 2:
                showToast("用户取消");
                break;
        }
    }

    /**
     * 加载支付方式
     */
    private void loadPayChannels() {
        // Any exception while building the request body is only logged, leaving the channel list
        // empty.
        try {
            JSONObject body = new JSONObject();

            body.put("paymentNo", paymentNo);
            body.put("amount", amount);

            RequestBody requestBody = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), body.toString());

            RxNet.request(ApiManager.getInstance().requestPayChannel(requestBody), new RxNetCallBack<Object>() {
                @Override
                public void onFailure(String error) {
                    showToast(error);
                }

                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> map) {
                    // The server gives seconds; e.g. 900 becomes a 900000 ms countdown ticking
                    // every 1000 ms.
                    int time = CommonUtils.getInt(map, "payTimeRemainTime");

                    countDownTimer = new PayCountdownTimer(time * 1000, 1000);
                    countDownTimer.start();

                    // The first channel's fields are copied into the selection state so tapping
                    // pay without choosing uses item 0.
                    if (CommonUtils.hasValue(map, "list")) {
                        payChannels = (ArrayList<Map<String, Object>>) map.get("list");

                        channelAdapter.setItems(payChannels);

                        channelAccountId = CommonUtils.getString(payChannels.get(0), "channelAccountId");
                        payType = CommonUtils.getInt(payChannels.get(0), "type");
                        mpPayUrl = CommonUtils.getString(payChannels.get(0), "mpPayUrl");
                    } else {
                        showToast("没有支付方式");
                    }

                    if (CommonUtils.hasValue(map, "extActivity")) {
                        Map<String, Object> activity = (Map<String, Object>) map.get("extActivity");
                        activityShowFlag = CommonUtils.getInt(activity, "isShow");
                        activityLink = CommonUtils.getString(activity, "link");
                    }

                    // The label shows the amount as "¥ " followed by the server value, and amount
                    // is overwritten so later pay requests match it.
                    actualAmount = CommonUtils.getString(map, "actualAmount");
                    amount = actualAmount;
                    binding.textView2.setText("¥ " + actualAmount);
                }
            });
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * 查询支付状态
     */
    private void pollPayStatus() {
        // The loading dialog appears at once; the status query runs 2000 ms later, giving the
        // server time to record the payment.
        showLoadingDialog();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> body = new HashMap<>();

                // The payment number is sent as pmtcOrderId, the same key the pay request uses.
                body.put("pmtcOrderId", paymentNo);

                RxNet.request(ApiManager.getInstance().requestPayStatus(body), new RxNetCallBack<Object>() {
                    @Override
                    public void onFailure(String error) {
                        showToast(error);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onSuccess(Gson gson, int code, HashMap<String, Object> map) {
                        dismissLoadingDialog();

                        int paymentStatus = CommonUtils.getInt(map, "payStatus");

                        // Only payStatus 2 counts as success; any other value is reported as a
                        // failure.
                        if (paymentStatus == 2) {
                            handlePayResult(0);
                        } else {
                            handlePayResult(1);
                        }
                    }
                });
            }
        }, 2000);
    }

    /**
     * 跳转到支付完成页
     */
    private void goToPayFinish() {
        // Reuses the launching intent, adds the order number and returns it with result code 107
        // to the caller before opening the finish screen.
        Intent intent = getIntent();

        intent.putExtra("orderNo", orderNo);

        setResult(107, intent);

        Intent finishIntent = new Intent(PayActivity.this, PayFinishActivity.class);

        finishIntent.putExtra("orderNo", orderNo);

        startActivity(finishIntent);

        countDownTimer.cancel();

        // Tells other screens listening on userInfoAction that user data changed after payment.
        sendBroadcast(new Intent(AppConstants.userInfoAction));
    }

    /**
     * 跳转到小程序
     */
    private void launchMiniProgram() {
        // Builds a WeChat mini program launch whose path is the selected channel's mpPayUrl.
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();

        req.userName = AppConstants.miniProgramId;
        req.path = mpPayUrl;

        // In WeChat's SDK, type 0 opens the released mini program and 2 the preview build;
        // non-release builds use the release one only when the stored base URL, or the dev default
        // if none is stored, equals apiBaseUrl.
        if (AppConstants.releaseEnabled) {
            req.miniprogramType = 0;
        } else {
            String baseUrl = LocalStorage.getInstance(this).getString(AppConstants.hostBaseUrlKey);

            if (CommonUtils.isNullOrEmpty(baseUrl)) {
                baseUrl = AppConstants.devApiBaseUrl;
            }

            if (AppConstants.apiBaseUrl.equals(baseUrl)) {
                req.miniprogramType = 0;
            } else {
                req.miniprogramType = 2;
            }
        }

        MobileApplication.wxApi.sendReq(req);

        // The receiver is registered after the launch so the payment result broadcast on
        // wxPayAction reaches handlePayResult.
        IntentFilter filter = new IntentFilter();

        filter.addAction(AppConstants.wxPayAction);

        registerReceiver(payResultReceiver, filter, Context.RECEIVER_NOT_EXPORTED);

        receiverRegistered = true;
    }

    /**
     * 调用支付宝支付
     * @param payInfo 支付宝支付信息
     */
    private void payWithAlipay(String payInfo) {
        // PayTask.pay blocks until Alipay returns, so it runs on a new thread and posts the raw
        // result string to alipayHandler as message 999.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(PayActivity.this);

                String result = alipay.pay(payInfo, true);

                Message msg = new Message();

                msg.what = 999;
                msg.obj = result;

                alipayHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);

        payThread.start();
    }

    /**
     * 调用微信支付
     * @param result 微信支付map
     */
    private void payWithWeChat(Map<String, Object> result) {
        // The app id comes from the server's payload and is registered before sending, since the
        // request is sent through that app id's API instance.
        String appId = CommonUtils.getString(result, "appid");
        IWXAPI api = WXAPIFactory.createWXAPI(this, appId);

        api.registerApp(appId);

        PayReq req = new PayReq();

        req.appId = appId;
        // Each PayReq field is read from the lowercase key the server returns for it.
        req.partnerId = CommonUtils.getString(result, "partnerid");
        req.prepayId = CommonUtils.getString(result, "prepayid");
        req.packageValue = CommonUtils.getString(result, "package");
        req.nonceStr = CommonUtils.getString(result, "noncestr");
        req.timeStamp = CommonUtils.getString(result, "timestamp");
        req.sign = CommonUtils.getString(result, "sign");

        api.sendReq(req);

        IntentFilter filter = new IntentFilter();

        filter.addAction(AppConstants.wxPayAction);

        registerReceiver(payResultReceiver, filter, Context.RECEIVER_NOT_EXPORTED);

        receiverRegistered = true;
    }

    /**
     * 付款方式选择回调
     * @param index 第几个
     */
    @Override
    public void onChannelSelected(int index) {
        // Copies the same three fields the load callback takes from item 0, so the selection state
        // always mirrors one list entry.
        Map<String, Object> item = payChannels.get(index);

        channelAccountId = CommonUtils.getString(item, "channelAccountId");
        payType = CommonUtils.getInt(item, "type");
        mpPayUrl = CommonUtils.getString(item, "mpPayUrl");

        channelAdapter.setSelectedIndex(index);
    }

    /**
     * 加载付款方式
     */
    @Override
    public void initData() {
        loadPayChannels();
    }

    @Override
    public void initView() {
        // The adapter reports taps back through onChannelSelected; binding.textView is the pay
        // button handled by onClick.
        channelAdapter = new PayChannelAdapter(this, this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        //添加分割线
        binding.recyclerView.addItemDecoration(new com.garrario.xrecycleviewlibrary.DividerItemDecoration(this, getDrawable(R.drawable.line_f5f5f5_h1)));

        binding.recyclerView.setAdapter(channelAdapter);

        binding.textView.setOnClickListener(this);
    }

    /**
     * 取消弹窗
     */
    @Override
    public void onCancel(AdvertDialog dialog) {
        // Declining the lucky draw completes the payment flow the same way as when no dialog is
        // shown.
        dialog.dismiss();
        goToPayFinish();
        finish();
    }

    /**
     * 确定弹窗
     */
    @Override
    public void onConfirm(AdvertDialog dialog) {
        // The web view is started after the finish screen, so it opens on top of it with the
        // activity's draw link.
        dialog.dismiss();
        goToPayFinish();

        Intent intent = new Intent(this, WebViewActivity.class);

        intent.putExtra("urlStr", activityLink);

        startActivity(intent);
        finish();
    }

    /**
     * 接收支付返回结果
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Codes 6 and 8 match the web payment pages started from onClick. Boolean.parseBoolean is
        // true only for "true" in any case, so a missing or other value counts as failure.
        if (requestCode == 6 || requestCode == 8) {
            if (data != null) {
                boolean paySuccess = Boolean.parseBoolean(data.getExtras().getString("success"));

                if (paySuccess) {
                    handlePayResult(0);
                } else {
                    handlePayResult(1);
                }
            } else {
                // With no result data, such as when the page is closed by back, the server is
                // asked for the real status.
                pollPayStatus();
            }
        }

        // Request code 10 carries a pay_result string; success, fail and cancel map to 0, 1 and 2,
        // and any other value is ignored.
        if (requestCode == 10 && data != null) {
            String payResult = data.getExtras().getString("pay_result");

            if (payResult.equalsIgnoreCase("success")) {
                handlePayResult(0);
            } else if (payResult.equalsIgnoreCase("fail")) {
                handlePayResult(1);
            } else if (payResult.equalsIgnoreCase("cancel")) {
                handlePayResult(2);
            }
        }
    }

    /**
     * 立即支付
     */
    @Override
    public void onClick(View v) {
        // Types 7 and 8 use the channel's mpPayUrl directly and make no pay request to the server.
        if (payType == 7) {//小程序
            launchMiniProgram();
        } else if (payType == 8) {//网页支付
            Intent intent = new Intent(this, WebViewActivity.class);

            intent.putExtra("urlStr", mpPayUrl);

            startActivityForResult(intent, 8);
        } else {
            final int requestedPayType = payType;

            try {
                unifyPay = UnifyPayPlugin.getInstance(this);
                unifyPayRequest = new com.chinaums.pppay.unify.UnifyPayRequest();

                JSONObject payInfo = new JSONObject();

                // The request body is a JSON array holding one object for the selected channel.
                payInfo.put("accountType", accountType);
                payInfo.put("amount", amount);
                payInfo.put("channelAccountId", channelAccountId);
                payInfo.put("pmtcOrderId", paymentNo);

                JSONArray body = new JSONArray();

                body.put(payInfo);

                RequestBody requestBody = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), body.toString());

                RxNet.request(ApiManager.getInstance().requestPay(requestBody), new RxNetCallBack<Object>() {
                    @Override
                    public void onFailure(String error) {
                        showToast(error);
                    }

                    @Override
                    public void onSuccess(Gson gson, int code, HashMap<String, Object> map) {
                        if (map != null) {
                            // ext1 holds the channel payload: an Alipay order string, a WeChat
                            // JSON object, a UnionPay JSON object with payData, or HTML for the
                            // web form.
                            String ext = CommonUtils.getString(map, "ext1");

                            // The channel type is taken when pay is tapped, so a different channel
                            // chosen while the request is in flight does not change the SDK used.
                            switch (requestedPayType) {
                                case 1://支付宝支付
                                    payWithAlipay(ext);

                                    break;
                                case 2://微信支付
                                    Map<String, Object> weChatData = JSON.parseObject(ext, new TypeReference<Map<String, Object>>() {
                                    });

                                    payWithWeChat(weChatData);

                                    break;
                                case 3://银联商务统一支付
                                    Map<String, Object> unionPay = JSON.parseObject(ext, new TypeReference<Map<String, Object>>() {
                                    });

                                    unifyPayRequest.payChannel = "02";
                                    unifyPayRequest.payData = CommonUtils.getString(unionPay, "payData");

                                    unifyPay.sendPayRequest(unifyPayRequest);

                                    break;
                                case 5://云闪付控件
                                    Map<String, Object> unionPayApp = JSON.parseObject(ext, new TypeReference<Map<String, Object>>() {
                                    });

                                    // payData is itself a JSON string, so it is parsed a second
                                    // time to read the tn value passed to the UnionPay control.
                                    Map<String, Object> unionPayData = JSON.parseObject(CommonUtils.getString(unionPayApp, "payData"), new TypeReference<Map<String, Object>>() {
                                    });

                                    UPPayAssistEx.startPay(PayActivity.this, null, null, CommonUtils.getString(unionPayData, "tn"), "00");

                                    break;
                                case 6://网页支付
                                    Intent webIntent = new Intent(PayActivity.this, WebViewActivity.class);

                                    // The server HTML is wrapped and opened in the web view; its
                                    // result returns to onActivityResult under code 6.
                                    webIntent.putExtra("urlStr", CommonUtils.wrapHtmlContent(ext));

                                    startActivityForResult(webIntent, 6);

                                    break;
                                // Any other channel type gets the server response but starts no
                                // payment.
                                default:

                                    break;
                            }
                        }
                    }
                });
            } catch (Exception e) {
                LogUtils.e(e.getMessage());
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setTitleWithBack("支付");

        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_pay, null, false);

        // A "map" extra takes priority and must contain paymentNo, actualAmount and orderNo;
        // without it the three separate string extras are read, each defaulting to "".
        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            requestCode = bundle.getInt("requestCode", -1);
            orderInfo = (HashMap<String, Object>) bundle.get("map");

            if (orderInfo != null) {
                paymentNo = orderInfo.get("paymentNo").toString();

                amount = orderInfo.get("actualAmount").toString();

                orderNo = orderInfo.get("orderNo").toString();
            } else {
                paymentNo = bundle.getString("paymentNo", "");

                amount = bundle.getString("actualAmount", "");

                orderNo = bundle.getString("orderNo", "");
            }
        }

        // The binding must be inflated before this call because its root view is passed in.
        super.init(binding.getRoot());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Unregistering a receiver that was never registered throws IllegalArgumentException,
        // hence the flag check.
        if (receiverRegistered) {
            unregisterReceiver(payResultReceiver);
        }

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * 从后台回到前台时，调用查询支付状态
     */
    @Override
    protected void onResume() {
        super.onResume();

        // Type 3 results are not delivered through a callback here, so once that channel is
        // selected every return to the foreground queries the server after the 2 s delay.
        if (payType == 3) {
            pollPayStatus();
        }
    }

    /**
     *  自定义支付倒计时
     */
    private class PayCountdownTimer extends CountDownTimer {//继承自CountDownTimer
        PayCountdownTimer(long millisInFuture, long countDownInterval) {
            /**
             * @param millisInFuture    The number of millis in the future from the call
             *
             * @param countDownInterval The interval along the way to receive
             *   {@link #onTick(long)} callbacks.
             */
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // The remaining milliseconds are shifted by the default zone's raw offset so the
            // local-time formatter prints a duration; e.g. 90500 ms shows as 00:01:30. Durations
            // of 24 hours or more wrap around.
            Date date = new Date();

            date.setTime(millisUntilFinished - TimeZone.getDefault().getRawOffset());

            SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");

            binding.roundTextView.setText(getString(R.string.text_time_pay, formatter.format(date)));
        }
    }
}
