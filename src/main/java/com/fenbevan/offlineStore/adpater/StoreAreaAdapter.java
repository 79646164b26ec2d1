/*
 * Lists areas, each a map whose "city" and "money" values go into two text views of a data-binding
 * row. setItems swaps the list and triggers a full redraw.
 */
package com.fenbevan.offlineStore.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ItemStoreAreaBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.Map;

/**
 * StoreAreaAdapter
 * 地区列表
 */
public class StoreAreaAdapter extends RecyclerView.Adapter {
    /**
     * Starts empty rather than null, so the adapter shows zero rows before setItems. A null passed
     * later is still counted as zero.
     */
    private ArrayList<Map<String, Object>> items = new ArrayList<>();
    private LayoutInflater inflater;

    public StoreAreaAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public void setItems(ArrayList<Map<String, Object>> list) {
        items = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // The binding exists because onCreateViewHolder inflated the row through DataBindingUtil.
        ItemStoreAreaBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        Map<String, Object> map = items.get(i);
        binding.textView1.setText(CommonUtils.getString(map, "city"));
        binding.textView2.setText(CommonUtils.getString(map, "money"));
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemStoreAreaBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_store_area, viewGroup, false);
        return new StoreAreaViewHolder(binding.getRoot());
    }

    class StoreAreaViewHolder extends RecyclerView.ViewHolder {

        public StoreAreaViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
