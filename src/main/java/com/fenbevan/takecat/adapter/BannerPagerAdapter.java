/*
 * Feeds a ViewPager with one page per banner map, inflating each page from a data-bound layout and
 * filling its image, texts, base price and quantity from the map's keys. setBanners swaps the
 * list, and because getItemPosition answers POSITION_NONE for every page, the pager rebuilds all
 * pages instead of keeping stale ones. Clickable views carry their banner map as a tag, so the
 * single onClick can recover it, change its quantity in place and hand it to the listener given
 * through setListener.
 */
package com.fenbevan.takecat.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.BannerGiftFullGiveBinding;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LogUtils;

import java.util.ArrayList;
import java.util.Map;

/**
 * 头部banners适配器
 *
 */
public class BannerPagerAdapter extends PagerAdapter implements
        View.OnClickListener {

    /**
     * Cast to Activity in the constructor, so the adapter must be built with an Activity context.
     */
    private Context context;
    private LayoutInflater inflater;
    /**
     * The value getScreenSize returns for true, less 30dp in pixels; for example, 1080 at 3x
     * density gives 1080 - 90 = 990.
     */
    private int itemWidth;

    /**
     * Starts empty so getCount is 0 before setBanners; a null list passed later is also counted as
     * 0.
     */
    private ArrayList<Map<String, Object>> banners = new ArrayList<>();
    private BannerActionListener listener;

    public BannerPagerAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        itemWidth = CommonUtils.getScreenSize((Activity) this.context, true);
        itemWidth -= CommonUtils.dpToPx(this.context, 30);
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later edits to it show only after
     * another notifyDataSetChanged.
     */
    public void setBanners(ArrayList<Map<String, Object>> banners) {
        this.banners = banners;
        notifyDataSetChanged();
    }

    public void setListener(BannerActionListener listener) {
        this.listener = listener;
    }

    /**
     * POSITION_NONE makes the pager destroy and re-create every page on notifyDataSetChanged, so
     * new banner data is drawn instead of old page content.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @Override
    public int getCount() {
        return (banners != null) ? banners.size() : 0;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated without attaching; the view is added to the container by hand below, as
        // PagerAdapter expects before the key is returned.
        BannerGiftFullGiveBinding binding = DataBindingUtil.inflate(inflater, R.layout.banner_gift_full_give, container, false);
        Map<String, Object> banner = banners.get(position);
        // Each clickable view gets the banner map as its tag, so onClick needs no position lookup.
        binding.container.setTag(banner);
        binding.container.setOnClickListener(this);
        binding.closeIcon.setTag(banner);
        binding.closeIcon.setOnClickListener(this);
        binding.shareIcon.setTag(banner);
        binding.shareIcon.setOnClickListener(this);

        CommonUtils.setViewHeightByRatio(binding.giftIcon, itemWidth, 345, 186);
        Glide.with(context).load(CommonUtils.getString(banner, "itemImg"))
                .apply(new RequestOptions().placeholder(R.mipmap.img_placeholder_a)
                        .error(R.mipmap.img_placeholder_a)).into(binding.giftIcon);
        binding.priceText.setText(CommonUtils.getString(banner, "name"));
        binding.titleText.setText(CommonUtils.getString(banner, "description"));
        binding.actionText.setText(CommonUtils.getString(banner, "actualPriceDesc"));
        // priceDto is a nested map inside the banner, and the total shows its basePrice after a
        // yuan sign.
        Map<String, Object> priceDto = CommonUtils.getNestedMap(banner, "priceDto");
        binding.totalText.setText("¥"+ CommonUtils.getString(priceDto, "basePrice"));
        // Quantity above zero shows the share icon and the count; zero or less hides both, though
        // the count text is still set.
        int quantity = CommonUtils.getInt(banner, "quantity");
        binding.shareIcon.setVisibility(quantity > 0 ? View.VISIBLE : View.GONE);
        binding.countText.setVisibility(quantity > 0 ? View.VISIBLE : View.GONE);
        binding.countText.setText(String.valueOf(quantity));

        // destroyItem later removes this same view, which is also the key returned here.
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    /**
     * 回调
     */
    public interface BannerActionListener {
        void onBannerClick(Map<String, Object> banner);
        /**
         * Called after the map's quantity has already been raised by one, so the listener sees the
         * new value.
         */
        void onQuantityIncrease(Map<String, Object> banner);
        /**
         * Called after the map's quantity has already been lowered by one.
         */
        void onQuantityDecrease(Map<String, Object> banner);
    }
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Any exception, such as a tag that is not a map, is caught and only its message logged,
        // ending the click without rethrowing.
        try {
            // With no listener set, taps do nothing and quantities stay unchanged.
            if (listener != null) {
                Map<String, Object> banner = (Map<String, Object>) v.getTag();
                switch (v.getId()) {
                    case R.id.rl_layout: {
                        listener.onBannerClick(banner);
                        break;
                    }
                    case R.id.iv_minus: {
                        int quantity = CommonUtils.getInt(banner, "quantity");
                        // Writes the new count back into the banner map itself, e.g. 3 becomes 2;
                        // the page's count text is not redrawn here.
                        banner.put("quantity", quantity - 1);
                        listener.onQuantityDecrease(banner);
                        break;
                    }
                    case R.id.iv_add: {
                        int quantity = CommonUtils.getInt(banner, "quantity");
                        banner.put("quantity", quantity + 1);
                        listener.onQuantityIncrease(banner);
                        break;
                    }
                }
            }
        } catch (Exception ex) {
            LogUtils.log(ex.getMessage());
        }
    }
}
