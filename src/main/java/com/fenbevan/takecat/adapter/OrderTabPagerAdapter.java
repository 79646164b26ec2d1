/*
 * Builds one LiveListFragment page per tab map, passing the map's "id" as the fragment's "id"
 * argument and showing its "name" as the tab title. setItems swaps the list and notifies the
 * pager. Because getItemPosition always answers POSITION_NONE, that refresh treats every current
 * page as removed. Pages whose id has not changed can then be found again through getItemId.
 */
package com.fenbevan.takecat.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.fenbevan.takecat.fragment.LiveListFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import static com.fenbevan.tools.CommonUtils.getInt;
import static com.fenbevan.tools.CommonUtils.getString;

public class OrderTabPagerAdapter extends FragmentPagerAdapter {
    private ArrayList<HashMap<String, Object>> items;
    /**
     * Fragments from getItem, keyed by position; a later getItem for the same position replaces
     * the entry.
     */
    private Map<Integer, Object> fragments = new HashMap<>();

    public OrderTabPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setItems(ArrayList<HashMap<String, Object>> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = new LiveListFragment();
        Bundle args = new Bundle();
        args.putInt("id", getInt(items.get(position), "id"));
        fragment.setArguments(args);
        fragments.put(position, fragment);
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return getString(items.get(position), "name");
    }

    @Override
    public long getItemId(int position) {
        // FragmentPagerAdapter names fragments by this id, so a tab that keeps its id after
        // setItems reuses its existing fragment instead of calling getItem.
        return getInt(items.get(position), "id");
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Every page counts as changed, so any notifyDataSetChanged rebuilds the pager's page set.
        return POSITION_NONE;
    }
}
