/*
 * Shows rows of title/content pairs read from maps: the title goes into textTwo and the content
 * into textOne. setItems replaces the list and redraws all rows, and a null list yields zero rows.
 */
package com.fenbevan.offlineStore.adpater;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.internal.LinkedTreeMap;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ItemShopkeeperSettingBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;

public class ShopkeeperSettingAdapter extends RecyclerView.Adapter {

    /**
     * Null until setItems is called, which getItemCount treats as empty.
     */
    private ArrayList<LinkedTreeMap<String, Object>> items;
    private LayoutInflater inflater;
    private Context context;

    public ShopkeeperSettingAdapter(Context c) {
        context = c;
        inflater = LayoutInflater.from(c);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public void setItems(ArrayList<LinkedTreeMap<String, Object>> list) {
        items = list;
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // Works because onCreateViewHolder inflated the view with DataBindingUtil, which attaches
        // the binding to the root.
        ItemShopkeeperSettingBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);

        // This guard only runs for a position getItemCount reported, so i is within range.
        if (items != null && items.size() > 0) {
            String title = CommonUtils.getString(items.get(i), "title");
            binding.textTwo.setText(title);
            String content = CommonUtils.getString(items.get(i), "content");
            binding.textOne.setText(content);

        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemShopkeeperSettingBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_shopkeeper_setting, viewGroup, false);
        return new ShopkeeperSettingViewHolder(binding.getRoot());
    }

    private class ShopkeeperSettingViewHolder extends RecyclerView.ViewHolder {
        public ShopkeeperSettingViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
