/*
 * Builds and sends a refund request for part of an order. onCreate reads orderNo, actionId and the
 * chosen line ids from the intent, and initData then loads the order's goods and the refund
 * reasons in two separate requests. The goods go into two index-aligned lists: returnItems holds
 * each line and skuItems its chosen quantity, which the adapter edits and updateTotalAmount
 * prices. onClick either opens the reason popup or, once onReasonSelected has stored an index,
 * posts the lines, reason code and description, then broadcasts updateOrderAction and closes.
 */
package com.fenbevan.takecat.activity.person.afterSale;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetArrayBack;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.popup.ReasonPopup;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.adapter.ReturnSalesAdapter;
import com.fenbevan.takecat.databinding.ActivityReturnSalesMoneyBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 申请退款 (extras actionId, json {orderNo, orderLineIdsArr}, orderNo): the chosen goods with their return
 * quantities (ReturnSalesAdapter calls updateTotalAmount), a reason (requestReasonList, ReasonPopup) and a
 * description, sent with requestReturnSalesMoney.
 */
public class ReturnSalesMoneyActivity extends BaseActivity implements View.OnClickListener, ReasonPopup.ReasonSelectListener {
    private ActivityReturnSalesMoneyBinding binding;
    private ReturnSalesAdapter adapter;
    /**
     * Index i here and in skuItems describe the same goods line; both are cleared and refilled
     * together so the pairing holds.
     */
    private final ArrayList<Map<String, Object>> returnItems = new ArrayList<>();
    private final ArrayList<Map<String, Object>> skuItems = new ArrayList<>();
    /**
     * Replaced, not appended to, when the reason list arrives, and empty until then.
     */
    private ArrayList<Map<String, Object>> reasons = new ArrayList<>();
    /**
     * -1 means no reason chosen yet; submitting is refused while it is negative.
     */
    private int selectedReason = -1;
    private String orderNo, actionId;
    /**
     * Empty means every goods line of the order is offered.
     */
    private List<String> lineIds = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderNo = getIntent().getStringExtra("orderNo");
        actionId = getIntent().getStringExtra("actionId");
        try {
            JSONArray ids = new JSONObject(getIntent().getStringExtra("json")).optJSONArray("orderLineIdsArr");
            for (int i = 0; ids != null && i < ids.length(); i++) {
                lineIds.add(ids.optString(i));
            }
        } catch (Exception e) {
            // Any parse failure drops the ids added so far, which falls back to offering every
            // line.
            lineIds = new ArrayList<>();
        }
        setTitleWithBack("申请退款");
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_return_sales_money, null, false);
        super.init(binding.getRoot());
    }

    @Override
    public void initView() {
        adapter = new ReturnSalesAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.groupListView1.setOnClickListener(this);
        binding.textView5.setOnClickListener(this);
    }

    @Override
    public void initData() {
        RxNet.request(ApiManager.getInstance().requestAfterSaleProduct(orderNo), new RxNetCallBack<Object>() {
            @Override
            public void onSuccess(Gson gson, int code, HashMap<String, Object> data) {
                returnItems.clear();
                skuItems.clear();
                for (Map<String, Object> line : CommonUtils.getMapList(data, "goodsList")) {
                    // Keeps a line when no ids were given or when the value under its key
                    // orderlineId is among them.
                    if (lineIds.isEmpty() || lineIds.contains(CommonUtils.getString(line, "orderlineId"))) {
                        // A line without maxReverseQuantity gets its skuQuantity, so the whole
                        // bought quantity becomes returnable.
                        if (!line.containsKey("maxReverseQuantity")) {
                            line.put("maxReverseQuantity", CommonUtils.getInt(line, "skuQuantity"));
                        }
                        returnItems.add(line);
                        Map<String, Object> sku = new HashMap<>();
                        // The return quantity starts at the maximum, e.g. a line with
                        // maxReverseQuantity 3 starts at 3.
                        sku.put("skuQuantity", CommonUtils.getInt(line, "maxReverseQuantity"));
                        skuItems.add(sku);
                    }
                }
                adapter.setData(returnItems, skuItems);
                // Shows the total for the freshly loaded quantities.
                updateTotalAmount();
            }

            @Override
            public void onFailure(String msg) {
                showToast(msg);
            }
        });
        // The reasons request runs alongside the goods request; it only fills reasons, so neither
        // depends on the other finishing first.
        try {
            JSONObject json = new JSONObject();
            json.put("actionId", actionId);
            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), json.toString());
            RxNet.requestArray(ApiManager.getInstance().requestReasonList(body), new RxNetArrayBack<Object>() {
                @Override
                public void onSuccess(Gson gson, int code, ArrayList<HashMap<String, Object>> list) {
                    reasons = new ArrayList<Map<String, Object>>(list);
                }

                @Override
                public void onFailure(String msg) {
                    showToast(msg);
                }
            });
        } catch (Exception e) {
            showToast(e.getMessage());
        }
    }

    /** Called by ReturnSalesAdapter when a quantity changes. */
    public void updateTotalAmount() {
        // Sums price times chosen quantity over the aligned lists, e.g. 12.5 × 2 plus 3 × 1 gives
        // 28, shown after a ¥ sign.
        double total = 0;
        for (int i = 0; i < returnItems.size(); i++) {
            total += CommonUtils.getDouble(returnItems.get(i), "skuPrice") * CommonUtils.getInt(skuItems.get(i), "skuQuantity");
        }
        binding.textView1.setText("¥" + CommonUtils.formatPrice(total));
    }

    @Override
    public void onReasonSelected(int selected, int type) {
        selectedReason = selected;
        // selected indexes reasons, the same list given to the popup, so it stays valid while
        // reasons is not replaced.
        binding.groupListView1.setText(CommonUtils.getString(reasons.get(selected), "reason"));
    }

    @Override
    public void onClick(View v) {
        // The reason row only opens the popup; any other click registered here is treated as
        // submit.
        if (v == binding.groupListView1) {
            // Until the reasons request succeeds, tapping the row does nothing.
            if (reasons.size() > 0) {
                new ReasonPopup().build(this, reasons, 1, selectedReason).setListener(this).show();
            }
            return;
        }
        if (selectedReason < 0) {
            showToast("请选择退款原因");
            return;
        }
        try {
            JSONArray lines = new JSONArray();
            for (int i = 0; i < returnItems.size(); i++) {
                JSONObject line = new JSONObject();
                // Read under the key orderlineId but sent as orderLineId.
                line.put("orderLineId", CommonUtils.getString(returnItems.get(i), "orderlineId"));
                line.put("quantity", CommonUtils.getInt(skuItems.get(i), "skuQuantity"));
                lines.put(line);
            }
            JSONObject json = new JSONObject();
            json.put("orderNo", orderNo);
            json.put("actionId", actionId);
            // The reason is sent by its code field, not by the reason text shown on screen.
            json.put("reasonCode", CommonUtils.getString(reasons.get(selectedReason), "code"));
            json.put("description", binding.editText.getText().toString().trim());
            json.put("orderLines", lines);
            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), json.toString());
            // The dialog is dismissed on both success and failure.
            showLoadingDialog();
            RxNet.request(ApiManager.getInstance().requestReturnSalesMoney(body), new RxNetCallBack<Object>() {
                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> data) {
                    dismissLoadingDialog();
                    // Sent before finish so screens listening for updateOrderAction can reload.
                    sendBroadcast(new Intent(AppConstants.updateOrderAction));
                    finish();
                }

                @Override
                public void onFailure(String msg) {
                    dismissLoadingDialog();
                    showToast(msg);
                }
            });
        } catch (Exception e) {
            // A failure while building the body shows its message instead.
            showToast(e.getMessage());
        }
    }
}
