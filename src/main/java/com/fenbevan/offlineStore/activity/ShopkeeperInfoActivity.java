/*
 * Builds four fixed title/content rows from the intent's storeName, phone, sellerName and address
 * extras and shows them in a static list. No network call is made, and the rows appear in the
 * order they are added.
 */
package com.fenbevan.offlineStore.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenbevan.offlineStore.adpater.ShopkeeperSettingAdapter;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ShopkeeperSettingBinding;
import com.fenbevan.tools.BaseActivity;
import com.google.gson.internal.LinkedTreeMap;

import java.util.ArrayList;

/**
 * 店铺信息: the store's name, phone, keeper and address as ShopkeeperPersonFragment passes them.
 */
public class ShopkeeperInfoActivity extends BaseActivity {
    private ShopkeeperSettingBinding binding;
    private ShopkeeperSettingAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.activity_shopkeeper_setting, null, false);
        setTitleWithBack("店铺信息");
        super.init(binding.getRoot());
    }

    @Override
    public void initView() {
        adapter = new ShopkeeperSettingAdapter(this);
        // The list is set up with no refresh or load-more callbacks. Both gestures are then turned
        // off, because the four rows never change while the screen is open.
        binding.recyclerList.setup(new LinearLayoutManager(this), null, null);
        binding.recyclerList.setRefreshEnabled(false);
        binding.recyclerList.setLoadingMoreEnable(false);
        binding.recyclerList.setAdapter(adapter);
    }

    @Override
    public void initData() {
        ArrayList<LinkedTreeMap<String, Object>> items = new ArrayList<>();
        items.add(item("店铺名称", getIntent().getStringExtra("storeName")));
        items.add(item("联系电话", getIntent().getStringExtra("phone")));
        items.add(item("店主姓名", getIntent().getStringExtra("sellerName")));
        items.add(item("店铺地址", getIntent().getStringExtra("address")));
        adapter.setItems(items);
    }

    /**
     * Row map with "title" and "content" keys for ShopkeeperSettingAdapter. A missing extra
     * becomes "" rather than null, so the adapter always receives a string.
     */
    private LinkedTreeMap<String, Object> item(String title, String content) {
        LinkedTreeMap<String, Object> map = new LinkedTreeMap<>();
        map.put("title", title);
        map.put("content", content != null ? content : "");
        return map;
    }
}
