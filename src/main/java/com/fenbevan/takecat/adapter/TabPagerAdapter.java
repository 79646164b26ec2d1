/*
 * Builds one fragment per tab map for a ViewPager: a tab whose style is 1 gets a
 * PrefixGiftsFragment and any other tab a CartListFragment. Each fragment receives its tab map as
 * the "map" argument, the shared refresh layout and one of the two listeners. getPageTitle reads
 * each tab's title, and getItemPosition marks every page as changed, so a data refresh rebuilds
 * all fragments.
 */
package com.fenbevan.takecat.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.fenbevan.takecat.fragment.CartListFragment;
import com.fenbevan.takecat.fragment.PrefixGiftsFragment;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.widget.FragmentChangeListener;
import com.fenbevan.widget.FragmentSelectionListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

public class TabPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {
  private final BaseActivity activity;
  private final SmartRefreshLayout refreshLayout;
  private ArrayList<Map<String, Object> > tabs;
  private final FragmentSelectionListener actionListener;
  private final FragmentChangeListener styleListener;

  public TabPagerAdapter(ArrayList<Map<String, Object> > tabs, SmartRefreshLayout layout, FragmentManager fm, BaseActivity baseActivity, FragmentChangeListener listener, FragmentSelectionListener actionListener) {
    super(fm);

    this.activity = baseActivity;
    this.tabs = tabs;
    this.styleListener = listener;
    this.actionListener = actionListener;
    this.refreshLayout = layout;
  }

  @Override
  public int getCount() {
    return tabs == null ? 0 : tabs.size();
  }

  @Override
  public Fragment getItem(int position) {
    final Map<String, Object> map = tabs.get(position);
    Bundle bundle = new Bundle();

    if (CommonUtils.getInt(map, "style") != 1) {
      // Cart list fragments also get their tab position and the selection listener; gift fragments
      // instead get the change listener.
      CartListFragment list = CartListFragment.newInstance(activity);
      list.bindCartSummary(position, actionListener, refreshLayout);
      // The cast requires the tab map to be Serializable, e.g. a HashMap; a map type that is not
      // Serializable throws ClassCastException here.
      bundle.putSerializable("map", (Serializable)map);
      list.setArguments(bundle);
      return list;
    } else {
      PrefixGiftsFragment gifts = PrefixGiftsFragment.newInstance(activity);
      gifts.bindRefresh(styleListener, refreshLayout);
      bundle.putSerializable("map", (Serializable)map);
      gifts.setArguments(bundle);
      return gifts;
    }
  }

  @Nullable
  @Override
  public CharSequence getPageTitle(int position) {
    // The title value must be a CharSequence or absent, in which case the page has a null title.
    return (CharSequence)tabs.get(position).get("title");
  }

  @Override
  public int getItemPosition(@NonNull Object object) {
    // POSITION_NONE tells the pager that no existing fragment keeps its place, so
    // notifyDataSetChanged destroys every page and recreates it through getItem.
    return POSITION_NONE;
  }
}
