/*
 * Shows a store's purchasable products as one page per category in a tabbed ViewPager and keeps
 * that store's cart in sync with the server. Startup runs setupViews (loading dialog, EventBus,
 * pager and listeners), then onStartLoad, whose loadCart(false) fetches the cart and chains into
 * loadCategories to build the pages. Every quantity change ends in addToCart with a signed delta:
 * plus, minus, a typed number, removal from the cart sheet, or the spec popup. On success,
 * loadCart(true) refreshes goodsList, and that list is pushed into the current page, the bottom
 * bar colour and the open cart sheet.
 */
package com.fenbevan.takecat.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.offlineStore.adpater.CategoryPagerAdapter;
import com.fenbevan.offlineStore.adpater.ProductAdapter;
import com.fenbevan.popup.StandardOptionPopup;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.cart.ProductDetailActivity;
import com.fenbevan.takecat.databinding.FragmentPurchaseProductBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.BaseFragment;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LogUtils;
import com.fenbevan.tools.ProductSkuParser;
import com.fenbevan.widget.StoreBottomLayoutView;
import com.fenbevan.widget.dialog.CartBottomSheet;
import com.fenbevan.widget.keyboard.KeyboardEvent;
import com.garrario.xrecycleviewlibrary.XRecycleView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 采购商品列表：按分类分页展示商品，并维护门店购物车
 */
