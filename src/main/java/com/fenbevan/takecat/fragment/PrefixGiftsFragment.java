/*
 * Lists gifts page by page for one selected button type, loading them the first time the fragment
 * has both its view and visibility. readArguments picks the first "buttonList" entry from the
 * "map" argument, seeds a per-type selection position and loads page 1. reload either switches to
 * another button type, restarting at page 1, or asks for the next page. Load callbacks use
 * refreshLayout, so the host must call bindRefresh before a response arrives. getSelectedSkus
 * turns the selected button's goods and the chosen gift into order lines.
 */
package com.fenbevan.takecat.fragment;

import android.content.Context;
import android.content.Intent;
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
import com.fenbevan.takecat.activity.cart.ProductDetailActivity;
import com.fenbevan.takecat.adapter.GiftListAdapter;
import com.fenbevan.takecat.databinding.PrefixGiftsFragmentBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LogUtils;
import com.fenbevan.widget.FragmentChangeListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garrario.xrecycleviewlibrary.RecyclerDividerDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class PrefixGiftsFragment extends Fragment implements GiftListAdapter.GiftActionListener {
    /**
     * Both fields are static, so every instance shares them. The latest newInstance call, attach or
     * "map" argument wins for all instances.
     */
    private static BaseActivity activity;
    private static Map<String, Object> arguments;

    private PrefixGiftsFragmentBinding binding;
    private View rootView;
    private GiftListAdapter adapter;
    /**
     * Accumulates every loaded page of the current type; only a type switch in reload clears it.
     */
    private ArrayList<Map<String, Object>> list = new ArrayList<>();
    private int currentPage = 1, pageSize = 10;
    private String type="";
    private FragmentChangeListener pageLoader;
    private Map<String, Object> selectedItem;
    private SmartRefreshLayout refreshLayout;
    /**
     * Last chosen gift index per button type, seeded to 0 for each type and updated by
     * onGiftSelected, so switching back to a type restores its highlight.
     */
    private Map<String, Integer> selectedPositions = new HashMap<>();
    /**
     * True between inflating the view and the first visible initialisation, so that setup runs
     * once per inflation.
     */
    private boolean viewCreated = false;

    /**
     * If there are no arguments, the static map left by another instance is used. An empty
     * buttonList loads nothing and leaves selectedItem null.
     */
    private void readArguments() {
        Bundle args = getArguments();
        if (args != null) {
            arguments = (Map<String, Object>) args.getSerializable("map");
        }
        ArrayList<Map<String, Object>> maps = CommonUtils.getMapList(arguments, "buttonList");
        if (maps.size() > 0) {
            selectedItem = maps.get(0);
            type = CommonUtils.getString(selectedItem, "type");

            for (Map<String, Object> map : maps) {
                selectedPositions.put(CommonUtils.getString(map, "type"), 0);
            }
            activity.showLoadingDialog();
            loadData();
        }
    }

    private void initRecycler() {
        // A screen dimension from CommonUtils is passed to the adapter as the image width.
        int image_width = CommonUtils.getScreenSize(activity, true);
        adapter = new GiftListAdapter(activity, this, image_width,false);
        RecyclerDividerDecoration divider = new RecyclerDividerDecoration(getContext(), 20, RecyclerDividerDecoration.TYPE_HORIZONTAL_LIST);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.addItemDecoration(divider);
        binding.recyclerView.setAdapter(adapter);
    }

    public static PrefixGiftsFragment newInstance(BaseActivity activity1) {
        activity = activity1;
        return new PrefixGiftsFragment();
    }

    /**
     * requestType captures the type at send time, so a response arriving after reload switched
     * types is dropped instead of mixing lists. A JSON build error is only logged, and no request
     * is sent.
     */
    private void loadData() {
        try {
            JSONObject object = new JSONObject();
            object.put("type", type);
            object.put("currentPage", currentPage);
            object.put("pageSize", pageSize);
            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), object.toString());
            final String requestType = type;

            RxNet.request(ApiManager.getInstance().requestExclusiveList(body), new RxNetCallBack<Object>() {
                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> result) {
                    if (!requestType.equals(type)) return;
                    list.addAll(CommonUtils.getMapList(result, "list"));
                    // A type without a stored position gives -1.
                    int selectedIndex=selectedPositions.containsKey(type)?selectedPositions.get(type):-1;
                    adapter.setSelectedPosition(selectedIndex);
                    adapter.setGifts(list);
                    refreshLayout.finishLoadMore();
                    activity.dismissLoadingDialog();
                    Map<String,Object> pageData=CommonUtils.getNestedMap(result,"page");
                    int curPage=CommonUtils.getInt(pageData,"currentPage");
                    int totalPage=CommonUtils.getInt(pageData,"totalPage");
                    // Load-more stays on while pages remain: page 2 of 3 enables it, page 3 of 3
                    // disables it.
                    refreshLayout.setEnableLoadMore(curPage<totalPage);
                }

                @Override
                public void onFailure(String msg) {
                    // The loading dialog and load-more spinner are closed on failure, and a failed
                    // next page is asked for again by the next load-more.
                    if (requestType.equals(type) && currentPage > 1) currentPage--;
                    activity.dismissLoadingDialog();
                    if (refreshLayout != null) refreshLayout.finishLoadMore();
                    activity.showToast(msg);
                }
            });
        } catch (Exception ex) {
            LogUtils.log(ex.getMessage());
        }
    }

    @Override
    public void onReceiveGifts(ArrayList<Map<String, Object>> mapList) {
    }

    /**
     * Returns one or two lines. If the selected button has a "goodsDto", its sku, quantity and
     * unit come first, and a fresh map is then used for the gift. The gift line is always last,
     * with quantity "1" as a string, whereas the goods quantity is an int.
     */
    public ArrayList<Map<String, Object>> getSelectedSkus() {
        Map<String, Object> gift = adapter.getSelectedGift();
        Map<String, Object> goods = CommonUtils.getNestedMap(selectedItem, "goodsDto");
        ArrayList<Map<String, Object>> skuList = new ArrayList<>();
        Map<String, Object> skuModel = new HashMap<>();
        if (goods != null) {
            skuModel.put("skuId", CommonUtils.getString(goods, "skuId"));
            skuModel.put("quantity", CommonUtils.getInt(goods, "quantity"));
            skuModel.put("packingUnit", CommonUtils.getString(goods, "packingUnit"));

            skuList.add(skuModel);

            skuModel = new HashMap<>();
        }
        skuModel.put("skuId", CommonUtils.getString(gift, "skuId"));
        skuModel.put("quantity", "1");
        skuModel.put("packingUnit", CommonUtils.getString(gift, "packingUnit"));
        skuList.add(skuModel);
        return skuList;
    }

    /**
     * Opens the product page using the item's "id" and "source".
     */
    @Override
    public void onItemSelected(Map<String, Object> item) {
        Intent intent = new Intent(activity, ProductDetailActivity.class);
        intent.putExtra("itemId", CommonUtils.getString(item, "id"));
        intent.putExtra("source",CommonUtils.getString(item,"source"));
        startActivity(intent);
    }

    /**
     * currentPage is increased before the check. With a non-empty item, the type switches, the
     * page resets to 1 and the list is cleared. A null or empty item requests the next page of the
     * current type, e.g. page 2 becomes page 3.
     */
    public void reload(Map<String, Object> item) {
        currentPage++;
        if (item!=null && item.size()>0) {
            activity.showLoadingDialog();
            selectedItem = item;
            type = CommonUtils.getString(selectedItem, "type");
            currentPage = 1;
            list.clear();

        }
        loadData();
    }

    /**
     * Stored under the current type, so each button type keeps its own choice.
     */
    @Override
    public void onGiftSelected(int selectedIndex) {
        selectedPositions.put(this.type, selectedIndex);
    }

    /**
     * The listener is told about this fragment immediately, before any load.
     */
    public void bindRefresh(FragmentChangeListener listener, SmartRefreshLayout refreshLayout) {
        this.pageLoader = listener;
        this.refreshLayout = refreshLayout;
        listener.onFragmentChanged(this);
    }

    /**
     * Overwrites the shared static activity with the host this instance attaches to.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) activity = (BaseActivity) context;
    }

    /**
     * The view is inflated only once per instance and reused afterwards. The setUserVisibleHint
     * call makes the first setup run right away if the fragment is already visible.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            binding= DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_prefix_gifts, container, false);
            rootView = binding.getRoot();
            viewCreated=true;
            setUserVisibleHint(getUserVisibleHint());
        } else {
            // A reused root view must be detached from its old parent before it is returned again
            if (rootView.getParent() != null) {
                ((ViewGroup) rootView.getParent()).removeView(rootView);
            }
        }

        return rootView;
    }

    /**
     * Hints that arrive before the view exists do nothing. initRecycler runs before readArguments
     * because the load response writes to the adapter.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (viewCreated && isVisibleToUser) {
            initRecycler();
            readArguments();
            viewCreated=false;
        }
    }
}
