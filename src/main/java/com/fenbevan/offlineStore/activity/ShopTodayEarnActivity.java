/*
 * Loads the store's income list once from the server and hands it to TodayEarnAdapter. Item taps
 * come back through onItemClick and are passed to BaseActivity.jumpToActivity.
 */
package com.fenbevan.offlineStore.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.offlineStore.adpater.TodayEarnAdapter;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.TodayEarnBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LogUtils;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 今日收益: the store's income by day ("list"), each day with up to three parts that open where
 * their jumpUrl says.
 */
public class ShopTodayEarnActivity extends BaseActivity implements TodayEarnAdapter.TodayEarnItemClickListener {
    private TodayEarnBinding binding;
    private TodayEarnAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.activity_today_earn, null, false);
        setTitleWithBack("今日收益");
        super.init(binding.getRoot());
    }

    @Override
    public void initView() {
        adapter = new TodayEarnAdapter(this, this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // The request carries an empty JSON object "{}" as its body, so the server gets no filter.
        try {
            showLoadingDialog();
            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType),
                    new JSONObject().toString());
            RxNet.request(ApiManager.getInstance().requestStoreIncome(body), new RxNetCallBack<Object>() {
                @Override
                public void onFailure(String msg) {
                    dismissLoadingDialog();
                    showToast(msg);
                }

                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> result) {
                    dismissLoadingDialog();
                    // When "list" is absent or empty, setItems is not called and the adapter keeps
                    // whatever it already holds.
                    if (CommonUtils.hasValue(result, "list")) {
                        // Unchecked cast: Gson decodes nested JSON objects as LinkedTreeMap, which
                        // is the element type the adapter expects.
                        adapter.setItems((ArrayList<LinkedTreeMap<String, Object>>) result.get("list"));
                    }
                }
            });
        } catch (Exception e) {
            // Reached only for exceptions thrown while building or sending the request. The dialog
            // is closed so it is not left open.
            dismissLoadingDialog();
            LogUtils.log(e.getMessage());
        }
    }

    @Override
    public void onItemClick(LinkedTreeMap<String, Object> item) {
        // A null item is ignored rather than handed to jumpToActivity.
        if (item != null) {
            jumpToActivity(item);
        }
    }
}
