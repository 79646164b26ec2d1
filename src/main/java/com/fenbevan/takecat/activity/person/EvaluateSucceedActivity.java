/*
 * Shown after an evaluation is submitted. It lists the records from the reply's "list" in a header
 * above a two-column grid of recommended products. RecommendLoader owns the grid's paging:
 * initData, pull-to-refresh and load-more each call resetPage and then loadData with 0, 1 or 2.
 * Tapping an order record opens EvaluatePublishActivity for it, a product opens its detail page,
 * and an order number opens the order detail.
 */
package com.fenbevan.takecat.activity.person;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.cart.ProductDetailActivity;
import com.fenbevan.takecat.activity.cart.RecommendLoader;
import com.fenbevan.takecat.adapter.OrderAdapter;
import com.fenbevan.takecat.adapter.ProductAdapter3;
import com.fenbevan.takecat.databinding.EvaluateSucceedHeaderBinding;
import com.fenbevan.takecat.databinding.EvaluateSucceedBinding;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.headerfooter.songhang.library.HeaderFooterAdapter;
import com.garrario.xrecycleviewlibrary.OnLoadMoreListener;
import com.garrario.xrecycleviewlibrary.OnRefreshListener;
import com.garrario.xrecycleviewlibrary.RecyclerDividerDecoration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class EvaluateSucceedActivity extends BaseActivity implements OrderAdapter.OrderActionListener, OnRefreshListener, OnLoadMoreListener, ProductAdapter3.OnProductClickListener {

    private EvaluateSucceedBinding binding;
    private EvaluateSucceedHeaderBinding headerBinding;
    private OrderAdapter evaluateAdapter;
    private ProductAdapter3 productAdapter;
    private int cartType;
    /**
     * Reply map from submitEvaluation, read from the "hashMap" extra; its "list" entries feed the
     * header adapter.
     */
    private HashMap<String, Object> orderMap;
    /**
     * Created at the end of initView; every refresh and paging call goes through it.
     */
    private RecommendLoader listHelper;

    @Override
    public void onEvaluateClick(int position) {
        //跳转'评价'页面
        ArrayList<Map<String, Object>> items = CommonUtils.getMapList(orderMap, "list");
        // position indexes the same "list" that initView gave the adapter, and the chosen record
        // is passed as the next page's orderMap.
        Map<String, Object> orderLine = items.get(position);
        Intent intent = new Intent(EvaluateSucceedActivity.this, EvaluatePublishActivity.class);
        intent.putExtra("orderMap", (Serializable) orderLine);
        // cartType is read in initView, so it is set by the time any tap can happen.
        intent.putExtra("cartType", cartType);
        startActivity(intent);
    }

    @Override
    public void initData() {
        // Same page reset as a refresh, but loadData receives 0 instead of 1.
        listHelper.resetPage(true).loadData(0);
    }

    @Override
    public void onItemClick(int position, Map<String, Object> item) {
        //跳转'商品详情'页面
        Intent intent = new Intent(EvaluateSucceedActivity.this, ProductDetailActivity.class);
        intent.putExtra("itemId", CommonUtils.getString(item, ""));
        intent.putExtra("source", CommonUtils.getString(item, "source"));
        startActivity(intent);
    }

    @Override
    public void initView() {
        evaluateAdapter = new OrderAdapter(this, this);
        headerBinding.recyclerView.setLayoutManager(new LinearLayoutManager(EvaluateSucceedActivity.this));
        headerBinding.recyclerView.setAdapter(evaluateAdapter);

        ArrayList<Map<String, Object>> evaluates = CommonUtils.getMapList(orderMap, "list");
        // The header list is made visible only when the reply has at least one record.
        if (evaluates.size() > 0) {
            evaluateAdapter.setItems(evaluates);
            headerBinding.recyclerView.setVisibility(View.VISIBLE);
        }

        cartType = getIntent().getIntExtra("cartType", 0);
        productAdapter = new ProductAdapter3(EvaluateSucceedActivity.this, this);
        HeaderFooterAdapter mAdapter3 = new HeaderFooterAdapter(productAdapter);
        // The order list sits in the grid's header, so the whole page scrolls as one RecyclerView.
        mAdapter3.addHeaderView(headerBinding.getRoot());
        GridLayoutManager layoutManager = new GridLayoutManager(EvaluateSucceedActivity.this, 2);
        binding.recyclerView.setup(layoutManager, this, this);
        RecyclerDividerDecoration itemDecoration = new RecyclerDividerDecoration(EvaluateSucceedActivity.this, 10, RecyclerDividerDecoration.TYPE_GRID);
        // Grid dividers of 10 with all four edges, with the divider told the adapter has a header.
        binding.recyclerView.addItemDecoration(itemDecoration.setHasHeader(true).setColor2(0xfff5f5f5).setEdges(true, true, true, true));
        binding.recyclerView.setRefreshEnabled(true);
        binding.recyclerView.setAdapter(mAdapter3);
        // Only cartType 11 builds the loader with the extra "11" argument.
        if (cartType == 11) {
            listHelper = new RecommendLoader(binding.recyclerView, productAdapter, "11");
        } else {
            listHelper = new RecommendLoader(binding.recyclerView, productAdapter);
        }
    }

    @Override
    public void onOrderNoClick(String orderNo) {
        //跳转到对应的订单详情
        Intent intent = new Intent(EvaluateSucceedActivity.this, OrderDetailActivity.class);
        intent.putExtra("orderNo", orderNo);
        startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setTitleWithBackAndRight("");
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(LayoutInflater.from(EvaluateSucceedActivity.this),
                R.layout.activity_evaluate_succeed, null, false);
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(EvaluateSucceedActivity.this),
                R.layout.item_evaluate_succeed_header, null, false);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderMap = (HashMap<String, Object>) bundle.getSerializable("hashMap");
        }
        init(binding.getRoot());
    }

    @Override
    public void onRefresh() {
        // Resets paging with true and loads with 1.
        listHelper.resetPage(true).loadData(1);
    }

    @Override
    public void onLoadMore() {
        // Unlike refresh, passes false to resetPage before loading with 2.
        listHelper.resetPage(false).loadData(2);
    }
}
