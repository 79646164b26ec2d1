/*
 * Searches one store's products by keyword and lets the user change cart quantities straight from
 * the results, keeping the result list, a local copy of the cart and a saved keyword history in
 * step. onCreate reads the store code, cart, type and source from the intent extras before calling
 * the base init. initView creates historyCache, which initData then needs to load the history and
 * fetch the cart. Every quantity change (buttons, typed amounts, the option popup, cart-sheet
 * removals) goes through addToCart. Its success path updates the lists, bottom bar and cart sheet,
 * reloads the cart and broadcasts the store-product action, which this activity's own receiver
 * also handles by reloading the cart and rerunning the search.
 */
package com.fenbevan.offlineStore.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.offlineStore.adpater.StoreProductAdapter;
import com.fenbevan.popup.StandardOptionPopup;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.cart.ProductDetailActivity;
import com.fenbevan.takecat.databinding.StoreSearchBinding2;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LocalStorage;
import com.fenbevan.tools.LogUtils;
import com.fenbevan.tools.ProductSkuParser;
import com.fenbevan.widget.FlowView;
import com.fenbevan.widget.StoreBottomLayoutView;
import com.fenbevan.widget.dialog.CartSheet;
import com.fenbevan.widget.keyboard.KeyboardEvent;
import com.umeng.analytics.MobclickAgent;
import com.garrario.xrecycleviewlibrary.RecyclerDividerDecoration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 描述:线下门店搜索
 **/
