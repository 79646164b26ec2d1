/*
 * Renders one home-page floor as a single card: a background image and colour from the floor's
 * "contentCategory" map, around a two-column product grid built from "floorContentResDtoList". The
 * constructor extracts both values from the floor map once. onBindViewHolder builds a
 * ProductAdapter2 on each bind and registers this adapter as its item and cart listener, and those
 * events are forwarded unchanged to the FloorClickListener and FloorActionListener. Taps on the
 * header or on the more button hand the category's nested "android" map to onFloorClick.
 */
package com.fenbevan.takecat.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.HomeListsVerticalBinding;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.widget.CornerTransform;

import java.util.ArrayList;
import java.util.Map;

/**
 * A 楼层
 *
 */
public class FloorListAdapter extends RecyclerView.Adapter implements View.OnClickListener,
        ProductAdapter2.ItemClickListener, ProductAdapter2.CartShareListener {

    private Context context;

    private LayoutInflater inflater;

    private FloorClickListener clickListener;

    private FloorActionListener actionListener;

    private int itemWidth;

    /**
     * Left null when the floor has no content list, which makes getItemCount return 0.
     */
    private ArrayList<Map<String, Object>> floorContent;

    private Map<String, Object> category;

    /**
     * A 构造函数
     *
     * @param context 上下文
     * @param floor 楼层内容
     * @param clickListener 楼层适配器点击监听器
     * @param actionListener 数量变化监听器
     */
    public FloorListAdapter(Context context, Map<String, Object> floor, FloorClickListener clickListener, FloorActionListener actionListener) {

        this.context = context;

        this.inflater = LayoutInflater.from(this.context);

        this.clickListener = clickListener;

        this.actionListener = actionListener;

        if (CommonUtils.hasValue(floor, "floorContentResDtoList")) this.floorContent = (ArrayList<Map<String, Object>>) floor.get("floorContentResDtoList");

        if (CommonUtils.hasValue(floor, "contentCategory")) this.category = (Map<String, Object>) floor.get("contentCategory");

        // Card width: a screen dimension from CommonUtils.getScreenSize minus 30dp. The cast
        // requires an Activity context.
        this.itemWidth = CommonUtils.getScreenSize((Activity) this.context, true) - CommonUtils.dpToPx(this.context, 30.0F);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {

        // The header height is set once at creation, from itemWidth and a 1035 by 270 reference
        // size, because it does not depend on the bound data.
        HomeListsVerticalBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_home_lists_vertical, parent, false);

        // 计算高度
        CommonUtils.setViewHeightByRatio(binding.relativeLayout, itemWidth, 1035.0, 270.0);

        return new FloorViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // 楼层
        HomeListsVerticalBinding binding = DataBindingUtil.getBinding(holder.itemView);

        // 显示楼层背景图片
        CornerTransform transformation = new CornerTransform(context, 6.0F);
        transformation.setCorners(true, true, false, false);

        // 显示背景图片
        if (!CommonUtils.isActivityDestroyed((Activity) context))
            Glide.with(context)
                    .load(CommonUtils.getString(category, "imgUrlBackups"))
                    .apply(new RequestOptions().placeholder(R.mipmap.img_placeholder_b).error(R.mipmap.img_placeholder_b))
                    .transform(transformation)
                    .into(binding.imageView);

        // One colour feeds both the rounded container and the grid divider, so the gaps between
        // products match the card.
        int color = CommonUtils.getColorValue(category, "backgroudColor");

        binding.roundLayout.setColor(color);

        // 商品列表
        ProductAdapter2 adapter = new ProductAdapter2(context, floorContent, this, this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        while (binding.recyclerView.getItemDecorationCount() > 0) binding.recyclerView.removeItemDecorationAt(0);
        // Existing decorations are removed just above, so a rebind does not stack another divider
        // on the same RecyclerView.
        binding.recyclerView.addItemDecoration(new com.garrario.xrecycleviewlibrary.DividerItemDecoration(context, -1, 8.0F, color));
        binding.recyclerView.setAdapter(adapter);

        // The more button appears only with six or more products, e.g. 5 hide it and 6 show it.
        binding.roundTextView.setVisibility(floorContent != null && floorContent.size() >= 6 ? View.VISIBLE : View.GONE);
        // The button and the header both carry the same "android" map, which onClick forwards
        // untouched.
        binding.roundTextView.setTag(CommonUtils.getNestedMap(category, "android"));
        binding.roundTextView.setOnClickListener(this);

        binding.relativeLayout.setTag(CommonUtils.getNestedMap(category, "android"));
        binding.relativeLayout.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        // The whole floor is one row: a non-empty content list gives 1, and a null or empty one
        // gives 0.
        return floorContent == null ? 0 : floorContent.size() > 0 ? 1 : 0;
    }

    /**
     * Forwarded without a null check, so the FloorClickListener given to the constructor must be
     * non-null.
     */
    @Override
    public void onItemClick(int position, Map<String, Object> sku) {
        // 点击了商品
        this.clickListener.onItemClick(position, sku);
    }

    /**
     * Relays ProductAdapter2 quantity changes; actionListener must be non-null for the same
     * reason.
     */
    @Override
    public void onCartShareClick(boolean inside, String skuId, String precontractCode, int quantity) {
        // 数量改变
        this.actionListener.onContentChanged(inside, skuId, precontractCode, quantity);
    }

    @Override
    public void onClick(View v) {
        // Every view registered with this listener carries a floor link map, so no id switch is
        // needed.
        this.clickListener.onFloorClick((Map<String, Object>) v.getTag());
    }

    // 楼层ViewHolder
    private class FloorViewHolder extends RecyclerView.ViewHolder {

        FloorViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    // 楼层适配器事件监听
    public interface FloorClickListener {

        // 点击楼层
        void onFloorClick(Map<String, Object> floor);

        // 点击SKU
        void onItemClick(int position, Map<String, Object> sku);
    }

    // 监听商品数量变化
    public interface FloorActionListener {
        // 点击数量
        void onContentChanged(boolean inside, String skuId, String precontractCode, int quantity);
    }
}
