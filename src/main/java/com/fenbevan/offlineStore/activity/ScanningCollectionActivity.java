/*
 * Keeps a list of scanned products for a walk-in sale and shows its running count and total. Each
 * scan goes through the zxing capture screen, comes back in onActivityResult, and is looked up on
 * the server by barcode. The product is then merged into dataList, which the adapter shows and
 * onDataChanged totals. dataList is the one list shared by the adapter, the totals and the
 * settlement intent, so every change to it is followed by setItems and onDataChanged.
 */
package com.fenbevan.offlineStore.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.offlineStore.adpater.ScanningCollectionAdapter;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ScanningCollectionBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LogUtils;
import com.google.gson.Gson;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import org.json.JSONObject;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 扫码收款: each scanned barcode adds its product (or one more of it) to the list; the total is
 * settled in ScanningSettlementActivity, which closes this screen through instance2 once ordered.
 */
public class ScanningCollectionActivity extends BaseActivity implements View.OnClickListener,
        ScanningCollectionAdapter.OnDataChangedListener {
    /**
     * Static handle to the most recently created instance, assigned in onCreate so another screen
     * can reach this activity.
     */
    public static ScanningCollectionActivity instance2;
    /**
     * Request code given to IntentIntegrator; onActivityResult ignores results that carry any
     * other code.
     */
    private static final int REQUEST_SCAN_CODE = 409;//扫描跳转Tag
    private ScanningCollectionBinding binding;
    private ScanningCollectionAdapter adapter;
    /**
     * Each entry is the server's product map plus a "number" count. The same list object goes to
     * the adapter and, as the "maps" extra, to the settlement screen.
     */
    private ArrayList<Map<String, Object>> dataList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance2 = this;
        binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.activity_scanning_collection, null, false);
        setTitleWithBack("扫码收款");
        super.init(binding.getRoot());
    }

    @Override
    public void initView() {
        // The adapter gets this activity as its data-changed listener, so it can ask for the
        // totals to be recomputed.
        adapter = new ScanningCollectionAdapter(this, this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.textView.setText("扫描商品条码");
        binding.textView4.setText("去结算");
        binding.imageView.setOnClickListener(this);
        binding.textView.setOnClickListener(this);
        binding.textView4.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Uses the adapter that initView creates, so initView must have run before this. The list
        // is still empty here, and onDataChanged shows "共0件" and "合计: ¥0.00".
        adapter.setItems(dataList);
        onDataChanged();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.imageView || v == binding.textView) {
            openScanner();
        } else if (v == binding.textView4) {
            if (dataList.size() <= 0) {
                showToast("请先扫描商品");
                return;
            }
            Intent intent = new Intent(this, ScanningSettlementActivity.class);
            // ArrayList goes in as a Serializable extra, so the settlement screen receives a copy
            // of the list rather than this object.
            intent.putExtra("maps", dataList);
            startActivity(intent);
            // The keeper's page reloads its statistics once this screen closes after the order.
            setResult(RESULT_OK);
        }
    }

    //打开扫描仪
    private void openScanner() {
        new IntentIntegrator(this)
                .setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES)
                .setPrompt("请将二维码/条码放入扫描框内！")
                .setRequestCode(REQUEST_SCAN_CODE)
                .setCaptureActivity(ShopkeeperScanningActivity.class)
                .initiateScan();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan returns a result code other than RESULT_OK and is dropped without a
        // toast.
        if (requestCode == REQUEST_SCAN_CODE && resultCode == RESULT_OK) {
            IntentResult result = IntentIntegrator.parseActivityResult(resultCode, data);
            if (result != null && !CommonUtils.isNullOrEmpty(result.getContents())) {
                loadProduct(result.getContents());
            } else {
                showToast("无法识别该条形码");
            }
        }
    }

    //扫码查询商品
    private void loadProduct(String barCode) {
        try {
            showLoadingDialog();
            JSONObject para = new JSONObject();
            // Request body is the JSON object {"barCode": <scanned text>}.
            para.put("barCode", barCode);
            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), para.toString());
            RxNet.request(ApiManager.getInstance().requestScanDetail(body), new RxNetCallBack<Object>() {
                @Override
                public void onFailure(String msg) {
                    dismissLoadingDialog();
                    showToast(msg);
                }

                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> result) {
                    dismissLoadingDialog();
                    String id = CommonUtils.getString(result, "id");
                    // A product already in the list is counted once more instead of added again.
                    for (Map<String, Object> item : dataList) {
                        if (id.equals(CommonUtils.getString(item, "id"))) {
                            item.put("number", CommonUtils.getInt(item, "number") + 1);
                            adapter.setItems(dataList);
                            onDataChanged();
                            return;
                        }
                    }
                    // The server's response map itself becomes the list entry. Scanning the same
                    // code twice gives number 1 on the first scan and, through the loop above, 2
                    // on the second.
                    result.put("number", 1);
                    dataList.add(result);
                    adapter.setItems(dataList);
                    onDataChanged();
                }
            });
        } catch (Exception e) {
            // Covers failures while building the request, such as a JSONException. Network errors
            // arrive in onFailure instead.
            dismissLoadingDialog();
            LogUtils.log(e.getMessage());
        }
    }

    @Override
    public void onDataChanged() {
        int quantity = 0;
        double amount = 0;
        for (Map<String, Object> item : dataList) {
            int number = CommonUtils.getInt(item, "number");
            quantity += number;
            // Line price is number times priceNewResDto.skuPrice. Example: two of 3.5 plus one of
            // 10 gives quantity 3 and amount 17.0.
            amount += number * CommonUtils.getDouble(CommonUtils.getNestedMap(item, "priceNewResDto"), "skuPrice");
        }
        binding.textView2.setText("共" + quantity + "件");
        // "#0.00" always prints at least one integer digit and two decimals, so 17.0 shows as "合计:
        // ¥17.00".
        binding.textView3.setText("合计: ¥" + new DecimalFormat("#0.00").format(amount));
    }
}
