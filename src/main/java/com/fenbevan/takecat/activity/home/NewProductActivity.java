/*
 * Shows a new-products screen: a header holding an auto-turning image banner, a paged product
 * carousel and an advert list sits above a two-column staggered grid of recommended products.
 * initView builds the adapters and the RecommendLoader, then initData requests the header content
 * once and asks the loader for its first page; refresh and load-more go back to the same loader.
 * The network result fills wheelList, searchList and pageList, and the click callbacks index into
 * those same lists, so each list must keep the order its banner or adapter received. Every tap
 * ends in openTarget or the product detail screen.
 */
package com.fenbevan.takecat.activity.home;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.google.gson.Gson;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.cart.RecommendLoader;
import com.fenbevan.takecat.activity.cart.ProductDetailActivity;
import com.fenbevan.takecat.adapter.AdvertAdapter;
import com.fenbevan.takecat.adapter.BannerImageHolder;
import com.fenbevan.takecat.adapter.ProductAdapter3;
import com.fenbevan.takecat.adapter.ProductPagerAdapter;
import com.fenbevan.takecat.databinding.ActivityNewProductBinding;
import com.fenbevan.takecat.databinding.ItemNewProductBinding;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LogUtils;
import com.fenbevan.widget.ScalePageTransformer;
import com.headerfooter.songhang.library.HeaderFooterAdapter;
import com.garrario.xrecycleviewlibrary.DividerItemDecoration;
import com.garrario.xrecycleviewlibrary.GridDividerDecoration;
import com.garrario.xrecycleviewlibrary.OnLoadMoreListener;
import com.garrario.xrecycleviewlibrary.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.bigkoo.convenientbanner.listener.OnPageChangeListener;

public class NewProductActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener, OnItemClickListener, ProductAdapter3.OnProductClickListener, ProductPagerAdapter.ProductClickListener {
    private ItemNewProductBinding itemBinding;
    private ActivityNewProductBinding activityBinding;
    /**
     * Each list is replaced with a new instance, not cleared, when its section arrives; the click
     * handlers read whichever instance is current by position.
     */
    private ArrayList<LinkedHashMap<String, Object>> wheelList = new ArrayList<>(), searchList = new ArrayList<>(),
            pageList = new ArrayList<>();
    private AdvertAdapter pageListAdapter;
    private ProductPagerAdapter bannerAdapter;
    private ProductAdapter3 productAdapter;
    /**
     * Created in initView and used by initData, onRefresh and onLoadMore, so none of those may run
     * before initView.
     */
    private RecommendLoader listController;

    /**
     * Grid taps from ProductAdapter3 always open product detail with the item's id and source,
     * ignoring any jumpUrl the item carries.
     */
    @Override
    public void onItemClick(int position, Map<String, Object> item) {
        Intent intent = new Intent(this, ProductDetailActivity.class);
        intent.putExtra("itemId", CommonUtils.getString(item, "id"));
        intent.putExtra("source", CommonUtils.getString(item, "source"));
        startActivity(intent);
    }

    /**
     * Carousel taps from ProductPagerAdapter go through openTarget, so a jumpUrl on those items is
     * honoured.
     */
    @Override
    public void onProductClick(Map<String, Object> item) {
        openTarget(item);
    }

    /**
     * Banner position is the page index, which matches wheelList because bannerUrl was built from
     * wheelList in the same order.
     */
    @Override
    public void onItemClick(int position) {
        openTarget(wheelList.get(position));
    }

    /**
     * Refresh and load-more differ only in the resetPage flag and the code passed to loadData;
     * initData uses code 0 for the first load.
     */
    @Override
    public void onRefresh() {
        listController.resetPage(true).loadData(1);
    }

    @Override
    public void onLoadMore() {
        listController.resetPage(false).loadData(2);
    }

