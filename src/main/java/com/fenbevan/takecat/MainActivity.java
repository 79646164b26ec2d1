/*
 * Builds the tab screen once. It adds every fragment from the pager adapter hidden, shows the
 * starting tab, and switches tabs by hiding the old fragment and showing the new one. A per-tab
 * loaded flag makes each other tab run its own loading call the first time it is shown. The unread
 * count is requested at start, on each insideNumberAction broadcast and on a repeat initData, and
 * is pushed to the home, category and profile fragments.
 */
package com.fenbevan.takecat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetArrayBack;
import com.fenbevan.takecat.adapter.MainPagerAdapter;
import com.fenbevan.takecat.databinding.MainActivityBinding;
import com.fenbevan.takecat.fragment.CartFragment2;
import com.fenbevan.takecat.fragment.CategoryFragment;
import com.fenbevan.takecat.fragment.FoundFragment;
import com.fenbevan.takecat.fragment.HomeFragment;
import com.fenbevan.takecat.fragment.MainPersonFragment;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LocalStorage;
import com.fenbevan.widget.TabRadioButton;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Launcher and five-tab main screen (0 首页, 1 发现, 2 分类, 3 购物车, 4 我的). The fragments come from
 * MainPagerAdapter and are all added at start; only the shown one loads by itself, the others load
 * the first time their tab is shown. The unread message count is kept in unreadTotal.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Set in onCreate so other code can reach the running screen statically; it holds the most
     * recently created instance.
     */
    public static MainActivity instance4;
    /**
     * Sum of the counts from the last successful requestInsideNumber; 0 until then.
     */
    public int unreadTotal;

    private MainActivityBinding binding;
    private MainPagerAdapter pagerAdapter;
    private List<TabRadioButton> tabButtons = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * One flag per tab, in tabButtons order; true once that tab's loading has been started.
     */
    private boolean[] loaded = new boolean[5];
    private Fragment currentFragment;
    private int currentIndex = 0;

    /**
     * Registered in initView and unregistered in onDestroy, so broadcasts refresh the count only
     * while this activity exists.
     */
    private BroadcastReceiver insideNumberReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            requestInsideNumber();
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        instance4 = this;
        setStatusBarStyle(true);
        super.init();
    }

    @Override
    public void initView() {
        tabButtons.add(binding.homeTab);//首页
        tabButtons.add(binding.moreTab);//发现
        tabButtons.add(binding.categoryTab);//分类
        tabButtons.add(binding.cartTab);//购物车
        tabButtons.add(binding.profileTab);//我的
        for (TabRadioButton button : tabButtons) {
            button.setOnClickListener(this);
        }
        registerReceiver(insideNumberReceiver, new IntentFilter(AppConstants.insideNumberAction));
    }

    @Override
    public void initData() {
        // A second initData only refreshes the count, so the fragments are never added twice.
        if (pagerAdapter != null) { // the tabs are added once; a push's refresh asks again
            requestInsideNumber();
            return;
        }
        String index = getIntent().getStringExtra("index");
        if (index != null) {
            // The "index" extra is a string; a value that isn't a number makes parseInt throw.
            currentIndex = Integer.parseInt(index);
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        pagerAdapter = new MainPagerAdapter(this, fragmentManager);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            Fragment fragment = pagerAdapter.getItem(i);
            // Only the fragment shown first sees a visible hint when its view is created.
            fragment.setUserVisibleHint(i == currentIndex);
            // Each fragment is added hidden, and commitNow makes them all exist before selectTab
            // looks them up.
            transaction.add(R.id.content_frame, fragment).hide(fragment);
            fragments.add(fragment);
        }
        transaction.commitNow();
        // Marked loaded before selectTab, so the starting tab skips the switch below and loads
        // itself from its visible hint.
        loaded[currentIndex] = true;
        selectTab(currentIndex);
        requestInsideNumber();
    }

    public void selectTab(int index) {
        Fragment fragment = fragments.get(index);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentFragment != null && currentFragment != fragment) {
            transaction.hide(currentFragment);
        }
        // AllowingStateLoss lets a tab switch from onNewIntent go through even after the state has
        // been saved.
        transaction.show(fragment).commitNowAllowingStateLoss();
        currentFragment = fragment;
        currentIndex = index;
        tabButtons.get(index).setChecked(true);
        // On a first visit only, the tab gets its visible hint and the one loading call for its
        // type. The casts rely on the fragments being in tab order.
        if (!loaded[index]) {
            loaded[index] = true;
            fragment.setUserVisibleHint(true);
            switch (index) {
                case 0:
                    ((HomeFragment) fragment).initHomeData();
                    break;
                case 1:
                    ((FoundFragment) fragment).setupTabs();
                    break;
                case 2:
                    ((CategoryFragment) fragment).showCategories();
                    break;
                case 3:
                    ((CartFragment2) fragment).startLoading();
                    break;
                case 4:
                    ((MainPersonFragment) fragment).initViews();
                    break;
            }
        }
    }

    /**
     * HomeFragment2's "footer" component. The code names none of its keys, so the tabs stay as
     * they are.
     */
    public void applyNavigationConfig(Map<String, Object> footerItem) {
    }

    private void requestInsideNumber() {
        // Without a stored token nothing is requested, and the badges keep their values.
        if (CommonUtils.isNullOrEmpty(LocalStorage.getInstance(this).getString("TOKEN"))) {
            return;
        }
        RxNet.requestArray(ApiManager.getInstance().requestInsideNumber(), new RxNetArrayBack<Object>() {
            @Override
            public void onSuccess(Gson gson, int code, ArrayList<HashMap<String, Object>> list) {
                int total = 0;
                if (list != null) {
                    for (HashMap<String, Object> item : list) {
                        // Counts add up: entries of 2 and 3 give 5. A null list gives 0 and clears
                        // the badges.
                        total += CommonUtils.getInt(item, "count");
                    }
                }
                unreadTotal = total;
                ((HomeFragment) fragments.get(0)).setBadgeCount(total);
                ((CategoryFragment) fragments.get(2)).updateCartBadge(total);
                ((MainPersonFragment) fragments.get(4)).updateCartBadge(total);
            }

            // Failures are ignored, and the badges keep their last values.
            @Override
            public void onFailure(String msg) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        // indexOf matches by equality against the five tab buttons; a click from any other view
        // gives -1 and is ignored.
        int index = tabButtons.indexOf(v);
        if (index >= 0) {
            selectTab(index);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new launch with an "index" extra switches to that tab; without it the current tab
        // stays.
        String index = intent.getStringExtra("index");
        if (index != null) {
            selectTab(Integer.parseInt(index));
        }
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(insideNumberReceiver);
        super.onDestroy();
    }
}
