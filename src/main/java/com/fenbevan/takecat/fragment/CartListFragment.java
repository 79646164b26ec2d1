/*
 * Shows a paged list of items of one list type, each with a quantity taken from the server cart,
 * and lets the user change those quantities. loadCart fetches the cart into cartList; on a first
 * load or a type switch it chains into loadExclusiveList, which appends a page to items.
 * refreshItems then overwrites each item's quantity from cartList. Every quantity change goes
 * through updateCartItem, which posts a delta, patches items locally and reloads the cart.
 * hostActivity and cartParams are static and shared by every instance, so newInstance must run
 * first, and bindCartSummary must supply cartSummary and refreshLayout before any load completes,
 * because both are used unconditionally.
 */
package com.fenbevan.takecat.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.offlineStore.adpater.ProductAdapter;
import com.fenbevan.popup.ProductCartPopup;
import com.fenbevan.popup.StandardOptionPopup;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.cart.ProductDetailActivity;
import com.fenbevan.takecat.adapter.CartAdapter;
import com.fenbevan.takecat.databinding.OrderRebateFragmentBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LogUtils;
import com.fenbevan.tools.ProductSkuParser;
import com.fenbevan.widget.FragmentSelectionListener;
import com.fenbevan.widget.dialog.EditNumberDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garrario.xrecycleviewlibrary.RecyclerDividerDecoration;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class CartListFragment extends Fragment implements CartAdapter.CartItemListener, ProductCartPopup.CartListener,
        ProductCartPopup.ItemTapListener, StandardOptionPopup.AddToCartListener, EditNumberDialog.NumberConfirmListener {
    private OrderRebateFragmentBinding binding;
    /**
     * Set only by newInstance and shared by all instances; every network callback shows toasts and
     * the loading dialog through it.
     */
    private static BaseActivity hostActivity;
    private CartAdapter cartAdapter;
    private View rootView;
    private ProductCartPopup skuPopup;
    private FragmentSelectionListener cartSummary;
    private SmartRefreshLayout refreshLayout;
    private EditText quantityInput;
    private EditNumberDialog quantityDialog;
    /**
     * Becomes true when the view is first inflated; setUserVisibleHint runs the one-time setup
     * when this and visibility are both true, then clears it.
     */
    private boolean needsInit = false;
    /**
     * Static, filled from the "map" argument or setCartParams; its "source" is sent with every
     * request and its "buttonList" gives the first listType.
     */
    private static Map<String, Object> cartParams;
    private ProductAdapter productAdapter;
    /**
     * All pages loaded so far for listType; their "quantity" values are derived from cartList, not
     * kept independently.
     */
    private ArrayList<Map<String, Object>> items = new ArrayList<>();
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Empty means no list is fetched, and a first load only refreshes the cart.
     */
    private String listType = "";
    /**
     * Set by onReloadRequested("resetQuantity") so the next cart reload re-derives every item
     * quantity from the fresh cart.
     */
    private boolean needReload = false;
    private ArrayList<Map<String, Object>> cartList = new ArrayList<>();
    private ProductSkuParser cartInfo;

    public static CartListFragment newInstance(BaseActivity activity) {
        hostActivity = activity;
        return new CartListFragment();
    }

    /**
     * loadmore=false is a first load or type switch and continues into loadExclusiveList;
     * loadmore=true is a cart refresh after a change, which re-merges quantities only when
     * needReload is set.
     */
    private void loadCart(boolean loadmore) {
        Map<String, Object> params = new HashMap<>();
        params.put("source", CommonUtils.getString(cartParams, "source"));
        RxNet.request(ApiManager.getInstance().requestCartList(params), new RxNetCallBack<Object>() {

            @Override
            public void onFailure(String message) {
                hostActivity.dismissLoadingDialog();
                hostActivity.showToast(message);
            }

            @Override
            public void onSuccess(Gson gson, int id, HashMap<String, Object> map) {
                // Replaces the whole cart snapshot; summary, popup and buildOrderItems all read
                // from this list.
                cartList = CommonUtils.getMapList(map, "goodsList");
                if (productAdapter != null) {
                    // The cart popup's adapter is only present once it is attached; an emptied
                    // cart closes the popup instead of showing an empty list.
                    if (cartList.size() <= 0 && skuPopup != null)
                        skuPopup.dismissWithAnimation();
                    else
                        productAdapter.setItems(cartList);
                }

                // The loading dialog stays up across the chained list request and is dismissed by
                // that request instead.
                if (!loadmore) {
                    if (!CommonUtils.isNullOrEmpty(listType))
                        loadExclusiveList();
                    else
                        hostActivity.dismissLoadingDialog();
                } else {
                    if (needReload) {
                        refreshItems();
                        // Cleared after one merge; a reload after updateCartItem does not need it,
                        // because that path already patched items locally.
                        needReload = false;
                    } else {
                        hostActivity.dismissLoadingDialog();
                    }
                }
                // Runs on every successful cart load, so the totals always follow the latest
                // cartList.
                updateSummary();
            }
        });
    }

    /**
     * Posts type, currentPage and pageSize as JSON, appends the returned "list" to items, then
     * merges cart quantities into the whole list.
     */
    private void loadExclusiveList() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("type", listType);
            jsonObject.put("currentPage", pageNo);
            jsonObject.put("pageSize", pageSize);
            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), jsonObject.toString());
            RxNet.request(ApiManager.getInstance().requestExclusiveList(body), new RxNetCallBack<Object>() {

                @Override
                public void onFailure(String message) {
                    // Undoes the increment made by onReloadRequested, so the next load-more asks
                    // for the same page again; page 1 is never decremented.
                    if (pageNo > 1) pageNo -= 1;
                    refreshLayout.finishLoadMore(false);
                    hostActivity.dismissLoadingDialog();
                    hostActivity.showToast(message);
                }

                @Override
                public void onSuccess(Gson gson, int id, HashMap<String, Object> map) {
                    ArrayList<Map<String, Object>> dataList = CommonUtils.getMapList(map, "list");
                    // Appends rather than replaces; a type switch empties items beforehand in
                    // onReloadRequested.
                    items.addAll(dataList);
                    refreshItems();
                    refreshLayout.finishLoadMore();
                    hostActivity.dismissLoadingDialog();
                    Map<String, Object> page = CommonUtils.getNestedMap(map, "page");
                    int currentPage = CommonUtils.getInt(page, "currentPage");
                    int totalPage = CommonUtils.getInt(page, "totalPage");
                    // For example, page 2 of 3 keeps load-more enabled, and page 3 of 3 disables
                    // it.
                    refreshLayout.setEnableLoadMore(currentPage < totalPage);
                }
            });
        } catch (Exception e) {
            hostActivity.dismissLoadingDialog();
            LogUtils.log(e.getMessage());
        }
    }

    /**
     * Fetches SKU data for itemId and opens a StandardOptionPopup; the chosen quantity comes back
     * through onAddToCart with the same item map.
     */
    private void showSpecPopup(Map<String, Object> item, String itemId) {
        String source = CommonUtils.getString(cartParams, "source");
        Map<String, Object> params = new HashMap<>();
        params.put("itemId", itemId);
        params.put("source", source);
        RxNet.request(ApiManager.getInstance().requestShareBuy(params), new RxNetCallBack<Object>() {

            @Override
            public void onFailure(String message) {
                hostActivity.dismissLoadingDialog();
                hostActivity.showToast(message);
                LogUtils.log(message);
            }

            @Override
            public void onSuccess(Gson gson, int id, HashMap<String, Object> map) {
                hostActivity.dismissLoadingDialog();
                // The parser is created once and reused; each parseSkuInfo call reloads it from
                // the new response.
                if (cartInfo == null) cartInfo = new ProductSkuParser();
                cartInfo.parseSkuInfo(map);
                new StandardOptionPopup().initPopup(hostActivity, cartInfo.getCartItem(),
                        CommonUtils.getString(map, "minOrder"), cartInfo.getSkuList(),
                        cartInfo.getSkuDto(), source, -2)
                        .applyMinQuantity(CommonUtils.getInt(map, "minOrderNum"))
                        .setAddCartListener(CartListFragment.this, item)
                        .showAtBottom();
            }
        });
    }

    @SuppressLint("NewApi")
    private void refreshItems() {
        // Zeroes all items first, so items that left the cart drop to 0, then adds every cart line
        // onto its matching item. Two cart lines with itemId "7" and quantities 2 and 3 give item
        // "7" a quantity of 5.
        items.stream().filter(item -> hasQuantity(item)).forEach(item -> clearQuantity(item));
        if (cartList.size() > 0)
            cartList.stream().forEach(cartItem -> mergeQuantity(cartItem));
        cartAdapter.setItems(items);
    }

    private static boolean hasQuantity(Map item) {
        return CommonUtils.getInt(item, "quantity") > 0;
    }

    private static void clearQuantity(Map item) {
        item.put("quantity", 0);
    }

    private void mergeQuantity(Map cartItem) {
        items.stream().filter(item -> isSameItem(cartItem, item)).forEach(item -> addQuantityTo(cartItem, item));
    }

    private static boolean isSameItem(Map cartItem, Map item) {
        // Cart lines carry the product under "itemId", while list items carry it under "id".
        return CommonUtils.getString(cartItem, "itemId").equals(CommonUtils.getString(item, "id"));
    }

    private static void addQuantityTo(Map data, Map item) {
        // Here data is the cart line and item is the list entry that receives its quantity.
        int oldQuantity = CommonUtils.getInt(data, "quantity");
        int newQuantity = CommonUtils.getInt(item, "quantity");
        item.put("quantity", newQuantity + oldQuantity);
    }

    @SuppressLint({"NewApi", "NotifyDataSetChanged"})
    private void updateCartItem(int quantity, Map<String, Object> item) {
        try {
            // The SKU key is read as "skuid" for a multi-spec item when no product adapter is
            // attached, and as "skuId" otherwise; the request field is always "skuId".
            String suildKey = CommonUtils.getInt(item, "specification") == 1 && productAdapter == null ? "skuid" : "skuId";
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("skuId", CommonUtils.getString(item, suildKey));
            jsonObject.put("quantity", quantity);
            jsonObject.put("packingUnit", CommonUtils.getString(item, "packingUnit"));
            jsonObject.put("source", CommonUtils.getString(cartParams, "source"));
            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), jsonObject.toString());
            RxNet.request(ApiManager.getInstance().addCart(body), new RxNetCallBack<Object>() {

                @Override
                public void onFailure(String message) {
                    hostActivity.dismissLoadingDialog();
                    hostActivity.showToast(message);
                }

                @Override
                public void onSuccess(Gson gson, int id, HashMap<String, Object> map) {
                    // Applies the same delta locally so the list updates before the cart reload
                    // returns.
                    items.stream().filter(i -> isMatchingItem(item, i)).forEach(i -> addQuantity(quantity, i));
                    cartAdapter.notifyDataSetChanged();
                    // Refreshes cartList, the popup adapter and the summary from the server after
                    // the change.
                    loadCart(true);
                }

                private boolean isMatchingItem(Map item, Map i) {
                    // When a product adapter is attached, the incoming item is matched by its
                    // "itemId"; otherwise by its "id". Either is compared with the list entry's
                    // "id".
                    String property = productAdapter == null ? "id" : "itemId";
                    return CommonUtils.getString(item, property).equals(CommonUtils.getString(i, "id"));
                }

                private static void addQuantity(int quantity, Map i) {
                    int value = CommonUtils.getInt(i, "quantity");
                    i.put("quantity", value + quantity);
                }
            });
        } catch (Exception e) {
            hostActivity.dismissLoadingDialog();
            LogUtils.log(e.getMessage());
        }
    }

    /**
     * Turns the absolute number typed in the dialog into a delta against the tagged item's current
     * quantity. Current 3 and typed 5 give +2; typed 0 gives -3.
     */
    private void handleQuantityInput(int number) {
        Map tag = (Map) quantityInput.getTag();
        int quantity = number - CommonUtils.getInt(tag, "quantity");
        hostActivity.showLoadingDialog();
        if (CommonUtils.getInt(tag, "specification") == 1 && productAdapter == null)
            hostActivity.showToast("多规格商品");
        else
            updateCartItem(quantity, tag);
    }

    /**
     * Arguments take priority over setCartParams; the first entry in buttonList chooses the
     * initial list, and an empty buttonList leaves listType empty.
     */
    private void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without a bundle, cartParams keeps whatever value the static field already holds.
            cartParams = (Map<String, Object>) bundle.getSerializable("map");
        }
        ArrayList<Map<String, Object>> list = CommonUtils.getMapList(cartParams, "buttonList");
        if (list.size() > 0) listType = CommonUtils.getString(list.get(0), "type");
        loadCart(false);
    }

    private void setupRecyclerView() {
        cartAdapter = new CartAdapter(hostActivity, this);
        RecyclerDividerDecoration gridDividerDecoration = new RecyclerDividerDecoration(getContext(), 20, RecyclerDividerDecoration.TYPE_HORIZONTAL_LIST);
        binding.rebateList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rebateList.setHasFixedSize(true);
        binding.rebateList.setNestedScrollingEnabled(false);
        binding.rebateList.addItemDecoration(gridDividerDecoration);
        binding.rebateList.setAdapter(cartAdapter);
    }

    @Override
    public void onNumberConfirmed(int number) {
        handleQuantityInput(number);
    }

    /**
     * Returns false when the back press was used to close the cart popup, and true when the host
     * should handle it.
     */
    public boolean handleBackPress() {
        if (skuPopup != null && skuPopup.isShowing()) {
            skuPopup.dismissWithAnimation();
            return false;
        }
        return true;
    }

    @Override
    public void onAddToCart(int quantity, Map<String, Object> item) {
        hostActivity.showLoadingDialog();
        updateCartItem(quantity, item);
    }

    /**
     * "resetQuantity" reloads the cart and re-merges quantities. Any other non-empty type switches
     * lists from page 1. An empty or null type loads the next page of the current list.
     */
    public void onReloadRequested(String type) {
        if ("resetQuantity".equals(type)) {
            needReload = true;
            loadCart(true);
        } else {
            if (!CommonUtils.isNullOrEmpty(type)) {
                listType = type;
                pageNo = 1;
                items.clear();
                loadCart(false);
            } else {
                // Incremented before the request; loadExclusiveList rolls it back on failure.
                pageNo += 1;
                loadExclusiveList();
            }
        }
    }

    public void setCartParams(Map<String, Object> params) {
        cartParams = params;
    }

    /**
     * Must be called before any load finishes, since updateSummary and loadExclusiveList use
     * cartSummary and refreshLayout directly; also registers this fragment with the listener under
     * index.
     */
    public void bindCartSummary(int index, FragmentSelectionListener listener, SmartRefreshLayout layout) {
        cartSummary = listener;
        refreshLayout = layout;
        listener.onFragmentSelected(index, this);
    }

    /**
     * Totals come from cartList, not items. Lines (quantity 2, actualPrice 3.5) and (1, 10) give 3
     * and "17.00".
     */
    @SuppressLint("NewApi")
    public void updateSummary() {
        int totalQuantity = cartList.stream().mapToInt(CartListFragment::getQuantity).sum();
        double totalPrice = cartList.stream().mapToDouble(CartListFragment::getSubtotal).sum();
        DecimalFormat df = new DecimalFormat("#0.00");
        cartSummary.onTitleChanged(totalQuantity, df.format(totalPrice));
    }

    private static int getQuantity(Map data) {
        return CommonUtils.getInt(data, "quantity");
    }

    private static double getSubtotal(Map data) {
        return getQuantity(data) * CommonUtils.getDouble(data, "actualPrice");
    }

    /**
     * Does nothing while the cart is empty; the popup is built once, kept, and toggled between
     * shown and dismissed on each call.
     */
    public void togglePopup(View view) {
        if (cartList == null || cartList.size() <= 0) return;
        if (skuPopup == null)
            skuPopup = new ProductCartPopup().setSwipeEnabled(true).build(hostActivity)
                    .setSource(CommonUtils.getString(cartParams, "source"))
                    .setListener(this).setItemListener(this);
        if (skuPopup.isShowing()) skuPopup.dismissWithAnimation();
        else skuPopup.setData(cartList).showAtAnchor(view);
    }

    @Override
    public void onItemSelected(Map<String, Object> item) {
        Intent intent = new Intent(hostActivity, ProductDetailActivity.class);
        // Uses the "itemId" key when a product adapter is attached, and "id" otherwise, matching
        // isMatchingItem.
        intent.putExtra("itemId", CommonUtils.getString(item, productAdapter == null ? "id" : "itemId"));
        intent.putExtra("source", CommonUtils.getString(item, "source"));
        startActivity(intent);
        if (cartSummary != null) cartSummary.onNoSelection();
    }

    @Override
    public void onItemUpdated(Map<String, Object> item) {
        // Taps within 500 ms, keyed on the minus button id, are rejected with a toast.
        if (CommonUtils.isFastClickWithin(R.id.iv_minus, 500L)) {
            hostActivity.showToast("操作过于频繁，请稍后");
            return;
        }
        // A multi-spec item from the list can't be decremented here; with a product adapter
        // attached, the check is skipped.
        if (CommonUtils.getInt(item, "specification") == 1 && productAdapter == null) {
            hostActivity.showToast("多规格商品只能去购物车删除哦");
        } else {
            hostActivity.showLoadingDialog();
            updateCartItem(-1, item);
        }
    }

    /**
     * Adds one unit; a multi-spec list item opens the spec popup instead, so the user can pick a
     * SKU.
     */
    @Override
    public void onItemEdited(Map<String, Object> item) {
        if (CommonUtils.isFastClickWithin(R.id.iv_add, 500L)) {
            hostActivity.showToast("操作过于频繁，请稍后");
            return;
        }
        if (CommonUtils.getInt(item, "specification") == 1 && productAdapter == null) {
            showSpecPopup(item, CommonUtils.getString(item, "id"));
        } else {
            hostActivity.showLoadingDialog();
            updateCartItem(1, item);
        }
    }

    @Override
    public void onInputFocused(EditText editText) {
        // Kept so that handleQuantityInput can read the item map from this view's tag after the
        // dialog confirms.
        quantityInput = editText;
        Map tag = (Map) editText.getTag();
        if (CommonUtils.getInt(tag, "specification") == 1 && productAdapter == null) {
            hostActivity.showToast("多规格商品只能去购物车删除哦");
        } else {
            int quantity = CommonUtils.getInt(tag, "quantity");
            if (quantityDialog == null)
                quantityDialog = new EditNumberDialog(hostActivity, this).build();
            quantityDialog.setNumber(quantity).show();
        }
    }

    @Override
    public void onAdapterChanged(ProductAdapter adapter) {
        // Whether this is null switches several behaviours: SKU key, id key, and the multi-spec
        // restrictions.
        productAdapter = adapter;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The view is inflated once and reused when the fragment's view is recreated.
        if (rootView == null) {
            LayoutInflater i = LayoutInflater.from(getContext());
            binding = DataBindingUtil.inflate(i, R.layout.fragment_order_rebate, null, true);
            rootView = binding.getRoot();
            needsInit = true;
            // Re-applies the current visibility so the one-time setup runs immediately if the
            // fragment is already visible.
            setUserVisibleHint(getUserVisibleHint());
        } else {
            // A View can only have one parent, so the cached view is detached from its old
            // container before it is returned again.
            if (rootView.getParent() != null) {
                ViewGroup parent = (ViewGroup) rootView.getParent();
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    @SuppressLint("NewApi")
    @Override
    public void onCartCleared() {
        cartList.clear();
        items.stream().filter(item -> isQuantityPositive(item)).forEach(item -> zeroQuantity(item));
        cartAdapter.setItems(items);
        updateSummary();
    }

    private static boolean isQuantityPositive(Map item) {
        return CommonUtils.getInt(item, "quantity") > 0;
    }

    private static void zeroQuantity(Map item) {
        item.put("quantity", 0);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The adapter must exist before initData, because the load callbacks call
        // cartAdapter.setItems.
        if (needsInit && isVisibleToUser) {
            hostActivity.showLoadingDialog();
            setupRecyclerView();
            initData();
            needsInit = false;
        }
    }

    @Override
    public void onItemTapped(Map<String, Object> itemMap) {
        hostActivity.showLoadingDialog();
        // Sends the negative of the line's full quantity, so a line with 4 is sent as -4 and
        // removed.
        int subtractQuantity = -CommonUtils.getInt(itemMap, "quantity");
        updateCartItem(subtractQuantity, itemMap);
    }

    /**
     * Builds one entry per cart line from cartList, with skuId, quantity and packingUnit only.
     */
    public ArrayList<Map<String, Object>> buildOrderItems() {
        ArrayList<Map<String, Object>> orderItems = new ArrayList<>();
        for (Map<String, Object> item : cartList) {
            Map<String, Object> orderItem = new HashMap<>();
            orderItem.put("skuId", CommonUtils.getString(item, "skuId"));
            orderItem.put("quantity", CommonUtils.getInt(item, "quantity"));
            orderItem.put("packingUnit", CommonUtils.getString(item, "packingUnit"));
            orderItems.add(orderItem);
        }
        return orderItems;
    }
}
