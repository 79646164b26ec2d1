/*
 * Shows the member's points page. A header view above the coupon list holds the profile, the
 * points, the sign-in button and the sign-in day strip, all filled by loadSignInfo. initData
 * starts the header and coupon requests together. A sign-in reloads the header, and a coupon
 * exchange reloads both the header and the coupons. The tasks button fetches the task list on
 * every tap and opens a sheet; the task chosen there is passed to jumpToActivity.
 */
package com.fenbevan.takecat.activity.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.adapter.PointsCouponAdapter;
import com.fenbevan.takecat.bean.SignInBean;
import com.fenbevan.takecat.databinding.MemberPointsCenterBinding;
import com.fenbevan.takecat.databinding.MemberPointsCenterHeaderBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LogUtils;
import com.fenbevan.widget.dialog.PointsTaskDialog;
import com.fenbevan.widget.dialog.SignInDialog;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.headerfooter.songhang.library.HeaderFooterAdapter;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 会员积分中心: the daily sign-in (getSignInfo: nickname, photo, points, isSign, signList of day/number/state;
 * signReceive), the points tasks (getTaskList in PointsTaskDialog, a task opens its jump) and the coupons
 * bought with points (getCouponList "list", exchangeCoupon with couponId).
 */
public class MemberAndPointsCenterActivity extends BaseActivity implements View.OnClickListener,
        PointsCouponAdapter.OnCouponClickListener {
    private MemberPointsCenterBinding binding;
    /**
     * Inflated separately and added as the list's header, so its views scroll with the coupons
     * rather than staying fixed.
     */
    private MemberPointsCenterHeaderBinding headerBinding;
    private PointsCouponAdapter couponAdapter;
    /**
     * Mirrors isSign from the last getSignInfo reply. It is false until that reply arrives, and
     * once true it stops the button from sending another sign-in.
     */
    private boolean signed;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_member_points_center, null, false);
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_member_points_center_header, null, false);
        super.init(binding.getRoot());
        // With the title bar removed, the header's top image acts as the back button.
        removeTitleView();
    }

    @Override
    public void initView() {
        headerBinding.topImage7.setOnClickListener(this);
        headerBinding.countText.setOnClickListener(this);
        headerBinding.phoneText.setOnClickListener(this);
        headerBinding.tipText.setText("积分中心");
        couponAdapter = new PointsCouponAdapter(this, this);
        HeaderFooterAdapter headerFooterAdapter = new HeaderFooterAdapter(couponAdapter);
        headerFooterAdapter.addHeaderView(headerBinding.getRoot());
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(this));
        // Pull-to-refresh and paging are off, so the whole coupon list comes from one reply.
        binding.recyclerList.setRefreshEnabled(false);
        binding.recyclerList.setLoadingMoreEnable(false);
        binding.recyclerList.setAdapter(headerFooterAdapter);
    }

    @Override
    public void initData() {
        loadSignInfo();
        loadCoupons();
    }

    private void loadSignInfo() {
        RxNet.request(ApiManager.getInstance().getSignInfo(), new RxNetCallBack<Object>() {
            @Override
            public void onSuccess(Gson gson, int code, HashMap<String, Object> data) {
                Glide.with(MemberAndPointsCenterActivity.this).load(CommonUtils.getString(data, "photo")).into(headerBinding.roundImage);
                headerBinding.nameText.setText(CommonUtils.getString(data, "nickname"));
                headerBinding.pointsText.setText(CommonUtils.getString(data, "points"));
                // Only isSign 1 counts as signed; any other value leaves the button able to sign
                // in.
                signed = CommonUtils.getInt(data, "isSign") == 1;
                headerBinding.countText.setText(signed ? "已签到" : "签到");
                List<SignInBean> days = new ArrayList<>();
                // Each signList entry becomes one step of the sign-in strip, in the order the
                // server sends.
                for (Map<String, Object> item : CommonUtils.getMapList(data, "signList")) {
                    SignInBean bean = new SignInBean();
                    bean.setDay(CommonUtils.getInt(item, "day"));
                    bean.setNumber(CommonUtils.getInt(item, "number"));
                    bean.setState(CommonUtils.getInt(item, "state"));
                    days.add(bean);
                }
                headerBinding.signInView.setStepNum(days);
            }

            @Override
            public void onFailure(String msg) {
                showToast(msg);
            }
        });
    }

    private void loadCoupons() {
        RxNet.request(ApiManager.getInstance().getCouponList(), new RxNetCallBack<Object>() {
            @Override
            public void onSuccess(Gson gson, int code, HashMap<String, Object> data) {
                Object list = data.get("list");
                // A missing or non-list "list" shows an empty coupon list; the cast assumes the
                // elements are Gson's LinkedTreeMap maps.
                couponAdapter.setCoupons(list instanceof ArrayList ? (ArrayList<LinkedTreeMap<String, Object>>) list : new ArrayList<>());
            }

            @Override
            public void onFailure(String msg) {
                showToast(msg);
            }
        });
    }

    private void signIn() {
        showLoadingDialog();
        RxNet.request(ApiManager.getInstance().signReceive(), new RxNetCallBack<Object>() {
            @Override
            public void onSuccess(Gson gson, int code, HashMap<String, Object> data) {
                dismissLoadingDialog();
                // The dialog shows the server's message, then the header reloads so the points,
                // the button and the strip show the new state.
                new SignInDialog(MemberAndPointsCenterActivity.this, CommonUtils.getString(data, "message")).show();
                loadSignInfo();
            }

            @Override
            public void onFailure(String msg) {
                dismissLoadingDialog();
                showToast(msg);
            }
        });
    }

    private void showTasks() {
        RxNet.request(ApiManager.getInstance().getTaskList(), new RxNetCallBack<Object>() {
            @Override
            public void onSuccess(Gson gson, int code, HashMap<String, Object> data) {
                new PointsTaskDialog().init(MemberAndPointsCenterActivity.this, data).setListener(new PointsTaskDialog.PointsTaskListener() {
                    @Override
                    public void onResult(Map<String, Object> result) {
                        jumpToActivity(result);
                    }
                }).showSheet();
            }

            @Override
            public void onFailure(String msg) {
                showToast(msg);
            }
        });
    }

    @Override
    public void onExchangeClick(int index, LinkedTreeMap<String, Object> couponInfo) {
        try {
            JSONObject object = new JSONObject();
            // Only the couponId is sent; the points cost is not part of the request.
            object.put("couponId", CommonUtils.getString(couponInfo, "couponId"));
            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), object.toString());
            showLoadingDialog();
            RxNet.request(ApiManager.getInstance().exchangeCoupon(body), new RxNetCallBack<Object>() {
                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> data) {
                    dismissLoadingDialog();
                    // Both reload: the header because the points have changed, and the list
                    // because the coupon's state may have changed.
                    loadSignInfo();
                    loadCoupons();
                }

                @Override
                public void onFailure(String msg) {
                    dismissLoadingDialog();
                    showToast(msg);
                }
            });
        } catch (Exception e) {
            LogUtils.error(e.getMessage());
        }
    }

    @Override
    public void onCouponClick(int index, LinkedTreeMap<String, Object> couponInfo) {
    }

    @Override
    public void onClick(View v) {
        if (v == headerBinding.topImage7) {
            finish();
        } else if (v == headerBinding.countText) {
            // Taps after signing in do nothing; signed changes only when loadSignInfo runs again.
            if (!signed) {
                signIn();
            }
        } else if (v == headerBinding.phoneText) {
            showTasks();
        }
    }
}
