/*
 * Shows store records, each a string-keyed map, as rows with an image loaded by Glide, a store
 * name, an address and a points value. The owner hands over the whole list through setItems, which
 * keeps the reference and redraws every row. onCreateViewHolder inflates a data-binding layout,
 * and onBindViewHolder gets that binding back from the row view to fill it.
 */
package com.fenbevan.offlineStore.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.StoreDistributionBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.Map;

public class StoreDistributionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    /**
     * Held by reference, not copied; null until setItems is first called, which getItemCount
     * reports as zero rows.
     */
    private ArrayList<Map<String, Object>> items;

    public StoreDistributionAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public void setItems(ArrayList<Map<String, Object>> items) {
        this.items = items;
        // No diff is computed, so every visible row is rebound on each call.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder keeps no binding of its own, so this relies on onCreateViewHolder having
        // inflated the row through DataBindingUtil.
        StoreDistributionBinding binding = DataBindingUtil.getBinding(holder.itemView);
        Map<String, Object> item = items.get(position);
        // Image loading is skipped when the helper reports the activity as destroyed, but the text
        // fields below are still filled.
        if(!CommonUtils.isActivityDestroyed(context)){
            Glide.with(context).load(CommonUtils.getString(item, "image"))
                    .placeholder(R.mipmap.img_placeholder_a)
                    .error(R.mipmap.img_placeholder_a)
                    .into(binding.imageView);
        }
        // By binding id, countText gets the store name and nameText the address.
        binding.countText.setText(CommonUtils.getString(item,"storeName"));
        binding.nameText.setText(CommonUtils.getString(item,"storeAddress"));
        // The pv value is read as an int and shown after a fixed label.
        binding.rateText.setText("积分: "+CommonUtils.getInt(item,"pv"));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        StoreDistributionBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_store_distribution, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        return viewHolder;
    }

    /**
     * Holds nothing extra; RecyclerView.ViewHolder is abstract, so a subclass is needed to create
     * holders.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
