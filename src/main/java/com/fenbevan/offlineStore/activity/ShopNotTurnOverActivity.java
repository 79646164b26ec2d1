/*
 * Shows a paged list of store items fetched 20 at a time, appending each page to one list that the
 * adapter redraws. loadPage sends the current page number, and its flag tells an initial load (0),
 * a refresh (1) and a load-more (2) apart. onLoadMore and onRefresh move currentPage before
 * calling loadPage, and a failed request moves it back by one. After each successful page,
 * load-more is re-enabled, then turned off again once the server's totalPage is reached.
 */
package com.fenbevan.offlineStore.activity;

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
import com.fenbevan.offlineStore.adpater.ShopNotTurnOverAdapter;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ShopNotTurnOverBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.headerfooter.songhang.library.HeaderFooterAdapter;
import com.garrario.xrecycleviewlibrary.OnLoadMoreListener;
import com.garrario.xrecycleviewlibrary.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 未周转商品
 */
public class ShopNotTurnOverActivity extends BaseActivity implements View.OnClickListener,
        OnLoadMoreListener, OnRefreshListener {
    ShopNotTurnOverBinding shopNotTurnOverBinding;
    private ShopNotTurnOverAdapter adapter;
    /**
     * currentPage is 1-based and is the page number sent with the next request. pageSize is the
     * number of rows requested per page.
     */
    private int currentPage = 1, pageSize = 20;
    /**
     * Holds every page fetched so far. The adapter is always given this whole list, not just the
     * newest page.
     */
    private ArrayList<LinkedTreeMap<String, Object>> dataList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shopNotTurnOverBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.activity_shop_not_turn_over, null, false);
        setStatusBarStyle(true);
        shopNotTurnOverBinding.secondLayout.requestLayout();
        super.init(shopNotTurnOverBinding.getRoot());
    }

    @Override
    public void initData() {
        // Flag 0 marks the first load, the only case that shows the empty-image state on failure
        // or when there are no rows.
        loadPage(0);
    }

    @Override
    public void initView() {
        removeTitleView();
        shopNotTurnOverBinding.titleText.setText("未周转商品");
        shopNotTurnOverBinding.itemList.showContent();
        adapter = new ShopNotTurnOverAdapter(this, null);
        HeaderFooterAdapter headerAdapter;
        headerAdapter = new HeaderFooterAdapter(adapter);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        shopNotTurnOverBinding.itemList.setupWithCallbacks
                (manager, null, this, null, null);
        // Refresh is turned off and load-more stays off until the first successful response
        // enables it.
        shopNotTurnOverBinding.itemList.setRefreshEnabled(false);
        shopNotTurnOverBinding.itemList.setLoadingMore(false);
        shopNotTurnOverBinding.itemList.setLoadingMoreEnable(false);
        shopNotTurnOverBinding.itemList.setAdapter(headerAdapter);
        shopNotTurnOverBinding.rightImage.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    public void onLoadMore() {
        // Moves to the next page before requesting it. The failure callback decrements the counter
        // again, so a failed page is requested again on the next load-more.
        currentPage++;
        loadPage(2);
    }

    @Override
    public void onRefresh() {
        // Refresh restarts from page 1 and drops the old rows so pages are not appended twice.
        currentPage = 1;
        dataList.clear();
        loadPage(1);
    }

    private void loadPage(int flag) {
        showLoadingDialog();
        JSONObject para = new JSONObject();
        try {
            para.put("currentPage", currentPage);
            para.put("pageSize", pageSize);
            RequestBody body = RequestBody.create(MediaType.
                    parse(AppConstants.jsonContentType), para.toString());

            RxNet.request(ApiManager.getInstance().requestStoreNotTurnOver
                    (body), new RxNetCallBack<Object>() {

                @Override
                public void onFailure(String msg) {
                    dismissLoadingDialog();
                    // The initial load shows the empty image on failure, while refresh and
                    // load-more show the error message instead.
                    if (flag == 0) {
                        shopNotTurnOverBinding.itemList.showEmptyImage(R.mipmap.img_record_none);
                    } else
                        showToast(msg);
                    shopNotTurnOverBinding.itemList.setRefreshing(false);
                    shopNotTurnOverBinding.itemList.setLoadingMore(false);
                    // Undoes the page step. A failed first load takes currentPage from 1 to 0, so
                    // the next load-more requests page 1 again.
                    currentPage--;
                }

                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> result) {
                    dismissLoadingDialog();
                    // Enabled on every success, then switched off below when the last page has
                    // been reached.
                    shopNotTurnOverBinding.itemList.setLoadingMoreEnable(true);
                    shopNotTurnOverBinding.itemList.setRefreshing(false);
                    shopNotTurnOverBinding.itemList.setLoadingMore(false);
                    if (CommonUtils.hasValue(result, "list")) {

                        ArrayList<LinkedTreeMap<String, Object>> list =
                                (ArrayList<LinkedTreeMap<String, Object>>) result.get("list");
                        if (list != null && list.size() > 0) {
                            // Appends only when the page has rows, so an empty page leaves the
                            // shown list unchanged.
                            dataList.addAll(list);
                            adapter.setItems(dataList);
                            if (flag == 0) {
                                shopNotTurnOverBinding.itemList.showContent();
                            }
                        }
                        if (CommonUtils.hasValue(result, "page")) {
                            Map<String, Object> map = (Map<String, Object>) result.get("page");
                            int totalPage = CommonUtils.getInt(map, "totalPage");
                            // For example, with totalPage 3, load-more stays on after pages 1 and
                            // 2 and turns off after page 3. A totalPage of 0 or less turns it off
                            // at once.
                            if (currentPage >= totalPage || totalPage <= 0) {
                                shopNotTurnOverBinding.itemList.setLoadingMoreEnable(false);
                            }
                        }
                    } else {
                        // A response without "list" clears everything already shown, including
                        // earlier pages.
                        dataList.clear();
                        adapter.setItems(dataList);
                    }
                    // An initial load that produced no rows ends in the empty-image state even
                    // when the request itself succeeded.
                    if (flag == 0 && dataList.size() <= 0) {
                        shopNotTurnOverBinding.itemList.showEmptyImage(R.mipmap.img_record_none);
                    }
                }
            });

        } catch (JSONException e) {
            // Only the JSON building can throw here, before any request is sent.
            if (flag == 0) {
                shopNotTurnOverBinding.itemList.showEmptyImage(R.mipmap.img_record_none);
            }
            e.printStackTrace();
        }

    }

}
