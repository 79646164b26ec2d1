/*
 * Creates one row from the item_option_bank_card layout for each map in the list given to
 * setItems. Binding leaves each inflated row as the layout defines it, so the maps only set how
 * many rows there are.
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
import com.fenbevan.takecat.databinding.ItemOptionBankCardBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class BankCardAdapter3 extends RecyclerView.Adapter {

    /**
     * Null until setItems is called, which getItemCount counts as zero rows.
     */
    private ArrayList<HashMap<String, Object>> items;

    private LayoutInflater inflater;

    public BankCardAdapter3(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public void setItems(ArrayList<HashMap<String, Object>> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOptionBankCardBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_option_bank_card, parent, false);
        // The holder stores only the root view of the data-binding layout.
        return new BankCardViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }

    private class BankCardViewHolder extends RecyclerView.ViewHolder {

        public BankCardViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
