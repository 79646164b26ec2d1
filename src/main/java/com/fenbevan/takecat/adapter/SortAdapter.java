/*
 * Shows sort options from string maps, each row a "text" label and an icon visible only on the
 * selected row. A tap reports the row's position to the listener; the icon moves only when the
 * caller passes the new index to setSelectedPosition, which redraws every row.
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
import com.fenbevan.takecat.databinding.ItemProductSortBinding;

import java.util.ArrayList;
import java.util.Map;

public class SortAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    public interface OnSortClickListener {
        void onSortSelected(int index);
    }
    private OnSortClickListener listener;
    private ArrayList<Map<String, String>> items;
    private LayoutInflater inflater;
    private int selectedPosition = 0;

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }
    /**
     * Redraws all rows because both the old and new selected rows must change icon visibility; an
     * index outside 0 to size-1 hides the icon on every row.
     */
    public void setSelectedPosition(int index) {
        selectedPosition = index;
        notifyDataSetChanged();
    }

    public SortAdapter(Context context, ArrayList<Map<String, String>> items, OnSortClickListener listener, int selectedPosition) {
        this.items = new ArrayList<>();
        inflater = LayoutInflater.from(context);
        this.items = items;
        this.selectedPosition = selectedPosition;
        this.listener = listener;
    }

    private class SortViewHolder extends RecyclerView.ViewHolder {
        public SortViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemProductSortBinding binding = (ItemProductSortBinding) DataBindingUtil.getBinding(holder.itemView);
        Map<String, String> item = items.get(position);
        binding.textView.setText(item.get("text"));
        // show the icon for selected item.
        binding.imageView.setVisibility(position == selectedPosition ? View.VISIBLE : View.GONE);

        // The bind-time position is stored as the tag so onClick can report it; for example,
        // tapping the second option reports 1.
        binding.getRoot().setTag(position);
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onSortSelected((Integer) v.getTag());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The binding is created through DataBindingUtil so onBindViewHolder can recover it from
        // the row view with getBinding.
        ItemProductSortBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_product_sort, parent, false);
        return new SortViewHolder(binding.getRoot());
    }
}
