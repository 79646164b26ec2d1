/*
 * Shows one page-by-page list of team income entries for a tab of HanCCIncomeActivity. The type
 * and tab index come from the arguments, and the tab index plus one is sent as moneyType. The
 * first page is requested as soon as the list is set up, and each load-more asks for the next
 * page. Rows from every page are added to dataList, and load-more is switched off once the
 * server's totalPage is reached.
 */
package com.fenbevan.takecat.fragment;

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
import com.google.gson.internal.LinkedTreeMap;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.han.HanCCIncomeActivity;
import com.fenbevan.takecat.adapter.PointsDetailAdapter;
import com.fenbevan.takecat.databinding.HanccIncomeFragmentBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.CommonUtils;
import com.garrario.xrecycleviewlibrary.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class TeamMoneyFragment extends Fragment implements OnLoadMoreListener {
    private HanCCIncomeActivity activity;
    private HanccIncomeFragmentBinding binding;
    private PointsDetailAdapter adapter;
    private String type;
    /**
     * currentPage is 1-based and is changed only by onLoadMore (+1) and by the failure callback
     * (-1, never below 1).
     */
    private int index, currentPage = 1, pageSize = 20;
    /**
     * Holds rows from all pages loaded so far; the adapter is always given this whole list, not a
     * single page.
     */
    private ArrayList<LinkedTreeMap<String, Object>> dataList = new ArrayList<>();

    private void initRecyclerView() {
        adapter = new PointsDetailAdapter(activity, null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        binding.listView.setupWithCallbacks(layoutManager, null, this, null, null);
        binding.listView.setRefreshEnabled(false);
        binding.listView.setLoadingMore(false);
        binding.listView.setLoadingMoreEnable(false);
        binding.listView.setAdapter(adapter);
        // The first request starts at page 1. Tab index 0 sends moneyType "1".
        loadTeamMoney(type, String.valueOf(index + 1));
    }

    public static TeamMoneyFragment newInstance(String type, int index) {
        Bundle args = new Bundle();
        args.putString("type",type);
        args.putInt("index",index);
        TeamMoneyFragment fragment = new TeamMoneyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void readArguments(Bundle bundle){
        if (null != bundle){
            type = bundle.getString("type");
            index = bundle.getInt("index");
        }
    }

    /**
     * Builds a JSON body from the current paging fields. The callbacks update the list's
     * indicators and dismiss the activity's loading dialog.
     */
    private void loadTeamMoney(String type, String moneyType){
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("currentPage",currentPage);
            jsonObject.put("pageSize",pageSize);
            jsonObject.put("type",type);
            jsonObject.put("moneyType",moneyType);
            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), jsonObject.toString());
            RxNet.request(ApiManager.getInstance().requestTeamMoney(body), new RxNetCallBack<Object>() {
                @Override
                public void onFailure(String msg) {
                    // On failure the indicators stop, and currentPage steps back so the same
                    // page is requested again.
                    if (currentPage > 1)
                        currentPage--;
                    binding.listView.setRefreshing(false);
                    binding.listView.setLoadingMore(false);
                    activity.showToast(msg);
                    activity.dismissLoadingDialog();
                }

                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> result) {
                    // Load-more is switched on first and only switched off below when the page
                    // info shows there is nothing left to load.
                    binding.listView.setLoadingMoreEnable(true);
                    binding.listView.setRefreshing(false);
                    binding.listView.setLoadingMore(false);
                    if (result != null){
                        if (CommonUtils.hasKey(result, "list")){
                            ArrayList<LinkedTreeMap<String, Object>> arr = (ArrayList<LinkedTreeMap<String, Object>>) result.get("list");
                            // An empty or missing page leaves both dataList and the adapter
                            // unchanged.
                            if (arr != null && arr.size() > 0){
                                dataList.addAll(arr);
                                adapter.setDetails(dataList);
                            }
                        } else 
                            dataList.clear();
                        if (CommonUtils.hasKey(result, "page")){
                            int totalPage = CommonUtils.getInt((Map) result.get("page"), "totalPage");
                            // For example, currentPage 3 with totalPage 3 stops load-more, and so
                            // does a totalPage of 0 or a missing one.
                            if (currentPage >= totalPage || totalPage <= 0)
                                binding.listView.setLoadingMoreEnable(false);
                        }
                    }

                    activity.dismissLoadingDialog();
                }
            });
        } catch (JSONException e) {
            // If building the JSON fails, no request is sent and the indicators are left as they
            // are.
            e.printStackTrace();
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated and the first page loaded only once; if the view is created again
        // it reuses the binding without a new request.
        if (null == binding){
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hancc_income,container,false);
            activity = (HanCCIncomeActivity) getActivity();
            readArguments(getArguments());
            initRecyclerView();
        }
        return binding.getRoot();
    }

    @Override
    public void onLoadMore() {
        // The page is moved forward before the request; the failure callback moves it back so the
        // next load-more asks for the same page again.
        currentPage++;
        loadTeamMoney(type, String.valueOf(index + 1));
    }
}
