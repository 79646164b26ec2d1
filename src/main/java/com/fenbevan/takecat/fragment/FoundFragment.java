/*
 * Shows a tabbed discovery screen with a view pager, a search button and the user's avatar.
 * onCreateView inflates the view once, registers a receiver for the home-update broadcast, and
 * calls setupTabs if the fragment is visible. setupTabs attaches the pager adapter, the
 * tab-styling listener and the click handlers, then loads the avatar. Each broadcast reloads the
 * avatar once the view exists, and onDestroy unregisters the receiver. The activity is kept in a
 * static field, so every instance uses the activity given to the latest newInstance call.
 */
package com.fenbevan.takecat.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayout;
import com.fenbevan.takecat.MainActivity;
import com.fenbevan.takecat.MainPagerAdapter;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.found.CircleUserActivity;
import com.fenbevan.takecat.activity.found.SearchFoundActivity;
import com.fenbevan.takecat.databinding.FragmentMainFoundBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LocalStorage;
import com.fenbevan.tools.MobileApplication;

import java.util.Map;

public class FoundFragment extends Fragment implements View.OnClickListener {

    /**
     * Static, and assigned only in newInstance, so it is shared by all instances of this fragment.
     */
    private static MainActivity mainActivity;
    private FragmentMainFoundBinding binding;

    public static FoundFragment newInstance(Activity activity) {
        mainActivity = (MainActivity) activity;
        return new FoundFragment();
    }

    /**
     * Assigned in onCreateView and again in setupTabs; refreshAvatar reads it.
     */
    private LocalStorage storage;

    // 收到广播后刷新用户头像
    private BroadcastReceiver userChangedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // refreshAvatar uses binding, so a broadcast that arrives before the view exists does
            // nothing.
            if (cachedView != null) {
                refreshAvatar();
            }
        }
    };

    private void refreshAvatar() {
        // When wxAppId is empty, the avatar is hidden. Otherwise the "photo" value from the stored
        // user-info map is loaded, cropped to a circle, with the launcher icon as both the
        // placeholder and the error image.
        if (CommonUtils.isNullOrEmpty(MobileApplication.wxAppId)) {
            binding.firstImageView.setVisibility(View.GONE);
        } else {
            Map map = (Map) storage.getObject(AppConstants.userInfoKey);
            Glide.with(mainActivity)
                    .load(CommonUtils.getString(map, "photo"))
                    .apply(RequestOptions.bitmapTransform(new com.bumptech.glide.load.resource.bitmap.CircleCrop()))
                    .apply(new RequestOptions().placeholder(R.mipmap.ic_launcher)
                            .error(R.mipmap.ic_launcher)).into(binding.firstImageView);
            binding.firstImageView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Public so it can be called from outside when the fragment was not visible during
     * onCreateView.
     */
    public void setupTabs() {
        MainPagerAdapter pagerAdapter = new MainPagerAdapter(getChildFragmentManager(), mainActivity);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.addOnTabSelectedListener(tabListener);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        binding.secondImageView.setOnClickListener(this);
        binding.firstImageView.setOnClickListener(this);

        storage = LocalStorage.getInstance(mainActivity);
        refreshAvatar();
    }

    private TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // The selected tab's trimmed text is rebuilt as bold text at 20dp; the true flag makes
            // AbsoluteSizeSpan treat the size as dp.
            String tabChild = tab.getText().toString().trim();
            SpannableString tabSS = new SpannableString(tabChild);//声明字体样式
            tabSS.setSpan(new StyleSpan(Typeface.BOLD), 0, tabChild.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//设置为粗体
            tabSS.setSpan(new AbsoluteSizeSpan(20, true), 0, tabChild.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//设置字体大小
            tab.setText(tabSS);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            // The deselected tab goes back to normal weight at 14dp.
            String tabChild = tab.getText().toString().trim();
            SpannableString tabSS = new SpannableString(tabChild);//声明字体样式
            tabSS.setSpan(new StyleSpan(Typeface.NORMAL), 0, tabChild.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//设置为正常字体
            tabSS.setSpan(new AbsoluteSizeSpan(14, true), 0, tabChild.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//设置字体大小
            tab.setText(tabSS);
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_search:
                Intent intent = new Intent(mainActivity, SearchFoundActivity.class);
                // Page 0 searches "FineChoose" and page 1 searches "MaterialLibrary"; any other
                // page starts the search screen with no searchType extra.
                switch (binding.viewPager.getCurrentItem()) {
                    case 0:
                        intent.putExtra("searchType", "FineChoose");
                        break;
                    case 1:
                        intent.putExtra("searchType", "MaterialLibrary");
                        break;
                }
                mainActivity.startActivity(intent);
                break;
            case R.id.iv_header:
                Intent intent1 = new Intent(mainActivity, CircleUserActivity.class);
                mainActivity.startActivity(intent1);
                break;
        }
    }

    private View cachedView;
    /**
     * Records the context the receiver was registered on, so onDestroy unregisters on that same
     * context. Setting it back to null afterwards stops a second unregister.
     */
    private Context receiverContext;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (receiverContext != null) {
            receiverContext.unregisterReceiver(userChangedReceiver);
            receiverContext = null;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (cachedView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_found, container, false);
            cachedView = binding.getRoot();
            storage = LocalStorage.getInstance(mainActivity);
            // 标题栏距离顶部
            binding.relativeLayout.setPadding(0, CommonUtils.getStatusBarHeight(mainActivity), 0, 0);


            IntentFilter filter = new IntentFilter();
            filter.addAction(AppConstants.updateHomeAction);
            // This runs only on the first inflation, so each instance registers the receiver at
            // most once.
            mainActivity.registerReceiver(userChangedReceiver, filter);
            receiverContext = mainActivity;

            // The tabs and avatar are set up here only if the fragment is visible to the user at
            // this point.
            if (getUserVisibleHint()) {
                setupTabs();
            }
        }
        return cachedView;
    }

}
