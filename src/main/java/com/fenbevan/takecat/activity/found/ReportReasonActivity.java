/*
 * Loads the report reasons into CloseOrderReasonAdapter for ticking. Tapping the reason text
 * returns the ticked reasons, joined by commas, to the caller; with nothing ticked the screen
 * stays open and sets no result.
 */
package com.fenbevan.takecat.activity.found;

import android.app.Activity;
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
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.adapter.CloseOrderReasonAdapter;
import com.fenbevan.takecat.databinding.CircleReportReasonBinding;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 举报原因: the reasons of requestCircleReportReason ("list" of reason); the ticked ones go back to the
 * caller as extra desc (RESULT_OK).
 */
public class ReportReasonActivity extends BaseActivity implements View.OnClickListener,
        CloseOrderReasonAdapter.OnReasonSelectedListener {
    private CircleReportReasonBinding binding;
    private CloseOrderReasonAdapter reasonAdapter;
    /**
     * The same maps are handed to the adapter; onClick reads each map's isCheck key to find the
     * ticked ones.
     */
    private ArrayList<HashMap<String, Object>> reasons = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleWithBack("举报");
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_circle_report_reason, null, false);
        super.init(binding.getRoot());
    }

    @Override
    public void initView() {
        reasonAdapter = new CloseOrderReasonAdapter(this, this);
        binding.reasonList.setLayoutManager(new LinearLayoutManager(this));
        binding.reasonList.setAdapter(reasonAdapter);
        binding.reasonText.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The loading dialog is closed on both success and failure.
        showLoadingDialog();
        RxNet.request(ApiManager.getInstance().requestCircleReportReason(), new RxNetCallBack<Object>() {
            @Override
            public void onSuccess(Gson gson, int code, HashMap<String, Object> data) {
                dismissLoadingDialog();
                // Replaces the list, so onClick reads the maps the adapter shows.
                reasons = CommonUtils.getHashMapList(data, "list");
                reasonAdapter.setItems(reasons);
            }

            @Override
            public void onFailure(String msg) {
                dismissLoadingDialog();
                showToast(msg);
            }
        });
    }

    @Override
    public void onReasonSelected(HashMap<String, Object> item) {
        // Only redraws; the tick itself lives in the item's map.
        reasonAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        // Ticking A and C, in list order, gives "A,C"; a comma comes before every reason except
        // the first.
        StringBuilder desc = new StringBuilder();
        for (HashMap<String, Object> item : reasons) {
            if (CommonUtils.getBoolean(item, "isCheck")) {
                desc.append(desc.length() > 0 ? "," : "").append(CommonUtils.getString(item, "reason"));
            }
        }
        if (desc.length() == 0) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("desc", desc.toString());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
