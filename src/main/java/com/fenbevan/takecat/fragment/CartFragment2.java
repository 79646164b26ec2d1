/*
 * Runs a shopping cart screen: cart groups sit in a header list above a two-column recommendation
 * grid, and the user can select items, change quantities, delete items, move them to favourites
 * and check out. The selection lives in the static selectedItems and cartType, and only one cart
 * group's cartType can be selected at a time. Item maps from the server are changed in place
 * ("isChecked", "quantity"), and groupAdapter is then notified. A quantity change is applied
 * locally first, its old value is kept in pendingChange for rollback, and then it is sent to the
 * server. Server-side changes broadcast updateCartAction tagged THIS_FRAGMENT, which this
 * fragment's own receiver skips, while any other such broadcast reloads the cart.
 */
package com.fenbevan.takecat.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.gson.Gson;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetArrayBack;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.popup.HintDialog;
import com.fenbevan.takecat.MainActivity;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.cart.ProductDetailActivity;
import com.fenbevan.takecat.activity.cart.RecommendLoader;
import com.fenbevan.takecat.activity.person.OrderConfirmActivity;
import com.fenbevan.takecat.adapter.CartParentAdapter;
import com.fenbevan.takecat.adapter.ProductAdapter3;
import com.fenbevan.takecat.databinding.FragmentMainCartBinding;
import com.fenbevan.takecat.databinding.ItemCartHeaderBinding;
import com.fenbevan.takecat.databinding.ItemEmptyCartBinding;
import com.fenbevan.tools.AppConstants;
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

public class CartFragment2 extends Fragment implements View.OnClickListener, CartParentAdapter.OnCartClickListener, OnRefreshListener, OnLoadMoreListener, ProductAdapter3.OnProductClickListener {

    /**
     * Set only by newInstance and used by nearly every method, including onCreateView, so
     * newInstance must run before the views are built.
     */
    private static MainActivity activity;
    /**
     * -1 means no group has been chosen yet, and the first selection adopts that group's cartType.
     * Because the field is static, its value is shared by every instance and is also read through
     * getCartType.
     */
    private static int cartType = -1;
    /**
     * Static, so it outlives an instance. onCreateView returns it instead of inflating again, and
     * the receiver reloads only once it is set.
     */
    private static View rootView;
    /**
     * Holds the same map objects that sit in a group's goodsList, so a quantity or check flag
     * written on one is seen through the other. After loadCart swaps cartGroups, syncSelection
     * re-matches these entries to the new maps by "id".
     */
    private static ArrayList<Map<String, Object>> selectedItems = new ArrayList<>();
    private FragmentMainCartBinding mainBinding;
    private ItemCartHeaderBinding headerBinding;
    private ProductAdapter3 cartAdapter;
    private RecommendLoader refreshHelper;
    private ItemEmptyCartBinding emptyBinding;
    private CartParentAdapter groupAdapter;
    /**
     * Each entry is a group map with "cartType", "goodsList" and "isChecked". loadCart replaces
     * the whole list, not its contents.
     */
    private ArrayList<Map<String, Object>> cartGroups = new ArrayList<>();
    /**
     * Keys: "hashMap" (the item), "isChecked" (whether it was selected), "quantity" (the value to
     * restore on failure) and "cType". "cType" is present only after onQuantityEdit or a keyboard
     * submit, and it arms the keyboard handler.
     */
    private HashMap<String, Object> pendingChange = new HashMap<>();
    private EditText quantityInput;
    /**
     * Upper bound for both the plus button and typed quantities.
     */
    private int maxQuantity = 999;
    /**
     * Non-null exactly while cartReceiver is registered. It stops a second registration and lets
     * onDestroy unregister only what was registered.
     */
    private Context receiverContext;
    private BroadcastReceiver cartReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // broadcasts sent by this fragment itself are ignored
            if ("THIS_FRAGMENT".equals(intent.getStringExtra("THIS_FRAGMENT"))) {
                return;
            }

