/*
 * Lists the user's proxy codes and acts on a tapped code according to its status. initView creates
 * the adapter before initData fetches the list, because the success callback writes the items into
 * it. onCopy, called by the adapter, either opens the payment page for an inactive code or copies
 * an active one to the clipboard.
 */
package com.fenbevan.takecat.activity.han;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetArrayBack;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.adapter.ProxyCodeAdapter;
import com.fenbevan.takecat.databinding.HanccMyProxyCodeBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HanCCMyProxyCodeActivity extends BaseActivity implements ProxyCodeAdapter.OnCopyListener {
    HanccMyProxyCodeBinding binding;

    private ProxyCodeAdapter adapter;

    /**
     * Posts an empty JSON object "{}" and hands the returned array of maps straight to the
     * adapter. On failure, the server message is shown as a toast.
     */
    private void loadProxyCodes() {
        try {
            showLoadingDialog();
            JSONObject jsonParas = new JSONObject();
            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType),
                    jsonParas.toString());
            RxNet.requestArray(ApiManager.getInstance().requestProxyGet(body), new RxNetArrayBack<Object>() {
                @Override
                public void onSuccess(Gson gson, int code, ArrayList<HashMap<String, Object>> list) {
                    dismissLoadingDialog();
                    adapter.setItems(list);
                }

                @Override
                public void onFailure(String msg) {
                    dismissLoadingDialog();
                    showToast(msg);
                }
            });
        } catch (Exception ex) {
            dismissLoadingDialog();
        }
    }

    @Override
    public void onCopy(HashMap<String, Object> order) {
        // Read before the status checks because the inactive branch forwards it to the payment
        // page as the "remark" extra.
        String proxyCode = CommonUtils.getString(order, "proxyCode");
        // Nothing happens when activeStatus is missing or blank, or when it is neither 0 nor 1.
        if (CommonUtils.hasNonBlankValue(order, "activeStatus")) {
            int activeStatus = CommonUtils.getInt(order, "activeStatus");
            if (activeStatus == 0) {
                Intent intent = new Intent(this, HanCCPayActivity.class);
                intent.putExtra("remark", proxyCode);
                startActivity(intent);
            } else if (activeStatus == 1 && CommonUtils.hasNonBlankValue(order, "status")
                    && CommonUtils.getInt(order, "status") == 0) {
                // An active code is copied only when status is also present and equal to 0. The
                // boolean from copyToClipboard picks the toast text.
                boolean result = CommonUtils.copyToClipboard(this, "proxyCode", CommonUtils.getString(order, "proxyCode"));
                String msg;
                if (result) {
                    msg = "复制成功";
                } else {
                    msg = "复制失败";
                }
                showToast(msg);
            }
        }
    }

    @Override
    public void initData() {
        loadProxyCodes();
    }

    @Override
    public void initView() {
        adapter = new ProxyCodeAdapter(this, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title bar is set up before the content is inflated and passed to BaseActivity.init.
        setTitleWithBackAndRight("我的代理码");
        binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.activity_hancc_my_proxy_code, null, false);
        super.init(binding.getRoot());
    }
}
