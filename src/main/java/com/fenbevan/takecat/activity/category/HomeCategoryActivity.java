/*
 * Fetches the flexible home layout once and turns the HomeHeader container's child nodes, minus
 * the first, into the pages of a tabbed ViewPager. initView connects TabPagerAdapter2 to the pager
 * and the tab layout. After that, the response only has to hand the tab list to the adapter and,
 * when index fits, move the pager to it.
 */
package com.fenbevan.takecat.activity.category;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.adapter.TabPagerAdapter2;
import com.fenbevan.takecat.databinding.HomeCategoryBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LogUtils;
import com.google.gson.Gson;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 首页分类: the home header's category tabs after the first (HomeHeader childNodes of requestFlexibleComponent),
 * one HomePagerItemFragment page each (TabPagerAdapter2); extra index (String) is the tab opened first.
 */
public class HomeCategoryActivity extends BaseActivity {
    private HomeCategoryBinding binding;
    private TabPagerAdapter2 pagerAdapter;
    private int index;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String indexStr = getIntent().getStringExtra("index");
        // A missing or non-numeric extra opens the first tab.
        index = CommonUtils.isNumeric(indexStr) ? Integer.parseInt(indexStr) : 0;
        setTitleWithBack("");
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_home_category, null, false);
        super.init(binding.getRoot());
    }

    @Override
    public void initView() {
        pagerAdapter = new TabPagerAdapter2(getSupportFragmentManager(), this, binding.roundLayout, binding.bottomLayout);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public void initData() {
        try {
            JSONObject object = new JSONObject();
            object.put("id", "");
            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), object.toString());
            // The loading dialog appears only once the body is built, so a JSON error caught below
            // never leaves it on screen.
            showLoadingDialog();
            RxNet.request(ApiManager.getInstance().requestFlexibleComponent(body), new RxNetCallBack<Object>() {
                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> data) {
                    dismissLoadingDialog();
                    // Every HomeHeader in content is handled; with more than one, each in turn
                    // sets the adapter's data and may move the pager.
                    for (Map<String, Object> item : CommonUtils.getMapList(data, "content")) {
                        if ("HomeHeader".equals(CommonUtils.getString(item, "containerType"))) {
                            ArrayList<Map<String, Object>> childNodes = CommonUtils.getMapList(item, "childNodes");
                            ArrayList<Map<String, Object>> tabs = new ArrayList<>();
                            // Starting at 1 gives the header's first child no page. With
                            // childNodes A, B and C, the tabs are B and C, and extra index 1 opens
                            // C.
                            for (int i = 1; i < childNodes.size(); i++) {
                                tabs.add(childNodes.get(i));
                            }
                            pagerAdapter.setData(tabs, false);
                            // An index past the last tab leaves the pager on its first page.
                            if (index < tabs.size()) {
                                binding.viewPager.setCurrentItem(index);
                            }
                        }
                    }
                }

                @Override
                public void onFailure(String msg) {
                    dismissLoadingDialog();
                    showToast(msg);
                }
            });
        } catch (Exception e) {
            // Only logged: no toast appears, and the screen stays without tabs.
            LogUtils.error(e.getMessage());
        }
    }
}
