package com.fenbevan.takecat.activity.cart;

import android.view.View;

import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.takecat.adapter.ProductAdapter3;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LogUtils;
import com.garrario.xrecycleviewlibrary.XRecycleView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The "为你推荐" product feed under a screen: pages of requestRecommend shown by a ProductAdapter3
 * in an XRecycleView. resetPage(true) starts again at page 1, resetPage(false) asks for the next
 * page; loadData(type): 0 first load (MainCartActivity's pull too), 1 pull to refresh, 2 load more.
 */
public class RecommendLoader {

    private final XRecycleView recyclerView;
    private final ProductAdapter3 adapter;
    private String source;
    private View headerView;
    private final ArrayList<Map<String, Object>> items = new ArrayList<>();
    private int currentPage = 1;
    private final int pageSize = 10;

    public RecommendLoader(XRecycleView recyclerView, ProductAdapter3 adapter) {
        this.recyclerView = recyclerView;
        this.adapter = adapter;
    }

    public RecommendLoader(XRecycleView recyclerView, ProductAdapter3 adapter, String source) {
        this(recyclerView, adapter);
        this.source = source;
    }

    /** A view above the feed (its title), shown only while the feed has products. */
    public void setHeaderView(View headerView) {
        this.headerView = headerView;
    }

    public RecommendLoader resetPage(boolean isReset) {
        if (isReset) {
            currentPage = 1;
        } else {
            currentPage++;
        }
        return this;
    }

    public void loadData(final int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("currentPage", currentPage);
        map.put("pageSize", pageSize);
        if (!CommonUtils.isNullOrEmpty(source)) {
            map.put("source", source);
        }
        RxNet.request(ApiManager.getInstance().requestRecommend(map), new RxNetCallBack<Object>() {
            @Override
            public void onSuccess(Gson gson, int code, HashMap<String, Object> responseData) {
                ArrayList<Map<String, Object>> list = CommonUtils.getMapList(responseData, "list");
                if (currentPage == 1) {
                    items.clear();
                }
                items.addAll(list);
                show(items, list.size());
                Map<String, Object> page = CommonUtils.getNestedMap(responseData, "page");
                recyclerView.setLoadingMoreEnable(CommonUtils.getInt(page, "currentPage") < CommonUtils.getInt(page, "totalPage"));
                if (headerView != null) {
                    headerView.setVisibility(items.size() > 0 ? View.VISIBLE : View.GONE);
                }
                finish(type);
            }

            @Override
            public void onFailure(String msg) {
                LogUtils.log(msg);
                if (currentPage > 1) {
                    currentPage--;
                }
                finish(type);
            }
        });
    }

    /** Hands the products loaded so far to the adapter; added of them came with the last page. */
    protected void show(ArrayList<Map<String, Object>> items, int added) {
        adapter.updateData(items, added);
    }

    private void finish(int type) {
        if (type < 2) {
            recyclerView.setRefreshing(false);
        } else if (type == 2) {
            recyclerView.setLoadingMore(false);
        }
    }
}
