/*
 * Loads one after-sale request by its reverseOrderNo and fills the header texts, the hint list and
 * the goods list from the response. Hints go into a list shared with AfterSaleHintAdapter, while
 * the goods list gets a new ProductAfterSaleAdapter for each response. Only the first entry of
 * "buttons" is kept. It sets the button's label and visibility, and its "jumpUrl" decides what a
 * tap does.
 */
package com.fenbevan.takecat.activity.person.afterSale;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.adapter.AfterSaleHintAdapter;
import com.fenbevan.takecat.adapter.ProductAfterSaleAdapter;
import com.fenbevan.takecat.databinding.ActivityAfterSaleDetailBinding;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 售后详情 (extra reverseOrderNo, opened from a row of OrderAfterSaleActivity): the request's state, its
 * hints (hintList), numbers, time, description and goods (reverseOrderLineResDtoList) from requestAfterSaleDetail; its button acts as the
 * list's buttons do.
 */
public class AfterSaleDetailActivity extends BaseActivity implements View.OnClickListener {
    private ActivityAfterSaleDetailBinding binding;
    /**
     * The same list object is given to AfterSaleHintAdapter in initView, so clearing and refilling
     * it, then notifying the adapter, updates the shown hints.
     */
    private final ArrayList<String> hints = new ArrayList<>();
    /**
     * The first entry of the response's "buttons", or null when there are none.
     */
    private Map<String, Object> button;
    private String reverseOrderNo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reverseOrderNo = getIntent().getStringExtra("reverseOrderNo");
        setTitleWithBack("售后详情");
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_after_sale_detail, null, false);
        super.init(binding.getRoot());
    }

    @Override
    public void initView() {
        binding.recyclerView1.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView1.setAdapter(new AfterSaleHintAdapter(this, hints));
        // No adapter is set here; one is attached when the detail arrives.
        binding.recyclerView2.setLayoutManager(new LinearLayoutManager(this));
        binding.roundTextView.setOnClickListener(this);
    }

    @Override
    public void initData() {
        RxNet.request(ApiManager.getInstance().requestAfterSaleDetail(reverseOrderNo), new RxNetCallBack<Object>() {
            @Override
            public void onSuccess(Gson gson, int code, HashMap<String, Object> data) {
                binding.textView1.setText(CommonUtils.getString(data, "tradeStatusDesc"));
                binding.textView2.setText("退货单编号：" + reverseOrderNo);
                binding.textView3.setText("订单编号：" + CommonUtils.getString(data, "orderNo"));
                binding.textView4.setText(CommonUtils.getString(data, "createTime"));
                binding.textView5.setText(CommonUtils.getString(data, "description"));
                hints.clear();
                // Any value under "hintList" that is not an ArrayList, including a missing key,
                // leaves the hints empty. Each element is stored via String.valueOf, so a number
                // becomes its text.
                if (data.get("hintList") instanceof ArrayList) {
                    for (Object hint : (ArrayList<?>) data.get("hintList")) {
                        hints.add(String.valueOf(hint));
                    }
                }
                binding.recyclerView1.getAdapter().notifyDataSetChanged();
                binding.recyclerView2.setAdapter(new ProductAfterSaleAdapter(AfterSaleDetailActivity.this, CommonUtils.getMapList(data, "reverseOrderLineResDtoList")));
                ArrayList<Map<String, Object>> buttons = CommonUtils.getMapList(data, "buttons");
                // Example: with two buttons only the first is used; with none, the button is
                // hidden.
                button = buttons.size() > 0 ? buttons.get(0) : null;
                binding.roundTextView.setText(CommonUtils.getString(button, "name"));
                binding.roundTextView.setVisibility(button != null ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(String msg) {
                showToast(msg);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // A button with a non-empty jumpUrl goes through BaseActivity's jumpToActivity; without
        // one, the tap opens FillLogisticsActivity for this after-sale order.
        if (!CommonUtils.isNullOrEmpty(CommonUtils.getString(button, "jumpUrl"))) {
            jumpToActivity(button);
        } else {
            Intent intent = new Intent(this, FillLogisticsActivity.class);
            intent.putExtra("reverseOrderNo", reverseOrderNo);
            startActivity(intent);
        }
    }
}
