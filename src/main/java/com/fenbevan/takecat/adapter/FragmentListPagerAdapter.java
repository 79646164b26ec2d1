/*
 * Pages through a fixed list of fragments in a ViewPager by way of FragmentStatePagerAdapter. The
 * page count and each page come straight from the list given to the constructor, and a null list
 * gives zero pages.
 */
package com.fenbevan.takecat.adapter;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

/**
 * Fragment列表PagerAdapter
 * <p>
 * 用于ViewPager的Fragment适配器，管理Fragment列表
 */
public class FragmentListPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {

    // Fragment列表
    private ArrayList<Fragment> fragments;

    /**
     * 构造函数
     *
     * @param manager   FragmentManager
     * @param fragments Fragment列表
     */
    public FragmentListPagerAdapter(
            FragmentManager manager,
            ArrayList<Fragment> fragments
    ) {
        super(manager);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments != null ? fragments.size() : 0;
    }

    @Override
    public Fragment getItem(int position) {
        // With a null list getCount is zero, so this null branch only matters if a caller asks for
        // a page anyway.
        return fragments != null ? fragments.get(position) : null;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Treats a page view as belonging to a fragment only when it is that fragment's own root
        // view.
        return ((Fragment) object).getView() == view;
    }
}
