/*
 * Supplies a two-page pager with one StoreDistributionFragment per store type, each given the host
 * activity.
 */
package com.fenbevan.offlineStore.adpater;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.fenbevan.offlineStore.fragment.StoreDistributionFragment;
import com.fenbevan.tools.BaseActivity;

public class StoreDistributionPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {

    private BaseActivity activity;

    /**
     * The index is the page position and the value is the type passed to that page's fragment; the
     * array length sets the page count.
     */
    private int[] pageTypes = {0,1};

    public StoreDistributionPagerAdapter(FragmentManager fm, BaseActivity activity) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return pageTypes.length;
    }

    @Override
    public Fragment getItem(int position) {
        return new StoreDistributionFragment(pageTypes[position], activity);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Returning POSITION_NONE makes the pager treat every page as changed on
        // notifyDataSetChanged, so pages are rebuilt instead of reused.
        return POSITION_NONE;
    }

}
