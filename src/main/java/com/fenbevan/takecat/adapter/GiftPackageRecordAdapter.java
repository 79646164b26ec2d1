/*
 * Lists gift package records held as maps and hands the tapped record's map to a listener. Each
 * row shows the "giftDesc", "createTime" and "totalQuality" entries, read through the CommonUtils
 * getters, with the quantity given an "X" prefix.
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
import java.util.Map;

public class GiftPackageRecordAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    private LayoutInflater inflater;
    /**
     * Starts empty so getItemCount works before setItems. setItems may also store null, which
     * getItemCount treats as zero rows.
     */
    private ArrayList<Map<String, Object>> items = new ArrayList<>();
    private OnGiftPackageClickListener listener;

    public GiftPackageRecordAdapter(Context context, OnGiftPackageClickListener listener) {
        inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public void setItems(ArrayList<Map<String, Object>> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemGiftPackageRecordBinding binding = DataBindingUtil.getBinding(holder.itemView);

        Map<String, Object> map = items.get(position);
        // The whole record map is the tag, so onClick can pass it on without looking the position
        // up again. The listener receives the same map object held in items.
        binding.container.setTag(map);
        binding.container.setOnClickListener(this);
        String giftDesc = CommonUtils.getString(map, "giftDesc");
        binding.titleText.setText(giftDesc);
        String createTime = CommonUtils.getString(map, "createTime");
        binding.amountText.setText(createTime);
        // For example, a totalQuality of 3 is shown as "X3".
        String totalQuality = "X" + CommonUtils.getInt(map, "totalQuality");
        binding.timeText.setText(totalQuality);
    }

    @Override
    public void onClick(View v) {
        // Taps are dropped when no listener was given to the constructor.
        if (listener == null)
            return;
        Map<String, Object> map = (Map<String, Object>) v.getTag();
        listener.onGiftClick(map);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemGiftPackageRecordBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_gift_package_record, parent, false);
        return new GiftPackageViewHolder(binding.getRoot());
    }

    private class GiftPackageViewHolder extends RecyclerView.ViewHolder {
        public GiftPackageViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface OnGiftPackageClickListener {
        void onGiftClick(Map<String, Object> map);
    }
}
