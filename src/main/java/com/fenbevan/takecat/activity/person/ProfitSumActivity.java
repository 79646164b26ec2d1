package com.fenbevan.takecat.activity.person;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenbevan.http.ApiManager;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.adapter.ProfitWaitAdapter;
import com.fenbevan.takecat.databinding.ProfitWaitBinding;
import com.fenbevan.takecat.databinding.ProfitWaitHeaderBinding;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.garrario.xrecycleviewlibrary.OnLoadMoreListener;
import com.garrario.xrecycleviewlibrary.OnRefreshListener;
import com.headerfooter.songhang.library.HeaderFooterAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 收益 (extra type 2 待收益, 3 提取收益; profitMap the totals MainPersonFragment shows): the totals in the
 * header and the paged flow below it (type 2 requestProfitWait, type 3 requestProfitDetail).
 */
public class ProfitSumActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {
    private ProfitWaitBinding binding;
    private ProfitWaitHeaderBinding headerBinding;
    private ProfitWaitAdapter adapter;
    private final ArrayList<LinkedHashMap<String, Object>> flows = new ArrayList<>();
    private Map<String, Object> profitMap;
    private int type;
    private int currentPage = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getIntent().getIntExtra("type", 2);
        profitMap = (Map<String, Object>) getIntent().getSerializableExtra("profitMap");
        setTitleWithBack(type == 2 ? "待收益" : "提取收益");
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_profit_wait, null, false);
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_profit_wait_header, null, false);
        super.init(binding.getRoot());
    }

    @Override
    public void initView() {
        headerBinding.textView5.setText(CommonUtils.formatPrice(profitMap, type == 2 ? "relationExpectIncome" : "cashWithdrawAmount"));
        headerBinding.textView2.setText(CommonUtils.formatPrice(profitMap, "purchaseAmount"));
        adapter = new ProfitWaitAdapter(this, type);
        HeaderFooterAdapter headerAdapter = new HeaderFooterAdapter(adapter);
        headerAdapter.addHeaderView(headerBinding.getRoot());
        binding.recycleView.setup(new LinearLayoutManager(this), this, this);
        binding.recycleView.setAdapter(headerAdapter);
    }

    @Override
    public void initData() {
        requestPage(fields -> type == 2 ? ApiManager.getInstance().requestProfitWait(new JSONObject(fields).toString())
                : ApiManager.getInstance().requestProfitDetail(new JSONObject(fields).toString()), Collections.emptyMap(), currentPage, 20,
                binding.recycleView, flows, () -> adapter.setData(flows), null);
    }

    @Override
    public void onRefresh() {
        currentPage = 1;
        initData();
    }

    @Override
    public void onLoadMore() {
        currentPage++;
        initData();
    }
}
