/*
 * Shows a page of server-configured home components in a RecyclerView and fills each component
 * through its own follow-up request. requestHomeComponents fetches the component list for pageId
 * and takes out the componentId 14 entry, which drives an image dialog with an optional timed
 * jump. It hands the remaining components to HomeComponentAdapter, then sends one request per
 * component with componentId 3, 5, 9 or 11; each response is written into that component's params
 * map before the adapter is notified. A componentId 5 list pages through the refresh layout's
 * load-more, and refresh, load-more and activity results share pageNumber and the accumulated
 * itemsList. Adapter callbacks lead to share and SKU popups, product detail, login and analytics
 * events.
 */
package com.fenbevan.takecat.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.popup.ImageDialog;
import com.fenbevan.popup.ShareDialog2;
import com.fenbevan.popup.StandardOptionPopup;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.cart.ProductDetailActivity;
import com.fenbevan.takecat.activity.category.SearchActivity;
import com.fenbevan.takecat.activity.han.HanCCMainActivity;
import com.fenbevan.takecat.activity.person.LoginActivity;
import com.fenbevan.takecat.adapter.HomeComponentAdapter;
import com.fenbevan.takecat.databinding.HanccHomeFragmentBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseFragment;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LogUtils;
import com.fenbevan.tools.MobileApplication;
import com.fenbevan.tools.ProductSkuParser;
import com.fenbevan.widget.NestedRecyclerView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class HanCCHomeFragment extends BaseFragment implements HomeComponentAdapter.HomeItemListener,
        View.OnClickListener, ImageDialog.OnImageClickListener, StandardOptionPopup.AddToCartListener {

    /**
     * Cast from the base class's mBinding in initBinding, so it is null until that has run.
     */
    private HanccHomeFragmentBinding binding;
    private HanCCMainActivity activity;
    private FlexibleTabPagerFragment tabPagerFragment; // 标签页容器 Fragment

    private HomeComponentAdapter adapter;
    /**
     * Sent as "id" in the component request; stays empty when no pageId argument was given.
     */
    private String pageId = "";

    /**
     * True when the page response's ext.pageItemParams.source equals "13"; requestOldNoticeOrSpike
     * then adds isStore=1 to its request body.
     */
    private boolean isShareSource = false;
    /**
     * Reused across shares: showSharePopup clears it before fillShareParams writes the new values.
     */
    private Map<String, String> shareParams = new HashMap<>();
    /**
     * Replaced only when a buy response carries sharePlatformObj; otherwise the previous value is
     * passed on to the next share dialog.
     */
    private Map<String, Object> sharePlatform = new HashMap<>();

    /**
     * Null means no auto-jump has been armed for the current image dialog; onImageClick uses that
     * to tell its first call from a later user tap.
     */
    private Timer timer;
    private ProductSkuParser shareHelper;
    /**
     * The componentId 14 entry from the last page response; onImageClick reads its
     * params.timeRange, jumpUrl and jumpParam.
     */
    private Map<String, Object> specialComponent = new HashMap<>();

    /**
     * pageNumber is the next page of the componentId 5 list; pageSize is used only when that
     * component's showNumber is 0.
     */
    private int pageNumber = 1, pageSize = 20;
    /**
     * Accumulates every loaded page of the componentId 5 list and is stored back as that
     * component's itemsList; refresh and a matching activity result clear it.
     */
    private ArrayList<Map<String, Object>> itemsList = new ArrayList<>();
    /**
     * The componentId 5 component from the last page response, kept so load-more can request
     * further pages for it.
     */
    private Map<String, Object> productListComponent = new HashMap<>();
    /**
     * Starts as the "index" argument and is overwritten with the adapter position of the
     * componentId 5 component, which load-more passes to loadProductList.
     */
    private int index;

    /**
     * 创建 Fragment 实例
     *
     * @param position 索引
     * @return Fragment 实例
     */
    public static HanCCHomeFragment newInstance(int position, String pageId) {
        // Puts "index" and "pageId" into the arguments bundle, which readArguments reads back in
        // initBinding.
        HanCCHomeFragment fragment = new HanCCHomeFragment();
        Bundle args = new Bundle();
        args.putInt("index", position);
        args.putString("pageId", pageId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 读取传递的参数
     */
    private void readArguments(Bundle args) {
        if (args != null) {
            index = args.getInt("index");
        }
        // This read sits outside the null check above.
        pageId = args.getString("pageId");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hancc_home;
    }

    @Override
    protected void initBinding(View inflatedView) {
        // Arguments are read here, before initView and loadData, so pageId is set when the first
        // request is built.
        readArguments(getArguments());
        binding = (HanccHomeFragmentBinding) mBinding;
        int statusHeight = CommonUtils.getStatusBarHeight(mActivity);
        // Pads the header by the status bar height so its content sits below the status bar.
        binding.headerLayout.setPadding(0, statusHeight, 0, 0);
    }

    @Override
    protected void initView(Context context) {
        activity = (HanCCMainActivity) mActivity;
        // When AppConstants.flagI is set, footer and card are rendered in grayscale and the
        // adapter's touch handling is switched on, which routes ad touches to onItemTouch.
        if (AppConstants.flagI) {
            CommonUtils.setGrayscale(binding.footerLayout);
            CommonUtils.setGrayscale(binding.cardLayout);
        }

        binding.cardLayout.setOnClickListener(this);
        binding.backImage.setOnClickListener(this);

        // 初始化适配器
        adapter = new HomeComponentAdapter(getContext(), this);
        adapter.setEnableTouch(AppConstants.flagI);
        // Passes the tabPagerFragment value held at this moment; onFragmentReady sets the field
        // later.
        adapter.setHostViews(0, tabPagerFragment, getChildFragmentManager(), binding.contentList);

        binding.contentList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.contentList.setHasFixedSize(true);
        binding.contentList.setNestedScrollingEnabled(false);
        // A cache of 200 keeps bound component views alive rather than rebinding them while
        // scrolling.
        binding.contentList.setItemViewCacheSize(200);
        binding.contentList.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        binding.contentList.setAdapter(adapter);

        // Load-more stays off until a response contains a componentId 5 component.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts paging at page 1 and drops the accumulated products before
                // reloading all components.
                pageNumber = 1;
                itemsList.clear();
                requestHomeComponents();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances the page first; loadProductList rolls it back if the request fails.
                pageNumber++;
                loadProductList(productListComponent, index, 5);
            }
        });

        binding.contentList.setChildRecyclerViewHelper(new NestedRecyclerView.ChildRecyclerViewProvider() {
            @Override
            public RecyclerView getChildRecyclerView() {
                // Reads the field on every call, so it returns the fragment supplied later by
                // onFragmentReady and null until then.
                return tabPagerFragment != null ? tabPagerFragment.getCurRecyclerView() : null;
            }
        });
    }

    @Override
    protected void loadData(Context context) {
        // 显示加载对话框
        showLoadingDialog();
        // 请求首页组件列表
        requestHomeComponents();
    }

    @Override
    public void onAddToCart(int quantity, Map<String, Object> map) {
        try {
            // 构建请求参数
            JSONObject params = new JSONObject();
            // The key read from the popup's map is lowercase "skuid", while the request field is
            // "skuId".
            params.put("skuId", CommonUtils.getString(map, "skuid"));
            params.put("quantity", quantity);
            params.put("packingUnit", CommonUtils.getString(map, "packingUnit"));
            params.put("source", CommonUtils.getString(map, "source"));
            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), params.toString());

            // 发送网络请求
            RxNet.request(ApiManager.getInstance().addCart(body), new RxNetCallBack<Object>() {
                @Override
                public void onFailure(String error) {
                    activity.showToast(error);
                }

                @Override
                public void onSuccess(Gson gson, int id, HashMap<String, Object> map) {
                    activity.showToast("加入成功");
                    // On success, broadcasts the cart update action with a SPECIAL_PRODUCT extra
                    // so cart listeners can refresh.
                    Intent action = new Intent(AppConstants.updateCartAction);
                    action.putExtra("SPECIAL_PRODUCT", "SPECIAL_PRODUCT");
                    activity.sendBroadcast(action);
                }
            });
        } catch (Exception e) {
            LogUtils.error(e.getMessage());
        }
    }

    @Override
    public void onFragmentReady(FlexibleTabPagerFragment fragment) {
        // 缓存 TabPager Fragment 引用，用于嵌套滚动
        this.tabPagerFragment = fragment;
    }

    /**
     * 请求首页组件列表
     */
    @SuppressLint("NewApi")
    private void requestHomeComponents() {
        try {
            // 构建请求参数
            JSONObject params = new JSONObject();
            params.put("id", pageId);
            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), params.toString());

            // 发送网络请求
            RxNet.request(ApiManager.getInstance().requestFlexibleComponent(body), new RxNetCallBack<Object>() {
                @Override
                public void onFailure(String error) {
                    dismissLoadingDialog();
                    binding.refreshLayout.finishRefresh();
                    activity.showToast(error);
                    LogUtils.error(error);
                }

                @Override
                public void onSuccess(Gson gson, int id, HashMap<String, Object> map) {
                    // 处理扩展参数
                    Map<String, Object> extParams = CommonUtils.getNestedMap(map, "ext", "pageItemParams");
                    // The shared-store flag is recomputed on every reload of the component list.
                    isShareSource = "13".equals(CommonUtils.getString(extParams, "source"));
                    // 处理内容列表
                    boolean noComponent = true;
                    // Local list from the response, separate from the itemsList field that holds
                    // paged products.
                    ArrayList<Map<String, Object>> itemsList = CommonUtils.getMapList(map, "content");
                    for (Map<String, Object> item : itemsList) {
                        String type = CommonUtils.getString(item, "containerType");
                        // Moves the first homeScrollProduct component to the end of the list and
                        // enables scrolling on contentList. The break right after the remove and
                        // add stops the for-each before its iterator sees the changed list.
                        if ("homeScrollProduct".equals(type)) {
                            itemsList.remove(item);
                            item.put("containerType", "homeScrollProduct");
                            itemsList.add(item);
                            binding.contentList.setIsScroll(true);
                            break;
                        }
                    }
                    // The first componentId 14 entry is taken out of the adapter list and kept in
                    // specialComponent; its commonStyle.pictures value is handed to an
                    // ImageDialog.
                    Optional<Map<String, Object>> result = itemsList.stream().filter(HanCCHomeFragment::isProductComponent).findFirst();
                    if (result.isPresent()) {
                        specialComponent = result.get();
                        itemsList.remove(specialComponent);
                        Map<String, Object> styleParams = CommonUtils.getNestedMap(specialComponent, "commonStyle");
                        String pictures = CommonUtils.getString(styleParams, "pictures");

                        ImageDialog imageDialog = new ImageDialog(mActivity).initView().showImage(pictures)
                                .setImageListener(HanCCHomeFragment.this).setCloseListener(new ImageDialog.OnCloseListener() {
                                    @Override
                                    public void onClose(ImageDialog dialog) {
                                        // Closing the dialog cancels a pending auto-jump so it
                                        // cannot fire after the dialog is gone.
                                        if (timer != null) timer.cancel();
                                        dialog.dismiss();
                                    }
                                });
                        // Clearing timer makes the onImageClick call below take its first-call
                        // branch, which arms the delayed jump instead of jumping at once.
                        timer = null;
                        HanCCHomeFragment.this.onImageClick(imageDialog);
                    }
                    // The adapter receives the list before the follow-up requests start, so each
                    // response can refresh its component by position.
                    adapter.setItems(itemsList);
                    for (Map<String, Object> item : itemsList) {
                        int componentId = CommonUtils.getInt(item, "componentId");
                        // Each data component gets its own request and clears noComponent: 3 loads
                        // a fixed first page of products, 5 loads the pageable list and enables
                        // load-more, 9 loads the new notice or spike data, and 11 loads the old
                        // notice or spike data.
                        switch (componentId) {
                            case 3:
                                loadProductList(item, itemsList.indexOf(item), 3);
                                noComponent = false;
                                break;
                            case 5:
                                binding.refreshLayout.setEnableLoadMore(true);
                                productListComponent = item;
                                // If several componentId 5 entries exist, the last one in the list
                                // becomes the load-more target.
                                index = itemsList.indexOf(item);
                                loadProductList(item, index, 5);
                                noComponent = false;
                                break;
                            case 9:
                                requestNoticeSpike(item, itemsList.indexOf(item));
                                noComponent = false;
                                break;
                            case 11:
                                requestOldNoticeOrSpike(item, itemsList.indexOf(item));
                                noComponent = false;
                                break;
                        }
                    }
                    // 检查是否没有组件数据
                    if (noComponent) {
                        dismissLoadingDialog();
                        binding.refreshLayout.finishRefresh();
                    }
                }
            });
        } catch (Exception e) {
            dismissLoadingDialog();
            binding.refreshLayout.finishRefresh();
            LogUtils.error(e.getMessage());
        }
    }

    /**
     * Picks the entry whose componentId is 14; a missing componentId makes it false as long as
     * CommonUtils.getInt yields something other than 14.
     */
    private static boolean isProductComponent(Map<String, Object> item) {
        int componentId = CommonUtils.getInt(item, "componentId");
        return componentId == 14;
    }

    /**
     * 请求新预告/秒杀
     *
     * @param item     秒杀组件数据
     * @param position 秒杀组件位置
     */
    private void requestNoticeSpike(Map<String, Object> item, int position) {
        try {
            // 获取参数
            Map<String, Object> params = CommonUtils.getNestedMap(item, "params");
            // The request body carries only params.activityType, sent as "type".
            int type = CommonUtils.getInt(params, "activityType");
            // 构建请求参数
            JSONObject sendParams = new JSONObject();
            sendParams.put("type", type);
            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), sendParams.toString());

            RxNet.request(ApiManager.getInstance().requestNewNoticeSpike(body), new RxNetCallBack<Object>() {
                @Override
                public void onFailure(String error) {
                    dismissLoadingDialog();
                    binding.refreshLayout.finishRefresh();
                    activity.showToast(error);
                    LogUtils.error(error);
                }

                @Override
                public void onSuccess(Gson gson, int id, HashMap<String, Object> map) {
                    if (map != null && !map.isEmpty()) {
                        // The response is stored as params.hashMap on the component's own map, and
                        // that adapter position is rebound; an empty or null response leaves the
                        // component unchanged.
                        params.put("hashMap", map);
                        adapter.notifyItemChanged(position);
                    }
                    dismissLoadingDialog();
                    binding.refreshLayout.finishRefresh();
                }
            });
        } catch (Exception e) {
            dismissLoadingDialog();
            binding.refreshLayout.finishRefresh();
            LogUtils.error(e.getMessage());
        }
    }

    /**
     * 请求旧预告/秒杀
     *
     * @param item     秒杀组件数据
     * @param position 秒杀组件位置
     */
    private void requestOldNoticeOrSpike(Map<String, Object> item, int position) {
        try {
            // 构建请求参数
            JSONObject sendParams = new JSONObject();
            // isStore=1 is sent only when the page source was "13"; otherwise the body is an empty
            // JSON object.
            if (isShareSource) {
                sendParams.put("isStore", 1);
            }
            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), sendParams.toString());
            // 获取参数
            Map<String, Object> params = CommonUtils.getNestedMap(item, "params");
            int type = CommonUtils.getInt(params, "activityType");

            // 请求旧秒杀或旧预告
            RxNet.request(type == 1000 ? ApiManager.getInstance().requestOldSpike() :
                    ApiManager.getInstance().requestOldNotice(body), new RxNetCallBack<Object>() {
                @Override
                public void onFailure(String error) {
                    dismissLoadingDialog();
                    binding.refreshLayout.finishRefresh();
                    activity.showToast(error);
                    LogUtils.error(error);
                }

                @Override
                public void onSuccess(Gson gson, int id, HashMap<String, Object> map) {
                    if (map != null && !map.isEmpty()) {
                        params.put("hashMap", map);
                        adapter.notifyItemChanged(position);
                    }
                    dismissLoadingDialog();
                    binding.refreshLayout.finishRefresh();
                }
            });
        } catch (Exception e) {
            LogUtils.error(e.getMessage());
        }
    }

    /**
     * 加载商品列表
     *
     * @param item     商品列表组件
     * @param position 商品列表组件位置
     * @param type     加载类型
     */
    private void loadProductList(Map<String, Object> item, int position, int type) {
        try {
            Map<String, Object> params = CommonUtils.getNestedMap(item, "params");
            Map<String, Object> sourceData = CommonUtils.getNestedMap(params, "sourceData");
            int showNumber = CommonUtils.getInt(params, "showNumber");
            // componentId 3 always asks for page 1, and componentId 5 asks for pageNumber. With
            // showNumber 6 the page size is 6, and with showNumber 0 it falls back to pageSize 20.
            sourceData.put("currentPage", type == 3 ? 1 : pageNumber);
            sourceData.put("pageSize", showNumber == 0 ? pageSize : showNumber);

            RxNet.request(ApiManager.getInstance().requestProductList(sourceData), new RxNetCallBack<Object>() {
                @Override
                public void onFailure(String error) {
                    dismissLoadingDialog();
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                    activity.showToast(error);
                    // Rolls the page back so the next load-more asks for the same page again: a
                    // failed page 3 leaves pageNumber at 2, and the next load-more raises it to 3.
                    if (pageNumber > 1) pageNumber--;
                    LogUtils.error(error);
                }

                @Override
                public void onSuccess(Gson gson, int id, HashMap<String, Object> map) {
                    ArrayList<Map<String, Object>> newList = CommonUtils.getMapList(map, "list");
                    switch (type) {
                        case 3:
                            // A fixed list replaces the component's items on each load and rebinds
                            // only its position.
                            params.put("itemsList", newList);
                            adapter.notifyItemChanged(position);
                            break;
                        case 5:
                            RecyclerView.Adapter<?> innerAdapter = adapter.getInnerAdapter();
                            // A paged list appends to the field itemsList, so page 2 of 20 items
                            // gives 40 entries stored under the component's itemsList.
                            itemsList.addAll(newList);
                            params.put("itemsList", itemsList);
                            binding.refreshLayout.finishLoadMore();
                            // From page 2 on, only the inner adapter is refreshed when one exists;
                            // the first page, or a missing inner adapter, rebinds the whole
                            // component.
                            if (pageNumber > 1 && innerAdapter != null) {
                                innerAdapter.notifyDataSetChanged();
                            } else {
                                adapter.notifyItemChanged(position);
                            }
                            // 获取分页信息，更新是否有下页
                            Map<String, Object> pageInfo = CommonUtils.getNestedMap(map, "page");
                            int currentPage = CommonUtils.getInt(pageInfo, "currentPage");
                            int totalPage = CommonUtils.getInt(pageInfo, "totalPage");
                            // Load-more stays on while pages remain: currentPage 2 of totalPage 5
                            // keeps it on, and 5 of 5 turns it off.
                            binding.refreshLayout.setEnableLoadMore(currentPage < totalPage);
                            break;
                    }

                    dismissLoadingDialog();
                    binding.refreshLayout.finishRefresh();
                }
            });
        } catch (Exception e) {
            // Failure cleanup matches onFailure, including the page rollback.
            dismissLoadingDialog();
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            if (pageNumber > 1) pageNumber--;
            LogUtils.error(e.getMessage());
        }
    }

    /* ------------------------- 商品购买 ------------------------- */

    /**
     * 请求购买接口
     *
     * @param isShare 是否是分享
     * @param itemId  商品Id
     */
    private void requestShareBuy4(boolean isShare, String itemId) {
        // 显示加载对话框
        showLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("itemId", itemId);
        // Every buy request is sent with source "13".
        params.put("source", "13");

        RxNet.request(ApiManager.getInstance().requestShareBuy(params), new RxNetCallBack<Object>() {
            @Override
            public void onFailure(String error) {
                dismissLoadingDialog();
                activity.showToast(error);
                LogUtils.error(error);
            }

            @Override
            public void onSuccess(Gson gson, int id, HashMap<String, Object> map) {
                dismissLoadingDialog();
                // isShare true opens the share dialog from this response; false parses the SKU
                // data into a reused ProductSkuParser and opens the option popup, whose
                // add-to-cart action comes back to onAddToCart.
                if (isShare) {
                    showSharePopup(map);
                } else {
                    if (shareHelper == null) {
                        shareHelper = new ProductSkuParser();
                    }
                    shareHelper.parseSkuInfo(map);
                    new StandardOptionPopup().initPopup(getContext(), shareHelper.getCartItem(),
                                    CommonUtils.getString(map, "minOrder"), shareHelper.getSkuList(),
                                    shareHelper.getSkuDto(), CommonUtils.getString(map, "source"), -2)
                            .applyMinQuantity(CommonUtils.getInt(map, "minOrderNum"))
                            .setAddCartListener(HanCCHomeFragment.this, map).showAtBottom();
                }
            }
        });
    }

    /* ------------------------- 分享 ------------------------- */

    /**
     * 显示分享弹窗
     */
    private void showSharePopup(HashMap<String, Object> map) {
        // Clearing first keeps keys from an earlier product out of this share.
        shareParams.clear();
        String itemId = CommonUtils.getString(map, "id");
        fillShareParams(map, itemId);
        // 获取价格信息
        Map<String, Object> priceInfo = CommonUtils.getNestedMap(map, "skuResDto", "priceResDto");
        String formatBasePrice = CommonUtils.formatPrice(priceInfo, "basePrice");
        // Both prices are formatted by CommonUtils.formatPrice and then parsed back to doubles for
        // the dialog's price display.
        double basePrice = Double.parseDouble(formatBasePrice);
        String formatOriginPrice = CommonUtils.formatPrice(priceInfo, "originPrice");
        double originPrice = Double.parseDouble(formatOriginPrice);
        // Replaces the sharePrice that fillShareParams set from the top-level map with the raw
        // value from skuResDto.priceResDto.
        shareParams.put("sharePrice", CommonUtils.getString(priceInfo, "sharePrice"));
        Map<String, Object> params = new HashMap<>();
        params.put("shareId", itemId);
        params.put("type", 1);
        // 获取用户信息
        Map<String, Object> userInfo = CommonUtils.getNestedMap(map, "userMultiInfoResDto");
        new ShareDialog2(getContext()).setupView()
                .setPriceInfo("", CommonUtils.getString(map, "priceDesc"), basePrice, originPrice)
                .setUserInfo(userInfo).setRecordParams(params).setShareData(shareParams, sharePlatform).show();
    }

    /**
     * 填充分享参数
     */
    private void fillShareParams(Map<String, Object> map, String itemId) {
        Map<String, Object> shareMap = CommonUtils.getNestedMap(map, "shareObject");
        String shareTitle = CommonUtils.getString(shareMap, "shareTitle");
        String shareDesc = CommonUtils.getString(shareMap, "shareDesc");
        String shareThumbUrl = CommonUtils.getString(shareMap, "shareThumbUrl");
        String shareUrl = CommonUtils.getString(shareMap, "shareUrl");
        String shareMp = CommonUtils.getString(shareMap, "shareMp");
        String shareImageUrl = CommonUtils.getString(shareMap, "shareImageUrl");
        shareParams.put("itemId", itemId);
        // Empty fields fall back: the title becomes the app name and the link becomes
        // AppConstants.webBaseUrl; the other fields are copied as they come.
        shareParams.put("title", CommonUtils.isNullOrEmpty(shareTitle) ? getString(R.string.app_name) : shareTitle);
        shareParams.put("desc", shareDesc);
        shareParams.put("image", shareThumbUrl);
        shareParams.put("url", CommonUtils.isNullOrEmpty(shareUrl) ? AppConstants.webBaseUrl : shareUrl);
        shareParams.put("mp", shareMp);
        shareParams.put("imageUrl", shareImageUrl);
        shareParams.put("sharePrice", CommonUtils.formatPrice(map, "sharePrice"));
        shareParams.put("extDesc", CommonUtils.getString(shareMap, "shareExtDesc"));
        shareParams.put("bottomColor", CommonUtils.getString(shareMap, "shareBottomColor"));
        shareParams.put("topBack", CommonUtils.getString(shareMap, "shareTopBackImageUrl"));
        shareParams.put("topTitle", CommonUtils.getString(shareMap, "shareTopTitleImageUrl"));
        if (CommonUtils.hasValue(map, "sharePlatformObj")) {
            // Unchecked cast: the value under sharePlatformObj is taken to be a string-keyed map.
            sharePlatform = (Map<String, Object>) map.get("sharePlatformObj");
        }
    }

    /* ------------------------- 事件处理 ------------------------- */

    /**
     * 根据跳转地址跳转
     */
    @Override
    public void onProductClick(Map<String, Object> item) {
        // 获取跳转地址
        String jumpUrl = CommonUtils.getString(item, "jumpUrl");
        // A jumpUrl containing FirstChooseBuyActivity is opened with request code 1, which
        // onActivityResult pairs with result code 2 to reload the page; any other jump uses -200.
        int requestCode = jumpUrl.contains("FirstChooseBuyActivity") ? 1 : -200;
        // 点击跳转
        activity.jumpToActivityForResult(item, requestCode);
    }

    /**
     * 打开商品详情
     */
    @Override
    public void onSubItemClick(int position, Map<String, Object> child) {
        Intent intent = new Intent(getContext(), ProductDetailActivity.class);
        intent.putExtra("itemId", CommonUtils.getString(child, "id"));
        intent.putExtra("source", CommonUtils.getString(child, "source"));
        // Passes the whole child map as an extra; the cast means it must be Serializable at
        // runtime.
        intent.putExtra("storeMap", (Serializable) child);
        startActivity(intent);
    }

    /**
     * 显示分享或规格弹窗，并上报统计事件
     */
    @Override
    public void onFollowChanged(boolean isFollow, String itemId, String itemName, int itemType) {
        // 如果未登录，执行登录操作
        if (CommonUtils.isNullOrEmpty(MobileApplication.wxAppId) && isFollow) {
            mActivity.startActivity(new Intent(getContext(), LoginActivity.class));
            return;
        }
        // The buy request is sent before the event switch, so an itemType outside 15 to 17 still
        // opens the popup and only skips the analytics event.
        requestShareBuy4(isFollow, itemId);
        String eventId;
        // Each item type maps to a pair of event ids, the first for share and the second for the
        // option popup: type 16 with isFollow false reports "1-6" with the item name.
        switch (itemType) {
            case 17:
                eventId = isFollow ? "1-3" : "1-4";
                break;
            case 16:
                eventId = isFollow ? "1-5" : "1-6";
                break;
            case 15:
                eventId = isFollow ? "1-7" : "1-8";
                break;
            default:
                return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("itemName", itemName);
        MobclickAgent.onEventObject(getContext(), eventId, params);
    }

    /**
     * 显示分享或规格弹窗
     *
     * @param isCollect 为 true 时显示分享弹窗，否则显示规格弹窗
     * @param itemId    商品Id
     */
    @Override
    public void onCollectChanged(boolean isCollect, String itemId) {
        // 如果未登录，执行登录操作
        if (CommonUtils.isNullOrEmpty(MobileApplication.wxAppId) && isCollect) {
            startActivity(new Intent(getContext(), LoginActivity.class));
            return;
        }
        requestShareBuy4(isCollect, itemId);
    }

    /**
     * 弹窗组件图片点击事件
     */
    @Override
    public void onImageClick(ImageDialog imageDialog) {
        // 获取组件参数
        Map<String, Object> params = CommonUtils.getNestedMap(specialComponent, "params");
        int timeRange = CommonUtils.getInt(params, "timeRange");

        // Without a jumpUrl, nothing happens and no timer is created.
        if (CommonUtils.isNullOrEmpty(CommonUtils.getString(params, "jumpUrl"))) return;
        Map<String, Object> jumpInfo = new HashMap<>();
        jumpInfo.put("jumpUrl", CommonUtils.getString(params, "jumpUrl"));
        jumpInfo.put("jumpParam", CommonUtils.getString(params, "jumpParam"));

        // A call made while a timer exists is treated as a user tap: it cancels the pending jump,
        // jumps at once and dismisses the dialog.
        if (timer != null) {
            timer.cancel();
            onProductClick(jumpInfo);
            imageDialog.dismiss();
        } else {
            // 首次调用时按 timeRange 延时自动跳转
            timer = new Timer();
            // The task runs on the Timer's own thread, not the main thread.
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    onProductClick(jumpInfo);
                    imageDialog.dismiss();
                }
            };
            // timeRange is in milliseconds: 3000 jumps after three seconds, and 0 or less
            // schedules nothing while timer stays non-null, so a later tap still jumps at once.
            if (timeRange > 0) {
                timer.schedule(task, timeRange);
            }
        }
    }

    /**
     * 打开商品详情
     *
     * @param itemId 商品Id
     */
    @Override
    public void onNavigate(String itemId) {
        Intent intent = new Intent(getContext(), ProductDetailActivity.class);
        intent.putExtra("itemId", itemId);
        mActivity.startActivity(intent);
        MobclickAgent.onEvent(getContext(), "1-9");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent content) {
        // Request code 1 comes from onProductClick; result code 2 triggers a full reload from page
        // 1 with the accumulated products cleared.
        if (requestCode == 1 && resultCode == 2) {
            pageNumber = 1;
            itemsList.clear();
            requestHomeComponents();
        }
        super.onActivityResult(requestCode, resultCode, content);
    }

    @Override
    public void onDestroy() {
        // Cancelling here stops a pending auto-jump from firing after the fragment is destroyed.
        if (timer != null) timer.cancel();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Dispatch is by view id: iv_store_close closes the host activity, and rrl_search opens
        // search with source "13".
        if (id == R.id.iv_store_close) {
            mActivity.finish();
        } else if (id == R.id.rrl_search) {
            Intent intent = new Intent(mActivity, SearchActivity.class);
            intent.putExtra("source", "13");
            startActivity(intent);
        }
    }

    /**
     * Coordinates of the last ACTION_DOWN, compared on ACTION_UP to tell a tap from a drag.
     */
    private float downX, downY;

    @Override
    public boolean onItemTouch(MotionEvent event, ArrayList<Map<String, Object>> adItems, RelativeLayout container) {
        // Consumes every event while ad items exist and returns false only for a null or empty
        // list.
        if (adItems != null && adItems.size() > 0) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getX();
                    downY = event.getY();
                    break;
                case MotionEvent.ACTION_UP:
                    float upX = event.getX();
                    float upY = event.getY();
                    // 位移不超过 10 视为点击，再判断落在哪个区域
                    if (downX - upX >= -10 && downX - upX <= 10 && downY - upY >= -10 && downY - upY <= 10) {
                        for (Map<String, Object> item : adItems) {
                            Map<String, Object> styleParams = CommonUtils.getNestedMap(item, "commonStyle");
                            // Ad rectangles are laid out on a 375-wide reference; a value of 750
                            // from getScreenSize gives scale 2.0, so top 100 and height 50 cover y
                            // from 200 to 300.
                            double scale = CommonUtils.getScreenSize(mActivity, true) / 375.0;
                            double top = CommonUtils.getDouble(styleParams, "top") * scale;
                            double left = CommonUtils.getDouble(styleParams, "left") * scale;
                            double width = CommonUtils.getDouble(styleParams, "width") * scale;
                            double height = CommonUtils.getDouble(styleParams, "height") * scale;
                            // The first ad whose scaled rectangle, edges included, contains the
                            // tap opens its params, and later overlapping ads are not checked.
                            if (upX >= left && upY >= top && upX <= left + width && upY <= top + height) {
                                Map<String, Object> params = CommonUtils.getNestedMap(item, "params");
                                activity.jumpToActivity(params);
                                return true;
                            }
                        }
                    }
                    break;
            }
            return true;
        }
        return false;
    }
}
