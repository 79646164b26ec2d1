/*
 * Lists stores with their purchase amounts: each map's "storeName" fills descText, and
 * "purchaseAmount" fills nameText after a fixed label. setItems replaces the list and redraws all
 * rows.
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

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ItemStoreAreaListBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.Map;

public class StoreListAdapter2 extends RecyclerView.Adapter {

    private LayoutInflater inflater;
    /**
     * Starts empty so nothing binds before setItems; a later null is counted as zero rows.
     */
    private ArrayList<Map<String, Object>> items = new ArrayList<>();

    public StoreListAdapter2(Context context) {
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

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ItemStoreAreaListBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        Map<String, Object> map = items.get(i);
        binding.descText.setText(CommonUtils.getString(map, "storeName"));
        // The amount string is shown exactly as CommonUtils.getString returns it, after the label.
        binding.nameText.setText("进货金额: " + CommonUtils.getString(map, "purchaseAmount"));
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemStoreAreaListBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_store_area_list, viewGroup, false);
        return new StoreAreaViewHolder(binding.getRoot());
    }

    class StoreAreaViewHolder extends RecyclerView.ViewHolder {

        public StoreAreaViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
