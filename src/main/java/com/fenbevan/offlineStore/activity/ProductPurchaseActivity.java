/*
 * At startup the store cart is loaded first and only then the first page of products, so cart
 * counts can be copied onto the product rows. goodsList holds the latest cart rows and items holds
 * the selected category's product rows. refreshQuantities rewrites every item's "quantity" from
 * goodsList whenever either list changes. Every add, remove or typed change goes through
 * addToCart. Its success reloads only the cart (loadCart(false)), refreshes the bottom bar and
 * broadcasts updateCartAction. The cart sheet is built the first time it opens, then kept in step
 * with the cart and dismissed when the cart empties.
 */
package com.fenbevan.offlineStore.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.offlineStore.adpater.CategoryListAdapter;
import com.fenbevan.offlineStore.adpater.ProductAdapter;
import com.fenbevan.popup.StandardOptionPopup;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.cart.ProductDetailActivity;
import com.fenbevan.takecat.databinding.ActivityProductPurchaseBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LogUtils;
import com.fenbevan.tools.ProductSkuParser;
import com.fenbevan.widget.StoreBottomLayoutView;
import com.fenbevan.widget.dialog.CartBottomSheet;
import com.garrario.xrecycleviewlibrary.OnLoadMoreListener;
import com.google.gson.Gson;

import org.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 商品采购 (storeCode, source): purchase categories on the left, their products on the right with
 * the store cart's counts; adding or removing goes to the store cart, and the bottom bar orders it.
 */
