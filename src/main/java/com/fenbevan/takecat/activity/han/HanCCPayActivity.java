/*
 * Runs a one-item checkout screen. It loads the item, freight, price, default address and payment
 * channels from the server, lets the user pick an address and a channel, creates an order, and
 * then hands the payment to the chosen channel. loadSkuAndChannels fills the sku, freight and
 * channel fields that submitOrder sends. submitOrder stores the order and payment numbers that
 * startPayment and queryPayStatus use. Channels report back by different routes (an activity
 * result, a broadcast, a Handler message, or a status poll on resume), and these end in
 * handlePayResult with 0 for paid, 1 for failed and 2 for cancelled.
 */
package com.fenbevan.takecat.activity.han;

import alipay.PayResult;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alipay.sdk.app.PayTask;
import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.chinaums.pppay.unify.UnifyPayRequest;
import com.google.gson.Gson;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.http.RxNetLoginBack;
import com.fenbevan.popup.AdvertDialog;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.category.WebViewActivity;
import com.fenbevan.takecat.activity.person.AddressEditorActivity;
import com.fenbevan.takecat.activity.person.AddressManageActivity;
import com.fenbevan.takecat.activity.person.PayFinishActivity;
import com.fenbevan.takecat.adapter.PayChannelAdapter;
import com.fenbevan.takecat.databinding.PayHanccBinding;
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
import com.garrario.xrecycleviewlibrary.DividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class HanCCPayActivity extends BaseActivity implements View.OnClickListener,
        PayChannelAdapter.OnChannelSelectListener, AdvertDialog.CancelListener, AdvertDialog.ConfirmListener {

    private PayHanccBinding binding;
    private PayChannelAdapter channelAdapter;
    /**
     * Set to true by launchMiniProgram when it registers br, so onDestroy unregisters only a
     * receiver that was registered.
     */
    private boolean isRegister = false;
    private String orderRemark;
    private UnifyPayPlugin payPlugin;
    private UnifyPayRequest request;

    private HashMap<String, Object> extraParams = new HashMap<>();
    private ArrayList<Map<String, Object>> dataList = new ArrayList<>();
    /**
     * Nothing in this class changes requestCode from -1, so exitPayFlow here takes the
     * PayFinishActivity branch. accountType 0 is sent as is in every requestPay body.
     */
    private int requestCode = -1, accountType = 0;
    private String channelAccountId = "";
    private String amount = "";
    private String paymentNo = "";
    private String orderNo = "";
    /**
     * Channel type of the selected entry, -1 until channels load. startPayment and onResume branch
     * on it: 1 Alipay, 2 WeChat, 3 unified plugin, 5 UnionPay tn, 6 web page, 7 mini program, 8
     * web page at payUrl.
     */
    private int payType = -1;
    /**
     * mpPayUrl is the channel's template holding a {paymentNo} placeholder; payUrl is that
     * template after submitOrder substitutes the number.
     */
    private String mpPayUrl = "";
    private String payUrl = "";
    /**
     * joinEnabled stays 0 in this class, so a successful payment exits directly instead of showing
     * the lottery dialog. url is the page that onConfirm opens.
     */
    private int joinEnabled = 0;
    private String url = "";

    /**
     * Filled by loadSkuAndChannels and sent by submitOrder. addressId also comes from fillAddress
     * or the address screens, and an empty one blocks payment in onClick.
     */
    private String addressId = "", skuQuantity = "", packingUnit = "", skuId = "";
    private JSONArray orderLineList = new JSONArray();
    private String freightId = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.setTitleWithBack("支付");
        super.onCreate(savedInstanceState);
        // Inflated with no parent; its root is handed to super.init only after the remark extra is
        // read, so orderRemark is ready for submitOrder.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_pay_hancc, null, false);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderRemark = bundle.getString("remark");
        }

        super.init(binding.getRoot());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isRegister) {
            unregisterReceiver(br);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Type 3 payments have no branch in onActivityResult, so once a payment number exists,
        // returning to this screen asks the server for the status instead.
        if (payType == 3 && !TextUtils.isEmpty(paymentNo)) {
            queryPayStatus();
        }
    }

    @Override
    public void initView() {
        channelAdapter = new PayChannelAdapter(this, this);
        binding.rvPayChannel.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPayChannel.addItemDecoration(new DividerItemDecoration(this, getDrawable(R.drawable.line_f5f5f5_h1)));
        binding.rvPayChannel.setAdapter(channelAdapter);

        binding.tvPay.setOnClickListener(this);
        binding.rlAddress.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // amount is still empty at this point, so only the currency symbol shows until
        // loadSkuAndChannels sets the price text.
        binding.tvPrice.setText("¥ " + amount);
        loadSkuAndChannels();
    }

    @Override
    public void onClick(View v) {
        // Every click other than back and the address row is treated as the pay button, which
        // needs a chosen address before an order is created.
        if (v.getId() == R.id.iv_title_back) {
            finish();
        } else if (v.getId() == R.id.rl_address) {
            // If an address is already on screen, the manager opens with the current id; otherwise
            // the editor opens to create one. Both return under code 199.
            if (binding.layoutAddressInfo.getVisibility() == View.VISIBLE) {
                Intent intent = new Intent(HanCCPayActivity.this, AddressManageActivity.class);
                intent.putExtra("id", addressId);
                startActivityForResult(intent, 199);
            } else {
                Intent intent = new Intent(HanCCPayActivity.this, AddressEditorActivity.class);
                intent.putExtra("isOrder", true);
                startActivityForResult(intent, 199);
            }
        } else if (TextUtils.isEmpty(addressId)) {
            showToast("请先填写地址");
        } else {
            submitOrder(v);
        }
    }

    @Override
    public void onChannelSelected(int position) {
        // Copies the chosen channel into the fields startPayment reads. position indexes dataList,
        // the same list given to the adapter.
        Map<String, Object> item = dataList.get(position);
        channelAccountId = CommonUtils.getString(item, "channelAccountId");
        payType = CommonUtils.getInt(item, "type");
        mpPayUrl = CommonUtils.getString(item, "mpPayUrl");
        channelAdapter.setSelectedIndex(position);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 用户支付结果返回
        if (requestCode == 6 || requestCode == 8) {
            if (data != null) {
                // 'success' is a string extra: "true" in any letter case maps to 0 (paid), and
                // anything else, null included, maps to 1 (failed). With no data, the server is
                // polled instead.
                String status = data.getExtras().getString("success");
                int code = Boolean.parseBoolean(status) ? 0 : 1;
                handlePayResult(code);
            } else {
                queryPayStatus();
            }
        }
        if (requestCode == 10) {
            if (data != null) {
                // Only success, fail and cancel are mapped (case-insensitive, to 0, 1 and 2); any
                // other value leaves the screen unchanged.
                String pay_result = data.getExtras().getString("pay_result");
                if (pay_result.equalsIgnoreCase("success")) {
                    handlePayResult(0);
                } else if (pay_result.equalsIgnoreCase("fail")) {
                    handlePayResult(1);
                } else if (pay_result.equalsIgnoreCase("cancel")) {
                    handlePayResult(2);
                }
            }
        }
        // Code 199 with result 1 carries the picked address as a serializable map. The same fields
        // as in fillAddress fill the card, and type 2 shows the tag.
        if (requestCode == 199 && resultCode == 1) {
            if (data != null) {
                HashMap<String, Object> map = (HashMap<String, Object>)data.getSerializableExtra("address");
                if (map != null && map.size() > 0) {
                    addressId = CommonUtils.getString(map, "id");
                    String name = CommonUtils.getString(map, "consignee") + " "
                                   + CommonUtils.getString(map, "phone");
                    String add = CommonUtils.getString(map, "province") + " "
                                    + CommonUtils.getString(map, "city") + " "
                                    + CommonUtils.getString(map, "district") + " "
                                    + CommonUtils.getString(map, "detail");
                    binding.tvName.setText(name);
                    binding.tvAddress.setText(add);
                    binding.tvAddAddress.setVisibility(View.GONE);
                    binding.layoutAddressInfo.setVisibility(View.VISIBLE);
                    int type = CommonUtils.getInt(map, "type");
                    binding.tvAddressTag.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
                    // Reloads because that request sends addressId. The reply resets sku, freight
                    // and price, and sets the default channel to the first entry.
                    loadSkuAndChannels();
                }
            }
        }
    }

    /**
     * Registered by launchMiniProgram for wxPayAction. The broadcast's int code goes straight to
     * handlePayResult, so senders must use the 0/1/2 codes.
     */
    private BroadcastReceiver br = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle extras = intent.getExtras();
            int code = extras.getInt("code");
            handlePayResult(code);
        }
    };

    /**
     * Creates the order from the single sku line loaded earlier. Integer.valueOf throws on an
     * empty or non-numeric skuQuantity; the catch then closes the loading dialog and only logs.
     */
    private void submitOrder(View v) {
        try {
            showLoadingDialog();

            JSONObject orderLine = new JSONObject();
            orderLine.put("skuId", skuId);
            orderLine.put("packingUnit", packingUnit);
            orderLine.put("skuQuantity", Integer.valueOf(skuQuantity));

            // Rebuilt on each call, so a retry sends one line rather than an accumulated list.
            orderLineList = null;
            orderLineList = new JSONArray();
            orderLineList.put(orderLine);

            JSONObject addressJSON = new JSONObject();
            addressJSON.put("addressId", addressId);
            addressJSON.put("freightId", freightId);
            addressJSON.put("remark", orderRemark);
            addressJSON.put("orderLineList", orderLineList);
            // Source "11" is also passed to PayFinishActivity in exitPayFlow.
            addressJSON.put("source", "11");

            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), addressJSON.toString());

            RxNet.requestLogin(ApiManager.getInstance().createOrder(body), new RxNetLoginBack<Object>() {
                @Override
                public void onFailure(String message) {
                    dismissLoadingDialog();
                    showToast(message);
                }

                @Override
                public void onPrompt(int code, String message) {
                    // Prompt codes are handled like failures: the dialog is closed and the message
                    // toasted.
                    onFailure(message);
                }

                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> data) {
                    dismissLoadingDialog();
                    orderNo = CommonUtils.getString(data, "orderNo");
                    paymentNo = CommonUtils.getString(data, "paymentNo");
                    // Example: the template "pages/pay?no={paymentNo}" with paymentNo "P1" gives
                    // "pages/pay?no=P1".
                    payUrl = mpPayUrl.replace("{paymentNo}", paymentNo);
                    // The payable amount is the actualAmount of the first entry whose type is 0.
                    // If none matches, amount keeps its earlier value, which is empty for a first
                    // order.
                    if (CommonUtils.hasValue(data, "orderMoneyResDtoList")) {
                        ArrayList<Map<String, Object>> list = (ArrayList<Map<String, Object>>)data.get("orderMoneyResDtoList");
                        for (Map<String, Object> t : list) {
                            if (CommonUtils.getInt(t, "type") == 0) {
                                amount = CommonUtils.formatPrice(t, "actualAmount");
                                break;
                            }
                        }
                    }
                    // Payment starts only after the order exists, because each channel below needs
                    // paymentNo or payUrl.
                    startPayment(v);
                }
            });
        } catch (Exception ex) {
            dismissLoadingDialog();
            LogUtils.error(ex.getMessage());
        }
    }

    /**
     * Types 7 and 8 use payUrl (the channel's mpPayUrl with this order's payment number) and skip
     * the requestPay call. Types not matched below do nothing after requestPay returns.
     */
    private void startPayment(View v) {
        // 第三方小程序支付
        if (payType == 7) {
            launchMiniProgram();
            return;
        }
        if (payType == 8) {
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("urlStr", payUrl);
            startActivityForResult(intent, 8);
            return;
        }

        // Captured so the callback dispatches on the channel chosen when the request was sent,
        // even if the user picks another before the reply.
        final int requestedPayType = payType;
        try {
            // Plugin and request are built before the call because the type 3 branch fills and
            // sends them from the callback.
            payPlugin = UnifyPayPlugin.getInstance(HanCCPayActivity.this);
            request = new UnifyPayRequest();

            JSONObject object = new JSONObject();
            object.put("accountType", accountType);
            object.put("amount", amount);
            object.put("channelAccountId", channelAccountId);
            object.put("pmtcOrderId", paymentNo);

            // The endpoint takes an array; this request sends a single element.
            JSONArray array = new JSONArray();
            array.put(object);

            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), array.toString());

            RxNet.request(ApiManager.getInstance().requestPay(body), new RxNetCallBack<Object>() {
                @Override
                public void onFailure(String message) {
                    showToast(message);
                }

                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> data) {
                    if (data != null) {
                        // ext1 carries the channel-specific payload: an Alipay order string for
                        // type 1, a JSON object for types 2, 3 and 5, and a page address for type
                        // 6.
                        String ext1 = CommonUtils.getString(data, "ext1");

                        if (requestedPayType == 1) {
                            startAlipay(ext1);
                        } else if (requestedPayType == 2) {
                            Map<String, Object> map = JSON.parseObject(ext1, new TypeReference<Map<String, Object>>() {});
                            startWechatPay(map);
                        } else if (requestedPayType == 3) {
                            Map<String, Object> map = JSON.parseObject(ext1, new TypeReference<Map<String, Object>>() {});
                            // Channel "02" and the payData string go to the unified plugin; its
                            // outcome is read through queryPayStatus when onResume runs.
                            request.payChannel = "02";
                            request.payData = CommonUtils.getString(map, "payData");
                            payPlugin.sendPayRequest(request);
                        } else if (requestedPayType == 5) {
                            Map<String, Object> map = JSON.parseObject(ext1, new TypeReference<Map<String, Object>>() {});
                            String payStr = CommonUtils.getString(map, "payData");
                            // Type 5 nests JSON twice: payData is itself a JSON string, and its tn
                            // field starts the UnionPay payment in mode "00".
                            Map<String, Object> payMap = JSON.parseObject(payStr, new TypeReference<Map<String, Object>>() {});
                            String tn = CommonUtils.getString(payMap, "tn");
                            UPPayAssistEx.startPay(HanCCPayActivity.this, null, null, tn, "00");
                        } else if (requestedPayType == 6) {
                            Intent intent = new Intent(HanCCPayActivity.this, WebViewActivity.class);
                            intent.putExtra("urlStr", CommonUtils.toUrl(ext1));
                            // The page's outcome returns through onActivityResult under code 6.
                            startActivityForResult(intent, 6);
                        }
                    }
                }
            });
        } catch (Exception ex) {
            LogUtils.error(ex.getMessage());
        }
    }

    private void fillAddress(HashMap<String, Object> data) {
        // When the reply has no address, addressId and the card stay as they were, so an address
        // chosen earlier is kept.
        if (CommonUtils.hasValue(data, "addressResDto")) {
            Map<String, Object> map = (Map<String, Object>) data.get("addressResDto");
            if(map != null && map.size() > 0) {
                addressId = CommonUtils.getString(map, "id");
                String name = CommonUtils.getString(map, "consignee") + " "
                                + CommonUtils.getString(map, "phone");
                String add = CommonUtils.getString(map, "province") + " "
                                + CommonUtils.getString(map, "city") + " "
                                + CommonUtils.getString(map, "district") + " "
                                + CommonUtils.getString(map, "detail");
                binding.tvName.setText(name);
                binding.tvAddress.setText(add);
                binding.tvAddAddress.setVisibility(View.GONE);
                binding.layoutAddressInfo.setVisibility(View.VISIBLE);
                int type = CommonUtils.getInt(map, "type");
                binding.tvAddressTag.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
            }
        }
    }

    private void loadSkuAndChannels() {
        try {
            showLoadingDialog();
            JSONObject params = new JSONObject();
            params.put("addressId", addressId);
            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), params.toString());
            // addressId is empty on the first load; the reply may then include a default address,
            // which fillAddress applies.
            RxNet.request(ApiManager.getInstance().requestShowActivatePage(body), new RxNetCallBack<Object>() {
                @Override
                public void onFailure(String message) {
                    // Failures only close the dialog and show no message; the sku and channel
                    // fields keep their previous values.
                    dismissLoadingDialog();
                }

                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> data) {
                    dismissLoadingDialog();
                    skuQuantity = CommonUtils.getString(data, "skuQuantity");
                    packingUnit = CommonUtils.getString(data, "packingUnit");
                    skuId = CommonUtils.getString(data, "skuId");
                    freightId = CommonUtils.getString(data, "freightId");
                    String price = CommonUtils.getString(data, "price");

                    binding.tvPrice.setText(price);
                    // This price is for display only; the charged amount comes from the order
                    // reply in submitOrder.
                    binding.tvPrice.setText("¥ " + price);

                    if (CommonUtils.hasValue(data, "channelList")) {
                        dataList = (ArrayList<Map<String, Object>>)data.get("channelList");
                        channelAdapter.setItems(dataList);

                        // Sets the payment fields to the first channel directly, without going
                        // through onChannelSelected.
                        channelAccountId = CommonUtils.getString(dataList.get(0), "channelAccountId");
                        payType = CommonUtils.getInt(dataList.get(0), "type");
                        mpPayUrl = CommonUtils.getString(dataList.get(0), "mpPayUrl");
                    } else {
                        showToast("没有支付方式");
                    }
                    fillAddress(data);
                }
            });
        } catch (Exception ex) {
            dismissLoadingDialog();
        }
    }

    private void queryPayStatus() {
        // The query runs 2000 ms later on a Handler bound to the calling thread's looper; the
        // loading dialog stays up until the reply arrives.
        showLoadingDialog();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> params = new HashMap<>();
                params.put("pmtcOrderId", paymentNo);

                RxNet.request(ApiManager.getInstance().requestPayStatus(params), new RxNetCallBack<Object>() {
                    @Override
                    public void onFailure(String message) {
                        showToast(message);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onSuccess(Gson gson, int code, HashMap<String, Object> data) {
                        dismissLoadingDialog();
                        int payStatus = CommonUtils.getInt(data, "payStatus");
                        // Only status 2 counts as paid; every other value is reported as a
                        // failure.
                        if (payStatus == 2) {
                            handlePayResult(0);
                        } else {
                            handlePayResult(1);
                        }
                    }
                });
            }
        }, 2000);
    }

    private void handlePayResult(int code) {
        // 0 is paid, 1 failed and 2 cancelled; any other code does nothing.
        switch (code) {
            case 0:
                if (joinEnabled == 1) {
                    AdvertDialog dialog = new AdvertDialog(this);
                    // Confirm is wired to onConfirm (exit, then open url) and cancel to onCancel
                    // (exit only). The image is sized 1090 by 898.
                    dialog.build().setConfirmText("不想抽了").setCancelText("去抽奖")
                            .setImage(R.mipmap.img_lucky_draw_back, 1090 , 898)
                            .setCancelListener(this)
                            .setConfirmListener(this)
                            .show();
                } else {
                    exitPayFlow();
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

    private void exitPayFlow() {
        // A positive requestCode returns result 107 with the launching intent; otherwise the paid
        // order is shown in PayFinishActivity. The userInfoAction broadcast follows in both cases.
        if(requestCode > 0) {
            setResult(107, getIntent());
        } else {
            Intent intent = new Intent(this, PayFinishActivity.class);
            intent.putExtra("orderNo", orderNo);
            intent.putExtra("source", "11");
            startActivity(intent);
        }
        Intent userInfoIntent = new Intent(AppConstants.userInfoAction);
        sendBroadcast(userInfoIntent);
    }

    private void launchMiniProgram() {
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = AppConstants.miniProgramId;
        // path carries payUrl, so the mini program opens at this order's substituted address.
        req.path = payUrl;
        // miniprogramType: 0 release, 2 preview
        if(AppConstants.releaseEnabled) {
            req.miniprogramType = 0;
        } else {
            // Non-release builds use the stored host, falling back to devApiBaseUrl. The released
            // program is used only when that host equals apiBaseUrl.
            String hostStr = LocalStorage.getInstance(this).getString(AppConstants.hostBaseUrlKey);
            String baseUrl = CommonUtils.isNullOrEmpty(hostStr) ? AppConstants.devApiBaseUrl : hostStr;
            req.miniprogramType = AppConstants.apiBaseUrl.equals(baseUrl) ? 0 : 2;
        }
        MobileApplication.wxApi.sendReq(req);
        // The receiver is registered after the request is sent, is not exported, and listens for
        // wxPayAction so the mini program's result reaches br.
        IntentFilter filter = new IntentFilter();
        filter.addAction(AppConstants.wxPayAction);
        registerReceiver(br, filter, Context.RECEIVER_NOT_EXPORTED);
        isRegister = true;
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 999) {
                PayResult result = new PayResult((String) msg.obj);
                result.parse();
                String resultStatus = result.getResultStatus();
                // Alipay resultStatus "9000" maps to paid. "8000" only shows a pending toast with
                // no follow-up query, and any other value is treated as a failure.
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

    private void startAlipay(final String payInfo) {
        // PayTask.pay blocks until the Alipay flow ends, so it runs on a new thread and posts the
        // raw result string to mHandler as message 999.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(HanCCPayActivity.this);
                String result = alipay.pay(payInfo, true);

                Message msg = new Message();
                msg.what = 999;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        new Thread(payRunnable).start();
    }

    private void startWechatPay(Map<String, Object> map) {
        String appId = CommonUtils.getString(map, "appid");
        // The WeChat API is created and registered with the appid from the server payload.
        IWXAPI api = WXAPIFactory.createWXAPI(HanCCPayActivity.this, appId);
        api.registerApp(appId);

        // Each PayReq field is read from a lower-case key of the server payload. sendReq only
        // hands the request to WeChat, and this method reads no result.
        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = CommonUtils.getString(map, "partnerid");
        req.prepayId = CommonUtils.getString(map, "prepayid");
        req.packageValue = CommonUtils.getString(map, "package");
        req.nonceStr = CommonUtils.getString(map, "noncestr");
        req.timeStamp = CommonUtils.getString(map, "timestamp");
        req.sign = CommonUtils.getString(map, "sign");
        api.sendReq(req);
    }

    @Override
    public void onCancel(AdvertDialog dialog) {
        // Cancel exits the pay flow without opening url.
        dialog.dismiss();
        exitPayFlow();
        finish();
    }

    @Override
    public void onConfirm(AdvertDialog dialog) {
        dialog.dismiss();
        // exitPayFlow runs first, so the url page starts after PayFinishActivity and appears above
        // it.
        exitPayFlow();
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("urlStr", url);
        startActivity(intent);
        finish();
    }
}
