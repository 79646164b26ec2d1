/*
 * Shows a store sales total in a header view above a list of sales statistics rows. The header and
 * the list are inflated as separate bindings and joined through a HeaderFooterAdapter.
 * loadStatistics requests the current page, writes the total into the header and replaces the list
 * rows with the returned items. A refresh, also triggered by an OK result for request code 1,
 * resets to page 1 and loads again. Load-more is switched off after every response, so only one
 * page is ever shown.
 */
package com.fenbevan.offlineStore.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.offlineStore.adpater.ShopSaleStatisticsAdapter;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ShopSaleStatisticsBinding;
import com.fenbevan.takecat.databinding.ShopSaleStatisticsHeaderBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.headerfooter.songhang.library.HeaderFooterAdapter;
import com.garrario.xrecycleviewlibrary.OnLoadMoreListener;
import com.garrario.xrecycleviewlibrary.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 销售额统计
 */
public class ShopSaleStatisticsActivity extends BaseActivity implements View.OnClickListener,
        OnLoadMoreListener, ShopSaleStatisticsAdapter.SaleStatisticsItemClickListener, OnRefreshListener {
    /**
     * Holds the total amount. It is inflated separately and added as the list's header in
     * initView.
     */
    ShopSaleStatisticsHeaderBinding shopSaleStatisticsHeaderBinding;
    ShopSaleStatisticsBinding shopSaleStatisticsBinding;
    private ShopSaleStatisticsAdapter adapter;
    /**
     * The page number and page size sent with each request. A failed request decrements
     * currentPage.
     */
    private int currentPage = 1, pageSize = 20;
    /**
     * Rows are never added to this list. It is cleared on refresh and passed to the adapter only
     * to empty the list.
     */
    private ArrayList<LinkedTreeMap<String, Object>> dataList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shopSaleStatisticsHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.activity_shop_sale_statistics_header, null, false);
        shopSaleStatisticsBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.activity_shop_sale_statistics, null, false);
        setStatusBarStyle(true);
        shopSaleStatisticsBinding.relativeLayout2.requestLayout();
        super.init(shopSaleStatisticsBinding.getRoot());
    }

    @Override
    public void initData() {
        loadStatistics();
    }

    @Override
    public void initView() {
        removeTitleView();
        adapter = new ShopSaleStatisticsAdapter(this, this);
        HeaderFooterAdapter headerAdapter;

        headerAdapter = new HeaderFooterAdapter(adapter);
        // Adding the header here makes the total scroll together with the statistics rows.
        headerAdapter.addHeaderView(shopSaleStatisticsHeaderBinding.getRoot());
        LinearLayoutManager manager = new LinearLayoutManager(this);
        shopSaleStatisticsBinding.recycleView.setupWithCallbacks
                (manager, null, this, null, null);
        shopSaleStatisticsBinding.recycleView.setRefreshEnabled(false);
        shopSaleStatisticsBinding.recycleView.setLoadingMore(false);
        shopSaleStatisticsBinding.recycleView.setLoadingMoreEnable(false);
        shopSaleStatisticsBinding.recycleView.setAdapter(headerAdapter);
        shopSaleStatisticsBinding.imageView2.setOnClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result for request code 1 reloads the data from page 1.
        if (resultCode == RESULT_OK && requestCode == 1) {
            onRefresh();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    public void onItemClick(LinkedTreeMap<String, Object> map) {

    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onRefresh() {
        currentPage = 1;
        dataList.clear();
        loadStatistics();
    }

    private void loadStatistics() {
        showLoadingDialog();
        try {
            JSONObject para = new JSONObject();

            para.put("currentPage", currentPage);
            para.put("pageSize", pageSize);

            RequestBody body = RequestBody.create(MediaType.
                    parse(AppConstants.jsonContentType), para.toString());

            RxNet.request(ApiManager.getInstance().requestStoreSaleStatistics
                    (body), new RxNetCallBack<Object>() {

                @Override
                public void onFailure(String msg) {
                    dismissLoadingDialog();
                    showToast(msg);
                    shopSaleStatisticsBinding.recycleView.setRefreshing(false);
                    shopSaleStatisticsBinding.recycleView.setLoadingMore(false);
                    // A failed first load takes currentPage from 1 to 0. The next onRefresh sets
                    // it back to 1.
                    currentPage--;
                }

                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> result) {
                    dismissLoadingDialog();
                    // Load-more is turned off after every response, so the list never goes past
                    // the first page it receives.
                    shopSaleStatisticsBinding.recycleView.setLoadingMoreEnable(false);
                    shopSaleStatisticsBinding.recycleView.setRefreshing(false);
                    shopSaleStatisticsBinding.recycleView.setLoadingMore(false);

                    // The header is updated only when a non-blank total arrives. Otherwise it
                    // keeps its previous text.
                    if (CommonUtils.hasNonBlankValue(result, "totalAmount")) {
                        String totalAmount = CommonUtils.getString(result, "totalAmount");
                        shopSaleStatisticsHeaderBinding.textView.setText(totalAmount);
                    }
                    if (CommonUtils.hasValue(result, "storeSaleStatisticsItemResDtos")) {
                        ArrayList<LinkedTreeMap<String, Object>> list =
                                (ArrayList<LinkedTreeMap<String, Object>>) result.get("storeSaleStatisticsItemResDtos");
                        if (list != null && list.size() > 0) {
                           // Replaces the rows with the returned page. An empty list leaves the
                           // previously shown rows in place.
                           adapter.setItems(list);
                        }
                    } else {
                        // A response without the statistics key clears the list.
                        dataList.clear();
                        adapter.setItems(dataList);
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
