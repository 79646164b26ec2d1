/*
 * Posts paymentNo and amount to get the payment's scan codes, keeps the returned list and draws
 * one entry's codeUrl as a QR bitmap, with the entry's name shown below it. codeIndex records
 * which entry is on screen, so taps on the name or the second image step through the list. Tapping
 * the QR itself asks OfflineCashierActivity.checkPayStatus for a status with a visible reply. The
 * same check runs quietly each time the screen resumes once codes are loaded, and a paid status
 * swaps the content for the pay result.
 */
package com.fenbevan.offlineStore.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetArrayBack;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.CashierCodeBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LogUtils;
import com.fenbevan.tools.QrCodeUtils;
import com.google.gson.Gson;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 收款码 ("map": paymentNo, actualAmount, orderNo from ScanningSettlementActivity): shows the
 * payment's QR code for the customer to scan, one per pay type (tap the type for the next), and
 * shows the pay result once the server reports it paid (checked on return and on tapping the
 * code).
 */
public class CashierCodeActivity extends BaseActivity implements View.OnClickListener {
    private CashierCodeBinding binding;
    /**
     * Replaced by the intent's "map" extra when one is present; otherwise it stays an empty map.
     */
    private Map<String, Object> map = new HashMap<>();
    private ArrayList<HashMap<String, Object>> codeList = new ArrayList<>();
    /**
     * Position in codeList of the code on screen; only showCode changes it.
     */
    private int codeIndex = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.activity_cashier_code, null, false);
        if (getIntent().getSerializableExtra("map") != null) {
            map = (Map<String, Object>) getIntent().getSerializableExtra("map");
        }
        setTitleWithBack("收银台");
        super.init(binding.getRoot());
    }

    @Override
    public void initView() {
        binding.secondText.setText("请顾客扫码支付");
        binding.firstText.setText("¥" + CommonUtils.getString(map, "actualAmount"));
        binding.firstImage.setOnClickListener(this);
        binding.thirdText.setOnClickListener(this);
        binding.secondImage.setOnClickListener(this);
    }

    @Override
    public void initData() {
        try {
            showLoadingDialog();
            JSONObject para = new JSONObject();
            para.put("paymentNo", CommonUtils.getString(map, "paymentNo"));
            para.put("amount", CommonUtils.getString(map, "actualAmount"));
            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), para.toString());
            RxNet.requestArray(ApiManager.getInstance().requestPayScan(body), new RxNetArrayBack<Object>() {
                @Override
                public void onFailure(String msg) {
                    dismissLoadingDialog();
                    showToast(msg);
                }

                @Override
                public void onSuccess(Gson gson, int code, ArrayList<HashMap<String, Object>> list) {
                    dismissLoadingDialog();
                    // A null or empty list leaves codeList empty, so no code is drawn and onResume
                    // sends no status check.
                    if (list != null && list.size() > 0) {
                        codeList = list;
                        showCode(0);
                    }
                }
            });
        } catch (Exception e) {
            dismissLoadingDialog();
            LogUtils.log(e.getMessage());
        }
    }

    private void showCode(int index) {
        codeIndex = index;
        Map<String, Object> code = codeList.get(index);
        binding.thirdText.setText(CommonUtils.getString(code, "name"));
        // Posted so it runs after the image view is laid out, letting the QR bitmap take the
        // view's measured width and height.
        binding.firstImage.post(() -> binding.firstImage.setImageBitmap(QrCodeUtils.createQrCode(
                CommonUtils.getString(code, "codeUrl"), binding.firstImage.getWidth(), binding.firstImage.getHeight())));
    }

    @Override
    public void onClick(View v) {
        if (v == binding.firstImage) {
            showLoadingDialog();
            // tell is true here, so the keeper sees a toast for a failed request or an unpaid
            // status; checkPayStatus's callbacks close the loading dialog shown above.
            OfflineCashierActivity.checkPayStatus(this, map, true);
        } else if (codeList.size() > 1) {
            showCode((codeIndex + 1) % codeList.size());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // While codes are still loading codeList is empty and no check is sent; later resumes
        // check with tell false, so only a paid status changes the screen.
        if (codeList.size() > 0) {
            OfflineCashierActivity.checkPayStatus(this, map, false);
        }
    }
}
