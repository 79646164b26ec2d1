/*
 * Shows one tab of flash-sale products inside ProductSpikeActivity, with a countdown header above
 * the list. The fragment never fetches the list itself: a pull-to-refresh asks the host activity
 * to load data for this tab's index. The host then pushes rows back through onSpikeDataLoaded and
 * stops the spinners through finishLoading. A buy click fetches share/buy data for the item and
 * opens either a price-and-share dialog for sellers or an SKU option popup for everyone else.
 * shareParams and platformInfo are fields, so they are reused from one click to the next.
 */
package com.fenbevan.takecat.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.popup.ShareDialog2;
import com.fenbevan.popup.StandardOptionPopup;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.cart.ProductDetailActivity;
import com.fenbevan.takecat.activity.home.ProductSpikeActivity;
import com.fenbevan.takecat.activity.person.LoginActivity;
import com.fenbevan.takecat.adapter.HomeListAdapter2;
import com.fenbevan.takecat.databinding.FragmentSpikeHeaderBinding;
import com.fenbevan.takecat.databinding.SpikeBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LogUtils;
import com.fenbevan.tools.MobileApplication;
import com.fenbevan.tools.ProductSkuParser;
import com.headerfooter.songhang.library.HeaderFooterAdapter;
import com.garrario.xrecycleviewlibrary.DividerItemDecoration;
import com.garrario.xrecycleviewlibrary.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SpikeFragment extends Fragment implements OnRefreshListener, HomeListAdapter2.ItemClickListener, HomeListAdapter2.BuyClickListener {
    private SpikeBinding binding;
    private FragmentSpikeHeaderBinding headerBinding;
    private ProductSpikeActivity activity;
    private HeaderFooterAdapter headerAdapter;
    private HomeListAdapter2 adapter;
    /**
     * Tab slot read from the arguments and sent to the host on refresh, so the host knows which
     * tab the data is for.
     */
    private int index;
    /**
     * Created on the first non-seller buy click and then reused, being re-parsed with each new
     * response.
     */
    private ProductSkuParser shareInfo;
    /**
     * Cleared at the start of every showPricePopup call, so only the current product's keys reach
     * the share dialog.
     */
    private Map<String, String> shareParams = new HashMap<>();
    /**
     * Replaced only when a response carries sharePlatformObj, so a response without it reuses the
     * previous product's platform info.
     */
    private Map<String, Object> platformInfo = new HashMap<>();
    /**
     * At most one timer at a time; it is cancelled before a replacement is made and again in
     * onDestroy.
     */
    private SpikeCountDownTimer countDownTimer;

    /**
     * The list adapter is wrapped in a HeaderFooterAdapter so the countdown header can be added or
     * removed later. The list supports pull-to-refresh, with load-more switched off.
     */
    private void initRecyclerView() {
        adapter = new HomeListAdapter2(activity, this, this, 20);
        headerAdapter = new HeaderFooterAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        binding.xRecycleView.addItemDecoration(new DividerItemDecoration(activity, -3, 10.0F, Color.parseColor("#F5F5F5")));
        // Registers this fragment as the refresh listener, which is how onRefresh and then
        // refreshData are reached.
        binding.xRecycleView.setupWithCallbacks(layoutManager, this, null, null, null);
        binding.xRecycleView.setRefreshEnabled(true);
        binding.xRecycleView.setLoadingMore(false);
        binding.xRecycleView.setLoadingMoreEnable(false);
        binding.xRecycleView.setAdapter(headerAdapter);
    }

    /**
     * The index is stored in the arguments Bundle rather than a field, so the fragment still has
     * it if the system recreates it.
     */
    public static SpikeFragment newInstance(int index) {
        Bundle args = new Bundle();
        args.putInt("index",index);
        SpikeFragment fragment = new SpikeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void readArguments(Bundle bundle){
        if (null != bundle){
            index = bundle.getInt("index");
        }
    }

    private void refreshData(){
        // Hands the load to the host along with this tab's index.
        activity.loadSpikeData(false, index);
    }

    /**
     * Returns early if onCreateView has not yet built the adapter. A null data leaves the rows
     * unchanged. The header is shown and a new timer started only when a refresh of the time is
     * requested and there is at least one row; if no refresh of the time is requested, the header
     * is removed. For example, with endTime "3600" the timer runs for 3,600,000 ms.
     */
    public void onSpikeDataLoaded(ArrayList<Map<String, Object>> data,boolean isNeedRefreshTime, String endTime, String title, int index){
        if (null == adapter){
            return;
        }
        if (data != null)
            adapter.setData(data, index, index == 16);
        if (isNeedRefreshTime) {
            if (null != countDownTimer){
                countDownTimer.cancel();
                countDownTimer = null;
            }
            if (null != data && data.size() > 0){
                // The header was inflated with no parent in onCreateView, so this is where it gets
                // attached to the list.
                headerAdapter.addHeaderView(headerBinding.getRoot());
                long finishTimeL = 0;
                // An empty endTime leaves 0, so the timer ends at once and onFinish shows
                // 00:00:00.
                if (!CommonUtils.isNullOrEmpty(endTime))
                    finishTimeL = Long.parseLong(endTime);
                // endTime is the remaining time in seconds
                countDownTimer = new SpikeCountDownTimer(title, finishTimeL * 1000, 1000);
                countDownTimer.start();
            }
        } else {
            headerAdapter.removeHeaderViews();
        }
    }

    public void finishLoading(){
        // Load-more stays off here, since this list only refreshes.
        binding.xRecycleView.setLoadingMoreEnable(false);
        binding.xRecycleView.setRefreshing(false);
        binding.xRecycleView.setLoadingMore(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The views are inflated only once and the same binding is returned if the view is created
        // again, so the adapter, header and timer survive being detached and reattached.
        if (null == binding){
            headerBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_spike_header, null, false);
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_spike,container,false);
            // The cast fails with ClassCastException if this fragment is hosted by any activity
            // other than ProductSpikeActivity.
            activity = (ProductSpikeActivity) getActivity();
            readArguments(getArguments());
            initRecyclerView();
        }
        return binding.getRoot();
    }

    @Override
    public void onRefresh() {
        refreshData();
    }

    @Override
    public void onDestroy() {
        // Stops ticks so they no longer write into headerBinding after the fragment is gone.
        if (null != countDownTimer){
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBuyClick(boolean isSeller, String itemId, String appId, int margin) {
        // Only sellers need a WeChat app id; without one they are sent to login and no request is
        // made. Non-sellers always go on to the request.
        if (CommonUtils.isNullOrEmpty(MobileApplication.wxAppId) && isSeller){
            startActivity(new Intent(activity, LoginActivity.class));
            return;
        }
        requestShare(isSeller, itemId);
    }

    @Override
    public void onItemClick(String id) {
        Intent intent = new Intent(activity, ProductDetailActivity.class);
        intent.putExtra("itemId",id);
        activity.startActivity(intent);
    }

    /**
     * Reads the nested shareObject into shareParams. If the title is empty it falls back to the
     * app name, and if the URL is empty it falls back to AppConstants.webBaseUrl. The sharePrice
     * set here is overwritten by showPricePopup right after this call.
     */
    private void fillShareParams(Map<String, Object> data, String itemId){
        Map<String, Object> shareObj = CommonUtils.getNestedMap(data, "shareObject");
        String shareTitle = CommonUtils.getString(shareObj,"shareTitle");
        String shareDesc = CommonUtils.getString(shareObj,"shareDesc");
        String shareThumbUrl = CommonUtils.getString(shareObj,"shareThumbUrl");
        String shareUrl = CommonUtils.getString(shareObj,"shareUrl");
        String shareMp = CommonUtils.getString(shareObj,"shareMp");
        String imageUrl = CommonUtils.getString(shareObj, "shareImageUrl");
        shareParams.put("itemId", itemId);
        shareParams.put("title", CommonUtils.isNullOrEmpty(shareTitle) ? getString(R.string.app_name) : shareTitle);
        shareParams.put("desc",shareDesc);
        shareParams.put("image", shareThumbUrl);
        shareParams.put("url", CommonUtils.isNullOrEmpty(shareUrl) ? AppConstants.webBaseUrl : shareUrl);
        shareParams.put("mp", shareMp);
        shareParams.put("imageUrl", imageUrl);
        shareParams.put("sharePrice", CommonUtils.formatPrice(data, "sharePrice"));
        shareParams.put("extDesc", CommonUtils.getString(shareObj,"shareExtDesc"));
        shareParams.put("bottomColor", CommonUtils.getString(shareObj,"shareBottomColor"));
        shareParams.put("topBack", CommonUtils.getString(shareObj, "shareTopBackImageUrl"));
        shareParams.put("topTitle", CommonUtils.getString(shareObj, "shareTopTitleImageUrl"));
        if (CommonUtils.hasValue(data, "sharePlatformObj")){
            platformInfo = Map.class.cast(data.get("sharePlatformObj"));
        }
    }

    /**
     * The loading dialog opened here is dismissed in both callbacks. On success, the isSeller
     * value captured from onBuyClick decides which popup the response fills.
     */
    private void requestShare(boolean isSeller, String itemId) {
        activity.showLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("itemId", itemId);
        RxNet.request(ApiManager.getInstance().requestShareBuy(params), new RxNetCallBack<Object>() {
            @Override
            public void onFailure(String failMsg) {
                activity.dismissLoadingDialog();
                activity.showToast(failMsg);
                LogUtils.log(failMsg);
            }

            @Override
            public void onSuccess(Gson gson, int i, HashMap<String, Object> result) {
                activity.dismissLoadingDialog();
                if (isSeller){
                    showPricePopup(result);
                } else {

                    if (shareInfo == null) {
                        shareInfo = new ProductSkuParser();
                    }
                    // Parsing the response into the reused parser supplies the spec list, SKU list
                    // and SKU data that the popup needs.
                    shareInfo.parse(result);

                    StandardOptionPopup standardOptionPopup = new StandardOptionPopup();
                    standardOptionPopup.initWithDefaults(activity,
                            shareInfo.getSpecList(),
                            CommonUtils.getString(result, "minOrder"),
                            shareInfo.getSkuList(),
                            shareInfo.getSkuData(),-2).showAtBottom();
                }
            }
        });
    }

    private void showPricePopup(HashMap<String, Object> data){
        // Clearing the map first stops keys from a previous product, such as optional share
        // fields, from leaking into this dialog.
        shareParams.clear();
        String itemId = CommonUtils.getString(data,"id");
        fillShareParams(data, itemId);

        Map<String, Object> skuResDto = CommonUtils.getNestedMap(data,"skuResDto","priceResDto");
        // Both prices come from the nested skuResDto/priceResDto map and go through formatPrice
        // before being parsed to double.
        double activityPrice = Double.parseDouble(CommonUtils.formatPrice(skuResDto, "basePrice"));
        double originPrice = Double.parseDouble(CommonUtils.formatPrice(skuResDto, "originPrice"));
        // Replaces the formatted sharePrice from fillShareParams with the raw string held in
        // priceResDto.
        shareParams.put("sharePrice", CommonUtils.getString(skuResDto, "sharePrice"));
        Map<String, Object> statisticsMap = new HashMap<>();
        statisticsMap.put("shareId", itemId);
        statisticsMap.put("type", 1);
        Map<String, Object> userInfo = CommonUtils.getNestedMap(data,"userMultiInfoResDto");
        ShareDialog2 shareDialog = new ShareDialog2(activity);
        shareDialog.setupView().setPriceInfo("", CommonUtils.getString(data, "priceDesc"),activityPrice,originPrice)
                .setUserInfo(userInfo)
                .setRecordParams(statisticsMap)
                .setShareData(shareParams, platformInfo)
                .show();
    }

    /**
     * Counts down to the sale end and writes the title and the hours, minutes and seconds into the
     * header once per interval.
     */
    @SuppressLint("DefaultLocale")
    private class SpikeCountDownTimer extends CountDownTimer {
        private String title;
        SpikeCountDownTimer(String title, long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            this.title = title;
        }

        @Override
        public void onFinish() {
            // Sets every field to zero when time runs out; the title keeps whatever the last tick
            // wrote.
            headerBinding.tabOne.setText("00");
            headerBinding.tabTwo.setText("00");
            headerBinding.tabThree.setText("00");
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // hours, minutes and seconds left
            long sh = millisUntilFinished/3600000;
            // For example, 3,725,000 ms gives sh=1 and leaveSh=125,000, so sm=2 and ss=5, shown as
            // 01:02:05. Hours are not wrapped at 24, so 90,000,000 ms shows 25.
            long leaveSh = millisUntilFinished%3600000;
            long sm = leaveSh/60000;
            long ss = leaveSh%60000/1000;

            // The title is set again on every tick, so it first appears on the first tick.
            headerBinding.titleText.setText(title);
            headerBinding.tabOne.setText(String.format("%02d",sh));
            headerBinding.tabTwo.setText(String.format("%02d",sm));
            headerBinding.tabThree.setText(String.format("%02d",ss));
        }
    }
}
