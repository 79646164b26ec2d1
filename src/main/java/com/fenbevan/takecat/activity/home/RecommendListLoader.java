package com.fenbevan.takecat.activity.home;

import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.takecat.adapter.ProductAdapter4;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LogUtils;
import com.garrario.xrecycleviewlibrary.XRecycleView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The home page's "为你推荐" feed: pages of requestRecommend shown by a ProductAdapter4 in an XRecycleView.
 * updatePage(true) starts again at page 1, updatePage(false) asks for the next page; requestPage(type):
 * 0 first load, 1 pull to refresh, 2 load more.
 */
public class RecommendListLoader {

    private final XRecycleView recyclerView;
    private final ProductAdapter4 adapter;
    private final ArrayList<LinkedHashMap<String, Object>> items = new ArrayList<>();
    private int currentPage = 1;
    private final int pageSize = 10;

    public RecommendListLoader(XRecycleView recyclerView, ProductAdapter4 adapter) {
        this.recyclerView = recyclerView;
        this.adapter = adapter;
    }

    public RecommendListLoader updatePage(boolean isReset) {
        if (isReset) {
            currentPage = 1;
        } else {
            currentPage++;
        }
        return this;
    }

    public void requestPage(final int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("currentPage", currentPage);
        map.put("pageSize", pageSize);
        RxNet.request(ApiManager.getInstance().requestRecommend(map), new RxNetCallBack<Object>() {
            @Override
            public void onSuccess(Gson gson, int code, HashMap<String, Object> responseData) {
                if (currentPage == 1) {
                    items.clear();
                }
                for (Map<String, Object> item : CommonUtils.getMapList(responseData, "list")) {
                    items.add(new LinkedHashMap<>(item));
                }
                adapter.setProducts(new ArrayList<>(items));
                Map<String, Object> page = CommonUtils.getNestedMap(responseData, "page");
                recyclerView.setLoadingMoreEnable(CommonUtils.getInt(page, "currentPage") < CommonUtils.getInt(page, "totalPage"));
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

    private void finish(int type) {
        if (type == 1) {
            recyclerView.setRefreshing(false);
        } else if (type == 2) {
            recyclerView.setLoadingMore(false);
        }
    }
}
