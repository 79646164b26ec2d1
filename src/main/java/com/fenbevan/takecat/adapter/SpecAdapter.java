/*
 * Shows a product's specification list as key/value rows, reading "specKey" and "specValue" from
 * each map through CommonUtils.getString. The list starts empty, and setItems swaps in the
 * caller's list and redraws every row.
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
import com.fenbevan.takecat.databinding.ItemDetailStandardBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.Map;

public class SpecAdapter extends RecyclerView.Adapter {

    /**
     * Initialised empty so getItemCount returns 0 before setItems; setItems may still set it to
     * null, which the check in getItemCount covers.
     */
    private ArrayList<Map<String, Object>> items = new ArrayList<>();
    private LayoutInflater inflater;

    public SpecAdapter(Context context) {
        inflater = LayoutInflater.from(context);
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
        // Fetched from the row view because onCreateViewHolder inflated it through DataBindingUtil
        // and the holder keeps no binding.
        ItemDetailStandardBinding binding = (ItemDetailStandardBinding)DataBindingUtil.getBinding(holder.itemView);
        Map<String, Object> item = items.get(position);
        binding.specKeyText.setText(CommonUtils.getString(item, "specKey"));
        binding.specValueText.setText(CommonUtils.getString(item, "specValue"));
    }

    private class SpecViewHolder extends RecyclerView.ViewHolder {

        public SpecViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, since RecyclerView attaches row views itself.
        ItemDetailStandardBinding binding = (ItemDetailStandardBinding)DataBindingUtil.inflate(inflater, R.layout.item_detail_standard, parent, false);
        return new SpecViewHolder(binding.getRoot());
    }
}
