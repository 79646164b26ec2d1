/*
 * Lists home-page sections, each a cover image loaded with Glide plus a nested two-column grid of
 * products from the section's "itemsList". Each bind builds a new ProductAdapter3 for that grid
 * and passes this adapter as its click listener. A product tap therefore arrives in onItemClick
 * and is forwarded to the SectionClickListener with the product's position and map. The column
 * width is computed once in the constructor from the screen width and shared by every nested
 * adapter.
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
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ItemHccHomeBinding;
import com.fenbevan.tools.CommonUtils;
import com.garrario.xrecycleviewlibrary.RecyclerDividerDecoration;

import java.util.ArrayList;
import java.util.Map;

public class HomeSectionAdapter extends RecyclerView.Adapter implements ProductAdapter3.OnProductClickListener{
    private ArrayList<Map<String, Object>> items;
    private LayoutInflater inflater;
    private int itemWidth;
    private Context context;
    private SectionClickListener listener;

    public HomeSectionAdapter(Context context, SectionClickListener listener) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        // The context must be an Activity because of this cast. itemWidth is half of the screen
        // width left after a 30 dp margin: if the screen is 1080 px and dpToPx gives 90 for 30 dp,
        // then (1080 - 90) / 2 = 495.
        int screenWidth = CommonUtils.getScreenSize((Activity)this.context, true);
        int margin = CommonUtils.dpToPx(this.context, 30);
        itemWidth = (screenWidth - margin) / 2;

        this.listener = listener;
    }


    @Override
    public void onItemClick(int position, Map<String, Object> item) {
        if (listener != null) {
            listener.onChildItemClick(position, item);
        }
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public void setItems(ArrayList<Map<String, Object>> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemHccHomeBinding binding = (ItemHccHomeBinding)DataBindingUtil.getBinding(holder.itemView);
        Map<String, Object> section = items.get(position);
        Glide.with(context).load(CommonUtils.getString(section, "contentImgUrl")).into(binding.coverImage);
        if (CommonUtils.hasValue(section, "itemsList")) {
            ArrayList<Map<String, Object>> childItems = CommonUtils.getMapList(section, "itemsList");
            // A fresh nested adapter on every bind means a section scrolled back into view
            // rebuilds its grid from the map.
            ProductAdapter3 productAdapter = new ProductAdapter3(context, itemWidth, this);
            productAdapter.updateData(childItems, childItems.size());
            binding.itemsRecycler.setAdapter(productAdapter);
        } else {
            // Cleared so a recycled row does not keep showing the previous section's products.
            binding.itemsRecycler.setAdapter(null);
        }

    }

    private class HomeViewHolder extends RecyclerView.ViewHolder {
        public HomeViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface SectionClickListener {
        void onChildItemClick(int position, Map<String, Object> item);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHccHomeBinding binding = (ItemHccHomeBinding) DataBindingUtil.inflate(inflater, R.layout.item_hcc_home, parent, false);
        // Layout manager and decoration are set once per inflated row, not per bind, so recycling
        // a row never stacks extra decorations.
        RecyclerDividerDecoration decoration = new RecyclerDividerDecoration(context, 10, RecyclerDividerDecoration.TYPE_GRID);
        decoration.setEdges(true, false, true, false);
        binding.itemsRecycler.setLayoutManager(new GridLayoutManager(context, 2));
        binding.itemsRecycler.addItemDecoration(decoration);
        return new HomeViewHolder(binding.getRoot());
    }
}
