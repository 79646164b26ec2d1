/*
 * Shows a paged list of after-sale orders and routes taps onward. onCreate inflates the layout and
 * passes its root to BaseActivity.init, then initView wires the adapter and recycler view and
 * initData fetches the current page into orders. onRefresh and onLoadMore only change page and
 * call initData again, so page alone decides which slice is requested. Adapter callbacks send a
 * tapped entry either to the detail screen or, depending on its jumpUrl, to a jump target or the
 * logistics form.
 */
package com.fenbevan.takecat.activity.person.afterSale;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenbevan.http.ApiManager;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.adapter.OrderAdapter2;
import com.fenbevan.takecat.databinding.EvaluateListBinding;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.garrario.xrecycleviewlibrary.OnLoadMoreListener;
import com.garrario.xrecycleviewlibrary.OnRefreshListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 退款/售后: the after-sale orders (requestReverseList), paged; a row opens its AfterSaleDetailActivity, a
 * button jumps (jumpUrl) or opens FillLogisticsActivity for its reverseOrderNo.
 */
public class OrderAfterSaleActivity extends BaseActivity implements OrderAdapter2.OnOrderButtonClickListener,
        OrderAdapter2.OnOrderDetailClickListener, OnRefreshListener, OnLoadMoreListener {
    private EvaluateListBinding binding;
    private OrderAdapter2 adapter;
    /**
     * Filled through requestPage and handed whole to the adapter by the first callback, so the
     * adapter always shows this same list.
     */
    private final ArrayList<LinkedHashMap<String, Object>> orders = new ArrayList<>();
    /**
     * 1-based; onRefresh resets it and onLoadMore raises it before each request.
     */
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
        // Asks for pages of 10. The second lambda steps page back by one but never below 1: if it
        // runs after load-more moved page from 2 to 3, page returns to 2 and the next load-more
        // asks for 3 again, while 1 stays 1.
        requestPage(jsonBody(ApiManager.getInstance()::requestReverseList), Collections.emptyMap(), page, 10,
                binding.recyclerView, orders, () -> adapter.setOrders(orders), () -> page = Math.max(1, page - 1));
    }

    @Override
    public void onRefresh() {
        // Reset before the request so the list reloads from its first page.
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
        // The string from the adapter is used as is as the reverseOrderNo extra.
        Intent intent = new Intent(this, AfterSaleDetailActivity.class);
        intent.putExtra("reverseOrderNo", itemEvent);
        startActivity(intent);
    }

    @Override
    public void onOrderDetailClick(Map<String, Object> button) {
        // A non-empty jumpUrl wins; only without one is reverseOrderNo read, and it comes from the
        // nested orderMap rather than the top level of button.
        if (!CommonUtils.isNullOrEmpty(CommonUtils.getString(button, "jumpUrl"))) {
            jumpToActivity(button);
        } else {
            Intent intent = new Intent(this, FillLogisticsActivity.class);
            intent.putExtra("reverseOrderNo", CommonUtils.getString(CommonUtils.getNestedMap(button, "orderMap"), "reverseOrderNo"));
            startActivity(intent);
        }
    }
}
