/*
 * Shows three report tabs, each backed by a ShopReportFragment created for the same report type
 * and a tab index. initView runs readIntentExtras, which resolves the report type to "1", "2" or
 * "3", and initData then uses that type to build the fragments and the pager. The report type must
 * therefore be read before initData switches on it. initIndicator builds a tab strip whose titles
 * share the stored title width equally and stays in sync with the ViewPager in both directions.
 */
package com.fenbevan.offlineStore.activity;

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

import com.fenbevan.offlineStore.fragment.ShopReportFragment;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.adapter.FragmentListPagerAdapter;
import com.fenbevan.takecat.databinding.ShopReportFormBinding;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ScaleTransitionPagerTitleView;

public class ShopReportFormActivity extends BaseActivity implements View.OnClickListener {
    private ShopReportFormBinding shopReportFormBinding;
    private List<String> titles = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private FragmentListPagerAdapter pagerAdapter;
    private ViewPager viewPager;
    /**
     * Always "1", "2" or "3" once readIntentExtras has run.
     */
    private String reportType;
    /**
     * The total width shared by the tab titles. It is divided equally among the tabs in
     * initIndicator.
     */
    private int titleWidth;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shopReportFormBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.activity_shop_report_form, null, false);
        setStatusBarStyle(true);
        shopReportFormBinding.layoutRight.requestLayout();
        super.init(shopReportFormBinding.getRoot());
    }

    @Override
    public void initData() {
        viewPager = shopReportFormBinding.viewPager;
        titles.clear();
        titles.add("零售额");
        titles.add("自提用金额");
        titles.add("进货补贴额");
        // A switch on a null String throws, so this needs readIntentExtras to have run first.
        // Because of the normalisation there, one of the three cases always matches.
        String s = reportType;
        switch (s) {
            case "1":
            case "2":
            case "3":
                fragments.clear();
                for (int i = 0; i < titles.size(); i++) {
                    // The loop index is passed as the fragment index, so tab i and page i always
                    // refer to the same title.
                    Fragment fragment = ShopReportFragment.newInstance(reportType, i, titles.get(i));
                    if (!fragment.isAdded()) {
                        fragments.add(fragment);
                    }
                }
                pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments);
                viewPager.setAdapter(pagerAdapter);
                // With the limit set to the tab count, all three report pages stay alive while
                // switching tabs.
                viewPager.setOffscreenPageLimit(titles.size());
                initIndicator();
                break;
        }
    }

    @Override
    public void initView() {
        removeTitleView();
        readIntentExtras();
        titleWidth = CommonUtils.getScreenSize(this, true);
        shopReportFormBinding.imageRight.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    private void readIntentExtras() {
        if (getIntent().hasExtra("type")) {
            reportType = getIntent().getStringExtra("type");
        }
        // Any type other than "2" or "3", including a missing extra or "5", falls back to "1".
        if (!"2".equals(reportType) && !"3".equals(reportType)) {
            reportType = "1";
        }
        if (getIntent().hasExtra("name")) {
            String name = getIntent().getStringExtra("name");
            // Whenever a "name" extra is present, the title is set to the fixed text "报表",
            // whatever that extra contains.
            shopReportFormBinding.titleText.setText("报表");
        }
    }

    private void initIndicator() {
        MagicIndicator magicIndicator = shopReportFormBinding.indicator;
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Controls where the selected tab settles when the strip scrolls. This matters only if the
        // titles overflow the strip.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 50dp width set below, not at the
                // width of the title text.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(CommonUtils.dpToPx(context, 3.5f));
                indicator.setLineWidth(CommonUtils.dpToPx(context, 50.0f));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#333333"));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView commonPagerTitleView = new ScaleTransitionPagerTitleView
                        (context);
                // Normal and selected colours are identical, so only the scale change (down to
                // 0.9) marks the selected tab.
                commonPagerTitleView.setMinScale(0.9f);
                commonPagerTitleView.setText(titles.get(index));
                commonPagerTitleView.setTextSize(16);
                // Splits the width evenly between titles. For example, 1080 / 3 gives 360 per
                // title, and the zero check prevents division by zero.
                commonPagerTitleView.setWidth(titleWidth / (titles.size() == 0 ? 1 : titles.size()));
                commonPagerTitleView.setNormalColor(Color.parseColor("#181818"));
                commonPagerTitleView.setSelectedColor(Color.parseColor("#181818"));
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager. The reverse direction, swiping the
                        // pager to move the indicator, comes from the bind call below.
                        viewPager.setCurrentItem(index);
                    }
                });
                return commonPagerTitleView;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator so it follows swipes.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }
}