            // loadCart's callback writes to bindings and groupAdapter, which exist only after
            // onCreateView has built the views.
            if (rootView != null) {
                loadCart();
            }
        }
    };

    /**
     * Refills the existing list rather than replacing it, so a list obtained earlier from
     * getSelectedItems stays live. The argument must not be null, because addAll reads it.
     */
    public static void setSelectedItems(ArrayList<Map<String, Object>> selectedItemsList) {
        if (selectedItems != null)
            selectedItems.clear();
        else
            selectedItems = new ArrayList<>();
        selectedItems.addAll(selectedItemsList);
    }

    public static void setCartType(int cartType) {
        CartFragment2.cartType = cartType;
    }

    /**
     * Returns the live list, not a copy; a caller that changes it changes the totals and the
     * checkout payload here.
     */
    public static ArrayList<Map<String, Object>> getSelectedItems() {
        return selectedItems;
    }


    /**
     * Opens the product detail screen for the item's "itemId" and "source", without changing its
     * quantity.
     */
    @Override
    public void onQuantityIncrease(int position, int groupPosition, Map<String, Object> hashMap) {
        Intent intent = new Intent(activity, ProductDetailActivity.class);
        intent.putExtra("itemId", CommonUtils.getString(hashMap, "itemId"));
        intent.putExtra("source", CommonUtils.getString(hashMap, "source"));
        activity.startActivity(intent);
    }

    /**
     * isAtCart is the item's current check state, so true unchecks it and false checks it.
     * Afterwards it counts the group's selectable items: every item in edit mode, or only items
     * whose "saleStatus" is true otherwise. The group and the select-all box are checked when the
     * selection size equals that count. Example: 3 items with one off sale, not editing, gives a
     * count of 2, so selecting both on-sale items checks the group.
     */
    @Override
    public void onItemSelected(int position, int groupPosition, Map<String, Object> hashMap, boolean isAtCart) {
        int cartType = CommonUtils.getInt(cartGroups.get(groupPosition), "cartType");
        // A selection in a group of a different cartType discards the whole previous selection
        // before this item is added.
        if (CartFragment2.cartType == -1)
            CartFragment2.cartType = cartType;
        else if (CartFragment2.cartType != cartType) {
            // selecting in another cart group clears the other groups
            for (Map<String, Object> cart : cartGroups) {
                if (cart != cartGroups.get(groupPosition)) {
                    ArrayList<Map<String, Object>> items = (ArrayList<Map<String, Object>>) cart.get("goodsList");
                    for (Map<String, Object> map : items) {
                        map.put("isChecked", false);
                    }
                    cart.put("isChecked", false);
                }
            }
            selectedItems.clear();
            CartFragment2.cartType = cartType;
        }

        if (!isAtCart) {
            selectedItems.add(hashMap);
        } else
            selectedItems.remove(hashMap);


        hashMap.put("isChecked", !isAtCart);

        int tab = 0;
        Map<String, Object> map = cartGroups.get(groupPosition);
        ArrayList<Map<String, Object>> items = (ArrayList<Map<String, Object>>) map.get("goodsList");
        for (Map<String, Object> item : items) {
            // "saleStatus" must hold a Boolean here, because it is unboxed whenever the list is
            // not in edit mode.
            if (mainBinding.discountText.getVisibility() == View.GONE || (Boolean) item.get("saleStatus"))
                tab++;
        }

        map.put("isChecked", selectedItems.size() == tab);

        mainBinding.selectAllBox.setChecked(selectedItems.size() == tab);

        groupAdapter.notifyDataSetChanged();
        updateTotal();
    }

    @Override
    public void onQuantityEdit(int position, int groupPosition, Map<String, Object> hashMap, boolean isChecked, EditText quantityInput) {
        int cartType = CommonUtils.getInt(cartGroups.get(groupPosition), "cartType");
        pendingChange.clear();
        pendingChange.put("hashMap", hashMap);
        pendingChange.put("isChecked", isChecked);
        pendingChange.put("cType", cartType);
        this.quantityInput = quantityInput;
    }

    @Override
    public void onGoodsUpdate(int position, int groupPosition, Map<String, Object> hashMap, boolean isAtCart) {
        double qty = CommonUtils.getDouble(hashMap, "quantity");
        if (qty >= maxQuantity)
            return;
        qty += 1;
        hashMap.put("quantity", qty);
        // Copies the new quantity into the matching selected entry and refreshes the check flags
        // before the total is recomputed.
        syncSelection();
        groupAdapter.notifyDataSetChanged();
        // Only selected items count toward the total, so an unchecked item's change leaves it
        // alone.
        if (isAtCart)
            updateTotal();
        // Clearing also drops "cType", so a later keyboard hide does not resubmit a typed value
        // after a button press.
        pendingChange.clear();
        pendingChange.put("hashMap", hashMap);
        pendingChange.put("isChecked", isAtCart);
        pendingChange.put("quantity", qty - 1);
        updateQuantity(hashMap, qty, CommonUtils.getInt(cartGroups.get(groupPosition), "cartType"));
    }

    @Override
    public void onGoodsCheckChanged(int position, int groupPosition, Map<String, Object> hashMap, boolean isAtCart) {
        new HintDialog(activity).init().setSubtitle("确认将这1个宝贝删除?")
                .setMessage("我再想想").setPositiveText("删除")
                .setButtonListeners(null, new HintDialog.OnHintConfirmListener() {
            @Override
            public void onConfirm(HintDialog hintDialog) {
                int cartType = CommonUtils.getInt(cartGroups.get(groupPosition), "cartType");
                String ids = CommonUtils.getString(hashMap, "id");
                removeItem(ids, cartType, hashMap);
                hintDialog.dismiss();
            }
        }).show();
    }

    @Override
    public void onGoodsRemove(int position, int groupPosition, Map<String, Object> hashMap, boolean isAtCart) {
        double qty = CommonUtils.getDouble(hashMap, "quantity");
        if (qty <= 1) {
            return;
        } else qty -= 1;
        hashMap.put("quantity", qty);
        syncSelection();
        groupAdapter.notifyDataSetChanged();
        if (isAtCart)
            updateTotal();
        pendingChange.clear();
        pendingChange.put("hashMap", hashMap);
        pendingChange.put("isChecked", isAtCart);
        pendingChange.put("quantity", qty + 1);
        updateQuantity(hashMap, qty, CommonUtils.getInt(cartGroups.get(groupPosition), "cartType"));
    }

    @Override
    public void onItemClick(int position, Map<String, Object> hashMap) {
        Intent intent = new Intent(activity, ProductDetailActivity.class);
        intent.putExtra("itemId", CommonUtils.getString(hashMap, "id"));
        intent.putExtra("source", CommonUtils.getString(hashMap, "source"));
        startActivity(intent);
    }

    @Override
    public void onCartChanged() {
        CommonUtils.handleProductAction(activity);
    }

    /**
     * Deletes on the server and changes local state only on success. The item is removed from the
     * first group whose cartType matches. Selection and check flags are recomputed only when that
     * group is the selected one.
     */
    private void removeItem(String ids, final int cartType, final Map<String, Object> hashMap) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("ids", ids);
            RequestBody requestBody = RequestBody.create(MediaType.parse(AppConstants.mediaTypeJson), jsonObject.toString());

            RxNet.request(ApiManager.getInstance().removeCartList(requestBody), new RxNetCallBack<Object>() {
                @Override
                public void onFailure(String errorMessage) {
                    activity.showToast(errorMessage);
                }

                @Override
                public void onSuccess(Gson gson, int postCode, HashMap<String, Object> map) {
                    for (Map<String, Object> cart : cartGroups) {
                        if (CommonUtils.getInt(cart, "cartType") != cartType) continue;

                        ArrayList<Map<String, Object>> items = (ArrayList<Map<String, Object>>) cart.get("goodsList");
                        // Removal matches by Map equality, so any entry with the same contents
                        // would match.
                        items.remove(hashMap);
                        if (cartType == CartFragment2.cartType) {
                            if (selectedItems.contains(hashMap)) selectedItems.remove(hashMap);

                            int tab = 0;
                            for (Map<String, Object> item : items) {
                                if (mainBinding.discountText.getVisibility() == View.GONE || (Boolean) item.get("saleStatus"))
                                    tab++;
                            }

                            // tab != 0 keeps an emptied group from showing as checked, which 0 ==
                            // 0 would otherwise cause.
                            cart.put("isChecked", tab != 0 && tab == selectedItems.size());

                            mainBinding.selectAllBox.setChecked(tab != 0 && tab == selectedItems.size());
                        }

                        // Removing from cartGroups inside its for-each loop works here only
                        // because the loop breaks immediately after.
                        if (items.size() <= 0)
                            cartGroups.remove(cart);

                        break;
                    }

                    groupAdapter.notifyDataSetChanged();
                    // The THIS_FRAGMENT tag makes this fragment's own receiver skip the reload,
                    // while other receivers of the action still refresh.
                    Intent stickyIntent = new Intent(AppConstants.updateCartAction);
                    stickyIntent.putExtra("SPECIAL_PRODUCT", "SPECIAL_PRODUCT");
                    stickyIntent.putExtra("THIS_FRAGMENT", "THIS_FRAGMENT");
                    activity.sendBroadcast(stickyIntent);
                    updateTotal();
                    if (cartGroups.size() <= 0) {
                        // Drops the rows at once: the list hides in this frame, before it would lay out
                        // their removal, and a stale row's field could take focus when the tab shows.
                        headerBinding.itemList.setAdapter(groupAdapter);
                        // Same empty-state layout as the empty branch of loadCart, and it also
                        // leaves edit mode through setEditable(false, false).
                        headerBinding.emptyLayout.setEmptyView(emptyBinding.layout);
                        mainBinding.totalText.setVisibility(View.GONE);
                        mainBinding.couponLayout.setVisibility(View.GONE);
                        mainBinding.discountText.setVisibility(View.VISIBLE);
                        mainBinding.checkoutBar.setVisibility(View.GONE);
                        mainBinding.totalText.setText("编辑");
                        groupAdapter.setEditable(false, false);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Batch delete of every selected item. ids comes comma-joined from onClick. On success the
     * selected maps are removed only from the group whose cartType matches the static cartType,
     * and the selection is cleared.
     */
    private void removeCartIds(String ids) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("ids", ids);
            RequestBody requestBody = RequestBody.create(MediaType.parse(AppConstants.mediaTypeJson), jsonObject.toString());

            RxNet.request(ApiManager.getInstance().removeCartList(requestBody), new RxNetCallBack<Object>() {
                @Override
                public void onFailure(String errorMessage) {
                    activity.showToast(errorMessage);
                }

                @Override
                public void onSuccess(Gson gson, int postCode, HashMap<String, Object> map) {
                    for (Map<String, Object> cart : cartGroups) {
                        if (CommonUtils.getInt(cart, "cartType") != cartType) continue;

                        ArrayList<Map<String, Object>> items = (ArrayList<Map<String, Object>>) cart.get("goodsList");

                        for (Map<String, Object> selectedItem : selectedItems) {
                            items.remove(selectedItem);
                        }

                        selectedItems.clear();

                        // As in removeItem, the immediate break keeps this removal from disturbing
                        // the loop.
                        if (items.size() <= 0) cartGroups.remove(cart);
                        cart.put("isChecked", false);
                        mainBinding.selectAllBox.setChecked(false);
                        break;
                    }

                    groupAdapter.notifyDataSetChanged();
                    updateTotal();

                    Intent stickyIntent = new Intent(AppConstants.updateCartAction);
                    stickyIntent.putExtra("SPECIAL_PRODUCT", "SPECIAL_PRODUCT");
                    stickyIntent.putExtra("THIS_FRAGMENT", "THIS_FRAGMENT");
                    activity.sendBroadcast(stickyIntent);


                    if (cartGroups.size() <= 0) {
                        // Drops the rows at once, as removeItem does.
                        headerBinding.itemList.setAdapter(groupAdapter);
                        headerBinding.emptyLayout.setEmptyView(emptyBinding.layout);
                        mainBinding.totalText.setVisibility(View.GONE);
                        mainBinding.couponLayout.setVisibility(View.GONE);
                        mainBinding.discountText.setVisibility(View.VISIBLE);
                        mainBinding.checkoutBar.setVisibility(View.GONE);
                        mainBinding.totalText.setText("编辑");
                        groupAdapter.setEditable(false, false);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // Marks the selected items in the current cart group as checked and updates the group's check state
    private void syncSelection() {
        // isEmpty stays true when no group has the selected cartType, for example at -1 or after
        // that group was deleted, and the selection is then cleared.
        boolean isEmpty = true;
        for (Map<String, Object> cart : cartGroups) {
            if (CommonUtils.getInt(cart, "cartType") != cartType) continue;
            ArrayList<Map<String, Object>> cartItems = (ArrayList<Map<String, Object>>) cart.get("goodsList");
            // tab counts selected entries found in the group. tab2 is reset for each selected
            // entry, so its final value comes from the last entry's pass: non-matching items whose
            // nested "saleStatus" is -1 or -2.
            int tab = 0, tab2 = 0;
            for (Map<String, Object> selectedItem : selectedItems) {
                int id = CommonUtils.getInt(selectedItem, "id");
                tab2 = 0;
                for (Map<String, Object> item : cartItems) {
                    Map<String, Object> saleResDto = CommonUtils.getMap(item, "saleResDto");
                    int saleStatus = CommonUtils.getInt(saleResDto, "saleStatus");
                    if (id == CommonUtils.getInt(item, "id")) {
                        tab++;
                        item.put("isChecked", true);
                        selectedItem.put("quantity", CommonUtils.getDouble(item, "quantity"));
                    } else if (saleStatus == -1 || saleStatus == -2) {
                        tab2++;
                    }
                }
            }
            // Example: 3 items, two selected and found, and the third with saleStatus -2 gives 2 +
            // 1 = 3, which equals the group size, so the group is checked.
            int tb = tab + tab2;
            // No match at all means the selection refers only to items no longer in this group.
            if (tb <= 0) selectedItems.clear();
            cart.put("isChecked", tb == cartItems.size());
            mainBinding.selectAllBox.setChecked(tb == cartItems.size());
            isEmpty = false;
            break;
        }
        if (isEmpty) selectedItems.clear();

    }

    /**
     * Sends cartId, the new quantity and cartType as a string "source". On failure it restores
     * whatever pendingChange holds when the failure arrives, and re-totals only if that item was
     * selected.
     */
    private void updateQuantity(final Map<String, Object> map, double which, int cartType) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cartId", CommonUtils.getInt(map, "id"));
            jsonObject.put("quantity", which);
            jsonObject.put("source", cartType + "");
            RequestBody requestBody = RequestBody.create(MediaType.parse(AppConstants.mediaTypeJson), jsonObject.toString());

            RxNet.request(ApiManager.getInstance().updateCartNumber(requestBody), new RxNetCallBack<Object>() {
                @Override
                public void onFailure(String errorMessage) {
                    activity.showToast(errorMessage);
                    Map<String, Object> hashMap = CommonUtils.getMap(pendingChange, "hashMap");
                    boolean b = CommonUtils.getBoolean(pendingChange, "isChecked");
                    hashMap.put("quantity", CommonUtils.getDouble(pendingChange, "quantity"));
                    syncSelection();
                    groupAdapter.notifyDataSetChanged();
                    if (b) updateTotal();
                }

                @Override
                public void onSuccess(Gson gson, int postCode, HashMap<String, Object> result) {

                    Intent stickyIntent = new Intent(AppConstants.updateCartAction);
                    stickyIntent.putExtra("SPECIAL_PRODUCT", "SPECIAL_PRODUCT");
                    stickyIntent.putExtra("THIS_FRAGMENT", "THIS_FRAGMENT");
                    activity.sendBroadcast(stickyIntent);

                    // 1是活动商品
                    if (CommonUtils.getInt(map, "isActivity") == 1)
                        updateGifts(map);
                }
            });
        } catch (Exception e) {
            LogUtils.error(e.getMessage());
        }
    }

    /**
     * Sends source, skuId and quantity as ints (a quantity of 3.0 is sent as 3). On success it
     * replaces the item's "giftResDtos" and redraws. Failures are ignored.
     */
    private void updateGifts(final Map<String, Object> map) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("source", CommonUtils.getInt(map, "source"));
            jsonObject.put("skuId", CommonUtils.getInt(map, "skuId"));
            jsonObject.put("quantity", CommonUtils.getInt(map, "quantity"));
            RequestBody requestBody = RequestBody.create(MediaType.parse(AppConstants.mediaTypeJson), jsonObject.toString());

            RxNet.requestArray(ApiManager.getInstance().updateCartGiftsNumber(requestBody), new RxNetArrayBack<Object>() {
                @Override
                public void onSuccess(Gson gson, int postCode, ArrayList<HashMap<String, Object>> array) {
                    map.put("giftResDtos", array);
                    groupAdapter.notifyDataSetChanged();
                }

                @Override
                public void onFailure(String errorMessage) {

                }
            });
        } catch (Exception e) {
            LogUtils.error(e.getMessage());
        }
    }


    /**
     * Fetches every cart group and replaces cartGroups. syncSelection then re-links the selection
     * to the new maps before the adapter gets the list and the total is recomputed. Both branches
     * and the exception path dismiss the loading dialog that startLoading showed.
     */
    private void loadCart() {
        try {
            HashMap<String, Object> map = new HashMap<>();
            RxNet.request(ApiManager.getInstance().requestCartAllList(map), new RxNetCallBack<Object>() {
                @Override
                public void onFailure(String errorMessage) {
                    activity.showToast(errorMessage);
                    activity.dismissLoadingDialog();
                }

                @Override
                public void onSuccess(Gson gson, int postCode, HashMap<String, Object> map) {
                    cartGroups = CommonUtils.getMapList(map, "cartList");

                    if (cartGroups.size() > 0) {
                        syncSelection();
                        groupAdapter.setCartItems(cartGroups);
                        updateTotal();
                        mainBinding.totalText.setVisibility(View.VISIBLE);
                        mainBinding.couponLayout.setVisibility(View.VISIBLE);
                        headerBinding.emptyLayout.showMainView();
                        activity.dismissLoadingDialog();
                        // The select-all box shows only when there is exactly one group, since a
                        // selection can span only one cartType.
                        mainBinding.selectAllBox.setVisibility(cartGroups.size() == 1 ? View.VISIBLE : View.GONE);
                    } else {
                        headerBinding.emptyLayout.setEmptyView(emptyBinding.layout);
                        mainBinding.totalText.setVisibility(View.GONE);
                        mainBinding.couponLayout.setVisibility(View.GONE);
                        mainBinding.discountText.setVisibility(View.VISIBLE);
                        mainBinding.checkoutBar.setVisibility(View.GONE);
                        mainBinding.totalText.setText("编辑");
                        activity.dismissLoadingDialog();
                    }
                }
            });
        } catch (Exception e) {
            activity.dismissLoadingDialog();
            LogUtils.error(e.getMessage());
        }
    }

    /**
     * Sums quantity × actualPrice over the selection, with quantity read as an int. Example: 2 ×
     * 12.5 plus 1 × 3 gives "28.00" and a count of 3. "#0.00" always prints at least one integer
     * digit and two decimals, so 0.5 shows as "0.50".
     */
    private void updateTotal() {
        double total = 0;
        int count = 0;
        for (Map<String, Object> item : selectedItems) {
            int quantity = CommonUtils.getInt(item, "quantity");
            double actualPrice = CommonUtils.getDouble(item, "actualPrice");
            total += quantity * actualPrice;
            count += quantity;
        }
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        mainBinding.discountText.setText("合计 ¥" + decimalFormat.format(total) + " 去结算（" + count + "）");
    }

    public static int getCartType() {
        return cartType;
    }

    /**
     * Builds two lists from the selection: oHashMaps (skuId, quantity, packingUnit) for the
     * confirm screen, and a "skus" JSON array with the cartType for the limit check. The confirm
     * screen opens only when the check succeeds, and its "source" is taken from the first selected
     * item.
     */
    private void checkoutSelected() {

        try {
            activity.showLoadingDialog();

            JSONObject jsonObject = new JSONObject();
            JSONArray jsonArray = new JSONArray();
            ArrayList<HashMap<String, Object>> oHashMaps = new ArrayList<>();
            for (Map<String, Object> item : selectedItems) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("skuId", CommonUtils.getString(item, "skuId"));
                map.put("quantity", CommonUtils.getInt(item, "quantity"));
                map.put("packingUnit", CommonUtils.getString(item, "packingUnit"));
                oHashMaps.add(map);

                JSONObject jObj = new JSONObject();
                jObj.put("skuId", CommonUtils.getString(item, "skuId"));
                jObj.put("quantity", CommonUtils.getInt(item, "quantity"));
                jsonArray.put(jObj);
            }
            jsonObject.put("skus", jsonArray);
            jsonObject.put("cartType", cartType);

            RequestBody requestBody = RequestBody.create(MediaType.parse(AppConstants.mediaTypeJson), jsonObject.toString());
            RxNet.request(ApiManager.getInstance().checkLimit(requestBody), new RxNetCallBack<Object>() {

                @Override
                public void onFailure(String errorMessage) {
                    activity.dismissLoadingDialog();
                    activity.showToast(errorMessage);
                }

                @Override
                public void onSuccess(Gson gson, int postCode, HashMap<String, Object> checkHashMap) {
                    activity.dismissLoadingDialog();
                    Intent intent = new Intent(activity, OrderConfirmActivity.class);
                    intent.putExtra("oHashMaps", oHashMaps);
                    intent.putExtra("cartType", cartType);
                    intent.putExtra("source", CommonUtils.getString(selectedItems.get(0), "source"));
                    activity.startActivity(intent);
                }
            });

        } catch (Exception e) {
            activity.dismissLoadingDialog();
            LogUtils.error(e.getMessage());
        }
    }


    /**
     * Stores the activity statically for all instances. The cast throws if the activity is not a
     * MainActivity.
     */
    public static CartFragment2 newInstance(Activity activity) {
        CartFragment2.activity = (MainActivity) activity;
        return new CartFragment2();
    }

    /**
     * Joins each selected "itemId" with a trailing comma and sends it with type 1. It changes no
     * cart state, only shows a toast.
     */
    private void moveSelectedToCollect() {
        try {
            String ids = "";
            for (Map<String, Object> item : selectedItems)
                ids += CommonUtils.getString(item, "itemId") + ",";

            com.alibaba.fastjson.JSONObject jsonObject = new com.alibaba.fastjson.JSONObject();
            jsonObject.put("ids", ids);
            jsonObject.put("type", 1);
            RequestBody requestBody = RequestBody.create(MediaType.parse(AppConstants.mediaTypeJson), jsonObject.toString());
            RxNet.request(ApiManager.getInstance().addRemoveCollect(requestBody),
                    new RxNetCallBack<Object>() {
                        @Override
                        public void onFailure(String errorMessage) {
                            activity.showToast(errorMessage);
                        }

                        @Override
                        public void onSuccess(Gson gson, int postCode, HashMap<String, Object> map) {
                            activity.showToast("移入成功");
                        }
                    });

        } catch (Exception e) {
            LogUtils.error(e.getMessage());
        }
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.tv_button:
                MainActivity.instance4.selectTab(0);
                break;

            case R.id.cb_check_all:
                // Each group is passed its current check flag, so onParentChecked toggles it.
                // Because each call clears selectedItems first, only the last group's selection
                // survives, and the box is visible only when there is one group.
                boolean checked;
                for (Map<String, Object> cart : cartGroups) {
                    checked = cart.containsKey("isChecked") && (Boolean) cart.get("isChecked");
                    onParentChecked(cart, checked);
                }


                break;

            case R.id.tv_pay:
                if (selectedItems.size() <= 0)
                    return;
                checkoutSelected();

                break;

            case R.id.tv_editor:
                // Entering edit mode: off-sale items become selectable, so the first checked group
                // is re-judged against its full item count.
                if (mainBinding.discountText.getVisibility() == View.VISIBLE) {
                    mainBinding.discountText.setVisibility(View.GONE);
                    mainBinding.checkoutBar.setVisibility(View.VISIBLE);
                    mainBinding.totalText.setText("完成");
                    for (Map<String, Object> item : cartGroups) {
                        if (!CommonUtils.getBoolean(item, "isChecked")) continue;
                        ArrayList<Map<String, Object>> lists = (ArrayList<Map<String, Object>>) item.get("goodsList");
                        item.put("isChecked", selectedItems.size() >= lists.size());
                        break;
                    }
                    groupAdapter.setEditable(true, true);
                } else {
                    // Leaving edit mode: off-sale items are unselected, and the group stays
                    // checked only if every on-sale item is selected.
                    mainBinding.discountText.setVisibility(View.VISIBLE);
                    mainBinding.checkoutBar.setVisibility(View.GONE);
                    mainBinding.totalText.setText("编辑");

                    if (selectedItems.size() > 0) {
                        for (Map<String, Object> item : cartGroups) {
                            if (CommonUtils.getInt(item, "cartType") != cartType) continue;
                            int tab = 0;
                            ArrayList<Map<String, Object>> lists = (ArrayList<Map<String, Object>>) item.get("goodsList");
                            // items that are not on sale cannot stay selected outside edit mode
                            for (Map<String, Object> hashMap : lists) {
                                if (!(Boolean) hashMap.get("saleStatus")) {
                                    selectedItems.remove(hashMap);
                                    hashMap.put("isChecked", false);
                                }
                            }
                            for (Map<String, Object> hashMap : lists) {
                                if ((Boolean) hashMap.get("saleStatus"))
                                    tab++;
                            }
                            item.put("isChecked", tab == selectedItems.size());
                            break;
                        }
                    }


                    groupAdapter.setEditable(false, true);
                }

                updateTotal();
                break;

            case R.id.itv_delete:
                if (selectedItems.size() <= 0)
                    return;
                // The dialog states the number of selected items. The ids are gathered only on
                // confirm, from the selection at that moment.
                String content = "确认将这" + selectedItems.size() + "个宝贝删除?";

                new HintDialog(activity).init()
                        .setSubtitle(content)
                        .setMessage("我再想想")
                        .setPositiveText("删除")
                        .setButtonListeners(null, new HintDialog.OnHintConfirmListener() {
                    @Override
                    public void onConfirm(HintDialog hintDialog) {
                        String ids = "";
                        for (Map<String, Object> selectedItem : selectedItems)
                            ids += CommonUtils.getString(selectedItem, "id") + ",";
                        removeCartIds(ids);
                        hintDialog.dismiss();
                    }
                }).show();

                break;

            case R.id.itv_collect:
                if (selectedItems.size() <= 0) return;
                moveSelectedToCollect();
                break;

            default:
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Registration is for the KeyboardEvent handler and is guarded because this method can run
        // again on the same instance.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);

        // Views are built on this instance's first call. Later calls return the same root.
        if (rootView == null || mainBinding == null) {
            mainBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_cart, container, false);
            headerBinding = DataBindingUtil.inflate(inflater, R.layout.item_cart_header, container, false);
            emptyBinding = DataBindingUtil.inflate(inflater, R.layout.item_empty_cart, container, false);
            headerBinding.emptyLayout.setMainView(headerBinding.itemList);

            // Pins totalText to the parent's end with a 10dp margin.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mainBinding.totalText.getLayoutParams();
            params.addRule(RelativeLayout.ALIGN_PARENT_END);
            params.rightMargin = CommonUtils.dpToPx(activity, 10);
            mainBinding.totalText.setLayoutParams(params);

            cartAdapter = new ProductAdapter3(activity, this);
            // The cart groups' list is the grid's header view, so the cart scrolls above the
            // recommendation grid.
            HeaderFooterAdapter adapter = new HeaderFooterAdapter(cartAdapter);
            adapter.addHeaderView(headerBinding.getRoot());
            StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
            mainBinding.cartList.setItemAnimator(null);
            mainBinding.cartList.setup(layoutManager, this, this);
            mainBinding.cartList.addItemDecoration(new RecyclerDividerDecoration(activity, 10, RecyclerDividerDecoration.TYPE_GRID).setUseDividerSize(true).setEdges(true, true, true, true));
            mainBinding.cartList.setAdapter(adapter);
            refreshHelper = new RecommendLoader(mainBinding.cartList, cartAdapter);

            groupAdapter = new CartParentAdapter(activity, this);
            headerBinding.itemList.setLayoutManager(new LinearLayoutManager(activity));
            headerBinding.itemList.addItemDecoration(new DividerItemDecoration(activity, activity.getDrawable(R.drawable.line_f5f5f5_h10)));
            headerBinding.itemList.setAdapter(groupAdapter);
            emptyBinding.textView.setOnClickListener(this);
            mainBinding.selectAllBox.setOnClickListener(this);
            mainBinding.discountText.setOnClickListener(this);
            mainBinding.totalText.setOnClickListener(this);
            mainBinding.deleteIcon.setOnClickListener(this);
            mainBinding.shareIcon.setOnClickListener(this);
            // Pushes the bottom bar's content down by the status bar height.
            mainBinding.bottomBar.setPadding(0, CommonUtils.getStatusBarHeight(activity), 0, 0);
            rootView = mainBinding.getRoot();

            // When the fragment is not visible, loading waits for a startLoading call.
            if (getUserVisibleHint()) startLoading();
        }

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The receiver is unregistered only if startLoading registered it, which receiverContext
        // tracks.
        EventBus.getDefault().unregister(this);
        if (receiverContext != null) {
            receiverContext.unregisterReceiver(cartReceiver);
            receiverContext = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(KeyboardEvent event) {
        if (!event.visible && CommonUtils.hasKey(pendingChange, "cType")) {
            // keyboard closed after editing a quantity: clamp the input and submit it
            Map<String, Object> data = (Map<String, Object>) pendingChange.get("hashMap");
            boolean isChecked = (Boolean) pendingChange.get("isChecked");
            int cartType = CommonUtils.getInt(pendingChange, "cType");
            double quantity = CommonUtils.getDouble(data, "quantity");
            String input = quantityInput.getText().toString();
            // Empty input reads as 0 and is then clamped. "0" becomes 1, and "1500" becomes 999,
            // with the field rewritten to the clamped value.
            double which = CommonUtils.isNullOrEmpty(input) ? 0 : Double.parseDouble(input);
            if (which < 1) {
                which = 1;
                quantityInput.setText(String.valueOf(which));
            }

            if (which > maxQuantity) {
                which = maxQuantity;
                quantityInput.setText(String.valueOf(which));
            }
            // A later keyboard hide finds the field's value already sent and sends nothing.
            if (which == quantity) {
                quantityInput.setCursorVisible(false);
                return;
            }

            data.put("quantity", which);
            syncSelection();
            if (isChecked) updateTotal();

            // "cType" is put back so that the next keyboard hide is still handled, and "quantity"
            // keeps the previous value for rollback in updateQuantity.
            pendingChange.clear();
            pendingChange.put("hashMap", data);
            pendingChange.put("isChecked", isChecked);
            pendingChange.put("quantity", quantity);
            pendingChange.put("cType", cartType);

            updateQuantity(data, which, cartType);

            quantityInput.setCursorVisible(false);
        } else if (event.visible && quantityInput != null) {
            quantityInput.setCursorVisible(true);
            CommonUtils.showKeyboard(quantityInput);
        }
    }

    @Override
    public void onRefresh() {

        loadCart();
        refreshHelper.resetPage(true).loadData(1);


    }

    /**
     * Shows the loading dialog, which loadCart's callbacks dismiss, and registers the cart
     * receiver only once per registration cycle before loading the cart and the first
     * recommendation page.
     */
    public void startLoading() {
        Log.i("initinit", "购物车");
        activity.showLoadingDialog();

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(AppConstants.updateCartAction);
        if (receiverContext == null) {
            receiverContext = activity;
            activity.registerReceiver(cartReceiver, intentFilter);
        }

        loadCart();
        refreshHelper.resetPage(true).loadData(0);

    }

    @Override
    public void onLoadMore() {

        // Continues recommendation paging without resetting it.
        refreshHelper.resetPage(false).loadData(2);
    }

    @Override
    public void onParentChecked(Map<String, Object> hashMap, boolean isChecked) {
        int cartType = CommonUtils.getInt(hashMap, "cartType");
        if (CartFragment2.cartType == -1)
            CartFragment2.cartType = cartType;
        else if (CartFragment2.cartType != cartType) {
            for (Map<String, Object> cart : cartGroups) {
                if (cart != hashMap) {
                    ArrayList<Map<String, Object>> goodsList = (ArrayList<Map<String, Object>>) cart.get("goodsList");
                    for (Map<String, Object> item : goodsList) {
                        item.put("isChecked", false);
                    }
                    cart.put("isChecked", false);
                }
            }
            CartFragment2.cartType = cartType;
        }

        selectedItems.clear();
        ArrayList<Map<String, Object>> goodsList = (ArrayList<Map<String, Object>>) hashMap.get("goodsList");
        for (Map<String, Object> item : goodsList) {
            if (isChecked || (mainBinding.discountText.getVisibility() != View.GONE && !(Boolean) item.get("saleStatus"))) {
                item.put("isChecked", false);
            } else {
                selectedItems.add(item);
                item.put("isChecked", true);
            }
        }
        hashMap.put("isChecked", selectedItems.size() > 0);
        mainBinding.selectAllBox.setChecked(selectedItems.size() > 0);
        groupAdapter.notifyDataSetChanged();
        updateTotal();

    }
}
