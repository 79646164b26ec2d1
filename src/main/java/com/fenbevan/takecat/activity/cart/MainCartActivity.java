/*
 * Runs a shopping cart screen that fetches the cart as a list of groups, each holding a
 * "goodsList" and a "cartType". Goods can be selected from only one group at a time, kept in
 * cartList, selectedItems and cartType. Quantity changes update the local map first and send the
 * new value to the server, restoring the old value if the call fails. Deleting, moving to
 * favourites and checking out act on selectedItems; checkout runs a limit check before opening
 * OrderConfirmActivity. Selection is handed back through CartFragment2's static setters and cart
 * broadcasts, and a product grid below the cart pages through RecommendLoader.
 */
package com.fenbevan.takecat.activity.cart;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.gson.Gson;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetArrayBack;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.popup.HintDialog;
import com.fenbevan.takecat.MainActivity;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.person.OrderConfirmActivity;
import com.fenbevan.takecat.adapter.CartParentAdapter;
import com.fenbevan.takecat.adapter.ProductAdapter3;
import com.fenbevan.takecat.databinding.ItemEmptyCartBinding;
import com.fenbevan.takecat.databinding.FragmentMainCartBinding;
import com.fenbevan.takecat.databinding.ItemCartHeaderBinding;
import com.fenbevan.takecat.fragment.CartFragment2;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LogUtils;
import com.fenbevan.widget.keyboard.KeyboardEvent;
import com.headerfooter.songhang.library.HeaderFooterAdapter;
import com.garrario.xrecycleviewlibrary.DividerItemDecoration;
import com.garrario.xrecycleviewlibrary.OnLoadMoreListener;
import com.garrario.xrecycleviewlibrary.OnRefreshListener;
import com.garrario.xrecycleviewlibrary.RecyclerDividerDecoration;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Receives group and goods callbacks from CartParentAdapter, product clicks from ProductAdapter3,
 * pull-to-refresh and load-more from the cart list view, and title-button clicks from
 * BaseActivity.
 */
