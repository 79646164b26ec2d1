/*
 * Shows the user's QR code over a poster background that can be switched among templates. initData
 * starts two independent requests. The QR request returns a string that goes straight to Glide,
 * and the template request fills a four-column grid and shows the first template at once. A tap on
 * a grid item calls OnItemClick with that template's image, which replaces the background.
 */
package com.fenbevan.takecat.activity.person;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.http.RxNetJsonBack;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.adapter.TemplateImageAdapter;
import com.fenbevan.takecat.databinding.UserCodeBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 分享海报: the user's invitation QR code (requestQRCode; an image URL or data URI) over a poster template
 * chosen from requestShareTemplate.
 */
public class UserCodeActivity extends BaseActivity implements TemplateImageAdapter.TemplateImageClickListener {
    private UserCodeBinding binding;
    private TemplateImageAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleWithBack("分享海报");
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_user_code, null, false);
        super.init(binding.getRoot());
    }

    @Override
    public void initView() {
        adapter = new TemplateImageAdapter(this, this);
        binding.listView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.listView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // The QR endpoint takes an empty JSON object as its body.
        RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), "{}");
        // requestJson with RxNetJsonBack delivers the data as a string rather than a parsed map,
        // so it can be given to Glide as it is.
        RxNet.requestJson(ApiManager.getInstance().requestQRCode(body), new RxNetJsonBack<String>() {
            @Override
            public void onSuccess(int code, String data) {
                // Glide resolves the string itself, whether it is a URL or a data URI.
                Glide.with(UserCodeActivity.this).load(data).into(binding.qrImage);
            }

            @Override
            public void onFailure(String msg) {
                showToast(msg);
            }
        });

        RequestBody templateBody = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), "{}");
        RxNet.request(ApiManager.getInstance().requestShareTemplate(templateBody), new RxNetCallBack<Object>() {
            @Override
            public void onSuccess(Gson gson, int code, HashMap<String, Object> data) {
                ArrayList<Map<String, Object>> list = CommonUtils.getMapList(data, "list");
                adapter.setItems(list);
                // With an empty list the background stays unset; otherwise the first template's
                // "templateImg" is shown as if it had been tapped.
                if (list.size() > 0) {
                    OnItemClick(CommonUtils.getString(list.get(0), "templateImg"));
                }
            }

            @Override
            public void onFailure(String msg) {
                showToast(msg);
            }
        });
    }

    @Override
    public void OnItemClick(String imageUrl) {
        Glide.with(this).load(imageUrl).into(binding.backImage);
    }
}
