/*
 * Shows one team member's header, built from the photo and alias extras, above a paged list of
 * that member's orders, loaded through BaseActivity's requestPage with the member's userId.
 * Pull-to-refresh resets the page to 1 and load-more advances it, and both then re-run initData. A
 * tap on an order number or on evaluate opens the team order detail with the same member extras
 * plus that order's number.
 */
package com.fenbevan.takecat.activity.person;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.fenbevan.http.ApiManager;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.adapter.OrderAdapter;
import com.fenbevan.takecat.databinding.TeamConsumeDetailBinding;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.garrario.xrecycleviewlibrary.OnLoadMoreListener;
import com.garrario.xrecycleviewlibrary.OnRefreshListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

/**
 * 消费明细 of a team member (extras alias, photo, userId): their orders (requestConsumeDetail), paged;
 * an order opens OrderTeamDetailActivity.
 */
public class TeamConsumeDetailActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener,
        OrderAdapter.OrderActionListener {
    private TeamConsumeDetailBinding binding;
    private OrderAdapter adapter;
    private final ArrayList<Map<String, Object>> orders = new ArrayList<>();
    private String userId, photo, alias;
    /**
     * 1-based page index; onRefresh and onLoadMore change it before calling initData.
     */
    private int page = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userId = getIntent().getStringExtra("userId");
        photo = getIntent().getStringExtra("photo");
        alias = getIntent().getStringExtra("alias");
        setTitleWithBack("消费明细");
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_team_consume_detail, null, false);
        super.init(binding.getRoot());
    }

    @Override
    public void initView() {
        Glide.with(this).load(photo).into(binding.imageView);
        binding.textView.setText(alias);
        adapter = new OrderAdapter(this, this);
        binding.xRecycleView.setup(new LinearLayoutManager(this), this, this);
        binding.xRecycleView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // Sends the userId with the current page and a page size of 20, and results go into
        // orders. The last lambda steps page back by one but not below 1: page 3 becomes 2, and
        // page 1 stays 1.
        requestPage(jsonBody(ApiManager.getInstance()::requestConsumeDetail), Collections.singletonMap("userId", userId), page, 20,
                binding.xRecycleView, orders, () -> adapter.setItems(orders), () -> page = Math.max(1, page - 1));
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
        Intent intent = new Intent(this, OrderTeamDetailActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("photo", photo);
        intent.putExtra("alias", alias);
        intent.putExtra("orderNo", orderNo);
        startActivity(intent);
    }

    @Override
    public void onEvaluateClick(int position) {
        // Routes the evaluate action to the same detail screen, using the orderNo of the order at
        // that position in orders.
        onOrderNoClick(CommonUtils.getString(orders.get(position), "orderNo"));
    }
}
