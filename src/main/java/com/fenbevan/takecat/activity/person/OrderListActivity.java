/*
 * Pairs a horizontal status tab strip with a paged order list. statusType and currentPage are the
 * shared state: a tab tap, a refresh or a load-more sets them, then loadOrders sends them through
 * requestPage with a page size of 10. The tab titles and the first page load at the same time. The
 * static orderButtonClick is also called from the detail screen. It handles each button in one of
 * three ways: open its jump target, put the order's goods back in the cart, or post its event and
 * then run the caller's completion.
 */
package com.fenbevan.takecat.activity.person;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetArrayBack;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.adapter.OrderListAdapter;
import com.fenbevan.takecat.adapter.OrderListTitleAdapter;
import com.fenbevan.takecat.databinding.OrderListBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.garrario.xrecycleviewlibrary.OnLoadMoreListener;
import com.garrario.xrecycleviewlibrary.OnRefreshListener;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * 我的订单: status tabs (requestOrderListTitle; statusType 0 all, 1–3) over the paged orders (requestOrderList).
 * A row opens OrderDetailActivity; an order button jumps (jumpUrl), buys again (action "again") or sends its
 * event to requestTrigger (cancel, confirm).
 */
public class OrderListActivity extends BaseActivity implements OrderListTitleAdapter.OnTitleClickListener,
        OrderListAdapter.OnOrderActionListener, OrderListAdapter.OnOrderClickListener, OnRefreshListener, OnLoadMoreListener {
    private OrderListBinding binding;
    private OrderListTitleAdapter titleAdapter;
    private OrderListAdapter orderAdapter;
    private final ArrayList<Map<String, Object>> orders = new ArrayList<>();
    /**
     * Starts from the statusType extra, default 0. The titles callback also uses it as the tab
     * position to highlight, so this relies on tab i carrying statusType i.
     */
    private int statusType;
    private int currentPage = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusType = getIntent().getIntExtra("statusType", 0);
        setTitleWithBack("我的订单");
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_order_list, null, false);
        super.init(binding.getRoot());
    }

    @Override
    public void initView() {
        titleAdapter = new OrderListTitleAdapter(this, this);
        binding.orderRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.orderRecycler.setAdapter(titleAdapter);
        orderAdapter = new OrderListAdapter(this, this, this);
        binding.orderList.setup(new LinearLayoutManager(this), this, this);
        binding.orderList.setAdapter(orderAdapter);
    }

    @Override
    public void initData() {
        RxNet.requestArray(ApiManager.getInstance().requestOrderListTitle(), new RxNetArrayBack<Object>() {
            @Override
            public void onSuccess(Gson gson, int code, ArrayList<HashMap<String, Object>> list) {
                titleAdapter.setItems(list);
                // Example: extra 2 selects the third tab. After a tab tap, statusType holds the
                // tab's own value while the highlight uses the tapped position.
                titleAdapter.setSelectedPosition(statusType);
            }

            @Override
            public void onFailure(String msg) {
                showToast(msg);
            }
        });
        // Not chained to the titles reply, so the first page uses the intent's statusType without
        // waiting for the tabs.
        loadOrders();
    }

    private void loadOrders() {
        // Page size 10. The rollback lambda turns currentPage 3 into 2 and keeps 1 at 1.
        requestPage(jsonBody(ApiManager.getInstance()::requestOrderList), Collections.singletonMap("statusType", statusType), currentPage, 10,
                binding.orderList, orders, () -> orderAdapter.setOrders(orders), () -> currentPage = Math.max(1, currentPage - 1));
    }

    @Override
    public void onItemClick(int position, HashMap<String, Object> item) {
        // Each tab carries its own statusType. The page resets to 1 so the new filter starts from
        // the top.
        statusType = CommonUtils.getInt(item, "statusType");
        titleAdapter.setSelectedPosition(position);
        currentPage = 1;
        loadOrders();
    }

    @Override
    public void onRefresh() {
        currentPage = 1;
        loadOrders();
    }

    @Override
    public void onLoadMore() {
        currentPage++;
        loadOrders();
    }

    @Override
    public void onOrderAction(String orderNo) {
        Intent intent = new Intent(this, OrderDetailActivity.class);
        intent.putExtra("orderNo", orderNo);
        startActivity(intent);
    }

    @Override
    public void onOrderClick(Map<String, Object> button) {
        // The completion reloads from page 1, so a changed order status appears in the list.
        orderButtonClick(this, button, this::onRefresh);
    }

    /**
     * An order's button, here and on its detail page: its jump, buy again (its goods back into the
     * cart), or else its event (31 cancels the order) sent to the order, then done.
     */
    static void orderButtonClick(final BaseActivity activity, Map<String, Object> button, final Runnable done) {
        // Each button carries its order under "orderMap". orderNo is read from it for the "again"
        // and event paths.
        Map<String, Object> order = CommonUtils.getNestedMap(button, "orderMap");
        String orderNo = CommonUtils.getString(order, "orderNo");
        // A non-empty jumpUrl takes priority over action and event. The whole button map goes to
        // jumpToActivity, and no request or completion follows.
        if (!CommonUtils.isNullOrEmpty(CommonUtils.getString(button, "jumpUrl"))) {
            activity.jumpToActivity(button);
        } else if ("again".equals(CommonUtils.getString(button, "action"))) {
            RxNet.request(ApiManager.getInstance().requestAgainBuy(orderNo), new RxNetCallBack<Object>() {
                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> data) {
                    // Broadcasts updateCartAction so its receivers can reload. done is not run on
                    // this path, so the caller's list is not refreshed.
                    activity.sendBroadcast(new Intent(AppConstants.updateCartAction));
                    activity.showToast("已加入购物车");
                }

                @Override
                public void onFailure(String msg) {
                    activity.showToast(msg);
                }
            });
        } else {
            try {
                JSONObject json = new JSONObject();
                json.put("orderNo", orderNo);
                // The button's event string and the orderNo travel together in one JSON body.
                json.put("event", CommonUtils.getString(button, "event"));
                RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), json.toString());
                RxNet.requestArray(ApiManager.getInstance().requestTrigger(body), new RxNetArrayBack<Object>() {
                    @Override
                    public void onSuccess(Gson gson, int code, ArrayList<HashMap<String, Object>> list) {
                        // Broadcasts updateOrderAction for its receivers. done then refreshes the
                        // caller: onRefresh on the list, initData on the detail screen.
                        activity.sendBroadcast(new Intent(AppConstants.updateOrderAction));
                        done.run();
                    }

                    @Override
                    public void onFailure(String msg) {
                        activity.showToast(msg);
                    }
                });
            } catch (Exception e) {
                // If building the body fails, the message is shown, no request is sent and done is
                // not run.
                activity.showToast(e.getMessage());
            }
        }
    }
}
