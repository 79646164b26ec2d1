/*
 * Shows a two-pane category screen: a left list of top-level categories and a right list of their
 * content, both filled from the same category list on each load. The two lists are synced through
 * a Boolean tag on the right RecyclerView. A left tap clears the tag and smooth-scrolls the right
 * list to the tapped position. While the tag is true, right-list scrolling moves the left
 * selection to the first visible position, and the tag returns to true when scrolling goes idle.
 * bindViews must run before initViews, since initViews uses the activity and binding it sets.
 */
package com.fenbevan.takecat.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.cart.ProductListActivity;
import com.fenbevan.takecat.activity.category.SearchActivity;
import com.fenbevan.takecat.activity.han.HanCCMainActivity;
import com.fenbevan.takecat.adapter.CategoryAdapter;
import com.fenbevan.takecat.adapter.CategoryAdapter2;
import com.fenbevan.takecat.databinding.FragmentHanccCategoryBinding;
import com.fenbevan.tools.BaseFragment;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.widget.SmoothScrollLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class HanCCCategoryFragment extends BaseFragment implements CategoryAdapter.OnCategorySelectedListener,
        View.OnClickListener, CategoryAdapter2.CategoryActionListener {
    private FragmentHanccCategoryBinding binding;
    private HanCCMainActivity activity;
    private CategoryAdapter leftAdapter;
    private CategoryAdapter2 rightAdapter;
    private ArrayList<HashMap<String, Object>> categories = new ArrayList<>();
    private SmoothScrollLayoutManager layoutManager;
    /**
     * Read from the "index" argument; stays 0 when there are no arguments.
     */
    private int categoryIndex;

    public static HanCCCategoryFragment newInstance(int index) {
        HanCCCategoryFragment fragment = new HanCCCategoryFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("index", index);
        fragment.setArguments(arguments);
        return fragment;
    }

    private void readArguments(Bundle arguments) {
        if (arguments != null) {
            categoryIndex = arguments.getInt("index");
        }
    }

    /**
     * On success, "ad" defaults to an empty map, and each category gets "isMore" false before the
     * same list goes to both adapters. The loading dialog is dismissed on both success and
     * failure, and image caches are cleared after a success.
     */
    private void loadCategories() {
        RxNet.request(ApiManager.getInstance().requestCategoryAll("1"), new RxNetCallBack<Object>() {
            @Override
            public void onFailure(String message) {
                activity.dismissLoadingDialog();
                activity.showToast(message);
            }

            @Override
            public void onSuccess(Gson gson, int id, HashMap<String, Object> map) {
                Map ad = new HashMap<>();
                if (CommonUtils.hasValue(map, "ad")) ad = (Map) map.get("ad");
                if (CommonUtils.hasValue(map, "cateList")) {
                    categories = (ArrayList<HashMap<String, Object>>) map.get("cateList");
                    for (Map<String, Object> category : categories)
                        category.put("isMore", false);
                    leftAdapter.setItems(categories);
                    rightAdapter.setData(ad, categories);
                }
                activity.dismissLoadingDialog();
                CommonUtils.clearGlideMemory(activity);
                CommonUtils.clearImageCache(activity);
            }
        });
    }

    @Override
    protected void onFragmentVisible(Context context) {
        activity.showLoadingDialog();
        loadCategories();
    }

    @Override
    protected void initViews(Context context) {
        leftAdapter = new CategoryAdapter(activity, this);
        binding.recyclerViewFirst.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerViewFirst.setAdapter(leftAdapter);
        rightAdapter = new CategoryAdapter2(activity, this);
        layoutManager = new SmoothScrollLayoutManager(activity);
        layoutManager.configureSmoothScroll(-1, 50f);
        binding.recyclerViewSecond.setLayoutManager(layoutManager);
        binding.recyclerViewSecond.setHasFixedSize(true);
        binding.recyclerViewSecond.setNestedScrollingEnabled(false);
        binding.recyclerViewSecond.setAdapter(rightAdapter);
        binding.recyclerViewSecond.addOnScrollListener(scrollListener);
        //标记重新开始滚动
        binding.recyclerViewSecond.setTag(true);
        binding.textView.setOnClickListener(this);
        binding.imageView.setOnClickListener(this);
        // Top padding equals the status bar height so the content starts below it.
        binding.layout.setPadding(0, CommonUtils.getStatusBarHeight(activity), 0, 0);
    }

    @Override
    protected void bindViews(View view) {
        readArguments(getArguments());
        binding = (FragmentHanccCategoryBinding) dataBinding;
        activity = (HanCCMainActivity) getActivity();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hancc_category;
    }

    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Only while the tag is true does the left list follow layoutManager.findFirstVisibleItemPosition().
            if ((boolean) recyclerView.getTag()) {
                // Both adapters hold the same category list, so a right-hand position is used
                // directly as the left index; right row 3 at the top selects left row 3.
                int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                leftAdapter.setSelectedIndex(firstVisiblePosition);
                binding.recyclerViewFirst.smoothScrollToPosition(firstVisiblePosition);
            }

        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            //在用户滑动时，会处于RecyclerView.SCROLL_STATE_DRAGGING状态
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // Re-enables syncing once any scroll, including a programmatic one, has stopped.
                recyclerView.setTag(true);
            }

        }
    };

    @Override
    public void onCategorySelected(int index) {
        leftAdapter.setSelectedIndex(index);
        // Disables syncing during the programmatic scroll, so the positions it passes through
        // don't move the left selection away from the tapped one.
        binding.recyclerViewSecond.setTag(false);
        binding.recyclerViewSecond.smoothScrollToPosition(index);
    }

    @Override
    public void onCategoryClick(String id) {
        // Opens the product list for the category, tagged with source "13".
        Intent intent = new Intent(activity, ProductListActivity.class);
        intent.putExtra("categoryId", id);
        intent.putExtra("source", "13");
        activity.startActivity(intent);
    }

    @Override
    public void onImageClick(Map<String, Object> map) {
        activity.jumpToActivity(map);
    }

    @Override
    public void onClick(View v) {
        // Views with any other id are ignored.
        switch (v.getId()) {
            case R.id.iv_store_close:
                activity.finish();
                break;
            case R.id.tv_search:
                Intent intent = new Intent(activity, SearchActivity.class);
                intent.putExtra("source", "13");
                startActivity(intent);
                break;
        }
    }

}
