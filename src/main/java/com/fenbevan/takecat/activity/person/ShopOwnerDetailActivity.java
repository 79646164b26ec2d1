/*
 * Shows one user's profile and order statistics, fetched by the user id from the launching intent,
 * and links to that user's footprint and consumption pages. onCreate reads userId, photo and alias
 * from the extras and hands the inflated layout to BaseActivity.init; initView and initData are
 * overrides of BaseActivity. initData sends one request and fills the views in its callback. photo
 * and alias start as the extras' values and are replaced by the server's values when the response
 * has user info, so pages opened from onClick get the newest values once loading is done.
 */
package com.fenbevan.takecat.activity.person;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ActivityShopOwnerDetailBinding;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;

import java.util.HashMap;
import java.util.Map;

public class ShopOwnerDetailActivity extends BaseActivity implements View.OnClickListener {
    private ActivityShopOwnerDetailBinding binding;
    private Context context;
    /**
     * Empty strings are the defaults here and in the extras lookups, so the request and the
     * forwarded extras get "" rather than null when the launcher passes nothing.
     */
    private String userId = "";
    private String photo = "";
    private String alias = "";

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setTitleWithBackAndRight("用户详情");
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_shop_owner_detail, null, false);

        Bundle extras = getIntent().getExtras();
        if(extras != null) {
            userId = extras.getString("userId", "");
            photo = extras.getString("photo", "");
            alias = extras.getString("alias", "");
        }

        super.init(binding.getRoot());
    }

    @Override
    public void initView() {
        // Kept in a field so the anonymous network and Glide callbacks can reach the activity,
        // where `this` would be the callback object.
        context = this;
        binding.footprintText.setOnClickListener(this);
        binding.textView9.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The dialog is dismissed on both the success and failure paths below.
        showLoadingDialog();

        ApiManager apiManager = ApiManager.getInstance();
        RxNet.request(apiManager.requestShopOwnerDetail(userId), new RxNetCallBack<Object>() {
            @Override
            public void onSuccess(Gson gson, int code, HashMap<String, Object> data) {
                dismissLoadingDialog();

                // A null payload leaves every view as laid out; the two sections stay at their
                // layout visibility.
                if(data == null)
                    return;

                // Each section is filled only when its key has a value, and its container is made
                // visible only at the end of that block.
                if(CommonUtils.hasValue(data, "userInfoDto")) {
                    Map<String, Object> userInfoDto = (Map<String, Object>) data.get("userInfoDto");
                    // Overwrites the field so onClick forwards the server's photo, not the one
                    // passed in.
                    photo = CommonUtils.getString(userInfoDto, "photo");

                    RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(CommonUtils.dpToPx(context, 5.0F))).placeholder(R.mipmap.img_placeholder_a).error(R.mipmap.img_placeholder_a);
                    Glide.with(context).load(photo).apply(requestOptions).into(binding.imageView1);

                    // The level icon is loaded as a raw bitmap so its pixel size can drive the
                    // view's size.
                    Glide.with(context).asBitmap().load(CommonUtils.getString(userInfoDto, "levelIco")).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                            binding.imageView2.setImageBitmap(bitmap);
                            // Pixel size divided by 3 with integer division, then converted as dp:
                            // a 100×40 px icon gives 33 and 13 dp before dpToPx.
                            int width = CommonUtils.dpToPx(context, (bitmap.getWidth() / 3));
                            int height = CommonUtils.dpToPx(context, (bitmap.getHeight() / 3));
                            CommonUtils.setViewHeightByRatio(binding.imageView2, width, width, height);
                        }
                    });

                    String wxNo = CommonUtils.getString(userInfoDto, "wxNo");
                    String phone = CommonUtils.getString(userInfoDto, "phone");
                    alias = CommonUtils.getString(userInfoDto, "nickname");
                    binding.textView4.setText(alias);
                    binding.textView1.setText(CommonUtils.getString(userInfoDto, "memberLevelName"));
                    // An empty WeChat id shows placeholder text, while an empty phone hides its
                    // row entirely.
                    binding.textView10.setText("·  微信号: " + (CommonUtils.isNullOrEmpty(wxNo)? "暂未上传微信号":wxNo));
                    if(TextUtils.isEmpty(phone))
                        binding.textView6.setVisibility(View.GONE);
                    else {
                        binding.textView6.setVisibility(View.VISIBLE);
                        binding.textView6.setText("·  手机号码: " + phone);
                    }
                    binding.textView8.setText("·  注册时间: " + CommonUtils.getString(userInfoDto, "registTime"));
                    binding.linearLayout.setVisibility(View.VISIBLE);
                }

                if(CommonUtils.hasValue(data, "orderStatisticsDto")) {
                    Map<String, Object> orderStatisticsDto = (Map<String, Object>) data.get("orderStatisticsDto");
                    String orderTime = CommonUtils.getString(orderStatisticsDto, "orderTime");
                    binding.textView9.setText("上次下单: " + CommonUtils.getString(orderStatisticsDto, "orderTime"));
                    // The total is formatted by formatPrice and prefixed with a yuan sign.
                    binding.textView3.setText("¥" + CommonUtils.formatPrice(orderStatisticsDto, "totalAmount"));
                    binding.textView5.setText(String.valueOf(CommonUtils.getInt(orderStatisticsDto, "orderNums")));

                    // textView9 is also a click target from initView, so hiding it when there is
                    // no order time removes that entry.
                    binding.textView9.setVisibility(CommonUtils.isNullOrEmpty(orderTime)? View.GONE:View.VISIBLE);

                    binding.roundRelativeLayout1.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(String message) {
                dismissLoadingDialog();
                showToast(message);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Stays null for any other view id, so nothing is started.
        Intent intent = null;

        switch (view.getId()) {
            case R.id.tv_spoor: // 足迹
                intent = new Intent(this, TeamBrowseFootprintActivity.class);
                break;

            case R.id.tv_time_buy: // 消费
                intent = new Intent(this, TeamConsumeDetailActivity.class);
                break;
        }

        if(intent != null) {
            // Forwards the three values under the same keys this activity reads in onCreate.
            intent.putExtra("userId", userId);
            intent.putExtra("photo", photo);
            intent.putExtra("alias", alias);
            startActivity(intent);
        }
    }
}