    // "jumpUrl" names an activity class to open with "jumpParam" as extras; without it the product detail opens
    private void openTarget(Map<String, Object> item) {
        // Any failure here, such as an unknown class name in Class.forName, malformed jumpParam
        // JSON or a bad cast, is caught and only logged, so the tap has no visible effect.
        try {
            String productId = CommonUtils.getString(item, "jumpUrl");
            if (!CommonUtils.isNullOrEmpty(productId)) {
                Class<?> cls = Class.forName(productId);
                // Each parameter value is passed as its toString() string, e.g. jumpParam
                // {"id":12,"tab":"new"} yields extras id="12" and tab="new"; a null value is put
                // as a null String.
                Map<String, Object> params = JSON.parseObject(CommonUtils.getString(item, "jumpParam"),
                        new TypeReference<Map<String, Object>>() {
                        });
                // If parsing yields null, no activity is started even though jumpUrl was set.
                if (params != null) {
                    Set<String> set = params.keySet();
                    Intent intent = new Intent(this, cls);
                    for (String key : set) {
                        intent.putExtra(key, params.get(key) == null ? null : params.get(key).toString());
                    }
                    startActivity(intent);
                }
            } else {
                Intent intent = new Intent(this, ProductDetailActivity.class);
                intent.putExtra("itemId", CommonUtils.getString(item, "id"));
                intent.putExtra("source", CommonUtils.getString(item, "source"));
                startActivity(intent);
            }
        } catch (Exception e) {
            LogUtils.error(e.getMessage());
        }
    }

