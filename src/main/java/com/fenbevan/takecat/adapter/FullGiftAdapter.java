/*
 * Shows one row per gift in a full-gift promotion, each with a title, a "most you can take" count
 * and a paged banner of the gift's combination items. setGiftData loads the gift list, the
 * promotion type and the order's actual amount from one map, and the type decides how
 * onBindViewHolder works out the count. Each row reuses one BannerPagerAdapter kept in the pager's
 * tag. It gives that adapter a GiftChildListener carrying the row position, which turns banner
 * events into calls on OnGiftClickListener.
 */
package com.fenbevan.takecat.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.GiftFullGiveBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.Map;

public class FullGiftAdapter extends RecyclerView.Adapter {

    private Context context;
    private LayoutInflater inflater;

    private OnGiftClickListener listener;

    /**
     * Starts empty so that binding before setGiftData shows no rows.
     */
    private ArrayList<Map<String, Object>> giftList = new ArrayList<>();

    //1：按订单金额计算可领数量;2：按赠品数量计算可领数量
    private int giftType = -1;
    //订单实际金额
    private double totalAmount = 0.0;

    public FullGiftAdapter(Context context, OnGiftClickListener listener) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return giftList != null ? giftList.size() : 0;
    }

    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GiftFullGiveBinding binding = DataBindingUtil.getBinding(holder.itemView);
        Map<String, Object> gift = this.giftList.get(position);
        //套装
        ArrayList<Map<String, Object>> combinationList = CommonUtils.getMapList(gift, "combinationList");

        binding.firstText.setText(CommonUtils.getString(gift, "title"));
        // Type 1 sums quantity times giftPrice over the selected items of every gift, then divides
        // the amount left by this gift's price. Example: actualAmount 100, gift A at price 10 with
        // 3 selected and gift B at price 20 with 1 selected gives 50 spent, so row A shows (100 -
        // 50) / 10 = 5.
        if(giftType == 1) {
            //已选赠品总的金额
            double selectedAmount = this.giftList.stream().mapToDouble(
                            map -> {
                                ArrayList<Map<String, Object>> comboItem = CommonUtils.getMapList(map, "combinationList");
                                int selectedQty = comboItem.stream().mapToInt(
                                        item -> CommonUtils.getInt(item, "quantity")
                                ).sum();

                                return selectedQty * CommonUtils.getDouble(map, "giftPrice");
                            }
                    ).sum();

            // The int cast truncates toward zero, and a spend above the order amount gives a
            // negative count. A giftPrice of 0 makes the double division Infinity when money is
            // left, which the cast turns into Integer.MAX_VALUE.
            int max = (int) ((totalAmount - selectedAmount) / CommonUtils.getDouble(gift, "giftPrice"));

            binding.secondText.setText("最多可领" + max + "个");
        } else if(giftType == 2) {
            //当前赠品限定的数量
            int max = CommonUtils.getInt(gift, "quantity");
            //已选中的数量
            int selectedQuantity = CommonUtils.getMapList(gift, "combinationList").stream().mapToInt(
                    map -> CommonUtils.getInt(map, "quantity")
            ).sum();

            // Type 2 subtracts this gift's own selected quantities from its limit, so quantity 5
            // with combinations holding 2 and 1 shows 3. For any other type secondText is not set
            // here and keeps its last bound text.
            binding.secondText.setText("最多可领" + (max - selectedQuantity) + "个");
        }

        BannerPagerAdapter bannerAdapter = null;
        // The banner adapter is created once per pager and kept in its tag, so a recycled row
        // reuses it instead of building a new one.
        if (binding.viewPager.getTag() == null) {
            bannerAdapter = new BannerPagerAdapter(context);
            binding.viewPager.setAdapter(bannerAdapter);
            binding.viewPager.setTag(bannerAdapter);
        } else {
            bannerAdapter = (BannerPagerAdapter) binding.viewPager.getTag();
        }
        // The indicator is shown only when the gift has more than one combination item.
        binding.indicatorView
                .setShowIndicator(combinationList.size() > 1)
                .setViewPager(binding.viewPager);

        // A new listener is set on every bind so banner events report this row's position, not the
        // one the view was last bound to.
        bannerAdapter.setListener(new GiftChildListener(position));
        bannerAdapter.setBanners(combinationList);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GiftFullGiveBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_gift_full_give, parent, false);
        return new GiftViewHolder(binding.getRoot());
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setGiftData(Map<String, Object> couponGroup) {
        this.giftList = CommonUtils.getMapList(couponGroup, "giftList");
        //赠品类型
        Map<String, Object> fullGiftInfo = CommonUtils.getNestedMap(couponGroup, "fullGiftInfo");
        this.giftType = CommonUtils.getInt(fullGiftInfo, "type");
        Map<String, Object> orderInfo = CommonUtils.getNestedMap(couponGroup, "orderInfo");
        this.totalAmount = CommonUtils.getDouble(orderInfo, "actualAmount");

        // Every row is rebound, because a type-1 count depends on the selections across all gifts.
        notifyDataSetChanged();
    }

    private class GiftViewHolder extends RecyclerView.ViewHolder {
        public GiftViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Ties one banner adapter's events to one outer row. The decrease event is reported as
     * onGiftSelect and the increase event as onGiftCountChanged, both with the row position, while
     * a banner click passes only the gift map.
     */
    private class GiftChildListener implements BannerPagerAdapter.BannerActionListener {

        //外层列表的position
        private int position;

        private GiftChildListener(int position) {
            this.position = position;
        }

        @Override
        public void onBannerClick(Map<String, Object> giftInfo) {
            // Each callback here does nothing when no listener was given.
            if(listener != null) {
                listener.onGiftClick(giftInfo);
            }
        }

        @Override
        public void onQuantityDecrease(Map<String, Object> giftInfo) {
            if(listener != null) {
                listener.onGiftSelect(giftInfo, this.position);
            }
        }

        @Override
        public void onQuantityIncrease(Map<String, Object> giftInfo) {
            if(listener != null) {
                listener.onGiftCountChanged(giftInfo, this.position);
            }
        }
    }

    public interface OnGiftClickListener {
        void onGiftSelect(Map<String, Object> giftInfo, int position);
        void onGiftClick(Map<String, Object> giftInfo);
        void onGiftCountChanged(Map<String, Object> giftInfo, int position);

    }
}
