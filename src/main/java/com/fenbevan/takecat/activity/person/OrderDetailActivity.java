/*
 * Shows one order in full, keyed by the orderNo extra read in onCreate. initData starts the order
 * request and the invoice request together. Logistics is fetched only from inside the order reply,
 * once it carries a delivery id. The order row's buttons go to OrderListActivity.orderButtonClick,
 * which reruns initData after a button's event succeeds, so order, logistics and invoice all
 * reload.
 */
package com.fenbevan.takecat.activity.person;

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
import com.fenbevan.takecat.adapter.LogisticsAdapter;
import com.fenbevan.takecat.adapter.OrderListAdapter;
import com.fenbevan.takecat.adapter.OrderPriceAdapter;
import com.fenbevan.takecat.databinding.ActivityOrderDetailBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * 订单详情 (extra orderNo): the order from requestOrderDetail, its status as the title, its goods and amounts
 * in the order row; its buttons act as the list's. Above it, the delivery's logistics (requestLogistics) and
 * the invoice detail (requestInvoiceDetail).
 */
public class OrderDetailActivity extends BaseActivity implements OrderListAdapter.OnOrderActionListener,
        OrderListAdapter.OnOrderClickListener {
    private ActivityOrderDetailBinding binding;
    private OrderListAdapter adapter;
    private LogisticsAdapter logisticsAdapter;
    private OrderPriceAdapter invoiceAdapter;
    /**
     * Read once from the intent and sent with both the order and the invoice requests. If the
     * extra is absent, getStringExtra leaves it null.
     */
    private String orderNo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderNo = getIntent().getStringExtra("orderNo");
        setTitleWithBack("订单详情");
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_order_detail, null, false);
        super.init(binding.getRoot());
    }

    @Override
    public void initView() {
        adapter = new OrderListAdapter(this, this, this);
        // No refresh or load-more listeners are passed and both features are switched off, because
        // this list only ever receives the single fetched order.
        binding.recycleView.setup(new LinearLayoutManager(this), null, null);
        binding.recycleView.setRefreshEnabled(false);
        binding.recycleView.setLoadingMoreEnable(false);
        binding.recycleView.setAdapter(adapter);
        logisticsAdapter = new LogisticsAdapter(this);
        binding.logisticsView.setLayoutManager(new LinearLayoutManager(this));
        binding.logisticsView.setAdapter(logisticsAdapter);
        invoiceAdapter = new OrderPriceAdapter(this);
        binding.invoiceView.setLayoutManager(new LinearLayoutManager(this));
        binding.invoiceView.setAdapter(invoiceAdapter);
    }

    @Override
    public void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        RxNet.request(ApiManager.getInstance().requestOrderDetail(map), new RxNetCallBack<Object>() {
            @Override
            public void onSuccess(Gson gson, int code, HashMap<String, Object> order) {
                setTitleText2(CommonUtils.getString(order, "statusName"));
                // The reply is the order map itself. Wrapping it in a one-element list lets
                // OrderListAdapter draw the same row and buttons as the order list screen.
                ArrayList<Map<String, Object>> list = new ArrayList<>();
                list.add(order);
                adapter.setOrders(list);
                String deliveryId = CommonUtils.getString(order, "deliveryId");
                // An order with a null or empty deliveryId skips the logistics request, and the
                // logistics list stays empty.
                if (!CommonUtils.isNullOrEmpty(deliveryId)) {
                    loadLogistics(deliveryId);
                }
            }

            @Override
            public void onFailure(String msg) {
                showToast(msg);
            }
        });
        // Sent without waiting for the order reply, so the invoice list loads even if the order
        // request fails.
        loadInvoice();
    }

    private void loadLogistics(String deliveryId) {
        RxNet.requestArray(ApiManager.getInstance().requestLogistics(deliveryId), new RxNetArrayBack<Object>() {
            @Override
            public void onSuccess(Gson gson, int code, ArrayList<HashMap<String, Object>> list) {
                logisticsAdapter.setItems(list);
            }

            @Override
            public void onFailure(String msg) {
                showToast(msg);
            }
        });
    }

    /**
     * Posts {"orderNo": ...} as a JSON body, while the order request takes a map. The reply's
     * "list" entry becomes the invoice rows.
     */
    private void loadInvoice() {
        try {
            JSONObject json = new JSONObject();
            json.put("orderNo", orderNo);
            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), json.toString());
            RxNet.request(ApiManager.getInstance().requestInvoiceDetail(body), new RxNetCallBack<Object>() {
                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> data) {
                    invoiceAdapter.setItems(CommonUtils.getMapList(data, "list"));
                }

                @Override
                public void onFailure(String msg) {
                    showToast(msg);
                }
            });
        } catch (Exception e) {
            // Any exception while building the body is shown as a toast, and no invoice request is
            // sent.
            showToast(e.getMessage());
        }
    }

    /**
     * Does nothing: tapping the order row on its own detail page opens nothing further.
     */
    @Override
    public void onOrderAction(String orderNo) {
    }

    @Override
    public void onOrderClick(Map<String, Object> button) {
        // this::initData is the completion, so a successful button event reloads order, logistics
        // and invoice.
        OrderListActivity.orderButtonClick(this, button, this::initData);
    }
}
