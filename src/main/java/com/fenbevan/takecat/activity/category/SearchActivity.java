/*
 * Shows two word clouds, hot words fetched from the server and a local search history, and
 * replaces them with a product grid once a search returns. A search starts from the keyboard's
 * search key, a tap on the title text, or a tap on a word in either cloud. Each path ends in
 * search, which puts the word in the box, records it in history and requests the first 20 matching
 * products. history is the one list that the second cloud shows, LocalStorage saves and the clear
 * button empties, so every change to it is written back and redrawn.
 */
package com.fenbevan.takecat.activity.category;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.cart.ProductDetailActivity;
import com.fenbevan.takecat.adapter.ProductAdapter3;
import com.fenbevan.takecat.databinding.SearchBinding3;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LocalStorage;
import com.fenbevan.widget.FlowView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 搜索: hot words (requestSearchHot), the search history kept in LocalStorage, and the products found
 * (requestProductList with keyWord and source); a product opens ProductDetailActivity.
 */
public class SearchActivity extends BaseActivity implements View.OnClickListener, FlowView.OnFlowClickListener,
        ProductAdapter3.OnProductClickListener {
    private SearchBinding3 binding;
    private String source;
    private ProductAdapter3 productAdapter;
    private ArrayList<Map<String, Object>> hotWords = new ArrayList<>();
    /**
     * Filled in initData from LocalStorage; it holds maps with a name key, oldest first.
     */
    private ArrayList<Map<String, Object>> history;
    private LocalStorage storage;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        source = getIntent().getStringExtra("source");
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_search, null, false);
        super.init(binding.getRoot());
        removeTitleView();
    }

    @Override
    public void initView() {
        storage = LocalStorage.getInstance(this);
        binding.imageViewFirst.setOnClickListener(this);
        binding.imageViewSecond.setOnClickListener(this);
        binding.textViewTitle.setOnClickListener(this);
        binding.flowViewFirst.setOnFlowViewClick(this);
        binding.flowViewSecond.setOnFlowViewClick(this);
        binding.editTextKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled; returning false lets other editor actions
                // proceed as usual.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search(v.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });
        productAdapter = new ProductAdapter3(this, this);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recyclerView.setAdapter(productAdapter);
        // The grid stays hidden until a search succeeds.
        binding.recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        history = (ArrayList<Map<String, Object>>) storage.getObject(AppConstants.searchHistoryKey);
        // When nothing is saved yet, history becomes an empty list, so saveHistory and the clear
        // button can use it without a null check.
        if (history == null) {
            history = new ArrayList<>();
        }
        binding.flowViewSecond.addItems(history, R.layout.item_flow_view);
        RxNet.request(ApiManager.getInstance().requestSearchHot(), new RxNetCallBack<Object>() {
            @Override
            public void onSuccess(Gson gson, int code, HashMap<String, Object> data) {
                hotWords = CommonUtils.getMapList(data, "list");
                binding.flowViewFirst.addItems(hotWords, R.layout.item_flow_view);
            }

            @Override
            public void onFailure(String msg) {
                showToast(msg);
            }
        });
    }

    private void search(String keyWord) {
        // An empty box, after trimming, does nothing: no history entry and no request.
        if (keyWord.isEmpty()) {
            return;
        }
        // Also puts a tapped hot word or history word into the box.
        binding.editTextKeyword.setText(keyWord);
        // History is saved before the request, so a search that fails is still remembered.
        saveHistory(keyWord);
        Map<String, Object> map = new HashMap<>();
        map.put("keyWord", keyWord);
        // Only the first page of 20 is requested; the results have no load more.
        map.put("currentPage", 1);
        map.put("pageSize", 20);
        if (!CommonUtils.isNullOrEmpty(source)) {
            map.put("source", source);
        }
        showLoadingDialog();
        RxNet.request(ApiManager.getInstance().requestProductList(map), new RxNetCallBack<Object>() {
            @Override
            public void onSuccess(Gson gson, int code, HashMap<String, Object> data) {
                dismissLoadingDialog();
                ArrayList<Map<String, Object>> list = CommonUtils.getMapList(data, "list");
                productAdapter.updateData(list, list.size());
                // Swaps the first linear layout for the results grid; nothing in this class shows
                // that layout again.
                binding.linearLayoutFirst.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure(String msg) {
                dismissLoadingDialog();
                showToast(msg);
            }
        });
    }

    private void saveHistory(String keyWord) {
        // A word already in history is neither added again nor moved.
        for (Map<String, Object> m : history) {
            if (keyWord.equals(CommonUtils.getString(m, "name"))) {
                return;
            }
        }
        // History holds at most 12 words. With 12 saved, the oldest at index 0 is dropped before
        // the new one is appended, which leaves 12.
        if (history.size() >= 12) {
            history.remove(0);
        }
        Map<String, Object> item = new HashMap<>();
        item.put("name", keyWord);
        history.add(item);
        storage.putObject(AppConstants.searchHistoryKey, history);
        binding.flowViewSecond.addItems(history, R.layout.item_flow_view);
    }

    @Override
    public void onFlowClick(FlowView flow, int position, boolean selected) {
        // position indexes the list last given to that cloud's addItems: hot words for the first
        // cloud, history for the second.
        ArrayList<Map<String, Object>> words = flow == binding.flowViewFirst ? hotWords : history;
        search(CommonUtils.getString(words.get(position), "name"));
    }

    @Override
    public void onClick(View v) {
        if (v == binding.imageViewFirst) {
            finish();
        } else if (v == binding.imageViewSecond) {
            // Empties history in memory and in LocalStorage, then redraws the empty cloud.
            history.clear();
            storage.putObject(AppConstants.searchHistoryKey, history);
            binding.flowViewSecond.addItems(history, R.layout.item_flow_view);
        } else if (v == binding.textViewTitle) {
            search(binding.editTextKeyword.getText().toString().trim());
        }
    }

    @Override
    public void onItemClick(int position, Map<String, Object> item) {
        Intent intent = new Intent(this, ProductDetailActivity.class);
        intent.putExtra("itemId", CommonUtils.getString(item, "id"));
        // Unlike the product list screen, this always passes the product's own source, not this
        // screen's extra.
        intent.putExtra("source", CommonUtils.getString(item, "source"));
        startActivity(intent);
    }
}
