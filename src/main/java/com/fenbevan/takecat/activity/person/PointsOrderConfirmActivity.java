/*
 * Runs the confirmation screen for an order paid with points, from loading the selected items to
 * creating the order and opening the result screen. On start, initData turns the items passed in
 * the intent into order lines. It then chains two server calls: confirmOrderProduct2 fetches
 * products, gifts, coupons and amounts, and on success calls confirmOrder2, which fetches freight,
 * address, commission and tips. Coupon, switch and address changes rerun that chain. The pay
 * button is disabled while it runs. Paying goes through optional inviter and area-hint dialogs and
 * a payment-password step, and ends in submitOrder, which posts the collected fields.
 */
package com.fenbevan.takecat.activity.person;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetArrayBack;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.http.RxNetLoginBack;
import com.fenbevan.popup.ActivityTypePopup;
import com.fenbevan.popup.CouponReceivePopup2;
import com.fenbevan.popup.HintDialog;
import com.fenbevan.popup.InvoicePopup;
import com.fenbevan.popup.InviterCodeDialog;
import com.fenbevan.popup.InviterCodeDialog2;
import com.fenbevan.popup.PayPasswordPopup;
import com.fenbevan.popup.ProductListPopup;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.category.WebViewActivity;
import com.fenbevan.takecat.adapter.EditItemAdapter;
import com.fenbevan.takecat.adapter.FormFieldAdapter;
import com.fenbevan.takecat.databinding.PointsOrderConfirmBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LogUtils;
import com.garrario.xrecycleviewlibrary.DividerItemDecoration;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class PointsOrderConfirmActivity extends BaseActivity implements View.OnClickListener, FormFieldAdapter.FieldClickListener, CouponReceivePopup2.OnCouponSelectListener, InvoicePopup.OnInvoiceConfirmListener, InviterCodeDialog2.OnInviterListener, InviterCodeDialog.InviterCodeListener, HintDialog.OnHintCancelListener, HintDialog.OnHintConfirmListener, CompoundButton.OnCheckedChangeListener {
    private PointsOrderConfirmBinding binding;

    /**
     * Rows for the upper form list; the first row also shows the selected coupon's name, so it
     * must exist before a coupon is picked.
     */
    private ArrayList<HashMap<String, Object>> ticketItems = new ArrayList<>();
    /**
     * The two rows of the lower list, rebuilt from scratch on every confirmOrder2 success.
     */
    private ArrayList<HashMap<String, Object>> freightItems = new ArrayList<>();

    private String actualWeight;
    /**
     * Items handed in by the caller; each must carry quantity and packingUnit, or building the
     * request JSON throws.
     */
    private ArrayList<HashMap<String, Object>> orderItems = new ArrayList<>();
    private ArrayList<Map<String, Object>> freights = new ArrayList<>();
    /**
     * Request-ready order lines, built once in initData and reused unchanged by every pre-order
     * and create-order call.
     */
    private JSONArray orderLines = new JSONArray();
    /**
     * Server-side order lines used for display; updateProductView may replace it with a copy that
     * also holds gift lines.
     */
    private ArrayList<Map<String, Object>> orderLineList = new ArrayList<>();
    /**
     * The next three lists stay null until a pre-order response contains their keys; the popups
     * that use them check for that.
     */
    private ArrayList<Map<String, Object>> giftItems = null;
    private ArrayList<Map<String, Object>> activities = null;
    private ArrayList<Map<String, Object>> orderTickets = null;

    /**
     * The next four maps come from the confirmOrder2 response. Each is replaced only when its key
     * is present, so values from earlier responses survive.
     */
    private Map<String, Object> recommendInfo = new HashMap<>();
    private Map<String, Object> noRecommenderTips = new HashMap<>();
    private Map<String, Object> changeRecommenderTips = new HashMap<>();

    private FormFieldAdapter ticketAdapter;
    private EditItemAdapter freightAdapter;

    private String addressId = "";

    private String freightId = "";
    /**
     * Empty means no coupon chosen; it is sent in pre-order and create-order requests only when
     * non-empty.
     */
    private String selectedTicketId = "";
    private String remark = "";
    private String ticketText;
    private ArrayList<HashMap<String, Object>> invoiceTypes;
    /**
     * Built lazily on first use and then reused, so it keeps the invoiceTypes list it was created
     * with.
     */
    private InvoicePopup invoicePopup = null;
    /**
     * Null means no invoice is requested; submitOrder adds orderInvoice only when set.
     */
    private JSONObject invoiceInfo = null;
    /**
     * Set only while the commission switch is on, and sent as orderMonies at submit time.
     */
    private JSONObject orderMonies = null;

    /**
     * Order kind from the intent, default 1; the value 3 enables the inviter prompt before
     * payment.
     */
    private int cartType = 1;
    /**
     * Formats money with two decimals and at least one integer digit, for example 0.5 becomes
     * 0.50.
     */
    DecimalFormat priceFormat = new DecimalFormat("#0.00");
    private double actualAmount = 0, shipmentFee = 0, totalAmount = 0, commissionFee = 0;
    /**
     * True when the server does not report a payment password as set, which routes payment to the
     * password-setup screen.
     */
    private boolean commissionPswRequired = false;
    /**
     * Non-empty means the pay button first shows a hint dialog that can jump to another screen.
     */
    private Map<String, Object> jumpAreaTips = new HashMap<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The title is set before super.onCreate, presumably so the base class builds its toolbar
        // with it.
        setTitleWithBackAndRight("");
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_points_order_confirm, null, false);
        Bundle bundle = getIntent().getExtras();
        // Without extras, orderItems stays the empty list, so the requests go out with no lines.
        if (bundle != null) {
            orderItems = (ArrayList<HashMap<String, Object>>) bundle.getSerializable("oHashMaps");
            cartType = bundle.getInt("cartType", 1);
        }
        // The base class receives the inflated root as the content view.
        super.init(binding.getRoot());
    }

    @Override
    public void initView() {
        // Only three thumbnails exist, which caps how many product images updateProductView shows.
        productImages = new ImageView[]{binding.thirdImage, binding.fourthImage, binding.fifthImage};

        binding.textView8.setOnClickListener(this);
        binding.thirdLayout.setOnClickListener(this);
        binding.relativeLayout2.setOnClickListener(this);
        binding.secondImage.setOnClickListener(this);
        binding.relativeLayout.setOnClickListener(this);
        binding.relativeLayout3.setOnClickListener(this);
        // Every toggle of this switch refetches prices through onCheckedChanged.
        binding.toggleSwitch.setOnCheckedChangeListener(this);
    }

    @Override
    public void initData() {
        ticketAdapter = new FormFieldAdapter(this, this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this, getDrawable(R.drawable.line_f5f5f5_h1_margin_left_right_15)));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(ticketAdapter);

        freightAdapter = new EditItemAdapter(this);
        binding.recyclerView2.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView2.addItemDecoration(new DividerItemDecoration(this, getDrawable(R.drawable.line_f5f5f5_h1_margin_left_right_15)));
        binding.recyclerView2.setHasFixedSize(true);
        binding.recyclerView2.setNestedScrollingEnabled(false);
        binding.recyclerView2.setAdapter(freightAdapter);

        // Converts each intent item into a line object for orderLines. A missing field throws,
        // which stops the loop and is only logged, so the lines built so far are kept.
        try {
            for (HashMap<String, Object> item : orderItems) {
                JSONObject jso = new JSONObject();
                jso.put("", item.get("").toString());
                jso.put("skuQuantity", item.get("quantity").toString());
                jso.put("packingUnit", item.get("packingUnit").toString());
                orderLines.put(jso);
            }
        } catch (Exception e) {
            LogUtils.log(e.getMessage());
        }

        // The pay button stays disabled until the pre-order chain succeeds or fails, so nobody can
        // pay with stale amounts.
        showLoadingDialog();
        binding.textView8.setEnabled(false);
        // Invoice types load in parallel and independently; if that call fails, invoiceTypes stays
        // null.
        requestInvoiceExplain2();
        confirmOrderProduct2();
    }

    /**
     * Posts the create-order request with address, freight, lines, optional invoice, balance use,
     * coupon, remark and inviter name. It runs after setRemark stores the remark.
     */
    private void submitOrder() {
        try {
            showLoadingDialog();
            JSONObject jso = new JSONObject();
            jso.put("addressId", addressId);
            jso.put("freightId", freightId);
            jso.put("orderLineList", orderLines);
            if (null != invoiceInfo)
                jso.put("orderInvoice", invoiceInfo);
            if (null != orderMonies)
                jso.put("orderMonies", orderMonies);
            jso.put("", remark);
            // The optional fields below are added only when present, so the server receives no
            // empty coupon or inviter keys.
            if (!CommonUtils.isNullOrEmpty(selectedTicketId))
                jso.put("selectedOrderTicketId", selectedTicketId);
            jso.put("source", "point");//积分兑换订单标记
            // The inviter name comes from recommendInfo, which the inviter dialog may have
            // overwritten with user input or an empty string.
            String a = CommonUtils.getString(recommendInfo, "recommendUserNameForSpecialArea");
            if (!CommonUtils.isNullOrEmpty(a))
                jso.put("recommendUserNameForSpecialArea", a);
            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.JSON_MEDIA_TYPE), jso.toString());
            // Uses the login-aware request, which adds onPrompt for server codes that carry a
            // message.
            RxNet.requestLogin(ApiManager.getInstance().createOrder(body), new RxNetLoginBack<Object>() {
                @Override
                public void onFailure(String error) {
                    dismissLoadingDialog();
                    showToast(error);
                }

                @Override
                public void onPrompt(int code, String message) {
                    // Reuses onFailure to hide the spinner and show the message. For either of the
                    // two codes, it then reopens the inviter dialog prefilled with the name just
                    // sent.
                    onFailure(message);
                    if (code == 301506 || code == 301507) {
                        noRecommenderTips.put("inviterCode", a);
                        new InviterCodeDialog2(PointsOrderConfirmActivity.this)
                                .initView().bindData(noRecommenderTips).setBottomText("").setTopText("")
                                .setListener(PointsOrderConfirmActivity.this).show();
                    }
                }

                @Override
                public void onSuccess(Gson gson, int method, HashMap<String, Object> hashMap) {
                    dismissLoadingDialog();
                    // An empty or null body counts as failure; only a non-empty map leads to the
                    // result screen.
                    if (null != hashMap && hashMap.size() > 0) {
                        Intent intent = new Intent(PointsOrderConfirmActivity.this, PayFinishActivity.class);
                        intent.putExtra("index", 0);
                        // The result screen gets index 0, an empty order-type array, the server's
                        // orderNo and the points-source flag.
                        intent.putExtra("orderType", new int[]{});
                        intent.putExtra("orderNo", CommonUtils.getString(hashMap, "orderNo"));
                        intent.putExtra("source", "point");//积分兑换下单标记
                        startActivity(intent);
                        // The two broadcasts let other screens refresh after the order is created.
                        Intent iU = new Intent(AppConstants.ACTION_UPDATE);
                        sendBroadcast(iU);
                        Intent iCC = new Intent(AppConstants.ACTION_CART_CHANGE);
                        sendBroadcast(iCC);
                        // Finishing is delayed one second so the result screen starts before this
                        // screen closes.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        }, 1000);
                    } else
                        showToast("");
                }
            });
        } catch (Exception e) {
            dismissLoadingDialog();
            LogUtils.log(e.getMessage());
        }
    }

    //校验支付密码
    private void checkPayPassword() {
        // When a password is required, a hint dialog leads to UpdatePasswordActivity with request
        // code 2. Its return reruns confirmOrder2, which refreshes this flag. Otherwise the
        // password popup opens in caller mode 1.
        if (commissionPswRequired) {
            HintDialog hintDialog = new HintDialog(this).init()
                    .setSubtitle("")
                    .setMessage("")
                    .setPositiveText("")
                    .setConfirmListener(new HintDialog.OnHintConfirmListener() {
                        @Override
                        public void onConfirm(HintDialog dialog) {
                            dialog.dismiss();
                            Intent intent = new Intent(PointsOrderConfirmActivity.this, UpdatePasswordActivity.class);
                            startActivityForResult(intent, 2);
                        }
                    });
            hintDialog.show();
        } else {
            new PayPasswordPopup().build(this).setPasswordMode(false, 1).setCallerType(1).show();
        }
    }

    /**
     * Second step of the pre-order chain; it needs actualAmount from confirmOrderProduct2 and
     * sends it as amount. Its items use the key quantity, while orderLines uses skuQuantity.
     */
    private void confirmOrder2() {
        try {
            JSONArray jsa = new JSONArray();
            for (HashMap<String, Object> item : orderItems) {
                JSONObject jso = new JSONObject();
                jso.put("", item.get("").toString());
                jso.put("quantity", item.get("quantity").toString());
                jso.put("packingUnit", item.get("packingUnit").toString());
                jsa.put(jso);
            }
            JSONObject jso = new JSONObject();
            // The address is sent only once known. On the first call the server may return a
            // default address, which updateAddressView applies.
            if (!CommonUtils.isNullOrEmpty(addressId))
                jso.put("addressId", addressId);
            jso.put("amount", actualAmount);
            jso.put("skus", jsa);
            jso.put("source", "point");//积分兑换的下单确认接口
            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.JSON_MEDIA_TYPE), jso.toString());
            RxNet.request(ApiManager.getInstance().confirmOrder(body), new RxNetCallBack<Object>() {
                @Override
                public void onFailure(String error) {
                    binding.textView8.setEnabled(true);
                    dismissLoadingDialog();
                    showToast(error);
                    LogUtils.log(error);
                }

                @Override
                public void onSuccess(Gson gson, int method, HashMap<String, Object> hashMap) {
                    // The banner and its divider are shown only for non-empty tip content. The url
                    // is stored as the text view's tag and read back when the banner is tapped.
                    if (CommonUtils.hasKey(hashMap, "tips")) {
                        Map<String, Object> tips = (Map<String, Object>) hashMap.get("tips");
                        if (null != tips && !CommonUtils.isNullOrEmpty(CommonUtils.getString(tips, "content"))) {
                            binding.textView9.setText(CommonUtils.getString(tips, "content"));
                            binding.textView9.setTag(CommonUtils.getString(tips, "url"));
                            binding.relativeLayout.setVisibility(View.VISIBLE);
                            binding.firstView.setVisibility(View.VISIBLE);
                        }
                    }
                    if (CommonUtils.hasKey(hashMap, "orderImgUrlList")) {
                        ArrayList<String> list = (ArrayList<String>) hashMap.get("orderImgUrlList");
                        if (null != list && list.size() > 0) {
                            // Only the first image url is used, and an empty one hides the view.
                            binding.sixthImage.setVisibility(CommonUtils.isNullOrEmpty(list.get(0)) ? View.GONE : View.VISIBLE);
                            Glide.with(PointsOrderConfirmActivity.this).load(list.get(0)).into(binding.sixthImage);
                        }
                    }
                    // Any commissionPsw value other than 1 marks a password as required.
                    commissionPswRequired = 1 != CommonUtils.getInt(hashMap, "commissionPsw");
                    CommonUtils.getDouble(hashMap, "commissionFee");
                    binding.secondLayout.setVisibility(View.GONE);
                    binding.secondView.setVisibility(View.GONE);
                    // The freight, address and tips views refresh from the same response. The pay
                    // button comes back only after all three are done.
                    updateFreightView(hashMap);
                    updateAddressView(hashMap);
                    updateTipsView(hashMap);
                    binding.textView8.setEnabled(true);
                    dismissLoadingDialog();
                }
            });
        } catch (Exception e) {
            // If building the request throws, the button and spinner are restored so the screen
            // does not stay locked.
            binding.textView8.setEnabled(true);
            dismissLoadingDialog();
            LogUtils.log(e.getMessage());
        }
    }

    /**
     * First step of the price chain, also rerun after a coupon pick or a switch toggle. It sends
     * cartType, the lines and the chosen coupon, then calls confirmOrder2 only when the response
     * contains order.
     */
    private void confirmOrderProduct2() {
        try {
            JSONObject jso = new JSONObject();
            jso.put("cartType", cartType);
            jso.put("source", "point");//积分兑换的预下单接口
            jso.put("orderLineList", orderLines);
            if (!CommonUtils.isNullOrEmpty(selectedTicketId)) {
                jso.put("selectedOrderTicketId", selectedTicketId);
            }
            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.JSON_MEDIA_TYPE), jso.toString());
            RxNet.request(ApiManager.getInstance().confirmOrderProduct(body), new RxNetCallBack<Object>() {
                @Override
                public void onFailure(String error) {
                    // On failure the chain stops here, and confirmOrder2 does not run.
                    binding.textView8.setEnabled(true);
                    dismissLoadingDialog();
                    showToast(error);
                }

                @Override
                public void onSuccess(Gson gson, int method, HashMap<String, Object> hashMap) {
                    if (CommonUtils.hasKey(hashMap, "itemPresents")) {
                        giftItems = (ArrayList<Map<String, Object>>) hashMap.get("itemPresents");
                    }
                    if (CommonUtils.hasKey(hashMap, "joinActivities")) {
                        activities = (ArrayList<Map<String, Object>>) hashMap.get("joinActivities");
                    }
                    // The server spells this key ordeTickets, so the lookup must match it exactly.
                    if (CommonUtils.hasKey(hashMap, "ordeTickets")) {
                        orderTickets = (ArrayList<Map<String, Object>>) hashMap.get("ordeTickets");
                    }
                    if (CommonUtils.hasKey(hashMap, "order")) {
                        Map<String, Object> order = (Map<String, Object>) hashMap.get("order");
                        ticketText = CommonUtils.getString(order, "ticket");
                        actualWeight = CommonUtils.getString(order, "actualWeight");
                        binding.textView12.setText("" + ticketText);
                        if (CommonUtils.hasKey(order, "orderLineList"))
                            orderLineList = (ArrayList<Map<String, Object>>) order.get("orderLineList");
                        updateProductView();

                        // The first response builds the form row list. Later responses keep the
                        // rows and, if a ticket is flagged as default, copy its name into the
                        // first row and take its id.
                        if (null == ticketItems || ticketItems.size() <= 0) {
                            addInvoiceItem(order);
                        } else if (null != orderTickets && orderTickets.size() > 0) {
                            for (Map<String, Object> ticketObj : orderTickets) {
                                // The flag is read as a string and parsed, so only the text true,
                                // in any letter case, counts.
                                if (Boolean.parseBoolean(CommonUtils.getString(ticketObj, "defalutUse"))) {
                                    ticketItems.get(0).put("text", CommonUtils.getString(ticketObj, "ticketName"));
                                    selectedTicketId = CommonUtils.getString(ticketObj, "");
                                    break;
                                }
                            }
                        }

                        // The amounts are stored before confirmOrder2 runs because it sends
                        // actualAmount and updateFreightView computes the discount from both. For
                        // example, amount 100 and actualAmount 80 give a discount of 20.00.
                        actualAmount = CommonUtils.getDouble(order, "actualAmount");
                        totalAmount = CommonUtils.getDouble(order, "amount");
                        confirmOrder2();
                    }
                }
            });
        } catch (Exception e) {
            binding.textView8.setEnabled(true);
            dismissLoadingDialog();
            LogUtils.log(e.getMessage());
        }
    }

    /**
     * A coupon pick updates the first form row right away, then reprices the whole order through
     * the two-step chain.
     */
    @Override
    public void onCouponSelected(String id, String name) {
        selectedTicketId = id;
        ticketItems.get(0).put("text", name);
        ticketAdapter.setItems(ticketItems);
        showLoadingDialog();
        binding.textView8.setEnabled(false);
        confirmOrderProduct2();
    }

    //发票抬头
    @Override
    public void onConfirm(Map<String, Object> entity) {
        // A null entity clears the invoice: the text of the row whose value is 3 is blanked, and
        // invoiceInfo drops back to null, so no invoice is submitted.
        if (null == entity) {
            for (HashMap<String, Object> item : ticketItems) {
                if (CommonUtils.getInt(item, "") == 3) {
                    if (null != item) {
                        item.put("text", "");
                        invoiceInfo = null;
                        ticketAdapter.setItems(ticketItems);
                        break;
                    }
                }
            }
            invoiceInfo = null;
            return;
        }
        // userType 0 copies type, userType, invoice and email. userType 1 also copies the taxpayer
        // and company bank fields. Any other value leaves invoiceInfo as an empty object.
        int userType = CommonUtils.getInt(entity, "userType");
        HashMap<String, Object> ticketObj = null;
        invoiceInfo = new JSONObject();
        try {
            for (HashMap<String, Object> item : ticketItems) {
                if (CommonUtils.getInt(item, "") == 3) {
                    ticketObj = item;
                }
            }
            switch (userType) {
                case 0:
                    invoiceInfo.put("type", entity.get("type"));
                    invoiceInfo.put("userType", entity.get("userType"));
                    invoiceInfo.put("invoice", entity.get("invoice"));
                    invoiceInfo.put("email", entity.get("email"));
                    if (null != ticketObj)
                        ticketObj.put("text", "\u7535\u5b50 (\u5546\u54c1\u660e\u7ec6-\u4e2a\u4eba)");
                    break;
                case 1:
                    invoiceInfo.put("type", entity.get("type"));
                    invoiceInfo.put("userType", entity.get("userType"));
                    invoiceInfo.put("invoice", entity.get("invoice"));
                    invoiceInfo.put("taxpayerId", entity.get("taxpayerId"));
                    invoiceInfo.put("companyPhone", entity.get("companyPhone"));
                    invoiceInfo.put("companyAddress", entity.get("companyAddress"));
                    invoiceInfo.put("bankName", entity.get("bankName"));
                    invoiceInfo.put("bankAccount", entity.get("bankAccount"));
                    invoiceInfo.put("email", entity.get("email"));
                    if (null != ticketObj)
                        ticketObj.put("text", "\u7535\u5b50 (\u5546\u54c1\u660e\u7ec6-\u5355\u4f4d)");
                    break;
            }
            // The list is refreshed only if a matching row was found and its text changed.
            if (null != ticketObj)
                ticketAdapter.setItems(ticketItems);
        } catch (Exception e) {
            LogUtils.log(e.getMessage());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_hint:
                // Opens the tips url in the in-app browser with navigation hidden, only when the
                // url is non-empty.
                String url = binding.textView9.getTag().toString();
                if (!CommonUtils.isNullOrEmpty(url)) {
                    Intent intent = new Intent(this, WebViewActivity.class);
                    intent.putExtra("urlStr", url);
                    intent.putExtra("isHiddenNavi", "1");
                    startActivity(intent);
                }
                break;
            case R.id.rl_hint_gift:
                // The gift tips url was stored as this layout's tag in updateTipsView.
                String url_g = binding.relativeLayout3.getTag().toString();
                if (!CommonUtils.isNullOrEmpty(url_g)) {
                    Intent intent = new Intent(this, WebViewActivity.class);
                    intent.putExtra("urlStr", url_g);
                    intent.putExtra("isHiddenNavi", "1");
                    startActivity(intent);
                }
                break;
            case R.id.iv_hint_close:
                binding.relativeLayout.setVisibility(View.GONE);
                binding.firstView.setVisibility(View.GONE);
                break;
            case R.id.rl_address:
                // firstLayout becomes visible once an address is filled in, so a known address
                // opens the manager and otherwise the editor opens. Both return through request
                // code 0.
                if (binding.firstLayout.getVisibility() == View.VISIBLE) {
                    Intent intent3 = new Intent(this, AddressManageActivity.class);
                    intent3.putExtra("", addressId);
                    startActivityForResult(intent3, 0);
                } else {
                    Intent intent4 = new Intent(this, AddressEditorActivity.class);
                    intent4.putExtra("isOrder", true);
                    startActivityForResult(intent4, 0);
                }
                break;
            case R.id.ll_product:
                // A single line is shown inline, so the list popup opens only for two or more
                // lines.
                if (null != orderLineList && orderLineList.size() > 1) {
                    ProductListPopup druidController = new ProductListPopup();
                    druidController.build(this, new ArrayList<>(), orderLineList).show();
                }
                break;
            case R.id.tv_go_pay:
                // Quick repeated taps are ignored so only one payment flow starts.
                if (CommonUtils.isFastClick()) {
                    return;
                }
                if (cartType == 3) {
                    String isEdit = null;
                    String ss = CommonUtils.getString(recommendInfo, "recommendNickName");
                    String a = CommonUtils.getString(recommendInfo, "recommendUserNameForSpecialArea");
                    isEdit = CommonUtils.getString(recommendInfo, "canEdit");
                    // With cartType 3 and canEdit parsing as true, payment pauses for the inviter
                    // dialog, and its confirm resumes at checkPayPassword.
                    if (!CommonUtils.isNullOrEmpty(isEdit) && Boolean.parseBoolean(isEdit)) {
                        noRecommenderTips.put("inviterCode", a);
                        new InviterCodeDialog2(this).initView().bindData(noRecommenderTips).setBottomText("").setTopText("").setListener(this).show();
                        return;
                    }
                }
                // Any non-empty jump tips block payment with a dialog. Confirming goes on to the
                // password check, and cancelling opens the screen named by the tips.
                if (null != jumpAreaTips && jumpAreaTips.size() > 0) {
                    new HintDialog(this).init().setMessage("").setPositiveText("").setMessageColor(0xFF333333).setExtraText(CommonUtils.getString(jumpAreaTips, "title")).setSubtitle(CommonUtils.getString(jumpAreaTips, "content")).setButtonListeners(this, this).show();
                    return;
                }
                checkPayPassword();
                break;
        }
    }

    // Opens the activity whose class name the server sent in the tips' url
    @Override
    public void onCancel(HintDialog d) {
        try {
            d.dismiss();
            // If the class cannot be found, the exception is only printed and this screen stays
            // open.
            Class cls = Class.forName(CommonUtils.getString(jumpAreaTips, "url"));
            startActivity(new Intent(this, cls));
            finish();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Confirm on the area hint dialog dismisses it and carries on to the password step.
     */
    @Override
    public void onConfirm(HintDialog d) {
        d.dismiss();
        checkPayPassword();
    }

    /**
     * Replaces the form rows with a single row holding the number 4 and a title. Because onCoupon
     * Selected writes to index 0, this row must exist before any coupon is chosen.
     */
    private void addInvoiceItem(Map<String, Object> order) {
        ticketItems = new ArrayList<>();
        Map<String, Object> mapItem = new HashMap<>();
        HashMap<String, Object> orderObj = new HashMap<>();
        orderObj.put("", 4);
        orderObj.put("title", "");
        ticketItems.add(orderObj);
        ticketAdapter.setItems(ticketItems);
    }

    private void updateProductView() {
        // When gifts exist, orderLineList is rebuilt: each order line and each gift becomes an
        // entry with skuQuantity and skuPrice as integers. Gifts use their quantity field as
        // skuQuantity.
        if (null != giftItems && giftItems.size() > 0) {
            // Gift items are shown as extra product lines
            ArrayList<Map<String, Object>> orderLineProducts = new ArrayList<>();
            for (Map<String, Object> orderLineProduct : orderLineList) {
                Map<String, Object> productEntity = new HashMap<>();
                productEntity.put("skuQuantity", CommonUtils.getInt(orderLineProduct, "skuQuantity"));
                productEntity.put("skuPrice", CommonUtils.getInt(orderLineProduct, "skuPrice"));
                if (CommonUtils.hasKey(orderLineProduct, ""))
                    productEntity.put("", orderLineProduct.get(""));
                orderLineProducts.add(productEntity);
            }
            for (Map<String, Object> product : giftItems) {
                Map<String, Object> productEntity = new HashMap<>();
                productEntity.put("skuQuantity", CommonUtils.getInt(product, "quantity"));
                productEntity.put("skuPrice", CommonUtils.getInt(product, "skuPrice"));
                if (CommonUtils.hasKey(product, ""))
                    productEntity.put("", product.get(""));
                orderLineProducts.add(productEntity);
            }
            orderLineList = orderLineProducts;
        }
        // Exactly one line fills the inline product card with name, quantity, first image,
        // payTicket and attributes. Any other count shows the thumbnail strip with a total
        // quantity instead.
        if (null != orderLineList && orderLineList.size() == 1) {
            binding.thirdLayout.setVisibility(View.GONE);
            binding.includedBinding.getRoot().setVisibility(View.VISIBLE);
            Map<String, Object> order = orderLineList.get(0);
            binding.includedBinding.textView2.setText("" + CommonUtils.getInt(order, "skuQuantity"));
            if (CommonUtils.hasKey(order, "")) {
                Map<String, Object> itemSkuResDto = (Map<String, Object>) order.get("");
                binding.includedBinding.textView.setText(CommonUtils.getString(itemSkuResDto, "name"));
                if (CommonUtils.hasKey(itemSkuResDto, "mediaInfoList")) {
                    ArrayList<Map<String, Object>> mediaInfoList = (ArrayList<Map<String, Object>>) itemSkuResDto.get("mediaInfoList");
                    if (null != mediaInfoList && mediaInfoList.size() > 0) {
                        Glide.with(this).load(CommonUtils.getString(mediaInfoList.get(0), "url")).apply(new RequestOptions()
                                .placeholder(R.mipmap.img_placeholder_a)
                                .error(R.mipmap.img_placeholder_a)).into(binding.includedBinding.imageView);
                    }
                }
                CommonUtils.hasKey(itemSkuResDto, "priceResDto");

                binding.includedBinding.textView3.setText(CommonUtils.getInt(order, "payTicket") + "");

                // Attribute values are joined with trailing spaces, then the sale-unit name is
                // added. For example, values red and L plus unit box give "red L box". The text is
                // set only when the attribute list exists.
                String content = "";
                if (CommonUtils.hasKey(itemSkuResDto, "propertyDetailResDtoList")) {
                    ArrayList<Map<String, Object>> attributes = (ArrayList<Map<String, Object>>) itemSkuResDto.get("propertyDetailResDtoList");
                    for (Map<String, Object> attributeObj : attributes) {
                        content += CommonUtils.getString(attributeObj, "propertyValue") + " ";
                    }
                    if (CommonUtils.hasKey(itemSkuResDto, "skuSaleUnitResDto")) {
                        Map<String, Object> unitObj = (Map<String, Object>) itemSkuResDto.get("skuSaleUnitResDto");
                        content += CommonUtils.getString(unitObj, "name");
                    }
                    binding.includedBinding.textView4.setText(content);
                }
            }
        } else {
            // The total sums skuQuantity over every line; for example, lines of 2 and 3 show 5.
            int totalCount = 0;
            for (Map<String, Object> order : orderLineList) {
                totalCount += CommonUtils.getInt(order, "skuQuantity");
            }
            binding.textView5.setText("" + totalCount + "");
            // Shows at most three thumbnails; for example, five lines show three images. A line
            // without media loads an empty url into its slot.
            int imageCount = orderLineList.size() > productImages.length ? productImages.length : orderLineList.size();
            for (int i = 0; i < imageCount; i++) {
                String imageUrl = "";
                Map<String, Object> order = orderLineList.get(i);
                if (CommonUtils.hasKey(order, "")) {
                    Map<String, Object> itemSkuResDto = (Map<String, Object>) order.get("");
                    if (CommonUtils.hasKey(itemSkuResDto, "mediaInfoList")) {
                        ArrayList<Map<String, Object>> images = (ArrayList<Map<String, Object>>) itemSkuResDto.get("mediaInfoList");
                        if (null != images && images.size() > 0) {
                            imageUrl = CommonUtils.getString(images.get(0), "url");
                        }
                    }
                }
                Glide.with(this).load(imageUrl).into(productImages[i]);
                productImages[i].setVisibility(View.VISIBLE);
            }
            binding.thirdLayout.setVisibility(View.VISIBLE);
            binding.includedBinding.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Fills the two lower rows and the commission totals from the confirmOrder2 response. If the
     * response has no freights, shipmentFee and freightId keep their earlier values.
     */
    private void updateFreightView(HashMap<String, Object> hashMap) {
        String freightTxt = "";
        String freightFee = "";
        if (CommonUtils.hasKey(hashMap, "freights")) {
            freights = (ArrayList<Map<String, Object>>) hashMap.get("freights");
            if (null != freights && freights.size() > 0) {
                Map<String, Object> freightObj = freights.get(0);
                freightTxt = CommonUtils.getString(freightObj, "name");
                shipmentFee = CommonUtils.getDouble(freightObj, "shipmentFee");
                freightId = CommonUtils.getString(freightObj, "");
            }
        }
        // The formatted fee replaces the freight name only when it is positive; for example, 12.5
        // shows 12.50, while 0 shows the freight name.
        if (shipmentFee > 0) {
            freightFee += "" + priceFormat.format(shipmentFee);
        }

        freightItems.clear();
        //运费
        HashMap<String, Object> freightObj = new HashMap<>();
        freightObj.put("title", "");
        freightObj.put("text", ""+ticketText);
        freightItems.add(freightObj);
        freightObj = new HashMap<>();
        freightObj.put("title", "");
        freightObj.put("text", CommonUtils.isNullOrEmpty(freightFee) ? freightTxt : freightFee);
        freightObj.put("hint", actualWeight);
        freightObj.put("freightUrl", CommonUtils.getString(hashMap, "freightUrl"));
        freightItems.add(freightObj);
        freightAdapter.setItems(freightItems);

        commissionFee = CommonUtils.getDouble(hashMap, "commissionFee");
        // With no positive commission the switch is forced off and disabled. If it was on, that
        // change itself triggers another pricing round.
        if (commissionFee <= 0) {
            binding.toggleSwitch.setChecked(false);
            binding.toggleSwitch.setEnabled(false);
        }
        binding.textView4.setText((CommonUtils.getInt(hashMap, "commissionFee")) + "");
        double discountAmount = totalAmount - actualAmount;
        binding.textView6.setText(((discountAmount == 0 ? "" : "") + priceFormat.format(discountAmount)));
        // With the switch on, commission covers goods plus freight up to its size. For example,
        // actual 50, freight 10 and commission 80 give amount 20 above zero, so 0 is shown and 60
        // is used. With commission 30 the shown price is 30 and 30 is used.
        if (binding.toggleSwitch.isChecked()) {
            double amount = commissionFee - actualAmount - shipmentFee;
            binding.textView12.setText("" + priceFormat.format(amount > 0 ? 0 : actualAmount + shipmentFee - commissionFee));
            try {
                orderMonies = new JSONObject();
                orderMonies.put("type", 4);
                orderMonies.put("accountAmount", amount > 0 ? actualAmount + shipmentFee : commissionFee);
            } catch (Exception e) {
                LogUtils.log(e.getMessage());
            }
        } else {
            orderMonies = null;
            binding.textView12.setText("" + priceFormat.format(actualAmount + shipmentFee));
        }
        // This last assignment decides what textView12 finally shows, so the amount text written
        // just above is replaced by ticketText.
        binding.textView12.setText(""+ticketText);
    }

    /**
     * Stores the gift banner, the inviter maps and the jump tips used later by the pay button and
     * submitOrder. The banner is shown only when giftTips is present.
     */
    private void updateTipsView(HashMap<String, Object> hashMap) {
        if (CommonUtils.hasKey(hashMap, "giftTips")) {
            Map<String, Object> tips = (Map<String, Object>) hashMap.get("giftTips");
            binding.textView11.setText(CommonUtils.getString(tips, "title"));
            binding.textView10.setText(CommonUtils.getString(tips, "content"));
            binding.relativeLayout3.setTag(CommonUtils.getString(tips, "url"));
            binding.relativeLayout3.setVisibility(View.VISIBLE);
        }
        if (CommonUtils.hasKey(hashMap, "recommendInfo")) {
            recommendInfo = (Map<String, Object>) hashMap.get("recommendInfo");
        }
        if (CommonUtils.hasKey(hashMap, "noRecommenderTips")) {
            noRecommenderTips = (Map<String, Object>) hashMap.get("noRecommenderTips");
        }
        if (CommonUtils.hasKey(hashMap, "changeRecommenderTips")) {
            changeRecommenderTips = (Map<String, Object>) hashMap.get("changeRecommenderTips");
        }
        if (CommonUtils.hasKey(hashMap, "jumpZiTongAreaTips")) {
            jumpAreaTips = (Map<String, Object>) hashMap.get("jumpZiTongAreaTips");
        }
    }

    /**
     * Tag 0 opens the coupon chooser only when tickets exist, tag 1 shows the joined activities,
     * and tag 3 opens the invoice popup. Other tags do nothing.
     */
    @Override
    public void onFieldSelected(int tag) {
        switch (tag) {
            case 0:
                if (null != orderTickets && orderTickets.size() > 0) {
                    new CouponReceivePopup2().setUp(this, orderTickets).setListener(this).showAtBottom();
                }
                break;
            case 1:
                ActivityTypePopup popup = new ActivityTypePopup();
                popup.show(this, activities).showWithDim();
                break;
            case 3:
                if (null == invoicePopup)
                    invoicePopup = new InvoicePopup().init(this, invoiceTypes).setListener(this);
                invoicePopup.showAtBottom();
                break;
        }
    }

    /**
     * The three thumbnail views of the multi-item layout, set in initView before any response can
     * use them.
     */
    private ImageView[] productImages;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result of 1 from an address screen sets the new address and its park-delivery badge.
        // Freight and commission are then refetched, even when the returned map is empty.
        if (requestCode == 0 && resultCode == 1 && data != null) {
            HashMap<String, Object> hashMap = (HashMap<String, Object>) data.getSerializableExtra("address");
            if (null != hashMap && hashMap.size() > 0) {
                addressId = CommonUtils.getString(hashMap, "");
                String name = CommonUtils.getString(hashMap, "consignee") + " " + CommonUtils.getString(hashMap, "phone");
                String address = CommonUtils.getString(hashMap, "province") + " " + CommonUtils.getString(hashMap, "city") + " " + CommonUtils.getString(hashMap, "district") + " " + CommonUtils.getString(hashMap, "detail");

                binding.textView2.setText(name);
                binding.textView.setText(address);
                binding.textView3.setVisibility(View.GONE);
                binding.firstLayout.setVisibility(View.VISIBLE);
                binding.roundTextView.setVisibility(CommonUtils.getInt(hashMap, "type") == 2 ? View.VISIBLE : View.GONE);
            }
            showLoadingDialog();
            binding.textView8.setEnabled(false);
            confirmOrder2();
        }
        // Back from password setup with result 0, the freight and commission data is refetched,
        // which also refreshes commissionPswRequired.
        if (requestCode == 2 && resultCode == 0) {
            showLoadingDialog();
            binding.textView8.setEnabled(false);
            confirmOrder2();
        }
    }

    private void updateAddressView(HashMap<String, Object> hashMap) {
        if (CommonUtils.hasKey(hashMap, "addressResDto")) {
            Map<String, Object> addressObj = (Map<String, Object>) hashMap.get("addressResDto");
            if (null != addressObj && addressObj.size() > 0) {
                addressId = CommonUtils.getString(addressObj, "");
                String name2 = CommonUtils.getString(addressObj, "consignee") + " " + CommonUtils.getString(addressObj, "phone");
                String address = CommonUtils.getString(addressObj, "province") + " " + CommonUtils.getString(addressObj, "city") + " " + CommonUtils.getString(addressObj, "district") + " " + CommonUtils.getString(addressObj, "detail");

                binding.textView2.setText(name2);
                binding.textView.setText(address);
                binding.textView3.setVisibility(View.GONE);
                binding.firstLayout.setVisibility(View.VISIBLE);

                // Address type 2 shows the extra badge next to the address.
                boolean isParkDeliver = CommonUtils.getInt(addressObj, "type") == 2;
                binding.roundTextView.setVisibility(isParkDeliver ? View.VISIBLE : View.GONE);
            }
        }
    }

    private void requestInvoiceExplain2() {
        // Failure is only logged, so invoiceTypes stays null.
        RxNet.requestArray(ApiManager.getInstance().requestInvoiceExplain(), new RxNetArrayBack<Object>() {
            @Override
            public void onFailure(String error) {
                LogUtils.log(error);
            }

            @Override
            public void onSuccess(Gson gson, int method, ArrayList<HashMap<String, Object>> arr) {
                invoiceTypes = arr;
            }
        });
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Any toggle reprices through the full chain, whose freight step reads the switch state to
        // set orderMonies.
        showLoadingDialog();
        binding.textView8.setEnabled(false);
        confirmOrderProduct2();
    }

    /**
     * Stores the remark and submits right away, so calling this is what actually places the order.
     */
    public void setRemark(String remark) {
        this.remark = remark;
        submitOrder();
    }

    @Override
    public void onCancel(InviterCodeDialog dialog) {
        dialog.dismiss();
    }

    @Override
    public void onConfirm(InviterCodeDialog dialog) {
        dialog.dismiss();
        checkPayPassword();
    }

    @Override
    public void onCancel(InviterCodeDialog2 dialog) {
        dialog.dismiss();
    }

    @Override
    public void onConfirm(InviterCodeDialog2 dialog) {
        // Expects the dialog input to hold inviterCode and a Boolean isChecked. Unboxing a missing
        // isChecked would throw.
        Map<String, Object> maps = dialog.collectInput();
        String code = (String) maps.get("inviterCode");
        boolean isChecked = (boolean) maps.get("isChecked");
        // An empty code with the opt-out box unticked keeps the dialog open with a toast. Ticking
        // the box stores an empty inviter name, so submitOrder leaves the field out.
        if (CommonUtils.isNullOrEmpty(code) && !isChecked) {
            showToast("\u70b9\u51fb\u4e0b\u62c9\u7bad\u5934\u53ef\u52fe\u9009\u4e0d\u8bbe\u7f6e\u9080\u8bf7\u4eba");
            return;
        }
        recommendInfo.put("recommendUserNameForSpecialArea", isChecked ? "" : code);
        dialog.dismiss();
        checkPayPassword();
    }
}
