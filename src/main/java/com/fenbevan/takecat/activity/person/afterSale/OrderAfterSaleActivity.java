package com.fenbevan.takecat.activity.person.afterSale;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.adapter.OrderAdapter2;
import com.fenbevan.takecat.databinding.EvaluateListBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.garrario.xrecycleviewlibrary.OnLoadMoreListener;
import com.garrario.xrecycleviewlibrary.OnRefreshListener;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * 退款/售后: the after-sale orders (requestReverseList), paged; a button jumps (jumpUrl) or opens
 * FillLogisticsActivity for its reverseOrderNo.
 */
public class OrderAfterSaleActivity extends BaseActivity implements OrderAdapter2.OnOrderButtonClickListener,
        OrderAdapter2.OnOrderDetailClickListener, OnRefreshListener, OnLoadMoreListener {
    private EvaluateListBinding binding;
    private OrderAdapter2 adapter;
    private final ArrayList<LinkedHashMap<String, Object>> orders = new ArrayList<>();
    private int page = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleWithBack("退款/售后");
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_evaluate_list, null, false);
        super.init(binding.getRoot());
    }

    @Override
    public void initView() {
        adapter = new OrderAdapter2(this, this, this);
        binding.recyclerView.setup(new LinearLayoutManager(this), this, this);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        try {
            JSONObject json = new JSONObject();
            json.put("currentPage", page);
            json.put("pageSize", 10);
            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), json.toString());
            RxNet.request(ApiManager.getInstance().requestReverseList(body), new RxNetCallBack<Object>() {
                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> data) {
                    if (page == 1) {
                        orders.clear();
                    }
                    for (Map<String, Object> order : CommonUtils.getMapList(data, "list")) {
                        orders.add(new LinkedHashMap<>(order));
                    }
                    adapter.setOrders(orders);
                    Map<String, Object> pageMap = CommonUtils.getNestedMap(data, "page");
                    binding.recyclerView.setLoadingMoreEnable(page < CommonUtils.getInt(pageMap, "totalPage"));
                    binding.recyclerView.setRefreshing(false);
                    binding.recyclerView.setLoadingMore(false);
                }

                @Override
                public void onFailure(String msg) {
                    binding.recyclerView.setRefreshing(false);
                    binding.recyclerView.setLoadingMore(false);
                    showToast(msg);
                }
            });
        } catch (Exception e) {
            showToast(e.getMessage());
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        initData();
    }

    @Override
    public void onLoadMore() {
        page++;
        initData();
    }

    @Override
    public void onOrderButtonClick(String itemEvent) {
    }

    @Override
    public void onOrderDetailClick(Map<String, Object> button) {
        if (!CommonUtils.isNullOrEmpty(CommonUtils.getString(button, "jumpUrl"))) {
            jumpToActivity(button);
        } else {
            Intent intent = new Intent(this, FillLogisticsActivity.class);
            intent.putExtra("reverseOrderNo", CommonUtils.getString(CommonUtils.getNestedMap(button, "orderMap"), "reverseOrderNo"));
            startActivity(intent);
        }
    }
}
