/*
 * Supplies a ViewPager with one ProductPurchaseFragment per category map and relays each
 * fragment's purchase callbacks to a single CategoryActionListener. setData swaps in the category
 * and cart lists and notifies the pager. getItem then creates fragments on demand, passing the
 * page index, category id and cart list as arguments and registering this adapter as their
 * listener. Created fragments are cached in a list so getListAt and setFragmentItems can reach
 * their recycler views and cart data afterwards.
 */
package com.fenbevan.offlineStore.adpater;

import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.fenbevan.offlineStore.fragment.ProductPurchaseFragment;
import com.fenbevan.tools.CommonUtils;
import com.garrario.xrecycleviewlibrary.XRecycleView;

import java.util.ArrayList;
import java.util.Map;

public class CategoryPagerAdapter extends FragmentStatePagerAdapter implements ProductPurchaseFragment.ProductPurchaseListener {
    public interface CategoryActionListener {
        void onBindAdapter(ProductAdapter adapter);
        void onRowClick(Map<String, Object> item);
        void onAddClick(Map<String, Object> item);
        void onMinusClick(Map<String, Object> item);
        void onNumberClick(EditText textView);
    }

    /**
     * Category maps; each one supplies the page title under "name" and the fragment's category id
     * under "id".
     */
    private ArrayList<Map<String, Object>> categories = new ArrayList<>();
    private ArrayList<Map<String, Object>> cartLists = new ArrayList<>();
    /**
     * Fragments in creation order; getListAt, setFragmentItems and getItem all index this list by
     * page position and treat a position past its end as not yet created.
     */
    private ArrayList<ProductPurchaseFragment> fragments = new ArrayList<>();
    private CategoryActionListener listener;

    public CategoryPagerAdapter(FragmentManager fm, CategoryActionListener listener) {
        super(fm);
        this.listener = listener;
    }

    @Override
    public void onItemSelected(Map<String, Object> item) {
        if (listener!=null) {
            listener.onRowClick(item);
        }
    }

    public XRecycleView getListAt(int position) {
        // Gives null when no fragment exists for this position yet, e.g. position 3 while only two
        // fragments are cached.
        ProductPurchaseFragment fragment = fragments.size()>position?fragments.get(position):null;
        return fragment!=null?fragment.getRecyclerView():null;
    }

    /**
     * Hands a new cart list to an already created page and has it recount quantities for that
     * position; nothing happens for a page getItem has not built yet.
     */
    public void setFragmentItems(int position, ArrayList<Map<String, Object>> items) {
        ProductPurchaseFragment fragment = fragments.size()>position?fragments.get(position):null;
        if (fragment!=null) {
            fragment.setCartLists(items);
            fragment.refreshQuantities(position);
        }
    }

    /**
     * Both lists are stored by reference; notifyDataSetChanged makes the pager query getCount and
     * getItemPosition again.
     */
    public void setData(ArrayList<Map<String, Object>> categories, ArrayList<Map<String, Object>> cartLists) {
        this.categories = categories;
        this.cartLists = cartLists;
        notifyDataSetChanged();
    }

    /**
     * Reporting every page as changed makes the state adapter re-request pages through getItem
     * after setData, and getItem hands back the cached fragment when one exists.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Override
    public void onItemIncrease(Map<String, Object> item) {
        if (listener!=null) {
            listener.onMinusClick(item);
        }
    }

    @Override
    public void onItemDecrease(Map<String, Object> item) {
        if (listener!=null) {
            listener.onAddClick(item);
        }
    }

    @Override
    public int getCount() {
        // Null categories give zero pages instead of a crash.
        return categories!=null?categories.size():0;
    }

    @Override
    public void onSearchText(EditText textView) {
        if (listener!=null) {
            listener.onNumberClick(textView);
        }
    }

    @Override
    public void onBindAdapter(ProductAdapter adapter) {
        if (listener!=null) {
            listener.onBindAdapter(adapter);
        }
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return CommonUtils.getString(categories.get(position), "name");
    }

    @Override
    public Fragment getItem(int position) {
        ProductPurchaseFragment fragment = fragments.size()>position?fragments.get(position):null;
        if(fragment==null) {
            fragment = new ProductPurchaseFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("index", position);
            bundle.putInt("categoryId", CommonUtils.getInt(categories.get(position), "id"));
            // The cart list goes in as a Serializable argument so the fragment starts with the
            // current quantities.
            bundle.putSerializable("cartLists", cartLists);
            fragment.setArguments(bundle);
            // Registering this adapter routes the fragment's selection, search and bind callbacks
            // on to the CategoryActionListener.
            fragment.setListener(this);
            fragments.add(fragment);
            return fragment;
        }
        return fragments.get(position);
    }

}
