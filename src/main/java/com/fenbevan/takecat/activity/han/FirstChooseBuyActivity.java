/*
 * Lists the products of one source page by page and lets the user change each item's count in that
 * source's cart through addCart. It then checks the chosen items in the bottom bar and opens order
 * confirmation. Every quantity change goes to the server first, and the local map's quantity
 * changes only after success. Then the bottom bar is refreshed, an updateCartAction broadcast is
 * sent and result 2 is set. The cart sheet, the number dialog and the product list all write to
 * the cart through updateQuantity or report back through onCartUpdated.
 */
package com.fenbevan.takecat.activity.han;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.offlineStore.adpater.ProductAdapter;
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
import com.fenbevan.widget.dialog.CartBottomSheet;
import com.fenbevan.widget.dialog.EditNumberDialog;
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
        StoreBottomLayoutView.OnButtonListener, StoreBottomLayoutView.OnOrderActionListener, OnRefreshListener, OnLoadMoreListener,
        CartBottomSheet.CartListener, EditNumberDialog.NumberConfirmListener {
    private FirstChooseBuyBinding binding;
    private CartBottomSheet cartSheet;
    private EditNumberDialog numberDialog;
    /**
     * The item whose count the number dialog edits; set in onEditNumber and read in
     * onNumberConfirmed.
     */
    private Map<String, Object> editedItem;
    private ProductCardAdapter adapter;
    private final ArrayList<Map<String, Object>> items = new ArrayList<>();
    /**
     * Null extras become empty strings; both values go with every cart and list request.
     */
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
        // The bottom bar gets the same shop and source so its cart sum matches this page.
        binding.bottomLayout.setSourceAndRefresh(this, shopCode, source);
    }

    private void loadProducts() {
        // Filters by source, 20 per page; a failed page steps currentPage back, never below 1.
        requestPage(ApiManager.getInstance()::requestProductList, Collections.singletonMap("source", source), currentPage, 20,
                binding.recycleView, items, () -> adapter.setItems(items), () -> currentPage = Math.max(1, currentPage - 1));
    }

    /** Sends a quantity change, as addCart takes it: +1 adds one, -1 takes one off. */
    private void updateQuantity(final Map<String, Object> item, final int change) {
        // Both the minus/plus buttons (±1) and the number dialog (the difference) come through
        // here. After success, the local quantity moves by the same change (3 with +4 becomes 7).
        // If the cart sheet is open it is refetched through onBuyClick, and result 2 tells the
        // caller to reload.
        try {
            JSONObject object = new JSONObject();
            object.put("skuId", CommonUtils.getString(item, "skuId"));
            object.put("quantity", change);
            object.put("packingUnit", CommonUtils.getString(item, "packingUnit"));
            object.put("source", source);
            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), object.toString());
            RxNet.request(ApiManager.getInstance().addCart(body), new RxNetCallBack<Object>() {
                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> data) {
                    item.put("quantity", CommonUtils.getInt(item, "quantity") + change);
                    adapter.notifyDataSetChanged();
                    if (cartSheet != null && cartSheet.isShowing()) {
                        onBuyClick();
                    }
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

    /**
     * Only items from pages already loaded are seen; any item whose quantity is above 0 counts.
     */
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
        // Product cards carry the product id under "id", while cart rows in onRowClick carry it
        // under "itemId".
        intent.putExtra("itemId", CommonUtils.getString(item, "id"));
        intent.putExtra("source", source);
        startActivity(intent);
    }

    @Override
    public void onMinusClick(Map<String, Object> item) {
        int quantity = CommonUtils.getInt(item, "quantity");
        // A tap at 0 is ignored, so the count never goes below zero.
        if (quantity > 0) {
            updateQuantity(item, -1);
        }
    }

    @Override
    public void onAddClick(Map<String, Object> item) {
        updateQuantity(item, 1);
    }

    /** The typed number is the new total, and only the difference is sent (7 over 3 sends +4). */
    @Override
    public void onEditNumber(View textView) {
        // The view's tag holds the item map; the dialog is built once and reused with the current
        // count.
        editedItem = (Map<String, Object>) textView.getTag();
        if (numberDialog == null) {
            numberDialog = new EditNumberDialog(this, this).build();
        }
        numberDialog.setNumber(CommonUtils.getInt(editedItem, "quantity")).show();
    }

    @Override
    public void onNumberConfirmed(int number) {
        // Typing the current count sends a change of 0.
        updateQuantity(editedItem, number - CommonUtils.getInt(editedItem, "quantity"));
    }

    @Override
    public void onNumberClick(EditText editText) {
        onEditNumber(editText);
    }

    @Override
    public void onRowClick(Map<String, Object> item) {
        Intent intent = new Intent(this, ProductDetailActivity.class);
        intent.putExtra("itemId", CommonUtils.getString(item, "itemId"));
        intent.putExtra("source", source);
        startActivity(intent);
    }

    @Override
    public void onBindAdapter(ProductAdapter adapter) {
    }

    @Override
    public void onCartUpdated() {
        onRefresh();
        binding.bottomLayout.refreshCart(this, shopCode);
        sendBroadcast(new Intent(AppConstants.updateCartAction));
        setResult(2);
    }

    @Override
    public void onCartClick() {
        // The bottom bar runs its check on the chosen items; onOrderAction is where it continues.
        binding.bottomLayout.submitOrder(this, shopCode, chosenItems());
    }

    /** The bar's cart opens the cart of this source in a sheet, as the store's purchase page does. */
    @Override
    public void onBuyClick() {
        Map<String, Object> map = new HashMap<>();
        map.put("shopCode", shopCode);
        map.put("source", source);
        RxNet.request(ApiManager.getInstance().requestCartList(map), new RxNetCallBack<Object>() {
            @Override
            public void onSuccess(Gson gson, int code, HashMap<String, Object> data) {
                ArrayList<Map<String, Object>> goodsList = CommonUtils.getMapList(data, "goodsList");
                // The sheet is built on first use and then only given new goods.
                if (cartSheet == null) {
                    cartSheet = new CartBottomSheet().setSource(source).setup(FirstChooseBuyActivity.this, shopCode, goodsList).setListener(FirstChooseBuyActivity.this);
                } else {
                    cartSheet.updateItems(goodsList);
                }
                // An empty cart closes the sheet instead of showing it empty.
                if (goodsList.size() > 0) {
                    cartSheet.show();
                } else {
                    cartSheet.dismissSheet();
                }
            }

            @Override
            public void onFailure(String msg) {
                showToast(msg);
            }
        });
    }

    /** Sources 26–28 pass the limit check without opening a screen; the order confirmation opens here. */
    @Override
    public void onOrderAction() {
        // Only skuId, quantity and packingUnit of each chosen item are sent. HashMap inside
        // ArrayList keeps the extra Serializable.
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
