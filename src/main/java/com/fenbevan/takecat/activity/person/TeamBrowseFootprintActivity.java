/*
 * Lists the products one user has viewed, page by page, under that user's photo and name, and
 * opens a product's detail page on tap. userId, photo and alias come from the caller's extras;
 * initData shows the header and starts the first load. Initial load, refresh and load-more share
 * page and footprintList through loadFootprints, which appends each page and resets the adapter's
 * items. A failed load-more steps page back so it is retried.
 */
package com.fenbevan.takecat.activity.person;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.cart.ProductDetailActivity;
import com.fenbevan.takecat.adapter.FootprintAdapter;
import com.fenbevan.takecat.databinding.TeamConsumeDetailBinding;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LogUtils;
import com.garrario.xrecycleviewlibrary.DividerItemDecoration;
import com.garrario.xrecycleviewlibrary.OnLoadMoreListener;
import com.garrario.xrecycleviewlibrary.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class TeamBrowseFootprintActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener, FootprintAdapter.FootprintListener {
    private TeamConsumeDetailBinding binding; // 绑定视图
    private FootprintAdapter adapter;
    private int page = 1;
    /**
     * Twenty footprints are asked for per page.
     */
    private int pageSize = 20;
    private String userId = "";
    private String photo = "";
    private String alias = "";

    /**
     * LinkedHashMap keeps each item's keys in response order.
     */
    private ArrayList<LinkedHashMap<String, Object>> footprintList = new ArrayList<>(); // 足迹数据集合

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setTitleWithBackAndRight("她/他的足迹");
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_team_consume_detail, null, false);

        Bundle extras = getIntent().getExtras();
        if(extras != null) {
            userId = extras.getString("userId");
            photo = extras.getString("photo");
            alias = extras.getString("alias");
        }

        super.init(binding.getRoot());
    }

    @Override
    public void initView() {
        adapter = new FootprintAdapter(this, this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.xRecycleView.setup(layoutManager, this, this);
        Drawable drawable = getDrawable(R.drawable.line_f5f5f5_h1);
        // Rows are separated by the line drawable.
        binding.xRecycleView.addItemDecoration(new DividerItemDecoration(this, drawable));
        binding.xRecycleView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // Only failures show the placeholder; nothing is shown while the image loads.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(CommonUtils.dpToPx(this, 5.0F))).error(R.mipmap.img_placeholder_a);
        Glide.with(this).load(photo).apply(requestOptions).into(binding.imageView);
        binding.textView.setText(alias);

        // 获取足迹信息
        footprintList.clear();
        loadFootprints(0);
    }

    @Override
    public void onItemClick(String itemId) {
        // The tapped footprint's item id is forwarded as "itemId".
        Intent intent = new Intent(this, ProductDetailActivity.class);
        intent.putExtra("itemId", itemId);
        startActivity(intent);
    }

    /**
     * 获取足迹信息
     * @param mode 0初始化; 1刷新; 2加载更多
     */
    private void loadFootprints(int mode) {
        try {
            Map<String, Object> param = new HashMap<>();
            param.put("userId", userId);
            param.put("currentPage", page);
            param.put("pageSize", pageSize);
            ApiManager requestInterface = ApiManager.getInstance();
            RxNet.request(requestInterface.requestBrowseFootprint(param), new RxNetCallBack<Object>() {
                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> data) {
                    // Load-more is re-enabled on every success and switched off again below on the
                    // last page, so a refresh after reaching the end can page again.
                    binding.xRecycleView.setLoadingMoreEnable(true); // 打开上拉加载功能
                    binding.xRecycleView.setRefreshing(false); // 刷新完毕
                    binding.xRecycleView.setLoadingMore(false);

                    if (CommonUtils.hasValue(data, "list")) {
                        ArrayList<LinkedHashMap<String, Object>> list = new ArrayList<>();
                        // Each item is copied into a new LinkedHashMap to fit the list's element
                        // type.
                        for (Map<String, Object> m : CommonUtils.getMapList(data, "list")) list.add(new LinkedHashMap<>(m));
                        if (list != null && list.size() > 0) {
                            footprintList.addAll(list);
                            adapter.setItems(footprintList);
                        }
                    }

                    if (CommonUtils.hasValue(data, "page")) {
                        Map<String, Object> pageMap = (Map<String, Object>) data.get("page");
                        int totalPage = CommonUtils.getInt(pageMap, "totalPage");
                        // Example: page 1 with totalPage 1 disables load-more; a missing or zero
                        // totalPage does too.
                        if (page >= totalPage || totalPage <= 0) {
                            binding.xRecycleView.setLoadingMoreEnable(false);
                        }
                    }
                }

                @Override
                public void onFailure(String message) {
                    binding.xRecycleView.setRefreshing(false);
                    binding.xRecycleView.setLoadingMore(false);
                    showToast(message);
                    // Only load-more advanced page, so only it steps back: a failed page 3 returns
                    // page to 2.
                    if (mode == 2)
                        page--;
                }
            });
        }
        catch (Exception e) {
            binding.xRecycleView.setRefreshing(false);
            binding.xRecycleView.setLoadingMore(false);
            LogUtils.log(e.getMessage());
            if(mode == 2)
                page -- ;
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        footprintList.clear();
        // The emptied list is pushed to the adapter at once, so old rows disappear before the
        // response arrives.
        adapter.setItems(footprintList);
        loadFootprints(1);
    }

    @Override
    public void onLoadMore() {
        page ++ ;
        loadFootprints(2);
    }
}
