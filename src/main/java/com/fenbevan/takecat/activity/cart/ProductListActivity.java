/*
 * Lists a category's products in a two-column grid, 20 per page, and reloads from page 1 whenever
 * the sort changes or the list is pulled. Sort clicks, pull to refresh and load more only adjust
 * sortType, priceAsc and currentPage and then call loadProducts, which builds the query from those
 * fields. items is the one list that the pages fill and the adapter shows.
 */
package com.fenbevan.takecat.activity.cart;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.fenbevan.http.ApiManager;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.adapter.ProductAdapter3;
import com.fenbevan.takecat.databinding.ProductListBinding2;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.garrario.xrecycleviewlibrary.OnLoadMoreListener;
import com.garrario.xrecycleviewlibrary.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 商品列表: the products of a category (extras categoryId, source) from requestProductList, sorted by the
 * four radio buttons (综合, 销量, 价格 up/down on each tap, 新品); a product opens ProductDetailActivity.
 */
public class ProductListActivity extends BaseActivity implements View.OnClickListener, OnRefreshListener,
        OnLoadMoreListener, ProductAdapter3.OnProductClickListener {
    private ProductListBinding2 binding;
    private ProductAdapter3 productAdapter;
    private final ArrayList<Map<String, Object>> items = new ArrayList<>();
    private String categoryId, source;
    /**
     * sortType runs from 0 to 3, one value per radio button; currentPage starts at 1 and load more
     * raises it.
     */
    private int sortType = 0, currentPage = 1;
    /**
     * Kept across sort changes, so returning to the price sort resumes the direction last used.
     */
    private boolean priceAsc = true;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        categoryId = getIntent().getStringExtra("categoryId");
        source = getIntent().getStringExtra("source");
        setTitleWithBack("商品列表");
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_product_list, null, false);
        super.init(binding.getRoot());
    }

    @Override
    public void initView() {
        binding.radioButtonFirst.setOnClickListener(this);
        binding.radioButtonSecond.setOnClickListener(this);
        binding.radioButtonThird.setOnClickListener(this);
        binding.radioButtonFourth.setOnClickListener(this);
        binding.radioButtonFirst.setChecked(true);
        productAdapter = new ProductAdapter3(this, this);
        binding.recyclerView.setup(new GridLayoutManager(this, 2), this, this);
        binding.recyclerView.setAdapter(productAdapter);
    }

    @Override
    public void initData() {
        loadProducts();
    }

    private void loadProducts() {
        Map<String, Object> map = new HashMap<>();
        map.put("categoryId", categoryId);
        map.put("sortType", sortType);
        // The direction is sent only for the price sort; the other sorts carry just sortType.
        if (sortType == 2) {
            map.put("sortOrder", priceAsc ? "asc" : "desc");
        }
        if (!CommonUtils.isNullOrEmpty(source)) {
            map.put("source", source);
        }
        // Counts the products shown before this page so the adapter learns how many arrived with
        // it. On page 3 after 40 products, before is 40, and a 20-product page gives 60 - 40 = 20.
        // On page 1, before is 0, so the whole list counts as new.
        final int before = currentPage == 1 ? 0 : items.size();
        // The last callback steps currentPage back, never below 1, so a failed load more asks for
        // the same page again.
        requestPage(ApiManager.getInstance()::requestProductList, map, currentPage, 20, binding.recyclerView, items, () -> {
            productAdapter.updateData(items, items.size() - before);
            if (items.size() > 0) {
                binding.recyclerView.showContent();
            } else {
                binding.recyclerView.showEmpty();
            }
        }, () -> currentPage = Math.max(1, currentPage - 1));
    }

    @Override
    public void onRefresh() {
        currentPage = 1;
        loadProducts();
    }

    @Override
    public void onLoadMore() {
        currentPage++;
        loadProducts();
    }

    @Override
    public void onClick(View v) {
        // Maps the tapped button to a sort: second is 1, third (price) is 2, fourth is 3, and
        // anything else is 0.
        int type = v == binding.radioButtonSecond ? 1 : v == binding.radioButtonThird ? 2 : v == binding.radioButtonFourth ? 3 : 0;
        // Only a repeated tap on price flips the direction; moving onto price from another sort
        // keeps the last direction, which starts as ascending.
        if (type == 2 && sortType == 2) {
            priceAsc = !priceAsc;
        }
        sortType = type;
        binding.radioButtonFirst.setChecked(type == 0);
        binding.radioButtonSecond.setChecked(type == 1);
        binding.radioButtonThird.setChecked(type == 2);
        binding.radioButtonFourth.setChecked(type == 3);
        currentPage = 1;
        loadProducts();
    }

    @Override
    public void onItemClick(int position, Map<String, Object> item) {
        Intent intent = new Intent(this, ProductDetailActivity.class);
        intent.putExtra("itemId", CommonUtils.getString(item, "id"));
        // The activity's own source wins; without one, each product passes its own source to the
        // detail screen.
        intent.putExtra("source", CommonUtils.isNullOrEmpty(source) ? CommonUtils.getString(item, "source") : source);
        startActivity(intent);
    }
}