public class ProductPurchaseActivity extends BaseActivity implements View.OnClickListener, OnLoadMoreListener,
        CategoryListAdapter.CategoryClickListener, ProductAdapter.ProductActionListener,
        StoreBottomLayoutView.OnButtonListener, CartBottomSheet.CartListener, CartBottomSheet.CartSelectListener,
        StandardOptionPopup.AddToCartListener {
    private ActivityProductPurchaseBinding binding;
    private CategoryListAdapter categoryAdapter;
    private ProductAdapter productAdapter;
    /**
     * Set only by onBindAdapter. addToCart treats null as not member mode; member mode decides
     * which SKU key is read and whether multi-spec products need the spec popup.
     */
    private ProductAdapter cartAdapter;
    private CartBottomSheet cartSheet;
    private String storeCode = "";
    private String source = "";
    /**
     * Page within the current category, counting from 1; onItemClick resets it to 1.
     */
    private int page = 1;
    /**
     * -1 means no category has been chosen yet, and the request then leaves out categoryId.
     */
    private int categoryId = -1;
    /**
     * Position of the selected category, used to pick that category's entry out of each response's
     * cateList.
     */
    private int index = 0;
    private ArrayList<Map<String, Object>> categoryList = new ArrayList<>();
    private ArrayList<Map<String, Object>> items = new ArrayList<>();
    /**
     * Cart rows from the last loadCart; these go to the order and to the cart sheet.
     */
    private ArrayList<Map<String, Object>> goodsList = new ArrayList<>();//购物车List

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.activity_product_purchase, null, false);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            storeCode = bundle.getString("storeCode", "");
            source = bundle.getString("source", "");
        }
        setTitleWithBack("商品采购");
        super.init(binding.getRoot());
    }

    @Override
    public void initView() {
        categoryAdapter = new CategoryListAdapter(this, this);
        categoryAdapter.setTitleView(binding.textSixth);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(categoryAdapter);

        productAdapter = new ProductAdapter(this, 90f, false, this);
        binding.xRecycleView.setup(new LinearLayoutManager(this), null, this);
        binding.xRecycleView.setRefreshEnabled(false);
        binding.xRecycleView.setAdapter(productAdapter);

        binding.roundTextView.setOnClickListener(this);
        binding.storeBottomLayoutView.setOnButtonListener(this);
    }

    @Override
    public void initData() {
        showLoadingDialog();
        binding.storeBottomLayoutView.setSourceAndRefresh(this, storeCode, source);
        // Loading the cart first lets the product rows get their counts: loadCart(true) chains
        // into loadPage(1), and the dialog shown above stays up until the products arrive.
        loadCart(true);
    }

    //购物车, then (first time) the products
    private void loadCart(boolean loadProducts) {
        Map<String, Object> params = new HashMap<>();
        params.put("shopCode", storeCode);
        // source is sent only when it is non-empty.
        if (!TextUtils.isEmpty(source)) {
            params.put("source", source);
        }
        RxNet.request(ApiManager.getInstance().requestCartList(params), new RxNetCallBack<Object>() {
            @Override
            public void onFailure(String msg) {
                dismissLoadingDialog();
                showToast(msg);
            }

            @Override
            public void onSuccess(Gson gson, int code, HashMap<String, Object> map) {
                goodsList = CommonUtils.getMapList(map, "goodsList");
                // Only the first load chains into the products; later cart reloads update counts
                // and any open sheet instead.
                if (loadProducts) {
                    loadPage(1);
                } else {
                    dismissLoadingDialog();
                    refreshQuantities();
                    // Keeps an open sheet in step with the cart and closes it once the cart is
                    // empty.
                    if (cartSheet != null && cartSheet.isShowing()) {
                        cartSheet.updateItems(goodsList);
                        if (goodsList.size() <= 0) {
                            cartSheet.dismissSheet();
                        }
                    }
                }
            }
        });
    }

    /**
     * loadType 1 is the first load of a category and 2 is load-more; only load-more rolls the
     * page back on failure.
     */
    private void loadPage(final int loadType) {
        try {
            JSONObject json = new JSONObject();
            json.put("currentPage", page);
            json.put("pageSize", 10);
            if (categoryId != -1) {
                json.put("categoryId", categoryId);
            }
            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), json.toString());
            RxNet.request(ApiManager.getInstance().requestPurchase(body), new RxNetCallBack<Object>() {
                @Override
                public void onFailure(String msg) {
                    dismissLoadingDialog();
                    binding.xRecycleView.setLoadingMore(false);
                    showToast(msg);
                    if (loadType == 2) {
                        // Undoes the page bump made by onLoadMore, so a retry asks for the same
                        // page; a first load stays at page 1.
                        page--;
                    }
                }

                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> model) {
                    dismissLoadingDialog();
                    binding.xRecycleView.setLoadingMore(false);
                    binding.xRecycleView.setLoadingMoreEnable(true);
                    ArrayList<Map<String, Object>> cateList = CommonUtils.getMapList(model, "cateList");
                    // The category list is taken from the first response only; later responses'
                    // cateList is only used to read the selected category's products.
                    if (categoryList.size() <= 0) {
                        categoryList = cateList;
                        categoryAdapter.setItems(categoryList);
                    }
                    // Takes the entry at index from this response. If the response has fewer
                    // entries, e.g. index 2 with only two categories, nothing is added and
                    // load-more stops.
                    if (cateList.size() > index) {
                        Map<String, Object> category = cateList.get(index);
                        // Appended, so load-more extends the list; onItemClick clears it before a
                        // new category loads.
                        items.addAll(CommonUtils.getMapList(category, "itemResList"));
                        refreshQuantities();
                        Map<String, Object> pageInfo = CommonUtils.getNestedMap(category, "pageDto");
                        int totalPage = CommonUtils.getInt(pageInfo, "totalPage");
                        // Example: with totalPage 4, pages 1 to 3 leave load-more on and page 4
                        // turns it off; a totalPage of 0 or less also turns it off.
                        if (page >= totalPage || totalPage <= 0) {
                            binding.xRecycleView.setLoadingMoreEnable(false);
                        }
                    } else {
                        binding.xRecycleView.setLoadingMoreEnable(false);
                    }
                }
            });
        } catch (Exception e) {
            dismissLoadingDialog();
            LogUtils.log(e.getMessage());
        }
    }

    //购物车数量覆盖到商品上
    private void refreshQuantities() {
        for (Map<String, Object> item : items) {
            String id = CommonUtils.getString(item, "id");
            // Zeroed first, so a product whose cart row is gone shows 0 instead of its old count.
            item.put("quantity", 0);
            for (Map<String, Object> goodsItem : goodsList) {
                // Matches product "id" against the cart's "itemId". When several cart rows share
                // one item, the last match's quantity wins. The value is stored as a double, the
                // type Gson uses for numbers parsed into untyped maps.
                if (id.equals(CommonUtils.getString(goodsItem, "itemId"))) {
                    item.put("quantity", (double) CommonUtils.getInt(goodsItem, "quantity"));
                }
            }
        }
        productAdapter.setItems(items);
    }

    /**
     * Sends a quantity change: +1 adds one, -1 takes one off. The SKU key is "skuId" in the cart
     * sheet's rows (member mode) and "skuid" in the product rows.
     */
    private void addToCart(int unit, Map<String, Object> itemMap) {
        try {
            showLoadingDialog();
            JSONObject json = new JSONObject();
            json.put("skuId", CommonUtils.getString(itemMap, cartAdapter != null && cartAdapter.isMemberMode() ? "skuId" : "skuid"));
            // quantity is the signed change, not the new total.
            json.put("quantity", unit);
            json.put("packingUnit", CommonUtils.getString(itemMap, "packingUnit"));
            json.put("shopCode", storeCode);
            json.put("source", source);
            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), json.toString());
            RxNet.request(ApiManager.getInstance().addCart(body), new RxNetCallBack<Object>() {
                @Override
                public void onFailure(String msg) {
                    dismissLoadingDialog();
                    showToast(msg);
                }

                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> map) {
                    // Reloads only the cart, which refreshes the product counts and any open cart
                    // sheet.
                    loadCart(false);
                    binding.storeBottomLayoutView.setSourceAndRefresh(ProductPurchaseActivity.this, storeCode, source);
                    // Lets other screens that listen for updateCartAction refresh their cart view.
                    sendBroadcast(new Intent(AppConstants.updateCartAction));
                }
            });
        } catch (Exception e) {
            dismissLoadingDialog();
            LogUtils.log(e.getMessage());
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.roundTextView) {
            Intent intent = new Intent(this, StoreSearchActivity.class);
            intent.putExtra("storeCode", storeCode);
            intent.putExtra("source", source);
            startActivity(intent);
        }
    }

    @Override
    public void onItemClick(int position, ArrayList<Map<String, Object>> list) {
        // index and categoryId must both change before loadPage: the request filters by categoryId
        // and the response is read at index.
        index = position;
        categoryId = CommonUtils.getInt(list.get(position), "id");
        categoryAdapter.setSelectedPosition(position);
        page = 1;
        // Cleared so the new category's rows replace the old ones instead of being appended to
        // them.
        items.clear();
        showLoadingDialog();
        loadPage(1);
    }

    @Override
    public void onLoadMore() {
        // Bumped before the request; a failed load-more (loadType 2) undoes it.
        page++;
        loadPage(2);
    }

    @Override
    public void onBindAdapter(ProductAdapter adapter) {
        this.cartAdapter = adapter;
    }

    @Override
    public void onRowClick(Map<String, Object> item) {
        Intent intent = new Intent(this, ProductDetailActivity.class);
        intent.putExtra("itemId", CommonUtils.getString(item, "id"));
        intent.putExtra("storeCode", storeCode);
        intent.putExtra("source", source);
        intent.putExtra("storeMap", (Serializable) item);
        startActivity(intent);
    }

    @Override
    public void onAddClick(Map<String, Object> item) {
        // Outside member mode, a product with specification 1 needs a SKU chosen in the spec
        // popup; every other product adds one unit directly.
        if (CommonUtils.getInt(item, "specification") == 1 && !cartAdapter.isMemberMode()) {/*多规格商品*/
            showShareBuyPopup(item, CommonUtils.getString(item, "id"));
        } else {
            addToCart(1, item);
        }
    }

    private void showShareBuyPopup(Map<String, Object> itemMap, String itemId) {
        showLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("itemId", itemId);
        params.put("source", source);
        params.put("storeId", storeCode);
        RxNet.request(ApiManager.getInstance().requestShareBuy(params), new RxNetCallBack<Object>() {
            @Override
            public void onFailure(String msg) {
                dismissLoadingDialog();
                showToast(msg);
            }

            @Override
            public void onSuccess(Gson gson, int code, HashMap<String, Object> map) {
                dismissLoadingDialog();
                ProductSkuParser productInfo = new ProductSkuParser();
                productInfo.parseSkuInfo(map);
                // The popup's add comes back through onAddToCart together with the itemMap given
                // here.
                new StandardOptionPopup().initPopup(ProductPurchaseActivity.this, productInfo.getCartItem(),
                        CommonUtils.getString(map, "minOrder"), productInfo.getSkuList(), productInfo.getSkuDto(), source, -2)
                        .applyMinQuantity(CommonUtils.getInt(map, "minOrderNum"))
                        .setAddCartListener(ProductPurchaseActivity.this, itemMap)
                        .showAtBottom();
            }
        });
    }

    @Override
    public void onAddToCart(int add, Map<String, Object> productMap) {
        addToCart(add, productMap);
    }

    @Override
    public void onMinusClick(Map<String, Object> item) {
        // Outside member mode, a multi-spec product cannot be reduced from the product list.
        if (CommonUtils.getInt(item, "specification") == 1 && !cartAdapter.isMemberMode()) {/*多规格商品*/
            showToast("多规格商品只能去购物车删除哦");
        } else {
            addToCart(-1, item);
        }
    }

    @Override
    public void onNumberClick(EditText textView) {
        // Set each time a number field is clicked, replacing any earlier listener; the typed value
        // is applied when the field loses focus.
        textView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    updateQuantity((EditText) v);
                }
            }
        });
    }

    /** The typed number is the new total, and only the difference is sent: 5 typed over 3 sends +2. */
    private void updateQuantity(EditText editText) {
        String typed = editText.getText().toString().trim();
        editText.getText().clear();
        editText.setVisibility(View.GONE);
        // Empty input gives a change of 0; the field's tag holds the row map whose current
        // quantity is subtracted.
        int change = CommonUtils.isNullOrEmpty(typed) ? 0 : Integer.parseInt(typed) - CommonUtils.getInt((Map<String, Object>) editText.getTag(), "quantity");
        // Typing the current total sends nothing.
        if (change != 0) {
            addToCart(change, (Map<String, Object>) editText.getTag());
        }
    }

    @Override
    public void onCartClick() {
        //下单
        binding.storeBottomLayoutView.setSource(source).submitOrder(this, storeCode, goodsList);
    }

    @Override
    public void onBuyClick() {
        //购物车弹窗
        if (goodsList.size() <= 0) {
            return;
        }
        if (cartSheet == null) {
            // Built once and reused; later opens only refresh its rows.
            cartSheet = new CartBottomSheet().setSource(source).setSwipeEnabled(true).setup(this, storeCode, goodsList).setListener(this).setSelectListener(this);
        } else {
            cartSheet.updateItems(goodsList);
        }
        cartSheet.show();
    }

    /** A swiped row's 删除: takes its whole quantity off. */
    @Override
    public void onSelect(Map<String, Object> item) {
        // The quantity is negated, so a row with 4 sends -4 and drops to zero.
        addToCart(-CommonUtils.getInt(item, "quantity"), item);
    }

    @Override
    public void onCartUpdated() {
        // The sheet has already changed the cart on the server, so only the cart is reloaded here,
        // along with the bar and the broadcast.
        showLoadingDialog();
        loadCart(false);
        binding.storeBottomLayoutView.setSourceAndRefresh(this, storeCode, source);
        sendBroadcast(new Intent(AppConstants.updateCartAction));
    }
}
