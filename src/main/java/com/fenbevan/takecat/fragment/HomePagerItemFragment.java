/*
 * Shows one page of components in a pull-to-refresh list: onCreateView builds the list, hooks up
 * the scroll and refresh listeners and calls loadComponents, which posts the page id and hands the
 * returned content list to HomeComponentAdapter. Items with componentId 3 or 5 then each get a
 * separate product request, whose result is written into that item's params map before the adapter
 * redraws that position. The scroll listener keeps a running offset that drives the header
 * background's alpha, and the adapter's callbacks come back through the HomeItemListener methods,
 * which open product detail, login or the activity's own jump.
 */
package com.fenbevan.takecat.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.cart.ProductDetailActivity;
import com.fenbevan.takecat.activity.person.LoginActivity;
import com.fenbevan.takecat.adapter.HomeComponentAdapter;
import com.fenbevan.takecat.databinding.HomePagerItemBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LogUtils;
import com.fenbevan.tools.MobileApplication;
import com.fenbevan.widget.NestedRecyclerView;
import com.fenbevan.widget.RoundRelativeLayout;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * One page of the flexible home (argument "pageId"): its components in a pull-to-refresh list,
 * with the product lists of components 3 and 5 filled in. The host's header background, clear
 * at first, becomes opaque as the list scrolls down.
 */
public class HomePagerItemFragment extends Fragment implements HomeComponentAdapter.HomeItemListener {
    /**
     * The host activity from the constructor; it is the context for the adapter, layout manager
     * and intents, and it shows the failure toasts.
     */
    private BaseActivity activity;
    private HomePagerItemBinding binding;
    private HomeComponentAdapter adapter;
    /**
     * Set by onFragmentReady; until then the nested list gets no child list.
     */
    private FlexibleTabPagerFragment tabPagerFragment;
    private RelativeLayout headerLayout;
    private String pageId = "";
    /**
     * The sum of all dy since creation, floored at 0; for example, 40 then -60 gives 0, not -20.
     */
    private int scrollY;

