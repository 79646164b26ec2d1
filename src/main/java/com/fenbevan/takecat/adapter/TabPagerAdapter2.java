/*
 * Feeds a ViewPager with one HomePagerItemFragment per tab map. setData replaces the tab list and
 * can request a reset. getItem builds a fresh fragment for a position, passes it the pageId found
 * under params.sourceData, and records it by position. getItemPosition returns POSITION_NONE, so
 * every notifyDataSetChanged makes the pager drop and rebuild its pages. After a reset request,
 * destroyItem destroys every recorded fragment at once.
 */
package com.fenbevan.takecat.adapter;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.fenbevan.takecat.fragment.HomePagerItemFragment;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.widget.RoundRelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class TabPagerAdapter2 extends androidx.fragment.app.FragmentStatePagerAdapter {
    private ArrayList<Map<String, Object>> items;
    private boolean needReset;
    /**
     * Holds the latest fragment created for each position; a second getItem for the same position
     * overwrites the entry.
     */
    private Map<Integer, Object> fragments = new HashMap<>();
    private BaseActivity activity;
    private RoundRelativeLayout topLayout;
    private RelativeLayout bottomLayout;

    public TabPagerAdapter2(FragmentManager fm, BaseActivity activity, RoundRelativeLayout topLayout, RelativeLayout bottomLayout) {
        super(fm);
        this.activity = activity;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
    }

    public void setData(ArrayList<Map<String, Object>> items, boolean needReset){
        this.items = items;
        this.needReset = needReset;
        notifyDataSetChanged();//刷新数据
    }

    @Override
    public Fragment getItem(int position) {
        // Only the first page gets the top and bottom layouts; every other page gets null for
        // both.
        HomePagerItemFragment fragment = new HomePagerItemFragment(activity);
        fragment.bindHeaderViews(null,null,
                position==0 ? topLayout : null,
                position==0 ? bottomLayout : null,
                null);

        // The pageId comes from the nested map at params then sourceData inside the tab map.
        Map<String, Object> sourceData = CommonUtils.getNestedMap(items.get(position), "params", "sourceData");
        Bundle args = new Bundle();
        args.putString("pageId", CommonUtils.getString(sourceData, "pageId"));
        fragment.setArguments(args);
        fragments.put(position, fragment);//销毁时要使用
        return fragment;
    }

    @Override
    public int getCount() {
        return items!=null ? items.size() : 0;
    }

    //ViewPager显示的标题
    @Override
    public CharSequence getPageTitle(int position) {
        // The tab title is read from params.title of the tab map.
        return CommonUtils.getString(CommonUtils.getNestedMap(items.get(position), "params"), "title");
    }

    //数据变化后要让ViewPager刷新的代码
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The flag is cleared before the loop, so only the first destroyItem call after
        // setData(..., true) does the teardown. Later calls, and every call when no reset was
        // requested, do nothing.
        if(needReset==true){
            needReset = false;
            for(Map.Entry<Integer, Object> entry : fragments.entrySet()){
                // Every tracked position is destroyed, whichever positions were created.
                super.destroyItem(container, entry.getKey(), Objects.requireNonNull(entry.getValue()));
            }
            // Clearing the record keeps the next reset from destroying fragments that were already
            // removed.
            fragments.clear();
        }
    }
}
