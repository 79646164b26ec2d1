/*
 * Supplies five tab pages to a FragmentPagerAdapter. The constructor builds one fragment per tab
 * through each class's newInstance with the given activity. getItem hands back those same
 * instances by position, so each tab keeps one fragment for the adapter's life. Any position
 * outside 0 to 4 yields a new empty Fragment.
 */
package com.fenbevan.takecat.adapter;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.fenbevan.takecat.fragment.CartFragment2;
import com.fenbevan.takecat.fragment.CategoryFragment;
import com.fenbevan.takecat.fragment.FoundFragment;
import com.fenbevan.takecat.fragment.HomeFragment;
import com.fenbevan.takecat.fragment.MainPersonFragment;

public class MainPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    private HomeFragment firstTabFragment;
    private FoundFragment secondTabFragment;
    private CategoryFragment thirdTabFragment;
    private CartFragment2 fourthTabFragment;
    private MainPersonFragment fifthTabFragment;
    public MainPagerAdapter(Activity activity, FragmentManager fm) {
        super(fm);
        new HomeFragment();
        firstTabFragment = HomeFragment.newInstance(activity); // 初始化第一个Tab的Fragment
        new FoundFragment();
        secondTabFragment = FoundFragment.newInstance(activity); // 初始化第二个Tab的Fragment
        new CategoryFragment();
        thirdTabFragment = CategoryFragment.newInstance(activity); // 初始化第三个Tab的Fragment
        new CartFragment2();
        fourthTabFragment = CartFragment2.newInstance(activity); // 初始化第四个Tab的Fragment
        new MainPersonFragment();
        fifthTabFragment = MainPersonFragment.newInstance(activity); // 初始化第五个Tab的Fragment
    }
    @Override
    public Fragment getItem(int position) { // 根据position返回对应的Fragment
        // Positions map to home, found, category, cart and person fragments in order 0 to 4.
        switch (position) {
            case 0:
                return firstTabFragment;
            case 1:
                return secondTabFragment;
            case 2:
                return thirdTabFragment;
            case 3:
                return fourthTabFragment;
            case 4:
                return fifthTabFragment;
        }
        // This is reached only for positions outside the five cases, and it yields a fresh blank
        // Fragment each time.
        return new Fragment();
    }
    @Override
    public int getCount() {
        // This must match the five cases in getItem, or the pager asks for pages that return the
        // blank fallback.
        return 5;
    }
}