public class MainCartActivity extends BaseActivity implements View.OnClickListener, CartParentAdapter.OnCartClickListener,
        OnLoadMoreListener, ProductAdapter3.OnProductClickListener, BaseActivity.ButtonListener, OnRefreshListener {
    private FragmentMainCartBinding mainBinding;
    private ItemCartHeaderBinding headerBinding;
    private ItemEmptyCartBinding emptyBinding;
    private ProductAdapter3 cartGoodsAdapter;
    private CartParentAdapter cartListAdapter;
    /**
     * Only created when source is not "13"; setLoadingState returns early in that case so this
     * field is never read while null.
     */
    private RecommendLoader loadMoreHelper;
    /**
     * Guards unregisterReceiver so onPause and onDestroy can both run without unregistering the
     * receiver twice.
     */
    private boolean isReceiverRegistered = false;
    /**
     * Holds the cartType of the group that owns selectedItems; -1 means no group chosen yet, so
     * the first selection adopts the clicked group's type.
     */
    private int cartType = -1;
    /**
     * Upper bound for the +1 button and for typed quantities; a typed 1500 is clamped to 999.
     */
    private int maxQuantity = 999;
    /**
     * Replaced in onCreate by the "source" intent extra, which can be null; loadCartList falls
     * back to "0" when it is.
     */
    private String source = "0";
    /**
     * Goods maps chosen in the active group. They are removed with List.remove, which uses map
     * equality, so a map with the same entries matches even when it is a different object.
     */
    private ArrayList<Map<String, Object>> selectedItems = new ArrayList<>();
    private ArrayList<Map<String, Object>> cartList = new ArrayList<>();
    /**
     * Pending quantity edit: "hashMap" is the goods map, "isChecked" its selection state,
     * "quantity" the value to restore if the server rejects the change, and "cType" is present
     * only for typed edits.
     */
    private HashMap<String, Object> editItem = new HashMap<>();
    /**
     * The quantity field last reported by onQuantityEdit; read when the keyboard hides to commit
     * the typed value.
     */
    private EditText editText;

    @Override
    public void initData() {
        // The receiver reloads the cart when another screen changes it; it stays registered until
        // onPause while finishing, or onDestroy.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(AppConstants.updateCartAction);
        registerReceiver(refreshReceiver, intentFilter);
        isReceiverRegistered = true;
        cartGoodsAdapter = new ProductAdapter3(this, this);
        // The cart groups live in a header view above the product grid, so a single scrolling list
        // shows both.
        HeaderFooterAdapter hAdapter = new HeaderFooterAdapter(cartGoodsAdapter);
        hAdapter.addHeaderView(headerBinding.getRoot());
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // With no item animator, the frequent notifyDataSetChanged calls redraw without item
        // animations.
        mainBinding.cartList.setItemAnimator(null);
        mainBinding.cartList.setup(gridLayoutManager, this, this);
        mainBinding.cartList.addItemDecoration(new RecyclerDividerDecoration(this, 10, RecyclerDividerDecoration.TYPE_GRID)
                .setHasHeader(true)
                .setEdges(true, true, true, true));
        mainBinding.cartList.setAdapter(hAdapter);
        // Source "13" shows only the cart: no header image, no paging of the product grid and no
        // delete icon.
        if ("13".equals(source)) {
            headerBinding.headerImage.setVisibility(View.GONE);
            mainBinding.cartList.setLoadingMoreEnable(false);
            mainBinding.deleteIcon.setVisibility(View.GONE);
        } else {
            loadMoreHelper = new RecommendLoader(mainBinding.cartList, cartGoodsAdapter);
        }
        cartListAdapter = new CartParentAdapter(this, this);
        headerBinding.itemList.setLayoutManager(new LinearLayoutManager(this));
        headerBinding.itemList.addItemDecoration(new DividerItemDecoration(this, getDrawable(R.drawable.line_f5f5f5_h1)));
        headerBinding.itemList.setAdapter(cartListAdapter);
        // Cart loading and the first product page start together; setLoadingState does nothing for
        // source "13".
        loadCartList();
        setLoadingState(true, 0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cb_check_all:
                // Passes each group's current "isChecked" to onParentChecked, which toggles it: a
                // checked group is cleared and an unchecked one is selected.
                for (Map<String, Object> item : cartList) {
                    boolean isChecked = item.containsKey("isChecked") && (boolean) item.get("isChecked");
                    onParentChecked(item, isChecked);
                }
                break;
            case R.id.itv_delete:
                // Nothing happens with an empty selection; otherwise the dialog names the count,
                // e.g. 3 selected goods give "确认将这3个宝贝删除?".
                if (selectedItems.size() > 0) {
                    String m = "确认将这" + selectedItems.size() + "个宝贝删除?";
                    new HintDialog(this).init().setSubtitle(m).setMessage("我再想想").setPositiveText("删除").setButtonListeners(null, new HintDialog.OnHintConfirmListener() {
                        @Override
                        public void onConfirm(HintDialog dialog) {
                            // Joins the cart entry "id" values with a trailing comma, e.g. ids 7
                            // and 9 become "7,9,".
                            String ids = "";
                            for (Map<String, Object> item : selectedItems) {
                                ids = ids + CommonUtils.getString(item, "id") + ",";
                            }
                            removeCartItems(ids);
                            dialog.dismiss();
                        }
                    }).show();
                }
                break;
            case R.id.itv_collect:
                if (selectedItems.size() > 0) {
                    collectSelectedItems();
                }
                break;
            case R.id.tv_pay:
                if (selectedItems.size() > 0) {
                    checkoutSelected();
                }
                break;
            case R.id.tv_button:
                // Switches the main screen to its first tab before bringing MainActivity forward.
                MainActivity.instance4.selectTab(0);
                startActivity(new Intent(this, MainActivity.class));
                break;
        }
    }

    /*** 删除选中 ***/
    private void removeCartItems(String ids) {
        // Sends the comma-joined ids in one request; local state changes only in onSuccess, so a
        // failed call leaves the list untouched and only shows the message.
        try {
            JSONObject json = new JSONObject();
            json.put("ids", ids);
            RequestBody requestBody = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), json.toString());
            RxNet.request(ApiManager.getInstance().removeCartList(requestBody), new RxNetCallBack<Object>() {
                @Override
                public void onFailure(String result) {
                    showToast(result);
                }

                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> result) {
                    // Only the group matching cartType can hold selected goods, so the loop stops
                    // at the first match.
                    for (Map<String, Object> item : cartList) {
                        if (CommonUtils.getInt(item, "cartType") == cartType) {
                            ArrayList<Map<String, Object>> arrayList = (ArrayList<Map<String, Object>>) item.get("goodsList");
                            for (Map<String, Object> goods : selectedItems) {
                                arrayList.remove(goods);
                            }
                            // A group left with no goods is dropped from cartList; the loop then
                            // breaks at once, so the list is not iterated again after the change.
                            if (arrayList.size() <= 0) {
                                cartList.remove(item);
                            }
                            item.put("isChecked", false);
                            mainBinding.selectAllBox.setChecked(false);
                            break;
                        }
                    }
                    cartListAdapter.notifyDataSetChanged();
                    selectedItems.clear();
                    updateTotal();

                    // Stores the emptied selection in CartFragment2 and broadcasts the change. The
                    // THIS_ACTIVITY extra makes this screen's own receiver skip the reload.
                    CartFragment2.setCartType(cartType);
                    CartFragment2.setSelectedItems(selectedItems);
                    Intent intent = new Intent(AppConstants.updateCartAction);
                    intent.putExtra("SPECIAL_PRODUCT", "SPECIAL_PRODUCT");
                    intent.putExtra("THIS_ACTIVITY", "THIS_ACTIVITY");
                    sendBroadcast(intent);

                    Intent intent1 = new Intent(AppConstants.storeProductAction);
                    sendBroadcast(intent1);

                    // With no groups left, the screen switches to the empty view, hides the coupon
                    // area and title button, and leaves edit mode.
                    if (cartList.size() <= 0) {
                        headerBinding.emptyLayout.setEmptyView(emptyBinding.layout);
                        mainBinding.couponLayout.setVisibility(View.GONE);
                        setTitleButtonText("");
                        mainBinding.discountText.setVisibility(View.VISIBLE);
                        mainBinding.checkoutBar.setVisibility(View.GONE);
                        mainBinding.totalText.setText("");
                        cartListAdapter.setEditable(false, false);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*** 收藏 ***/
    private void collectSelectedItems() {
        try {
            // Collects the product "itemId" values, not the cart entry "id" used for deletion,
            // e.g. "11,12,"; "type" 1 is sent with them to addRemoveCollect.
            String ids = "";
            for (Map<String, Object> item : selectedItems) {
                ids = ids + CommonUtils.getString(item, "itemId") + ",";
            }
            com.alibaba.fastjson.JSONObject json = new com.alibaba.fastjson.JSONObject();
            json.put("ids", ids);
            json.put("type", 1);
            RequestBody requestBody = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), json.toString());
            RxNet.request(ApiManager.getInstance().addRemoveCollect(requestBody), new RxNetCallBack<Object>() {
                @Override
                public void onFailure(String result) {
                    showToast(result);
                }

                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> result) {
                    // Selection and cart contents are left as they are after a successful move.
                    showToast("移入成功");
                }
            });
        } catch (Exception e) {
            LogUtils.log(e.getMessage());
        }
    }

    /*** 结算 ***/
    private void checkoutSelected() {
        try {
            showLoadingDialog();
            JSONObject json = new JSONObject();
            JSONArray jsonArray = new JSONArray();
            // Builds two forms of the selection: oHashMaps with skuId, quantity and packingUnit
            // for OrderConfirmActivity, and a JSON array with skuId and quantity for the limit
            // check.
            final ArrayList<HashMap<String, Object>> oHashMaps = new ArrayList<>();
            for (Map<String, Object> item : selectedItems) {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("skuId", CommonUtils.getString(item, "skuId"));
                hashMap.put("quantity", CommonUtils.getInt(item, "quantity"));
                hashMap.put("packingUnit", CommonUtils.getString(item, "packingUnit"));
                oHashMaps.add(hashMap);

                JSONObject jsonObject = new JSONObject();
                jsonObject.put("skuId", CommonUtils.getString(item, "skuId"));
                jsonObject.put("quantity", CommonUtils.getInt(item, "quantity"));
                jsonArray.put(jsonObject);
            }
            json.put("skus", jsonArray);
            json.put("cartType", cartType);
            RequestBody requestBody = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), json.toString());
            // The order screen opens only after checkLimit succeeds; the loading dialog is
            // dismissed on success, failure and when building the request throws.
            RxNet.request(ApiManager.getInstance().checkLimit(requestBody), new RxNetCallBack<Object>() {
                @Override
                public void onFailure(String result) {
                    dismissLoadingDialog();
                    showToast(result);
                }

                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> result) {
                    dismissLoadingDialog();
                    Intent intent = new Intent(MainCartActivity.this, OrderConfirmActivity.class);
                    intent.putExtra("oHashMaps", oHashMaps);
                    intent.putExtra("cartType", cartType);
                    intent.putExtra("source", source);
                    startActivity(intent);
                }
            });
        } catch (Exception e) {
            dismissLoadingDialog();
            LogUtils.log(e.getMessage());
        }
    }

    /*** 加载购物车 ***/
    private void loadCartList() {
        try {
            Map<String, Object> param = new HashMap<>();
            // A null source falls back to "0" here, since the intent may not provide one.
            param.put("source", source != null ? source : "0");
            RxNet.request(ApiManager.getInstance().requestCartAllList(param), new RxNetCallBack<Object>() {
                @Override
                public void onFailure(String result) {
                    showToast(result);
                    if ("13".equals(source)) {
                        mainBinding.cartList.setRefreshing(false);
                        mainBinding.cartList.setLoadingMoreEnable(false);
                    }
                }

                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> result) {
                    // Replaces cartList with fresh maps from the server, so the old goods maps in
                    // selectedItems no longer belong to it; syncSelectionState reconnects them by
                    // id.
                    cartList = CommonUtils.getMapList(result, "cartList");
                    if (cartList.size() > 0) {
                        syncSelectionState();

                        cartListAdapter.setCartItems(cartList);
                        updateTotal();

                        mainBinding.couponLayout.setVisibility(View.VISIBLE);
                        setTitleButton(getString(R.string.text_editor), MainCartActivity.this);
                        headerBinding.emptyLayout.showMainView();

                        dismissLoadingDialog();
                        // For source "13" the refresh spinner is stopped here, as no product
                        // paging runs to stop it.
                        if ("13".equals(source)) {
                            mainBinding.cartList.setRefreshing(false);
                            mainBinding.cartList.setLoadingMoreEnable(false);
                        }
                        // The select-all box is shown only when the cart has exactly one group.
                        mainBinding.selectAllBox.setVisibility(cartList.size() == 1 ? View.VISIBLE : View.GONE);
                    } else {
                        // An empty cart shows the empty layout and hides the totals, coupon area,
                        // checkout bar and title button.
                        headerBinding.emptyLayout.setEmptyView(emptyBinding.layout);
                        mainBinding.totalText.setVisibility(View.GONE);
                        mainBinding.couponLayout.setVisibility(View.GONE);
                        mainBinding.discountText.setVisibility(View.VISIBLE);
                        mainBinding.checkoutBar.setVisibility(View.GONE);
                        setTitleButtonText("");
                        dismissLoadingDialog();
                        if ("13".equals(source)) {
                            mainBinding.cartList.setRefreshing(false);
                            mainBinding.cartList.setLoadingMoreEnable(false);
                        }
                    }
                }
            });
        } catch (Exception e) {
            LogUtils.log(e.getMessage());
            if ("13".equals(source)) {
                mainBinding.cartList.setRefreshing(false);
                mainBinding.cartList.setLoadingMoreEnable(false);
            }
        }
    }

    /*** 按当前购物车同步已选商品的勾选状态和数量 ***/
    private void syncSelectionState() {
        // Rebuilds selection marks after a reload or quantity change. In the active group, each
        // goods map whose id matches a selected map is checked again and its quantity copied into
        // the selected map.
        int selectedCount = 0;
        for (Map<String, Object> cItem : cartList) {
            // Only the group whose cartType equals the active one is examined; if none matches,
            // selectedCount stays 0 and the selection is cleared below.
            if (CommonUtils.getInt(cItem, "cartType") != cartType) {
                continue;
            }
            ArrayList<Map<String, Object>> arrayList = (ArrayList<Map<String, Object>>) cItem.get("goodsList");
            int cartCount = 0;
            int invalidCount = 0;
            for (Map<String, Object> selected : selectedItems) {
                int id = CommonUtils.getInt(selected, "id");
                // invalidCount restarts for each selected map, so after the loop it holds the
                // count from the last one: goods with saleStatus -1 or -2 that did not match that
                // id.
                invalidCount = 0;
                for (Map<String, Object> goods : arrayList) {
                    int saleStatus = CommonUtils.getInt(CommonUtils.getNestedMap(goods, "saleResDto"), "saleStatus");
                    if (id == CommonUtils.getInt(goods, "id")) {
                        goods.put("isChecked", true);
                        selected.put("quantity", CommonUtils.getDouble(goods, "quantity"));
                        cartCount++;
                    } else if (saleStatus == -1 || saleStatus == -2) {
                        invalidCount++;
                    }
                }
            }
            // Example: a group of 4 goods where 3 selected ids match and the fourth has saleStatus
            // -2 gives 3 + 1 = 4, equal to the group size, so the group and select-all box are
            // checked.
            selectedCount = cartCount + invalidCount;
            if (selectedCount <= 0) {
                selectedItems.clear();
            }
            cItem.put("isChecked", selectedCount == arrayList.size());
            mainBinding.selectAllBox.setChecked(selectedCount == arrayList.size());
            break;
        }
        if (selectedCount <= 0) {
            selectedItems.clear();
        }
    }

    /**
     * Used for goods with isActivity 1: after a quantity change it fetches the gift list for the
     * new quantity and stores it under "giftResDtos". A failure is ignored and the old gifts stay
     * shown.
     */
    private void refreshCartGifts(final Map<String, Object> item) {
        try {
            JSONObject json = new JSONObject();
            json.put("source", CommonUtils.getInt(item, "source"));
            json.put("skuId", CommonUtils.getInt(item, "skuId"));
            json.put("quantity", CommonUtils.getInt(item, "quantity"));
            RequestBody requestBody = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), json.toString());
            RxNet.requestArray(ApiManager.getInstance().updateCartGiftsNumber(requestBody), new RxNetArrayBack<Object>() {
                @Override
                public void onFailure(String result) {
                }

                @Override
                public void onSuccess(Gson gson, int code, ArrayList<HashMap<String, Object>> result) {
                    item.put("giftResDtos", result);
                    cartListAdapter.notifyDataSetChanged();
                }
            });
        } catch (Exception e) {
            LogUtils.log(e.getMessage());
        }
    }

    /**
     * Sends the new quantity for the cart entry "id". The caller has already changed the local
     * map, so on failure the old quantity saved in editItem is put back and totals are recomputed.
     */
    private void updateCartQuantity(final Map<String, Object> item, double num, final int cType) {
        try {
            JSONObject json = new JSONObject();
            json.put("cartId", CommonUtils.getInt(item, "id"));
            json.put("quantity", num);
            json.put("source", source);
            RequestBody requestBody = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), json.toString());
            RxNet.request(ApiManager.getInstance().updateCartNumber(requestBody), new RxNetCallBack<Object>() {
                @Override
                public void onFailure(String result) {
                    showToast(result);
                    Map<String, Object> hashMap = CommonUtils.getNestedMap(editItem, "hashMap");
                    boolean isChecked = CommonUtils.getBoolean(editItem, "isChecked");
                    hashMap.put("quantity", CommonUtils.getDouble(editItem, "quantity"));
                    syncSelectionState();
                    cartListAdapter.notifyDataSetChanged();
                    if (isChecked) {
                        updateTotal();
                    }
                }

                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> result) {
                    // On success, saves the selection to CartFragment2 and notifies other screens;
                    // the THIS_ACTIVITY extra keeps this screen from reloading itself.
                    CartFragment2.setCartType(cartType);
                    CartFragment2.setSelectedItems(selectedItems);
                    Intent intent = new Intent(AppConstants.updateCartAction);
                    intent.putExtra("SPECIAL_PRODUCT", "SPECIAL_PRODUCT");
                    intent.putExtra("THIS_ACTIVITY", "THIS_ACTIVITY");
                    sendBroadcast(intent);

                    Intent intent1 = new Intent(AppConstants.storeProductAction);
                    sendBroadcast(intent1);
                    if (CommonUtils.getInt(item, "isActivity") == 1) refreshCartGifts(item);
                }
            });
        } catch (Exception e) {
            LogUtils.log(e.getMessage());
        }
    }

    /*** 更新合计 ***/
    private void updateTotal() {
        // Sums quantity × actualPrice over selectedItems, with quantity read through
        // CommonUtils.getInt. Example: 2 × 12.5 plus 1 × 3 gives "合计 ¥28.00 去结算（3）".
        double total = 0d;
        int totalQty = 0;
        for (Map<String, Object> item : selectedItems) {
            int qty = CommonUtils.getInt(item, "quantity");
            total += (qty * CommonUtils.getDouble(item, "actualPrice"));
            totalQty += qty;
        }
        DecimalFormat df = new DecimalFormat("#0.00");
        mainBinding.discountText.setText("合计 ¥" + df.format(total) + " 去结算（" + totalQty + "）");
    }

    /*** 设置加载状态 ***/
    private void setLoadingState(boolean isReset, int mTotalCount) {
        // Source "13" has no RecommendLoader, so this must return before the helper is used.
        if ("13".equals(source)) return;
        loadMoreHelper.resetPage(isReset).loadData(mTotalCount);
    }

    @Override
    public void onParentChecked(Map<String, Object> item, boolean isChecked) {
        int cType = CommonUtils.getInt(item, "cartType");
        if (cartType == -1) {
            cartType = cType;
        } else if (cartType != cType) {
            for (Map<String, Object> item1 : cartList) {
                if (item1 != item) {
                    ArrayList<Map<String, Object>> arrayList = (ArrayList<Map<String, Object>>) item1.get("goodsList");
                    for (Map<String, Object> child : arrayList) {
                        child.put("isChecked", false);
                    }
                    item1.put("isChecked", false);
                }
            }
            cartType = cType;
        }

        selectedItems.clear();
        ArrayList<Map<String, Object>> arrayList = (ArrayList<Map<String, Object>>) item.get("goodsList");
        for (Map<String, Object> child : arrayList) {
            // Selects goods only when the group was unchecked. Outside edit mode (discountText
            // visible) only goods whose "saleStatus" is true are taken; in edit mode (discountText
            // hidden) every goods item is, so unsellable ones can still be deleted.
            if (!isChecked && (mainBinding.discountText.getVisibility() == View.GONE || (boolean) child.get("saleStatus"))) {
                selectedItems.add(child);
                child.put("isChecked", true);
            } else {
                child.put("isChecked", false);
            }
        }
        // The group counts as checked if at least one goods item was selected.
        item.put("isChecked", selectedItems.size() > 0);
        mainBinding.selectAllBox.setChecked(selectedItems.size() > 0);
        cartListAdapter.notifyDataSetChanged();
        updateTotal();
    }

    @Override
    public void onItemSelected(int viewType, int position, Map<String, Object> item, boolean isChecked) {
        int cType = CommonUtils.getInt(cartList.get(position), "cartType");
        if (cartType == -1) {
            cartType = cType;
        } else if (cartType != cType) {
            for (Map<String, Object> item1 : cartList) {
                if (item1 != cartList.get(position)) {
                    ArrayList<Map<String, Object>> arrayList = (ArrayList<Map<String, Object>>) item1.get("goodsList");
                    for (Map<String, Object> child : arrayList) {
                        child.put("isChecked", false);
                    }
                    item1.put("isChecked", false);
                }
            }
            selectedItems.clear();
            cartType = cType;
        }

        if (!isChecked) {
            selectedItems.add(item);
        } else {
            selectedItems.remove(item);
        }
        item.put("isChecked", !isChecked);
        Map<String, Object> item1 = cartList.get(position);
        ArrayList<Map<String, Object>> arrayList = (ArrayList<Map<String, Object>>) item1.get("goodsList");
        // count is the number of goods that could be selected in the current mode. Example:
        // outside edit mode, a group of 3 with one unsellable item gives count 2, so selecting
        // both sellable items checks the group and select-all box.
        int count = 0;
        for (Map<String, Object> goods : arrayList) {
            if (mainBinding.discountText.getVisibility() == View.GONE || (boolean) goods.get("saleStatus")) {
                count++;
            }
        }
        item1.put("isChecked", count == selectedItems.size());
        mainBinding.selectAllBox.setChecked(count == selectedItems.size());
        cartListAdapter.notifyDataSetChanged();
        updateTotal();
    }

    @Override
    public void onCartChanged() {
        // Hides the soft keyboard whenever the adapter reports a cart change.
        CommonUtils.hideKeyboard(this);
    }

    @Override
    public void onItemClick(int viewType, Map<String, Object> item) {
        // Opens product detail using the goods map's "id" as the itemId extra.
        Intent intent = new Intent(this, ProductDetailActivity.class);
        intent.putExtra("itemId", CommonUtils.getString(item, "id"));
        intent.putExtra("source", CommonUtils.getString(item, "source"));
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        // Reloads the cart and restarts the product grid from its first page.
        loadCartList();
        setLoadingState(true, 0);
    }

    @Override
    public void onLoadMore() {
        setLoadingState(false, 2);
    }

    @Override
    public void onQuantityIncrease(int viewType, int position, Map<String, Object> item) {
        // Opens product detail using the cart item's "itemId"; the group's cartType is read but
        // not passed on.
        int cType = CommonUtils.getInt(cartList.get(position), "cartType");
        Intent intent = new Intent(this, ProductDetailActivity.class);
        intent.putExtra("itemId", CommonUtils.getString(item, "itemId"));
        intent.putExtra("source", CommonUtils.getString(item, "source"));
        startActivity(intent);
    }

    @Override
    public void onGoodsCheckChanged(int viewType, final int position, final Map<String, Object> item, boolean isChecked) {
        // Asks before deleting one goods item; the group's cartType is read only when the user
        // confirms.
        new HintDialog(this).init().setSubtitle("确认将这1个宝贝删除?").setMessage("我再想想").setPositiveText("删除").setButtonListeners(null, new HintDialog.OnHintConfirmListener() {
            @Override
            public void onConfirm(HintDialog dialog) {
                int currentType = CommonUtils.getInt(cartList.get(position), "cartType");
                String ids = CommonUtils.getString(item, "id");
                removeCartItem(ids, currentType, item);
                dialog.dismiss();
            }
        }).show();
    }

    /*** 删除 ***/
    private void removeCartItem(String ids, final int cType, final Map<String, Object> item) {
        // Deletes one cart entry. After success, the item is removed from its group and, if that
        // group is the active selection group, from selectedItems, then the group's check state is
        // recomputed.
        try {
            JSONObject json = new JSONObject();
            json.put("ids", ids);
            RequestBody requestBody = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), json.toString());
            RxNet.request(ApiManager.getInstance().removeCartList(requestBody), new RxNetCallBack<Object>() {
                @Override
                public void onFailure(String result) {
                    showToast(result);
                }

                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> result) {
                    for (Map<String, Object> item1 : cartList) {
                        if (CommonUtils.getInt(item1, "cartType") == cType) {
                            ArrayList<Map<String, Object>> arrayList = (ArrayList<Map<String, Object>>) item1.get("goodsList");
                            arrayList.remove(item);
                            if (cType == cartType) {
                                if (selectedItems.contains(item)) {
                                    selectedItems.remove(item);
                                }
                                int count = 0;
                                for (Map<String, Object> goods : arrayList) {
                                    if (mainBinding.discountText.getVisibility() == View.GONE || (boolean) goods.get("saleStatus")) {
                                        count++;
                                    }
                                }
                                item1.put("isChecked", count == selectedItems.size());
                                // The select-all box stays unchecked when no goods can be
                                // selected, even though 0 == 0 for an empty selection.
                                mainBinding.selectAllBox.setChecked(count != 0 && (count == selectedItems.size()));
                            }
                            // An emptied group is removed and the loop ends at once with break, so
                            // the list is not iterated again after the change.
                            if (arrayList.size() <= 0) {
                                cartList.remove(item1);
                            }
                            break;
                        }
                    }
                    cartListAdapter.notifyDataSetChanged();
                    updateTotal();

                    CartFragment2.setCartType(cartType);
                    CartFragment2.setSelectedItems(selectedItems);
                    Intent intent = new Intent(AppConstants.updateCartAction);
                    intent.putExtra("SPECIAL_PRODUCT", "SPECIAL_PRODUCT");
                    intent.putExtra("THIS_ACTIVITY", "THIS_ACTIVITY");
                    sendBroadcast(intent);

                    Intent intent1 = new Intent(AppConstants.storeProductAction);
                    sendBroadcast(intent1);
                    // Same empty-cart handling as loadCartList, also leaving edit mode through
                    // setEditable(false, false).
                    if (cartList.size() <= 0) {
                        headerBinding.emptyLayout.setEmptyView(emptyBinding.layout);
                        mainBinding.totalText.setVisibility(View.GONE);
                        mainBinding.couponLayout.setVisibility(View.GONE);
                        mainBinding.discountText.setVisibility(View.VISIBLE);
                        mainBinding.checkoutBar.setVisibility(View.GONE);
                        setTitleButtonText("");
                        cartListAdapter.setEditable(false, false);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onGoodsRemove(int viewType, int position, Map<String, Object> item, boolean isChecked) {
        // Quantity never drops below 1. Example: 3 becomes 2, and editItem keeps 3 so a failed
        // server update can restore it.
        double num = CommonUtils.getDouble(item, "quantity");
        if (num <= 1) {
            return;
        }
        num -= 1;
        item.put("quantity", num);
        syncSelectionState();
        cartListAdapter.notifyDataSetChanged();
        if (isChecked) {
            updateTotal();
        }
        // No "cType" is stored here, so a later keyboard-hide event does not treat this as a typed
        // edit.
        editItem.clear();
        editItem.put("hashMap", item);
        editItem.put("isChecked", isChecked);
        editItem.put("quantity", num + 1);
        int cType = CommonUtils.getInt(cartList.get(position), "cartType");
        updateCartQuantity(item, num, cType);
    }

    @Override
    public void onQuantityEdit(int viewType, int position, Map<String, Object> item, boolean isChecked, EditText editText) {
        int cType = CommonUtils.getInt(cartList.get(position), "cartType");
        editItem.clear();
        editItem.put("hashMap", item);
        editItem.put("isChecked", isChecked);
        editItem.put("cType", cType);
        this.editText = editText;
    }

    @Override
    public void onGoodsUpdate(int viewType, final int position, final Map<String, Object> item, boolean isChecked) {
        // Quantity stops at maxQuantity; below it, 5 becomes 6 and editItem keeps 5 for rollback.
        double num = CommonUtils.getDouble(item, "quantity");
        if (num >= maxQuantity) {
            return;
        }
        num += 1;
        item.put("quantity", num);
        syncSelectionState();
        cartListAdapter.notifyDataSetChanged();
        if (isChecked) {
            updateTotal();
        }

        editItem.clear();
        editItem.put("hashMap", item);
        editItem.put("isChecked", isChecked);
        editItem.put("quantity", num - 1);
        int cType = CommonUtils.getInt(cartList.get(position), "cartType");
        updateCartQuantity(item, num, cType);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(KeyboardEvent event) {
        // Commits a typed quantity only when the keyboard has hidden and a typed edit is pending,
        // shown by "cType" set in onQuantityEdit.
        if (!event.visible && CommonUtils.hasNonBlankValue(editItem, "cType")) {
            Map<String, Object> item = (Map<String, Object>) editItem.get("hashMap");
            boolean isChecked = (boolean) editItem.get("isChecked");
            int cType = CommonUtils.getInt(editItem, "cType");
            double oldQuantity = CommonUtils.getDouble(item, "quantity");
            double number;
            Editable editable = editText.getText();
            // Empty text counts as 0 and is then raised to 1; values above maxQuantity are lowered
            // to it, and the corrected value is written back into the field.
            if (CommonUtils.isNullOrEmpty(editable.toString())) {
                number = 0d;
            } else {
                number = Double.parseDouble(editable.toString());
            }
            if (number < 1) {
                number = 1d;
                editText.setText(String.valueOf(number));
            }
            if (number > maxQuantity) {
                number = maxQuantity;
                editText.setText(String.valueOf(number));
            }
            item.put("quantity", number);
            syncSelectionState();
            if (isChecked) {
                updateTotal();
            }
            // editItem is rebuilt with the old quantity so updateCartQuantity can roll back,
            // keeping "cType" so the same field can be edited again.
            editItem.clear();
            editItem.put("hashMap", item);
            editItem.put("isChecked", isChecked);
            editItem.put("quantity", oldQuantity);
            editItem.put("cType", cType);
            updateCartQuantity(item, number, cType);
            editText.setCursorVisible(false);
        } else {
            // When the keyboard opens, or no typed edit is pending, the cursor is shown and moved
            // to the end of the text.
            editText.setCursorVisible(true);
            CommonUtils.moveCursorToEnd(editText);
        }
    }

    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String intentStr = intent.getStringExtra("THIS_ACTIVITY");
            // Broadcasts from this screen carry THIS_ACTIVITY and are skipped; any other cart
            // update triggers a full reload.
            if ("THIS_ACTIVITY".equals(intentStr)) {
                return;
            }
            loadCartList();
        }
    };

    @Override
    public void initView() {
        // Restores the group type and selection that CartFragment2 holds, so a reopened cart keeps
        // the previous choice.
        cartType = CartFragment2.getCartType();
        ArrayList<Map<String, Object>> arrayList = CartFragment2.getSelectedItems();
        if (arrayList != null) {
            selectedItems.addAll(arrayList);
        }
        emptyBinding.textView.setOnClickListener(this);
        mainBinding.selectAllBox.setOnClickListener(this);
        mainBinding.discountText.setOnClickListener(this);
        mainBinding.deleteIcon.setOnClickListener(this);
        mainBinding.shareIcon.setOnClickListener(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Registered on every create and unregistered in onPause when finishing, or in onDestroy.
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);
        // All three bindings and the source extra must be ready before super.init, because
        // initView and initData use them.
        mainBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.fragment_main_cart, null, false);
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_cart_header, null, false);
        emptyBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_empty_cart, null, false);
        // The empty layout switches between the cart group list and the empty-cart view set later.
        headerBinding.emptyLayout.setMainView(headerBinding.itemList);
        mainBinding.priceLayout.setVisibility(View.GONE);
        source = getIntent().getStringExtra("source");
        String title = "13".equals(source) ? "店铺购物车" : getString(R.string.main_tab_d);
        setTitleWithBackAndRight(title);
        super.init(mainBinding.getRoot());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // When finishing, this hands the selection back to CartFragment2 and broadcasts without
        // THIS_ACTIVITY so other cart screens reload. Unregistering here, with the flag reset,
        // keeps onDestroy from doing it again.
        if (isFinishing()) {
            LogUtils.log("onPause");
            EventBus.getDefault().unregister(this);
            CartFragment2.setCartType(cartType);
            CartFragment2.setSelectedItems(selectedItems);
            Intent intent = new Intent(AppConstants.updateCartAction);
            intent.putExtra("SPECIAL_PRODUCT", "SPECIAL_PRODUCT");
            sendBroadcast(intent);

            Intent intent1 = new Intent(AppConstants.storeProductAction);
            sendBroadcast(intent1);
            if (isReceiverRegistered) unregisterReceiver(refreshReceiver);
            isReceiverRegistered = false;
        }
    }

    @Override
    protected void onDestroy() {
        // Checks registration first, since onPause may already have unregistered both the event
        // bus and the receiver.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
        if (isReceiverRegistered) unregisterReceiver(refreshReceiver);
        isReceiverRegistered = false;
        super.onDestroy();
    }

    @Override
    public void onButtonClick() {
        if (mainBinding.discountText.getVisibility() == View.VISIBLE) {
            mainBinding.discountText.setVisibility(View.GONE);
            mainBinding.checkoutBar.setVisibility(View.VISIBLE);
            setTitleButtonText("完成");
            for (Map<String, Object> item : cartList) {
                if (CommonUtils.getBoolean(item, "isChecked")) {
                    ArrayList<Map<String, Object>> arrayList = (ArrayList<Map<String, Object>>) item.get("goodsList");
                    // Entering edit mode, the first checked group stays checked only if the
                    // selection covers all its goods, since every item can now be selected.
                    int count = selectedItems.size() >= arrayList.size() ? 1 : 0;
                    item.put("isChecked", count == 1);
                    break;
                }
            }
            cartListAdapter.setEditable(true, true);
        } else {
            mainBinding.discountText.setVisibility(View.VISIBLE);
            mainBinding.checkoutBar.setVisibility(View.GONE);
            setTitleButtonText("编辑");
            if (selectedItems.size() > 0) {
                for (Map<String, Object> item : cartList) {
                    if (CommonUtils.getInt(item, "cartType") == cartType) {
                        ArrayList<Map<String, Object>> arrayList = (ArrayList<Map<String, Object>>) item.get("goodsList");
                        for (Map<String, Object> cItem : arrayList) {
                            boolean saleStatus = (boolean) cItem.get("saleStatus");
                            // Leaving edit mode drops unsellable goods from the selection, then
                            // the group is checked only if the selection equals the number of
                            // sellable goods.
                            if (!saleStatus) {
                                selectedItems.remove(cItem);
                                cItem.put("isChecked", false);
                            }
                        }
                        int count = 0;
                        for (Map<String, Object> cItem : arrayList) {
                            boolean saleStatus = (boolean) cItem.get("saleStatus");
                            if (saleStatus) {
                                count++;
                            }
                        }
                        item.put("isChecked", count == selectedItems.size());
                        break;
                    }
                }
            }
            cartListAdapter.setEditable(false, true);
        }
        updateTotal();
    }
}
