/*
 * Lists product type names as tabs, shows the one at selectedPosition in fake-bold text, and
 * reports the tapped position and name to a ProductTypeListener. Clicking does not move the
 * highlight itself; the caller must call setSelectedPosition, which redraws every row.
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
import com.fenbevan.takecat.databinding.ItemProductTypeBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class ProductTypeAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    private ArrayList<LinkedHashMap<String, Object>> items = new ArrayList<>();
    private LayoutInflater inflater;
    private ProductTypeListener listener;
    /**
     * Starts at 0, so the first type is bold; a value outside the list bolds none.
     */
    private int selectedPosition = 0;

    public ProductTypeAdapter(Context context, ProductTypeListener listener) {
        inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public void setItems(ArrayList<LinkedHashMap<String, Object>> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * A full refresh is needed so the previously bold row is redrawn as normal as well.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ItemProductTypeBinding binding = (ItemProductTypeBinding) DataBindingUtil.getBinding(viewHolder.itemView);
        String name = CommonUtils.getString(items.get(position), "name");
        binding.tvName.setText(name);
        // Set to true or false on each bind, so a recycled row never keeps a previous row's bold.
        binding.tvName.getPaint().setFakeBoldText(position == selectedPosition);
        // The bound position is stored as a boxed Integer tag, which onClick unboxes.
        binding.tvName.setTag(position);
        binding.tvName.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (listener == null) return;
        int position = (int) v.getTag();
        // The name is looked up again in the current list using the tagged position.
        String name = CommonUtils.getString(items.get(position), "name");
        listener.onTypeClick(position, name);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemProductTypeBinding binding = (ItemProductTypeBinding) DataBindingUtil.inflate(inflater, R.layout.item_product_type, viewGroup, false);
        return new ProductTypeViewHolder(binding.getRoot());
    }

    /**
     * Holds nothing; the binding is recovered from the item view on bind.
     */
    private class ProductTypeViewHolder extends RecyclerView.ViewHolder {
        public ProductTypeViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface ProductTypeListener {
        void onTypeClick(int position, String name);
    }
}
