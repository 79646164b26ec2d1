/*
 * Lists novice gift coupons as display-only rows with no click handling. Each row shows the
 * formatted coupon amount after a yuan sign, plus three text fields read straight from that row's
 * map. setItems replaces the list and redraws. onCreateViewHolder keeps only the root view of the
 * inflated binding, and onBindViewHolder gets the typed binding back from that root.
 */
package com.fenbevan.takecat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ItemNoviceGiftBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.Map;

public class NoviceGiftAdapter extends RecyclerView.Adapter {

    /**
     * Null until setItems is called, so getItemCount returns 0 before then.
     */
    private ArrayList<Map<String,Object>> items;

    private LayoutInflater inflater;

    public NoviceGiftAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public void setItems(ArrayList<Map<String,Object>> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ItemNoviceGiftBinding binding = ((ItemNoviceGiftBinding)DataBindingUtil.getBinding(holder.itemView));

        Map<String,Object> map = items.get(position);

        // Uses the same formatPrice helper as the other adapters, with the currency sign put in
        // front here.
        binding.textView2.setText("¥" + CommonUtils.formatPrice(map,"couponAmount"));
        binding.textView4.setText(CommonUtils.getString(map,"range"));
        binding.textView1.setText(CommonUtils.getString(map,"ticketDesc"));
        binding.textView3.setText(CommonUtils.getString(map,"ticketRange"));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The binding is held here only as its base type, because just the root view is needed.
        // Data binding keeps the link so the typed binding can be fetched in onBindViewHolder.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_novice_gift,parent, false);
        return new NoviceGiftViewHolder(binding.getRoot());
    }

    private class NoviceGiftViewHolder extends RecyclerView.ViewHolder{
        public NoviceGiftViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
