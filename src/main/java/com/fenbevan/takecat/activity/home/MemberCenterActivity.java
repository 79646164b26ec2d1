/*
 * Shows the member's profile, level, benefit description and benefit list from one request. The
 * whole reply is kept so the card can open the level popup with the same data. Until that reply
 * arrives, centerData is null and the card does nothing. A benefit tap looks up, by position, the
 * same list the adapter was given and passes that entry to jumpToActivity.
 */
package com.fenbevan.takecat.activity.home;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.popup.MemberLevelPopup;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.adapter.MemberBenefitAdapter;
import com.fenbevan.takecat.databinding.MemberCenterBinding2;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 会员中心: the member (requestMemberCenterNew: memberInfo photo/nickname/levelName, equityDesc) and the
 * benefits ("equityList", each opened as a jump); the card opens MemberLevelPopup with the same data.
 */
public class MemberCenterActivity extends BaseActivity implements View.OnClickListener,
        MemberBenefitAdapter.OnBenefitClickListener {
    private MemberCenterBinding2 binding;
    private MemberBenefitAdapter benefitAdapter;
    /**
     * The whole requestMemberCenterNew reply, kept for MemberLevelPopup; it is null until a
     * success.
     */
    private HashMap<String, Object> centerData;
    /**
     * Starts empty and is replaced by equityList, so onBenefitClick indexes the same list the
     * adapter shows.
     */
    private ArrayList<Map<String, Object>> benefits = new ArrayList<>();

    /** One colour as a ColorStateList (GradientDrawable.setStroke takes one). */
    public static ColorStateList toColorStateList(int color) {
        return ColorStateList.valueOf(color);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleWithBack("会员中心");
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_member_center_new, null, false);
        super.init(binding.getRoot());
    }

    @Override
    public void initView() {
        binding.cardLayout.setOnClickListener(this);
        benefitAdapter = new MemberBenefitAdapter(this, this);
        binding.itemList.setLayoutManager(new LinearLayoutManager(this));
        binding.itemList.setAdapter(benefitAdapter);
    }

    @Override
    public void initData() {
        showLoadingDialog();
        RxNet.request(ApiManager.getInstance().requestMemberCenterNew(), new RxNetCallBack<Object>() {
            @Override
            public void onSuccess(Gson gson, int code, HashMap<String, Object> data) {
                dismissLoadingDialog();
                centerData = data;
                // The profile fields sit in the nested memberInfo, while equityDesc and equityList
                // come from the top level of the reply.
                Map<String, Object> memberInfo = CommonUtils.getNestedMap(data, "memberInfo");
                Glide.with(MemberCenterActivity.this).load(CommonUtils.getString(memberInfo, "photo")).into(binding.avatarImage);
                binding.textFour.setText(CommonUtils.getString(memberInfo, "nickname"));
                binding.textTwo.setText(CommonUtils.getString(memberInfo, "levelName"));
                binding.textOne.setText(CommonUtils.getString(data, "equityDesc"));
                benefits = CommonUtils.getMapList(data, "equityList");
                benefitAdapter.setData(benefits);
            }

            @Override
            public void onFailure(String msg) {
                dismissLoadingDialog();
                showToast(msg);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Taps before the reply arrives, or after it fails, are ignored.
        if (v == binding.cardLayout && centerData != null) {
            new MemberLevelPopup().show(this, centerData).showWithDim();
        }
    }

    @Override
    public void onBenefitClick(int position) {
        // The position must match the adapter's current data, which is this same list.
        jumpToActivity(benefits.get(position));
    }
}
