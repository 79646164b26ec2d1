/*
 * Shows a paged list of store addresses fetched from the server, lets the user narrow it with a
 * filter popup, and hands the tapped address back to the screen that opened it. The filter popup
 * calls applyFilter, which copies the criteria into fields, resets paging and reloads.
 * requestAddressList reads those fields when it builds each request and appends each returned page
 * to addressList, which the adapter displays. Load-more increments currentPage before fetching,
 * and every failure path moves it back so the same page is asked for again.
 */
package com.fenbevan.takecat.activity.person;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.popup.AddressFilterPopup;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.adapter.AddressAdapter;
import com.fenbevan.takecat.databinding.AddressManageStoreBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LogUtils;
import com.garrario.xrecycleviewlibrary.DividerItemDecoration;
import com.garrario.xrecycleviewlibrary.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * Acts as its own load-more, adapter, title-button and filter-popup listener, so every callback
 * works on this activity's fields.
 */
public class AddressManageStoreActivity extends BaseActivity implements
        OnLoadMoreListener,
        AddressAdapter.AddressListener,
        BaseActivity.ButtonListener,
        AddressFilterPopup.FilterListener {

    private AddressManageStoreBinding binding;
    private AddressAdapter addressAdapter;
    /**
     * Holds every page loaded so far; the adapter gets this same list after each page, and a
     * filter refresh replaces it with a new empty list instead of clearing it.
     */
    private ArrayList<HashMap<String, Object>> addressList = new ArrayList<HashMap<String, Object>>();
    /**
     * Passed to the adapter when it is built, so it must be read from the extras before initView
     * runs.
     */
    private String selectedId = "";
    /**
     * Kept so the filter popup reopens showing the last criteria applied.
     */
    private Map<String,Object> filterParams = new HashMap<String, Object>();

    /**
     * Filter criteria read by requestAddressList; empty values are left out of the request.
     */
    private String consignee = "", phone = "", province = "", city = "";
    private String storeId = "";

    /**
     * 1-based page index paired with pageSize; incremented before a load-more request and
     * decremented again if that request fails.
     */
    private int currentPage = 1;
    private int pageSize = 20;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        setTitleWithBackAndRight("");
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_address_manage_store,null,false);
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            selectedId = bundle.getString("", "");
        }
        super.init(binding.getRoot());

    }


    @Override
    public void initData() {

        // The dialog is dismissed in the success, failure and exception paths of
        // requestAddressList.
        showLoadingDialog();
        requestAddressList();

    }

    /**
     * Builds a JSON body from the non-empty filters plus paging, posts it, and appends the result
     * page to the shown list.
     */
    private void requestAddressList() {
        try {
            JSONObject jbInput = new JSONObject();
            // Only filled criteria are sent; with just city set, the body is city, currentPage 1
            // and pageSize 20.
            if (!CommonUtils.isNullOrEmpty(storeId)) {
                jbInput.put("storeId", storeId);
            }
            if (!CommonUtils.isNullOrEmpty(consignee)) {
                jbInput.put("consignee", consignee);
            }
            if (!CommonUtils.isNullOrEmpty(phone)) {
                jbInput.put("phone", phone);
            }
            if (!CommonUtils.isNullOrEmpty(province)) {
                jbInput.put("province", province);
            }
            if (!CommonUtils.isNullOrEmpty(city)) {
                jbInput.put("city", city);
            }
            jbInput.put("currentPage", currentPage);
            jbInput.put("pageSize", pageSize);

            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), jbInput.toString());
            RxNet.request(ApiManager.getInstance().addressStoreGet(body), new RxNetCallBack<Object>() {
                @Override
                public void onFailure(final String ErrorMessage) {
                    dismissLoadingDialog();
                    // Moves the page back so the next load-more asks for the failed page again;
                    // page 1 is never moved below 1.
                    if (currentPage > 1) {
                        currentPage--;
                    }
                    // Clears the loading-more state so the list can trigger onLoadMore again.
                    binding.addressList.setLoadingMore(false);
                    showToast(ErrorMessage);
                }

                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> returnMap) {
                    ArrayList<HashMap<String, Object>> mapList = CommonUtils.getHashMapList(returnMap, "list");
                    // Pages are appended, so after a filter refresh page 1 lands in the new empty
                    // list.
                    addressList.addAll(mapList);
                    addressAdapter.setItems(addressList);
                    dismissLoadingDialog();
                    binding.addressList.setLoadingMore(false);
                    Map<String, Object> mapPage = CommonUtils.getNestedMap(returnMap, "page");
                    int totalPage = CommonUtils.getInt(mapPage, "totalPage");
                    // Stops further load-more on the last page or when the server reports no
                    // pages; with currentPage 3 and totalPage 3 it is turned off, and an empty
                    // result with totalPage 0 turns it off at once.
                    if (currentPage >= totalPage || totalPage <= 0) {
                        binding.addressList.setLoadingMoreEnable(false);
                    }
                }
            });

        } catch (Exception ex) {
            // Failures while building the request get the same rollback as a network failure but
            // are only logged, with no toast.
            dismissLoadingDialog();
            if (currentPage > 1) {
                currentPage--;
            }
            binding.addressList.setLoadingMore(false);
            LogUtils.log(ex.getMessage());
        }
    }

    @Override
    public void initView() {

        setTitleButton("", this);

        // The adapter marks the address matching selectedId and is set not to allow editing.
        addressAdapter = new AddressAdapter(this, this, selectedId);
        addressAdapter.setEditable(false);

        binding.addressList.setLayoutManager(new LinearLayoutManager(this));
        // Registers this activity as the load-more listener; pull-to-refresh is turned off on the
        // next line, so paging is the only reload besides a filter refresh.
        binding.addressList.setup(new LinearLayoutManager(this), null, this);
        binding.addressList.setRefreshEnabled(false);
        binding.addressList.addItemDecoration(new DividerItemDecoration(this, this.getDrawable(R.drawable.line_f5f5f5_h1)));
        binding.addressList.setAdapter(addressAdapter);

    }

    @Override
    public void applyFilter(Map<String, Object> filter, boolean refresh) {
        filterParams = filter;
        consignee = CommonUtils.getString(filter, "consignee");
        phone = CommonUtils.getString(filter, "phone");
        province = CommonUtils.getString(filter, "province");
        city = CommonUtils.getString(filter, "city");
        if (refresh) {
            currentPage = 1;
            // A new empty list shown in the adapter empties the display, and re-enabling load-more
            // undoes the stop set when an earlier result reached its last page.
            addressList = new ArrayList<HashMap<String, Object>>();
            addressAdapter.setItems(addressList);
            binding.addressList.setLoadingMoreEnable(true);
            initData();
        }
    }

    @Override
    public void onEditClick(int AddressId) {

    }

    @Override
    public void onSelectClick(int position) {
        Intent intent = getIntent();
        intent.putExtra("address", addressList.get(position));
        setResult(1, intent);
        this.finish();
    }

    @Override
    public void onLoadMore() {
        currentPage++;
        requestAddressList();
    }

    @Override
    public void onButtonClick() {
        new AddressFilterPopup().init(this, this, filterParams).show();
    }

}
