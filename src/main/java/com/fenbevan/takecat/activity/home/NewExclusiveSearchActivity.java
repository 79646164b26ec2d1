/*
 * Searches the exclusive products of one button. The typed keyword and the button's type go to
 * requestExclusiveList in pages of 20 through the inherited requestPage, which works on items.
 * After the first reply, the history area gives way to the result grid, with an empty-state text
 * when items is empty. Refresh and load-more reuse the last searched keyword, not the field's
 * current text. The source extra is passed on unchanged to ProductDetailActivity.
 */
package com.fenbevan.takecat.activity.home;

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
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.cart.ProductDetailActivity;
import com.fenbevan.takecat.adapter.ProductAdapter3;
import com.fenbevan.takecat.databinding.NewExclusiveSearchBinding;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.garrario.xrecycleviewlibrary.OnLoadMoreListener;
import com.garrario.xrecycleviewlibrary.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 新人专享搜索: searches the exclusive list of the chosen button (extra buttonMap "type") by keyword through
 * requestExclusiveList; a product opens ProductDetailActivity with extra source, where it goes to the cart.
 */
public class NewExclusiveSearchActivity extends BaseActivity implements View.OnClickListener, OnRefreshListener,
        OnLoadMoreListener, ProductAdapter3.OnProductClickListener {
    private NewExclusiveSearchBinding binding;
    private ProductAdapter3 productAdapter;
    /**
     * Handed both to requestPage and to the adapter; it is final, so both keep the same list.
     */
    private final ArrayList<Map<String, Object>> items = new ArrayList<>();
    private Map<String, Object> buttonMap;
    /**
     * keyWord is the last searched text; paging reuses it even if the field has been edited since.
     */
    private String source, keyWord = "";
    /**
     * A 1-based page number. Load-more raises it before the request, and a failure lowers it back.
     */
    private int currentPage = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buttonMap = (Map<String, Object>) getIntent().getSerializableExtra("buttonMap");
        source = getIntent().getStringExtra("source");
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_new_exclusive_search, null, false);
        super.init(binding.getRoot());
        removeTitleView();
    }

    @Override
    public void initView() {
        binding.backButton.setOnClickListener(this);
        binding.cancelButton.setOnClickListener(this);
        binding.clearButton.setOnClickListener(this);
        binding.searchButton.setOnClickListener(this);
        // Voice search is hidden on this page.
        binding.voiceButton.setVisibility(View.GONE);
        binding.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action runs a search; other actions return false and
                // get the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });
        productAdapter = new ProductAdapter3(this, this);
        binding.recordList.setup(new GridLayoutManager(this, 2), this, this);
        binding.recordList.setAdapter(productAdapter);
        binding.resultLayout.setVisibility(View.GONE);
        binding.emptyText.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
    }

    private void search() {
        keyWord = binding.searchEdit.getText().toString().trim();
        // keyWord has already been set to the empty text, so a later refresh or load-more sends an
        // empty keyword; the shown results stay.
        if (keyWord.isEmpty()) {
            return;
        }
        currentPage = 1;
        showLoadingDialog();
        loadList();
    }

    private void loadList() {
        Map<String, Object> fields = new HashMap<>();
        fields.put("type", CommonUtils.getString(buttonMap, "type"));
        fields.put("keyWord", keyWord);
        // Item count before this request, used to tell the adapter how many items arrived. Page 1
        // counts from 0; for example, 40 items before page 3 and 60 after passes 20.
        final int before = currentPage == 1 ? 0 : items.size();
        requestPage(jsonBody(ApiManager.getInstance()::requestExclusiveList), fields, currentPage, 20, binding.recordList, items, () -> {
            dismissLoadingDialog();
            productAdapter.updateData(items, items.size() - before);
            binding.historyLayout.setVisibility(View.GONE);
            binding.resultLayout.setVisibility(View.VISIBLE);
            binding.emptyText.setVisibility(items.size() > 0 ? View.GONE : View.VISIBLE);
        }, () -> {
            dismissLoadingDialog();
            // Undoes the page increase so the next load-more asks for the same page again. For
            // example, a failed page 3 leaves currentPage at 2, and a failed page 1 stays at 1.
            currentPage = Math.max(1, currentPage - 1);
        });
    }

    @Override
    public void onRefresh() {
        // Refresh does not show the loading dialog, but both callbacks still dismiss it.
        currentPage = 1;
        loadList();
    }

    @Override
    public void onLoadMore() {
        currentPage++;
        loadList();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.backButton || v == binding.cancelButton) {
            finish();
        } else if (v == binding.clearButton) {
            binding.searchEdit.setText("");
        } else if (v == binding.searchButton) {
            search();
        }
    }

    @Override
    public void onItemClick(int position, Map<String, Object> item) {
        Intent intent = new Intent(this, ProductDetailActivity.class);
        intent.putExtra("itemId", CommonUtils.getString(item, "id"));
        intent.putExtra("source", source);
        startActivity(intent);
    }
}
