/*
 * Shows flash-sale time slots as swipeable pages, with a tab strip of slot titles above them. Each
 * call to loadSpikeData fetches the whole slot list. On the first call, initPages builds one
 * SpikeFragment per slot, wires the pager and the tab navigator, and then deliver hands each
 * fragment its slot once the pager has laid the pages out. Later calls carry a page index; they
 * replace the shared slots list and update only that page. The fragments and slots lists keep the
 * same index order, so page i shows slot i.
 */
package com.fenbevan.takecat.activity.home;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ProductSpikeBinding;
import com.fenbevan.takecat.fragment.SpikeFragment;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.google.gson.Gson;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 限时秒杀: the time slots of requestProductSpike ("list": title, endTime in seconds, itemsList), one
 * SpikeFragment page each; the fragments ask for their slot again through loadSpikeData.
 */
public class ProductSpikeActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Set in onCreate before super.init, and every view access afterwards goes through it.
     */
    private ProductSpikeBinding binding;
    /**
     * Holds one fragment per slot, in slot order. Only initPages fills it, and its size bounds
     * every index that deliver and onFailure use.
     */
    private final ArrayList<SpikeFragment> fragments = new ArrayList<>();
    /**
     * The latest slot list from the server. Each successful load replaces it whole, and the tab
     * navigator reads its titles from it.
     */
    private ArrayList<Map<String, Object>> slots = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_product_spike, null, false);
        super.init(binding.getRoot());
        removeTitleView();
    }

    @Override
    public void initView() {
        binding.backImage.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // This is the first load. The index 0 is unused on success, and on failure it is ignored
        // because no fragments exist yet.
        loadSpikeData(true, 0);
    }

    /** Loads the slots; the first load builds the pages, later ones hand slot index to its fragment. */
    public void loadSpikeData(final boolean isFirst, final int index) {
        // Only the first load shows the blocking dialog. A refresh asked for by a fragment ends
        // through that fragment's finishLoading instead.
        if (isFirst) {
            showLoadingDialog();
        }
        RxNet.request(ApiManager.getInstance().requestProductSpike(), new RxNetCallBack<Object>() {
            @Override
            public void onSuccess(Gson gson, int code, HashMap<String, Object> data) {
                dismissLoadingDialog();
                // The full list is fetched again even when only one page asks, and the slot index
                // then picks its entry.
                slots = CommonUtils.getMapList(data, "list");
                if (isFirst) {
                    initPages();
                } else if (index < fragments.size()) {
                    deliver(index);
                }
            }

            @Override
            public void onFailure(String msg) {
                dismissLoadingDialog();
                showToast(msg);
                // The fragment that asked must stop its loading state even on failure. On the
                // first load the fragments list is still empty, so nothing is touched.
                if (index < fragments.size()) {
                    fragments.get(index).finishLoading();
                }
            }
        });
    }

    /**
     * Passes slot index's items, endTime, title and index to its fragment. If the fresh list has
     * fewer slots than there are pages, that fragment gets no data but still receives
     * finishLoading.
     */
    private void deliver(int index) {
        SpikeFragment fragment = fragments.get(index);
        if (index < slots.size()) {
            Map<String, Object> slot = slots.get(index);
            fragment.onSpikeDataLoaded(CommonUtils.getMapList(slot, "itemsList"), true,
                    CommonUtils.getString(slot, "endTime"), CommonUtils.getString(slot, "title"), index);
        }
        fragment.finishLoading();
    }

    private void initPages() {
        // Cleared so that a rebuild never adds to old pages. With 3 slots this leaves fragments 0,
        // 1 and 2, made by newInstance(0) through newInstance(2).
        fragments.clear();
        for (int i = 0; i < slots.size(); i++) {
            fragments.add(SpikeFragment.newInstance(i));
        }
        binding.pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        // Keeps every page alive so each fragment stays attached and can receive deliver later.
        // For example, 3 pages give a limit of 3; with 0 pages the call still passes 1, the lowest
        // limit ViewPager honours.
        binding.pager.setOffscreenPageLimit(Math.max(1, fragments.size()));
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count comes from slots and the page count from fragments. The two match
                // right after initPages because both are built from the same list.
                return slots.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Uses the same colour string as the selected title below, so the line and the
                // active tab match.
                indicator.setColors(Color.parseColor("#FF3B30"));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setText(CommonUtils.getString(slots.get(index), "title"));
                titleView.setNormalColor(Color.parseColor("#666666"));
                titleView.setSelectedColor(Color.parseColor("#FF3B30"));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is captured per tab, so each title jumps to its own page.
                        binding.pager.setCurrentItem(index);
                    }
                });
                return titleView;
            }
        });
        binding.titleIndicator.setNavigator(navigator);
        // Ties the indicator to the pager's scroll and selection events, so the line and the title
        // scaling follow swipes.
        ViewPagerHelper.bind(binding.titleIndicator, binding.pager);
        // The pages' views exist only after the pager has attached them.
        binding.pager.post(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < fragments.size(); i++) {
                    deliver(i);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The back image closes the screen and sets no result.
        if (v == binding.backImage) {
            finish();
        }
    }
}
