/*
 * Shows a paged list of team customer details filtered by tag and type. The view is built once in
 * onCreateView, which sends the request for page 1. Each load-more increments currentPage and
 * appends the next page to list. setFilter only stores the values that later loadData calls send,
 * so it must come before view creation to affect the first request. The host must be
 * HanCCIncomeActivity.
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
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.han.HanCCIncomeActivity;
import com.fenbevan.takecat.adapter.IncomeAdapter;
import com.fenbevan.takecat.databinding.HanccIncomeFragmentBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.CommonUtils;
import com.garrario.xrecycleviewlibrary.OnLoadMoreListener;
import com.garrario.xrecycleviewlibrary.RecyclerDividerDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class TeamCustomerFragment extends Fragment implements OnLoadMoreListener {

    private HanCCIncomeActivity activity;
    private HanccIncomeFragmentBinding binding;
    private IncomeAdapter adapter;
    /**
     * Twenty rows per page, starting at page 1.
     */
    private int currentPage = 1, pageSize = 20;
    private String tag="", type="";
    /**
     * Holds every loaded page; new pages are appended and the whole list is handed to the adapter.
     */
    private ArrayList<LinkedHashMap<String, Object>> list = new ArrayList<>();
    /**
     * Filled from the "index" argument.
     */
    private int index;

    /**
     * Refresh is turned off and load-more stays disabled until the first successful response
     * enables it. The first page is requested last, after the adapter is attached.
     */
    private void initView() {
        adapter = new IncomeAdapter(activity);
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        binding.listView.setupWithCallbacks(manager, null, this, null,null);
        binding.listView.addItemDecoration(new RecyclerDividerDecoration(activity, 10, RecyclerDividerDecoration.TYPE_HORIZONTAL_LIST).setEdges(true,true,true,true));
        binding.listView.setRefreshEnabled(false);
        binding.listView.setLoadingMore(false);
        binding.listView.setLoadingMoreEnable(false);
        binding.listView.setAdapter(adapter);
        loadData();
    }

    public static TeamCustomerFragment newInstance(int index) {
        TeamCustomerFragment fragment = new TeamCustomerFragment();
        Bundle args = new Bundle();
        args.putInt("index", index);
        fragment.setArguments(args);
        return fragment;
    }

    private void readArguments(Bundle args) {
        if (args != null) {
            index = args.getInt("index");
        }
    }

    /**
     * On success load-more is enabled first, then disabled again on the last page. For example,
     * currentPage 2 with totalPage 2 disables it, and so does totalPage 0. An empty items array
     * leaves list and adapter unchanged. A JSON build error is only printed, and no request is
     * sent.
     */
    private void loadData() {
            try {
                JSONObject object = new JSONObject();
                object.put("currentPage", currentPage);
                object.put("pageSize", pageSize);
                object.put("type", type);
                object.put("tag", tag);
                RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), object.toString());

                RxNet.request(ApiManager.getInstance().requestTeamCustomerDetail(body), new RxNetCallBack<Object>() {
                    @Override
                    public void onSuccess(Gson gson, int code, HashMap<String, Object> result) {
                        binding.listView.setLoadingMoreEnable(true);
                        binding.listView.setRefreshing(false);
                        binding.listView.setLoadingMore(false);

                        if (result != null) {
                            if (CommonUtils.hasValue(result, "list")) {
                                ArrayList<LinkedHashMap<String, Object>> items= (ArrayList<LinkedHashMap<String, Object>>) result.get("list");
                                if(items!=null && items.size()>0){
                                    list.addAll(items);
                                    adapter.setItems(list);
                                }
                            }else{
                                list.clear();
                            }
                            if (CommonUtils.hasValue(result, "page")) {
                                int totalPage=CommonUtils.getInt((Map)result.get("page"),"totalPage");
                                if(currentPage>=totalPage || totalPage<=0){
                                    binding.listView.setLoadingMoreEnable(false);
                                }
                            }
                        }
                        activity.dismissLoadingDialog();
                    }

                    @Override
                    public void onFailure(String msg) {
                        // A failed load-more rolls currentPage back, so the next load-more asks
                        // for the same page again.
                        if (currentPage > 1) {
                            currentPage--;
                        }
                        binding.listView.setRefreshing(false);
                        binding.listView.setLoadingMore(false);
                        activity.showToast(msg);
                        activity.dismissLoadingDialog();
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
    }

    /**
     * Does not reset the page or the list and does not reload; it only changes the next request's
     * body.
     */
    public void setFilter(String tag, String type) {
        this.tag = tag;
        this.type=type;
    }

    /**
     * The null check on binding makes setup and the first load run once per instance; later calls
     * return the same root.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hancc_income, container, false);
            activity = (HanCCIncomeActivity) getActivity();
            Bundle bundle = getArguments();
            readArguments(bundle);
            initView();
        }
        return binding.getRoot();
    }

    /**
     * Advances the page before loading, and onFailure rolls it back.
     */
    @Override
    public void onLoadMore() {
        currentPage++;
        loadData();
    }
}
