/*
 * Shows a list of plain strings as data-bound hint rows in a RecyclerView. onCreateViewHolder
 * inflates each row through DataBindingUtil and wraps its root in a bare holder. onBindViewHolder
 * later gets that binding back from the row view and sets the string at that position as the row
 * text.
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
import com.fenbevan.takecat.databinding.ItemAfterSaleDetailHintBinding;

import java.util.ArrayList;

public class AfterSaleHintAdapter extends RecyclerView.Adapter {
    private ArrayList<String> items;
    private LayoutInflater inflater;

    public AfterSaleHintAdapter(Context context, ArrayList<String> data) {
        inflater = LayoutInflater.from(context);
        items = data;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter shows no rows instead of throwing.
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The binding is not kept in the holder but looked up from the row view. This works only
        // because onCreateViewHolder built the row with DataBindingUtil.inflate.
        ItemAfterSaleDetailHintBinding binding = (ItemAfterSaleDetailHintBinding) DataBindingUtil.getBinding(holder.itemView);
        // 绑定数据
        binding.textView.setText(items.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row itself. The parent is still
        // passed so the root's layout params are resolved against it.
        ItemAfterSaleDetailHintBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_after_sale_detail_hint, parent, false);
        return new AfterSaleHintViewHolder(binding.getRoot());
    }

    /**
     * ViewHolder
     */
    private class AfterSaleHintViewHolder extends RecyclerView.ViewHolder {
        public AfterSaleHintViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
