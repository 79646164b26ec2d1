/*
 * Builds a two-pane category screen: a menu list on one side and a goods list on the other, kept
 * in step with each other. onCreateView inflates and wires everything once, then calls
 * showCategories if the fragment is visible. showCategories shows a loading dialog and requests
 * the categories; a successful reply fills both adapters from the same list. The two lists stay in
 * sync through a Boolean tag on the goods list. Tapping a menu item sets the tag to false before
 * scrolling, the scroll listener sets it back to true when scrolling stops, and while it is true
 * each scroll selects the menu item that matches the first visible goods row.
 */
package com.fenbevan.takecat.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.takecat.MainActivity;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.cart.ProductListActivity;
import com.fenbevan.takecat.activity.category.SearchActivity;
import com.fenbevan.takecat.activity.person.CentreMessageActivity;
import com.fenbevan.takecat.activity.person.LoginActivity;
import com.fenbevan.takecat.adapter.CategoryAdapter;
import com.fenbevan.takecat.adapter.CategoryAdapter2;
import com.fenbevan.takecat.databinding.MainCategoryBinding;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.MobileApplication;
import com.fenbevan.widget.SmoothScrollLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CategoryFragment extends Fragment implements CategoryAdapter.OnCategorySelectedListener, View.OnClickListener, CategoryAdapter2.CategoryActionListener {
    /**
     * Replaced by the list from the response rather than appended to, so each successful load
     * discards the previous categories.
     */
    private ArrayList<HashMap<String, Object>> categoryList = new ArrayList<>();
    private CategoryAdapter menuAdapter;
    private CategoryAdapter2 goodsAdapter;

    /**
     * Kept as a field because the scroll listener asks it for the first visible position.
     */
    private SmoothScrollLayoutManager goodsLayoutManager;
    /**
     * Used as context for the adapters, dialogs, toasts and activity launches; newInstance sets it
     * and onAttach may overwrite it.
     */
    private MainActivity mainActivity;
    private MainCategoryBinding binding;

    /**
     * The activity goes into a field of this instance, and all callbacks reach it through that
     * field. It is set again whenever the fragment is attached.
     */
    public static CategoryFragment newInstance(Activity activity) {
        CategoryFragment fragment = new CategoryFragment();
        fragment.mainActivity = (MainActivity) activity;
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Only a MainActivity replaces the stored activity; any other context leaves the value
        // from newInstance in place.
        if (context instanceof MainActivity) {
            mainActivity = (MainActivity) context;
        }
    }

    // 获取列表数据
    @SuppressWarnings("unchecked")
    private void requestCategories() {
        RxNet.request(ApiManager.getInstance().requestCategoryAll(""), new RxNetCallBack<Object>() {
            @Override
            public void onSuccess(Gson gson, int code, HashMap<String, Object> map) {

                // Starts as an empty map, so the goods adapter gets a non-null header map even
                // when the reply has no "ad" entry.
                Map ad = new HashMap<>();
                if (CommonUtils.hasValue(map, "ad")) {
                    // 头图
                    ad = (Map) map.get("ad");
                }

                // 分类数组
                if (CommonUtils.hasValue(map, "cateList")) {
                    categoryList = (ArrayList<HashMap<String, Object>>) map.get("cateList");

                    // 遍历分类数组
                    for (Map categoryMap : categoryList) {
                        // Every category gets "isMore" set to false before either adapter sees the
                        // list.
                        categoryMap.put("isMore", false);
                    }
                    // Both adapters receive the same list object. onCategorySelected and the
                    // scroll listener treat a menu index and a goods position as the same number,
                    // and they rely on this shared ordering.
                    menuAdapter.setItems(categoryList);

                    goodsAdapter.setData(ad, categoryList);
                }

                // Runs whether or not "cateList" was present, so the dialog opened by
                // showCategories is always closed on success.
                mainActivity.dismissLoadingDialog();
                CommonUtils.clearGlideMemory(mainActivity);
                CommonUtils.clearImageCache(mainActivity);
            }

            @Override
            public void onFailure(String e) {
                // On failure the dialog is closed and the error text e is shown as a toast; the
                // adapters keep their old data.
                mainActivity.dismissLoadingDialog();
                mainActivity.showToast(e);
            }
        });
    }

    @Override
    public void onImageClick(Map<String, Object> map) {
        mainActivity.jumpToActivity(map);
    }

    /**
     * Every call opens the loading dialog and reloads the whole list. It is called from
     * onCreateView when the fragment is visible, and otherwise must be called from outside.
     */
    public void showCategories() {
        Log.i("initinit", "分类");
        mainActivity.showLoadingDialog();
        requestCategories();
    }


    @Override
    public void onCategorySelected(int index) {
        menuAdapter.setSelectedIndex(index);
        // 设置tag值为false，表示点击一级分类导致的滚动
        binding.secondList.setTag(false);
        // Example: tapping menu item 3 selects 3 and scrolls the goods list to position 3. Because
        // the tag is false, onScrolled does not re-select the intermediate rows that pass by
        // during the scroll, and the tag returns to true once the scroll goes idle.
        binding.secondList.smoothScrollToPosition(index);
    }

    public void updateCartBadge(int count) {
        // binding is null until the first onCreateView, and calls made before then are ignored. A
        // count of 0 hides the badge, although its text is still set to "0".
        if (binding != null) {
            binding.roundTextView.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
            binding.roundTextView.setText(String.valueOf(count));
        }
    }

    @Override
    public void onCategoryClick(String id) {
        // Passes the clicked category's id to the product list as the "categoryId" extra.
        Intent intent = new Intent(mainActivity, ProductListActivity.class);
        intent.putExtra("categoryId", id);
        mainActivity.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_search:
                Intent intent = new Intent(mainActivity, SearchActivity.class);
                mainActivity.startActivity(intent);
                break;
            case R.id.iv_centre_message:
                // When wxAppId is empty, the login screen opens and receives the message-centre
                // class name in the "class" extra; otherwise the message centre opens directly.
                if (CommonUtils.isNullOrEmpty(MobileApplication.wxAppId)) {
                    Intent intent1 = new Intent(mainActivity, LoginActivity.class);
                    intent1.putExtra("class", "com.fenbevan.takecat.activity.person.CentreMessageActivity");
                    startActivity(intent1);
                } else {
                    Intent intent2 = new Intent(mainActivity, CentreMessageActivity.class);
                    mainActivity.startActivity(intent2);
                }
                break;
        }
    }

    /**
     * Holds the root view after the first inflation, so the binding, adapters and listeners are
     * created once per instance.
     */
    private View cachedView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is cached in a field of this instance. After the first inflation, later calls return that
        // same view and skip all the setup below.
        if (cachedView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_category, container, false);

            // Sets the badge from MainActivity.instance4's unreadTotal before the view is first
            // shown.
            updateCartBadge(MainActivity.instance4.unreadTotal);

            menuAdapter = new CategoryAdapter(mainActivity, this);
            binding.firstList.setLayoutManager(new LinearLayoutManager(mainActivity));
            binding.firstList.setAdapter(menuAdapter);

            goodsAdapter = new CategoryAdapter2(mainActivity, this);
            goodsLayoutManager = new SmoothScrollLayoutManager(mainActivity);
            goodsLayoutManager.configureSmoothScroll(-1, 50f);
            binding.secondList.setLayoutManager(goodsLayoutManager);
            binding.secondList.setHasFixedSize(true);
            binding.secondList.setNestedScrollingEnabled(false);
            binding.secondList.setAdapter(goodsAdapter);

            // 绑定滚动监听器
            binding.secondList.addOnScrollListener(scrollListener);
            // onScrolled unboxes this tag as a boolean, so it must be set before any scroll event,
            // or a null tag would throw. Setting it to true lets user scrolls drive the menu
            // selection.
            binding.secondList.setTag(true);

            // 点击事件
            binding.titleText.setOnClickListener(this);
            binding.backImage.setOnClickListener(this);

            // Top padding equal to the status bar height keeps the content below the status bar.
            binding.categoryLayout.setPadding(0, CommonUtils.getStatusBarHeight(mainActivity), 0, 0);

            // Categories load here only when the fragment is visible to the user.
            if (getUserVisibleHint()) {
                showCategories();
            }

            cachedView = binding.getRoot();
        }
        return cachedView;
    }

    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // 滚动停止后，恢复由滚动同步一级分类
                recyclerView.setTag(true);
            }
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // The tag is false only between a menu tap and the next idle state.
            if (((boolean) recyclerView.getTag())) {
                // 获取当前位置的下标，同步选中一级分类
                int firstVisibleItem = goodsLayoutManager.findFirstVisibleItemPosition();
                menuAdapter.setSelectedIndex(firstVisibleItem);
                binding.firstList.smoothScrollToPosition(firstVisibleItem);
            }
        }
    };
}
