/*
 * Shows a novice gift page: a header with coupon cards and a collect button above a two-column
 * recommended product grid. When MobileApplication.wxAppId is empty it instead sends the user to
 * LoginActivity and closes. initView and initData check the same condition, so the loader and
 * adapters exist only on the path that uses them. loadNoviceGift fills the coupon grid and stores
 * the coupon list as the tag of textViewFirst; collectCoupons later reads that tag back, so the
 * tag is the state shared between loading and collecting.
 */
package com.fenbevan.takecat.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.gson.Gson;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetArrayBack;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.cart.ProductDetailActivity;
import com.fenbevan.takecat.activity.cart.RecommendLoader;
import com.fenbevan.takecat.activity.person.LoginActivity;
import com.fenbevan.takecat.adapter.NoviceGiftAdapter;
import com.fenbevan.takecat.adapter.ProductAdapter3;
import com.fenbevan.takecat.databinding.ActivityBrandPavilionBinding;
import com.fenbevan.takecat.databinding.ActivityNoviceGiftBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LogUtils;
import com.fenbevan.tools.MobileApplication;
import com.garrario.xrecycleviewlibrary.GridDividerDecoration;
import com.garrario.xrecycleviewlibrary.OnLoadMoreListener;
import com.garrario.xrecycleviewlibrary.OnRefreshListener;
import com.headerfooter.songhang.library.HeaderFooterAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class NoviceGiftActivity extends BaseActivity implements OnRefreshListener,
        OnLoadMoreListener, ProductAdapter3.OnProductClickListener, View.OnClickListener {
    /**
     * The brand pavilion layout supplies the outer recycler (xRecycleView), and the novice gift
     * layout is added as its header.
     */
    private ActivityBrandPavilionBinding rootBinding;
    private ActivityNoviceGiftBinding binding;
    private NoviceGiftAdapter giftAdapter;
    private ProductAdapter3 productAdapter;
    private RecommendLoader listController;

    /**
     * Refresh and load-more use the same loader as the first load in initData, differing only in
     * the resetPage flag and loadData code.
     */
    @Override
    public void onRefresh() {
        listController.resetPage(true).loadData(1);
    }

    @Override
    public void onLoadMore() {
        listController.resetPage(false).loadData(2);
    }

    @Override
    protected void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText2("新手礼包");
        rootBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.activity_brand_pavilion, null, false);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.activity_novice_gift, null, false);
        super.init(rootBinding.getRoot());
    }

    /**
     * Only textViewFirst is registered with this listener, so every click here means collect.
     */
    @Override
    public void onClick(View view) {
        collectCoupons();
    }

    private void collectCoupons() {
        try {
            // Set as a tag by loadNoviceGift; holds the last coupon list received from the server.
            ArrayList<Map<String, Object>> couponList =
                    (ArrayList<Map<String, Object>>) binding.textViewFirst.getTag();
            JSONArray jsonArray = new JSONArray();
            for (Map<String, Object> item : couponList) {
                // Only coupons whose canReceive is true are sent, and items without the key are
                // skipped; the (boolean) cast needs a Boolean value, otherwise the catch below
                // reports failure.
                if (CommonUtils.hasKey(item, "canReceive")) {
                    if ((boolean) item.get("canReceive")) {
                        String id = CommonUtils.getString(item, "ticketId");
                        jsonArray.put(id);
                    }
                }
            }
            JSONObject body = new JSONObject();
            // For two collectable coupons the body is {"ticketIds":["t1","t2"]}; with none
            // collectable, an empty array is sent.
            body.put("ticketIds", jsonArray);
            RequestBody requestBody = RequestBody.create(
                    MediaType.parse(AppConstants.jsonContentType), body.toString());
            RxNet.requestArray(ApiManager.getInstance().requestCouponCollect(requestBody)
                    , new RxNetArrayBack<Object>() {
                        @Override
                        public void onSuccess(Gson gson, int statusCode, ArrayList<HashMap<String, Object>> result) {
                            // Only a non-empty result marks the button as collected and disables
                            // it; an empty array changes nothing and shows no toast.
                            if (result != null && result.size() > 0) {
                                showToast("领券成功");
                                binding.textViewFirst.setEnabled(false);
                                binding.textViewFirst.setText("已领取");
                            }
                        }

                        @Override
                        public void onFailure(String msg) {
                            showToast(msg);
                        }
                    });
        } catch (Exception e) {
            // Any exception while building or sending the request is logged and answered with the
            // failure toast.
            LogUtils.error(e.getMessage());
            showToast("领券失败");
        }
    }

    @Override
    public void initData() {
        // Same guard as initView: on the login path listController was never created, so nothing
        // may be loaded.
        if(!CommonUtils.isNullOrEmpty(MobileApplication.wxAppId)) {
            loadNoviceGift();
            listController.resetPage(true).loadData(0);
        }
    }

    private void loadNoviceGift() {
        RxNet.request(ApiManager.getInstance().requestNoviceGift(), new RxNetCallBack<Object>() {
            @Override
            public void onSuccess(Gson gson, int statusCode, HashMap<String, Object> result) {
                if (CommonUtils.hasValue(result, "list")) {
                    ArrayList<Map<String, Object>> couponList =
                            (ArrayList<Map<String, Object>>) result.get("list");
                    giftAdapter.setItems(couponList);
                    binding.textViewFirst.setTag(couponList);
                }
                // Title and description are set even when no coupon list came back, through
                // CommonUtils.getString.
                binding.textViewThird.setText(CommonUtils.getString(result, "title"));
                binding.textViewSecond.setText(CommonUtils.getString(result, "desc"));
                if (CommonUtils.hasValue(result, "allCanReceive")) {
                    // allCanReceive sets both the enabled state and the label of the collect
                    // button; without that key the button keeps its layout state.
                    boolean canReceive = (boolean) result.get("allCanReceive");
                    binding.textViewFirst.setEnabled(canReceive);
                    binding.textViewFirst.setText(canReceive ? "立即领取" : "已领取");
                }
            }

            @Override
            public void onFailure(String msg) {
                showToast(msg);
            }
        });
    }

    @Override
    public void onItemClick(int position, Map<String, Object> item) {
        Intent intent = new Intent(this, ProductDetailActivity.class);
        intent.putExtra("itemId", CommonUtils.getString(item, "id"));
        intent.putExtra("source", CommonUtils.getString(item, "source"));
        startActivity(intent);
    }

    @Override
    public void initView() {
        if(!CommonUtils.isNullOrEmpty(MobileApplication.wxAppId)){
            int width = CommonUtils.getScreenSize(this, true);
            // Header height follows the screen width at the 1500:2364 pair.
            CommonUtils.setViewHeightByRatio(binding.linearLayout,
                    width, 1500, 2364);

            productAdapter = new ProductAdapter3(this, this);
            HeaderFooterAdapter headerFooterAdapter = new HeaderFooterAdapter(productAdapter);
            headerFooterAdapter.addHeaderView(binding.getRoot());

            StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            rootBinding.xRecycleView.setItemAnimator(null);
            rootBinding.xRecycleView.setup(layoutManager, this,
                    this);
            rootBinding.xRecycleView.addItemDecoration(new GridDividerDecoration(this,
                    GridDividerDecoration.SKIP_LEADING, 10, 0xFFF5F5F5));
            rootBinding.xRecycleView.setAdapter(headerFooterAdapter);
            listController = new RecommendLoader(rootBinding.xRecycleView, productAdapter);

            giftAdapter = new NoviceGiftAdapter(this);
            // Coupons are shown three per row.
            GridLayoutManager layoutManager2 = new GridLayoutManager(this, 3);
            binding.recyclerView.setLayoutManager(layoutManager2);
            binding.recyclerView.setAdapter(giftAdapter);

            binding.textViewFirst.setOnClickListener(this);
        }else{
            Intent intent = new Intent(this, LoginActivity.class);
            // The "class" extra gives LoginActivity this activity's full class name.
            intent.putExtra("class", "com.fenbevan.takecat.activity.home.NoviceGiftActivity");
            startActivity(intent);
            finish();
        }
    }
}
