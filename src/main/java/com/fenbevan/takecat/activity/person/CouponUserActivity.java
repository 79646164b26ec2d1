/*
 * Lists the user's coupons in three tabs, each tied to a ticketStatus sent to the server: 2 for
 * the first tab, 5 for the second and 3 for the third. A tab click reloads the list, records the
 * tab in currentTab and moves the visible divider. A receiver for userCouponAction, which
 * CouponReceiveActivity sends after a claim, reloads status 2, but only while the first tab is
 * showing. The title button opens CouponReceiveActivity. Tapping a coupon opens the activity named
 * in its jumpUrl, or the main screen's first tab for an empty item.
 */
package com.fenbevan.takecat.activity.person;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.google.gson.Gson;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetArrayBack;
import com.fenbevan.takecat.MainActivity;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.adapter.CouponAdapter;
import com.fenbevan.takecat.databinding.CouponUserBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * 用户优惠券页面
 */
public class CouponUserActivity extends BaseActivity implements View.OnClickListener, CouponAdapter.ItemClickListener, BaseActivity.ButtonListener {

    private CouponUserBinding binding;
    private CouponAdapter adapter;
    /**
     * Index into tabViews, from 0 to 2. It starts on the first tab, which initView makes visible.
     */
    private int currentTab = 0;
    /**
     * Parallel arrays: tabLayouts[i] is the clickable tab and tabViews[i] is its divider.
     */
    private RelativeLayout[] tabLayouts;
    private View[] tabViews;

    /**
     * Broadcasts that arrive while another tab is shown are ignored, so those lists refresh only
     * when their tab is tapped.
     */
    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (currentTab == 0) {
                loadCoupons(2);
            }
        }
    };

    private void loadCoupons(int ticketStatus) {
        try {
            showLoadingDialog();

            JSONObject queryObject = new JSONObject();
            queryObject.put("ticketStatus", ticketStatus);

            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), queryObject.toString());

            RxNet.requestArray(ApiManager.getInstance().requestCouponUser(body), new RxNetArrayBack<Object>() {
                @Override
                public void onFailure(String msg) {
                    // On failure the list is cleared by passing null items, but the mode still
                    // switches to the requested status.
                    adapter.setMode(ticketStatus).setItems(null);
                    dismissLoadingDialog();
                    showToast(msg);
                }

                @Override
                public void onSuccess(Gson gson, int code, ArrayList<HashMap<String, Object>> list) {
                    // setMode runs before setItems so the adapter renders the new items for the
                    // requested status.
                    adapter.setMode(ticketStatus).setItems(list);
                    dismissLoadingDialog();
                }
            });
        } catch (Exception e) {
            dismissLoadingDialog();
            LogUtils.log(e.getMessage());
        }
    }

    private void showTab(int index) {
        // Every divider is hidden first, so exactly one is visible afterwards; index must be 0 to
        // 2.
        for (View view : tabViews) {
            view.setVisibility(View.GONE);
        }
        tabViews[index].setVisibility(View.VISIBLE);
    }

    @Override
    public void onItemClick(Map<String, Object> couponItem) {
        if (couponItem != null && couponItem.size() > 0) {
            try {
                // jumpUrl must be a full Activity class name, and each jumpParam value becomes a
                // String extra. Any failure is only logged.
                Class<?> cls = Class.forName(CommonUtils.getString(couponItem, "jumpUrl"));
                Map<String, Object> jumpParam = JSON.parseObject(CommonUtils.getString(couponItem, "jumpParam"), new TypeReference<Map<String, Object>>() {
                });

                Set<String> set = jumpParam.keySet();

                Intent startIntent = new Intent(this, cls);
                for (String key:set) {
                    startIntent.putExtra(key, jumpParam.get(key) == null ? null : jumpParam.get(key).toString());
                }
                startActivity(startIntent);
            } catch (Exception e) {
                LogUtils.log(e.getMessage());
            }
        } else {
            // MainActivity.instance4 must already be set before an empty item is tapped.
            MainActivity.instance4.selectTab(0);
            startActivity(new Intent(this, MainActivity.class));
        }
    }

    @Override
    public void onButtonClick() {
        startActivity(new Intent(this, CouponReceiveActivity.class));
    }

    @Override
    public void initData() {
        loadCoupons(2);
    }

    @Override
    public void initView() {
        adapter = new CouponAdapter(this, this);
        binding.couponList.setLayoutManager(new LinearLayoutManager(this));
        binding.couponList.setAdapter(adapter);

        IntentFilter filter = new IntentFilter();
        filter.addAction(AppConstants.userCouponAction);
        // Paired with unregisterReceiver in onDestroy.
        registerReceiver(refreshReceiver, filter);

        tabLayouts = new RelativeLayout[]{binding.layoutFirst, binding.layoutSecond, binding.layoutThird};
        tabViews = new View[]{binding.dividerFirst, binding.dividerSecond, binding.dividerThird};

        // The first divider is shown directly rather than through showTab; the other two keep the
        // visibility their layout gives them.
        tabViews[currentTab].setVisibility(View.VISIBLE);

        for (RelativeLayout layout : tabLayouts) {
            layout.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_coupon_can:
                // The request goes out before currentTab changes. Its reply fills the adapter
                // whenever it arrives, whichever tab is current at that time.
                loadCoupons(2);
                currentTab = 0;
                showTab(currentTab);
                break;
            case R.id.rl_coupon_cannot:
                loadCoupons(5);
                currentTab = 1;
                showTab(currentTab);
                break;
            case R.id.rl_coupon_useless:
                loadCoupons(3);
                currentTab = 2;
                showTab(currentTab);
                break;
            default:
                break;
        }

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setTitleWithBack("我的优惠券");

        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_coupon_user, null, false);

        super.init(binding.getRoot());
        // Clicks on this title button come back to onButtonClick.
        setTitleButton("领券中心", this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(refreshReceiver);
    }
}
