/*
 * Lists stores, each a map with image, name, address, hours and distance, in one of two row
 * layouts, and reports the tapped store to a StoreSelectListener. The type string picks the
 * layout: "1" uses the counter-management layout, and any other value, null included, uses the
 * store-list layout. onCreateViewHolder and onBindViewHolder each check type separately. setType
 * therefore has to be called before rows are created and left unchanged, so that each row is bound
 * with the binding class it was inflated with.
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
import com.fenbevan.takecat.databinding.CounterManagementBinding;
import com.fenbevan.takecat.databinding.ItemStoreListBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.Map;

public class StoreListAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    private Context context;
    private ArrayList<Map<String,Object>> stores;
    private LayoutInflater inflater;
    private StoreSelectListener listener;
    /**
     * Stays null until setType is called, which selects the store-list layout.
     */
    private String type;

    public StoreListAdapter(Context context, StoreSelectListener listener) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return stores != null ? stores.size() : 0;
    }

    public void setStores(ArrayList<Map<String,Object>> newList) {
        stores = newList;
        notifyDataSetChanged();
    }

    public void setType(String type){
        // Does not call notifyDataSetChanged, so rows that already exist keep their layout.
        this.type=type;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Both branches fill the same five map keys; only the binding class and its view names
        // differ.
        if("1".equals(type)){
            CounterManagementBinding binding = DataBindingUtil.getBinding(holder.itemView);
            Map<String,Object> itemMap = stores.get(position);
            // The map is tagged on the root so onClick can hand that same object to the listener.
            binding.getRoot().setTag(itemMap);
            binding.getRoot().setOnClickListener(StoreListAdapter.this);
            Glide.with(context)
                    .load(CommonUtils.getString(itemMap, "image"))
                    .apply(new com.bumptech.glide.request.RequestOptions()
                            .placeholder(R.mipmap.img_placeholder_a)
                            .transform(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(CommonUtils.dpToPx(context, 5)))
                            .error(R.mipmap.img_placeholder_a))
                    .into(binding.image);
            binding.textThird.setText(CommonUtils.getString(itemMap, "storeName"));
            binding.textFirst.setText(CommonUtils.getString(itemMap, "address"));
            binding.textFourth.setText(CommonUtils.getString(itemMap, "hours"));
            // "beAwayFrom" is shown exactly as the map gives it, with no formatting.
            binding.textSecond.setText(CommonUtils.getString(itemMap,"beAwayFrom"));
        }

        else{
        ItemStoreListBinding binding = DataBindingUtil.getBinding(holder.itemView);
        Map<String,Object> itemMap = stores.get(position);
        binding.getRoot().setTag(itemMap);
        binding.getRoot().setOnClickListener(StoreListAdapter.this);
        Glide.with(context)
                .load(CommonUtils.getString(itemMap, "image"))
                .apply(new com.bumptech.glide.request.RequestOptions()
                        .placeholder(R.mipmap.img_placeholder_a)
                        .transform(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(CommonUtils.dpToPx(context, 5)))
                        .error(R.mipmap.img_placeholder_a))
                .into(binding.iconImageView);
        binding.thirdTextView.setText(CommonUtils.getString(itemMap, "storeName"));
        binding.firstTextView.setText(CommonUtils.getString(itemMap, "address"));
        binding.fourthTextView.setText(CommonUtils.getString(itemMap, "hours"));
        binding.secondTextView.setText(CommonUtils.getString(itemMap,"beAwayFrom"));
        }
    }

    @Override
    public void onClick(View v) {
        // The constructor's listener is called with no null check, so the adapter needs a non-null
        // listener before any row is tapped.
        listener.onStoreSelected((Map<String,Object>) v.getTag());
    }

    @NonNull @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
       if("1".equals(type)){
            CounterManagementBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_counter_management, parent, false);
            return new StoreViewHolder(binding.getRoot());
        }


        else {
            ItemStoreListBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_store_list, parent, false);
            return new StoreViewHolder(binding.getRoot());
        }
    }

    private class StoreViewHolder extends RecyclerView.ViewHolder {
        StoreViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface StoreSelectListener {
        void onStoreSelected(Map<String,Object> selected);
    }
}
