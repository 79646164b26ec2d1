/*
 * Shows the current user's recommender on a single card. One request in initData fills an avatar
 * and four text fields from the response map. The title comes from the launching intent's name
 * extra, passed through nullToEmpty so that a missing extra gives an empty title.
 */
package com.fenbevan.takecat.activity.home;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.RecommendMessageBinding;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.google.gson.Gson;

import java.util.HashMap;

/**
 * 推荐人信息: the user's recommender (requestRecommendMsg: photo, nickname, phone, recommendCode, wxCode),
 * titled with extra name (the home logo text).
 */
public class RecommendMessageActivity extends BaseActivity {
    private RecommendMessageBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleWithBack(CommonUtils.nullToEmpty(getIntent().getStringExtra("name")));
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_recommend_message, null, false);
        super.init(binding.getRoot());
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        // Both callbacks dismiss this dialog before doing anything else.
        showLoadingDialog();
        RxNet.request(ApiManager.getInstance().requestRecommendMsg(), new RxNetCallBack<Object>() {
            @Override
            public void onSuccess(Gson gson, int code, HashMap<String, Object> data) {
                dismissLoadingDialog();
                // Glide is bound to this activity, so the image load follows the screen's
                // lifecycle.
                Glide.with(RecommendMessageActivity.this).load(CommonUtils.getString(data, "photo")).into(binding.imageViewFirst);
                // The four text fields are filled in order from nickname, phone, recommendCode and
                // wxCode.
                binding.textViewFirst.setText(CommonUtils.getString(data, "nickname"));
                binding.textViewSecond.setText(CommonUtils.getString(data, "phone"));
                binding.textViewThird.setText(CommonUtils.getString(data, "recommendCode"));
                binding.textViewFourth.setText(CommonUtils.getString(data, "wxCode"));
            }

            @Override
            public void onFailure(String msg) {
                dismissLoadingDialog();
                // On failure the card keeps its inflated contents, and only a toast reports the
                // error.
                showToast(msg);
            }
        });
    }
}
