/*
 * Shows the post-payment or post-exchange result page for one order, with recommended products
 * below it. Intent extras give the order number and source, initView builds the list and pager,
 * and initData starts two loads side by side: the result-page request and the first recommendation
 * page. The result arrives as a raw map. It is kept in successInfo for the lottery click,
 * converted to payFinishBean to fill the header, and its extPopList entries are turned into
 * dialogs. Clicks on the header's button and image use whichever of those two copies is present.
 */
package com.fenbevan.takecat.activity.person;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.popup.HintDialog;
import com.fenbevan.popup.ImageDialog;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.cart.ProductDetailActivity;
import com.fenbevan.takecat.activity.cart.RecommendLoader;
import com.fenbevan.takecat.activity.category.WebViewActivity;
import com.fenbevan.takecat.activity.home.MemberAndPointsCenterActivity;
import com.fenbevan.takecat.adapter.ProductAdapter3;
import com.fenbevan.takecat.bean.PayFinishBean;
import com.fenbevan.takecat.databinding.PayFinishBinding;
import com.fenbevan.takecat.databinding.PayFinishHeaderBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LogUtils;
import com.headerfooter.songhang.library.HeaderFooterAdapter;
import com.garrario.xrecycleviewlibrary.OnLoadMoreListener;
import com.garrario.xrecycleviewlibrary.OnRefreshListener;
import com.garrario.xrecycleviewlibrary.RecyclerDividerDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * The recommendation list is a two-column staggered grid whose adapter is wrapped so the result
 * header scrolls as the list's first item.
 */
public class PayFinishActivity extends BaseActivity implements View.OnClickListener, ProductAdapter3.OnProductClickListener, OnLoadMoreListener, OnRefreshListener {
    PayFinishBinding binding;
    PayFinishHeaderBinding headerBinding;

    /**
     * The pager that fills the product adapter; it is created in initView and must exist before
     * initData or the list callbacks call it.
     */
    private RecommendLoader pageLoader;
    /**
     * Kept as the raw string because it is forwarded unchanged as the "orderNo" extra when opening
     * the order page.
     */
    private String orderNo;//订单号
    private PayFinishBean payFinishBean;

    @Override
    public void onItemClick(int position, Map<String, Object> item) {
        Intent intent = new Intent(this, ProductDetailActivity.class);

        intent.putExtra("itemId", CommonUtils.getString(item, "id"));
        intent.putExtra("source", CommonUtils.getString(item,"source"));
        startActivity(intent);
    }

    private String source;

    @Override
    public void initView() {

        // Read here, before the loader below is built, because a source of "11" selects a
        // different loader constructor.
        source = getIntent().getStringExtra("source");

        headerBinding.textView4.setOnClickListener(this);
        headerBinding.imageView1.setOnClickListener(this);

        // The activity serves as both context and product-click listener, so taps land in
        // onItemClick.
        ProductAdapter3 adapter = new ProductAdapter3(this,
                this);
        HeaderFooterAdapter headerFooterAdapter = new HeaderFooterAdapter(adapter);
        headerFooterAdapter.addHeaderView(headerBinding.getRoot());
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL);
        binding.payFinishList.setItemAnimator(null);
        // The activity is also the list's load-more/refresh listener; pull-to-refresh is then
        // turned off, so only load-more drives further pages.
        binding.payFinishList.setup(layoutManager, null, this);
        binding.payFinishList.setRefreshEnabled(false);
        // The spacing of 10 is applied on all four edges. setHasHeader(true) makes the decoration
        // account for the header at position 0.
        binding.payFinishList.addItemDecoration(new RecyclerDividerDecoration(this, 10,
                RecyclerDividerDecoration.TYPE_GRID).setHasHeader(true).setEdges(true,
                true, true, true));
        binding.payFinishList.setAdapter(headerFooterAdapter);