public class StoreSearchActivity extends BaseActivity implements FlowView.OnFlowClickListener,
      TextWatcher,
      StoreProductAdapter.ProductActionListener,
      CartSheet.CartSheetCallback,
      StoreBottomLayoutView.OnButtonListener,
      TextView.OnEditorActionListener,
      View.OnClickListener,
      StandardOptionPopup.AddToCartListener,
      CartSheet.CartItemClickListener {


   /**
    * Created in initView; initData, saveSearchHistory and the clear button all depend on it being
    * set first.
    */
   private LocalStorage historyCache;
   /**
    * Both sizes are computed in onCreate: the width is the screen width minus 50dp, and each
    * history chip gets a third of it.
    */
   private int flowItemHeight;
   private int flowItemWidth;

   private String storeCode;
   /**
    * The value "2" hides the bottom bar, sends row clicks to the option popup and makes that popup
    * use "stock" as its source.
    */
   private String type = "";
   private String source;
   private int cartType;//购物车类型
   /**
    * Set by onNumberInput and read by onQuantityInputDone when the field loses focus or the
    * keyboard hides.
    */
   private EditText focusedEditText;
   private StoreProductAdapter focusedAdapter;
   /**
    * May be overwritten by the "cartList" extra in onCreate; each successful loadCart replaces it
    * with the server's goodsList.
    */
   private ArrayList<Map<String, Object>> cartList = new ArrayList<>();
   private ArrayList<Map<String, Object>> searchResults = new ArrayList<>();
   /**
    * Stored oldest first and capped at 12 entries; refreshHistoryView shows a reversed copy, and
    * onFlowClick maps positions back.
    */
   private ArrayList<Map<String, Object>> searchHistory = new ArrayList<>();
   private StoreProductAdapter productAdapter;
   private CartSheet cartPopup;
   private ProductSkuParser storeInfo;
   private StoreSearchBinding2 binding;
   private boolean receiverRegistered = false;

   //数量输入完成
   private void onQuantityInputDone() {
      // The row's map is taken from the field's tag, so the adapter must tag the field before it
      // can receive focus.
      Map<String, Object> item = (Map) focusedEditText.getTag();
      String n = focusedEditText.getText().toString().trim();
      // The text is cleared before parsing, so the field is empty the next time it opens.
      focusedEditText.getText().clear();
      if (CommonUtils.isNullOrEmpty(n)) {
         focusedEditText.setVisibility(View.GONE);
         return;
      }
      int newQuantity = Integer.parseInt(n);
      int quantity = CommonUtils.getInt(item, "quantity");
      // Only the difference is sent to the cart. For example, quantity 3 with 5 typed gives +2,
      // and 1 typed gives -2.
      int addValue = newQuantity - quantity;
      if (addValue == 0) {
         focusedEditText.setVisibility(View.GONE);
         return;
      }
      //1表示多规格
      if (CommonUtils.getInt(item, "specification") == 1 && !focusedAdapter.isSaleMode()) {
         showToast("");
      } else {
         addToCart(focusedAdapter, addValue, item);
      }
   }

   private void refreshCart() {
      loadCart(false);
   }

   /**
    * needRefreshStore is true only from the broadcast receiver; it reruns the current search so
    * the results pick up the new cart quantities.
    */
   private void loadCart(boolean needRefreshStore) {
      Map<String, Object> map = new HashMap<>();
      map.put("shopCode", storeCode);
      if (!TextUtils.isEmpty(source)) {
         map.put("source", source);
      }
      RxNet.request(ApiManager.getInstance().requestCartList(map), new RxNetCallBack<Object>() {
         @Override
         public void onFailure(String message) {
            dismissLoadingDialog();
            showToast(message);
         }

         @Override
         public void onSuccess(Gson gson, int code, HashMap<String, Object> resultMap) {
            // A response without goodsList leaves an empty cart rather than the previous one.
            if (CommonUtils.hasValue(resultMap, "goodsList")) {
               cartList = (ArrayList) resultMap.get("goodsList");
            } else {
               cartList = new ArrayList<>();
            }
            boolean b = cartList != null && cartList.size() > 0;
            // The buy button gets one colour while the cart has items and another when it is
            // empty.
            binding.storeBottom.setButtonBackground(b ? 0xFFFB1525 : 0xFFBFBFBF);
            if (needRefreshStore) {
               searchProducts(binding.etSearch.getText().toString().trim());
            }
         }
      });
   }

   /**
    * Fetches the item's options for this store, parses them into a reused ProductSkuParser and
    * opens the option popup. The popup's add action comes back through onAddToCart with the same
    * item.
    */
   private void showShareBuy(Map<String, Object> item, String saleId) {
      showLoadingDialog();
      Map<String, Object> map = new HashMap<>();
      map.put("itemId", saleId);
      map.put("storeId", storeCode);
      RxNet.request(ApiManager.getInstance().requestShareBuy(map), new RxNetCallBack<Object>() {

         @Override
         public void onFailure(String message) {
            dismissLoadingDialog();
            showToast(message);
            LogUtils.e(message);
         }

         @Override
         public void onSuccess(Gson gson, int code, HashMap<String, Object> resultMap) {

            dismissLoadingDialog();
            if (null == storeInfo) {
               storeInfo = new ProductSkuParser();
            }
            storeInfo.parse(resultMap);
            new StandardOptionPopup()
                  .initPopup(StoreSearchActivity.this, storeInfo.getItemId(), CommonUtils.getString(resultMap,
                        "minOrder"), storeInfo.getSkus(), storeInfo.getSpecs(), type.equals("2") ?
                        "stock" :
                        source, -2)
                  .setAddCartListener(StoreSearchActivity.this, item)
                  .showStockList(resultMap)
                  .showAtBottom();
         }
      });
   }


   /**
    * 保存搜索历史
    */
   private void saveSearchHistory(String k) {
      // A keyword already in the history returns early, so it keeps its old position instead of
      // moving to newest.
      if (null != searchHistory && searchHistory.size() > 0) {
         for (Map<String, Object> m : searchHistory) {
            String name = CommonUtils.getString(m, "name");
            if (k == name || k.equals(name)) {
               return;
            }
         }
      }
      // At 12 entries the oldest (index 0) is dropped before appending, so 12 plus one new keyword
      // stays at 12.
      if (null != searchHistory && searchHistory.size() >= 12) {
         searchHistory.remove(0);
      }
      Map<String, Object> map = new HashMap<>();
      map.put("name", k);
      map.put("enabled", true);
      searchHistory.add(map);
      // The whole list is saved after every addition, which keeps storage matching memory.
      historyCache.saveObject(AppConstants.searchHistoryKey, searchHistory);
      refreshHistoryView();
   }


   /**
    * Logs an analytics event with the keyword before requesting results.
    */
   private void searchProducts(String k) {
      Map<String, Object> eMap = new HashMap<>();
      eMap.put("keyWord", k);
      MobclickAgent.onEventObject(this, "6-1", eMap);
      showLoadingDialog();
      Map<String, Object> map = new HashMap<>();
      map.put("keyWord", k);
      map.put("shopcode", storeCode);
      // A page size of 10000 gets all matches in one response; this screen never requests a second
      // page.
      map.put("pageSize", 10000);
      map.put("source", source);
      RxNet.request(ApiManager.getInstance().searchStoreProduct(map), new RxNetCallBack<Object>() {
         @Override
         public void onFailure(String message) {
            dismissLoadingDialog();
            showToast(message);
         }

         @Override
         public void onSuccess(Gson gson, int code, HashMap<String, Object> resultMap) {

            // Reset first so that a response without "list" shows an empty result rather than
            // stale rows.
            searchResults = new ArrayList<>();
            if (CommonUtils.hasValue(resultMap, "list")) {
               searchResults = (ArrayList) resultMap.get("list");
               //同步购物车中的数量
               for (Map<String, Object> m : searchResults) {
                  String sm = CommonUtils.getString(m, "");
                  for (Map<String, Object> cm : cartList) {
                     String sc = CommonUtils.getString(cm, "itemId");
                     if (sm.equals(sc)) {
                        double newQ = CommonUtils.getInt(cm, "quantity") + CommonUtils.getInt(m,
                              "quantity");
                        m.put("quantity", newQ);
                     }
                  }
               }
            }
            productAdapter.setItems(searchResults);
            // A successful search always swaps the history panel for the result list.
            binding.llHistory.setVisibility(View.GONE);
            binding.fvHistory.setVisibility(View.GONE);
            binding.llResult.setVisibility(View.VISIBLE);
            dismissLoadingDialog();
         }
      });
   }

   private void refreshHistoryView() {
      if (null != searchHistory && searchHistory.size() > 0) {
         //倒序显示
         ArrayList<Map<String, Object>> newList = new ArrayList<>(searchHistory);
         Collections.reverse(newList);
         binding.fvHistory.addItemsWithSize(newList, R.layout.item_flow_view,
               flowItemWidth / 3, flowItemHeight);
         binding.llHistory.setVisibility(View.VISIBLE);
         binding.fvHistory.setVisibility(View.VISIBLE);
      } else {
         binding.llHistory.setVisibility(View.GONE);
         binding.fvHistory.setVisibility(View.GONE);
      }
   }

   /**
    * 添加商品至购物车
    */
   private void addToCart(StoreProductAdapter adapter, int num, Map<String, Object> item) {
      // Sends num (positive to add, negative to remove) as a JSON body. Whether the adapter is in
      // sale mode picks which item fields are sent and how the lists are updated afterwards.
      try {
         JSONObject obj = new JSONObject();
         obj.put("", CommonUtils.getString(item, adapter.isSaleMode() ? "" : "skuid"));
         obj.put("quantity", num);
         obj.put("packingUnit", CommonUtils.getString(item, "packingUnit"));
         obj.put("shopCode", storeCode);
         obj.put("source", source);

         RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), obj.toString());
         RxNet.request(ApiManager.getInstance().addCart(body), new RxNetCallBack<Object>() {

            @Override
            public void onFailure(String message) {
               showToast(message);
            }

            @Override
            public void onSuccess(Gson gson, int code, HashMap<String, Object> resultMap) {
               // The server-side change is mirrored locally by adding num to each matching result
               // row, then the adapter is reset.
               String saveId = CommonUtils.getString(item, adapter.isSaleMode() ? "itemId" : "");
               //更新产品列表数据
               for (Map<String, Object> m : searchResults) {
                  String sm = CommonUtils.getString(m, "");
                  if (sm.equals(saveId)) {
                     double newQuantity = CommonUtils.getInt(m, "quantity") + num;
                     m.put("quantity", newQuantity);
                     productAdapter.setItems(searchResults);
                  }
               }
               //更新购物车中的数据
               if (adapter.isSaleMode()) {
                  // In sale mode the item is looked up in cartList by identity. For example,
                  // quantity 1 with num -1 gives 0, which removes the row, and an empty cart
                  // closes the sheet.
                  double quantity = CommonUtils.getInt(item, "quantity");
                  double _v = quantity + num;
                  int _i = cartList.indexOf(item);
                  Map<String, Object> _m = cartList.get(_i);
                  _m.put("quantity", _v);
                  if (_v <= 0) {
                     cartList.remove(_i);
                     if (cartList.size() <= 0 && null != cartPopup) {
                        cartPopup.dismissSheet();
                     }
                  }
                  adapter.setItems(cartList);
               }
               // The bottom total, the open sheet and the cart list are refreshed. The broadcast
               // also reaches this activity's cartChangeReceiver, which reruns the search.
               binding.storeBottom.refreshCartSum(StoreSearchActivity.this, storeCode, source);
               if (null != cartPopup && cartPopup.isShowing()) {
                  cartPopup.refreshCart();
               }
               refreshCart();

               Intent intent = new Intent(AppConstants.storeProductAction);
               sendBroadcast(intent);

            }
         });

      } catch (Exception e) {
         // Failures while building the JSON body are only logged, and no request is sent.
         LogUtils.e(e.getMessage());
      }
   }

   @Override
   public void onFlowClick(FlowView view, int position, boolean isCancelable) {
      int vId = view.getId();
      switch (vId) {
         case R.id.fv_history: {
            // Positions count over the reversed list. With 5 entries, position 0 maps to index 4,
            // the newest keyword.
            String k = searchHistory.get(searchHistory.size() - 1 - position).get("name").toString();
            searchProducts(k);
            // Setting the text afterwards triggers onTextChanged, but the text is non-empty so the
            // results stay visible.
            binding.etSearch.setText(k);
         }
         break;
      }
   }

   @Override
   public void beforeTextChanged(CharSequence s, int start, int count, int after) {

   }

   @Override
   public void onTextChanged(CharSequence s, int start, int before, int count) {

      // Emptying the box brings back the history and hides the results; typing alone never starts
      // a search.
      String k = binding.etSearch.getText().toString();
      if (CommonUtils.isNullOrEmpty(k)) {
         binding.llHistory.setVisibility(View.VISIBLE);
         binding.fvHistory.setVisibility(View.VISIBLE);
         binding.llResult.setVisibility(View.GONE);
      }
   }

   @Override
   public void afterTextChanged(Editable s) {

   }

   @Override
   public void onIncrease(StoreProductAdapter adapter, Map<String, Object> item) {
      // A second tap within 500ms, keyed by the add button's id, is rejected with a toast.
      if (CommonUtils.isFastClickWithin(R.id.iv_add, 500L)) {
         showToast("操作过于频繁，请稍后");
         return;
      }
      //1表示多规格
      if (CommonUtils.getInt(item, "specification") == 1 && !adapter.isSaleMode()) {
         String saveId = CommonUtils.getString(item, adapter.isSaleMode() ? "itemId" : "");
         showShareBuy(item, saveId);
      } else {
         addToCart(adapter, 1, item);
      }
   }

   @Override
   public void onDecrease(StoreProductAdapter adapter, Map<String, Object> item) {
      if (CommonUtils.isFastClickWithin(R.id.iv_minus, 500L)) {
         showToast("操作过于频繁，请稍后");
         return;
      }
      //1表示多规格
      if (CommonUtils.getInt(item, "specification") == 1 && !adapter.isSaleMode()) {
         showToast("多规格商品只能去购物车删除哦");
      } else {
         addToCart(adapter, -1, item);
      }
   }

   @Override
   public void onAddToCart(int addValue, Map<String, Object> item) {
      // The popup callback always goes through productAdapter, so that adapter's sale mode decides
      // the fields and list updates.
      addToCart(productAdapter, addValue, item);
   }

   @Override
   public void initData() {

      // Returns null when nothing has been saved yet, which is replaced by an empty list.
      searchHistory = (ArrayList) historyCache.getObject(AppConstants.searchHistoryKey);
      if (null == searchHistory) {
         searchHistory = new ArrayList<>();
      }

      refreshHistoryView();
      binding.storeBottom.refreshCartSum(this, storeCode, source);
      refreshCart();
   }

   @Override
   public void onBuyClick() {
      // An empty or null cart makes the button do nothing.
      if (null != cartList && cartList.size() > 0) {
         // The sheet is built once and kept open between edits; later clicks only update its
         // source and items.
         if (null == cartPopup) {
            cartPopup = new CartSheet()
                  .setSource(source)
                  .setKeepOpen(true)
                  .setup(this, storeCode,
                        cartList)
                  .setListener(
                        this);
         } else {
            cartPopup.setSource(source).updateItems(cartList);
         }
         cartPopup.show();
         cartPopup.setItemClickListener(this);
      }
   }


   @Override
   public void initView() {

      // Registration is paired with the unregister in onDestroy and delivers KeyboardEvent to
      // onEventMainThread.
      EventBus.getDefault().register(this);

      productAdapter = new StoreProductAdapter(this, 90, false, this);
      productAdapter.setType(type);
      RecyclerDividerDecoration deco = new RecyclerDividerDecoration(this, 15, 10, RecyclerDividerDecoration.TYPE_HORIZONTAL_LIST);
      deco.setEdges(false, true, false, true);
      deco.setUseDividerSize(true);
      binding.rvProduct.setLayoutManager(new LinearLayoutManager(this));
      binding.rvProduct.addItemDecoration(deco);
      binding.rvProduct.setAdapter(productAdapter);

      // This must be assigned before initData reads the saved history.
      historyCache = LocalStorage.getInstance(this);

      binding.storeBottom.setSource(source).setOnButtonListener(this);
      binding.fvHistory.setOnFlowViewClick(this);
      binding.etSearch.addTextChangedListener(this);
      binding.tvSearch.setOnClickListener(this);

      binding.etSearch.setOnEditorActionListener(this);
      binding.ivClear.setOnClickListener(this);
      binding.ivBack.setOnClickListener(this);

      //2表示享购专区
      if ("2".equals(type)) {
         binding.storeBottom.setVisibility(View.GONE);
      } else {
         binding.storeBottom.setVisibility(View.VISIBLE);
      }

      IntentFilter filter = new IntentFilter();
      filter.addAction(AppConstants.storeProductAction);
      // The flag lets onDestroy unregister only what was registered.
      registerReceiver(cartChangeReceiver, filter);
      receiverRegistered = true;
   }

   @Override
   public void onNumberInput(StoreProductAdapter adapter, EditText editText) {

      //失去焦点
      focusedEditText = editText;
      focusedAdapter = adapter;
      editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
         @Override
         public void onFocusChange(View v, boolean hasFocus) {
            if (!hasFocus) {
               focusedEditText = (EditText) v;
               onQuantityInputDone();
            }
         }
      });


   }

   @Override
   public void onRowClick(StoreProductAdapter adapter, Map<String, Object> item) {
      // Type "2" rows open the option popup. Other rows open product detail with the item id, the
      // row's source, the store code and the full row map.
      if ("2".equals(type)) {
         String saveId = CommonUtils.getString(item, adapter.isSaleMode() ? "itemId" : "");
         showShareBuy(item, saveId);
      } else {
         Intent intent = new Intent(this, ProductDetailActivity.class);
         intent.putExtra("itemId", CommonUtils.getString(item, adapter.isSaleMode() ? "itemId" : ""));
         intent.putExtra("source", CommonUtils.getString(item, "source"));
         intent.putExtra("storeCode", storeCode);
         intent.putExtra("storeMap", (Serializable) item);
         startActivity(intent);
      }

   }


   @Override
   public void onCartClick() {
      // Submits an order for the cart as this activity last loaded it.
      binding.storeBottom.setSource(source).submitOrder(this, storeCode, cartList);
   }

   @Override
   public void onCartUpdated() {
      // The cart sheet reported a change, so the local cart is cleared, the button is reset to its
      // empty colour, the untrimmed text is searched again and other screens are notified.
      cartList.clear();
      binding.storeBottom.refreshCartSum(this, storeCode, source);
      binding.storeBottom.setButtonBackground(0xFFBFBFBF);
      searchProducts(binding.etSearch.getText().toString());
      //通知购物车中的底部条
      Intent intent = new Intent(AppConstants.storeProductAction);
      sendBroadcast(intent);
   }

   @Override
   public void onItemClick2(StoreProductAdapter adapter, Map<String, Object> item) {

      //更新购物车中的数据
      addToCart(adapter, -CommonUtils.getInt(item, "quantity"), item);
   }

   @Override
   public void onClick(View v) {

      switch (v.getId()) {
         case R.id.iv_back:
            finish();
            break;
         case R.id.iv_clear:
            // Clears the history from both memory and storage.
            searchHistory.clear();
            historyCache.remove(AppConstants.searchHistoryKey);
            refreshHistoryView();
            break;
         case R.id.tv_search:
            // Reuses the keyboard search path; onEditorAction reads the text from the binding, so
            // the null view and event are not used.
            onEditorAction(null, EditorInfo.IME_ACTION_SEARCH, null);
            break;

      }

   }

   @Override
   protected void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      flowItemWidth = CommonUtils.getScreenSize(this, true) - CommonUtils.dpToPx(this, 50.0F);
      flowItemHeight = CommonUtils.dpToPx(this, 26.0F);
      binding = DataBindingUtil.setContentView(this, R.layout.activity_store_search);

      Bundle bundle = getIntent().getExtras();
      if (null != bundle) {
         // Missing extras fall back to the defaults given here.
         storeCode = bundle.getString("storeCode", "");
         cartList = (ArrayList<Map<String, Object>>) bundle.get("cartList");
         type = bundle.getString("type", "");
         cartType = bundle.getInt("cartType", -1);
         source = bundle.getString("source", "13");
      }
      super.init();
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      EventBus.getDefault().unregister(this);
      if (receiverRegistered)
         unregisterReceiver(cartChangeReceiver);
   }

   @Override
   public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

      if (actionId == EditorInfo.IME_ACTION_SEARCH) {
         String k = binding.etSearch.getText().toString().trim();
         // Returning false for an empty keyword leaves the IME action unhandled and starts no
         // search.
         if (CommonUtils.isNullOrEmpty(k)) {
            return false;
         }
         searchProducts(k);
         saveSearchHistory(k);
         return true;
      }
      return false;
   }

   /**
    * Reacts to the store-product broadcast, including this activity's own, by refreshing the total
    * and reloading the cart with a search rerun.
    */
   private BroadcastReceiver cartChangeReceiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
         binding.storeBottom.refreshCartSum(StoreSearchActivity.this, storeCode, source);
         loadCart(true);
      }
   };

   @Subscribe(threadMode = ThreadMode.MAIN)
   public void onEventMainThread(KeyboardEvent event) {
      // Hiding the keyboard while a quantity field is active commits the typed amount.
      if (!event.visible && focusedEditText != null) {
         onQuantityInputDone();
      }
   }

}
