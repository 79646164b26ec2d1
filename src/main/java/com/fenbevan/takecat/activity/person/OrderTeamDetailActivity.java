/*
 * Shows the line items of one team order. The header image, alias and order number come from
 * intent extras, and the order number is also the key for a network request. initView wires a
 * RecyclerView with a divider to an OrderTeamDetailAdapter. initData loads the header and then
 * fetches the order, whose "orderLineResDtoList" feeds the adapter. Tapping an item opens
 * ProductDetailActivity for that item's id.
 */
package com.fenbevan.takecat.activity.person;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.cart.ProductDetailActivity;
import com.fenbevan.takecat.adapter.OrderTeamDetailAdapter;
import com.fenbevan.takecat.databinding.OrderTeamBinding;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LogUtils;
import com.garrario.xrecycleviewlibrary.DividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class OrderTeamDetailActivity extends BaseActivity implements OrderTeamDetailAdapter.OnTeamItemClickListener {
    private OrderTeamBinding binding;
    private String userId = "";
    private String photo = "";
    private String alias = "";
    private String orderNo = "";
    private OrderTeamDetailAdapter orderLineAdapter;
    /**
     * Starts empty, so the adapter has nothing to show until the request succeeds.
     */
    private ArrayList<Map<String, Object>> orderLines = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitleWithBackAndRight("");
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_order_team, null, false);
        // The extras are read before super.init receives the root view. With no extras, every
        // field keeps its "" default and the request is sent with an empty order number.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            userId = bundle.getString("userId");
            photo = bundle.getString("photo");
            alias = bundle.getString("alias");
            orderNo = bundle.getString("orderNo");
        }
        super.init(binding.getRoot());
    }

    @Override
    public void initView() {
        // The activity serves as both the context and the item-click listener.
        orderLineAdapter = new OrderTeamDetailAdapter(this, this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        Drawable divider = getDrawable(R.drawable.line_f5f5f5_h1_margin_left_right_15);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this, divider));
        binding.recyclerView.setAdapter(orderLineAdapter);
    }

    @Override
    public void initData() {
        // 加载头像
        RequestOptions glideOptions = RequestOptions.bitmapTransform(new RoundedCorners(CommonUtils.dpToPx(this, 5.0F)))
                .error(R.mipmap.img_placeholder_a);

        Glide.with(this)
                .load(photo)
                .apply(glideOptions)
                .into(binding.imageView);
        binding.titleText.setText(alias);
        binding.subtitleText.setText("" + orderNo);
        loadOrderLines();
    }

    @Override
    public void onItemClick(String itemId) {
        Intent intent = new Intent(this, ProductDetailActivity.class);
        intent.putExtra("itemId", itemId);
        startActivity(intent);
    }

    /**
     * 获取订单详情
     */
    private void loadOrderLines() {
        RxNet.request(ApiManager.getInstance().requestTeamOrder(orderNo), new RxNetCallBack<Object>() {
            @Override
            public void onSuccess(Gson gson, int i, HashMap<String, Object> map) {
                // The list is replaced only when the response has the key. Otherwise the adapter
                // keeps its current data, which is empty on the first load.
                if (map != null && CommonUtils.hasValue(map, "orderLineResDtoList")) {
                    // Unchecked cast: the parsed value is assumed to be an ArrayList of maps, and
                    // any other type throws ClassCastException.
                    orderLines = (ArrayList<Map<String, Object>>) map.get("orderLineResDtoList");
                    orderLineAdapter.setData(orderLines);
                }
            }

            @Override
            public void onFailure(String errMsg) {
                showToast(errMsg);
                LogUtils.log(errMsg);
            }
        });
    }


}
