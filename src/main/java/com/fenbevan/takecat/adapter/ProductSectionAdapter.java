/*
 * Renders a vertical list of product sections. Each section has an optional banner image, a
 * background colour, a more button and a nested RecyclerView of products. The section map's column
 * value picks one of three child adapters: a list, a two-column grid or a three-column grid. This
 * adapter acts as the listener for all three child adapters and forwards cart/share and item
 * clicks to ProductSectionListener. Banner and more-button clicks send the section map to
 * onProductClick. Banner loads are tracked per view holder, so a recycled row clears its earlier
 * request before starting a new one.
 */
package com.fenbevan.takecat.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ItemProductListTypeBinding;
import com.fenbevan.tools.CommonUtils;
import com.garrario.xrecycleviewlibrary.RecyclerDividerDecoration;

import java.util.ArrayList;
import java.util.Map;

public class ProductSectionAdapter extends RecyclerView.Adapter implements ProductListAdapter.ProductListener, ProductListAdapter2.ProductActionListener, ProductListAdapter3.ProductListListener, View.OnClickListener {

    private Context context;
    private LayoutInflater inflater;
    private int screenWidth;
    private ArrayList<Map<String, Object>> items;
    /**
     * Created on first use and shared by every section with the same column count.
     */
    private RecyclerDividerDecoration linearDecoration;
    private RecyclerDividerDecoration twoColumnDecoration;
    private RecyclerDividerDecoration threeColumnDecoration;
    /**
     * Used without a null check in the forwarding methods and onClick, so a non-null listener must
     * be passed.
     */
    private ProductSectionListener listener;

    public ProductSectionAdapter(Context context, ProductSectionListener listener) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.listener = listener;
        screenWidth = CommonUtils.getScreenSize((Activity)context, true);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onCartOrShareClick(boolean fromCart, String productId) {
        // Passes the child adapters' callbacks on unchanged.
        listener.onCartOrShareClick(fromCart, productId);
    }

    @Override
    public void onItemClick(int type, Map<String, Object> item) {
        listener.onItemClick(type, item);
    }

    /**
     * More clicks from the child adapters are not passed on.
     */
    @Override
    public void onMoreClicked(Map<String, Object> item) {
    }

    public void setItems(ArrayList<Map<String, Object>> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        final ItemProductListTypeBinding binding = DataBindingUtil.getBinding(holder.itemView);
        final Map<String, Object> map = items.get(position);
        String topImage = CommonUtils.getString(map, "labelUrl");
        final int column = CommonUtils.getInt(map, "column");
        final int pageNum = CommonUtils.getInt(map, "pageNum");
        final int color = CommonUtils.getColorValue(map, "bgColor");
        binding.rightPanel.setBackgroundColor(color);
        // The cast holds because onCreateViewHolder creates only SectionViewHolder instances.
        final SectionViewHolder sectionHolder = (SectionViewHolder) holder;
        // Clearing the previous target cancels the load started for the section this row showed
        // before; without it, a late bitmap from an earlier section could land on this row.
        if (sectionHolder.labelTarget != null) {
            Glide.with(context).clear(sectionHolder.labelTarget);
        }
        sectionHolder.labelTarget = Glide.with(context).asBitmap().load(topImage).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                // A cleared load empties the banner, so a recycled row does not keep an old
                // section's image.
                binding.iconImage.setImageBitmap(null);
            }
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                binding.iconImage.setImageBitmap(resource);

