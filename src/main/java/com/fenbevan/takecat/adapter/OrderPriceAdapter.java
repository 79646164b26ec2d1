/*
 * Lists price lines, each a map giving two texts and two text colours. Items start as null, so the
 * list is empty until setItems supplies a list and rebinds all rows. Each bind sets both texts
 * before either colour. Any exception in that block is logged, and the row keeps whatever was
 * already applied.
 */
package com.fenbevan.takecat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ItemOrderPriceBinding;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LogUtils;

import java.util.ArrayList;
import java.util.Map;

public class OrderPriceAdapter extends RecyclerView.Adapter {
    private LayoutInflater inflater;
    /**
     * This is null until setItems is called, and getItemCount treats null as zero.
     */
    private ArrayList<Map<String, Object>> items;
    public OrderPriceAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }
    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }
    public void setItems(ArrayList<Map<String, Object>> items){
        this.items = items;
        this.notifyDataSetChanged();
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemOrderPriceBinding itemBinding = DataBindingUtil.bind(holder.itemView);
        Map<String, Object> item = items.get(position);
        try {
            // name goes to valueView and value to titleView; nameColor and valueColor follow the
            // same views.
            itemBinding.valueView.setText(CommonUtils.getString(item, "name"));
            itemBinding.titleView.setText(CommonUtils.getString(item, "value"));
            itemBinding.valueView.setTextColor(CommonUtils.getColorValue(item, "nameColor"));
            itemBinding.titleView.setTextColor(CommonUtils.getColorValue(item, "valueColor"));
        } catch (Exception e) {
            LogUtils.error(e.getMessage());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOrderPriceBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.item_order_price,
                parent, false);
        return new OrderPriceViewHolder(binding.getRoot());
    }

    private class OrderPriceViewHolder extends RecyclerView.ViewHolder {

        public OrderPriceViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
