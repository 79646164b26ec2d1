/*
 * Shows one page of a pager as a two-column staggered product grid that is filled page by page
 * from the network. onCreateView builds the view once, sets up the grid, then picks one of two
 * requests by the title in the fragment's arguments. Each successful response appends to a shared
 * item list, and the first response also wraps the product adapter in a load-more adapter. Later
 * pages come from onLoadMore, which raises currentPage before sending the same request again, and
 * pageLoadFailed lowers it again on failure. Once the server reports the last page, an over-scroll
 * asks the PageRequestListener for another pager position, and hiding the page scrolls the grid
 * back to the top.
 */
package com.fenbevan.takecat.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.gson.Gson;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.cart.ProductDetailActivity;
import com.fenbevan.takecat.adapter.HeaderLoadMoreAdapter;
import com.fenbevan.takecat.adapter.ProductAdapter3;
import com.fenbevan.takecat.databinding.FlexiblePagerItemBinding;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LogUtils;
import com.fenbevan.widget.NestedRecyclerView;
import com.fenbevan.widget.OverScrollLayout;
import com.garrario.xrecycleviewlibrary.RecyclerDividerDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class FlexiblePagerItemFragment extends Fragment implements NestedRecyclerView.PageVisibilityListener, ProductAdapter3.OnProductClickListener, HeaderLoadMoreAdapter.LoadMoreListener, HeaderLoadMoreAdapter.HeaderViewFactory {
    private FlexiblePagerItemBinding binding;
    private Map<String, Object> params;
    /**
     * Every page received is appended here, and the same list is handed to the product adapter
     * after each response, so the grid shows all pages loaded so far.
     */
    private ArrayList<Map<String, Object>> items = new ArrayList<Map<String, Object>>();;
    /**
     * Page number sent with the next request; starts at 1, is raised by onLoadMore before the
     * request and is lowered by pageLoadFailed when a later page fails.
     */
    private int currentPage = 1;
    private int pageSize = 20;
    private HeaderLoadMoreAdapter loadMoreAdapter;
    private ProductAdapter3 productAdapter;

    private int position; // 页面位置
    private PageRequestListener pageListener; // 页面请求监听器
    /**
     * Set from the page data of each successful response; the over-scroll listener only calls the
     * page listener while it is true.
     */
    private boolean isLastPage = false;

    /**
     * Kept across onCreateView calls, so the view, its adapters and the loaded items are built and
     * requested only once per fragment instance.
     */
    private View rootView;

    /**
     * Reads the grid from the binding, so it can only be used after onCreateView has run.
     */
    public RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    public interface PageRequestListener {
        /**
         * 已是最后一页且继续滑动时回调
         */
        void requestPage(int position);
    }

    /**
     * Shows the loading text first, reads the request parameters and pager position from the
     * arguments, then starts the first request. The recommend request is used when the title
     * equals the recommend title, and the product list request otherwise. Runs after
     * initRecyclerView, because the response handlers use productAdapter.
     */
    protected void initData() {
        binding.emptyText.setText("正在加载");
        binding.emptyText.setVisibility(View.VISIBLE);
        Bundle args = getArguments();
        if (args != null) {
            params = (Map<String, Object>) args.get("params");
            position = args.getInt("position");
        }

        if ("为你推荐".equals(CommonUtils.getString(params, "title"))) {
            loadRecommendList();
        } else {
            loadProductList();
        }
    }

    private void loadProductList() {
        try {
            // The nested sourceData map from the arguments is the request body, with the paging
            // keys added on top of it.
            Map<String, Object> requestData = CommonUtils.getNestedMap(params, "sourceData");
            requestData.put("currentPage", currentPage);
            requestData.put("pageSize", pageSize);

            RxNet.request(ApiManager.getInstance().requestProductList(requestData), new RxNetCallBack<Object>() {
                @Override
                public void onFailure(String msg) {
                    LogUtils.log(msg);
                    pageLoadFailed();
                }

                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> responseData) {
                    items.addAll(CommonUtils.getMapList(responseData, "list"));
                    productAdapter.setItems(items);

                    Map<String, Object> pageData = CommonUtils.getNestedMap(responseData, "page");
                    // This local comes from the response and hides the field, so the checks below
                    // use the server's page numbers; for example, currentPage 2 with totalPage 2
                    // marks the last page.
                    int currentPage = CommonUtils.getInt(pageData, "currentPage");
                    int totalPage = CommonUtils.getInt(pageData, "totalPage");

                    // 首次加载时创建加载更多适配器
                    if (loadMoreAdapter == null) {
                        // A null load-more adapter means this is the first successful response;
                        // only now does it wrap productAdapter and become the grid's adapter, so
                        // the grid has no adapter until data arrives.
                        loadMoreAdapter = new HeaderLoadMoreAdapter(productAdapter);
                        // The load-more listener and header factory are registered only when the
                        // first response already has more pages; with totalPage 1, neither is set.
                        if (currentPage < totalPage) {
                            loadMoreAdapter.setLoadMoreListener(FlexiblePagerItemFragment.this).setHeaderViewFactory(FlexiblePagerItemFragment.this);
                        }
                        binding.recyclerView.setAdapter(loadMoreAdapter);
                    } else {
                        // 判断是否还有下一页
                        if (currentPage >= totalPage) {
                            // On later pages the adapter is told either that loading has ended for
                            // good, or that this load finished and more may follow.
                            loadMoreAdapter.loadMoreEnd();
                        } else {
                            loadMoreAdapter.loadMoreComplete();
                        }
                    }
                    isLastPage = currentPage >= totalPage;
                    // setItems above replaced the list, so the wrapping adapter is refreshed as a
                    // whole.
                    loadMoreAdapter.notifyDataSetChanged();

                    // The empty-state switch only happens for the server's first page; later pages
                    // leave the visibility as the first page set it.
                    if (items.size() > 0 && currentPage == 1) {
                        binding.emptyText.setVisibility(View.GONE);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                    } else if (items.size() <= 0 && currentPage == 1) {
                        binding.emptyText.setText("暂无数据");
                        binding.emptyText.setVisibility(View.VISIBLE);
                        binding.recyclerView.setVisibility(View.GONE);
                    }
                }
            });
        } catch (Exception e) {
            LogUtils.log(e.getMessage());
        }
    }

    public void loadRecommendList() {
        try {
            // The recommend request carries only the paging keys, without any source data; its
            // response is handled the same way as in loadProductList.
            Map<String, Object> requestData = new HashMap<String, Object>();
            requestData.put("currentPage", currentPage);
            requestData.put("pageSize", pageSize);

            RxNet.request(ApiManager.getInstance().requestRecommend(requestData), new RxNetCallBack<Object>() {
                @Override
                public void onFailure(String msg) {
                    LogUtils.log(msg);
                    pageLoadFailed();
                }

                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> responseData) {
                    items.addAll(CommonUtils.getMapList(responseData, "list"));
                    productAdapter.setItems(items);

                    Map<String, Object> pageData = CommonUtils.getNestedMap(responseData, "page");
                    int currentPage = CommonUtils.getInt(pageData, "currentPage");
                    int totalPage = CommonUtils.getInt(pageData, "totalPage");

                    // 首次加载时创建加载更多适配器
                    if (loadMoreAdapter == null) {
                        loadMoreAdapter = new HeaderLoadMoreAdapter(productAdapter);
                        if (currentPage < totalPage) {
                            loadMoreAdapter.setLoadMoreListener(FlexiblePagerItemFragment.this).setHeaderViewFactory(FlexiblePagerItemFragment.this);
                        }
                        binding.recyclerView.setAdapter(loadMoreAdapter);
                    } else {
                        // 判断是否还有下一页
                        if (currentPage >= totalPage) {
                            loadMoreAdapter.loadMoreEnd();
                        } else {
                            loadMoreAdapter.loadMoreComplete();
                        }
                    }
                    isLastPage = currentPage >= totalPage;
                    loadMoreAdapter.notifyDataSetChanged();
                    if (items.size() > 0 && currentPage == 1) {
                        binding.emptyText.setVisibility(View.GONE);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                    } else if (items.size() <= 0 && currentPage == 1) {
                        binding.emptyText.setText("暂无数据");
                        binding.emptyText.setVisibility(View.VISIBLE);
                        binding.recyclerView.setVisibility(View.GONE);
                    }
                }
            });
        } catch (Exception e) {
            LogUtils.log(e.getMessage());
        }
    }

    /**
     * A failed first page says so in the empty text; a failed next page is asked for again by the
     * next load-more.
     */
    private void pageLoadFailed() {
        if (loadMoreAdapter == null) {
            binding.emptyText.setText("加载失败");
        } else {
            // Undoes the increment made in onLoadMore, so a retry asks for the same page; for
            // example, a failed page 3 puts currentPage back at 2, and the next onLoadMore asks
            // for 3 again.
            currentPage = currentPage - 1;
            loadMoreAdapter.loadMoreComplete();
        }
    }

    @Override
    public View createHeaderView(ViewGroup parent) {
        TextView textView = new TextView(getContext());
        // Builds the loading row the load-more adapter asks for: full width, 30dp high, with
        // centred 14sp text.
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtils.dpToPx(getContext(), 30.0F)));
        textView.setGravity(Gravity.CENTER);
        textView.setText("正在加载...");
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
        textView.setTextColor(getContext().getResources().getColor(R.color.text_333333));
        return textView;
    }

    /**
     * 处理点击事件
     */
    @Override
    public void onItemClick(int position, Map<String, Object> item) {
        // Opens the product detail screen with the item's id and source as string extras, then
        // replaces the default transition with the app's open animations.
        Intent intent = new Intent(getContext(), ProductDetailActivity.class);
        intent.putExtra("itemId", CommonUtils.getString(item, "id"));
        intent.putExtra("source", CommonUtils.getString(item, "source"));
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.activity_open_in, R.anim.activity_open_out);
    }

    /**
     * 初始化商品RecyclerView
     */
    protected void initRecyclerView() {
        // Two columns share the width left after three 10dp gaps, one at each edge and one in the
        // middle. For example, if dpToPx scales by density, a 1080px screen at density 3 loses
        // 90px, and each item is (1080 - 90) / 2 = 495px wide.
        int spaceCount = 3;
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        int spaceWidth = CommonUtils.dpToPx(getContext(), 10.0F * spaceCount);
        int itemWidth = (screenWidth - spaceWidth) / 2;

        productAdapter = new ProductAdapter3(getContext(), itemWidth, this);
        final StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // With gap handling off, the layout manager does not move items by itself to close gaps
        // between columns.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        binding.recyclerView.setLayoutManager(layoutManager);

        RecyclerDividerDecoration recyclerDividerDecoration = new RecyclerDividerDecoration(getContext(), 10, 10, RecyclerDividerDecoration.TYPE_GRID);
        recyclerDividerDecoration.setEdges(true, true, true, true);
        binding.recyclerView.addItemDecoration(recyclerDividerDecoration);

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Drops the cached column of each item whenever the scroll state changes, so the
                // next layout places items afresh.
                layoutManager.invalidateSpanAssignments();
            }
        });

        binding.scrollLayout.setScrollListener(new OverScrollLayout.ScrollListener() {
            @Override
            public void onScroll() {
                // 已是最后一页时通知监听器
                if (pageListener != null && isLastPage) {
                    // Nothing happens on over-scroll until a response has reported the last page,
                    // and only when a listener was set through setPageListener; the listener
                    // receives this fragment's pager position.
                    pageListener.requestPage(position);
                }
            }
        });
    }

    /**
     * Can be set at any time, because the over-scroll callback reads the field only when it fires.
     */
    public void setPageListener(PageRequestListener listener) {
        this.pageListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The first call inflates the binding without a parent, sets up the grid and starts
        // loading; later calls return the same root view.
        if (rootView == null) {
            // 1. 视图绑定
            LayoutInflater li = LayoutInflater.from(getContext());
            binding = DataBindingUtil.inflate(li, R.layout.fragment_flexible_pager_item, null, false);
            // 2. 设置 View
            initRecyclerView();
            // 3. 初始化数据
            initData();
            rootView = binding.getRoot();
        } else {
            // A view can have only one parent, so the cached root is detached from its previous
            // container before it is returned for reuse.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    /**
     * PageVisibilityListener
     */
    @Override
    public void onVisibilityChanged(boolean isVisible) {
        if (!isVisible) {
            // Posted to the grid's message queue, so the jump to the first item runs after work
            // already queued there, and the page starts from the top when shown again.
            binding.recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    binding.recyclerView.scrollToPosition(0);
                }
            });
        }
    }

    @Override
    public void onLoadMore() {
        // Raises the page first, then calls the same loader that initData chose, using the same
        // title test.
        currentPage = currentPage + 1;

        if ("为你推荐".equals(CommonUtils.getString(params, "title"))) {
            loadRecommendList();
        } else {
            loadProductList();
        }
    }

    /**
     * Nothing is done when the adapter reports a finished load.
     */
    @Override
    public void onLoadComplete() {

    }
}
