/*
 * Builds a styled tab header over a ViewPager from a config map. It is a FrameLayout, not a
 * Fragment. Each childNodes entry becomes one FlexiblePagerItemFragment page and one custom tab.
 * commonStyle supplies the banner picture and ratio, background and corner radius, while padding
 * and insidePadding size the tab container. The constructor sets up the pager before styling
 * because buildTabs needs the tabs that setupWithViewPager creates. The adapter tracks the shown
 * page in currentFragment, so callers reach that page's list through getCurRecyclerView.
 */
package com.fenbevan.takecat.fragment;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayout;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.FragmentFlexibleTabPagerBinding;
import com.fenbevan.takecat.databinding.ItemFlexibleTabBinding;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.widget.NestedRecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

public class FlexibleTabPagerFragment extends FrameLayout {

    /**
     * One entry per tab and page. Each entry's params map holds the tab title and subtitle and is
     * also handed to its page.
     */
    private ArrayList<Map<String, Object>> childNodes;
    /**
     * Header-wide style: background, borderRadius, the banner width and height, and the pictures
     * URL.
     */
    private Map<String, Object> commonStyle;
    private FragmentFlexibleTabPagerBinding binding;
    /**
     * Changed only through setViewHeight, so it stays 0 until that is called.
     */
    private int viewHeight;
    /**
     * Receives each page the adapter creates through bindChildFragment, when it is not null.
     */
    private NestedRecyclerView recyclerView;
    /**
     * The page being shown. The first creation of page 0 fills it before any setPrimaryItem call,
     * and setPrimaryItem replaces it afterwards.
     */
    private FlexiblePagerItemFragment currentFragment;


    public FlexibleTabPagerFragment(@NonNull Context context, FragmentManager fragmentManager, NestedRecyclerView recyclerView, Map<String, Object> map) {
        super(context);
        this.recyclerView = recyclerView;
        childNodes = CommonUtils.getMapList(map, "childNodes");
        commonStyle = CommonUtils.getNestedMap( map, "commonStyle");
        initViewPager(fragmentManager);
        setTabStyle(map);
    }