                int imgWidth = resource.getWidth();
                int imgHeight = resource.getHeight();
                // The helper gets the full screen width and the bitmap's own width and height, for
                // example 1080, 750 and 200 for a 750 by 200 banner.
                CommonUtils.setViewHeightByRatio(binding.iconImage, screenWidth, imgWidth, imgHeight);
            }
        });

        // The load is still started when labelUrl is empty; the panel is hidden in that case.
        binding.leftPanel.setVisibility(CommonUtils.isNullOrEmpty(topImage) ? View.GONE : View.VISIBLE);
        // The more button shows only when the section has more than one page.
        binding.actionButton.setVisibility((pageNum > 1) ? View.VISIBLE : View.GONE);

        binding.leftPanel.setTag(map);
        binding.leftPanel.setOnClickListener(this);

        binding.actionButton.setTag(map);
        binding.actionButton.setOnClickListener(this);

        binding.dividerView.setVisibility((position == items.size() -1) ? View.VISIBLE : View.GONE);

        // A missing itemsList gives the child adapter an empty list rather than null.
        ArrayList<Map<String, Object>> products = new ArrayList<>();
        if (CommonUtils.hasValue(map, "itemsList")) {
            products = (ArrayList<Map<String, Object>>)map.get("itemsList");
        }
        // Every bind creates a new child adapter and layout manager. A column value other than 1,
        // 2 or 3 leaves itemList as it was.
        switch (column) {
            case 1:
                ProductListAdapter productListAdapter = new ProductListAdapter(context, this);
                if (linearDecoration == null) {
                    linearDecoration  = new RecyclerDividerDecoration(context, 10, 10, RecyclerDividerDecoration.TYPE_HORIZONTAL_LIST);
                    linearDecoration.setEdges(true, false, true, false);
                }
                // Removing index 0 before adding keeps a single decoration, so decorations do not
                // pile up each time a row is rebound.
                if (binding.itemList.getItemDecorationCount() > 0) {
                    binding.itemList.removeItemDecorationAt(0);
                }
                binding.itemList.setLayoutManager(new LinearLayoutManager(context));
                binding.itemList.addItemDecoration(linearDecoration);
                binding.itemList.setAdapter(productListAdapter);
                productListAdapter.setItems(products);
                break;
            case 2: // 2列
                ProductListAdapter2 productListAdapter2 = new ProductListAdapter2(context, this);
                if (twoColumnDecoration == null) {
                    twoColumnDecoration = new RecyclerDividerDecoration(context, 10, 10, RecyclerDividerDecoration.TYPE_GRID);
                    twoColumnDecoration.setEdges(true, false, true, false);
                }
                if (binding.itemList.getItemDecorationCount() > 0) {
                    binding.itemList.removeItemDecorationAt(0);
                }
                binding.itemList.setLayoutManager(new GridLayoutManager(context, 2));
                binding.itemList.addItemDecoration(twoColumnDecoration);
                binding.itemList.setAdapter(productListAdapter2);
                productListAdapter2.setItems(products);
                break;
            case 3: // 3列
                ProductListAdapter3 productListAdapter3 = new ProductListAdapter3(context, this);
                if (threeColumnDecoration == null) {
                    // Three columns use spacing values 10 and 5, where the other layouts use 10
                    // and 10.
                    threeColumnDecoration = new RecyclerDividerDecoration(context, 10, 5, RecyclerDividerDecoration.TYPE_GRID);
                    threeColumnDecoration.setEdges(true, false, true, false);
                }
                if (binding.itemList.getItemDecorationCount() > 0) {
                    binding.itemList.removeItemDecorationAt(0);
                }
                binding.itemList.setLayoutManager(new GridLayoutManager(context, 3));
                binding.itemList.addItemDecoration(threeColumnDecoration);
                binding.itemList.setAdapter(productListAdapter3);
                productListAdapter3.setItems(products);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // Both tagged views, the left panel and the action button, carry the section map.
        Map<String, Object> map = (Map<String, Object>)view.getTag();
        listener.onProductClick(map);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemProductListTypeBinding view = DataBindingUtil.inflate(inflater, R.layout.item_product_list_type, parent, false);
        return new SectionViewHolder(view.getRoot());
    }

    private class SectionViewHolder extends RecyclerView.ViewHolder {
        SimpleTarget<Bitmap> labelTarget;
        public SectionViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface ProductSectionListener {
        void onProductClick(Map<String, Object> item);
        void onItemClick(int type, Map<String, Object> item);
        void onCartOrShareClick(boolean fromCart, String productId);
    }
}
