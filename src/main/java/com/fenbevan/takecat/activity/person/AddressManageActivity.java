/*
 * Lists the user's shipping addresses and lets the caller pick one. initData posts an empty JSON
 * object to addressGet and gives the returned list to AddressAdapter, which calls back with a row
 * position for edit or for select. Editing and adding both open AddressEditorActivity with request
 * code 1, and a RESULT_OK reply fetches the list again. Selecting a row returns its map under the
 * address key with result code 1.
 */
package com.fenbevan.takecat.activity.person;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetArrayBack;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.adapter.AddressAdapter;
import com.fenbevan.takecat.databinding.AddressManageBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 收货地址: the user's addresses (addressGet); the chosen id comes as "id" (HanCCPay, BuyGiftPackage) or under
 * the order screens' key. A row is chosen and returned as "address" (result 1); the
 * edit icon and the add button open AddressEditorActivity, where default and delete are set.
 */
public class AddressManageActivity extends BaseActivity implements AddressAdapter.AddressListener, View.OnClickListener {
    private AddressManageBinding binding;
    private AddressAdapter adapter;
    /**
     * This is the same list the adapter shows, so positions from its callbacks index into it. Each
     * load replaces it.
     */
    private ArrayList<HashMap<String, Object>> addressList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleWithBack("收货地址");
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_address_manage, null, false);
        super.init(binding.getRoot());
    }

    @Override
    public void initView() {
        adapter = new AddressAdapter(this, this, getIntent().hasExtra("id") ? getIntent().getStringExtra("id") : getIntent().getStringExtra(""));
        adapter.setEditable(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.textView.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // addressGet takes a JSON body even when there are no filters, so an empty object is sent.
        RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), "{}");
        RxNet.requestArray(ApiManager.getInstance().addressGet(body), new RxNetArrayBack<Object>() {
            @Override
            public void onSuccess(Gson gson, int code, ArrayList<HashMap<String, Object>> list) {
                addressList = list;
                adapter.setItems(addressList);
            }

            @Override
            public void onFailure(String msg) {
                showToast(msg);
            }
        });
    }

    @Override
    public void onEditClick(int position) {
        Intent intent = new Intent(this, AddressEditorActivity.class);
        // Passing the map puts the editor into edit mode. The map can travel as a Serializable
        // extra because it is a HashMap.
        intent.putExtra("address", addressList.get(position));
        startActivityForResult(intent, 1);
    }

    @Override
    public void onSelectClick(int position) {
        Intent intent = getIntent();
        intent.putExtra("address", addressList.get(position));
        // The launching intent is reused as the result, so its extras go back along with the
        // chosen address.
        setResult(1, intent);
        finish();
    }

    @Override
    public void onClick(View v) {
        // Only the add button is registered here. An editor opened without an address creates a
        // new one.
        startActivityForResult(new Intent(this, AddressEditorActivity.class), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This screen never sets isOrder, so a save or a delete in the editor comes back as
        // RESULT_OK. Any other result leaves the list as it is.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            initData();
        }
    }
}
