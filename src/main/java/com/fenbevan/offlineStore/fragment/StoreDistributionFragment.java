/*
 * Lists stores of one type from a paged endpoint, with pull-to-refresh and load-more. The pager
 * passes the type and the host activity to the constructor. onCreateView builds the list once and
 * loadInitial fetches page 1. onRefresh resets items and page, and onLoadMore advances the page;
 * both go through requestPage. Each success appends rows to items and hands the whole list to
 * StoreDistributionAdapter. Each failure rolls the page back and updates the empty view and
 * load-more state. The host activity supplies the loading dialog and toasts.
 */
package com.fenbevan.offlineStore.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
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
import com.fenbevan.offlineStore.adpater.StoreDistributionAdapter;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.StoreDistributionBinding2;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LogUtils;
import com.garrario.xrecycleviewlibrary.OnLoadMoreListener;
import com.garrario.xrecycleviewlibrary.OnRefreshListener;
import com.garrario.xrecycleviewlibrary.RecyclerDividerDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * The lint suppression allows this fragment to have a constructor that takes type and activity.
 */
@SuppressLint("ValidFragment")
public class StoreDistributionFragment extends Fragment implements OnRefreshListener, OnLoadMoreListener {
    private StoreDistributionBinding2 binding;
    private View rootView;
    private StoreDistributionAdapter adapter;

    private int page = 1;
    private int pageSize = 20;

    /**
     * Holds every page loaded so far; onRefresh swaps in a new empty list.
     */
    private ArrayList<Map<String, Object>> items = new ArrayList<>();

    private int type;
    private BaseActivity activity;

    public StoreDistributionFragment(int type, BaseActivity activity) {
        this.type = type;
        this.activity = activity;
    }

    private void loadInitial() {
        if (type == 0) {
            // Only the type 0 page shows the loading dialog, but every response and failure path
            // dismisses it.
            activity.showLoadingDialog();
        }
        requestPage();
    }

    private void setupRecycler() {
        binding.distributionList.showContent();
        adapter = new StoreDistributionAdapter(getContext());
        // This fragment listens for both refresh and load-more.
        binding.distributionList.setup(new LinearLayoutManager(getContext()), this, this);
        binding.distributionList.addItemDecoration(new RecyclerDividerDecoration(getContext(), 10, RecyclerDividerDecoration.TYPE_HORIZONTAL_LIST));
        binding.distributionList.setAdapter(adapter);
    }

    private void requestPage(){
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("type",type);
            jsonObject.put("currentPage", page);
            jsonObject.put("pageSize", pageSize);

            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), jsonObject.toString());
            RxNet.request(ApiManager.getInstance().requestStoreDistribution(body), new RxNetCallBack<Object>() {
                @Override
                public void onSuccess(Gson gson, int statusCode, HashMap<String, Object> model) {
                    ArrayList<Map<String, Object>> rows = CommonUtils.getMapList(model,"list");
                    items.addAll(rows);
                    // The whole accumulated list is passed each time, so the adapter redraws all
                    // rows.
                    adapter.setItems(items);
                    binding.distributionList.showContent();
                    activity.dismissLoadingDialog();
                    binding.distributionList.setRefreshing(false);
                    binding.distributionList.setLoadingMore(false);
                    // The empty view is shown only when the first page comes back with no rows.
                    if(items.size() <= 0 && page <= 1){
                        binding.distributionList.showEmpty();
                    }
                    // Example: with totalPage 3, load-more stays on after page 2 and turns off
                    // after page 3.
                    int total = CommonUtils.getInt(CommonUtils.getNestedMap(model, "page"), "totalPage");
                    binding.distributionList.setLoadingMoreEnable(page < total);
                }

                @Override
                public void onFailure(String msg) {
                    // A failed first page or refresh shows the empty view.
                    if(page <= 1){
                        binding.distributionList.showEmpty();
                    }
                    // The page is rolled back so the next load-more retries the same page.
                    if(page > 1){
                        page--;
                    }
                    // Load-more stays on only if earlier pages loaded: a failed page 2 drops back
                    // to 1 and keeps it on, while a failed first page or refresh turns it off.
                    binding.distributionList.setLoadingMoreEnable(items.size() > 0);

                    activity.dismissLoadingDialog();
                    binding.distributionList.setRefreshing(false);
                    binding.distributionList.setLoadingMore(false);
                    activity.showToast(msg);

                    LogUtils.log(msg);
                }
            });
        } catch (Exception e) {
            // Same handling as onFailure, for errors while building the request, but no toast is
            // shown.
            if(page <= 1){
                binding.distributionList.showEmpty();
            }
            if(page > 1){
                page--;
            }
            binding.distributionList.setLoadingMoreEnable(items.size() > 0);

            activity.dismissLoadingDialog();
            binding.distributionList.setRefreshing(false);
            binding.distributionList.setLoadingMore(false);
            LogUtils.log(e.getMessage());
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is built once and reused. A cached root is removed from its old parent before
        // being returned, because a view can have only one parent.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_store_distribution, null, true);
            setupRecycler();
            loadInitial();

            rootView = binding.getRoot();
        } else {
            if (rootView.getParent() != null) {
                ((ViewGroup) rootView.getParent()).removeView(rootView);
            }
        }

        LogUtils.log(type+"");
        return rootView;
    }

    @Override
    public void onRefresh() {
        // A new list is made instead of clearing the old one. The adapter keeps showing the old
        // rows until a response calls setItems with the new list.
        items = new ArrayList<>();
        page = 1;
        requestPage();
    }

    @Override
    public void onLoadMore() {
        // The page is raised before the request; requestPage lowers it again if the request fails.
        page ++;
        requestPage();
    }
}