public class PurchaseProductFragment extends BaseFragment implements View.OnClickListener, ViewPager.OnPageChangeListener,
        StoreBottomLayoutView.OnButtonListener, CartBottomSheet.CartListener, CartBottomSheet.CartSelectListener,
        CategoryPagerAdapter.CategoryActionListener, StandardOptionPopup.AddToCartListener {
    private FragmentPurchaseProductBinding binding;
    /**
     * onPageSelected only scrolls the newly selected page back to its top while this is false.
     */
    private boolean pageDragged = false;
    /**
     * Holds the quantity EditText last handed over by onNumberClick; its tag carries the item map
     * that updateQuantity reads.
     */
    private EditText quantityInput;
    /**
     * Set once the receiver is registered in onStartLoad, so onDestroy only unregisters a receiver
     * that was actually registered.
     */
    private boolean receiverRegistered = false;
    /**
     * An index of -1 removes the status-bar top padding and hides the bottom layout in setupViews.
     */
    private int index;
    private String storeCode;    //门店编码
    private String source;       //门店渠道
    /**
     * Created on first use in showShareBuyPopup and reused for later popups.
     */
    private ProductSkuParser productInfo;
    private CategoryPagerAdapter pagerAdapter;
    /**
     * Supplied through onBindAdapter; its isMemberMode result picks which keys are read from item
     * maps ("skuId"/"skuid", "itemId"/"id").
     */
    private ProductAdapter cartAdapter;
    private ArrayList<Map<String, Object>> cachedList = new ArrayList<>();
    private ArrayList<Map<String, Object>> categoryList = new ArrayList<>();
    /**
     * Replaced wholesale by every successful loadCart, never merged.
     */
    private ArrayList<Map<String, Object>> goodsList = new ArrayList<>();//购物车List
    /**
     * Built on the first onBuyClick and then reused, with its items replaced on later opens.
     */
    private CartBottomSheet specDialog; //底部购物车弹窗
    private BaseActivity activity;

    /**
     * Sends a signed quantity change rather than an absolute count. For example, onMinusClick
     * passes -1, and onSelect on an item with quantity 3 passes -3. The caller has already shown
     * the loading dialog; it is hidden on failure, on a JSON error, or at the end of the follow-up
     * loadCart(true).
     */
    private void addToCart(int unit, Map<String, Object> itemMap) {
        try {
            JSONObject json = new JSONObject();
            // Member-mode items carry the SKU under "skuId", other items under "skuid"; the
            // request always sends it as "skuId".
            String code = ((cartAdapter.isMemberMode()) ?
                    CommonUtils.getString(itemMap, "skuId") :
                    CommonUtils.getString(itemMap, "skuid"));
            json.put("skuId", code);
            json.put("quantity", unit);
            json.put("packingUnit", CommonUtils.getString(itemMap, "packingUnit"));
            json.put("shopCode", storeCode);
            json.put("source", source);
            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), json.toString());
            RxNet.request(ApiManager.getInstance().addCart(body), new RxNetCallBack<Object>() {
                @Override
                public void onFailure(String message) {
                    hideLoadingDialog();
                    activity.showToast(message);
                }

                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> map) {
                    // loadAll is true, so categories are not fetched again; loadCart hides the
                    // loading dialog when it finishes.
                    loadCart(true);
                    binding.storeBottomBar.setSourceAndRefresh(activity, storeCode, source);
                    // Other screens listening for updateCartAction are told the cart changed; the
                    // extra marks where the change came from.
                    Intent intent = new Intent(AppConstants.updateCartAction);
                    intent.putExtra("SPECIAL_PRODUCT", "SPECIAL_PRODUCT");
                    activity.sendBroadcast(intent);
                }
            });


        } catch (Exception e) {
            // Covers exceptions from building the JSON body, so the dialog shown by the caller
            // does not stay up.
            hideLoadingDialog();
            LogUtils.error(e.getMessage());
        }
    }

    /**
     * With loadAll false (initial load only), a successful fetch continues into loadCategories,
     * which receives the fresh goodsList. With true, it stops and hides the loading dialog.
     */
    private void loadCart(boolean loadAll) {
        Map<String, Object> params = new HashMap<>();
        params.put("shopCode", storeCode);

        // source is only sent when it is neither null nor empty.
        if(!TextUtils.isEmpty(source)){
            params.put("source", source);
        }

        RxNet.request(ApiManager.getInstance().requestCartList(params), new RxNetCallBack<Object>() {
            @Override
            public void onFailure(String message) {
                hideLoadingDialog();
                activity.showToast(message);
            }

            @Override
            public void onSuccess(Gson gson, int code, HashMap<String, Object> map) {
                goodsList = CommonUtils.getMapList(map, "goodsList");
                // Only the currently visible page gets the new cart; other pages are updated when
                // onPageSelected fires for them.
                pagerAdapter.setFragmentItems(binding.viewPager.getCurrentItem(), goodsList);

                //购物车商品数等于0时，按钮背景变灰，否则为选中颜色
                int backgroundColor = (goodsList.size() > 0) ?
                        -322267 :
                        -4210753;
                binding.storeBottomBar.setButtonBackground(backgroundColor);

                //修改购物车中商品数量
                if (specDialog != null && specDialog.isShowing()) {
                    cartAdapter.setItems(goodsList);
                    specDialog.refreshCart();
                    //购物车为空时关闭弹窗
                    if (goodsList.size() <= 0) {
                        specDialog.dismissSheet();
                    }
                }
                if (!loadAll) {
                    loadCategories();
                } else {
                    hideLoadingDialog();

                }
            }
        });
    }

    /**
     * Requests the first page with a page size of 1; only "cateList" is read from the response, so
     * the product paging fields barely matter here.
     */
    private void loadCategories() {
        try {
            JSONObject json = new JSONObject();
            json.put("currentPage", 1);
            json.put("pageSize", 1);
            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), json.toString());
            RxNet.request(ApiManager.getInstance().requestPurchase(body), new RxNetCallBack<Object>() {
                @Override
                public void onFailure(String message) {
                    activity.showToast(message);
                    hideLoadingDialog();
                }

                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> map) {
                    categoryList = CommonUtils.getMapList(map, "cateList");
                    // Setting the offscreen limit to the category count keeps every category page
                    // alive once created, instead of destroying pages out of range.
                    binding.viewPager.setOffscreenPageLimit(categoryList.size());
                    // goodsList must already be loaded here, which is why the initial load fetches
                    // the cart first.
                    pagerAdapter.setData(categoryList, goodsList);
                    hideLoadingDialog();
                }
            });
        } catch (Exception e) {
            hideLoadingDialog();
            LogUtils.error(e.getMessage());
        }
    }


    /**
     * Used for multi-spec items: fetches SKU data for itemId and opens a StandardOptionPopup. The
     * chosen quantity comes back through onAddToCart together with the original itemMap.
     */
    private void showShareBuyPopup(Map<String, Object> itemMap, String itemId) {
        Map<String, Object> params = new HashMap<>();
        params.put("itemId", itemId);
        params.put("source", source);
        params.put("storeId", storeCode);


        RxNet.request(ApiManager.getInstance().requestShareBuy(params), new RxNetCallBack<Object>() {
            @Override
            public void onFailure(String message) {
                hideLoadingDialog();
                activity.showToast(message);
                LogUtils.error(message);
            }

            @Override
            public void onSuccess(Gson gson, int code, HashMap<String, Object> map) {
                hideLoadingDialog();

                if (productInfo == null) {
                    productInfo = new ProductSkuParser();
                }

                // parseSkuInfo repopulates the shared parser from this response before its cart
                // item, SKU list and SKU DTO are read.
                productInfo.parseSkuInfo(map);
                new StandardOptionPopup().initPopup(context, productInfo.getCartItem(),
                        CommonUtils.getString(map, "minOrder"),
                        productInfo.getSkuList(),
                        productInfo.getSkuDto(),
                        source, -2)
                        .applyMinQuantity(CommonUtils.getInt(map, "minOrderNum"))
                        .setAddCartListener(PurchaseProductFragment.this, itemMap)
                        .showAtBottom();
            }
        });


    }

    /**
     * Fires on storeProductAction and refreshes the bottom bar and the cart without reloading
     * categories.
     */
    private BroadcastReceiver cartReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            hideLoadingDialog();
            binding.storeBottomBar.setSourceAndRefresh(activity, storeCode, source);
            loadCart(true);
        }
    };

    /**
     * 获取实例
     */
    public static PurchaseProductFragment newInstance(int index, String storeCode, String source) {
        PurchaseProductFragment fragment = new PurchaseProductFragment();
        Bundle args = new Bundle();
        args.putInt("index", index);
        args.putString("storeCode", storeCode);
        args.putString("source", source);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Missing keys fall back to "" for storeCode and "13" for source. A null bundle leaves the
     * fields untouched: index 0 and null strings.
     */
    private void readArguments(Bundle arguments) {
        if (arguments != null) {
            index = arguments.getInt("index");
            storeCode = arguments.getString("storeCode", "");
            source = arguments.getString("source", "13");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_purchase_product;
    }

    /**
     * Assigns binding and activity, which almost every other method and callback here
     * dereferences.
     */
    @Override
    protected void onViewReady(View mRootView) {
        readArguments(getArguments());
        binding = (FragmentPurchaseProductBinding) dataBinding;
        activity = (BaseActivity) getActivity();
    }

    @Override
    protected void onStartLoad(Context context) {

        //刷新购物车
        IntentFilter filter = new IntentFilter();
        filter.addAction(AppConstants.storeProductAction);
        // The receiver lives on the activity, so it must be unregistered there in onDestroy.
        activity.registerReceiver(cartReceiver, filter);
        receiverRegistered = true;

        // Starts the cart-then-categories chain that fills the pages and hides the dialog shown in
        // setupViews.
        loadCart(false);
        binding.storeBottomBar.setSourceAndRefresh(activity, storeCode, source);

    }

    @Override
    protected void setupViews(Context context) {
        // Hidden by the end of the initial load chain or by any failure callback in it.
        showLoadingDialog();
        EventBus.getDefault().register(this);

        binding.topLayout.setPadding(0, (index == -1) ? 0 : CommonUtils.getStatusBarHeight(activity), 0, 0);
        binding.bottomLayout.setVisibility(index == -1 ? View.GONE : View.VISIBLE);

        // This fragment is passed as the CategoryActionListener, so row, plus, minus, number and
        // adapter-binding callbacks from every page arrive here.
        pagerAdapter = new CategoryPagerAdapter(getChildFragmentManager(), this);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.addOnTabSelectedListener(tabSelectListener);
        binding.imageView.setOnClickListener(this);
        binding.viewPager.addOnPageChangeListener(this);
        binding.storeBottomBar.setOnButtonListener(this);

    }

    /**
     * Called by StandardOptionPopup with the quantity chosen for a multi-spec item and the item
     * map given to setAddCartListener.
     */
    @Override
    public void onAddToCart(int add, Map<String, Object> productMap) {
        showLoadingDialog();
        addToCart(add, productMap);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_store_close) {
            activity.finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Unregistering a receiver that was never registered throws IllegalArgumentException,
        // hence the flag.
        if (receiverRegistered) {
            activity.unregisterReceiver(cartReceiver);
        }
    }

    /**
     * Hiding the keyboard commits any quantity typed into the current number field.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(KeyboardEvent event) {
        if (!event.visible && quantityInput != null) {
            updateQuantity();
        }
    }

    /**
     * Turns the typed absolute quantity into a delta against the item's current "quantity". For
     * example, cart 2 and typed 5 gives addToCart(3); typed 0 gives -2; typed 2 gives 0 and only
     * hides the field.
     */
    private void updateQuantity() {
        Map<String, Object> addMap = (Map<String, Object>) quantityInput.getTag();

        String inputAdd = quantityInput.getText().toString().trim();
        // The text is cleared before any branch. If focus loss and keyboard hiding both trigger
        // this method, the second call sees empty input and only hides the field.
        quantityInput.getText().clear();
        if (CommonUtils.isNullOrEmpty(inputAdd)) {
            quantityInput.setVisibility(View.GONE);
            return;
        }

        int quantity = CommonUtils.getInt(addMap, "quantity");
        int delta = Integer.parseInt(inputAdd) - quantity;
        if (delta == 0) {
            quantityInput.setVisibility(View.GONE);
        } else {
            showLoadingDialog();
            // Multi-spec items outside member mode cannot be changed by typing; the user only gets
            // a toast and no request is sent.
            if (CommonUtils.getInt(addMap, "specification") == 1 && !cartAdapter.isMemberMode()) {/*多规格商品*/
                activity.showToast("多规格商品");
                hideLoadingDialog();
            } else {
                addToCart(delta, addMap);
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int currentItem) {
        // Programmatic page changes (tab taps) reset the new page to its top; the isTop check
        // skips lists already there.
        if (!pageDragged) {
            XRecycleView current = pagerAdapter.getListAt(currentItem);
            if (current != null && !current.getIsTop()) {
                current.scrollToPosition(0);
            }
        }
        // Pushes the current cart into the page being shown, so its quantities match after earlier
        // changes made on other pages.
        pagerAdapter.setFragmentItems(currentItem, goodsList);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onCartClick() {
        //下单
        binding.storeBottomBar.setSource(source).submitOrder(activity, storeCode, goodsList);
    }

    @Override
    public void onCartUpdated() {
        showLoadingDialog();
        loadCart(true);
        binding.storeBottomBar.setSourceAndRefresh(activity, storeCode, source);
        // The grey background is set at once; the asynchronous loadCart callback later resets the
        // colour from the actual cart size.
        binding.storeBottomBar.setButtonBackground(-4210753);
        Intent intent = new Intent(AppConstants.updateCartAction);
        intent.putExtra("SPECIAL_PRODUCT", "SPECIAL_PRODUCT");
        activity.sendBroadcast(intent);
    }

    /**
     * Removes the whole item from the cart by sending the negative of its current quantity.
     */
    @Override
    public void onSelect(Map<String, Object> itemMap) {
        showLoadingDialog();
        addToCart(-CommonUtils.getInt(itemMap, "quantity"), itemMap);
    }

    @Override
    public void onRowClick(Map<String, Object> itemMap) {/*跳转商品详情页*/

        Intent intent = new Intent(activity, ProductDetailActivity.class);
        // The product id key depends on member mode; source is taken from the item itself, not
        // from this fragment.
        intent.putExtra("itemId", CommonUtils.getString(itemMap, cartAdapter.isMemberMode() ? "itemId" : "id"));
        intent.putExtra("storeCode", storeCode);
        intent.putExtra("source", CommonUtils.getString(itemMap, "source"));
        intent.putExtra("storeMap", (Serializable) itemMap);
        activity.startActivity(intent);
    }

    @Override
    public void onMinusClick(Map<String, Object> itemMap) {
        // Presses on the same view id within 500 ms are rejected before any dialog or request.
        if (CommonUtils.isFastClickWithin(R.id.iv_minus, 500L)) {
            activity.showToast("操作过于频繁，请稍后");
            return;
        }
        showLoadingDialog();

        // Multi-spec items outside member mode are not decremented here; the toast sends users to
        // the cart instead.
        if (CommonUtils.getInt(itemMap, "specification") == 1 && !cartAdapter.isMemberMode()) {/*多规格商品*/
            activity.showToast("多规格商品只能去购物车删除哦");
            hideLoadingDialog();
        } else {
            addToCart(-1, itemMap);
        }
    }

    @Override
    public void onAddClick(Map<String, Object> addMap) {
        if (CommonUtils.isFastClickWithin(R.id.iv_add, 500L)) {
            activity.showToast("操作过于频繁，请稍后");
            return;
        }
        showLoadingDialog();
        // Outside member mode, a multi-spec item opens the spec popup instead of adding one unit
        // directly.
        if (CommonUtils.getInt(addMap, "specification") == 1 && !cartAdapter.isMemberMode()) {/*多规格商品*/
            showShareBuyPopup(addMap, CommonUtils.getString(addMap, "id"));
        } else {
            addToCart(1, addMap);
        }
    }

    @Override
    public void onNumberClick(EditText numberEditor) {
        // Both the focus-loss listener below and a KeyboardEvent with the keyboard hidden lead to
        // updateQuantity for this editor.
        quantityInput = numberEditor;
        quantityInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    quantityInput = (EditText) v;
                    updateQuantity();
                }
            }
        });
    }

    @Override
    public void onBindAdapter(ProductAdapter adapter) {
        this.cartAdapter = adapter;
    }

    private TabLayout.OnTabSelectedListener tabSelectListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // onTabSelected sets the full trimmed text in bold, and onTabUnselected sets it back to normal weight.
            String tabName = tab.getText().toString().trim();
            SpannableString tabText = new SpannableString(tabName);
            tabText.setSpan(new StyleSpan(Typeface.BOLD), 0, tabName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tab.setText(tabText);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            String tabName = tab.getText().toString().trim();
            SpannableString tabText = new SpannableString(tabName);
            tabText.setSpan(new StyleSpan(Typeface.NORMAL), 0, tabName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tab.setText(tabText);
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    };

    /**
     * An empty or null cart makes the button do nothing.
     */
    @Override
    public void onBuyClick() {
        //购物车弹窗
        if (goodsList == null || goodsList.size() <= 0) {
            return;
        }

        if (specDialog == null) {
            specDialog = new CartBottomSheet().setSource(source).setSwipeEnabled(true).setup(context, storeCode, goodsList)
                    .setListener(this);
        } else {
            specDialog.updateItems(goodsList);
        }
        specDialog.show();
        // The select listener is set again on every open, after show, so the reused sheet keeps
        // reporting removals here.
        specDialog.setSelectListener(this);
    }
}
