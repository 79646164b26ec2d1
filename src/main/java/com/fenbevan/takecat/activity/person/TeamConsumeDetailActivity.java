package com.fenbevan.takecat.activity.person;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.adapter.OrderAdapter;
import com.fenbevan.takecat.databinding.TeamConsumeDetailBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.garrario.xrecycleviewlibrary.OnLoadMoreListener;
import com.garrario.xrecycleviewlibrary.OnRefreshListener;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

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
        try {
            JSONObject json = new JSONObject();
            json.put("userId", userId);
            json.put("currentPage", page);
            json.put("pageSize", 20);
            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), json.toString());
            RxNet.request(ApiManager.getInstance().requestConsumeDetail(body), new RxNetCallBack<Object>() {
                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> data) {
                    if (page == 1) {
                        orders.clear();
                    }
                    orders.addAll(CommonUtils.getMapList(data, "list"));
                    adapter.setItems(orders);
                    Map<String, Object> pageMap = CommonUtils.getNestedMap(data, "page");
                    binding.xRecycleView.setLoadingMoreEnable(page < CommonUtils.getInt(pageMap, "totalPage"));
                    binding.xRecycleView.setRefreshing(false);
                    binding.xRecycleView.setLoadingMore(false);
                }

                @Override
                public void onFailure(String msg) {
                    binding.xRecycleView.setRefreshing(false);
                    binding.xRecycleView.setLoadingMore(false);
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
    }
}
