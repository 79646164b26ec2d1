/*
 * Lists orders in pages through BaseActivity.requestPage, using a JSON body, the statusType
 * filter, page and a page size of 10. orders is shared between the paging helper, the adapter and
 * the evaluate click. Refresh sets page back to 1 and load-more advances it. The last callback
 * steps page back by one, never below 1.
 */
package com.fenbevan.takecat.activity.person;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenbevan.http.ApiManager;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.adapter.OrderAdapter;
import com.fenbevan.takecat.databinding.EvaluateListBinding;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.garrario.xrecycleviewlibrary.OnLoadMoreListener;
import com.garrario.xrecycleviewlibrary.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

/**
 * 待评价: the received orders (requestOrderList, statusType 4), paged; 评价 opens EvaluatePublishActivity
 * with the order, its order number opens OrderDetailActivity.
 */
public class OrderEvaluateActivity extends BaseActivity implements OrderAdapter.OrderActionListener, OnRefreshListener, OnLoadMoreListener {
    private EvaluateListBinding binding;
    private OrderAdapter adapter;
    /**
     * Passed to requestPage together with the callback that hands it to the adapter.
     * onEvaluateClick indexes it by adapter position, so the list and the adapter must stay in the
     * same order.
     */
    private final ArrayList<Map<String, Object>> orders = new ArrayList<>();
    /**
     * 1-based page number. onRefresh, onLoadMore and the rollback lambda in initData all change
     * it.
     */
    private int page = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleWithBack("评价");
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_evaluate_list, null, false);
        super.init(binding.getRoot());
    }

    @Override
    public void initView() {
        adapter = new OrderAdapter(this, this);
        binding.recyclerView.setup(new LinearLayoutManager(this), this, this);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // Rollback example: page 3 becomes 2, and page 1 stays 1 because of Math.max.
        requestPage(jsonBody(ApiManager.getInstance()::requestOrderList), Collections.singletonMap("statusType", 4), page, 10,
                binding.recyclerView, orders, () -> adapter.setItems(orders), () -> page = Math.max(1, page - 1));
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
    public void onOrderNoClick(String orderNo) {
        Intent intent = new Intent(this, OrderDetailActivity.class);
        intent.putExtra("orderNo", orderNo);
        startActivity(intent);
    }

    @Override
    public void onEvaluateClick(int position) {
        // position comes straight from the adapter. The whole order map goes as a Serializable
        // extra, and cartType is also copied out as its own int extra.
        Map<String, Object> order = orders.get(position);
        Intent intent = new Intent(this, EvaluatePublishActivity.class);
        intent.putExtra("orderMap", (Serializable) order);
        intent.putExtra("cartType", CommonUtils.getInt(order, "cartType"));
        startActivity(intent);
    }
}
