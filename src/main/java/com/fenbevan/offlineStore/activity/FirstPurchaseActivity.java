/*
 * Loads the replenishment page and keeps its "list" of product maps as products; the adapter's
 * minus and add buttons then edit each map's "quantity" in place. After every change,
 * refreshBottom recomputes the bar's total count and price from those same maps. Ordering collects
 * the maps with a positive quantity and hands them, with storeCode, to
 * StoreBottomLayoutView.submitOrder. A receiver registered in initView and unregistered in
 * onDestroy reloads the whole page when updateFirstPurchaseAction arrives.
 */
package com.fenbevan.offlineStore.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.offlineStore.adpater.FirstPurchaseAdapter;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.cart.ProductDetailActivity;
import com.fenbevan.takecat.databinding.FirstPurchaseBinding;
import com.fenbevan.takecat.databinding.FirstPurchaseHeaderBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.widget.StoreBottomLayoutView;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.headerfooter.songhang.library.HeaderFooterAdapter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 首次进货: the replenishment products ("list") with a count each, up to maxBuyNum; the chosen
 * ones go through the bottom bar's limit check to the gift-package purchase (source "15"), which
 * answers with updateFirstPurchaseAction to reload this page.
 */
public class FirstPurchaseActivity extends BaseActivity implements FirstPurchaseAdapter.ProductActionListener,
        StoreBottomLayoutView.OnButtonListener {
    /**
     * Source value given both to the bottom bar and to the product detail page opened from a row.
     */
    private static final String SOURCE = "15";
    private FirstPurchaseBinding binding;
    private FirstPurchaseHeaderBinding headerBinding;
    private FirstPurchaseAdapter adapter;
    /**
     * Edited in place by onMinusClick and onAddClick, which then notify the adapter and refresh
     * the bar.
     */
    private ArrayList<LinkedTreeMap<String, Object>> products = new ArrayList<>();
    private String storeCode = "";

    /**
     * initData replaces products with a fresh server list, so counts entered before the broadcast
     * give way to the server's values.
     */
    private BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            initData();
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.activity_first_purchase, null, false);
        setTitleWithBack("首次进货");
        super.init(binding.getRoot());
    }

    @Override
    public void initView() {
        adapter = new FirstPurchaseAdapter(this, this);
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.activity_first_purchase_header, null, false);
        HeaderFooterAdapter headerAdapter = new HeaderFooterAdapter(adapter);
        headerAdapter.addHeaderView(headerBinding.getRoot());
        binding.recyclerView.setup(new LinearLayoutManager(this), null, null);
        binding.recyclerView.setRefreshEnabled(false);
        binding.recyclerView.setLoadingMoreEnable(false);
        binding.recyclerView.setAdapter(headerAdapter);
        binding.storeBottomLayout.setSource(SOURCE);
        binding.storeBottomLayout.setOnButtonListener(this);

        IntentFilter filter = new IntentFilter();
        filter.addAction(AppConstants.updateFirstPurchaseAction);
        // Paired with unregisterReceiver in onDestroy.
        registerReceiver(updateReceiver, filter);
    }

    @Override
    public void initData() {
        showLoadingDialog();
        RxNet.request(ApiManager.getInstance().requestReplenishPage(), new RxNetCallBack<Object>() {
            @Override
            public void onFailure(String msg) {
                dismissLoadingDialog();
                showToast(msg);
            }

            @Override
            public void onSuccess(Gson gson, int code, HashMap<String, Object> result) {
                dismissLoadingDialog();
                storeCode = CommonUtils.getString(result, "storeCode");
                headerBinding.tvText.setText(CommonUtils.getString(result, "desc"));
                // Reset first, so a response without "list" empties the page instead of keeping
                // the previous products.
                products = new ArrayList<>();
                if (CommonUtils.hasValue(result, "list")) {
                    products = (ArrayList<LinkedTreeMap<String, Object>>) result.get("list");
                }
                adapter.setProducts(products);
                refreshBottom();
            }
        });
    }

    //底部数量与金额
    private void refreshBottom() {
        // The price comes from the nested "priceNewResDto" map's skuPrice. Example: quantities 2
        // and 1 at skuPrice 10.5 and 3 give number 3 and money 2 × 10.5 + 1 × 3 = 24.0, shown as
        // "¥24.00".
        int number = 0;
        double money = 0;
        for (Map<String, Object> item : products) {
            int quantity = CommonUtils.getInt(item, "quantity");
            number += quantity;
            money += quantity * CommonUtils.getDouble(CommonUtils.getNestedMap(item, "priceNewResDto"), "skuPrice");
        }
        binding.storeBottomLayout.setNumber(number);
        binding.storeBottomLayout.setPrice("¥" + new DecimalFormat("#0.00").format(money));
    }

    @Override
    public void onMinusClick(Map<String, Object> productItem) {
        int quantity = CommonUtils.getInt(productItem, "quantity");
        // Stops at zero, so minus on a zero count does nothing and a count never goes negative.
        if (quantity > 0) {
            productItem.put("quantity", quantity - 1);
            adapter.notifyDataSetChanged();
            refreshBottom();
        }
    }

    @Override
    public void onAddClick(Map<String, Object> productItem) {
        // No upper bound is applied on this page.
        productItem.put("quantity", CommonUtils.getInt(productItem, "quantity") + 1);
        adapter.notifyDataSetChanged();
        refreshBottom();
    }

    @Override
    public void onItemClick(Map<String, Object> productItem) {
        Intent intent = new Intent(this, ProductDetailActivity.class);
        intent.putExtra("itemId", CommonUtils.getString(productItem, "id"));
        intent.putExtra("storeCode", storeCode);
        intent.putExtra("source", SOURCE);
        startActivity(intent);
    }

    @Override
    public void onCartClick() {
        //下单
        ArrayList<Map<String, Object>> chosen = new ArrayList<>();
        // Only items with a count above zero are ordered; when every count is zero, submitOrder
        // gets an empty list.
        for (Map<String, Object> item : products) {
            if (CommonUtils.getInt(item, "quantity") > 0) {
                chosen.add(item);
            }
        }
        binding.storeBottomLayout.submitOrder(this, storeCode, chosen);
    }

    /** The bar's cart: this page keeps its counts on the page, not in a store cart, so it orders them as the button does. */
    @Override
    public void onBuyClick() {
        onCartClick();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(updateReceiver);
    }
}