    @Override
    protected void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText2("新品到货");
        // Both bindings are inflated before super.init because the item binding's root becomes the
        // grid header in initView and its header view is sized in initData.
        activityBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_new_product, null, false);
        itemBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_new_product, null, false);
        super.init(activityBinding.getRoot());
    }

    @Override
    public void initData() {
        int width = CommonUtils.getScreenSize(this, true);
        // Header height follows the screen width at the 750:650 pair, keeping the header's
        // proportions on any screen width.
        CommonUtils.setViewHeightByRatio(itemBinding.header, width, 750f, 650f);
        loadNewProducts();

        listController.resetPage(true).loadData(0);
    }

    @Override
    public void initView() {
        productAdapter = new ProductAdapter3(this, this);
        HeaderFooterAdapter headerFooterAdapter = new HeaderFooterAdapter(productAdapter);
        // The header view is the grid's first row, so the banner, carousel and advert list scroll
        // away with the products.
        headerFooterAdapter.addHeaderView(itemBinding.getRoot());

        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        activityBinding.recyclerView.setItemAnimator(null);
        activityBinding.recyclerView.setup(layoutManager, this,
                this);
        activityBinding.recyclerView.addItemDecoration(new GridDividerDecoration(this,
                GridDividerDecoration.SKIP_LEADING, 10, 0xFFF5F5F5));
        activityBinding.recyclerView.setAdapter(headerFooterAdapter);
        // The loader is given the inner productAdapter, not the header wrapper.
        listController = new RecommendLoader(activityBinding.recyclerView, productAdapter);
        listController.setHeaderView(itemBinding.gridList);

        bannerAdapter = new ProductPagerAdapter(this, this);
        itemBinding.pager.setPageMargin(20);
        // Keeps three pages on each side of the current one alive, so neighbouring cards stay laid
        // out while ScalePageTransformer scales them; the 20 px margin separates the cards.
        itemBinding.pager.setOffscreenPageLimit(3);
        itemBinding.pager.setPageTransformer(false, new ScalePageTransformer());
        itemBinding.pager.setAdapter(bannerAdapter);
        // pageItemClickListener is a field initializer, so it already exists when onCreate reaches
        // initView.
        pageListAdapter = new AdvertAdapter(this, pageItemClickListener);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        itemBinding.list.setLayoutManager(linearLayoutManager);
        itemBinding.list.addItemDecoration(
                new DividerItemDecoration(this, 1, 15.0F, Color.WHITE));
        itemBinding.list.setAdapter(pageListAdapter);
    }

    /**
     * Each of the three sections is optional: a missing or empty key leaves that section
     * untouched, and a failed request only shows its message as a toast.
     */
    private void loadNewProducts() {
        RxNet.request(ApiManager.getInstance().requestNewProduct(), new RxNetCallBack<Object>() {
            @Override
            public void onSuccess(Gson gson, int statusCode, HashMap<String, Object> result) {
                if (CommonUtils.hasValue(result, "wheelList")) {
                    Map<String, Object> item = (Map<String, Object>) result.get("wheelList");
                    showWheelBanners(item);
                }
                if (CommonUtils.hasValue(result, "searchItem")) {
                    Map<String, Object> item = (Map<String, Object>) result.get("searchItem");
                    showSearchItems(item);
                }
                if (CommonUtils.hasValue(result, "pageList")) {
                    Map<String, Object> item = (Map<String, Object>) result.get("pageList");
                    showPageList(item);
                }
            }

            @Override
            public void onFailure(String msg) {
                showToast(msg);
            }
        });
    }

    private void showWheelBanners(Map<String, Object> data) {
        try {
            wheelList = new ArrayList<>();
            // Copies each entry into a LinkedHashMap, keeping the entry's key order in a map the
            // banner list owns.
            for (Map<String, Object> m : CommonUtils.getMapList(data, "list")) wheelList.add(new LinkedHashMap<>(m));
            // Auto-turns every 4000 ms; the counter starts at "1/N", so 5 banners show "1/5".
            itemBinding.banner.startTurning(4000L);
            itemBinding.moreText.setText("1/" + wheelList.size());
            final List<String> bannerUrl = new ArrayList<>();
            for (Map<String, Object> item : wheelList) {
                bannerUrl.add(CommonUtils.getString(item, "wheelImgUrl"));
            }
            setupBanner(bannerUrl);
        } catch (Exception e) {
            LogUtils.error(e.getMessage());
        }
    }

    private void showSearchItems(Map<String, Object> data) {
        try {
            searchList = new ArrayList<>();
            for (Map<String, Object> m : CommonUtils.getMapList(data, "list")) searchList.add(new LinkedHashMap<>(m));
            int totalPage = searchList.size();
            // The pager and its title are only made visible for a non-empty list; an empty one
            // leaves their visibility as the layout set it.
            if (totalPage > 0) {
                bannerAdapter.setProducts(searchList);
                itemBinding.pager.setVisibility(View.VISIBLE);
                itemBinding.hotTitle.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            LogUtils.error(e.getMessage());
        }
    }

    private void showPageList(Map<String, Object> data) {
        try {
            pageList = new ArrayList<>();
            for (Map<String, Object> m : CommonUtils.getMapList(data, "list")) pageList.add(new LinkedHashMap<>(m));
            if (pageList != null && pageList.size() > 0) {
                // As with the carousel, only a non-empty list makes the advert list and its title
                // visible.
                pageListAdapter.setItems(pageList);
                itemBinding.list.setVisibility(View.VISIBLE);
                itemBinding.newTitle.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            LogUtils.error(e.getMessage());
        }
    }

    AdvertAdapter.AdvertListener pageItemClickListener = new AdvertAdapter.AdvertListener() {
        @Override
        public void onAdvertClick(int position) {
            // position comes from AdvertAdapter, which was handed this same pageList instance in
            // showPageList.
            Map<String, Object> item = pageList.get(position);
            openTarget(item);
        }
    };

    private void setupBanner(final List<String> bannerUrl) {
        // Each URL becomes one banner page, bound through BannerImageHolder with the
        // item_home_banner layout.
        itemBinding.banner.setPages(new CBViewHolderCreator() {
                    @Override
                    public Holder createHolder(View itemView) {
                        return new BannerImageHolder(itemView, NewProductActivity.this);
                    }

                    @Override
                    public int getLayoutId() {
                        return R.layout.item_home_banner;
                    }
                }, bannerUrl)
                .setPointViewVisible(false)
                .setOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                        // position is zero-based, so the third of 5 pages shows "3/5"; bannerUrl
                        // is the list these pages were built from, so the total matches.
                        itemBinding.moreText.setText((position + 1) + "/" + bannerUrl.size());
                    }

                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                    }

                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

                    }
                }).setOnItemClickListener(this);
    }
}
