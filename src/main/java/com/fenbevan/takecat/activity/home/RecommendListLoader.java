package com.fenbevan.takecat.activity.home;

import com.fenbevan.takecat.activity.cart.RecommendLoader;
import com.fenbevan.takecat.adapter.ProductAdapter4;
import com.garrario.xrecycleviewlibrary.XRecycleView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The home page's "为你推荐" feed: RecommendLoader's pages shown by a ProductAdapter4.
 * updatePage(true) starts again at page 1, updatePage(false) asks for the next page; requestPage(type):
 * 0 first load, 1 pull to refresh, 2 load more.
 */
public class RecommendListLoader extends RecommendLoader {

    private final ProductAdapter4 adapter;

    public RecommendListLoader(XRecycleView recyclerView, ProductAdapter4 adapter) {
        super(recyclerView, null);
        this.adapter = adapter;
    }

    public RecommendListLoader updatePage(boolean isReset) {
        resetPage(isReset);
        return this;
    }

    public void requestPage(final int type) {
        loadData(type);
    }

    @Override
    protected void show(ArrayList<Map<String, Object>> items, int added) {
        ArrayList<LinkedHashMap<String, Object>> products = new ArrayList<>();
        for (Map<String, Object> item : items) {
            products.add(new LinkedHashMap<>(item));
        }
        adapter.setProducts(products);
    }
}
