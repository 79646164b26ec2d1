/*
 * Shows a profit totals header above a paged flow list, with a time filter that drives every
 * reload. The header is a parentless view added to the refreshable list through
 * HeaderFooterAdapter, and its totals are read once from the profitMap extra. filterMode,
 * beginDate and endDate are the shared state. showFilter sets them and restyles the chips. Each
 * chip tap or picker result then calls onRefresh, which resets currentPage and lets initData send
 * the filter through requestPage in pages of 20.
 */
package com.fenbevan.takecat.activity.person;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 收益 (extra type 2 待收益, 3 提取收益; profitMap the totals MainPersonFragment shows): the totals in the
 * header and the paged flow below it (type 2 requestProfitWait, type 3 requestProfitDetail), of the day, week or month
 * chosen in the header or of the dates its date row picks (ProfitTimePickerActivity), as the team page filters.
 */
public class ProfitSumActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener, View.OnClickListener {
    private ProfitWaitBinding binding;
    private ProfitWaitHeaderBinding headerBinding;
    private ProfitWaitAdapter adapter;
    private final ArrayList<LinkedHashMap<String, Object>> flows = new ArrayList<>();
    private Map<String, Object> profitMap;
    /**
     * 2 selects the wait title, totals key and endpoint. Any other value selects the withdrawn
     * ones.
     */
    private int type;
    private int currentPage = 1;
    /** 时间筛选: 1日 2周 3月 4时间段 5月份 6全部; beginDate holds the month in mode 5. */
    private String filterMode = "6", beginDate = "", endDate = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getIntent().getIntExtra("type", 2);
        profitMap = (Map<String, Object>) getIntent().getSerializableExtra("profitMap");
        setTitleWithBack(type == 2 ? "待收益" : "提取收益");
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_profit_wait, null, false);
        // Inflated with no parent. initView gives it layout params and adds it as the list
        // adapter's header.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_profit_wait_header, null, false);
        super.init(binding.getRoot());
    }

    @Override
    public void initView() {
        // The first total depends on type: relationExpectIncome for 2, cashWithdrawAmount
        // otherwise. purchaseAmount is shown in both cases.
        headerBinding.textView5.setText(CommonUtils.formatPrice(profitMap, type == 2 ? "relationExpectIncome" : "cashWithdrawAmount"));
        headerBinding.textView2.setText(CommonUtils.formatPrice(profitMap, "purchaseAmount"));
        adapter = new ProfitWaitAdapter(this, type);
        HeaderFooterAdapter headerAdapter = new HeaderFooterAdapter(adapter);
        // Needs RecyclerView.LayoutParams with MATCH_PARENT width so the parentless header spans
        // the list.
        headerBinding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        headerAdapter.addHeaderView(headerBinding.getRoot());
        binding.recycleView.setup(new LinearLayoutManager(this), this, this);
        binding.recycleView.setAdapter(headerAdapter);
        headerBinding.textView.setOnClickListener(this); // 日
        headerBinding.textView8.setOnClickListener(this); // 周
        headerBinding.textView3.setOnClickListener(this); // 月
        headerBinding.relativeLayout.setOnClickListener(this); // 日历
        // Starts in mode 6 with empty dates. The chip styles are applied before the first load.
        showFilter("6", "", "");
    }

    private void showFilter(String mode, String begin, String end) {
        filterMode = mode;
        beginDate = begin;
        endDate = end;
        // The order matters: indexes 0–2 are the period chips for modes 1–3, and index 3 is the
        // date row.
        TextView[] chips = {headerBinding.textView, headerBinding.textView8, headerBinding.textView3, headerBinding.textView4};
        for (int i = 0; i < chips.length; i++) {
            // A period chip is highlighted when the mode equals its index plus one, e.g. index 1
            // for "2". The date chip is highlighted whenever begin is non-empty, which covers both
            // mode 4 and mode 5.
            boolean chosen = i < 3 ? mode.equals(String.valueOf(i + 1)) : !begin.isEmpty();
            chips[i].setBackgroundResource(chosen ? R.drawable.shape_profit_corner_press : R.drawable.shape_profit_corner_normal);
            chips[i].setTextColor(getResources().getColor(chosen ? R.color.btn_d21034 : R.color.text_555555));
        }
        // With no begin date the label shows the placeholder. If end is empty or equal to begin (a
        // month, or a one-day range), it shows that single value. Otherwise it shows "begin ~
        // end".
        headerBinding.textView4.setText(begin.isEmpty() ? "选择日期" : end.isEmpty() || end.equals(begin) ? begin : begin + " ~ " + end);
    }

    @Override
    public void onClick(View v) {
        if (v == headerBinding.relativeLayout) {
            // Request code 1001 ties the picker to onActivityResult. Nothing reloads until a
            // result arrives.
            startActivityForResult(new Intent(this, ProfitTimePickerActivity.class), 1001);
            return;
        }
        // Any view other than the first two falls through to "3". Only the four header views are
        // registered, and the date row returned above.
        String mode = v == headerBinding.textView ? "1" : v == headerBinding.textView8 ? "2" : "3";
        // Choosing a period clears any picked dates.
        showFilter(mode.equals(filterMode) ? "6" : mode, "", ""); // a second tap shows all again
        onRefresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty return keeps the current filter and skips the reload.
        if (requestCode != 1001 || resultCode != RESULT_OK || data == null) {
            return;
        }
        // currentType 0 a date range (mode 4), 1 a month (mode 5), -1 cleared back to all (mode 6)
        int currentType = data.getIntExtra("currentType", -1);
        if (currentType == 0) {
            showFilter("4", data.getStringExtra("beginDate"), data.getStringExtra("endDate"));
        } else if (currentType == 1) {
            // The month goes into beginDate with an empty endDate, so the date chip shows just the
            // month.
            showFilter("5", data.getStringExtra("month"), "");
        } else {
            showFilter("6", "", "");
        }
        onRefresh();
    }

    @Override
    public void initData() {
        // For modes 1–3 and 6, beginTime and endTime are empty strings.
        Map<String, Object> period = new HashMap<>();
        period.put("mode", filterMode);
        period.put("beginTime", beginDate);
        period.put("endTime", endDate);
        // The same fields become one JSON string for either endpoint. The page size is 20. The
        // rollback turns currentPage 3 into 2 and keeps 1 at 1.
        requestPage(fields -> type == 2 ? ApiManager.getInstance().requestProfitWait(new JSONObject(fields).toString())
                : ApiManager.getInstance().requestProfitDetail(new JSONObject(fields).toString()), period, currentPage, 20,
                binding.recycleView, flows, () -> adapter.setData(flows), () -> currentPage = Math.max(1, currentPage - 1));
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
