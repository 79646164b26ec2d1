/*
 * Builds a post from typed text, the product passed in the product extra, and whichever of that
 * product's images are ticked, then sends it as JSON. checkedPositions is handed to
 * FoundImageAdapter and read back by publish, so the grid's ticks decide which entries of images
 * are sent, in that list's order. A successful send broadcasts updateFoundAction and closes the
 * screen; a failure only shows the message.
 */
package com.fenbevan.takecat.activity.found;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.adapter.FoundImageAdapter;
import com.fenbevan.takecat.databinding.CirclePublishBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LogUtils;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 发圈: a text with the reference product of extra product (id, name, price, itemImg, imgList) and the
 * product images ticked in the grid, sent by sendCircle; the found pages refresh on updateFoundAction.
 */
public class CirclePublishActivity extends BaseActivity {
    private CirclePublishBinding binding;
    private Map<String, Object> product;
    private ArrayList<String> images = new ArrayList<>();
    private final ArrayList<Integer> checkedPositions = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        product = (Map<String, Object>) getIntent().getSerializableExtra("product");
        // With no extra, product becomes an empty map, so later lookups never run on null and the
        // product card ends up hidden.
        if (product == null) {
            product = new HashMap<>();
        }
        setTitleWithBack("发圈");
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_circle_publish, null, false);
        super.init(binding.getRoot());
    }

    @Override
    public void initView() {
        setTitleButton("发布", new ButtonListener() {
            @Override
            public void onButtonClick() {
                publish();
            }
        });
        // Without an id, the product card is hidden and publish sends no itemId.
        if (CommonUtils.hasValue(product, "id")) {
            binding.includedLayout.textViewFirst.setText(CommonUtils.getString(product, "name"));
            binding.includedLayout.textViewSecond.setText("¥" + CommonUtils.formatPrice(product, "price"));
            Glide.with(this).load(CommonUtils.getString(product, "itemImg")).into(binding.includedLayout.imageView);
        } else {
            binding.includedLayout.getRoot().setVisibility(View.GONE);
        }
        Object imgList = product.get("imgList");
        // Anything other than an ArrayList leaves the grid empty; each element becomes its
        // String.valueOf text.
        if (imgList instanceof ArrayList) {
            for (Object url : (ArrayList<?>) imgList) {
                images.add(String.valueOf(url));
            }
        }
        // Three cells per row: the size from getScreenSize minus 50dp, divided by 3. For example,
        // (1080 - 150) / 3 = 310 px where 50dp is 150 px.
        int itemSize = (CommonUtils.getScreenSize(this, true) - CommonUtils.dpToPx(this, 50)) / 3;
        FoundImageAdapter imageAdapter = new FoundImageAdapter(this, itemSize, checkedPositions);
        imageAdapter.setItems(images);
        binding.gridView.setAdapter(imageAdapter);
    }

    @Override
    public void initData() {
    }

    private void publish() {
        String content = binding.editText.getText().toString().trim();
        // Nothing is sent when the text is empty and no image is ticked; text alone or images
        // alone are enough.
        if (content.isEmpty() && checkedPositions.isEmpty()) {
            return;
        }
        try {
            JSONArray imgUrls = new JSONArray();
            for (Integer position : checkedPositions) {
                // Each position indexes images, the same list given to the adapter.
                imgUrls.put(images.get(position));
            }
            JSONObject object = new JSONObject();
            object.put("content", content);
            object.put("imgUrls", imgUrls);
            if (CommonUtils.hasValue(product, "id")) {
                object.put("itemId", CommonUtils.getString(product, "id"));
            }
            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), object.toString());
            showLoadingDialog();
            RxNet.request(ApiManager.getInstance().sendCircle(body), new RxNetCallBack<Object>() {
                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> data) {
                    dismissLoadingDialog();
                    // Sent before finish so listeners for updateFoundAction reload while this
                    // screen closes.
                    sendBroadcast(new Intent(AppConstants.updateFoundAction));
                    finish();
                }

                @Override
                public void onFailure(String msg) {
                    dismissLoadingDialog();
                    showToast(msg);
                }
            });
        } catch (Exception e) {
            // Catches errors from building the JSON; the dialog is dismissed here too, even if it
            // was not yet shown.
            dismissLoadingDialog();
            LogUtils.error(e.getMessage());
        }
    }
}
