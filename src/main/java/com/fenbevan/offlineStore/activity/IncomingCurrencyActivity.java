/*
 * Loads voucher records one page at a time, using currentPage and a pageSize of 20. Each page's
 * "list" is appended to dataList, the growing list is handed to the adapter, and the header shows
 * the returned "amount". onLoadMore advances currentPage before requesting, and a failure moves it
 * back, so a retry asks for the same page. Load-more is switched on by each successful page and
 * off again once currentPage reaches page.totalPage. Tapping a record that has an order number
 * opens OrderDetailActivity for it.
 */
package com.fenbevan.offlineStore.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.offlineStore.adpater.PointsRecordAdapter;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.person.OrderDetailActivity;
import com.fenbevan.takecat.databinding.PointsCenterDetailBinding;
import com.fenbevan.takecat.databinding.PointsCenterDetailHeaderBinding;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LogUtils;
import com.garrario.xrecycleviewlibrary.OnLoadMoreListener;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.headerfooter.songhang.library.HeaderFooterAdapter;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 消费券 (showTitle): the balance and the paged records of the user's vouchers; a record with an
 * order opens that order.
 */
public class IncomingCurrencyActivity extends BaseActivity implements OnLoadMoreListener,
        PointsRecordAdapter.PointsClickListener {
    private PointsCenterDetailBinding binding;
    private PointsCenterDetailHeaderBinding headerBinding;
    private PointsRecordAdapter adapter;
    /**
     * currentPage counts from 1; every request asks for pageSize 20.
     */
    private int currentPage = 1, pageSize = 20;
    /**
     * Collects every loaded page; nothing in this screen clears it, because it never reloads from
     * page one.
     */
    private ArrayList<LinkedTreeMap<String, Object>> dataList = new ArrayList<>();
    private String showTitle = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.activity_points_center_detail, null, false);
        if (getIntent().getStringExtra("showTitle") != null) {
            showTitle = getIntent().getStringExtra("showTitle");
        }
        setTitleWithBack(showTitle);
        super.init(binding.getRoot());
    }

    @Override
    public void initView() {
        adapter = new PointsRecordAdapter(this, this);
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.activity_points_center_detail_header, null, false);
        headerBinding.textView1.setText("我的" + showTitle);
        HeaderFooterAdapter headerAdapter = new HeaderFooterAdapter(adapter);
        headerAdapter.addHeaderView(headerBinding.getRoot());
        binding.recordList.setup(new LinearLayoutManager(this), null, this);
        binding.recordList.setRefreshEnabled(false);
        // Off until the first page succeeds; onSuccess turns it on, then off again when no further
        // page exists.
        binding.recordList.setLoadingMoreEnable(false);
        binding.recordList.setAdapter(headerAdapter);
    }

    @Override
    public void initData() {
        loadPage();
    }

    @Override
    public void onLoadMore() {
        // Incremented before the request; onFailure undoes it for any page above 1.
        currentPage++;
        loadPage();
    }

    private void loadPage() {
        try {
            showLoadingDialog();
            JSONObject filter = new JSONObject();
            filter.put("currentPage", currentPage);
            filter.put("pageSize", pageSize);
            RxNet.request(ApiManager.getInstance().requestFlowVoucher(filter.toString()), new RxNetCallBack<Object>() {
                @Override
                public void onFailure(String msg) {
                    dismissLoadingDialog();
                    binding.recordList.setLoadingMore(false);
                    showToast(msg);
                    // A failed load of page 3 sets currentPage back to 2, so the next onLoadMore
                    // asks for 3 again; a failed page 1 stays at 1.
                    if (currentPage > 1) {
                        currentPage--;
                    }
                }

                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> result) {
                    dismissLoadingDialog();
                    binding.recordList.setLoadingMore(false);
                    // Enabled first, then disabled below if this was the last page.
                    binding.recordList.setLoadingMoreEnable(true);
                    headerBinding.textView2.setText(CommonUtils.getString(result, "amount"));
                    if (CommonUtils.hasValue(result, "list")) {
                        dataList.addAll((ArrayList<LinkedTreeMap<String, Object>>) result.get("list"));
                        adapter.setItems(dataList);
                    }
                    Map<String, Object> page = CommonUtils.getNestedMap(result, "page");
                    int totalPage = CommonUtils.getInt(page, "totalPage");
                    // Example: with totalPage 3, pages 1 and 2 leave load-more on and page 3 turns
                    // it off; a totalPage of 0 or less turns it off at once.
                    if (currentPage >= totalPage || totalPage <= 0) {
                        binding.recordList.setLoadingMoreEnable(false);
                    }
                }
            });
        } catch (Exception e) {
            dismissLoadingDialog();
            LogUtils.log(e.getMessage());
        }
    }

    @Override
    public void onOrderClick(int orderType, String orderNo) {
        // Tapping a record without an order number does nothing.
        if (CommonUtils.isNullOrEmpty(orderNo)) {
            return;
        }
        Intent intent = new Intent(this, OrderDetailActivity.class);
        intent.putExtra("orderNo", orderNo);
        startActivity(intent);
    }
}