    public HomePagerItemFragment(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Views of the host's header. Only the header layout is changed here; the other views stay
     * under the host's control.
     */
    public void bindHeaderViews(ImageView logoView, RelativeLayout headerLayout, RoundRelativeLayout topLayout,
                                RelativeLayout bottomLayout, FrameLayout contentFrame) {
        this.headerLayout = headerLayout;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_pager_item, container, false);
        if (getArguments() != null) {
            // Without arguments or the key, pageId stays empty and the request posts an empty id.
            pageId = getArguments().getString("pageId", "");
        }
        adapter = new HomeComponentAdapter(activity, this);
        adapter.setHostViews(0, null, getChildFragmentManager(), binding.recyclerView);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
        // Returns the tab pager fragment's current list, or null before onFragmentReady has run.
        binding.recyclerView.setChildRecyclerViewHelper(new NestedRecyclerView.ChildRecyclerViewProvider() {
            @Override
            public RecyclerView getChildRecyclerView() {
                return tabPagerFragment != null ? tabPagerFragment.getCurRecyclerView() : null;
            }
        });
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                scrollY = Math.max(0, scrollY + dy);
                if (headerLayout != null && headerLayout.getBackground() != null) {
                    // Height is floored at 1 to avoid division by zero before layout; with a
                    // height of 200, scrollY 100 gives alpha 127, and scrollY 300 gives 382, which
                    // is capped at 255.
                    int height = Math.max(1, headerLayout.getHeight());
                    // mutate keeps the alpha change off other drawables built from the same
                    // resource.
                    headerLayout.getBackground().mutate().setAlpha(Math.min(255, scrollY * 255 / height));
                }
            }
        });
        // Only pull-down refresh is used, and each pull reloads the whole page.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadComponents();
            }
        });
        loadComponents();
        return binding.getRoot();
    }

    private void loadComponents() {
        try {
            JSONObject params = new JSONObject();
            params.put("id", pageId);
            // The body is the JSON object {"id": pageId}, sent with the app's JSON content type.
            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), params.toString());
            RxNet.request(ApiManager.getInstance().requestFlexibleComponent(body), new RxNetCallBack<Object>() {
                @Override
                public void onFailure(String msg) {
                    // Both paths end the refresh animation, whether the load came from a pull or
                    // from creation.
                    binding.refreshLayout.finishRefresh();
                    activity.showToast(msg);
                }

                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> map) {
                    binding.refreshLayout.finishRefresh();
                    // The whole component list replaces the adapter's items before any product
                    // request starts.
                    ArrayList<Map<String, Object>> items = CommonUtils.getMapList(map, "content");
                    adapter.setItems(items);
                    for (int i = 0; i < items.size(); i++) {
                        int componentId = CommonUtils.getInt(items.get(i), "componentId");
                        // Each matching item is loaded with its index, so replies can arrive in
                        // any order and each updates only its own row.
                        if (componentId == 3 || componentId == 5) {
                            loadProducts(items.get(i), i);
                        }
                    }
                }
            });
        } catch (Exception e) {
            // A failure to build the JSON or start the request is only logged.
            LogUtils.error(e.getMessage());
        }
    }

    private void loadProducts(Map<String, Object> item, int position) {
        // Edits the item's nested maps in place, so the page and size settings, and later the
        // product list, live inside the adapter's item.
        Map<String, Object> params = CommonUtils.getNestedMap(item, "params");
        Map<String, Object> sourceData = CommonUtils.getNestedMap(params, "sourceData");
        int showNumber = CommonUtils.getInt(params, "showNumber");
        sourceData.put("currentPage", 1);
        // A showNumber of 0 asks for 20 products; otherwise showNumber is the page size, always
        // starting from page 1.
        sourceData.put("pageSize", showNumber == 0 ? 20 : showNumber);
        RxNet.request(ApiManager.getInstance().requestProductList(sourceData), new RxNetCallBack<Object>() {
            @Override
            public void onFailure(String msg) {
                // On failure the item keeps whatever itemsList it had.
                LogUtils.error(msg);
            }

            @Override
            public void onSuccess(Gson gson, int code, HashMap<String, Object> map) {
                params.put("itemsList", CommonUtils.getMapList(map, "list"));
                // Redraws just this item after its itemsList is set.
                adapter.notifyItemChanged(position);
            }
        });
    }

    @Override
    public void onFragmentReady(FlexibleTabPagerFragment fragment) {
        tabPagerFragment = fragment;
    }

    @Override
    public void onProductClick(Map<String, Object> map) {
        activity.jumpToActivity(map);
    }

    @Override
    public void onSubItemClick(int position, Map<String, Object> map) {
        Intent intent = new Intent(activity, ProductDetailActivity.class);
        intent.putExtra("itemId", CommonUtils.getString(map, "id"));
        intent.putExtra("source", CommonUtils.getString(map, "source"));
        // The detail screen opens with the item's id and source fields.
        startActivity(intent);
    }

    @Override
    public void onFollowChanged(boolean isSub, String goodsId, String quantityText, int action) {
        // quantityText and action are ignored; isSub is passed on as the cart flag.
        onCollectChanged(isSub, goodsId);
    }

    @Override
    public void onCollectChanged(boolean isCart, String goodsId) {
        // Only a cart action with an empty wxAppId opens login; every other case goes to the
        // product detail for goodsId.
        if (CommonUtils.isNullOrEmpty(MobileApplication.wxAppId) && isCart) {
            startActivity(new Intent(activity, LoginActivity.class));
            return;
        }
        onNavigate(goodsId);
    }

    @Override
    public void onNavigate(String link) {
        Intent intent = new Intent(activity, ProductDetailActivity.class);
        intent.putExtra("itemId", link);
        startActivity(intent);
    }

    @Override
    public boolean onItemTouch(MotionEvent event, ArrayList<Map<String, Object>> images, RelativeLayout view) {
        // Returns false, leaving the touch event unconsumed.
        return false;
    }
}