    private void initViewPager(FragmentManager fragmentManager) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_flexible_tab_pager, this, true);
        binding.viewPager.setAdapter(new TabPagerAdapter(fragmentManager));
        // The offscreen limit equals the page count, so once pages are created all of them stay
        // alive. With 4 pages, up to 4 on each side of the current one are kept, which covers
        // every page.
        binding.viewPager.setOffscreenPageLimit(childNodes.size());
        // Creates one tab per adapter page, and buildTabs later gives each of these a custom view.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    private void buildTabs(int tabWidth, int tabHeight) {
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            ItemFlexibleTabBinding tabBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_flexible_tab, null, false);
            // Each tab gets an equal share of the dp width, divided by at most 4. A 330 dp width
            // gives 110 dp each for 3 tabs but 82 dp each for 6 tabs, so tabs past the fourth
            // extend the row beyond that width.
            tabBinding.getRoot().setLayoutParams(new LinearLayout.LayoutParams(CommonUtils.dpToPx(getContext(), tabWidth/Math.min(binding.tabLayout.getTabCount(), 4)), CommonUtils.dpToPx(getContext(), tabHeight)));
            Map<String, Object> tabMap = CommonUtils.getNestedMap(childNodes.get(i), "params");
            tabBinding.tabText.setText(CommonUtils.getString(tabMap, "title"));
            tabBinding.tabButton.setText(CommonUtils.getString(tabMap, "subtitle"));
            // Tab 0 starts in the selected style because the pager opens on page 0 and the
            // listener below is added only afterwards, so no selection callback styles it.
            if (i == 0) {
                tabBinding.iconImage.setVisibility(View.VISIBLE);
                tabBinding.tabText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tabBinding.tabButton.setTextColor(0xFF333333);
            } else {
                // INVISIBLE rather than GONE keeps the marker's space, so a tab's layout is the
                // same whether it is selected or not.
                tabBinding.iconImage.setVisibility(View.INVISIBLE);
                tabBinding.tabText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tabBinding.tabButton.setTextColor(0xFF999999);
            }
            Objects.requireNonNull(binding.tabLayout.getTabAt(i)).setCustomView(tabBinding.getRoot());
        }
        // Later selections move the selected style. The new tab gets the visible marker, a bold
        // title and a 0xFF333333 subtitle; the old tab gets the hidden marker, a normal title and
        // 0xFF999999. Reselecting changes nothing.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ImageView ivImage = Objects.requireNonNull(Objects.requireNonNull(tab.getCustomView())).findViewById(R.id.iv_tag);
                TextView tvTitle = Objects.requireNonNull(Objects.requireNonNull(tab.getCustomView())).findViewById(R.id.tv_title);
                TextView tvButton = Objects.requireNonNull(Objects.requireNonNull(tab.getCustomView())).findViewById(R.id.rtv_subtitle);
                ivImage.setVisibility(View.VISIBLE);
                tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvButton.setTextColor(0xFF333333);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ImageView ivImage = Objects.requireNonNull(Objects.requireNonNull(tab.getCustomView())).findViewById(R.id.iv_tag);
                TextView tvTitle = Objects.requireNonNull(Objects.requireNonNull(tab.getCustomView())).findViewById(R.id.tv_title);
                TextView tvButton = Objects.requireNonNull(Objects.requireNonNull(tab.getCustomView())).findViewById(R.id.rtv_subtitle);
                ivImage.setVisibility(View.INVISIBLE);
                tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvButton.setTextColor(0xFF999999);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void setTabStyle(Map<String, Object> map) {
        // The banner is sized in pixels and the tabs in dp, converting between the two with dpToPx
        // and pxToDp.
        int screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
        double bannerWidth = CommonUtils.getDouble(commonStyle, "width");
        double bannerHeight = CommonUtils.getDouble(commonStyle, "height");

        binding.tabContainer.setColor(CommonUtils.getColorValue(commonStyle, "background"));
        binding.tabContainer.setRadius(CommonUtils.dpToPx(getContext(), CommonUtils.getInt(commonStyle, "borderRadius")));
        // headerHeight is the height setViewHeightByRatio returns for the banner, sized from
        // screenWidth and commonStyle's width and height. The container height below is derived
        // from it.
        int headerHeight = CommonUtils.setViewHeightByRatio(binding.banner, screenWidth, bannerWidth, bannerHeight);

        Map<String, Object> paddingMap = CommonUtils.getNestedMap(map, "padding");
        // The padding values are treated as dp, since they are subtracted directly from dp widths
        // below.
        int marginLeft = CommonUtils.getInt(paddingMap, "left");
        int marginRight = CommonUtils.getInt(paddingMap, "right");
        int marginTop = CommonUtils.getInt(paddingMap, "top");
        int marginBottom = CommonUtils.getInt(paddingMap, "bottom");
        CommonUtils.setMargins(getContext(), binding.tabContainer, marginLeft, marginTop, marginRight, marginBottom);
        Map<String, Object> paddingInsideMap = CommonUtils.getNestedMap(map, "insidePadding");
        // insidePadding is converted to pixels for setPadding and back to dp for the size
        // arithmetic.
        int paddingLeft = CommonUtils.dpToPx(getContext(), CommonUtils.getInt(paddingInsideMap, "left"));
        int paddingRight = CommonUtils.dpToPx(getContext(), CommonUtils.getInt(paddingInsideMap, "right"));
        int paddingTop = CommonUtils.dpToPx(getContext(), CommonUtils.getInt(paddingInsideMap, "top"));
        int paddingBottom = CommonUtils.dpToPx(getContext(), CommonUtils.getInt(paddingInsideMap, "bottom"));
        binding.tabContainer.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);

        // For example, at density 3 on a 1080 px screen, 360 dp minus margins of 10 and 10 gives a
        // 340 dp container. Inside padding of 5 and 5 dp becomes 15 + 15 px, which is 10 dp,
        // leaving tabWidth at 330 dp. The height follows the same steps from headerHeight.
        int tabContainerWidth = CommonUtils.pxToDp(getContext(), screenWidth) - marginLeft - marginRight;
        int tabContainerHeight = CommonUtils.pxToDp(getContext(), headerHeight) - marginTop - marginBottom;

        int tabWidth = tabContainerWidth - CommonUtils.pxToDp(getContext(), paddingLeft + paddingRight);
        int tabHeight = tabContainerHeight - CommonUtils.pxToDp(getContext(), paddingTop + paddingBottom);

        CommonUtils.setViewHeightByRatio(binding.tabContainer, CommonUtils.dpToPx(getContext(), tabContainerWidth), tabContainerWidth, tabContainerHeight);
        String url = CommonUtils.getString(commonStyle, "pictures");

        // Without a pictures URL, this method does not change the banner or headerLayout
        // visibility.
        if (!CommonUtils.isNullOrEmpty(url)) {
            Glide.with(getContext())
                    .load(url)
                    .apply(new RequestOptions().placeholder(R.mipmap.img_placeholder_b).error(R.mipmap.img_placeholder_b))
                    .into(binding.banner);
            binding.banner.setVisibility(View.VISIBLE);
            binding.headerLayout.setVisibility(View.VISIBLE);
        }
        // Tabs are built last, once the tab width and height are known.
        buildTabs(tabWidth, tabHeight);

    }

    private class TabPagerAdapter extends FragmentStatePagerAdapter implements FlexiblePagerItemFragment.PageRequestListener {
        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // A new page is created on every call. It gets its params map, a position one higher
            // than the pager index, and this adapter as its listener for requestPage.
            FlexiblePagerItemFragment currentFragment = new FlexiblePagerItemFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("params", (Serializable) CommonUtils.getNestedMap(childNodes.get(position), "params"));
            bundle.putInt("position", position + 1);
            currentFragment.setArguments(bundle);
            currentFragment.setPageListener(this);
            // Only the first creation of page 0 sets currentFragment, so getCurRecyclerView has a
            // page before setPrimaryItem first runs.
            if (position == 0 && FlexibleTabPagerFragment.this.currentFragment == null) {
                FlexibleTabPagerFragment.this.currentFragment = currentFragment;
            }
            if (recyclerView != null) {
                recyclerView.bindChildFragment(currentFragment);
            }

            return currentFragment;
        }

        @Override
        public int getCount() {
            // The pager has zero pages when the config had no childNodes.
            return FlexibleTabPagerFragment.this.childNodes != null ? FlexibleTabPagerFragment.this.childNodes.size() : 0;
        }

        @Override
        public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            super.setPrimaryItem(container, position, object);
            // The pager calls this with the page being shown, so currentFragment follows both
            // swipes and requestPage jumps.
            FlexibleTabPagerFragment.this.currentFragment = (FlexiblePagerItemFragment) object;
        }

        @Override
        public void requestPage(int position) {
            // Positions at or past the end are ignored. With 3 pages, requestPage(3) does nothing,
            // while requestPage(2) shows the last page.
            if (position >= FlexibleTabPagerFragment.this.childNodes.size())
                return;
            binding.viewPager.setCurrentItem(position);
        }
    }

    public RecyclerView getCurRecyclerView() {
        // Returns null until the adapter has created a page.
        if (currentFragment == null)
            return null;
        return currentFragment.getRecyclerView();
    }

    public int getViewHeight() {
        return viewHeight;
    }

    /**
     * Stores the height and, when layout params already exist, writes it into them.
     * setLayoutParams is called again so the change triggers a new layout. Before the view has
     * params, only the stored value changes.
     */
    public void setViewHeight(int viewHeight) {
        this.viewHeight = viewHeight;
        if (getLayoutParams() != null) {
            getLayoutParams().height = viewHeight;
            setLayoutParams(getLayoutParams());
        }
    }

}
