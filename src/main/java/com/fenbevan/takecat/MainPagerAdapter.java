/*
 * Supplies the found tab's two pages and their titles to a FragmentPagerAdapter. Both fragments
 * are created once in the constructor, so getItem returns the same instance for a position every
 * time.
 */
package com.fenbevan.takecat;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.fenbevan.takecat.fragment.FineChooseFragment;
import com.fenbevan.takecat.fragment.MaterialLibraryFragment;

/**
 * The found tab's two pages: 0 精选 (FineChooseFragment), 1 素材库 (MaterialLibraryFragment).
 */
public class MainPagerAdapter extends FragmentPagerAdapter {
    private String[] titles = {"精选", "素材库"};
    private Fragment[] pages;

    public MainPagerAdapter(FragmentManager fm, MainActivity activity) {
        super(fm);
        pages = new Fragment[]{FineChooseFragment.newInstance(activity), MaterialLibraryFragment.newInstance(activity)};
    }

    @Override
    public Fragment getItem(int position) {
        // titles and pages share positions; a position outside 0..1 throws.
        return pages[position];
    }

    @Override
    public int getCount() {
        return pages.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
