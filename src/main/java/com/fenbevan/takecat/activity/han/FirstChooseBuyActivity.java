package com.fenbevan.takecat.activity.han;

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
import com.fenbevan.takecat.activity.cart.ProductDetailActivity;
import com.fenbevan.takecat.activity.person.OrderConfirmActivity;
import com.fenbevan.takecat.adapter.ProductCardAdapter;
import com.fenbevan.takecat.databinding.FirstChooseBuyBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LogUtils;
import com.fenbevan.widget.StoreBottomLayoutView;
import com.garrario.xrecycleviewlibrary.OnLoadMoreListener;
import com.garrario.xrecycleviewlibrary.OnRefreshListener;
import com.google.gson.Gson;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 首选购 (a jump target of the HanCC home, opened with request code 1): the products of the jump's source
 * (requestProductList), counts put in the cart of that source (addCart), the bottom bar's cart sum and limit
 * check, then order confirmation. A changed cart answers 2, which reloads the home page.
 */
public class FirstChooseBuyActivity extends BaseActivity implements ProductCardAdapter.ProductCardListener,
        StoreBottomLayoutView.OnButtonListener, StoreBottomLayoutView.OnOrderActionListener, OnRefreshListener, OnLoadMoreListener {
    private FirstChooseBuyBinding binding;
    private ProductCardAdapter adapter;
    private final ArrayList<Map<String, Object>> items = new ArrayList<>();
    private String source, shopCode;
    private int currentPage = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        source = CommonUtils.nullToEmpty(getIntent().getStringExtra("source"));
        shopCode = CommonUtils.nullToEmpty(getIntent().getStringExtra("shopCode"));
        setTitleWithBack(CommonUtils.nullToEmpty(getIntent().getStringExtra("title")));
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_first_choose_buy, null, false);
        super.init(binding.getRoot());
    }

    @Override
    public void initView() {
        adapter = new ProductCardAdapter(this, this);
        binding.recycleView.setup(new LinearLayoutManager(this), this, this);
        binding.recycleView.setAdapter(adapter);
        binding.bottomLayout.setOnButtonListener(this);
        binding.bottomLayout.setOnCartListener(this);
    }

    @Override
    public void initData() {
        loadProducts();
        binding.bottomLayout.setSourceAndRefresh(this, shopCode, source);
    }

    private void loadProducts() {
        requestPage(ApiManager.getInstance()::requestProductList, Collections.singletonMap("source", source), currentPage, 20,
                binding.recycleView, items, () -> adapter.setItems(items), () -> currentPage = Math.max(1, currentPage - 1));
    }

    private void updateQuantity(final Map<String, Object> item, final int quantity) {
        try {
            JSONObject object = new JSONObject();
            object.put("skuId", CommonUtils.getString(item, "skuId"));
            object.put("quantity", quantity);
            object.put("packingUnit", CommonUtils.getString(item, "packingUnit"));
            object.put("source", source);
            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), object.toString());
            RxNet.request(ApiManager.getInstance().addCart(body), new RxNetCallBack<Object>() {
                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> data) {
                    item.put("quantity", quantity);
                    adapter.notifyDataSetChanged();
                    binding.bottomLayout.refreshCart(FirstChooseBuyActivity.this, shopCode);
                    sendBroadcast(new Intent(AppConstants.updateCartAction));
                    setResult(2);
                }

                @Override
                public void onFailure(String msg) {
                    showToast(msg);
                }
            });
        } catch (Exception e) {
            LogUtils.error(e.getMessage());
        }
    }

    private ArrayList<Map<String, Object>> chosenItems() {
        ArrayList<Map<String, Object>> chosen = new ArrayList<>();
        for (Map<String, Object> item : items) {
            if (CommonUtils.getInt(item, "quantity") > 0) {
                chosen.add(item);
            }
        }
        return chosen;
    }

    @Override
    public void onItemClick(Map<String, Object> item) {
        Intent intent = new Intent(this, ProductDetailActivity.class);
        intent.putExtra("itemId", CommonUtils.getString(item, "id"));
        intent.putExtra("source", source);
        startActivity(intent);
    }

    @Override
    public void onMinusClick(Map<String, Object> item) {
        int quantity = CommonUtils.getInt(item, "quantity");
        if (quantity > 0) {
            updateQuantity(item, quantity - 1);
        }
    }

    @Override
    public void onAddClick(Map<String, Object> item) {
        updateQuantity(item, CommonUtils.getInt(item, "quantity") + 1);
    }

    @Override
    public void onEditNumber(View textView) {
    }

    @Override
    public void onCartClick() {
        binding.bottomLayout.submitOrder(this, shopCode, chosenItems());
    }

    @Override
    public void onBuyClick() {
    }

    /** Sources 26–28 pass the limit check without opening a screen; the order confirmation opens here. */
    @Override
    public void onOrderAction() {
        ArrayList<HashMap<String, Object>> hashMaps = new ArrayList<>();
        for (Map<String, Object> item : chosenItems()) {
            HashMap<String, Object> line = new HashMap<>();
            line.put("skuId", CommonUtils.getString(item, "skuId"));
            line.put("quantity", CommonUtils.getInt(item, "quantity"));
            line.put("packingUnit", CommonUtils.getString(item, "packingUnit"));
            hashMaps.add(line);
        }
        Intent intent = new Intent(this, OrderConfirmActivity.class);
        intent.putExtra("oHashMaps", hashMaps);
        intent.putExtra("source", source);
        intent.putExtra("shopCode", shopCode);
        startActivity(intent);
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
}
