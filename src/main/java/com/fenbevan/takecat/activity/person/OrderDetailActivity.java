package com.fenbevan.takecat.activity.person;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.adapter.OrderListAdapter;
import com.fenbevan.takecat.databinding.ActivityOrderDetailBinding;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 订单详情 (extra orderNo): the order from requestOrderDetail, its status as the title, its goods and amounts
 * in the order row; its buttons jump like the list's.
 */
public class OrderDetailActivity extends BaseActivity implements OrderListAdapter.OnOrderActionListener,
        OrderListAdapter.OnOrderClickListener {
    private ActivityOrderDetailBinding binding;
    private OrderListAdapter adapter;
    private String orderNo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderNo = getIntent().getStringExtra("orderNo");
        setTitleWithBack("订单详情");
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_order_detail, null, false);
        super.init(binding.getRoot());
    }

    @Override
    public void initView() {
        adapter = new OrderListAdapter(this, this, this);
        binding.recycleView.setup(new LinearLayoutManager(this), null, null);
        binding.recycleView.setRefreshEnabled(false);
        binding.recycleView.setLoadingMoreEnable(false);
        binding.recycleView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        RxNet.request(ApiManager.getInstance().requestOrderDetail(map), new RxNetCallBack<Object>() {
            @Override
            public void onSuccess(Gson gson, int code, HashMap<String, Object> order) {
                setTitleText2(CommonUtils.getString(order, "statusName"));
                ArrayList<Map<String, Object>> list = new ArrayList<>();
                list.add(order);
                adapter.setOrders(list);
            }

            @Override
            public void onFailure(String msg) {
                showToast(msg);
            }
        });
    }

    @Override
    public void onOrderAction(String orderNo) {
    }

    @Override
    public void onOrderClick(Map<String, Object> button) {
        if (!CommonUtils.isNullOrEmpty(CommonUtils.getString(button, "jumpUrl"))) {
            jumpToActivity(button);
        }
    }
}
