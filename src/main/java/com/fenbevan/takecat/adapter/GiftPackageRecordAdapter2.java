/*
 * Lists gift-package records, one row per map, showing item name, time and a quantity, and
 * forwards row taps through GiftRecordClickListener. setItems swaps in the new list and redraws
 * everything. Each bind tags the row container with its map, and the shared onClick reads that tag
 * back.
 */
package com.fenbevan.takecat.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ItemGiftPackageRecordBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class GiftPackageRecordAdapter2 extends RecyclerView.Adapter implements View.OnClickListener {

    /**
     * Empty at start so the row count is 0, and a later null from setItems is also counted as 0.
     */
    private ArrayList<HashMap<String,Object>> items = new ArrayList<>();

    private LayoutInflater inflater;
    private GiftRecordClickListener listener;

    public GiftPackageRecordAdapter2(Context context, GiftRecordClickListener l) {
        inflater = LayoutInflater.from(context);
        listener = l;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public void setItems(ArrayList<HashMap<String,Object>> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ItemGiftPackageRecordBinding binding = ((ItemGiftPackageRecordBinding)DataBindingUtil.getBinding(holder.itemView));

        Map<String,Object> map = items.get(position);
        // The tag is set again on every bind because recycled containers still carry the previous
        // row's map.
        binding.container.setTag(map);
        binding.container.setOnClickListener(this);

        binding.titleText.setText(CommonUtils.getString(map,"itemName"));
        // amountText is the tv_time view and timeText the tv_number view.
        binding.amountText.setText(CommonUtils.getString(map,"time"));
        // The quantity comes from the "quality" key, so a value of 3 is shown as "X3".
        binding.timeText.setText("X" + CommonUtils.getInt(map,"quality"));
    }

    @Override
    public void onClick(View v) {
        // With no listener the tap is dropped. Otherwise the raw tagged map, the one stored during
        // bind, is passed on unchanged.
        if (listener == null) return;
        Map map = (Map)v.getTag();
        listener.onItemClick(map);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemGiftPackageRecordBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_gift_package_record,parent, false);
        return new GiftRecordViewHolder(binding.getRoot());
    }

    private class GiftRecordViewHolder extends RecyclerView.ViewHolder{
        public GiftRecordViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface GiftRecordClickListener{
        void onItemClick(Map<String,Object> m);
    }
}