        if("11".equals(source)) {
            pageLoader = new RecommendLoader(binding.payFinishList, adapter,"11");
        } else {
            pageLoader = new RecommendLoader(binding.payFinishList, adapter);
        }

    }

    /**
     * The unconverted response map. The lottery click reads "extActivity" from it directly; it
     * stays null until the first successful response.
     */
    private HashMap<String, Object> successInfo;

    /**
     * 加载支付成功后页面数据
     */
    private void loadSuccessPage(long orderNo) {
        // On failure the activity closes only when the error message is non-empty. With an empty
        // message the toast is shown but the page stays open.
        RxNet.request(ApiManager.getInstance().getSuccessPageInfo(orderNo), new RxNetCallBack<Object>() {
            @Override
            public void onFailure(String msg) {
                dismissLoadingDialog();
                showToast(msg);
                if (!CommonUtils.isNullOrEmpty(msg)) {
                    finish();
                }
            }

            @Override
            public void onSuccess(Gson gson, int code, HashMap<String, Object> data) {
                successInfo = data;

                // The map is passed through a fastjson JSONObject and its JSON text, so that
                // fastjson can bind it to the typed PayFinishBean.
                JSONObject jsonObject = new JSONObject(successInfo);
                String jsonString = jsonObject.toString();

                payFinishBean = JSON.parseObject(jsonString, PayFinishBean.class);//Json转成实体类
                // The header is filled before the popups are built. The loading dialog is
                // dismissed only after both steps finish.
                showPayResult(payFinishBean);
                showExtPopups(data);
                dismissLoadingDialog();
            }
        });
    }

    /**
     * 展示支付结果页
     */
    private void showPayResult(PayFinishBean data) {
        if (data == null) {
            return;
        }
            // Any isExchange value other than the exact string "false", including null, takes the
            // exchange branch with the "兑换完成" title.
            if (!"false".equals(data.getIsExchange())) {
                setTitleText2("兑换完成");
                String desc = data.getDesc();
                if (!TextUtils.isEmpty(desc)) {
                    // The "{point}" placeholder in desc is replaced with the point value before
                    // display.
                    desc = desc.replace("{point}", data.getPoint());
                    headerBinding.textView2.setText(desc);
                }
            } else {
                setTitleText2("支付完成");
                String format;
                // A presale description, when present, replaces the amount line entirely.
                if (!TextUtils.isEmpty(data.getPresellDesc())) {
                    headerBinding.textView2.setText(data.getPresellDesc());
                }else {
                    if(data.getOrderSaveAmount()==null){
                        format = "实际支付¥"
                                + (data.getOrderActualAmount() != null ? data.getOrderActualAmount() : "0");
                        headerBinding.textView2.setText(format);
                    }else{
                        // For example, a save amount of "5" and an actual amount of "20" produce
                        // "已为您省¥5 实际支付¥20". A missing actual amount prints as "0".
                        format = "已为您省¥"+ (data.getOrderSaveAmount()==null?"0":data.getOrderSaveAmount())+" 实际支付¥"
                                + (data.getOrderActualAmount() != null ? data.getOrderActualAmount() : "0");
                        headerBinding.textView2.setText(format);
                    }

                }

                // On the payment branch desc goes to a separate line, textView3, made visible only
                // when desc is non-empty. On the exchange branch desc filled textView2 instead.
                String desc = data.getDesc();
                if (!TextUtils.isEmpty(desc)) {
                    headerBinding.textView3.setVisibility(View.VISIBLE);
                    headerBinding.textView3.setText(desc);
                }
            }

            // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
            headerBinding.linearLayout.setBackgroundColor(Color.parseColor(data.getBackColor()));
            headerBinding.textView1.setText(CommonUtils.nullToEmpty(data.getTitle()));
            Glide.with(this).load(data.getSuccessImgUrl()).into(headerBinding.imageView2);
        // Only the first configured button is shown, and its name becomes the header button's
        // label. onClick reads that same first button's event.
        if (data.getButtons() != null && data.getButtons().size() > 0) {
            headerBinding.textView4.setText(CommonUtils.nullToEmpty(data.getButtons().get(0).getName()));
        }

        // The lottery image is shown only when the response carries an extActivity; its click
        // target is read later from successInfo.
        if (data.getExtActivity() == null) {
            headerBinding.imageView1.setVisibility(View.GONE);
        } else {
            headerBinding.imageView1.setVisibility(View.VISIBLE);
            Glide.with(this).load(data.getExtActivity().getActivityImgUrl()).into(headerBinding.imageView1);
        }
    }

    /**
     * 展示支付成功后弹窗
     */
    private void showExtPopups(HashMap<String, Object> data) {
        //展示支付完成后弹窗
        for (Map<String, Object> popup : CommonUtils.getMapList(data, "extPopList")) {
            if (!"1".equals(CommonUtils.getString(popup, "isShow"))) {
                //不展示继续下一个
                continue;
            }
            String popupType = CommonUtils.getString(popup, "type");//弹窗类型：1-文本弹窗，其他-图片弹窗
            switch (popupType) {
                case "1"://文本弹窗
                    String desc = CommonUtils.getString(popup, "desc");
                    String awardRmb = CommonUtils.getString(popup, "money");
                    HintDialog hintDialog = new HintDialog(this)
                            .init()
                            .setSubtitle(CommonUtils.getString(popup, "title"))
                            .setExtraText(Html.fromHtml(desc.replace("{money}", "<b>" + awardRmb + "</b>")).toString());
                    ArrayList<Map<String, Object>> buttons = CommonUtils.getMapList(popup, "buttons");
                    for (Map<String, Object> button : buttons) {
                        // Only the first two buttons are wired: index 0 to the message/cancel side
                        // and index 1 to the positive/confirm side. Any further buttons are
                        // ignored.
                        int index = buttons.indexOf(button);
                        if (index == 0) {//第一个按钮
                            hintDialog.setMessage(CommonUtils.getString(button, "name"))
                                    .setMessageColor(CommonUtils.getColorValue(button, "color"))
                                    .setCancelListener(new HintDialog.OnHintCancelListener() {
                                        @Override
                                        public void onCancel(HintDialog dialog) {
                                            // The jump info is looked up when the button is
                                            // tapped. The dialog is dismissed whether or not a
                                            // jump happens.
                                            Map<String, Object> jumpInfo = CommonUtils.getMap(button, "jumpInfo");
                                            if (jumpInfo != null && jumpInfo.size() > 0) {
                                                jumpToActivity(jumpInfo);
                                            }
                                            dialog.dismiss();
                                        }
                                    });
                        } else if (index == 1) {//第二个按钮
                            hintDialog.setPositiveText(CommonUtils.getString(button, "name"))
                                    .setPositiveColor(CommonUtils.getColorValue(button, "color"))
                                    .setConfirmListener(new HintDialog.OnHintConfirmListener() {
                                        @Override
                                        public void onConfirm(HintDialog dialog) {
                                            Map<String, Object> jumpInfo = CommonUtils.getMap(button, "jumpInfo");
                                            if (jumpInfo != null && jumpInfo.size() > 0) {
                                                jumpToActivity(jumpInfo);
                                            }
                                            dialog.dismiss();
                                        }
                                    });
                        }
                    }
                    // A text popup with no buttons is configured but never shown.
                    if (buttons.size() > 0) {
                        hintDialog.show();
                    }
                    break;
                default: {
                    String imgUrl = CommonUtils.getString(popup, "popImgUrl");
                    new ImageDialog(this)
                            .initView()
                            .showImage(imgUrl)
                            .setImageListener(d -> {
                                jumpFromPopup(popup, d);
                            })
                            .setCloseListener(d->{
                                dismissPopup(d);
                            });

                }
            }
        }
    }

    /**
     * 点击图片弹层跳转
     */
    private void jumpFromPopup(Map<String, Object> popup, ImageDialog popLayout) {
        try {
            // jumpUrl holds a fully qualified activity class name, and jumpParam holds a JSON
            // object. Every value is passed as a String extra. Any failure, such as an unknown
            // class or missing params, is logged and the popup stays open.
            Class<?> clazz = Class.forName(CommonUtils.getString(popup, "jumpUrl"));
            Map<String, Object> map = JSON.parseObject(CommonUtils.getString(popup, "jumpParam"), new TypeReference<Map<String, Object>>() {
            });
            Set<String> paramKeys = map.keySet();
            Intent intent = new Intent(this, clazz);
            for (String key : paramKeys) {
                // A null parameter value is still added, as a null String extra under its key.
                intent.putExtra(key, map.get(key) == null ? null : map.get(key).toString());
            }
            startActivity(intent);
            popLayout.dismiss();
        } catch (Exception e) {
            LogUtils.error(e.getMessage());
        }
    }
    /**
     * Static because it only needs the dialog passed in.
     */
    private static void dismissPopup(ImageDialog popLayout){
        popLayout.dismiss();
    }

    @Override
    public void initData() {
        orderNo = getIntent().getStringExtra("orderNo");
        // Long.valueOf throws NumberFormatException when the "orderNo" extra is missing or not
        // numeric.
        long orderNoLong = Long.valueOf(orderNo);
        loadSuccessPage(orderNoLong);
        // The first recommendation page is requested with 0, while refresh and load-more below
        // pass 1 and 2.
        pageLoader.resetPage(true).loadData(0);

        //发送更新广播
        sendBroadcast(new Intent(AppConstants.updateOrderGiftAction));
        sendBroadcast(new Intent(AppConstants.birthdayAction));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitleText2("支付完成");
        // The header layout is inflated before the main layout. The main binding's root is the
        // view handed to init.
        headerBinding = DataBindingUtil.setContentView(this, R.layout.activity_pay_finish_header);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_finish);
        View rootView = binding.getRoot();
        init(rootView);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_view_order://查看订单
                Intent intent = new Intent();
                // Without a loaded result or any button, the default target is the order detail
                // page.
                if(payFinishBean!=null&&payFinishBean.getButtons()!=null&&payFinishBean.getButtons().size()>0) {
                    double type = payFinishBean.getButtons().get(0).getEvent();
                    // An event value of 119 on the first button opens the member and points center
                    // instead. The order number is attached either way.
                    if (type==119) {
                        intent.setClass(this, MemberAndPointsCenterActivity.class);
                    } else {
                        intent.setClass(this, OrderDetailActivity.class);
                    }
                }else {
                    intent.setClass(this, OrderDetailActivity.class);
                }
                intent.putExtra("orderNo", orderNo);
                startActivity(intent);
                break;
            case R.id.iv_luck_draw://抽奖
                try {
                    // If successInfo is still null, or extActivity is not a map, the exception is
                    // caught and logged and nothing opens.
                    String link = CommonUtils.getString((Map<String, Object>) successInfo.get("extActivity"), "activityJumpUrl");
                    intent = new Intent(this, WebViewActivity.class);
                    intent.putExtra("urlStr", link);
                    // The "isHiddenNavi" extra is passed as the string "1".
                    intent.putExtra("isHiddenNavi", "1");
                    startActivity(intent);
                } catch (Exception e) {
                    LogUtils.error(e.getMessage());
                }
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Reloads the result header and restarts recommendations from the first page with mode 1.
        loadSuccessPage(Long.valueOf(orderNo));
        pageLoader.resetPage(false).loadData(1);
    }

    @Override
    public void onLoadMore() {
        // Appends the next recommendation page with mode 2.
        pageLoader.resetPage(false).loadData(2);
    }

}
