/*
 * Shows the coupons the server lists as receivable and lets the user claim or use them through
 * CouponAdapter3 callbacks. A claim posts one ticket id inside a ticketIds array. When the reply
 * list is non-empty, the page shows a toast, reloads its own list and broadcasts userCouponAction,
 * which CouponUserActivity listens for to refresh its first tab. Using a coupon opens the activity
 * class named in its jumpUrl, passing each jumpParam entry as a string extra; an empty item
 * returns to the main screen's first tab instead.
 */
package com.fenbevan.takecat.activity.person;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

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
import com.fenbevan.takecat.adapter.CouponAdapter3;
import com.fenbevan.takecat.databinding.CouponReceiveBinding;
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

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 优惠券领券中心页
 */
public class CouponReceiveActivity extends BaseActivity implements CouponAdapter3.CouponActionListener{

    private CouponReceiveBinding binding;
    /**
     * Must exist before any list reply arrives, because loadReceivableCoupons writes straight into
     * it.
     */
    private CouponAdapter3 adapter;

    private void receiveCoupon(String ticketId) {
        try {
            JSONObject data = new JSONObject();
            JSONArray array = new JSONArray();
            // The request takes a list of ids, but this page always sends exactly one, e.g.
            // {"ticketIds":["42"]}.
            array.put(ticketId);
            data.put("ticketIds", array);
            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), data.toString());

            RxNet.requestArray(ApiManager.getInstance().requestCouponCollect(body), new RxNetArrayBack<Object>() {
                @Override
                public void onFailure(String msg) {
                    showToast(msg);
                }

                @Override
                public void onSuccess(Gson gson, int code, ArrayList<HashMap<String, Object>> list) {
                    // A null or empty reply list counts as nothing claimed: no toast, no reload
                    // and no broadcast.
                    if (list != null && list.size() > 0) {
                        showToast("领券成功");
                        loadReceivableCoupons();
                        //优惠券列表刷新
                        Intent couponToUser = new Intent(AppConstants.userCouponAction);
                        sendBroadcast(couponToUser);
                    }
                }
            });


        } catch (Exception e) {
            LogUtils.log(e.getMessage());
        }
    }

    /**
     * 获取可领取优惠券
     */
    private void loadReceivableCoupons() {
        RxNet.requestArray(ApiManager.getInstance().requestCouponReceive(), new RxNetArrayBack<Object>() {
            @Override
            public void onFailure(String msg) {
                showToast(msg);
            }

            @Override
            public void onSuccess(Gson gson, int code, ArrayList<HashMap<String, Object>> list) {
                // Copies the reply into a list typed as Map so it fits setCoupons. The new list
                // replaces whatever the adapter showed.
                ArrayList<Map<String, Object>> coupons = new ArrayList<>();
                coupons.addAll(list);
                adapter.setCoupons(coupons);
            }
        });
    }

    @Override
    public void onCouponUse(Map<String, Object> couponItem) {
        if (couponItem != null && couponItem.size() > 0) {
            try {
                // jumpUrl must be a fully qualified Activity class name. An unknown class or bad
                // JSON is logged and nothing opens.
                Class<?> cls = Class.forName(CommonUtils.getString(couponItem, "jumpUrl"));
                // jumpParam is parsed by fastjson into a map. Each value becomes a String extra,
                // so a number 3 arrives as "3", and a null value is put as a null string.
                Map<String, Object> jumpParam = JSON.parseObject(CommonUtils.getString(couponItem, "jumpParam"), new TypeReference<Map<String, Object>>() {
                });

                Set<String> set = jumpParam.keySet();

                Intent startIntent = new Intent(this, cls);
                for (String key : set) {
                    startIntent.putExtra(key, jumpParam.get(key) == null ? null : jumpParam.get(key).toString());
                }
                startActivity(startIntent);
            } catch (Exception e) {
                LogUtils.log(e.getMessage());
            }
        } else {
            // A null or empty item has no target. MainActivity.instance4 is switched to tab 0
            // before MainActivity starts, so that static instance must already be set.
            MainActivity.instance4.selectTab(0);
            startActivity(new Intent(this, MainActivity.class));
        }
    }

    @Override
    public void initData() {
        loadReceivableCoupons();
    }

    @Override
    public void initView() {
        adapter = new CouponAdapter3(false, this, this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setTitleWithBackAndRight("领券中心");
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_coupon_receive, null, false);
        super.init(binding.getRoot());
    }

    @Override
    public void onCouponReceive(String ticketId) {
        receiveCoupon(ticketId);
    }
}
