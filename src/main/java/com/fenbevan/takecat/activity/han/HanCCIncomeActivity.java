/*
 * Shows a titled, paged list of team data whose layout depends on the "type" intent extra.
 * readIntentExtras stores type, tag and name. initData then branches on type. An empty string
 * fetches the team's member groups for the tag, turns each group into a tab title and a filter
 * type, and builds one TeamCustomerFragment per group under the top indicator. Any other value,
 * including null when the extra is absent, builds two fixed TeamMoneyFragment pages under the
 * bottom indicator. Both navigator adapters read the shared titles list for tab count, text and
 * width, so it must be filled before an indicator is built.
 */
package com.fenbevan.takecat.activity.han;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.adapter.FragmentListPagerAdapter;
import com.fenbevan.takecat.databinding.HanccIncomeBinding;
import com.fenbevan.takecat.fragment.TeamCustomerFragment;
import com.fenbevan.takecat.fragment.TeamMoneyFragment;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ScaleTransitionPagerTitleView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class HanCCIncomeActivity extends BaseActivity implements View.OnClickListener {
    private HanccIncomeBinding binding;
    private ViewPager viewPager;
    /**
     * Tab labels. In the member branch each entry lines up by index with types, and both lists are
     * replaced together only when the server returns at least one member.
     */
    private List<String> titles = new ArrayList<>();
    private List<String> types = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private FragmentListPagerAdapter pagerAdapter;
    /**
     * Pixel width from CommonUtils.getScreenSize, set in initView and split evenly among the tabs.
     */
    private int screenWidth;
    /**
     * Sent as the request's "tag" field and passed to each customer fragment as its filter. It
     * stays empty when the intent has no "tag" extra.
     */
    private String tag = "";
    /**
     * Left null unless the intent carries "type". initData treats only the exact empty string as
     * the member-list case.
     */
    private String type;
    private String name = "";

    /**
     * Builds the top tab strip used by the member-list pages and binds it to viewPager, so
     * viewPager must already be assigned and titles filled.
     */
    private void initTabIndicator() {
        MagicIndicator magicIndicatorStore = binding.magicIndicatorTop;
        CommonNavigator commonNavigator = new CommonNavigator(this);
        CommonNavigatorAdapter navigatorAdapter = new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 50dp width rather than the width
                // of the title, so every tab gets the same bar.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(CommonUtils.dpToPx(context, 3.5F));
                indicator.setLineWidth(CommonUtils.dpToPx(context, 50F));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#333333"));

                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                // A minimum scale of 1 keeps unselected titles at full size. Because the normal
                // and selected colors are also equal, the underline is what marks the selected
                // tab.
                simplePagerTitleView.setMinScale(1f);
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setLineSpacing(0f, 1.2f);
                // Titles are built as "name\n（count）", so multi-line display is needed to show the
                // count under the name.
                simplePagerTitleView.setSingleLine(false);
                // Each tab gets an equal share of the screen; for example, 1080 px over 3 titles
                // gives 360 px. The zero check avoids dividing by zero when titles is empty.
                simplePagerTitleView.setWidth(screenWidth / (titles.size() == 0 ? 1 : titles.size()));
                simplePagerTitleView.setNormalColor(Color.parseColor("#181818"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#181818"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title switches the page, and the ViewPagerHelper binding makes
                        // the indicator follow it.
                        viewPager.setCurrentItem(index);
                    }
                });

                return simplePagerTitleView;
            }
        };
        commonNavigator.setAdapter(navigatorAdapter);
        magicIndicatorStore.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicatorStore, viewPager);
    }

    /**
     * Bottom strip used for the two fixed settlement pages. It differs from the top strip by a
     * scroll pivot of 0.65 and by letting unselected titles shrink to 90 percent.
     */
    private void initScrollTabIndicator() {
        MagicIndicator magicIndicatorStore = binding.magicIndicatorBottom;
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.65F);
        CommonNavigatorAdapter navigatorAdapter = new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(CommonUtils.dpToPx(context, 3.5F));
                indicator.setLineWidth(CommonUtils.dpToPx(context, 50F));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#333333"));

                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setMinScale(0.9F);
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setWidth(screenWidth / (titles.size() == 0 ? 1 : titles.size()));
                simplePagerTitleView.setNormalColor(Color.parseColor("#181818"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#181818"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index);
                    }
                });

                return simplePagerTitleView;
            }
        };
        commonNavigator.setAdapter(navigatorAdapter);
        magicIndicatorStore.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicatorStore, viewPager);
    }

    /**
     * Sets a placeholder title until data arrives, then copies the extras that are present.
     * Missing extras leave the field defaults in place.
     */
    private void readIntentExtras() {
        binding.textViewTitle.setText("加载中...");
        if (getIntent().hasExtra("type")) {
            type = getIntent().getStringExtra("type");
        }
        if (getIntent().hasExtra("tag")) {
            tag = getIntent().getStringExtra("tag");
        }
        if (getIntent().hasExtra("name")) {
            name = getIntent().getStringExtra("name");
        }
    }

    /**
     * Rebuilds the pager from titles and types. Fragment i gets position i and the type at the
     * same index, so the two lists must have equal length.
     */
    private void setupViewPager() {
        TeamCustomerFragment fragment;
        fragments.clear();
        int fragmentCount = titles.size();
        for (int i = 0; i < fragmentCount; i++) {
            fragment = TeamCustomerFragment.newInstance(i);
            fragment.setFilter(tag, types.get(i));
            if (!fragment.isAdded()) {
                fragments.add(fragment);
            }
        }
        pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        // A limit equal to the page count keeps every page's fragment alive when switching tabs.
        viewPager.setOffscreenPageLimit(fragmentCount);
        // Shows the top strip and hides the bottom one before initTabIndicator binds the top strip
        // to the new adapter.
        binding.magicIndicatorTop.setVisibility(View.VISIBLE);
        binding.magicIndicatorBottom.setVisibility(View.GONE);
        initTabIndicator();
    }

    /**
     * Posts {"tag": tag} as JSON and, on success, rebuilds the tabs from the "members" array. The
     * loading dialog is dismissed on success, on failure, and if building the request throws.
     */
    public void loadTeamMembers() {
        showLoadingDialog();
        try {
            JSONObject jsonParas = new JSONObject();
            jsonParas.put("tag", tag);
            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType),
                    jsonParas.toString());
            RxNet.request(ApiManager.getInstance().requestTeamCustomer(body), new RxNetCallBack<Object>() {
                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> result) {
                    dismissLoadingDialog();
                    // The title is set even when no members come back, replacing the loading
                    // placeholder.
                    binding.textViewTitle.setText(CommonUtils.getString(result, "title"));
                    if (CommonUtils.hasNonBlankValue(result, "members")) {
                        // Gson parses JSON objects into LinkedTreeMap and arrays into ArrayList,
                        // which these casts rely on. An element of another shape would throw
                        // ClassCastException here.
                        ArrayList<Object> members = (ArrayList<Object>) result.get("members");
                        // An empty array leaves the current tabs untouched rather than clearing
                        // them.
                        if (members != null && members.size() > 0) {
                            titles.clear();
                            types.clear();
                            for (int i = 0; i < members.size(); i++) {
                                LinkedTreeMap<String, Object> member = (LinkedTreeMap<String, Object>) members.get(i);
                                // This local name shadows the field and holds the group's card
                                // name, not the intent extra.
                                String name = CommonUtils.getString(member, "memberCardName");
                                String count = CommonUtils.getString(member, "count");
                                // For example, memberCardName "Gold" with count "5" gives the
                                // label "Gold\n（5）".
                                titles.add(name + "\n（" + count + "）");
                                types.add(CommonUtils.getString(member, "type"));
                            }
                            setupViewPager();
                        }
                    }
                }

                @Override
                public void onFailure(String msg) {
                    dismissLoadingDialog();
                }
            });
        } catch (Exception ex) {
            dismissLoadingDialog();
        }
    }

    @Override
    public void initData() {
        viewPager = binding.viewPagerContent;
        // Only the exact empty string takes the member-list branch. type comes from
        // readIntentExtras, which must have run before this.
        if ("".equals(type)) {
            loadTeamMembers();
        } else {
            // In this branch the page title comes from the "name" extra, and the divider and
            // relativeLayoutFirst are hidden.
            binding.textViewTitle.setText(name);
            binding.viewDividerBottom.setVisibility(View.GONE);
            binding.relativeLayoutFirst.setVisibility(View.GONE);
            int fragmentCount = 2;
            titles.clear();
            titles.add("待收益");
            titles.add("已结算");
            Fragment fragment;
            fragments.clear();
            for (int i = 0; i < fragmentCount; i++) {
                // Both settlement pages share the same type and differ only by index 0 or 1,
                // matching the two fixed titles.
                fragment = TeamMoneyFragment.newInstance(type, i);
                if (!fragment.isAdded()) {
                    fragments.add(fragment);
                }
            }
            pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments);
            viewPager.setAdapter(pagerAdapter);
            viewPager.setOffscreenPageLimit(fragmentCount);
            binding.magicIndicatorTop.setVisibility(View.GONE);
            binding.magicIndicatorBottom.setVisibility(View.VISIBLE);
            initScrollTabIndicator();
        }
    }

    @Override
    public void initView() {
        removeTitleView();
        readIntentExtras();
        // Must be set before either indicator builds its title views, which divide this width
        // among the tabs.
        screenWidth = CommonUtils.getScreenSize(this, true);
        binding.imageViewRight.setOnClickListener(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated without a parent and its root is handed to BaseActivity.init,
        // instead of being set with setContentView.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.activity_hancc_income, null, false);
        setStatusBarStyle(true);
        binding.relativeLayoutThird.requestLayout();
        super.init(binding.getRoot());
    }

    @Override
    public void onClick(View v) {
        // Only a view with id iv_title_back finishes the page; clicks from any other view
        // registered here are ignored.
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
